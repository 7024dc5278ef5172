/*
 * Sets the status bar colour from a colour resource, and sets or clears the light-status-bar flag
 * that switches the status icons between dark and light.
 */
package com.galritec.weipai.utils;

import android.app.Activity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;

/**
 * 状态栏工具：设置状态栏颜色与状态栏图标（字体）颜色
 */
public class StatusBarUtil {

    /**
     * 设置状态栏颜色
     * @param colorId 颜色资源id
     */
    public static void setStatusBarColor(Activity activity, int colorId) {
        Window window = activity.getWindow();
        // The window must draw system bar backgrounds for setStatusBarColor to have any effect.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(ContextCompat.getColor(activity, colorId));
    }

    /**
     * 更改状态栏图标颜色
     * @param dark true 为黑色图标（浅色状态栏），false 为白色图标
     */
    public static void changStatusIconCollor(Activity activity, boolean dark) {
        View decorView = activity.getWindow().getDecorView();
        // Starts from the current flags so other system UI flags stay as they are; only the
        // light-status-bar bit is set or cleared.
        int flags = decorView.getSystemUiVisibility();
        if (dark) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else {
            flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        decorView.setSystemUiVisibility(flags);
    }
}
