/*
 * Recharge screen that hands payment to WxPay and reports only the unpaid outcome. ButterKnife
 * binds the back icon, pay button and status text, and one onViewClicked handles both taps by view
 * id.
 */
package com.galritec.weipai.fragment.me.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galritec.weipai.R;
import com.galritec.weipai.utils.StatusBarUtil;
import com.galritec.weipai.wxapi.WxPay;

/**
 * 微信充值：把充值交给微信支付，并显示支付结果
 */
public class WeiXinChongZhiActivity extends AppCompatActivity {

    @BindView(R.id.return_iv_wx)
    ImageView returnIvWx;
    @BindView(R.id.zhifu_bt)
    Button zhifuBt;
    @BindView(R.id.zhuangtai_tv)
    TextView zhuangtaiTv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wei_xin_chong_zhi);
        // Must follow setContentView so the bound ids exist in the inflated layout.
        ButterKnife.bind(this);
        StatusBarUtil.setStatusBarColor(this, R.color.colorBT_CZ);
        // true selects dark status bar icons, which suit the colour set just above.
        StatusBarUtil.changStatusIconCollor(this, true);
    }

    @OnClick({R.id.return_iv_wx, R.id.zhifu_bt})
    public void onViewClicked(View view) {
        // The same handler serves both views, so the id decides: back closes the screen, pay
        // starts WxPay.
        switch (view.getId()) {
            case R.id.return_iv_wx:
                finish();
                break;
            case R.id.zhifu_bt:
                // Only the UNPAID result changes the status text; any other result leaves it as it
                // was.
                if (WxPay.pay(this) == WxPay.UNPAID) {
                    zhuangtaiTv.setText("未支付：微信支付不可用，本次充值未到账");
                }
                break;
        }
    }
}
