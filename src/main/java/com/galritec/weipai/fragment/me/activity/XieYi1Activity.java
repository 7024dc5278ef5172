/*
 * Shows a user agreement on one screen, styles parts of its text, and returns to the caller
 * whether the reader scrolled to the end. onCreate binds the views, turns each text field below
 * into a SpannableString with bold or colored ranges and puts it into its TextView, then watches
 * the ScrollView. The scroll listener writes yonghuxieyi, and onViewClicked reads that same field
 * when it sends the result back and closes the screen.
 */
package com.galritec.weipai.fragment.me.activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;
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

/**
 * ButterKnife fills the annotated view fields in onCreate, so none of them can be used before
 * ButterKnife.bind runs.
 */
public class XieYi1Activity extends AppCompatActivity {
    @BindView(R.id.return_iv)
    ImageView returnIv;
    @BindView(R.id.sl)
    ScrollView sl;
    @BindView(R.id.tv1)
    TextView tv1;
    @BindView(R.id.tv1_1)
    TextView tv11;
    @BindView(R.id.tv1_2)
    TextView tv12;
    @BindView(R.id.tv1_3)
    TextView tv13;
    @BindView(R.id.tv1_4)
    TextView tv14;
    @BindView(R.id.tv1_5)
    TextView tv15;
    @BindView(R.id.tv1_6)
    TextView tv16;
    @BindView(R.id.tv3_1)
    TextView tv31;
    @BindView(R.id.tv6_3_1)
    TextView tv631;
    @BindView(R.id.tv6_3_3)
    TextView tv633;
    @BindView(R.id.tv_11_2)
    TextView tv112;
    @BindView(R.id.tv_11_3)
    TextView tv113;
    /**
     * The span offsets set in onCreate count characters in this exact text, so any change to the
     * wording must move the offsets with it.
     */
    private String agreementText = "感谢您选择点金公社。本协议由您与点金公社的经营者共同缔结，本协议具有合同效力。在您使用点金公社服务（以下简称“本服务”）前，您应当阅读并遵守本《点金公社用户服务协议》（以下简称“本协议”）、本协议包括协议正文及所有点金公社已经发布的或将来可能发布的相关规则，请您务必审慎阅读、充分理解本协议各条款内容，特别是限制或免除责任的相应条款、争议解决和法律适用条款。限制或免除责任条款可能将以加粗字体形式显示，提示您注意，您应重点阅读。\n" +
            "如您对本协议有任何疑问，应通过本协议客服联系方式联系点金公社。除非您已阅读并接受本协议的所有条款，否则您无权使用本服务的任何部分或全部。您对本服务的任何使用行为，包括但不限于注册、登录本服务均视为您已阅读并同意受本协议全部条款的约束，届时您不应以未阅读本协议的内容或者未获得点金公社对您问询的解答等理由，主张本协议无效，或要求撤销本协议。如果您不同意本协议的约定，您应立即停止注册或停止使用本服务。";
    /**
     * Stays null until the scroll listener sees the bottom, and is never cleared after that, so
     * the caller gets either null or the marker text.
     */
    private String yonghuxieyi;

