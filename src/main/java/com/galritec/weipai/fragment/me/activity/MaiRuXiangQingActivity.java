/*
 * Shows the result of a buy request. On first creation it reads the login token from shared
 * preferences and the name, price and amount from the launching intent. It posts them through
 * MeApi.postMaiRuJiFen on the io scheduler and, back on the main thread, parses the JSON reply
 * into the bound text views. The reply's obj.title supplies one heading pair, and obj.list
 * supplies up to five label/value pairs shown in fixed rows. The subscription is kept in
 * disposable so onDestroy can cancel it, and both the back icon and the again button close the
 * screen.
 */
package com.galritec.weipai.fragment.me.activity;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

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

public class MaiRuXiangQingActivity extends AppCompatActivity {
    @BindView(R.id.return_iv_MRXQ)
    ImageView returnIvMRXQ;
    @BindView(R.id.name_tv_MRXQ)
    TextView nameTvMRXQ;
    @BindView(R.id.num_tv_MRXQ)
    TextView numTvMRXQ;
    @BindView(R.id.zhuangtai_tv_MRXQ)
    TextView zhuangtaiTvMRXQ;
    @BindView(R.id.name1_tv_MRXQ)
    TextView name1TvMRXQ;
    @BindView(R.id.num1_tv_MRXQ)
    TextView num1TvMRXQ;
    @BindView(R.id.damobi_tv_MRXQ)
    TextView damobiTvMRXQ;
    @BindView(R.id.duihuanchengben_tv_MRXQ)
    TextView duihuanchengbenTvMRXQ;
    @BindView(R.id.dingdan_tv_MRXQ)
    TextView dingdanTvMRXQ;
    @BindView(R.id.again_bt_MRXQ)
    Button againBtMRXQ;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.num)
    TextView num;
    @BindView(R.id.damo)
    TextView damo;
    @BindView(R.id.chengben)
    TextView chengben;
    @BindView(R.id.dan)
    TextView dan;
    /**
     * Reused by onNext as the list entry being read; after a reply is parsed it still holds the
     * last entry of obj.list.
     */
    private JSONObject value;

    private static final String TAG = "MaiRuXiangQingActivity";
    private String token;
    private String mineName;
    private String price;
    private String amount;
    /**
     * Set in onSubscribe; onDestroy disposes it so a reply that arrives after the screen is gone
     * does not reach the released views.
     */
    private Disposable disposable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mai_ru_xiang_qing);
        ButterKnife.bind(this);


        //获取缓存
        SharedPreferences sp = getSharedPreferences("userInfotoken", MODE_PRIVATE);
        // Empty string when nothing was saved under that key, and the request is then sent with an
        // empty ltoken.
        token = sp.getString("token", "");
        //更换状态栏的颜色
        StatusBarUtil.setStatusBarColor(this, R.color.colorBTBJ_DHXQ);
        StatusBarUtil.changStatusIconCollor(this, true);


//        接收传过来的名字
        mineName = getIntent().getStringExtra("mineName_Ru");
        price = getIntent().getStringExtra("price_Ru");
        amount = getIntent().getStringExtra("amount_Ru");

        Log.i(TAG, "onCreate——mineName: " + mineName);
        Log.i(TAG, "onCreate——price: " + price);
        Log.i(TAG, "onCreate——amount: " + amount);

