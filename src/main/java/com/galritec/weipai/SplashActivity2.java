/*
 * Opens MainActivity at once and finishes itself, so pressing back from the main screen does not
 * come back here.
 */
package com.galritec.weipai;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * 描述: 启动页, 打开首页
 */
public class SplashActivity2 extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startActivity(new Intent(SplashActivity2.this, MainActivity.class));
        finish();
    }
}
