// Stand-in for the ad SDK's ad host interface (an ad service, not rebuilt here)
package com.renlefen.adsdk.tpadmobsdk.ad;

import android.app.Activity;

/** As ADMobGenBannerAdControllerImp uses it. */
public interface IADMobGenAd {

    boolean isDestroy();

    Activity getActivity();

    Object getParam();
}
