package com.qq.e.ads.banner2;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.FrameLayout;

import com.qq.e.comm.util.AdError;
import com.renlefen.adsdk.tpadmobsdk.common.AdPlaceholder;

/**
 * Stand-in for the GDT ad SDK's banner view (ad service, not rebuilt): loadAD() puts a placeholder ad inside
 * this view and reports receive and exposure on the main thread (no ad for an empty app or place id);
 * clicks and "×" report click and close.
 */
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
        main.post(() -> {
            if (destroyed) return;
            if (TextUtils.isEmpty(appId) || TextUtils.isEmpty(posId)) {
                listener.onNoAD(new AdError("没有广告"));
                return;
            }
            removeAllViews();
            addView(AdPlaceholder.create(getContext(), v -> listener.onADClicked(), v -> {
                removeAllViews();
                listener.onADClosed();
            }), new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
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
