/*
 * Remittance screen. The amount arrives as the "money" string extra of the launching intent and is
 * shown in a TextView, beside editable fields for name, account, WeChat and bank. The back icon
 * closes the screen, and the two radio buttons each show a toast, one for a completed remittance
 * and one for a cancelled one; no entered field is read.
 */
package com.galritec.weipai.fragment.me.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galritec.weipai.R;

public class ChongZhiActivity extends AppCompatActivity {

    @BindView(R.id.return_iv_cz)
    ImageView returnIvCz;
    @BindView(R.id.money_et)
    TextView moneyEt;
    @BindView(R.id.name_et)
    EditText nameEt;
    @BindView(R.id.zhanghao_et)
    EditText zhanghaoEt;
    @BindView(R.id.weixin_et)
    EditText weixinEt;
    @BindView(R.id.wancheng_rb)
    RadioButton wanchengRb;
    @BindView(R.id.bank_et)
    EditText bankEt;
    @BindView(R.id.quxiao_rb)
    RadioButton quxiaoRb;
    private static final String TAG = "ChongZhiActivity";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chong_zhi);
        ButterKnife.bind(this);
        Intent intent = getIntent();
        // getStringExtra returns null when the intent carries no "money" extra, and
        // TextView.setText then shows empty text.
        String money = intent.getStringExtra("money");
        Log.i(TAG, "onCreate: "+money);
        moneyEt.setText(money);
    }

    /**
     * One handler serves all three ids, and the switch on getId picks the action.
     */
    @OnClick({R.id.return_iv_cz, R.id.wancheng_rb, R.id.quxiao_rb})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.return_iv_cz:
                finish();
                break;
            case R.id.wancheng_rb:
                // Only a short toast is shown; the screen stays open and the form fields are left
                // unread.
                Toast.makeText(this, "已完成汇款", Toast.LENGTH_SHORT).show();
                break;
            case R.id.quxiao_rb:
                Toast.makeText(this, "取消汇款", Toast.LENGTH_SHORT).show();
                break;
        }
    }
}
