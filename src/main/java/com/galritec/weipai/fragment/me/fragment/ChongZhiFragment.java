/*
 * Lets the user enter a top-up amount, either by typing or by tapping one of four preset buttons,
 * pick one of two payment methods, and submit. Preset and method buttons uncheck each other
 * through click handlers. The submit branch of onViewClicked parses the amount and then either
 * opens one of two activities or calls MoneyPOP to show a centered popup, whose message is set
 * through the shared popTv field. View fields are injected by ButterKnife in onCreateView and
 * released in onDestroy.
 */
package com.galritec.weipai.fragment.me.fragment;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.galritec.weipai.R;
import com.galritec.weipai.fragment.me.activity.ChongZhiActivity;
import com.galritec.weipai.fragment.me.activity.WeiXinChongZhiActivity;

public class ChongZhiFragment extends Fragment {

    private static final String TAG = "ChongZhiFragment";
    private Unbinder unbinder;
    @BindView(R.id.money_tv)
    EditText moneyTv;
    @BindView(R.id.weixin_rb)
    RadioButton weixinRb;
    @BindView(R.id.yinlian_rb)
    RadioButton yinlianRb;
    @BindView(R.id.chongzhi_bt)
    Button chongzhiBt;
    @BindView(R.id.tv1)
    TextView tv1;
    @BindView(R.id.iv1)
    ImageView iv1;
    @BindView(R.id.iv2)
    ImageView iv2;
    @BindView(R.id.money100_rb)
    RadioButton money100Rb;
    @BindView(R.id.money300_rb)
    RadioButton money300Rb;
    @BindView(R.id.money500_rb)
    RadioButton money500Rb;
    @BindView(R.id.money1000_tv)
    RadioButton money1000Tv;
    @BindView(R.id.weixin_rl)
    RelativeLayout weixinRl;
    @BindView(R.id.yinlian_rl)
    RelativeLayout yinlianRl;

    private String token;
    private TextView popTv;
    /**
     * Shown in the popup when the second method is chosen with an amount above 0 and below 5000;
     * da5000 is shown when the first method is chosen with an amount above 5000.
     */
    private String xiao5000 = "对不起！您的充值金额小于5000，请选择微信支付！";
    private String da5000 = "对不起！您的充值金额大于5000，请选择银行卡支付！";


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View inflate = inflater.inflate(R.layout.fragment_chong_zhi, container, false);
        // Must run before any listener below, because it fills every @BindView field, which is
        // null until then.
        unbinder = ButterKnife.bind(this, inflate);

        // Reads the token stored under key token in the private userInfotoken preferences, or
        // empty text when none is stored.
        SharedPreferences sharedPreferences = getActivity().getSharedPreferences("userInfotoken", Context.MODE_PRIVATE);
        token = sharedPreferences.getString("token", "");



        money100Rb.setOnClickListener(new View.OnClickListener() {//100
            @Override
            public void onClick(View view) {
                // Copies the button label minus its last character into the amount field: a
                // four-character label made of 100 plus one unit sign gives substring(0, 3), which
                // is "100". A label without a one-character suffix would lose its last digit.
                moneyTv.setText(money100Rb.getText().toString().substring(0, money100Rb.length() - 1));
                // Only the 500 and 1000 buttons are cleared here; the 300 handler does the same,
                // while the 500 and 1000 handlers clear the 100 and 300 buttons instead.
                if (money500Rb.isChecked()) {
                    money500Rb.setChecked(false);
                }
                if (money1000Tv.isChecked()) {
                    money1000Tv.setChecked(false);
                }
            }
        });
        money300Rb.setOnClickListener(new View.OnClickListener() {//300
            @Override
            public void onClick(View view) {
                moneyTv.setText(money300Rb.getText().toString().substring(0, money300Rb.length() - 1));
                if (money500Rb.isChecked()) {
                    money500Rb.setChecked(false);
                }
                if (money1000Tv.isChecked()) {
                    money1000Tv.setChecked(false);
                }


            }
        });
        money500Rb.setOnClickListener(new View.OnClickListener() {//500
            @Override
            public void onClick(View view) {
                moneyTv.setText(money500Rb.getText().toString().substring(0, money500Rb.length() - 1));
                if (money100Rb.isChecked()) {
                    money100Rb.setChecked(false);
                }
                if (money300Rb.isChecked()) {
                    money300Rb.setChecked(false);
                }

            }
        });
        money1000Tv.setOnClickListener(new View.OnClickListener() {//1000
            @Override
            public void onClick(View view) {
                moneyTv.setText(money1000Tv.getText().toString().substring(0, money1000Tv.length() - 1));
                if (money100Rb.isChecked()) {
                    money100Rb.setChecked(false);
                }
                if (money300Rb.isChecked()) {
                    money300Rb.setChecked(false);
                }

            }
        });
        moneyTv.setOnClickListener(new View.OnClickListener() {//输入
            @Override
            public void onClick(View view) {
                // Tapping the field clears every preset but keeps the text already in it.
                money100Rb.setChecked(false);
                money300Rb.setChecked(false);
                money500Rb.setChecked(false);
                money1000Tv.setChecked(false);
            }
        });

