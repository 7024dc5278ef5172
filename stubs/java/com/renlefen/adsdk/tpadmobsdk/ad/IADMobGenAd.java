package com.renlefen.adsdk.tpadmobsdk.ad;

import android.app.Activity;

/**
 * Stand-in for the ad SDK's ad host interface (ad service, not rebuilt), as ADMobGenBannerAdControllerImp uses it.
 */
public interface IADMobGenAd {

    boolean isDestroy();

    Activity getActivity();

    Object getParam();
}
