// Stand-in for the ad SDK's loaded native express ad (an ad service, not rebuilt here)
package com.renlefen.adsdk.tpadmobsdk.entity;

import android.view.View;

public interface NativeExpressADDatas {

    void render();

    View getADView();
}
