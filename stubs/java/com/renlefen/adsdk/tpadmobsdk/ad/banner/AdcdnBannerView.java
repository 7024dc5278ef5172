package com.renlefen.adsdk.tpadmobsdk.ad.banner;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.FrameLayout;

import com.renlefen.adsdk.tpadmobsdk.ad.listener.AdcdnBannerAdListener;
import com.renlefen.adsdk.tpadmobsdk.common.AdPlaceholder;

/**
 * Stand-in for the ad SDK's banner view (ad service, not rebuilt): loadAd() puts a placeholder ad inside
 * this view and reports received and exposure on the main thread; clicks and "×" report click and close.
 */
public class AdcdnBannerView extends FrameLayout {

    private final Handler main = new Handler(Looper.getMainLooper());
    private final String adId;
    private AdcdnBannerAdListener listener;
    private boolean destroyed;

    public AdcdnBannerView(Activity activity, String adId) {
        super(activity);
        this.adId = adId;
    }

    public void setListener(AdcdnBannerAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        main.post(() -> {
            if (destroyed || listener == null) return;
            if (TextUtils.isEmpty(adId)) {
                listener.onADFailed("广告位ID为空");
                return;
            }
            removeAllViews();
            addView(AdPlaceholder.create(getContext(), v -> listener.onADClick(), v -> {
                removeAllViews();
                listener.onAdClose();
            }), new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            listener.onADReceiv();
            listener.onADExposure();
        });
    }

    public void destroy() {
        destroyed = true;
        main.removeCallbacksAndMessages(null);
        removeAllViews();
    }
}
