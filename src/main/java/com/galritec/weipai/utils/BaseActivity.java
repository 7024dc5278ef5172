/*
 * Base activity for subclasses: onCreate registers the activity with AppManager, sets the layout
 * id from getInitLayoutId, binds views with ButterKnife, locks portrait and only then calls
 * initDate, so bound views are ready there. onDestroy asks AppManager to finish it.
 * dispatchTouchEvent drops a touch-down that comes within 200 ms of the last accepted one.
 */
package com.galritec.weipai.utils;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.MotionEvent;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

public abstract class BaseActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 添加activity入栈
        AppManager.getAppManager().addActivity(this);
        setContentView(getInitLayoutId());
        ButterKnife.bind(this);
        //竖屏
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        initDate();
    }

    long lastClickTime;     // 记录上次点击的时间

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // 两次按下的时间差小于200毫秒时拦截本次触摸事件，防止快速重复点击
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            if (isFastDoubleClick()) {        //时间差小于200毫秒时返回true
                return true;    // 消费事件，不再向下分发
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * activity初始化完成回调
     */
    protected abstract void initDate();

    /**
     * 返回布局文件id
     * @return 布局文件id
     */
    protected abstract int getInitLayoutId();


    public boolean isFastDoubleClick() {
        long time = System.currentTimeMillis();
        long l = time - lastClickTime;
        // A rejected press leaves lastClickTime unchanged, so the window counts from the last
        // accepted press: last 1000, presses at 1150 and 1250 give 150 (dropped) then 250
        // (accepted). A gap of 0 or less is accepted.
        if ( 0 < l && l < 200) {
            return true;
        }
        lastClickTime = time;
        return false;
    }

    @Override
    protected void onDestroy() {
        AppManager.getAppManager().finishActivity(this);
        super.onDestroy();

    }
}
