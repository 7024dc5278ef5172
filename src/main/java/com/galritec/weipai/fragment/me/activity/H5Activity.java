/*
 * Base screen for profile pages that are web pages: each subclass only passes a fixed bType to the
 * constructor. onCreate binds the view, reads the saved login token, styles the status bar and
 * loads one URL built from the token and bType. Links followed in the page stay in this WebView,
 * so the back key first walks its history before leaving the screen.
 */
package com.galritec.weipai.fragment.me.activity;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.KeyEvent;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galritec.weipai.R;
import com.galritec.weipai.net.MeApi;
import com.galritec.weipai.utils.StatusBarUtil;

//我的页面里的H5页面：足迹、奖励红包、商家红包、新闻资讯、点金币，各有自己的bType
public abstract class H5Activity extends AppCompatActivity {

    @BindView(R.id.web)
    WebView webview;
    /**
     * Set once by the subclass constructor and sent as the bType query value.
     */
    private final int bType;

    protected H5Activity(int bType) {
        this.bType = bType;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_me_h5);
        ButterKnife.bind(this);
        SharedPreferences sp = getSharedPreferences("userInfotoken", MODE_PRIVATE);
        // Falls back to an empty string when no token is stored, so the URL then carries ltoken=
        // with nothing after it.
        String token = sp.getString("token", "");
        StatusBarUtil.setStatusBarColor(this, R.color.colorNoSelectorTextView);
        //设置状态栏字体颜色黑色
        StatusBarUtil.changStatusIconCollor(this, true);
        WebSettings webSettings = webview.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setAllowFileAccess(true);

        // For example bType 4 with token abc gives MeApi.WEB_URL followed by ltoken=abc&bType=4.
        webview.loadUrl(MeApi.WEB_URL + "ltoken=" + token + "&bType=" + bType);
        webview.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Loading the link here and returning true keeps navigation in this WebView,
                // building the history that onKeyDown steps back through.
                view.loadUrl(url);
                return true;
            }
        });
    }

    //返回上一页，没有上一页时关闭
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && webview.canGoBack()) {
            webview.goBack();
            return true;
        }
        // Every other key, and back with no history, gets the default handling.
        return super.onKeyDown(keyCode, event);
    }
}