        // The first payment method starts selected, so a submit without touching the method
        // buttons takes that branch.
        weixinRb.setChecked(true);

        return inflate;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the injected view fields and the listeners on the five bound ids; a second call
        // throws, because the binding refuses to unbind twice.
        unbinder.unbind();
    }

    @OnClick({R.id.weixin_rb, R.id.yinlian_rb, R.id.chongzhi_bt, R.id.weixin_rl, R.id.yinlian_rl})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // The radio button and its surrounding row both clear the other method; neither case
            // checks anything itself.
            case R.id.weixin_rb:
                yinlianRb.setChecked(false);
                break;
            case R.id.yinlian_rb:
                weixinRb.setChecked(false);
                break;
            case R.id.chongzhi_bt:
                String money = moneyTv.getText().toString();//充值金额
                if (money == null || money.equals("")) {
                    Toast.makeText(getContext(), "请输入充值金额", Toast.LENGTH_SHORT).show();
                } else if (weixinRb.isChecked() || yinlianRb.isChecked()) {
                    double aDouble;
                    try {
                        aDouble = Double.valueOf(money);
                    } catch (NumberFormatException e) {
                        aDouble = 0;
                    }
                    // A zero amount, such as "0" or "0.00", or text that is no number, such as
                    // ".", gets the same prompt as empty input.
                    if (aDouble != 0) {
                        if (weixinRb.isChecked()){
                            if (aDouble == 0){
                                Toast.makeText(getContext(), "请输入充值金额", Toast.LENGTH_SHORT).show();
                            }
                            // Upper limit for the first method: 5000 itself passes and opens
                            // WeiXinChongZhiActivity, while 5000.01 shows the popup. No amount is
                            // passed to that activity.
                            if (aDouble > 0 && aDouble > 5000){
                                MoneyPOP();
                                // Must follow MoneyPOP, which points popTv at the newly inflated
                                // popup view; set any earlier, it would reach the previous popup,
                                // or null on first use.
                                popTv.setText(da5000);

                            }else {
                                startActivity(new Intent(getContext(), WeiXinChongZhiActivity.class));
                            }
                        }
                        if (yinlianRb.isChecked()){
                            if (aDouble == 0){
                                Toast.makeText(getContext(), "请输入充值金额", Toast.LENGTH_SHORT).show();
                            }
                            // Lower limit for the second method: 4999 shows the popup, while 5000
                            // and above open ChongZhiActivity with the raw field text under key
                            // money, not the parsed number.
                            if (aDouble > 0 && aDouble < 5000){
                                MoneyPOP();
                                popTv.setText(xiao5000);
                            }else {
                                startActivity(new Intent(getContext(), ChongZhiActivity.class)
                                        .putExtra("money", moneyTv.getText().toString()));
                            }
                        }

                    } else {
                        Toast.makeText(getContext(), "请输入充值金额", Toast.LENGTH_SHORT).show();
                    }

                } else {
                    Toast.makeText(getContext(), "请选择支付方式", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.weixin_rl:
                yinlianRb.setChecked(false);
                break;
            case R.id.yinlian_rl:
                weixinRb.setChecked(false);
                break;
        }
    }
    public void MoneyPOP() {
        View popView = LayoutInflater.from(getContext()).inflate(R.layout.tixianpop_item, null);
        popTv = popView.findViewById(R.id.tv_pop);

        //窗口
        PopupWindow popWindow = new PopupWindow(popView,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);
        //设置外部触摸监听
        popWindow.setOutsideTouchable(true);
        popWindow.setTouchable(true);

        // The true focus flag given to the constructor lets the centered popup take touches and
        // the back key while it is shown.
        popWindow.showAtLocation(popView, Gravity.CENTER, 0, 0);
        //背景要设置一下不然 不能响应关闭事件 还有 setOutsideTouchable也是必须的
        popWindow.setBackgroundDrawable( new ColorDrawable(Color.TRANSPARENT));
        popWindow.setOutsideTouchable(true);

        //popwin背景设置
        WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();
        // Dims the whole activity window to half opacity while the popup is open; onDismiss below
        // restores it.
        lp.alpha = 0.5f;
        getActivity().getWindow().setAttributes(lp);

        //pop的消失事件
        popWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Reads the attributes again and resets alpha to 1, so the activity is fully
                // opaque after the popup closes by outside touch or back.
                WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();
                lp.alpha = 1f;
                getActivity().getWindow().setAttributes(lp);
            }
        });
    }



}
