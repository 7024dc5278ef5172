/*
 * A non-cancelable, full-width failure dialog that shows a gold amount, a single award button and
 * an optional native express ad. The gold string passed to the constructor is written into tv_gold
 * when the view is built. After the ad load renders, fails or returns nothing, or is skipped for
 * an empty placement id, the spinner gives way to the top area and head icon, and a three-second
 * countdown begins. Only when the countdown ends is the award button enabled and highlighted.
 * Tapping the button calls startBtn2 on the AdcdnDialogInter callback, dismisses the dialog and
 * destroys any ad view, and dismissal cancels the countdown.
 */
package com.renlefen.adsdk.games;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.renlefen.adsdk.R;
import com.renlefen.adsdk.mine.loading.SpinKitView;
import com.renlefen.adsdk.tpadmobsdk.ad.listener.AdcdnNativeExpressAdListener;
import com.renlefen.adsdk.tpadmobsdk.ad.nativemodel.AdcdnNativeExpressView;
import com.renlefen.adsdk.tpadmobsdk.entity.AdcdnDialogInter;
import com.renlefen.adsdk.tpadmobsdk.entity.MyADSize;
import com.renlefen.adsdk.tpadmobsdk.entity.NativeExpressADDatas;

import java.util.List;

/**
 * 失败弹窗
 *
 */
public class FailedMoneyDialog extends Dialog {

    private View mDialogView;
    private TextView tv_time;
    private RelativeLayout ll_dialog_award, ll_adView;
    private SpinKitView spinKitView;
    private TextView tv_dialog_award;
    private Context context;
    private String plcId;
    private AdcdnNativeExpressView adcdnNativeExpressView;
    private RelativeLayout ll_top;
    private TextView tv_gold;
    private ImageView iv_icon_head;
    private String gold;

