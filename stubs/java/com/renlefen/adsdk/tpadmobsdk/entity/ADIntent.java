// Stand-in for the ad SDK's ad request (an ad service, not rebuilt here)
package com.renlefen.adsdk.tpadmobsdk.entity;

/** The app id and ad place id to load. */
public class ADIntent {

    private final String appId;
    private final String adPlaceId;

    public ADIntent(String appId, String adPlaceId) {
        this.appId = appId;
        this.adPlaceId = adPlaceId;
    }

    public String getAppId() {
        return appId;
    }

    public String getAdPlaceId() {
        return adPlaceId;
    }
}
