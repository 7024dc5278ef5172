// Stand-in for the ad SDK's device helpers (an ad service, not rebuilt here)
package com.renlefen.adsdk.mine.utils;

import java.util.UUID;

/** A random id made once per run. */
public class DeviceUtils {

    private static final String UUID_OF_RUN = UUID.randomUUID().toString();

    public static String getUUID() {
        return UUID_OF_RUN;
    }
}
