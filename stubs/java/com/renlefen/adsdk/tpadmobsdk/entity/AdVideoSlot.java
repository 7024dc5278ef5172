// Stand-in for the ad SDK's rewarded video slot (an ad service, not rebuilt here)
package com.renlefen.adsdk.tpadmobsdk.entity;

/** Built as GameWebView builds it; the stand-in video reads only the code id. */
public class AdVideoSlot {

    private String codeId;

    public String getCodeId() {
        return codeId;
    }

    public static class Builder {
        private final AdVideoSlot slot = new AdVideoSlot();

        public Builder setCodeId(String codeId) { slot.codeId = codeId; return this; }

        public Builder setSupportDeepLink(boolean supportDeepLink) { return this; }

        public Builder setImageAcceptedSize(int width, int height) { return this; }

        public Builder setRewardName(String rewardName) { return this; }

        public Builder setRewardAmount(int rewardAmount) { return this; }

        public Builder setUserID(String userID) { return this; }

        public Builder setMediaExtra(String mediaExtra) { return this; }

        public Builder setOrientation(int orientation) { return this; }

        public AdVideoSlot build() {
            return slot;
        }
    }
}
