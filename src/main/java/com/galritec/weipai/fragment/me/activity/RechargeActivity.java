/*
 * Hosts the recharge and withdrawal screens in one container. onCreate tints the status bar, shows
 * TiXianFragment and checks its tab. Clicks on the two radio tabs swap ChongZhiFragment or
 * TiXianFragment into fl_chongzhitixian. The bill text opens ZhangDanActivity, and the back icon
 * closes the screen.
 */
package com.galritec.weipai.fragment.me.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galritec.weipai.R;
import com.galritec.weipai.fragment.me.fragment.ChongZhiFragment;
import com.galritec.weipai.fragment.me.fragment.TiXianFragment;
import com.galritec.weipai.utils.StatusBarUtil;
import com.galritec.weipai.utils.SystemBarTintManager;

public class RechargeActivity extends AppCompatActivity {

    @BindView(R.id.return_iv_ct)
    ImageView returnIvCt;
    @BindView(R.id.zhangdan_tv_ct)
    TextView zhangdanTvCt;
    @BindView(R.id.chongzhi_tv_ct)
    RadioButton chongzhiTvCt;
    @BindView(R.id.tixian_tv_ct)
    RadioButton tixianTvCt;
    @BindView(R.id.fl_chongzhitixian)
    FrameLayout flChongzhitixian;

    private String phone;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recharge);
        ButterKnife.bind(this);

        // 获取
        SharedPreferences sp = this.getSharedPreferences("phone_number", MODE_PRIVATE);
        // Empty string when no phone number has been saved.
        phone = sp.getString("phonenumber", "");

        //  更换状态栏颜色
        StatusBarUtil.setStatusBarColor(this,R.color.colorBT_CZ);
        //  更换状态栏图标颜色（黑）
        StatusBarUtil.changStatusIconCollor(this,true);
        SystemBarTintManager tintManager = new SystemBarTintManager(this);
        tintManager.setStatusBarTintEnabled(true);
        tintManager.setStatusBarTintResource(R.color.colorZTBJ);      //  设置状态栏的颜色

        // Withdrawal is the default tab. The radio is checked by hand because replacing the
        // fragment does not change the tab state.
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_chongzhitixian,new TiXianFragment()).commit();
        tixianTvCt.setChecked(true);
    }

    @OnClick({R.id.return_iv_ct, R.id.zhangdan_tv_ct, R.id.chongzhi_tv_ct, R.id.tixian_tv_ct})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.return_iv_ct:
                finish();   //  返回
                break;
            case R.id.zhangdan_tv_ct:
                // 跳转账单页面
                Intent intent = new Intent(RechargeActivity.this,ZhangDanActivity.class);
                startActivity(intent);
                break;
            case R.id.chongzhi_tv_ct:
                //  跳转充值界面
                getSupportFragmentManager().beginTransaction().replace(R.id.fl_chongzhitixian,new ChongZhiFragment()).commit();
                break;
            case R.id.tixian_tv_ct:
                //  跳转提现界面
                getSupportFragmentManager().beginTransaction().replace(R.id.fl_chongzhitixian,new TiXianFragment()).commit();
                break;
        }
    }
}
