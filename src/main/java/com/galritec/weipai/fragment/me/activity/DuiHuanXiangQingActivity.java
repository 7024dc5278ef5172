/*
 * Shows the detail of one exchange order. onCreate reads a saved token, plus the order id and
 * direction from the launching intent, then initData requests the order detail through Retrofit
 * with RxJava and fills the screen from the reply. The request runs on an io thread and its reply
 * is handled on the main thread, where the JSON "title" entry and the "list" rows are copied into
 * label and value text views. The direction extra then chooses which of two sections is visible
 * and what the status text says. The back icon closes the screen, and the repeat button only shows
 * a short toast.
 */
package com.galritec.weipai.fragment.me.activity;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galritec.weipai.R;
import com.galritec.weipai.net.MeApi;
import com.galritec.weipai.utils.StatusBarUtil;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * 兑换详情
 */
public class DuiHuanXiangQingActivity extends AppCompatActivity {

    private static final String TAG = "DuiHuanXiangQingActivit";
    @BindView(R.id.return_iv_MRXQ)
    ImageView returnIvMRXQ;
    @BindView(R.id.name_tv_MRXQ)//买入标题
    TextView nameTvMRXQ;
    @BindView(R.id.num_tv_MRXQ)//买入数量
    TextView numTvMRXQ;
    @BindView(R.id.zhuangtai_tv_MRXQ)
    TextView zhuangtaiTvMRXQ;//买入状态
    @BindView(R.id.tv_mairu)
    TextView tvMairu;//买入详情标题
    @BindView(R.id.name1_tv_MRXQ)//买入数量标题
    TextView name1TvMRXQ;
    @BindView(R.id.rlv_mairu_name)//买入数量Lay
    RelativeLayout rlvMairuName;
    @BindView(R.id.num1_tv_MRXQ)//买入数量
    TextView num1TvMRXQ;
    @BindView(R.id.rlv_mairu_num)
    RelativeLayout rlvMairuNum;
    @BindView(R.id.damobi_tv_MRXQ)
    TextView damobiTvMRXQ;
    @BindView(R.id.duihuanchengben_tv_MRXQ)
    TextView duihuanchengbenTvMRXQ;
    @BindView(R.id.dingdan_tv_MRXQ)
    TextView dingdanTvMRXQ;
    @BindView(R.id.ll_mairu)
    LinearLayout llMairu;
    @BindView(R.id.again_bt_MRXQ)
    Button againBtMRXQ;
    @BindView(R.id.num1_tv_MCXQ)
    TextView num1TvMCXQ;//卖出基值
    @BindView(R.id.jingzhi_tv_MCXQ)
    TextView jingzhiTvMCXQ;//卖出数量
    @BindView(R.id.shouxufei_tv_MCXQ)
    TextView shouxufeiTvMCXQ;//卖出手续费
    @BindView(R.id.daozhang_tv_MCXQ)
    TextView daozhangTvMCXQ;//卖出到账
    @BindView(R.id.dingdan_tv_MCXQ)
    TextView dingdanTvMCXQ;//卖出订单
    @BindView(R.id.ll_maichu)
    LinearLayout llMaichu;
    @BindView(R.id.num1_tv0_MCXQ)//卖出基值标题
    TextView num1Tv0MCXQ;
    @BindView(R.id.jingzhi_tv0_MCXQ)//卖出数量标题
    TextView jingzhiTv0MCXQ;
    @BindView(R.id.shouxufei_tv0_MCXQ)//卖出手续费标题
    TextView shouxufeiTv0MCXQ;
    @BindView(R.id.daozhang_tv0_MCXQ)//卖出到账标题
    TextView daozhangTv0MCXQ;
    @BindView(R.id.dingdan_tv0_MCXQ)//卖出订单标题
    TextView dingdanTv0MCXQ;
    /**
     * token, id and direction are set once in onCreate and are read later by the request and its
     * callback.
     */
    private String token;
    private String id;
    private String direction;
    /**
     * Holds the word placed before "成功" in the status text; it starts empty and is set only in
     * onNext.
     */
    private String state = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dui_huan_xiang_qing);
        // Must run after setContentView so the bound views exist, and before initData so the
        // callback can write into them.
        ButterKnife.bind(this);

        // If no token was ever saved, the empty string default is sent as the token.
        SharedPreferences sharedPreferences = getSharedPreferences("userInfotoken", MODE_PRIVATE);
        token = sharedPreferences.getString("token", "");
        id = getIntent().getStringExtra("id");
        direction = getIntent().getStringExtra("direction");
        Log.i(TAG, "direction: " + direction);
        Log.i(TAG, "id: " + id);

        initData();

        StatusBarUtil.setStatusBarColor(DuiHuanXiangQingActivity.this, R.color.colorBTBJ_DHXQ);//设置状态栏
        StatusBarUtil.changStatusIconCollor(DuiHuanXiangQingActivity.this, true);//修改状态栏字体颜色  设置黑色字体
    }

    private void initData() {
        // A new client is built on every call. The Gson converter is registered, but this endpoint
        // yields a raw ResponseBody that is parsed by hand below.
        Retrofit retfrofit = new Retrofit.Builder()
                .baseUrl("https://api.example/")//设置基本域名
                .addConverterFactory(GsonConverterFactory.create())//设置GSon转换库，字符串，以及gson转换库
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())//rxjava库
                .build();
        MeApi meApi = retfrofit.create(MeApi.class);
        // Request parameters: the saved token under "ltoken" and the intent's order id under
        // "orderId".
        Map<String, Object> map = new HashMap<>();
        map.put("ltoken", token);
        map.put("orderId", id);

        Observable<ResponseBody> getDuiHuanXiangQingData = meApi.getDuiHuanXiangQing(map);
        // subscribeOn(io) keeps the network call off the main thread, and observeOn(mainThread)
        // lets onNext call setText directly.
        getDuiHuanXiangQingData.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<ResponseBody>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(ResponseBody responseBody) {
                try {
                    if (null != responseBody) {
                        // string() reads the whole body at once and can throw IOException, which
                        // is caught at the end of onNext.
                        String json = responseBody.string();
                        Log.i("liu", "json--------------" + json);

                        //解析兑换信息数据
                        String title_key[] = new String[1];
                        // Each array has a single slot, so each key of "title" overwrites the
                        // previous one and only the last pair iterated is shown.
                        String title_value[] = new String[1];

                        //买入or买出信息数据
                        String zong_key[] = new String[5];
                        // There is one slot per row of "list" in row order, and the five slots
                        // feed the five label/value pairs below.
                        String zong_value[] = new String[5];

                        JSONObject objbject = new JSONObject(json);
                        // getJSONObject throws JSONException if "obj", "title" or "list" is
                        // absent, which skips all of the view updates below.
                        JSONObject objJSONObject = objbject.getJSONObject("obj");
                        JSONObject titleJson = objJSONObject.getJSONObject("title");
                        Iterator<String> iterator = titleJson.keys();
                        while (iterator.hasNext()) {
                            String key = iterator.next();
                            String value = titleJson.optString(key);
                            title_key[0] = key;
                            title_value[0] = value;
                        }


                        JSONArray array = objJSONObject.getJSONArray("list");
                        for (int i = 0; i < array.length(); i++) {
                            // Row i fills slot i, and if a row has several keys the last one
                            // iterated wins. For example, [{"a":1},{"b":"x"}] gives keys {a, b}
                            // and values {"1", "x"} in slots 0 and 1.
                            JSONObject row = (JSONObject) array.get(i);
                            Iterator<String> iterator1 = row.keys();
                            while (iterator1.hasNext()) {
                                String key1 = iterator1.next();
                                zong_key[i] = key1;
                                Log.i(TAG, "onNext_key: " + key1);
                                // Strings are used as they are, and any other value goes through
                                // String.valueOf, so a number 12.5 becomes "12.5".
                                if (row.get(key1) instanceof String) {
                                    zong_value[i] = (String) row.get(key1);
                                } else {
                                    zong_value[i] = String.valueOf(row.get(key1));
                                }
                            }
                        }
                        nameTvMRXQ.setText(title_key[0]);
                        numTvMRXQ.setText(title_value[0]);

                        // The rows always go into the MCXQ label/value views, whatever the
                        // direction. MRXQ value views such as num1TvMRXQ are not written in this
                        // callback.
                        num1Tv0MCXQ.setText(zong_key[0]);
                        num1TvMCXQ.setText(zong_value[0]);
                        Log.i("xinxi", "onNext: " + zong_key[0] + "---->" + zong_value[0]);
                        jingzhiTv0MCXQ.setText(zong_key[1]);
                        jingzhiTvMCXQ.setText(zong_value[1]);
                        Log.i("xinxi", "onNext: " + zong_key[1] + "---->" + zong_value[1]);
                        shouxufeiTv0MCXQ.setText(zong_key[2]);
                        shouxufeiTvMCXQ.setText(zong_value[2]);
                        Log.i("xinxi", "onNext: " + zong_key[2] + "---->" + zong_value[2]);
                        daozhangTv0MCXQ.setText(zong_key[3]);
                        daozhangTvMCXQ.setText(zong_value[3]);
                        Log.i("xinxi", "onNext: " + zong_key[3] + "---->" + zong_value[3]);
                        dingdanTv0MCXQ.setText(zong_key[4]);
                        dingdanTvMCXQ.setText(zong_value[4]);
                        Log.i("xinxi", "onNext: " + zong_key[4] + "---->" + zong_value[4]);


                        // Only "0" shows llMairu with the repeat button and sets the status to
                        // "买入成功". Any other value shows llMaichu, hides the button and sets
                        // "卖出成功".
                        if (direction.equals("0")) {
                            llMairu.setVisibility(View.VISIBLE);
                            llMaichu.setVisibility(View.GONE);
                            againBtMRXQ.setVisibility(View.VISIBLE);//买入成功时显示
                            state = "买入";
                            zhuangtaiTvMRXQ.setText(state + "成功");
                        } else {
                            llMairu.setVisibility(View.GONE);
                            llMaichu.setVisibility(View.VISIBLE);
                            againBtMRXQ.setVisibility(View.GONE);//买出成功无此按钮
                            state = "卖出";
                            zhuangtaiTvMRXQ.setText(state + "成功");
                        }
                    }
                } catch (IOException e) {
                    // Read and parse failures are only printed, and the views keep whatever they
                    // showed before.
                    e.printStackTrace();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable e) {
                // Network and HTTP failures are only logged, and the user gets no message.
                Log.i(TAG, "--请求失败--: " + e.getMessage());
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Both ids get their click listeners in the binding class, which forwards each click here.
     */
    @OnClick({R.id.return_iv_MRXQ, R.id.again_bt_MRXQ})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.return_iv_MRXQ:
                finish();
                break;
            case R.id.again_bt_MRXQ:
                Toast.makeText(DuiHuanXiangQingActivity.this, "再次购买", Toast.LENGTH_SHORT).show();
                break;
        }
    }
}
