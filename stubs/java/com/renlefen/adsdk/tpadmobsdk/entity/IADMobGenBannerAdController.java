// Stand-in for the ad SDK's banner controller interface (an ad service, not rebuilt here)
package com.renlefen.adsdk.tpadmobsdk.entity;

import android.widget.RelativeLayout;

import com.renlefen.adsdk.tpadmobsdk.ad.IADMobGenAd;
import com.renlefen.adsdk.tpadmobsdk.ad.listener.AdcdnBannerAdListener;

public interface IADMobGenBannerAdController {

    boolean loadAd(IADMobGenAd controller, RelativeLayout layout, ADIntent info, boolean isAutoChange, AdcdnBannerAdListener listener);

    void destroyAd();
}
