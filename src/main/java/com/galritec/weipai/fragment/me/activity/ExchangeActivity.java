/*
 * Drives a trading screen for one named item. onCreate takes the item name from the intent and the
 * token from shared preferences, then sends four independent Retrofit/RxJava requests: the list of
 * pickable names, a five-row list of finished records, and the mairu and maichu details that fill
 * the price, amount and unit views. Two radio buttons switch the list between direction 2 and
 * direction 0 and repaint the price from the reply beans already held. The plus, minus and submit
 * buttons read the quantity field through shuLiang, and submit opens a confirmation popup whose
 * confirm button starts a detail activity with name, price and amount extras. The fields
 * beanMaiRu, beanMaiChu, obj and list are written by reply callbacks on the main thread and read
 * by the click handlers.
 */
package com.galritec.weipai.fragment.me.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galritec.weipai.R;
import com.galritec.weipai.fragment.me.adapter.KeXuanAdapter;
import com.galritec.weipai.fragment.me.adapter.MMWCAdapter;
import com.galritec.weipai.fragment.me.bean.KeXuanJiJenBean;
import com.galritec.weipai.fragment.me.bean.MaiChuMessageBean;
import com.galritec.weipai.fragment.me.bean.MaiMaiWanChengBena;
import com.galritec.weipai.fragment.me.bean.MaiRuMessageBean;
import com.galritec.weipai.net.MeApi;
import com.galritec.weipai.utils.StatusBarUtil;
import com.galritec.weipai.utils.TimeJudgeUtil;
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
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/*****************兑换界面********************/
public class ExchangeActivity extends AppCompatActivity {

    private static final String TAG = "ExchangeActivity";

