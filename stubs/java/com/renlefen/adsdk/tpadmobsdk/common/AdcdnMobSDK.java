package com.renlefen.adsdk.tpadmobsdk.common;

import android.content.Context;

/**
 * Stand-in for the ad SDK's entry point (an ad service, not rebuilt): initialising it does nothing.
 */
public class AdcdnMobSDK {

    private static final AdcdnMobSDK INSTANCE = new AdcdnMobSDK();

    public static AdcdnMobSDK instance() {
        return INSTANCE;
    }

    public AdcdnMobSDK initSdk(Context context, String appId) {
        return this;
    }

}
