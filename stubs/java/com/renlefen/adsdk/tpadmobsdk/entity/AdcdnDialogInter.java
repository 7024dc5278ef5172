// Stand-in for the ad SDK's dialog button callbacks (an ad service, not rebuilt here)
package com.renlefen.adsdk.tpadmobsdk.entity;

public interface AdcdnDialogInter {

    void startBtn1();

    void startBtn2();
}
