/*
 * Shows four glossary entries with each term in bold and tells the caller whether the user
 * scrolled the text to its end. onCreate binds the views, colors the status bar, sets the styled
 * text and adds a scroll listener that records a marker string once the bottom is reached.
 * onViewClicked returns that marker with result code 6666 and closes the screen. Once set, the
 * marker is never cleared.
 */
package com.galritec.weipai.fragment.me.activity;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.RequiresApi;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galritec.weipai.R;
import com.galritec.weipai.utils.StatusBarUtil;

public class XieYi2Activity extends AppCompatActivity {

    @BindView(R.id.return_iv)
    ImageView returnIv;
    @BindView(R.id.tv_2_1)
    TextView tv21;
    @BindView(R.id.tv_2_2)
    TextView tv22;
    @BindView(R.id.tv_2_3)
    TextView tv23;
    @BindView(R.id.tv_2_4)
    TextView tv24;
    @BindView(R.id.sl)
    ScrollView sl;
    /**
     * Each entry starts with a term and a full-width colon, and the span end indexes in onCreate
     * match the length of these prefixes.
     */
    private String tv_21 = "星河币：星河社区发行的会员积分，是星河平台对用户行为的一种奖励模式。星河币以区块链通证（token）的形式发行并流转。";
    private String tv_22 = "Damo币：星河社区发行的平台币，可以用于兑换各种星河社区平台内的虚拟物品、游戏道具、积分等。";
    private String tv_23 = "买家：从与第三方交易中获得星河币的一方。";
    private String tv_24 = "卖家：在与第三方交易中出让星河币的一方。";
    private String dianjinbiguanliguifan;
    /**
     * The API 23 requirement comes from View.setOnScrollChangeListener, which is called below.
     */
    @Override
    @RequiresApi(api = Build.VERSION_CODES.M)
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_xie_yi2);
        ButterKnife.bind(this);
        StatusBarUtil.setStatusBarColor(this, R.color.colorBT_CZ);
        StatusBarUtil.changStatusIconCollor(this, true);
        StyleSpan styleSpan = new StyleSpan(Typeface.BOLD);
        SpannableString spannableString1 = new SpannableString(tv_21);
        // End index 4 covers 星河币 and its colon in tv_21, and the other spans work the same way: 6
        // for Damo币： and 3 for each of the two three-character prefixes.
        spannableString1.setSpan(styleSpan,0,4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        SpannableString spannableString2 = new SpannableString(tv_22);
        spannableString2.setSpan(styleSpan,0,6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        SpannableString spannableString3 = new SpannableString(tv_23);
        spannableString3.setSpan(styleSpan,0,3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        SpannableString spannableString4 = new SpannableString(tv_24);
        spannableString4.setSpan(styleSpan,0,3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        tv21.setText(spannableString1);
        tv22.setText(spannableString2);
        tv23.setText(spannableString3);
        tv24.setText(spannableString4);
        sl.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View view, int x, int y, int oldX, int oldY) {
                int scrollY = sl.getScrollY(); // 滚动条距离顶部的高度

                View contentView = sl.getChildAt(0);
                // The bottom is reached when the child's full height equals the scroll offset plus
                // the visible height, for example 2000 = 1200 + 800. Only an exact match counts,
                // and contentView is null if the ScrollView has no child.
                if (contentView != null && contentView.getMeasuredHeight() == sl.getScrollY() + sl.getHeight()) {
                    dianjinbiguanliguifan = "点金币管理规范";
                }
            }
        });
    }

    @OnClick(R.id.return_iv)
    public void onViewClicked() {
        Intent intent = new Intent();
        // The extra is null if the bottom was never reached, which lets the caller tell that the
        // text was not read to the end.
        intent.putExtra("dianjinbiguanliguifan", dianjinbiguanliguifan);
        Log.i("ming", "onViewClicked: "+dianjinbiguanliguifan);
        // 6666 is passed as the resultCode, so the caller receives it in onActivityResult together
        // with the extra.
        setResult(6666, intent);
        finish();
    }
}
