/*
 * Shows an asset-detail list that can be pulled to refresh. onCreate binds the views, reads the
 * saved token, sends a BangDingPhone request whose boolean result goes to adapter.setBindPhone,
 * builds a ZCAdapter over two lists, and then loads data through initData. The adapter holds the
 * same list objects that initData appends to, so notifyDataSetChanged alone shows new rows. Each
 * request runs on the io scheduler, and its result is handled on the main thread. A failed request
 * or a body that cannot be read is only logged, and the lists stay as they were.
 */
package com.galritec.weipai.fragment.me.activity;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galritec.weipai.R;
import com.galritec.weipai.fragment.me.adapter.ZCAdapter;
import com.galritec.weipai.fragment.me.bean.BangDingPhoneBean;
import com.galritec.weipai.fragment.me.bean.ZCMXBean;
import com.galritec.weipai.net.MeApi;
import com.galritec.weipai.utils.StatusBarUtil;
import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class ZiChanMingXiActivity extends AppCompatActivity {

    @BindView(R.id.return_iv_total_assets)
    ImageView returnIvTotalAssets;
    @BindView(R.id.my_amount_rlv_total_assets)
    RecyclerView myAmountRlvTotalAssets;
    @BindView(R.id.smart)
    SmartRefreshLayout smart;
    private ZCAdapter adapter;
    private static final String TAG = "ZiChanMingXiActivity";
    /**
     * Shared with the adapter: it must be mutated in place, never replaced, or the adapter would
     * keep showing the old list.
     */
    private List<ZCMXBean.ObjBean.MyAssetsBean.AssetsBean> list = new ArrayList<>();
    /**
     * Holds one account entry per successful load and is shared with the adapter in the same way
     * as list.
     */
    private List<ZCMXBean.ObjBean.MyAccountBean> accountList = new ArrayList<>();
    /**
     * Filled in onCreate from preferences, with an empty string when no token was saved, and sent
     * as "ltoken" on both requests.
     */
    private String token = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_total_assets2);
        ButterKnife.bind(this);
        StatusBarUtil.setStatusBarColor(this,R.color.colorAssetsDetails);
        StatusBarUtil.changStatusIconCollor(this,true);

        SharedPreferences share = getSharedPreferences("userInfotoken", Context.MODE_PRIVATE);
        token = share.getString("token", "");
        // BangDingPhone runs before initAdapter. Its callback is still safe, because
        // observeOn(mainThread) posts the result to the main looper, which runs only after
        // onCreate returns and adapter is assigned.
        BangDingPhone(token);
        initAdapter();
        initData();
        smart.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Closing the header is requested without waiting for initData's response, because
                // that response arrives later on the main thread.
                refreshLayout.finishRefresh(2000);
                // Both lists are emptied before reloading so the reload does not append duplicates
                // of rows already shown.
                list.clear();
                accountList.clear();
                // The adapter is told about the emptied lists at once, so it holds no positions
                // for removed rows until the reload arrives.
                adapter.notifyDataSetChanged();
                initData();
                smart.finishRefresh();
            }
        });
    }

    private void BangDingPhone(String token) {
        // A new Retrofit is built on each call. The Gson converter and the RxJava2 call adapter
        // let MeApi methods return Observable<ResponseBody>.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("https://api.shop.example/")
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
        MeApi meApi = retrofit.create(MeApi.class);
        final Map<String, Object> map = new HashMap<>();
        map.put("ltoken", token);
        Observable<ResponseBody> observable = meApi.getBangDingPhone(map);
        // The network call runs off the main thread, and the Observer runs on it, so touching the
        // adapter there is allowed.
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {
                    public void onSubscribe(Disposable d) {
                    }

                    public void onNext(ResponseBody value) {
                        if (value != null) {
                            try {
                                // The body can be read only once. An IOException is printed, and
                                // setBindPhone is then not called.
                                String json = value.string();
                                Log.i("绑定手机", "绑定手机-------" + json);
                                BangDingPhoneBean boundPhoneBean = new Gson().fromJson(json, BangDingPhoneBean.class);
                                Log.i(TAG, "绑定手机OBJ: " + boundPhoneBean.isObj());
                                // The parsed boolean is handed straight to the adapter, which
                                // decides how to show it.
                                adapter.setBindPhone(boundPhoneBean.isObj());
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }
                    }

                    // The error is only logged. There is no retry, and the adapter keeps its
                    // current binding state.
                    public void onError(Throwable e) {
                        Log.i(TAG, "--请求失败--: " + e.getMessage());
                    }

                    public void onComplete() {
                    }
                });
    }

    private void initAdapter() {
        myAmountRlvTotalAssets.setLayoutManager(new LinearLayoutManager(this));
        adapter = new ZCAdapter(this, list, accountList);

        myAmountRlvTotalAssets.setAdapter(adapter);
    }

    private void initData() {
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("https://api.shop.example/")
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
        MeApi meApi = retrofit.create(MeApi.class);
        final Map<String, Object> map = new HashMap<>();
        map.put("ltoken", token);
        // The asset request sends the token with showType 0 and an empty mineName.
        map.put("showType", 0);
        map.put("mineName", "");
        Observable<ResponseBody> observable = meApi.getZiChan(map);
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {
                    public void onSubscribe(Disposable d) {
                    }

                    public void onNext(ResponseBody value) {
                        if (value != null) {
                            try {
                                String json = value.string();
                                Log.i("资产明细", "json--------------" + json);
                                ZCMXBean ziChanBean = new Gson().fromJson(json, ZCMXBean.class);
                                // Only a response whose msg equals this literal updates the lists.
                                // Any other msg leaves the lists and the adapter unchanged.
                                if (ziChanBean.getMsg().equals("成功")) {
                                    List<ZCMXBean.ObjBean.MyAssetsBean.AssetsBean> assets = ziChanBean.getObj().getMyAssets().getAssets();
                                    ZCMXBean.ObjBean.MyAccountBean myAccount = ziChanBean.getObj().getMyAccount();
                                    // Each success appends one account entry to accountList and every
                                    // asset row to list.
                                    accountList.add(myAccount);
                                    list.addAll(assets);
                                    // Redraws from the shared lists. Two quick loads without a
                                    // refresh in between would append their rows twice.
                                    adapter.notifyDataSetChanged();

                                }
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }
                    }

                    public void onError(Throwable e) {
                        Log.i(TAG, "--请求失败--: " + e.getMessage());
                    }

                    public void onComplete() {
                    }
                });
    }

    /**
     * ZiChanMingXiActivity_ViewBinding calls this method. The switch handles only the back image,
     * and that click closes the activity.
     */
    @OnClick({R.id.return_iv_total_assets})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.return_iv_total_assets:
                finish();
                break;
        }
    }
}
