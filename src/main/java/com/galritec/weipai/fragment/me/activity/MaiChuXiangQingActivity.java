/*
 * Posts a sell request built from the launching intent and shows the details the server returns.
 * onCreate reads the login token from shared preferences and the mine name, price and amount from
 * intent extras. initData sends them through MeApi on an IO thread and handles the reply on the
 * main thread. The reply's obj.title gives one label/value pair and obj.list gives up to five
 * pairs, each written to a fixed pair of text views. ButterKnife.bind must run before the reply
 * arrives so those views exist.
 */
package com.galritec.weipai.fragment.me.activity;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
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

public class MaiChuXiangQingActivity extends AppCompatActivity {

    private static final String TAG = "MaiChuXiangQingActivity";
    @BindView(R.id.return_iv_MCXQ)
    ImageView returnIvMCXQ;
    @BindView(R.id.name_tv_MCXQ)
    TextView nameTvMCXQ;
    @BindView(R.id.num_tv_MCXQ)
    TextView numTvMCXQ;
    @BindView(R.id.zhuangtai_tv_MCXQ)
    TextView zhuangtaiTvMCXQ;
    @BindView(R.id.num1_tv_MCXQ)
    TextView num1TvMCXQ;
    @BindView(R.id.jingzhi_tv_MCXQ)
    TextView jingzhiTvMCXQ;
    @BindView(R.id.shouxufei_tv_MCXQ)
    TextView shouxufeiTvMCXQ;
    @BindView(R.id.daozhang_tv_MCXQ)
    TextView daozhangTvMCXQ;
    @BindView(R.id.dingdan_tv_MCXQ)
    TextView dingdanTvMCXQ;
    @BindView(R.id.num)
    TextView num;
    @BindView(R.id.jingzhi)
    TextView jingzhi;
    @BindView(R.id.shouxu)
    TextView shouxu;
    @BindView(R.id.daozhang)
    TextView daozhang;
    @BindView(R.id.dan)
    TextView dan;
    /**
     * Read from shared preferences, and an empty string when no token is saved; it is sent under
     * the key ltoken.
     */
    private String token;
    private String amount;
    private String price;
    private String mineName;
    /**
     * Reused for each list entry, so after parsing it holds only the last entry.
     */
    private JSONObject value;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mai_chu_xiang_qing);
        ButterKnife.bind(this);
        SharedPreferences sp = getSharedPreferences("userInfotoken", Context.MODE_PRIVATE);
        token = sp.getString("token", "");
        // An extra the launcher did not set is null, and it goes into the request map unchanged.
        mineName = getIntent().getStringExtra("mineName_Chu");
        price = getIntent().getStringExtra("price_Chu");
        amount = getIntent().getStringExtra("amount_Chu");
        Log.i(TAG,"onCreate——mineName: "+mineName);
        Log.i(TAG,"onCreate——price: "+price);
        Log.i(TAG,"onCreate——amount: "+amount);
        StatusBarUtil.setStatusBarColor(this, R.color.colorBTBJ_DHXQ);
        StatusBarUtil.changStatusIconCollor(this, true);
        // Opening the screen places the order; a screen made again (e.g. on rotation) places none.
        if (savedInstanceState == null) {
            initData();
        }
    }

    private void initData() {
        // A new Retrofit instance is built on every call, and its base URL ends in the slash
        // Retrofit requires.
        final Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("https://api.example/")
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
        MeApi meApi = retrofit.create(MeApi.class);
        Map<String, Object> map = new HashMap<>();
        map.put("ltoken", token);
        map.put("mineName", mineName);
        map.put("price", price);
        map.put("amount", amount);
        Observable<ResponseBody> observable = meApi.postMaiChuJiFen(map);
        // The network call runs on the IO scheduler, and onNext is delivered on the main thread,
        // where the setText calls below must run.
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        if (responseBody != null) {
                            try {
                                // string() consumes the body, so it can be read only once.
                                String str = responseBody.string();
                                Log.i("卖出积分接口","--------json------"+str);
                                // Fixed-size arrays give one slot for the title pair and five for
                                // the list pairs, one per label/value row on screen.
                                String [] key1 = new String [1];
                                String [] value1 = new String [1];
                                String [] key2 = new String [5];
                                String [] value2 = new String [5];
                                JSONObject jsonObject = new JSONObject(str);
                                JSONObject obj = jsonObject.getJSONObject("obj");
                                // getJSONObject throws JSONException if obj or title is missing;
                                // the catch below only prints it, leaving the views unchanged.
                                JSONObject title = obj.getJSONObject("title");
                                //获取json对象中所有的key值
                                Iterator<String> it = title.keys();
                                // Every key overwrites slot 0, so with several keys only the last
                                // one iterated is shown, and with none the slot stays null.
                                while (it.hasNext()){
                                    String keyStr = it.next();
                                    String valueStr = title.optString(keyStr);
                                    key1[0] = keyStr;
                                    value1[0] = valueStr;
                                }
                                JSONArray  list = obj.getJSONArray("list");
                                // The list may hold at most five entries, because entry i fills
                                // slot i and a sixth entry would index past the arrays.
                                for (int i = 0; i < list.length(); i++) {
                                    //遍历json中的list中的代表的某个对象
                                    value = (JSONObject) list.get(i);
                                    //获取json对象中所有的key值
                                    Iterator<String> keys = value.keys();
                                    //遍历所有的key值
                                    while (keys.hasNext()) {
                                        // As with title, each key of an entry overwrites slot i,
                                        // so an entry shows only its last key and value.
                                        String valueKey = keys.next();
                                        key2[i] = valueKey;
                                        Log.i(TAG,"onNext_key: "+valueKey);
                                        //获取value值
                                        String itemValue;
                                        // Non-string values such as numbers are turned into text
                                        // with String.valueOf; for example, 12.5 becomes "12.5".
                                        if (value.get(valueKey) instanceof String) {
                                            itemValue = (String) value.get(valueKey);
                                        } else {
                                            itemValue = String.valueOf(value.get(valueKey));
                                        }
                                        value2[i] = itemValue;
                                    }
                                }
                                // When the list has fewer than five entries, the later slots stay
                                // null, and setText(null) shows an empty view.
                                nameTvMCXQ.setText(key1[0]);
                                numTvMCXQ.setText(value1[0]);
                                Log.i("xinxi", "onNext: "+key1[0]+"---->"+value1[0]);
                                num.setText(key2[0]);
                                num1TvMCXQ.setText(value2[0]);
                                Log.i("xinxi", "onNext: "+key2[0]+"---->"+value2[0]);
                                jingzhi.setText(key2[1]);
                                jingzhiTvMCXQ.setText(value2[1]);
                                Log.i("xinxi", "onNext: "+key2[1]+"---->"+value2[1]);
                                shouxu.setText(key2[2]);
                                shouxufeiTvMCXQ.setText(value2[2]);
                                Log.i("xinxi", "onNext: "+key2[2]+"---->"+value2[2]);
                                daozhang.setText(key2[3]);
                                daozhangTvMCXQ.setText(value2[3]);
                                Log.i("xinxi", "onNext: "+key2[3]+"---->"+value2[3]);
                                dan.setText(key2[4]);
                                dingdanTvMCXQ.setText(value2[4]);
                                Log.i("xinxi", "onNext: "+key2[4]+"---->"+value2[4]);

                            } catch (IOException e) {
                                e.printStackTrace();
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed request is only logged, and nothing is shown to the user.
                        Log.i(TAG,"--请求失败--: "+e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


    /**
     * Back icon handler, which the generated binding class attaches with a debounced listener.
     */
    @OnClick(R.id.return_iv_MCXQ)
    public void onViewClicked() {
        finish();
    }

}
