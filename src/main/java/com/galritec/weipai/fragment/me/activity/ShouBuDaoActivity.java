/*
 * Shows a plain page whose only control, the quxiao text, closes it; onCreate sets the layout,
 * binds that view and sets the status bar color with dark icons.
 */
package com.galritec.weipai.fragment.me.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galritec.weipai.R;
import com.galritec.weipai.utils.StatusBarUtil;

public class ShouBuDaoActivity extends AppCompatActivity {
    @BindView(R.id.quxiao_tv)
    TextView quxiaoTv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shou_bu_dao);
        ButterKnife.bind(this);

        //  更换状态栏颜色
        StatusBarUtil.setStatusBarColor(this,R.color.colorBT_CZ);
        //  更换状态栏图标颜色（黑）
        StatusBarUtil.changStatusIconCollor(this,true);
    }

    @OnClick(R.id.quxiao_tv)
    public void onViewClicked() {
        finish();
    }
}