//        展示数据


        // Opening the screen places the order; a screen made again (e.g. on rotation) places none.
        if (savedInstanceState == null) {
            initData();
        }
    }


    private void initData() {
        // A new Retrofit client is built on every call; the Gson converter and the RxJava2 adapter
        // are what let MeApi return an Observable.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("https://api.example/")
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();

        MeApi meApi = retrofit.create(MeApi.class);
        // The keys are the parameter names the endpoint receives; the token goes under ltoken.
        Map<String, Object> map = new HashMap<>();
        map.put("ltoken", token);
        map.put("mineName", mineName);
        map.put("price", price);
        map.put("amount", amount);

        Observable<ResponseBody> observable = meApi.postMaiRuJiFen(map);

        // Network work runs on Schedulers.io() and the callbacks run on the main thread, which
        // onNext needs because it writes to views.
        observable.subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<ResponseBody>() {
            @Override
            public void onSubscribe(Disposable d) {
                disposable = d;
            }

            @Override
            public void onNext(ResponseBody responseBody) {
                if (responseBody != null) {

                    try {
                        // string() consumes the body, so it is read once into json and all parsing
                        // below works on that copy.
                        String json = responseBody.string();
                        Log.i("liu", "json--------------" + json);

                        //  初始化
                        String[] stKey = new String[1];
                        String[] stValue = new String[1];
                        String[] strKey = new String[5];
                        String[] strValue = new String[5];

                        //  解析
                        JSONObject jo = new JSONObject(json);
                        JSONObject obj = jo.getJSONObject("obj");

                        //   obj  |   title
                        JSONObject title = obj.getJSONObject("title");

                        // Each key overwrites slot 0, so when title has several keys only the last
                        // one iterated is shown; for title {"A":"1"} the heading becomes A and the
                        // number becomes 1.
                        Iterator<String> keys = title.keys();        //  得到 title 里所有数据的key值
                        while (keys.hasNext()) {                     //  遍历每一个key
                            String key = keys.next();
                            String value = title.optString(key);     //  得到value的值

                            stKey[0] = key;
                            stValue[0] = value;
                        }

                        JSONArray list = obj.getJSONArray("list");       //    得到list 下的值

                        // Entry i fills row i, and if an entry has several keys the last one
                        // iterated wins. For list [{"k":3}], row 0 gets label k and value "3"
                        // through String.valueOf, while rows 1 to 4 stay null.
                        for (int i = 0; i < list.length(); i++) {        //    遍历每一个value
                            value = (JSONObject) list.get(i);
                            Iterator<String> kyess = value.keys();
                            while (kyess.hasNext()) {
                                String key = kyess.next();
                                String obj1 = String.valueOf(value.get(key));    // 获取key值对应的value值（数字等也转成文字）

                                strKey[i] = key;
                                strValue[i] = obj1;
                            }
                        }

                        // Views are written only after the whole reply has parsed; a JSONException
                        // earlier, for example when obj or list is missing, leaves every row as it
                        // was.
                        nameTvMRXQ.setText(stKey[0]);
                        numTvMRXQ.setText(stValue[0]);
                        Log.i("xinxi", "onNext: " + stKey[0] + "---->" + stValue[0]);


                        name.setText(strKey[0]);
                        name1TvMRXQ.setText(strValue[0]);
                        Log.i("xinxi", "onNext: " + strKey[0] + "---->" + strValue[0]);
                        num.setText(strKey[1]);
                        num1TvMRXQ.setText(strValue[1]);
                        Log.i("xinxi", "onNext: " + strKey[1] + "---->" + strValue[1]);
                        damo.setText(strKey[2]);
                        damobiTvMRXQ.setText(strValue[2]);
                        Log.i("xinxi", "onNext: " + strKey[2] + "---->" + strValue[2]);
                        chengben.setText(strKey[3]);
                        duihuanchengbenTvMRXQ.setText(strValue[3]);
                        Log.i("xinxi", "onNext: " + strKey[3] + "---->" + strValue[3]);
                        dan.setText(strKey[4]);
                        dingdanTvMRXQ.setText(strValue[4]);
                        Log.i("xinxi", "onNext: " + strKey[4] + "---->" + strValue[4]);


                    } catch (IOException e) {
                        e.printStackTrace();
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }


                }
            }

            @Override
            public void onError(Throwable e) {
                Log.i(TAG, "--请求失败--: " + e.getMessage());
            }

            @Override
            public void onComplete() {

            }
        });


    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (disposable != null) {
            disposable.dispose();
        }
    }

    @OnClick({R.id.return_iv_MRXQ, R.id.again_bt_MRXQ})
    public void onViewClicked(View view) {
        // Both the back icon and the again button finish the activity, returning to whatever
        // launched it.
        switch (view.getId()) {
            case R.id.return_iv_MRXQ:
                finish();
                break;
            case R.id.again_bt_MRXQ:
                finish();
                break;
        }
    }
}
