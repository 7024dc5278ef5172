/*
 * Shows a web page for the signed-in user. onCreate reads the saved token from the private
 * "userInfotoken" preferences, colours the status bar, turns on JavaScript and file access in the
 * bound WebView, and loads a remote page with the token as the ltoken query parameter. The nested
 * client keeps every followed link inside the same WebView, and the back key walks that WebView's
 * history before it closes the activity.
 */
package com.galritec.weipai.fragment.me.activity;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.KeyEvent;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galritec.weipai.R;
import com.galritec.weipai.utils.StatusBarUtil;

public class Bank2Activity extends AppCompatActivity {

    @BindView(R.id.fanhui)
    ImageView fanhui;
    @BindView(R.id.web)
    WebView webview;
    private String token;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bank2);
        ButterKnife.bind(this);
        SharedPreferences sp = getSharedPreferences("userInfotoken", MODE_PRIVATE);
        // When no token has been saved the default is an empty string, so the page is still
        // requested, just with an empty ltoken value.
        token = sp.getString("token", "");
        StatusBarUtil.setStatusBarColor(this, R.color.colorNoSelectorTextView);
        //设置状态栏字体颜色黑色
        StatusBarUtil.changStatusIconCollor(this, true);
        WebSettings webSettings =  webview.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setAllowFileAccess(true);

        webview.loadUrl("https://app.example/mf/w/app/page/redirectToHtmlPage.do?ltoken="+token+"&bType=12");
        webview.setWebViewClient(new webViewClient());
    }

    @OnClick(R.id.fanhui)
    public void onViewClicked() {
        finish();
    }
    //设置回退
    //覆盖Activity类的onKeyDown(int keyCoder,KeyEvent event)方法
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // If the WebView has history, back goes one page back and consumes the key; the activity
        // finishes only when no earlier page remains.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && webview.canGoBack()) {
            webview.goBack(); //goBack()表示返回webView的上一页面
            return true;
        }
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();//关闭当前页面
        }
        // Any other key returns false, so it is not consumed here.
        return false;
    }
    //Web视图
    private class webViewClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Loading the URL in this same view and returning true keeps navigation inside the
            // activity rather than passing the link elsewhere.
            view.loadUrl(url);
            return true;
        }
    }
}
