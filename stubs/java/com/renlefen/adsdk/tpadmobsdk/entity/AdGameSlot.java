// Stand-in for the ad SDK's game slot (an ad service, not rebuilt here)
package com.renlefen.adsdk.tpadmobsdk.entity;

/** The ids and user data a game view loads with, set by chained setters. */
public class AdGameSlot {

    private String appId;
    private String gameId;
    private String userId;
    private String nickname;
    private String avatarUrl;
    private String expressAdId;
    private String expressAdId2;
    private String videoAdId;

    public String getAppId() { return appId; }

    public AdGameSlot setAppId(String appId) { this.appId = appId; return this; }

    public String getGameId() { return gameId; }

    public AdGameSlot setGameId(String gameId) { this.gameId = gameId; return this; }

    public String getUserId() { return userId; }

    public AdGameSlot setUserId(String userId) { this.userId = userId; return this; }

    public String getNickname() { return nickname; }

    public AdGameSlot setNickname(String nickname) { this.nickname = nickname; return this; }

    public String getAvatarUrl() { return avatarUrl; }

    public AdGameSlot setAvatarUrl(String avatarUrl) { this.avatarUrl = avatarUrl; return this; }

    public String getExpressAdId() { return expressAdId; }

    public AdGameSlot setExpressAdId(String expressAdId) { this.expressAdId = expressAdId; return this; }

    public String getExpressAdId2() { return expressAdId2; }

    public AdGameSlot setExpressAdId2(String expressAdId2) { this.expressAdId2 = expressAdId2; return this; }

    public String getVideoAdId() { return videoAdId; }

    public AdGameSlot setVideoAdId(String videoAdId) { this.videoAdId = videoAdId; return this; }
}
