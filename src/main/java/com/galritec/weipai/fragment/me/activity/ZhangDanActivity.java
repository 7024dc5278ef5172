/*
 * Shows the signed-in user's bill list with a filter for all, recharge or withdrawal orders, and
 * opens a detail screen for a tapped order. onCreate reads the login token from shared
 * preferences, sets up the RecyclerView over the shared list, picks the filter type from the label
 * text and fires the first request. quanBuZhangDan empties the list, cancels any earlier request
 * and asks the server for the chosen type on an IO thread. On the main thread it then fills the
 * two running-total labels and the list. onViewClicked opens and closes the filter drop-down, and
 * choosing a filter row sets type and calls quanBuZhangDan again.
 */
package com.galritec.weipai.fragment.me.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galritec.weipai.R;
import com.galritec.weipai.fragment.me.adapter.ZhangDanAdapter;
import com.galritec.weipai.fragment.me.bean.QuanBuZhangDanBean;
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
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Holds one filter type at a time in type, and every list update goes through the single list
 * instance that the adapter also holds.
 */
public class ZhangDanActivity extends AppCompatActivity {
    private static final String TAG = "ZhangDanActivity";
    @BindView(R.id.return_iv)
    ImageView returnIv;
    @BindView(R.id.leixing_tv)
    TextView leixingTv;
    @BindView(R.id.zhankai_iv)
    ImageView zhankaiIv;
    @BindView(R.id.shouqi_iv)
    ImageView shouqiIv;
    @BindView(R.id.chongzhi_tv)
    TextView chongzhiTv;
    @BindView(R.id.tixian_tv)
    TextView tixianTv;
    @BindView(R.id.quanbu_iv)
    ImageView quanbuIv;
    @BindView(R.id.quanbu_rlv)
    RelativeLayout quanbuRlv;
    @BindView(R.id.tixian_iv)
    ImageView tixianIv;
    @BindView(R.id.tixian_rlv)
    RelativeLayout tixianRlv;
    @BindView(R.id.chongzhi_iv)
    ImageView chongzhiIv;
    @BindView(R.id.chongzhi_rlv)
    RelativeLayout chongzhiRlv;
    @BindView(R.id.rlv_zhangdan)
    RecyclerView rlvZhangdan;
    @BindView(R.id.rl_shou)
    RelativeLayout rlShou;
    /**
     * Read once in onCreate; it is an empty string when no token has been saved, and it is reused
     * by every later request.
     */
    private String token;
    //    type        int     账单展示类型0全部，1充值，2提现
    int type = 0;
    /**
     * Created in initAdapter. It must exist before quanBuZhangDan runs, because that method calls
     * notifyDataSetChanged on it right away.
     */
    private ZhangDanAdapter zhangDanAdapter;
    /**
     * Set in onSubscribe to the subscription of the most recent request, so the next
     * quanBuZhangDan call can cancel it.
     */
    private Disposable disposable;

