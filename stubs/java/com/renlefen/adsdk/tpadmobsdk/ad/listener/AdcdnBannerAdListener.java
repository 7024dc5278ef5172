package com.renlefen.adsdk.tpadmobsdk.ad.listener;

/**
 * Stand-in for the ad SDK's banner listener (ad service, not rebuilt).
 */
public interface AdcdnBannerAdListener {

    void onADExposure();

    void onADFailed(String error);

    void onADReceiv();

    void onADClick();

    void onAdClose();
}
