// Stand-in for the ad SDK's banner view (an ad service, not rebuilt here)
package com.renlefen.adsdk.tpadmobsdk.ad.banner;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import com.renlefen.adsdk.tpadmobsdk.ad.listener.AdcdnBannerAdListener;
import com.renlefen.adsdk.tpadmobsdk.common.AdPlaceholder;

/** loadAd() shows a placeholder ad (none for an empty ad id). */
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
        if (destroyed || listener == null) return;
        AdPlaceholder.load(this, main, adId, () -> listener.onADFailed("广告位ID为空"), listener::onADClick,
                listener::onAdClose, () -> {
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