    /**
     * plcId and gold are stored before setCustomDialog, which reads both. The timer field is
     * already built here, because field initializers run before the constructor body.
     */
    public FailedMoneyDialog(Context context, String plcId, String gold) {
        super(context, R.style.dialog_untran);
        this.plcId = plcId;
        this.gold = gold;
        setCustomDialog(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called on first creation; sets the window width to the default display's width.
        final Display d = getWindow().getWindowManager().getDefaultDisplay();
        final WindowManager.LayoutParams attributes = getWindow().getAttributes();
        attributes.width = d.getWidth(); //宽度设置为屏幕宽度
        getWindow().setAttributes(attributes);
    }

    /**
     * 初始化弹窗视图及点击事件
     *
     * @param context
     */
    private void setCustomDialog(Context context) {
        this.context = context;
        mDialogView = View.inflate(context, R.layout.adcdn_dialog_money_failed, null);
        tv_dialog_award = mDialogView.findViewById(R.id.tv_dialog_award);
        tv_time = mDialogView.findViewById(R.id.tv_time);
        ll_dialog_award = mDialogView.findViewById(R.id.ll_dialog_award);
        tv_gold = mDialogView.findViewById(R.id.tv_gold);
        ll_adView = mDialogView.findViewById(R.id.ll_adView);
        ll_top = mDialogView.findViewById(R.id.ll_top);
        spinKitView = mDialogView.findViewById(R.id.skView);
        iv_icon_head = mDialogView.findViewById(R.id.iv_icon_head);
        setContentView(mDialogView);
        // Back presses and outside touches cannot close the dialog.
        setCancelable(false);
        // Disabled until the countdown finishes, so the award cannot be taken during the first
        // three seconds.
        ll_dialog_award.setEnabled(false);
        tv_gold.setText(gold);
        spinKitView.setVisibility(View.VISIBLE);
        initExpressAd();
        // Cancelling here keeps a pending countdown from updating views after the dialog is gone.
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface arg0) {
                if (timer != null) {
                    timer.cancel();
                }
            }
        });

        // setAdcdnDialogInter must be called before this button can be tapped, since the handler
        // calls the callback directly.
        ll_dialog_award.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                adcdnDialogInter.startBtn2();
                dismiss();
                // Only set when a placement id was given, so there may be no ad view to destroy.
                if (adcdnNativeExpressView != null) {
                    adcdnNativeExpressView.destroy();
                }
            }
        });
    }

    /**
     * Button callback; package-visible and assigned through setAdcdnDialogInter.
     */
    AdcdnDialogInter adcdnDialogInter;

    public void setAdcdnDialogInter(AdcdnDialogInter adcdnDialogInter) {
        this.adcdnDialogInter = adcdnDialogInter;
    }


    private void initExpressAd() {
        // An empty or null placement id skips the request and reveals the dialog and starts the
        // countdown at once.
        if(TextUtils.isEmpty(plcId)) {
            spinKitView.setVisibility(View.GONE);
            ll_top.setVisibility(View.VISIBLE);
            iv_icon_head.setVisibility(View.VISIBLE);
            timer.start();
            return;
        }
        // The context must be an Activity when an ad is requested, because the ad view is built
        // from one.
        adcdnNativeExpressView = new AdcdnNativeExpressView((Activity) context, plcId);
        //设置ad的大小
        MyADSize adSize = new MyADSize(305, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Asks for an ad 305 wide with wrap-content height, and setAdCount(1) limits the request
        // to one ad.
        adcdnNativeExpressView.setADSize(adSize);
        //请求ad数量
        adcdnNativeExpressView.setAdCount(1);
        //开始加载广告
        adcdnNativeExpressView.loadAd(new AdcdnNativeExpressAdListener() {
            @Override
            public void onADLoaded(List<NativeExpressADDatas> list) {
                // Removing old views first keeps a repeated load from stacking ads. Only the first
                // ad is shown, and the countdown waits until it renders.
                ll_adView.removeAllViews();
                if (list.size() > 0) {
                    ll_adView.addView(list.get(0).getADView());
                    list.get(0).render();
                } else {
                    onADError("no ad"); // no fill: shown as a failed load
                }
            }

            @Override
            public void onRenderSuccess(View view) {
                // Only this path makes the ad container visible. The error path reveals the rest
                // of the dialog but leaves the ad area as it was.
                ll_adView.setVisibility(View.VISIBLE);
                spinKitView.setVisibility(View.GONE);
                ll_top.setVisibility(View.VISIBLE);
                iv_icon_head.setVisibility(View.VISIBLE);
                timer.start();
            }

            @Override
            public void onExposured(View view) {
            }

            @Override
            public void onADError(String s) {
                spinKitView.setVisibility(View.GONE);
                ll_top.setVisibility(View.VISIBLE);
                iv_icon_head.setVisibility(View.VISIBLE);
                timer.start();
            }

            @Override
            public void onClicked(View view) {
            }

            @Override
            public void onAdClose(View view) {
            }
        });
    }

    /**
     * 3000 ms in 1000 ms steps. It is started on exactly one of the paths: no placement id, render
     * success, or load error.
     */
    private CountDownTimer timer = new CountDownTimer(3 * 1000, 1000) {

        @Override
        public void onTick(long millisUntilFinished) {
            if (tv_time != null) {
                tv_time.setVisibility(View.VISIBLE);
                // Rounds the remaining seconds up: with about 2999 ms left, 2999 / 1000 + 1 = 3
                // shows (3s), and with about 999 ms left it shows (1s).
                tv_time.setText("(" + (millisUntilFinished / 1000 + 1) + "s)");
            }
        }

        @Override
        public void onFinish() {
            // At the end the award button is enabled and given the yellow background, its text
            // takes the highlight colour, and the seconds label is hidden.
            if (ll_dialog_award != null) {
                ll_dialog_award.setEnabled(true);
                ll_dialog_award.setBackgroundResource(R.drawable.adcdn_shape_5dp_s_yellow);
            }
            if (tv_dialog_award != null) {
                tv_dialog_award.setTextColor(Color.parseColor("#FF9933"));
            }
            if (tv_time != null) {
                tv_time.setVisibility(View.GONE);
            }
        }
    };
}
