package com.galritec.weipai.utils;

import android.app.Application;

import com.renlefen.adsdk.tpadmobsdk.common.AdcdnMobSDK;

/**
 * Starts the Adcdn ad SDK with the application context and APP_ID once, when the app process is
 * created.
 */
public class MyApplication extends Application {

    private String APP_ID = "YOUR_ADCDN_APP_ID";

    @Override
    public void onCreate() {
        super.onCreate();
        AdcdnMobSDK.instance()
                .initSdk(getApplicationContext(), APP_ID);
    }
}
