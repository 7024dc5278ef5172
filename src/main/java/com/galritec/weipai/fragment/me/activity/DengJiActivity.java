/*
 * Shows the activity_deng_ji layout, styles the status bar through StatusBarUtil, and finishes
 * when return_iv is tapped.
 */
package com.galritec.weipai.fragment.me.activity;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galritec.weipai.R;
import com.galritec.weipai.utils.StatusBarUtil;

public class DengJiActivity extends AppCompatActivity {

    @BindView(R.id.return_iv)
    ImageView returnIv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_deng_ji);
        // Must follow setContentView, because binding looks up return_iv in the inflated layout
        // and throws if it is absent.
        ButterKnife.bind(this);

        StatusBarUtil.setStatusBarColor(this, R.color.coloree);
        StatusBarUtil.changStatusIconCollor(this, true);
    }


    @OnClick(R.id.return_iv)
    public void onViewClicked() {
        finish();
    }
}
