// Stand-in for the GDT ad SDK's banner view (an ad service, not rebuilt here)
package com.qq.e.ads.banner2;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.FrameLayout;

import com.qq.e.comm.util.AdError;
import com.renlefen.adsdk.tpadmobsdk.common.AdPlaceholder;

/** loadAD() shows a placeholder ad (no ad for an empty app or place id). */
public class UnifiedBannerView extends FrameLayout {

    private final Handler main = new Handler(Looper.getMainLooper());
    private final String appId;
    private final String posId;
    private final UnifiedBannerADListener listener;
    private boolean destroyed;

    public UnifiedBannerView(Activity activity, String appId, String posId, UnifiedBannerADListener listener) {
        super(activity);
        this.appId = appId;
        this.posId = posId;
        this.listener = listener;
    }

    public void loadAD() {
        if (destroyed) return;
        AdPlaceholder.load(this, main, TextUtils.isEmpty(appId) ? "" : posId, () -> listener.onNoAD(new AdError("没有广告")),
                listener::onADClicked, listener::onADClosed, () -> {
                    listener.onADReceive();
                    listener.onADExposure();
                });
    }

    public void destroy() {
        destroyed = true;
        main.removeCallbacksAndMessages(null);
        removeAllViews();
    }
}
