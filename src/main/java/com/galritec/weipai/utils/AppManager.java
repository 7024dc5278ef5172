/*
 * Keeps one process-wide stack of activities behind a single eagerly created instance reached
 * through getAppManager; addActivity pushes onto it, and finishActivity removes and finishes.
 */
package com.galritec.weipai.utils;

import android.app.Activity;

import java.util.Stack;

/**
 * Activity 栈管理
 */
public class AppManager {

    private static final AppManager INSTANCE = new AppManager();
    private final Stack<Activity> activityStack = new Stack<>();

    public static AppManager getAppManager() {
        return INSTANCE;
    }

    /**
     * 添加 Activity 到栈
     */
    public void addActivity(Activity activity) {
        activityStack.add(activity);
    }

    /**
     * 结束并移出指定的 Activity
     */
    public void finishActivity(Activity activity) {
        // Finishes only an activity that was on the stack and is not already finishing; a null or
        // unknown activity is ignored, and remove drops just its first entry.
        if (activity != null && activityStack.remove(activity) && !activity.isFinishing()) {
            activity.finish();
        }
    }
}
