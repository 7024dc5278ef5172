/*
 * Remembers one activity and an enable flag; setStatusBarTintResource forwards to
 * StatusBarUtil.setStatusBarColor only after setStatusBarTintEnabled(true), so calling the two in
 * the other order changes nothing.
 */
package com.galritec.weipai.utils;

import android.app.Activity;

/**
 * 状态栏着色：启用后把状态栏设为给定的颜色
 */
public class SystemBarTintManager {

    private final Activity activity;
    private boolean statusBarTintEnabled;

    public SystemBarTintManager(Activity activity) {
        this.activity = activity;
    }

    public void setStatusBarTintEnabled(boolean enabled) {
        statusBarTintEnabled = enabled;
    }

    public void setStatusBarTintResource(int res) {
        if (statusBarTintEnabled) {
            StatusBarUtil.setStatusBarColor(activity, res);
        }
    }
}
