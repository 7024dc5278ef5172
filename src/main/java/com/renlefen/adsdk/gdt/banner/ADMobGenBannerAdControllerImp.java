/*
 * Wraps a UnifiedBannerView in a white RelativeLayout container and forwards the banner's
 * callbacks to an AdcdnBannerAdListener. createBannerContainer builds the container once per
 * instance. loadAd adopts the container it is passed, detaches it from any parent and destroys the
 * previous banner. It then creates a new banner, puts it in the container, inserts the container
 * into the controller's view when that view is a ViewGroup, and starts loading. destroyAd releases
 * and detaches the current banner, and loadAd calls it first, so each instance holds at most one
 * banner.
 */
package com.renlefen.adsdk.gdt.banner;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Point;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.qq.e.ads.banner2.UnifiedBannerADListener;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.comm.util.AdError;
import com.renlefen.adsdk.tpadmobsdk.ad.IADMobGenAd;
import com.renlefen.adsdk.tpadmobsdk.ad.listener.AdcdnBannerAdListener;
import com.renlefen.adsdk.tpadmobsdk.entity.ADIntent;
import com.renlefen.adsdk.tpadmobsdk.entity.IADMobGenBannerAdController;

public class ADMobGenBannerAdControllerImp implements IADMobGenBannerAdController {

    private RelativeLayout layout;
    private UnifiedBannerView bannerView;

    /**
     * Returns the same container on later calls. It returns null if the controller is null or
     * destroyed before any container was built.
     */
    public RelativeLayout createBannerContainer(IADMobGenAd controller) {
        if (null != controller && !controller.isDestroy()) {
            if (layout == null) {
                layout = new RelativeLayout(controller.getActivity());
                layout.setBackgroundColor(Color.WHITE);
                ViewGroup.LayoutParams bannerLayoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                layout.setLayoutParams(bannerLayoutParams);
                // 屏蔽下层layout的点击事件
                layout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                });
            }
        }
        return layout;
    }

    private boolean isClick = false;//是否点中的标志

    @Override
    public boolean loadAd(IADMobGenAd controller, RelativeLayout layout, final ADIntent info, boolean isAutoChange, final AdcdnBannerAdListener listener) {
        // Without a container nothing changes and false is returned.
        if (layout == null)
            return false;
        if (layout != this.layout)
            this.layout = layout;
        // Detaching first lets the container be added to the host view again below without an
        // already-has-a-parent error.
        ViewParent parent = this.layout.getParent();
        if (null != parent && (parent instanceof ViewGroup))
            ((ViewGroup) parent).removeView(this.layout);
        // The old banner is released even when the checks that follow return false.
        destroyAd();
        if (null == controller || controller.isDestroy() || info == null)
            return false;

        // Each callback is forwarded only when a listener was given.
        bannerView = new UnifiedBannerView(controller.getActivity(),
                info.getAppId(), info.getAdPlaceId(),
                new UnifiedBannerADListener() {
                    @Override
                    public void onNoAD(AdError e) {
                        if (null != listener)
                            listener.onADFailed(e.getErrorMsg());
                    }

                    @Override
                    public void onADReceive() {
                        if (null != listener)
                            listener.onADReceiv();
                    }

                    @Override
                    public void onADExposure() {
                        if (null != listener)
                            listener.onADExposure();
                    }

                    @Override
                    public void onADClosed() {
                        if (null != listener)
                            listener.onAdClose();
                    }

                    @Override
                    public void onADClicked() {
                        if (null != listener) {
                            if (!isClick)
                                isClick = true;
                            listener.onADClick();
                        }
                    }

                    @Override
                    public void onADLeftApplication() {

                    }

                    @Override
                    public void onADOpenOverlay() {

                    }

                    @Override
                    public void onADCloseOverlay() {

                    }
                });
        // Clears whatever the container held so it holds just the new banner.
        layout.removeAllViews();
        layout.addView(bannerView, getUnifiedBannerLayoutParams(controller.getActivity()));

        // Index 0 makes the container the first child of the host view.
        if (controller.getParam() instanceof ViewGroup)
            ((ViewGroup) controller.getParam()).addView(layout, 0);

        // Loading starts only after the banner sits in its container.
        bannerView.loadAD();
        return true;
    }

    @Override
    public void destroyAd() {
        if (null != bannerView) {
            bannerView.destroy();
            // The view is removed from its parent after destroy, and clearing the field makes a
            // second call do nothing.
            ViewParent parent = bannerView.getParent();
            if (null != parent && (parent instanceof ViewGroup))
                ((ViewGroup) parent).removeView(bannerView);
            bannerView = null;
        }
    }

    private FrameLayout.LayoutParams getUnifiedBannerLayoutParams(Activity activity) {
        Point screenSize = new Point();
        activity.getWindowManager().getDefaultDisplay().getSize(screenSize);
        // Full screen width with a 6.4:1 ratio: a screen 1080 px wide gives 1080 / 6.4 = 168.75,
        // rounded to 169 px high.
        return new FrameLayout.LayoutParams(screenSize.x, Math.round(screenSize.x / 6.4f));
    }
}
