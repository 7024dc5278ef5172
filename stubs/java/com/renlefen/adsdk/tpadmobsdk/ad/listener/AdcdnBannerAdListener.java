// Stand-in for the ad SDK's banner listener (an ad service, not rebuilt here)
package com.renlefen.adsdk.tpadmobsdk.ad.listener;

public interface AdcdnBannerAdListener {

    void onADExposure();

    void onADFailed(String error);

    void onADReceiv();

    void onADClick();

    void onAdClose();
}
