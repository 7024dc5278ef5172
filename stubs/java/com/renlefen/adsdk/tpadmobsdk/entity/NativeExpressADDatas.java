package com.renlefen.adsdk.tpadmobsdk.entity;

import android.view.View;

/**
 * Stand-in for the ad SDK's loaded native express ad (ad service, not rebuilt).
 */
public interface NativeExpressADDatas {

    void render();

    View getADView();
}
