/*
 * Shows the detail of one recharge or withdrawal order, identified by the order number and type
 * passed in by the bill list. onCreate reads the login token and both extras, then xiangQing asks
 * the server for the order on an IO thread. On the main thread it fills the amount, time, status
 * and order number labels, but only when the parsed result is successful. The back arrow closes
 * the screen.
 */
package com.galritec.weipai.fragment.me.activity;

import android.os.Bundle;
import android.util.Log;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galritec.weipai.R;
import com.galritec.weipai.fragment.me.bean.XiangQingDingDanBean;
import com.galritec.weipai.net.MeApi;
import com.galritec.weipai.utils.StatusBarUtil;
import com.google.gson.Gson;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class ZhangDanXiangQingActivity extends AppCompatActivity {
    private static final String TAG = "ZhangDanXiangQingActivi";
    @BindView(R.id.return_iv)
    ImageView returnIv;
    @BindView(R.id.money_tv)
    TextView moneyTv;
    @BindView(R.id.time_tv)
    TextView timeTv;
    @BindView(R.id.leixing_tv)
    TextView leixingTv;
    @BindView(R.id.dingdan_tv)
    TextView dingdanTv;
    /**
     * Taken from the same "userInfotoken" preferences file the bill list uses; empty if none has
     * been saved.
     */
    private String token;
    private String orderNo;
    /**
     * Arrives as a String, because the list screen turns the int into text before putting it in
     * the intent.
     */
    private String orderType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zhang_dan_xiang_qing);
        ButterKnife.bind(this);
        token = getSharedPreferences("userInfotoken", MODE_PRIVATE).getString("token", "");
        orderNo = getIntent().getStringExtra("orderNo");
        // Both extras are null if the starting intent did not include them. They are sent to the
        // server unchanged.
        orderType = getIntent().getStringExtra("orderType");
        //状态栏颜色
        StatusBarUtil.setStatusBarColor(this, R.color.colorBT_CZ);
        StatusBarUtil.changStatusIconCollor(this, true);
        // Called once per onCreate; nothing on this screen reloads the detail.
        xiangQing(token);
    }
    @OnClick(R.id.return_iv)
    public void onViewClicked() {
        finish();
    }

    private void xiangQing(final String token) {
        // A fresh Retrofit client is built for this single request, with the same base URL as the
        // bill list.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("https://api.billing.example/")
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
        MeApi meApi = retrofit.create(MeApi.class);
        Map<String, Object> map =new HashMap<>();
        map.put("ltoken", token);
        map.put("orderNo", orderNo);
        // type goes out as the String extra, not as an int the way the list request sends it.
        map.put("type", orderType);
        Observable<ResponseBody> observable = meApi.getZhangDanXiangQing(map);
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {
                    // The subscription is not stored, so nothing in this class cancels the
                    // request.
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                    }
                    @Override
                    public void onNext(@NonNull ResponseBody value) {
                        if (value != null) {
                            try {
                                String json = value.string();
                                Log.i("充值提现账单", "充值提现账单--------------" + json);
                                XiangQingDingDanBean bean = new Gson().fromJson(json, XiangQingDingDanBean.class);
                                // The labels are filled only when the body parses and result is
                                // true. Otherwise they keep their layout text.
                                if (bean != null && bean.isResult()) {
                                    // Example: an amount of 50 with orderType 1 shows "+50"; any
                                    // other orderType, such as 2, shows "-50".
                                    if (bean.getObj().getOrderType() == 1) {
                                        moneyTv.setText("+" + bean.getObj().getOrderAmount());
                                    } else {
                                        moneyTv.setText("-" + bean.getObj().getOrderAmount());
                                    }
                                    // Time and status are shown as the ready-made strings from the
                                    // server, with no formatting here.
                                    timeTv.setText(bean.getObj().getOrderTimeStr());
                                    leixingTv.setText(bean.getObj().getOrderStatusStr());
                                    dingdanTv.setText(bean.getObj().getOrderNo());
                                }
                            } catch (IOException e) {
                                // An IOException while reading the body is only printed, and the
                                // labels stay unchanged.
                                e.printStackTrace();
                            }
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // Network or parse errors are only logged; the screen stays on its layout
                        // text.
                        Log.i(TAG, "--充值提现账单请求失败--: " + e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }
}
