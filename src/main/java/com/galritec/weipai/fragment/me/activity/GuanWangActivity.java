/*
 * Shows MeApi.BASE_URL in a single WebView. A plain WebViewClient is set before the load, so the
 * page and the links followed from it render inside this activity instead of leaving it.
 */
package com.galritec.weipai.fragment.me.activity;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import com.galritec.weipai.R;
import com.galritec.weipai.net.MeApi;

//官网
public class GuanWangActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guan_wang);
        WebView web = findViewById(R.id.guanwang_web);
        //链接在当前页面打开
        web.setWebViewClient(new WebViewClient());
        web.loadUrl(MeApi.BASE_URL);
    }
}
