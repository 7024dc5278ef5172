/*
 * Shows a countdown screen and then opens SplashActivity2. A Timer thread posts message 200 to the
 * handler once a second, starting at once. The handler runs on the main thread, counts time down
 * and, on the first tick after it reaches zero, cancels the timer, starts SplashActivity2 and
 * finishes this activity. onDestroy stops both the timer and any queued ticks.
 */
package com.galritec.weipai;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.galritec.weipai.utils.StatusBarUtil;

import java.util.Timer;
import java.util.TimerTask;

/**
 * 描述: 倒计时
 */
public class DaoJiShiActivity extends AppCompatActivity {

    /**
     * Ticks left before moving on: the ticks at 0, 1 and 2 seconds take 3 down to 0, and the tick
     * at 3 seconds navigates.
     */
    private int time = 3;
    private Timer timer;
    /**
     * Built with the no-argument constructor while on the main thread, so 200 messages sent from
     * the timer thread are handled on the main thread.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            if (msg.what == 200) {
                if (time > 0) {
                    time--;
                } else {
                    timer.cancel();
                    startActivity(new Intent(DaoJiShiActivity.this, SplashActivity2.class));
                    finish();
                }
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dao_ji_shi);
        timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                handler.sendEmptyMessage(200);
            }
        }, 0, 1000);
        //添加于控制状态栏的代码，状态栏背景颜色和亮色模式
        StatusBarUtil.setStatusBarColor(this, R.color.coloree4);
        StatusBarUtil.changStatusIconCollor(this, true);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        timer.cancel();
        // Dropping pending 200 messages keeps a tick queued before the cancel from opening
        // SplashActivity2 after this activity is gone.
        handler.removeMessages(200);
    }
}