    /**
     * The API 23 floor comes from View.setOnScrollChangeListener, which does not exist on older
     * versions.
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_xie_yi1);
        ButterKnife.bind(this);
        StatusBarUtil.setStatusBarColor(this, R.color.colorBT_CZ);
        StatusBarUtil.changStatusIconCollor(this, true);
        // The text fields further down are assigned when the object is constructed, which happens
        // before onCreate, so they are already set here even though they are declared lower in the
        // class.
        SpannableString spannableString = new SpannableString(agreementText);
        StyleSpan styleSpan = new StyleSpan(Typeface.BOLD);
        // A second bold span is needed because setting the same span object twice on one Spannable
        // moves its range instead of adding a second bold range.
        StyleSpan styleSpan1 = new StyleSpan(Typeface.BOLD);
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.BLUE);
        UnderlineSpan underlineSpan = new UnderlineSpan();
        // Offsets are start-inclusive and end-exclusive, so this marks characters 129 to 178; an
        // end past the text length makes setSpan throw.
        spannableString.setSpan(styleSpan, 129, 179, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(styleSpan1, 192, 196, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv1.setText(spannableString);
        // The styleSpan object used above is attached again to each new SpannableString; the
        // leading numbers make each clause's label bold, for example 0 to 7 here.
        spannableString = new SpannableString(tv_11);
        spannableString.setSpan(styleSpan, 0, 7, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv11.setText(spannableString);
        spannableString = new SpannableString(tv_12);
        spannableString.setSpan(styleSpan, 0, 11, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv12.setText(spannableString);
        spannableString = new SpannableString(tv_13);
        spannableString.setSpan(styleSpan, 0, 10, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv13.setText(spannableString);
        spannableString = new SpannableString(tv_14);
        spannableString.setSpan(styleSpan, 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv14.setText(spannableString);
        spannableString = new SpannableString(tv_15);
        spannableString.setSpan(styleSpan, 0, 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv15.setText(spannableString);
        spannableString = new SpannableString(tv_16);
        spannableString.setSpan(styleSpan, 0, 7, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv16.setText(spannableString);
        spannableString = new SpannableString(tv_31);
        spannableString.setSpan(styleSpan, 28, 70, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv31.setText(spannableString);
        spannableString = new SpannableString(tv_631);
        spannableString.setSpan(styleSpan, 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv631.setText(spannableString);
        spannableString = new SpannableString(tv_633);
        spannableString.setSpan(styleSpan, 0, 10, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv633.setText(spannableString);
        spannableString = new SpannableString(tv_112);
        spannableString.setSpan(styleSpan, 0, 7, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv112.setText(spannableString);
        spannableString = new SpannableString(tv_113);
        spannableString.setSpan(styleSpan, 0, 9, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The label "3.客服电子邮箱：" is 9 characters, so the address that follows takes indices 9 to 30
        // and is drawn blue and underlined, not bold.
        spannableString.setSpan(foregroundColorSpan, 9, 31, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(underlineSpan, 9, 31, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv113.setText(spannableString);


        // Marks the agreement as read once the content has been scrolled to the bottom
        sl.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                View contentView = sl.getChildAt(0);
                // The check needs exact equality between the child's height and scroll offset plus
                // visible height. If the content fits without scrolling, no scroll event fires and
                // the flag stays null.
                if (contentView != null && contentView.getMeasuredHeight() == (sl.getScrollY() + sl.getHeight())) {
                    yonghuxieyi = "用户协议到底部";
                }
            }
        });
    }

    /**
     * Bound to the back icon only; the system back button is not overridden here, so it finishes
     * the screen without this result.
     */
    @OnClick(R.id.return_iv)
    public void onViewClicked() {
        Intent intent = new Intent();
        intent.putExtra("yonghuxieyi", yonghuxieyi);
        Log.i("hui", "onViewClicked: " + yonghuxieyi);
        // The caller tells this screen's result apart by code 3333 and reads the "yonghuxieyi"
        // extra to learn whether the bottom was reached.
        setResult(3333, intent);
        finish();
    }

    private String tv_11 = "1.点金公社：\u00a0点金公社是一款综合资讯与电商结合的app，用户可以阅览新闻资讯，参与抽奖与游戏，购物等等。点金公社移动智能终端设备客户端系由示例科技企业开发并运营。";
    private String tv_12 = "2.点金公社用户服务：\u00a0点金公社基于移动互联网，在移动智能终端设备客户端向您提供的各项服务，包括但不限于新闻推送、抽奖、互动游戏、店铺推荐、商品搜索与管理、商品与店铺收藏、订单管理、购物车、商品返利等具体服务。本服务包含的具体服务以点金公社实际提供的服务内容为准";
    private String tv_13 = "3.您/用户/买家：\u00a0指在点金公社平台上浏览或购买商品/接受服务的用户；且仅限在阅读并完全接受本协议的全部条款后，按点金公社注册要求完成全部注册程序后，便可获得点金公社账户并成为点金公社用户，使用本服务。";
    private String tv_14 = "4.卖家：\u00a0指通过点金公社发布商品及/或服务信息，并通过点金公社向用户提供商品及/或服务的自然人、法人或其他组织。";
    private String tv_15 = "5.点金币：\u00a0点金公社发行的数字化企业积分。用户在点金公社平台登录、抽奖、看新闻资讯、点击广告、购物、推荐等均可获得数额不等的点金币奖励。";
    private String tv_16 = "6.关联公司：\u00a0是指不时直接或间接控制本合同一方，受一方控制或与一方同受控制的法律主体，“控制”指直接或间接享有50%以上的关联或决策权利，不论是通过表决权、协议或其他方式。";
    private String tv_112 = "2.客户热线：010-12345678（工作时间：周一至周五，早九点至晚六点）。";
    private String tv_113 = "3.客服电子邮箱：helpdesk@email.example。";
    private String tv_31 = "您确认，在您完成注册程序或以其他点金公社允许的方式实际使用本服务时，您应当是具备完全民事权利能力和完全民事行为能力的自然人、法人或其他组织。若自然人用户不具备前述主体资格，则您及您的监护人应承担因此而导致的一切后果，且点金公社有权注销或永久冻结您的账户，并向您及您的监护人索偿相应损失。";
    private String tv_631 = "担保交易：您通过担保交易成功支付订单后，您点击确认收到商品后，该笔款项才会划转至卖家预留的个人账户中；或您成功付款的期限超过7天也未点击确认收货，且在该期限内您未要求退款且点金公社未收到您的投诉，该笔款项将于该期限届满后划转至到卖家预留的个人账号中。";
    private String tv_633 = "7天无理由退货服务：\u00a0若您选择开通7天无理由退货的店铺， 即您收到并签收商品之日起7天内，若您因主观原因不愿意完成本次交易，您有权无理由申请退货。";
}
