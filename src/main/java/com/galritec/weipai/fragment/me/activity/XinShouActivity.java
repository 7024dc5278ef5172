/*
 * Shows a static layout with the app's status bar styling, and its only action is the return
 * button, which closes the screen.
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

public class XinShouActivity extends AppCompatActivity {

    @BindView(R.id.return_iv)
    ImageView returnIv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_xin_shou);
        // Binding must come after setContentView so that returnIv and its click handler can be
        // found in the inflated layout.
        ButterKnife.bind(this);
        StatusBarUtil.setStatusBarColor(this,R.color.colorBT_CZ);
        StatusBarUtil.changStatusIconCollor(this,true);
    }

    @OnClick(R.id.return_iv)
    public void onViewClicked() {
        finish();

    }
}
