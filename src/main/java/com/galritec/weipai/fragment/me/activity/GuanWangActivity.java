package com.galritec.weipai.fragment.me.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.galritec.weipai.R;

//官网
public class GuanWangActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guan_wang);
    }
}
