// Stand-in for the ad SDK's native express ad loader (an ad service, not rebuilt here)
package com.renlefen.adsdk.tpadmobsdk.ad.nativemodel;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.renlefen.adsdk.tpadmobsdk.ad.listener.AdcdnNativeExpressAdListener;
import com.renlefen.adsdk.tpadmobsdk.common.AdPlaceholder;
import com.renlefen.adsdk.tpadmobsdk.entity.MyADSize;
import com.renlefen.adsdk.tpadmobsdk.entity.NativeExpressADDatas;

import java.util.ArrayList;
import java.util.List;

/**
 * loadAd() hands the listener the asked number of placeholder ads (or an error for an empty slot id);
 * render() reports render success; the ad view reports exposure when shown, clicks, and close on its
 * "×". All callbacks run on the main thread.
 */
public class AdcdnNativeExpressView {

    private final Handler main = new Handler(Looper.getMainLooper());
    private final Activity activity;
    private final String posId;
    private MyADSize size;
    private int count = 1;
    private boolean destroyed;

    public AdcdnNativeExpressView(Activity activity, String posId) {
        this.activity = activity;
        this.posId = posId;
    }

    public void setADSize(MyADSize size) {
        this.size = size;
    }

    public void setAdCount(int count) {
        this.count = count;
    }

    public void loadAd(final AdcdnNativeExpressAdListener listener) {
        main.post(() -> {
            if (destroyed) return;
            if (TextUtils.isEmpty(posId)) {
                listener.onADError("广告位ID为空");
                return;
            }
            List<NativeExpressADDatas> ads = new ArrayList<>();
            for (int i = 0; i < count; i++) {
                ads.add(new Ad(listener));
            }
            listener.onADLoaded(ads);
        });
    }

    public void destroy() {
        destroyed = true;
        main.removeCallbacksAndMessages(null);
    }

    private class Ad implements NativeExpressADDatas {
        private final AdcdnNativeExpressAdListener listener;
        private View view;

        Ad(AdcdnNativeExpressAdListener listener) {
            this.listener = listener;
        }

        @Override
        public void render() {
            final View adView = getADView();
            main.post(() -> {
                if (!destroyed) listener.onRenderSuccess(adView);
            });
        }

        @Override
        public View getADView() {
            if (view == null) {
                view = AdPlaceholder.create(activity, v -> {
                    if (!destroyed) listener.onClicked(view);
                }, v -> {
                    if (view.getParent() instanceof ViewGroup) ((ViewGroup) view.getParent()).removeView(view);
                    if (!destroyed) listener.onAdClose(view);
                });
                float density = activity.getResources().getDisplayMetrics().density;
                int width = size == null || size.width <= 0 ? ViewGroup.LayoutParams.MATCH_PARENT : (int) (size.width * density);
                int height = size == null || size.height <= 0 ? ViewGroup.LayoutParams.WRAP_CONTENT : (int) (size.height * density);
                view.setLayoutParams(new ViewGroup.LayoutParams(width, height));
                view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                    @Override
                    public void onViewAttachedToWindow(View v) {
                        if (!destroyed) listener.onExposured(v);
                    }

                    @Override
                    public void onViewDetachedFromWindow(View v) {
                    }
                });
            }
            return view;
        }
    }
}
