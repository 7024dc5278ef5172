package com.renlefen.adsdk.tpadmobsdk.entity;

import android.widget.RelativeLayout;

import com.renlefen.adsdk.tpadmobsdk.ad.IADMobGenAd;
import com.renlefen.adsdk.tpadmobsdk.ad.listener.AdcdnBannerAdListener;

/**
 * Stand-in for the ad SDK's banner controller interface (ad service, not rebuilt).
 */
public interface IADMobGenBannerAdController {

    boolean loadAd(IADMobGenAd controller, RelativeLayout layout, ADIntent info, boolean isAutoChange, AdcdnBannerAdListener listener);

    void destroyAd();
}