    /**
     * The same object is handed to the adapter, so it is only ever cleared and refilled in place,
     * never replaced; a new list object would leave the adapter showing the old one.
     */
    private List<QuanBuZhangDanBean.ObjBean.OrderListBean> list = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zhang_dan);
        ButterKnife.bind(this);

        // "userInfo" + "token" gives the same preferences file name, "userInfotoken", that the
        // detail screen reads.
        SharedPreferences prefs = getSharedPreferences("userInfo" + "token", MODE_PRIVATE);
        token = prefs.getString("token", "");

        //状态栏颜色
        StatusBarUtil.setStatusBarColor(this, R.color.colorBT_CZ);
        StatusBarUtil.changStatusIconCollor(this, true);

        // Runs before quanBuZhangDan, which would otherwise call notifyDataSetChanged on a null
        // adapter.
        initAdapter();
        // Maps the label's current text to type. If the text matches none of the four labels, type
        // keeps its initial 0.
        if (leixingTv.getText().toString().equals("全部") || leixingTv.getText().toString().equals("筛选")) {
            type = 0;
        }
        if (leixingTv.getText().toString().equals("充值")) {
            type = 1;
        }
        if (leixingTv.getText().toString().equals("提现")) {
            type = 2;
        }
        // Sends the token and the type chosen just above.
        quanBuZhangDan(token);
    }

    private void initAdapter() {
        rlvZhangdan.setLayoutManager(new LinearLayoutManager(this));
        zhangDanAdapter = new ZhangDanAdapter(this, list);
        rlvZhangdan.setAdapter(zhangDanAdapter);
    }

    /**
     * Reads the type field at call time, so callers must set type first. Results are appended to
     * the list that was emptied at the start of this call.
     */
    private void quanBuZhangDan(final String token) {
        Log.i(TAG, "展示类型: " + type);
        // Emptied before the request goes out, and the adapter is told at once. A request still
        // pending is dropped, so only the latest type's orders reach the list.
        list.clear();
        zhangDanAdapter.notifyDataSetChanged();
        if (disposable != null) {
            disposable.dispose();
        }
        // A new Retrofit client and MeApi proxy are built on every call; nothing is cached between
        // requests.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("https://api.billing.example/")
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
        MeApi meApi = retrofit.create(MeApi.class);
        Map<String, Object> map = new HashMap<>();
        map.put("ltoken", token);
        map.put("type", type);//int 账单展示类型0全部，1充值，2提现
        // Always requests page 0 with 5 per page, and no other page is requested anywhere in this
        // class.
        map.put("page", 0);
        map.put("pageSize", 5);
        Observable<ResponseBody> observable = meApi.getZhangDanXinXi(map);
        // The network call runs on an IO thread and results arrive on the main thread, where the
        // label and adapter updates below are allowed.
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        // Kept so the next call to quanBuZhangDan can dispose this subscription
                        // before starting a new one.
                        disposable = d;
                    }

                    @Override
                    public void onNext(@NonNull ResponseBody value) {
                        if (value != null) {
                            try {
                                // string() reads the whole body into memory and can only be called
                                // once per ResponseBody.
                                String json = value.string();
                                Log.i("充值提现账单", "充值提现账单--------------" + json);
                                final QuanBuZhangDanBean bean = new Gson().fromJson(json, QuanBuZhangDanBean.class);
                                double deposit = bean.getObj().getDeposit();// 用户累计充值金额
                                int withdraw = bean.getObj().getWithdraw();//提现累计金额
                                // Example: deposit 12.5 and withdraw 30 give the labels
                                // "充值累计¥12.5" and "提现累计¥30". The withdraw total is an int, so it
                                // never shows decimals.
                                chongzhiTv.setText("充值累计" + "¥" + deposit);
                                tixianTv.setText("提现累计" + "¥" + withdraw);
                                final List<QuanBuZhangDanBean.ObjBean.OrderListBean> orderList = bean.getObj().getOrderList();
                                // The list was emptied when this request began, so after this call
                                // it holds exactly this response's orders.
                                list.addAll(orderList);
                                zhangDanAdapter.notifyDataSetChanged();
                                // The listener is replaced on each response. Tapped positions
                                // index orderList, which matches the list contents because of the
                                // clear and addAll above.
                                zhangDanAdapter.setmOnClick(new ZhangDanAdapter.onClick() {
                                    @Override
                                    public void onItemClick(int position) {
                                        QuanBuZhangDanBean.ObjBean.OrderListBean bean = orderList.get(position);
                                        int orderType = bean.getOrderType();
                                        String orderNo = bean.getOrderNo();
                                        Intent intent = new Intent(ZhangDanActivity.this, ZhangDanXiangQingActivity.class);
                                        intent.putExtra("orderNo", orderNo);
                                        // orderType is sent as a String through the + ""
                                        // concatenation; the detail screen reads it with
                                        // getStringExtra and passes it on as-is.
                                        intent.putExtra("orderType", orderType + "");
                                        startActivity(intent);
                                    }
                                });
                            } catch (IOException e) {
                                // A failure while reading the body is only printed, so the totals
                                // keep their old text and the list stays empty.
                                e.printStackTrace();
                            }
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // Failures are only logged. The list was already cleared, so the screen
                        // shows no orders until another request succeeds.
                        Log.i(TAG, "--充值提现账单请求失败--: " + e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * One handler for all eight clickable views; it branches on the clicked view's id.
     */
    @OnClick({R.id.return_iv, R.id.leixing_tv, R.id.zhankai_iv, R.id.shouqi_iv, R.id.quanbu_rlv, R.id.tixian_rlv, R.id.chongzhi_rlv, R.id.rl_shou})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.return_iv:
                finish();
                break;
            // Opens the drop-down: swaps the expand arrow for the collapse arrow, shows the three
            // option rows, and puts the check mark on the row matching the label text ("筛选" and
            // "全部" both mean all).
            case R.id.leixing_tv:
                zhankaiIv.setVisibility(View.GONE);
                shouqiIv.setVisibility(View.VISIBLE);
                quanbuRlv.setVisibility(View.VISIBLE);
                tixianRlv.setVisibility(View.VISIBLE);
                chongzhiRlv.setVisibility(View.VISIBLE);

                if (leixingTv.getText().toString().equals("筛选") || leixingTv.getText().toString().equals("全部")) {
                    quanbuIv.setVisibility(View.VISIBLE);
                    tixianIv.setVisibility(View.GONE);
                    chongzhiIv.setVisibility(View.GONE);
                }
                if (leixingTv.getText().toString().equals("提现")) {
                    tixianIv.setVisibility(View.VISIBLE);
                    quanbuIv.setVisibility(View.GONE);
                    chongzhiIv.setVisibility(View.GONE);
                }
                if (leixingTv.getText().toString().equals("充值")) {
                    chongzhiIv.setVisibility(View.VISIBLE);
                    tixianIv.setVisibility(View.GONE);
                    quanbuIv.setVisibility(View.GONE);
                }
                break;
            // Tapping the expand arrow opens the drop-down exactly as tapping the label does.
            case R.id.zhankai_iv:
                zhankaiIv.setVisibility(View.GONE);
                shouqiIv.setVisibility(View.VISIBLE);
                quanbuRlv.setVisibility(View.VISIBLE);
                tixianRlv.setVisibility(View.VISIBLE);
                chongzhiRlv.setVisibility(View.VISIBLE);

                if (leixingTv.getText().toString().equals("筛选") || leixingTv.getText().toString().equals("全部")) {
                    quanbuIv.setVisibility(View.VISIBLE);
                    tixianIv.setVisibility(View.GONE);
                    chongzhiIv.setVisibility(View.GONE);
                }
                if (leixingTv.getText().toString().equals("提现")) {
                    tixianIv.setVisibility(View.VISIBLE);
                    quanbuIv.setVisibility(View.GONE);
                    chongzhiIv.setVisibility(View.GONE);
                }
                if (leixingTv.getText().toString().equals("充值")) {
                    chongzhiIv.setVisibility(View.VISIBLE);
                    tixianIv.setVisibility(View.GONE);
                    quanbuIv.setVisibility(View.GONE);
                }
                break;
            // Hides only the three option rows; unlike rl_shou, it leaves the arrow icons as they
            // are.
            case R.id.shouqi_iv:
                quanbuRlv.setVisibility(View.GONE);
                tixianRlv.setVisibility(View.GONE);
                chongzhiRlv.setVisibility(View.GONE);
                break;
            // type is assigned before quanBuZhangDan because the request reads the field. The
            // label text is set too, so a later drop-down open marks the right row.
            case R.id.quanbu_rlv:
                type = 0;
                leixingTv.setText("全部");
                quanbuIv.setVisibility(View.VISIBLE);
                tixianIv.setVisibility(View.GONE);
                chongzhiIv.setVisibility(View.GONE);
                quanbuRlv.setVisibility(View.GONE);
                tixianRlv.setVisibility(View.GONE);
                chongzhiRlv.setVisibility(View.GONE);
                zhankaiIv.setVisibility(View.VISIBLE);
                shouqiIv.setVisibility(View.GONE);
                quanBuZhangDan(token);
                break;
            // Withdrawal filter: type 2 and label "提现", then collapse the drop-down and reload.
            case R.id.tixian_rlv:
                type = 2;
                leixingTv.setText("提现");
                tixianIv.setVisibility(View.VISIBLE);
                quanbuIv.setVisibility(View.GONE);
                chongzhiIv.setVisibility(View.GONE);
                quanbuRlv.setVisibility(View.GONE);
                tixianRlv.setVisibility(View.GONE);
                chongzhiRlv.setVisibility(View.GONE);
                zhankaiIv.setVisibility(View.VISIBLE);
                shouqiIv.setVisibility(View.GONE);
                quanBuZhangDan(token);
                break;
            // Recharge filter: type 1 and label "充值", then collapse the drop-down and reload.
            case R.id.chongzhi_rlv:
                type = 1;
                leixingTv.setText("充值");
                chongzhiIv.setVisibility(View.VISIBLE);
                quanbuIv.setVisibility(View.GONE);
                tixianIv.setVisibility(View.GONE);
                quanbuRlv.setVisibility(View.GONE);
                tixianRlv.setVisibility(View.GONE);
                chongzhiRlv.setVisibility(View.GONE);
                zhankaiIv.setVisibility(View.VISIBLE);
                shouqiIv.setVisibility(View.GONE);
                quanBuZhangDan(token);
                break;
            // Collapses the drop-down and restores the expand arrow, without changing the filter
            // or reloading.
            case R.id.rl_shou:
                quanbuRlv.setVisibility(View.GONE);
                tixianRlv.setVisibility(View.GONE);
                chongzhiRlv.setVisibility(View.GONE);
                shouqiIv.setVisibility(View.GONE);
                zhankaiIv.setVisibility(View.VISIBLE);
                break;
        }
    }
}
