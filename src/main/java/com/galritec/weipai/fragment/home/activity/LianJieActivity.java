/*
 * Opens the link behind a card. It reads the saved token and the dataId and dataType extras and
 * sends them to HomeApi.getDianKa. It then shows the link and loads it in the WebView, or shows
 * the server's msg when there is no link. The subscription is kept so onDestroy can cancel it.
 */
package com.galritec.weipai.fragment.home.activity;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.galritec.weipai.R;
import com.galritec.weipai.fragment.home.bean.DianKaInfoBean;
import com.galritec.weipai.net.HomeApi;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * 链接卡片（readType 1）：向 clickCard.do 取这张卡片的链接，显示链接并在页面里打开
 */
public class LianJieActivity extends AppCompatActivity {
    private static final String TAG = "LianJieActivity";
    private TextView linkTv;
    private WebView webView;
    //链接的请求，退出时取消
    private Disposable disposable;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lian_jie);
        linkTv = findViewById(R.id.link_tv);
        webView = findViewById(R.id.link_webView);
        // With a client set, links the page follows open inside this WebView instead of being
        // handed to another app.
        webView.setWebViewClient(new WebViewClient());
        findViewById(R.id.return_iv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Same preference file and key that MeFragment writes after login; empty when signed out.
        SharedPreferences sharedPreferences = getSharedPreferences("userInfotoken", Context.MODE_PRIVATE);
        String token = sharedPreferences.getString("token", "");
        // Missing extras default to 0 and are sent unchanged.
        int dataId = getIntent().getIntExtra("dataId", 0);
        int dataType = getIntent().getIntExtra("dataType", 0);

        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("https://api.example/")
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
        HomeApi homeApi = retrofit.create(HomeApi.class);
        Map<String, Object> map = new HashMap<>();
        map.put("ltoken", token);
        map.put("dataId", dataId);
        map.put("dataType", dataType);
        // Runs on the io scheduler; replies arrive on the main thread, where the views are set.
        homeApi.getDianKa(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Kept at once so onDestroy can cancel even before a reply arrives.
                        disposable = d;
                    }

                    @Override
                    public void onNext(ResponseBody value) {
                        try {
                            // string() can throw IOException and Gson can throw JsonParseException
                            // (JsonSyntaxException extends it); both are caught below.
                            DianKaInfoBean bean = new Gson().fromJson(value.string(), DianKaInfoBean.class);
                            //空的回复
                            if (bean == null) {
                                return;
                            }
                            // A null obj and an empty link both fall back to showing msg.
                            String linkUrl = bean.getObj() == null ? null : bean.getObj().getLinkUrl();
                            if (linkUrl == null || linkUrl.isEmpty()) {
                                linkTv.setText(bean.getMsg());
                            } else {
                                linkTv.setText(linkUrl);
                                // The address is loaded as received.
                                webView.loadUrl(linkUrl);
                            }
                        } catch (IOException | JsonParseException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Failures are only logged; the link text keeps its layout default.
                        Log.i(TAG, "-- 链接 请求失败--: " + e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposing stops onNext from touching the views of a destroyed activity.
        if (disposable != null) {
            disposable.dispose();
        }
    }
}
