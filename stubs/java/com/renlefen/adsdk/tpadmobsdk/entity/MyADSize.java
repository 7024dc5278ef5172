// Stand-in for the ad SDK's ad size (an ad service, not rebuilt here)
package com.renlefen.adsdk.tpadmobsdk.entity;

/** Width and height in dp, or a LayoutParams constant. */
public class MyADSize {

    public final int width;
    public final int height;

    public MyADSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
