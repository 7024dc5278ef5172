/*
 * Shows a list of income-detail entries. onCreate binds the views through ButterKnife and colours
 * the status bar. It then attaches an adapter to the shared list and starts one Retrofit/RxJava
 * request. The response is parsed with Gson on the main thread, its entries are appended to that
 * same list, and the adapter is told to redraw. The subscription handle saved in onSubscribe is
 * disposed in onDestroy, so the Observer stops getting results once the screen is gone.
 */
package com.galritec.weipai.fragment.me.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galritec.weipai.R;
import com.galritec.weipai.fragment.me.adapter.ShouYiMingXiAdapter;
import com.galritec.weipai.fragment.me.bean.SYMXBean;
import com.galritec.weipai.fragment.me.meservice.MeService;
import com.galritec.weipai.net.MeApi;
import com.galritec.weipai.utils.StatusBarUtil;
import com.google.gson.Gson;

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

public class AccumulatedIncomeActivity extends AppCompatActivity {
    private static final String TAG = "AccumulatedIncomeActivi";
    @BindView(R.id.return_iv_accumulated_income)
    ImageView returnIvAccumulatedIncome;
    @BindView(R.id.search_iv_accumulated_income)
    ImageView searchIvAccumulatedIncome;
    @BindView(R.id.search_tv_accumulated_income)
    TextView searchTvAccumulatedIncome;
    @BindView(R.id.search_rl_accumulated_income)
    RelativeLayout searchRlAccumulatedIncome;
    @BindView(R.id.default_cb_accumulated_income)
    CheckBox defaultCbAccumulatedIncome;
    @BindView(R.id.showtype_tv_accumulated_income)
    TextView showtypeTvAccumulatedIncome;
    @BindView(R.id.rlv_accumulated_income)
    RecyclerView rlvAccumulatedIncome;

    /**
     * The adapter holds this same instance, so the request must append to it in place. Assigning a
     * new list would leave the adapter showing the old one.
     */
    private List<SYMXBean.ObjBean> list = new ArrayList<>();//收益明细的所有条目的集合

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_accumulated_income);
        // Must run before initAdapter, which uses rlvAccumulatedIncome; before binding that field
        // is still null.
        ButterKnife.bind(this);
        StatusBarUtil.setStatusBarColor(this,R.color.colorShouYiMingXi);
        StatusBarUtil.changStatusIconCollor(this,true);


        //初始化适配器
        initAdapter();
        //初始化数据
        initData();
        // setChecked does not fire the OnClickListener that ButterKnife attached, so this only
        // sets the initial state and does not call onViewClicked.
        defaultCbAccumulatedIncome.setChecked(true);
    }

    /**
     * Must run before initData, because onNext calls adapter.notifyDataSetChanged and would fail
     * if the adapter were still null.
     */
    private void initAdapter() {
        //设置rlv的布局管理器
        rlvAccumulatedIncome.setLayoutManager(new LinearLayoutManager(this));
        //创建适配器
        adapter = new ShouYiMingXiAdapter(this,list);
        //给rlv设置适配器
        rlvAccumulatedIncome.setAdapter(adapter);


        //item的点击事件回调
        adapter.setMeService(new MeService() {
            @Override
            public void OnItemClickListener(int position) {
                // The position comes from the adapter's callback; a tap on the third row, for
                // example, shows 2.
                Toast.makeText(AccumulatedIncomeActivity.this,"短按第"+position+"条目", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void OnItemLongClickListener(int position) {
                Toast.makeText(AccumulatedIncomeActivity.this,"长按"+position+"条目", Toast.LENGTH_SHORT).show();
            }
        });

    }

    private ShouYiMingXiAdapter adapter;
    /**
     * Holds the request's subscription from onSubscribe until onDestroy disposes it.
     */
    private Disposable disposable;

    private void initData() {
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("https://api.example/")
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();

        MeApi api = retrofit.create(MeApi.class);
        Map<String, Object> map = new HashMap<>();
        // The token is read from the private preferences file "userInfotoken". If it was never
        // saved, an empty string is sent.
        map.put("ltoken", getSharedPreferences("userInfotoken", MODE_PRIVATE).getString("token", ""));
        map.put("mineName", "");
        // Page and page size are sent as strings: page "0" with size "5" asks for the first five
        // entries only.
        map.put("page", "0");
        map.put("pageSize", "5");

        Observable<ResponseBody> observable = api.getShouYi(map);
        // The network call runs on an IO thread. Results are delivered on the main thread, since
        // they change the list and the adapter, which belong to the UI.
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposable = d;
                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        if (responseBody != null) {
                            try {
                                // string() reads the whole body into memory and may throw
                                // IOException, which the catch below only prints.
                                String json = responseBody.string();
                                Log.i("收益明细","json--------------"+json);
                                //解析json数据,获得收益明细所有条目的信息集合
                                Gson gson = new Gson();
                                SYMXBean symxBean = gson.fromJson(json, SYMXBean.class);
                                String msg = symxBean.getMsg();
                                // Entries are added only when the message equals this fixed text.
                                // Any other message leaves the list as it was, with no feedback to
                                // the user.
                                if (msg.equals("成功")){
                                    list.addAll(symxBean.getObj());
                                    adapter.notifyDataSetChanged();
                                }
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed request is only logged, so the list simply stays empty.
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
        // The null check guards dispose in case no subscription was recorded.
        if (disposable != null) {
            disposable.dispose();
        }
    }

    @OnClick({R.id.return_iv_accumulated_income, R.id.search_rl_accumulated_income, R.id.default_cb_accumulated_income})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.return_iv_accumulated_income://返回
                finish();
                break;
            case R.id.search_rl_accumulated_income://搜索
                Toast.makeText(this,"搜索框暂无内容", Toast.LENGTH_SHORT).show();
                break;
        }
    }
}
