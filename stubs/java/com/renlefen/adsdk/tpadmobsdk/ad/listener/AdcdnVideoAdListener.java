// Stand-in for the ad SDK's rewarded video listener (an ad service, not rebuilt here)
package com.renlefen.adsdk.tpadmobsdk.ad.listener;

import com.renlefen.adsdk.tpadmobsdk.entity.AdVideoSlot;

public interface AdcdnVideoAdListener {

    void onAdShow();

    void onAdClose();

    void onAdFailed(String message);

    void playCompletion();

    void onAdClick();

    void onRewardVerify(boolean rewardVerify, AdVideoSlot adSlot);

    void onVideoDownloadSuccess();

    void onVideoDownloadFailed();
}
