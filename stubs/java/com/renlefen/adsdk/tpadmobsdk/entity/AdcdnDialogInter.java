package com.renlefen.adsdk.tpadmobsdk.entity;

/**
 * Stand-in for the ad SDK's dialog button callbacks (ad service, not rebuilt).
 */
public interface AdcdnDialogInter {

    void startBtn1();

    void startBtn2();
}
