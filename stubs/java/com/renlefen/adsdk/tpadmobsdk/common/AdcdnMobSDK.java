// Stand-in for the ad SDK's entry point (an ad service, not rebuilt here)
package com.renlefen.adsdk.tpadmobsdk.common;

import android.content.Context;

/** Initialising it does nothing. */
public class AdcdnMobSDK {

    private static final AdcdnMobSDK INSTANCE = new AdcdnMobSDK();

    public static AdcdnMobSDK instance() {
        return INSTANCE;
    }

    public AdcdnMobSDK initSdk(Context context, String appId) {
        return this;
    }

}
