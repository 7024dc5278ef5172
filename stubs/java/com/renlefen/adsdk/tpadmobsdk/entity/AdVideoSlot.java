package com.renlefen.adsdk.tpadmobsdk.entity;

/**
 * Stand-in for the ad SDK's rewarded video slot (ad service, not rebuilt), built as GameWebView builds it.
 */
public class AdVideoSlot {

    private String codeId;
    private boolean supportDeepLink;
    private int width;
    private int height;
    private String rewardName;
    private int rewardAmount;
    private String userID;
    private String mediaExtra;
    private int orientation;

    public String getCodeId() {
        return codeId;
    }

    public static class Builder {
        private final AdVideoSlot slot = new AdVideoSlot();

        public Builder setCodeId(String codeId) { slot.codeId = codeId; return this; }

        public Builder setSupportDeepLink(boolean supportDeepLink) { slot.supportDeepLink = supportDeepLink; return this; }

        public Builder setImageAcceptedSize(int width, int height) { slot.width = width; slot.height = height; return this; }

        public Builder setRewardName(String rewardName) { slot.rewardName = rewardName; return this; }

        public Builder setRewardAmount(int rewardAmount) { slot.rewardAmount = rewardAmount; return this; }

        public Builder setUserID(String userID) { slot.userID = userID; return this; }

        public Builder setMediaExtra(String mediaExtra) { slot.mediaExtra = mediaExtra; return this; }

        public Builder setOrientation(int orientation) { slot.orientation = orientation; return this; }

        public AdVideoSlot build() {
            return slot;
        }
    }
}