    @BindView(R.id.return_iv_exchange)
    ImageView returnIvExchange;
    @BindView(R.id.maichu_rb)
    RadioButton maichuRb;
    @BindView(R.id.mairu_rb)
    RadioButton mairuRb;
    @BindView(R.id.minename_tv_duihuan)
    TextView minenameTvDuihuan;
    @BindView(R.id.minename_iv_duihuan)
    ImageView minenameIvDuihuan;
    @BindView(R.id.mineName_tv_ru)
    TextView mineNameTvRu;
    @BindView(R.id.aviamount_tv_ru)
    TextView aviamountTvRu;
    @BindView(R.id.num_tv_duihuan)
    EditText numTvDuihuan;
    @BindView(R.id.jian_tv_duihuan)
    TextView jianTvDuihuan;
    @BindView(R.id.jia_tv_duihuan)
    TextView jiaTvDuihuan;
    @BindView(R.id.submission_bt_duihuan)
    Button submissionBtDuihuan;
    @BindView(R.id.zhankai_iv_duihuan)
    ImageView zhankaiIvDuihuan;
    @BindView(R.id.shouqi_iv_duihuan)
    ImageView shouqiIvDuihuan;
    @BindView(R.id.rlv_duihuan)
    RecyclerView rlvDuihuan;
    /**
     * Read once in getToken and sent as ltoken by every request in this class, so getToken must
     * run before the first request.
     */
    private String token;
    private boolean currentInTimeScope;
    /**
     * Name currently shown. It starts as the mineName intent extra and is replaced when a name is
     * picked in the popup list, and onResume reloads both detail requests with it.
     */
    private String mineName;
    /**
     * Kept as a field so the item handler built in initKeXuanAdapter can dismiss it; keXuan
     * replaces it each time the picker opens.
     */
    private PopupWindow popupWindow_kexuan;
    /**
     * Assigned only in keXuan, so keXuan must run before initKeXuanAdapter uses it.
     */
    private RecyclerView rlv_kexuan;
    /**
     * Names from the getKeXuanJiaoYi reply. initKeXuanAdapter copies them into each new picker
     * list.
     */
    private List<String> obj;
    @BindView(R.id.smart)
    SmartRefreshLayout smart;
    @BindView(R.id.money_ll_duihuan)
    LinearLayout moneyLlDuihuan;
    @BindView(R.id.currencyname_tv_ru)
    TextView currencynameTvRu;
    @BindView(R.id.company_tv_duihuan)
    TextView companyTvDuihuan;
    @BindView(R.id.amount_ll_chu)
    LinearLayout amountLlChu;
    @BindView(R.id.amount_ll_ru)
    LinearLayout amountLlRu;
    @BindView(R.id.price_tv_duihuan)
    TextView priceTvDuihuan;
    @BindView(R.id.money_tv_duihuan)
    TextView moneyTvDuihuan;
    @BindView(R.id.amount_tv_ru)
    TextView amountTvRu;
    @BindView(R.id.amount_tv)
    TextView amountTv;
    private String amount1;
    private String price1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exchange);
        // Views must be bound before the setText below and before any reply callback touches them.
        ButterKnife.bind(this);

        currentInTimeScope = TimeJudgeUtil.isCurrentInTimeScope(9, 0, 21, 0);

        Intent intent = getIntent();
        mineName = intent.getStringExtra("mineName");
        minenameTvDuihuan.setText(mineName);

        // setChecked does not fire the @OnClick handler, so type stays "" until a radio button is
        // tapped. direction is already 2 from its initializer, which matches this button.
        maichuRb.setChecked(true);
        setStatusBar();
        // token must be loaded before the requests below read it.
        getToken();
        // Set before any click can reach the radio handlers that use it for drawables.
        resources = getResources();
        initMaiMaiWanCheng(token, direction);
        initAdapter();
        initDataMaiRuMessage(mineName);
        initDataMaiChuMessage(mineName);
        initKeXuanJiFen(token);

        // Pull to refresh empties list first, because initMaiMaiWanCheng appends page 0 rather
        // than replacing it. finishRefresh is called at once, not when the reply lands.
        smart.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                //请求网络
                list.clear();
                adapter.notifyDataSetChanged();
                initMaiMaiWanCheng(token, direction);
                smart.finishRefresh();
            }
        });
    }

    /*获取token*/
    private void getToken() {
        // When the key is absent the default is returned, and the requests below still go out with
        // it.
        SharedPreferences sp = getSharedPreferences("userInfotoken", MODE_PRIVATE);
        token = sp.getString("token", "");
        Log.i(TAG, "token loaded");
    }

    private void setStatusBar() {
        StatusBarUtil.setStatusBarColor(this, R.color.colorBiaoTi_DH);
        StatusBarUtil.changStatusIconCollor(this, true);
    }

    //获取兑换界面币种
    private void initKeXuanJiFen(final String token) {
        // Each request method builds its own Retrofit instance with Gson and RxJava2 adapters,
        // then reads and parses the raw ResponseBody by hand in onNext.
        Retrofit retrofit = new Retrofit.Builder().baseUrl("https://api.exchange.example/")
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();

        MeApi meApi = retrofit.create(MeApi.class);
        Map<String, Object> map = new HashMap<>();
        map.put("ltoken", token);
        Observable<ResponseBody> observable = meApi.getKeXuanJiaoYi(map);
        // subscribeOn io keeps the call off the main thread. observeOn mainThread lets onNext
        // write fields and views directly.
        observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<ResponseBody>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(ResponseBody responseBody) {
                if (responseBody != null) {
                    try {
                        // string() reads the whole body. An IOException is only printed, and obj
                        // keeps its previous value.
                        String json = responseBody.string();
                        Log.i("liu", "json--------------" + json);
                        Gson gson = new Gson();
                        KeXuanJiJenBean bean = gson.fromJson(json, KeXuanJiJenBean.class);
                        // obj stays null until this response arrives; the picker is empty until
                        // then.
                        obj = bean.getObj();
                    } catch (IOException e) {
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

    /**
     * Shared by reference with MMWCAdapter. Every clear or addAll must be followed by
     * notifyDataSetChanged so that the rows match the list.
     */
    private List<MaiMaiWanChengBena.ObjBean> list = new ArrayList<>();
    private MMWCAdapter adapter;

    private void initAdapter() {
        rlvDuihuan.setLayoutManager(new LinearLayoutManager(ExchangeActivity.this));
        adapter = new MMWCAdapter(ExchangeActivity.this, list);
        rlvDuihuan.setAdapter(adapter);
        // A row tap passes that record's own id and direction, not the direction field, to
        // DuiHuanXiangQingActivity.
        adapter.setOnClickItem(new MMWCAdapter.onClickItem() {
            @Override
            public void onClick(int position) {
                //点击条目，跳转界面
                String id = list.get(position).getId();
                String direction = list.get(position).getDirection();
                Intent intent = new Intent(ExchangeActivity.this, DuiHuanXiangQingActivity.class);
                intent.putExtra("id", id);
                intent.putExtra("direction", direction);
                startActivity(intent);
            }
        });
    }

    /**
     * Last parsed reply of the finished-records request. Only its obj list is used, in onNext.
     */
    private MaiMaiWanChengBena maiMaiWanChengBena;
    /**
     * Subscription of the newest list load, kept so the next call can dispose it.
     */
    private Disposable maiMaiWanChengDisposable;

    //买卖完成数据
    private void initMaiMaiWanCheng(final String token, final int direction) {
        Retrofit retrofit = new Retrofit.Builder().baseUrl("https://api.exchange.example/")
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();

        MeApi meApi = retrofit.create(MeApi.class);
        Map<String, Object> map = new HashMap<>();
        map.put("ltoken", token);
        // Only page 0 with pageSize 5 is requested; this class never asks for a later page.
        map.put("direction", direction);
        map.put("page", 0);
        map.put("pageSize", 5);
        Observable<ResponseBody> observable = meApi.getMaiMaiWanCheng(map);
        // A load still pending is dropped, so only the latest direction's records reach the list.
        if (maiMaiWanChengDisposable != null) {
            maiMaiWanChengDisposable.dispose();
        }
        observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<ResponseBody>() {
            @Override
            public void onSubscribe(Disposable d) {
                // Stored as soon as the call subscribes, so a later call can cancel this one even
                // before its reply.
                maiMaiWanChengDisposable = d;
            }

            @Override
            public void onNext(ResponseBody responseBody) {
                if (responseBody != null) {
                    try {
                        String json = responseBody.string();
                        Log.i("买卖完成数据", "------json------" + json);
                        Gson gson = new Gson();
                        maiMaiWanChengBena = gson.fromJson(json, MaiMaiWanChengBena.class);
                        // Records are appended only when msg equals 成功 and obj is non-null. This
                        // method never clears list, so its callers clear it first: the refresh
                        // listener and both radio handlers do.
                        if (maiMaiWanChengBena.getMsg().equals("成功")) {
                            if (maiMaiWanChengBena.getObj() != null) {
                                list.addAll(maiMaiWanChengBena.getObj());
                                adapter.notifyDataSetChanged();
                            }
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                Log.i(TAG, "--买卖完成数据(账单)请求失败--: " + e.getMessage());
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Last parsed mairu reply. Submit does nothing while this is null, whatever the mode, and
     * maiRuData repaints from it.
     */
    private MaiRuMessageBean beanMaiRu;

    //买入页面数据
    private void initDataMaiRuMessage(String mineName) {
        Retrofit retrofit = new Retrofit.Builder().baseUrl("https://api.exchange.example/")
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();

        MeApi meApi = retrofit.create(MeApi.class);
        Map<String, Object> map = new HashMap<>();
        // token comes from the field, not a parameter.
        map.put("ltoken", token);
        map.put("mineName", mineName);

        Observable<ResponseBody> observable = meApi.getMaiRuYeMian(map);
        observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<ResponseBody>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(ResponseBody responseBody) {
                if (responseBody != null) {
                    try {
                        String json = responseBody.string();
                        Log.i("买入页面数据", "------json------" + json);
                        Gson gson = new Gson();
                        beanMaiRu = gson.fromJson(json, MaiRuMessageBean.class);

                        if (beanMaiRu != null) {

                            if (beanMaiRu.getMsg().equals("成功")) {
                                // B积分 gets four decimals and every other name gets two. For
                                // example, price "1.234567" shows as 1.2345 or 1.23 because
                                // setXiaoshudian truncates.
                                if (beanMaiRu.getObj().getMineName().equals("B积分")){
                                    setXiaoshudian(priceTvDuihuan,beanMaiRu.getObj().getPrice(),4);
                                    setXiaoshudian(aviamountTvRu, beanMaiRu.getObj().getAviAmount(),4);
                                    setXiaoshudian(amountTvRu, beanMaiRu.getObj().getAmount(),4);
                                }else {
                                    setXiaoshudian(priceTvDuihuan,beanMaiRu.getObj().getPrice(),2);
                                    setXiaoshudian(aviamountTvRu, beanMaiRu.getObj().getAviAmount(),2);
                                    setXiaoshudian(amountTvRu, beanMaiRu.getObj().getAmount(),2);
                                }
                                // For these three names both unit labels show 元; for any other
                                // name they show the reply's currencyName.
                                if (beanMaiRu.getObj().getMineName().equals("B积分") || beanMaiRu.getObj().getMineName().equals("B+30%收益积分") || beanMaiRu.getObj().getMineName().equals("damo")) {
                                    mineNameTvRu.setText("元");
                                    companyTvDuihuan.setText("元");
                                } else {
                                    companyTvDuihuan.setText(beanMaiRu.getObj().getCurrencyName());
                                    mineNameTvRu.setText(beanMaiRu.getObj().getCurrencyName());
                                }
                                // The maichu reply also writes priceTvDuihuan and
                                // companyTvDuihuan, so after onCreate or onResume those views hold
                                // whichever reply lands last, whatever the radio selection.
                                currencynameTvRu.setText(beanMaiRu.getObj().getMineName());
                            }
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                Log.i(TAG, "--买入页面数据请求失败--: " + e.getMessage());
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Last parsed maichu reply, read again by maiChuData when maichuRb is tapped.
     */
    private MaiChuMessageBean beanMaiChu;
    private String mineName1;

    //卖出页面数据
    private void initDataMaiChuMessage(String mineName) {
        Retrofit retrofit = new Retrofit.Builder().baseUrl("https://api.exchange.example/")
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();

        MeApi meApi = retrofit.create(MeApi.class);
        Map<String, Object> map = new HashMap<>();
        map.put("ltoken", token);
        map.put("mineName", mineName);

        Observable<ResponseBody> observable = meApi.getMaiChuYeMian(map);
        observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<ResponseBody>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(ResponseBody responseBody) {
                if (responseBody != null) {
                    try {
                        String json = responseBody.string();
                        Log.i("卖出页面数据", "------json------" + json);
                        Gson gson = new Gson();
                        beanMaiChu = gson.fromJson(json, MaiChuMessageBean.class);
                        if (beanMaiChu != null) {

                            if (beanMaiChu.getMsg().equals("成功")) {
                                // A failure reply may carry no obj, so these are read only here.
                                mineName1 = beanMaiChu.getObj().getMineName();
                                price1 = beanMaiChu.getObj().getPrice();
                                amount1 = beanMaiChu.getObj().getAmount();

                                // For B积分, amountTv shows money times amount. For example, money
                                // "2.5" and amount "4" give 10.0, which is shown as 10.0000.
                                if (beanMaiChu.getObj().getMineName().equals("B积分")){
                                    setXiaoshudian(priceTvDuihuan,beanMaiChu.getObj().getPrice(),4);
                                    double money = Double.valueOf(beanMaiChu.getObj().getMoney());
                                    double amount = Double.valueOf(beanMaiChu.getObj().getAmount());
                                    setXiaoshudian(moneyTvDuihuan, beanMaiChu.getObj().getMoney(),4);
                                    // The product is turned into text by string concatenation and
                                    // then parsed back by BigDecimal inside setXiaoshudian.
                                    setXiaoshudian(amountTv, ""+money * amount, 4);
                                    // The quantity field starts at the reply's amount. Outside
                                    // B积分, that is the same text as amountTv, for example "3.456"
                                    // becomes 3.45 in both, which the plus button's equality check
                                    // relies on.
                                    setXiaoshudian(numTvDuihuan, beanMaiChu.getObj().getAmount(),4);
                                }else {
                                    setXiaoshudian(priceTvDuihuan,beanMaiChu.getObj().getPrice(),2);
                                    setXiaoshudian(moneyTvDuihuan, beanMaiChu.getObj().getMoney(),2);
                                    // Outside B积分, amountTv shows the amount itself, truncated to
                                    // two places.
                                    setXiaoshudian(amountTv, beanMaiChu.getObj().getAmount(),2);
                                    setXiaoshudian(numTvDuihuan, beanMaiChu.getObj().getAmount(),2);
                                }

                                // Here the unit label is 元 for these three names, while maiChuData
                                // and maiRuData set 人民币 for the same names.
                                if (beanMaiChu.getObj().getMineName().equals("B积分") || beanMaiChu.getObj().getMineName().equals("damo") || beanMaiChu.getObj().getMineName().equals("B+30%收益积分")) {
                                    companyTvDuihuan.setText("元");
                                } else {
                                    companyTvDuihuan.setText(beanMaiChu.getObj().getCurrencyName());
                                }
                            }
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }


            @Override
            public void onError(Throwable e) {
                Log.i(TAG, "--卖出页面数据请求失败--: " + e.getMessage());
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs after onCreate and whenever the screen returns, for example from the detail screens
        // started below. Each reply overwrites the same beans and views.
        initDataMaiRuMessage(mineName);
        initDataMaiChuMessage(mineName);
    }

    /**
     * Only the radio handlers set this. Submit treats any value other than 买入 as the maichu path.
     */
    private String type = "";
    private Resources resources;
    /**
     * Last quantity read by the plus or minus button.
     */
    private Double number;

    @OnClick({R.id.jia_tv_duihuan, R.id.jian_tv_duihuan, R.id.maichu_rb, R.id.mairu_rb, R.id.minename_iv_duihuan, R.id.return_iv_exchange, R.id.shouqi_iv_duihuan, R.id.submission_bt_duihuan, R.id.zhankai_iv_duihuan})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.return_iv_exchange:
                finish();
                break;
            case R.id.maichu_rb:
                // maichuRb shows the money row and the maichu amount row and hides the mairu
                // amount row; mairuRb does the reverse.
                moneyLlDuihuan.setVisibility(View.VISIBLE);
                amountLlChu.setVisibility(View.VISIBLE);
                amountLlRu.setVisibility(View.GONE);
                // The list is cleared before the reload because initMaiMaiWanCheng only appends.
                list.clear();
                adapter.notifyDataSetChanged();
                // direction is 2 for maichuRb and 0 for mairuRb. The refresh listener reuses the
                // value.
                direction = 2;
                initMaiMaiWanCheng(token, direction);
                // Repaints from the held beanMaiChu without a new request, so the views show
                // nothing new until some reply has arrived.
                maiChuData();
                minenameIvDuihuan.setVisibility(View.GONE);
                type = "卖出";
                submissionBtDuihuan.setBackgroundDrawable(resources.getDrawable(R.drawable.duihuan_tijiao));
                break;
            case R.id.mairu_rb:
                moneyLlDuihuan.setVisibility(View.GONE);
                amountLlChu.setVisibility(View.GONE);
                amountLlRu.setVisibility(View.VISIBLE);
                list.clear();
                adapter.notifyDataSetChanged();
                direction = 0;
                initMaiMaiWanCheng(token, direction);
                maiRuData();
                minenameIvDuihuan.setVisibility(View.VISIBLE);
                type = "买入";
                submissionBtDuihuan.setBackgroundDrawable(resources.getDrawable(R.drawable.duihuan_mairu_bt));
                break;
            case R.id.minename_iv_duihuan:
                String mineName = minenameTvDuihuan.getText().toString();
                // keXuan creates the popup and rlv_kexuan, so it must come before
                // initKeXuanAdapter. The shown name is passed to the adapter.
                keXuan();
                initKeXuanAdapter(mineName);
                break;
            case R.id.submission_bt_duihuan:
                // The price and amount fields always hold number text; an empty or non-numeric
                // quantity counts as 0.
                double numbera = shuLiang();
                // Price comes from the view text, which was already truncated by setXiaoshudian,
                // not from the bean.
                double mPrice = Double.valueOf(priceTvDuihuan.getText().toString());
                double amountMax = Double.valueOf(amountTv.getText().toString());
                double numberMax = shuLiang();
                // Value of the order: for example, price 2.50 and quantity 3 give 7.5.
                double mJine = mPrice * numberMax;
                // Nothing happens until a mairu reply has been parsed, in either mode.
                if (beanMaiRu != null) {
                    if (numbera > 0) {
                        if (type.equals("买入")) {
                            // The mairu popup gets the quantity text and the unrounded product.
                            maiRu(numTvDuihuan.getText().toString(), "" + mJine);
                        } else {
                            // The maichu limit compares amountTv with price times quantity. With
                            // amountTv 10.00 and price 2.50, quantity 5 gives 12.5, which is
                            // larger, so the toast shows; quantity 4 gives 10, which is not
                            // smaller, so the popup opens.
                            if (amountMax < mPrice * numberMax) {
                                Toast.makeText(this, "已超出最大卖出积分数", Toast.LENGTH_SHORT).show();
                            } else {
                                // new BigDecimal(double) keeps the exact binary value, and HALF_UP
                                // then rounds to two places, so 7.5 shows as 7.50.
                                maiChu(numTvDuihuan.getText().toString(), "" + new BigDecimal(mJine).setScale(2, BigDecimal.ROUND_HALF_UP));
                            }
                        }
                    } else {
                        Toast.makeText(this, "数量不能为0", Toast.LENGTH_SHORT).show();
                    }
                }
                break;
            case R.id.zhankai_iv_duihuan:
                // Expanding hides the list and swaps the icon; the shouqi case below undoes both.
                zhankaiIvDuihuan.setVisibility(View.GONE);
                rlvDuihuan.setVisibility(View.GONE);
                shouqiIvDuihuan.setVisibility(View.VISIBLE);
                break;
            case R.id.shouqi_iv_duihuan:
                zhankaiIvDuihuan.setVisibility(View.VISIBLE);
                rlvDuihuan.setVisibility(View.VISIBLE);
                shouqiIvDuihuan.setVisibility(View.GONE);
                break;
            case R.id.jia_tv_duihuan:
                //数量+
                number = shuLiang();
                // The limit is an exact text match between amountTv and the quantity field. With
                // amountTv 5.00 and quantity 4.00, one press gives 5.00, and the next press
                // matches and disables plus.
                if (amountTv.getText().toString().equals(numTvDuihuan.getText().toString())) {
                    Toast.makeText(this, "数量上限，不能添加：", Toast.LENGTH_SHORT).show();
                    // Plus stays disabled until the minus handler enables it again.
                    jiaTvDuihuan.setEnabled(false);
                } else {
                    // Adds 1 and rounds HALF_UP to two places, so 2.5 becomes 3.50. The text
                    // format matches amountTv when both have two decimals.
                    BigDecimal bigDecimal = new BigDecimal(number + 1.0);
                    numTvDuihuan.setText("" + bigDecimal.setScale(2, BigDecimal.ROUND_HALF_UP));
                    jiaTvDuihuan.setEnabled(true);
                }
                break;
            case R.id.jian_tv_duihuan:
                //数量——
                number = shuLiang();
                // Only positive quantities are decreased. A quantity of 0, a negative value or
                // unparsable text shows the toast instead.
                if (number != 0 && (number > 0)) {
                    BigDecimal bigDecimal = new BigDecimal(number - 1.0);
                    // Subtracts 1 and rounds HALF_UP to two places, so 3.45 becomes 2.45.
                    numTvDuihuan.setText("" + bigDecimal.setScale(2, BigDecimal.ROUND_HALF_UP));
                    jianTvDuihuan.setEnabled(true);
                    jiaTvDuihuan.setEnabled(true);
                } else {
                    Toast.makeText(this, "数量不能为0", Toast.LENGTH_SHORT).show();
                    jianTvDuihuan.setEnabled(false);
                }
                break;
        }

    }

    private void initKeXuanAdapter(String mineName) {
        // A fresh list and adapter are built each time the picker opens. It stays empty if the
        // names reply has not arrived.
        List<String> list = new ArrayList<>();
        rlv_kexuan.setLayoutManager(new LinearLayoutManager(ExchangeActivity.this));
        KeXuanAdapter adapter = new KeXuanAdapter(ExchangeActivity.this, list, mineName);
        rlv_kexuan.setAdapter(adapter);
        if (obj != null) {
            list.addAll(obj);
        }
        adapter.notifyDataSetChanged();
        adapter.setOnClickItem(new KeXuanAdapter.onClickItem() {
            @Override
            public void onClick(int position) {
                popupWindow_kexuan.dismiss();
                // This reads the local list built above, not the records field named list.
                String mineName = list.get(position);
                // Picking a name reloads only the buy data; onResume reloads both for this name.
                ExchangeActivity.this.mineName = mineName;
                initDataMaiRuMessage(mineName);
                minenameTvDuihuan.setText(mineName);
                // maiRuData runs before the request above replies, so it repaints from the reply
                // already held. The new reply repaints the views itself when it lands.
                maiRuData();
            }
        });
    }

    private void keXuan() {
        int[] location = new int[2];
        minenameIvDuihuan.getLocationOnScreen(location);

        View viewCenter = LayoutInflater.from(this).inflate(R.layout.pop_kexuan_item, null);
        rlv_kexuan = viewCenter.findViewById(R.id.kexuan_rlv);

        // The fourth constructor argument makes the popup focusable. It is shown centred on screen
        // with offset 0,0, not anchored to the icon.
        popupWindow_kexuan = new PopupWindow(viewCenter, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow_kexuan.setOutsideTouchable(true);
        popupWindow_kexuan.setTouchable(true);
        popupWindow_kexuan.showAtLocation(viewCenter, Gravity.CENTER, 0, 0);
        popupWindow_kexuan.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow_kexuan.setOutsideTouchable(true);
    }

    /**
     * Repaints from the held maichu reply without a request. It does nothing before the first
     * reply or after a reply whose msg is not 成功.
     */
    private void maiChuData() {
        if (beanMaiChu != null) {
            if (beanMaiChu.getMsg().equals("成功")) {

                if (beanMaiChu.getObj().getMineName().equals("B积分")){
                    setXiaoshudian(priceTvDuihuan,beanMaiChu.getObj().getPrice(),4);
                }else {
                    setXiaoshudian(priceTvDuihuan,beanMaiChu.getObj().getPrice(),2);
                }

                if (beanMaiChu.getObj().getMineName().equals("B积分") || beanMaiChu.getObj().getMineName().equals("damo") || beanMaiChu.getObj().getMineName().equals("B+30%收益积分")) {
                    companyTvDuihuan.setText("人民币");
                } else {
                    companyTvDuihuan.setText(beanMaiChu.getObj().getCurrencyName());
                }
                // The money text is set raw here, not truncated, unlike in the reply handler.
                moneyTvDuihuan.setText(beanMaiChu.getObj().getMoney());
            }
        }
    }

    private void maiRuData() {
        // Same repaint as maiChuData but from the mairu reply, and without a money row.
        if (beanMaiRu != null) {

            if (beanMaiRu.getMsg().equals("成功")) {

                if (beanMaiRu.getObj().getMineName().equals("B积分")){
                    setXiaoshudian(priceTvDuihuan,beanMaiRu.getObj().getPrice(),4);
                }else {
                    setXiaoshudian(priceTvDuihuan,beanMaiRu.getObj().getPrice(),2);
                }

                if (beanMaiRu.getObj().getMineName().equals("B积分") || beanMaiRu.getObj().getMineName().equals("B+30%收益积分") || beanMaiRu.getObj().getMineName().equals("damo")) {
                    companyTvDuihuan.setText("人民币");
                } else {
                    companyTvDuihuan.setText(beanMaiRu.getObj().getCurrencyName());
                }
            }
        }
    }

    //卖出界面pop
    private void maiChu(String number, String jine) {
        // Each call inflates a fresh confirmation popup. Name and price are copied from the
        // on-screen views at that moment, and number and jine come from the arguments.
        View viewCenter_chu = LayoutInflater.from(this).inflate(R.layout.pop_maichu_item, null);
        ImageView tuichu_chu = viewCenter_chu.findViewById(R.id.return_maichu_pop_tv);
        TextView name_chu = viewCenter_chu.findViewById(R.id.name_maichu_pop_tv);
        TextView price_chu = viewCenter_chu.findViewById(R.id.price_maichu_pop_tv);
        TextView number_chu = viewCenter_chu.findViewById(R.id.number_maichu_pop_tv);
        TextView money_chu = viewCenter_chu.findViewById(R.id.money_maichu_pop_tv);
        Button queren_chu = viewCenter_chu.findViewById(R.id.queren_maichu_pop_bt);

        final PopupWindow popupWindow_chu = new PopupWindow(viewCenter_chu, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow_chu.setOutsideTouchable(true);
        popupWindow_chu.setTouchable(true);
        popupWindow_chu.showAtLocation(viewCenter_chu, Gravity.CENTER, 0, 0);
        popupWindow_chu.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow_chu.setOutsideTouchable(true);

        name_chu.setText(minenameTvDuihuan.getText().toString());

        price_chu.setText(priceTvDuihuan.getText().toString());
        number_chu.setText(number);
        money_chu.setText(jine);

        tuichu_chu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow_chu.dismiss();
            }
        });
        queren_chu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the exact text "0" is refused here.
                if (number_chu.getText().toString().equals("0")) {
                    Toast.makeText(ExchangeActivity.this, "数量不能为0", Toast.LENGTH_SHORT).show();
                } else {
                    // The extras carry view text, not numbers. The money shown in the popup is not
                    // among them.
                    Intent intent = new Intent(ExchangeActivity.this, MaiChuXiangQingActivity.class);
                    intent.putExtra("mineName_Chu", name_chu.getText().toString());
                    intent.putExtra("price_Chu", price_chu.getText().toString());
                    intent.putExtra("amount_Chu", number_chu.getText().toString());
                    startActivity(intent);
                    popupWindow_chu.dismiss();
                }
            }
        });
    }

    //买入界面pop
    private void maiRu(String amount, String price) {
        // Same popup pattern as maiChu, without a money row. Name, price and quantity are copied
        // from the on-screen views.
        View viewCenter_ru = LayoutInflater.from(this).inflate(R.layout.pop_mairu_item, null);
        ImageView tuichu_ru = viewCenter_ru.findViewById(R.id.return_mairu_pop_tv);
        TextView name_ru = viewCenter_ru.findViewById(R.id.name_mairu_pop_tv);
        TextView price_ru = viewCenter_ru.findViewById(R.id.price_mairu_pop_tv);
        TextView number_ru = viewCenter_ru.findViewById(R.id.number_mairu_pop_tv);
        Button queren_ru = viewCenter_ru.findViewById(R.id.queren_mairu_pop_bt);

        final PopupWindow popupWindow_ru = new PopupWindow(viewCenter_ru, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow_ru.setOutsideTouchable(true);
        popupWindow_ru.setTouchable(true);
        popupWindow_ru.showAtLocation(viewCenter_ru, Gravity.CENTER, 0, 0);
        popupWindow_ru.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow_ru.setOutsideTouchable(true);

        name_ru.setText(minenameTvDuihuan.getText().toString());
        price_ru.setText(priceTvDuihuan.getText().toString());
        number_ru.setText(numTvDuihuan.getText().toString());

        tuichu_ru.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow_ru.dismiss();
            }
        });
        queren_ru.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (number_ru.getText().toString().equals("0")) {
                    Toast.makeText(ExchangeActivity.this, "数量不能为0", Toast.LENGTH_SHORT).show();
                } else {
                    // Passes name, price and quantity text to MaiRuXiangQingActivity, then closes
                    // the popup.
                    Intent intent = new Intent(ExchangeActivity.this, MaiRuXiangQingActivity.class);
                    intent.putExtra("mineName_Ru", name_ru.getText().toString());
                    intent.putExtra("price_Ru", price_ru.getText().toString());
                    intent.putExtra("amount_Ru", number_ru.getText().toString());
                    startActivity(intent);
                    popupWindow_ru.dismiss();
                }
            }
        });
    }


    /**
     * Current list direction: 2 at start and after maichuRb, 0 after mairuRb. The refresh listener
     * and the radio handlers send it.
     */
    private int direction = 2;

    //数量输入框的值，空或非数字按0
    private double shuLiang() {
        try {
            // Double.valueOf trims surrounding spaces and accepts forms such as "1e2", which gives
            // 100. Text such as "abc" throws and yields 0.
            return Double.valueOf(numTvDuihuan.getText().toString());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    //保留几位小数
    public  void setXiaoshudian(TextView textView,String aDouble,int newScale){
        // The string is parsed exactly, with no binary rounding. Text that is not a number throws
        // NumberFormatException, which no caller here catches.
        BigDecimal bigDecimal = new BigDecimal(aDouble);
        // ROUND_DOWN truncates toward zero, so "2.71828" at scale 2 gives 2.71 and "-1.239" gives
        // -1.23. Shorter values are padded, so "5" gives 5.00.
        textView.setText(bigDecimal.setScale(newScale, BigDecimal.ROUND_DOWN)+ "");
    }

}
