/*
 * Opens a server page for one card in a WebView, building the page address from the stored token
 * and the intent's bType and dataId. JavaScript and zoom are turned on, and a WebViewClient keeps
 * each followed link inside the same WebView.
 */
package com.galritec.weipai.fragment.home.activity;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galritec.weipai.R;

/**
 * 卡片的H5页面
 */
public class WebActivity extends AppCompatActivity {
    private static final String TAG = "WebActivity";
    @BindView(R.id.home_webView)
    WebView homeWebView;
    private String token;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_h5);
        ButterKnife.bind(this);
        SharedPreferences sharedPreferences = getSharedPreferences("userInfotoken", Context.MODE_PRIVATE);
        token = sharedPreferences.getString("token", "");

        // Missing extras default to 0 and go into the query as 0.
        int dataId = getIntent().getIntExtra("dataId", 0);
        int bType = getIntent().getIntExtra("bType", 0);
        // The values are appended as they are, with no encoding.
        String url = "https://api.server.example/mf/w/app/page/redirectToHtmlPage.do?ltoken=" + token + "&bType=" + bType + "&dataId=" + dataId;
        //日志中不输出token
        Log.d(TAG, "bType=" + bType + "&dataId=" + dataId);
        //获取webview的设置对象
        WebSettings settings = homeWebView.getSettings();
        //开启js支持
        settings.setJavaScriptEnabled(true);
        //支持缩放
        settings.setSupportZoom(true);
        //缩放控制
        settings.setBuiltInZoomControls(true);
        //设置自适应屏幕
        settings.setUseWideViewPort(true);
        // Together with the wide viewport, this zooms out so the page width fits the screen.
        settings.setLoadWithOverviewMode(true);
        //加载url
        homeWebView.loadUrl(url);
        //设置当跳转链接时,继续在当前webView加载页面
        homeWebView.setWebViewClient(new webViewClient());
    }

    /**
     * Set after loadUrl, so it governs links the page follows rather than the first load.
     */
    private class webViewClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            view.loadUrl(url);//根据传入的参数再去加载新的网页
            return true;//表示当前的WebView可以处理打开新网页的请求,不用借助系统的浏览器
        }
    }
}
