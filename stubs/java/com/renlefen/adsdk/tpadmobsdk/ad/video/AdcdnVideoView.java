// Stand-in for the ad SDK's rewarded video (an ad service, not rebuilt here)
package com.renlefen.adsdk.tpadmobsdk.ad.video;

import android.app.Activity;
import android.app.Dialog;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.renlefen.adsdk.tpadmobsdk.ad.listener.AdcdnVideoAdListener;
import com.renlefen.adsdk.tpadmobsdk.common.AdPlaceholder;
import com.renlefen.adsdk.tpadmobsdk.entity.AdVideoSlot;

/**
 * loadAd() reports the download (or a failure for an empty code id); showAd() shows a full-screen
 * placeholder that "plays" for 3 s, then reports the reward and completion; its "×" closes it. All
 * callbacks run on the main thread.
 */
public class AdcdnVideoView {

    private static final long PLAY_MILLIS = 3000;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final Activity activity;
    private final AdVideoSlot slot;
    private AdcdnVideoAdListener listener;
    private Dialog dialog;
    private boolean loaded;
    private boolean destroyed;

    public AdcdnVideoView(Activity activity, AdVideoSlot slot) {
        this.activity = activity;
        this.slot = slot;
    }

    public void setListener(AdcdnVideoAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        main.post(() -> {
            if (destroyed || listener == null) return;
            if (slot == null || TextUtils.isEmpty(slot.getCodeId())) {
                listener.onAdFailed("广告位ID为空");
                return;
            }
            loaded = true;
            listener.onVideoDownloadSuccess();
        });
    }

    public void showAd() {
        if (!loaded || destroyed || dialog != null) return;
        final Runnable completion = () -> {
            listener.onRewardVerify(true, slot);
            listener.playCompletion();
        };
        dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.setCancelable(false);
        dialog.setContentView(AdPlaceholder.create(activity, v -> listener.onAdClick(), v -> {
            main.removeCallbacks(completion);
            dialog.dismiss();
            listener.onAdClose();
        }));
        dialog.show();
        main.post(() -> listener.onAdShow());
        main.postDelayed(completion, PLAY_MILLIS);
    }

    public void destroy() {
        destroyed = true;
        main.removeCallbacksAndMessages(null);
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
