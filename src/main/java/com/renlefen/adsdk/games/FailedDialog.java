/*
 * A non-cancelable, full-width dialog shown after a failure, with a share button, an award button
 * and an optional native express ad. Building the dialog disables the award button, shows a
 * spinner and starts an ad load. Whether the ad renders, fails, returns no ad, or no placement id
 * is given, the spinner is hidden, the top area and head icon appear, and a three-second countdown
 * starts. When the countdown ends, the award button is enabled and restyled. Either button reports
 * to the AdcdnDialogInter callback, dismisses the dialog and destroys the ad view, and dismissing
 * cancels the countdown.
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
import android.widget.LinearLayout;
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
public class FailedDialog extends Dialog {

    private View mDialogView;
    private TextView tv_time;
    private RelativeLayout ll_dialog_share, ll_dialog_award, ll_adView;
    private SpinKitView spinKitView;
    private TextView tv_dialog_award;
    private Context context;
    private String plcId;
    private AdcdnNativeExpressView adcdnNativeExpressView;
    private LinearLayout ll_top;
    private ImageView iv_icon_head;

    /**
     * plcId is stored before setCustomDialog runs, because that method decides from it whether to
     * load an ad. The timer field is already built here, since field initializers run before the
     * constructor body.
     */
    public FailedDialog(Context context, String plcId) {
        super(context, R.style.dialog_untran);
        this.plcId = plcId;
        setCustomDialog(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs when the dialog is first created and widens its window to the default display's
        // width.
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
        mDialogView = View.inflate(context, R.layout.adcdn_dialog_failed, null);
        ll_dialog_share = mDialogView.findViewById(R.id.ll_dialog_share);
        tv_dialog_award = mDialogView.findViewById(R.id.tv_dialog_award);
        tv_time = mDialogView.findViewById(R.id.tv_time);
        ll_dialog_award = mDialogView.findViewById(R.id.ll_dialog_award);
        ll_adView = mDialogView.findViewById(R.id.ll_adView);
        ll_top = mDialogView.findViewById(R.id.ll_top);
        spinKitView = mDialogView.findViewById(R.id.skView);
        iv_icon_head = mDialogView.findViewById(R.id.iv_icon_head);
        setContentView(mDialogView);
        // Not cancelable, so back presses and outside touches do not close it.
        setCancelable(false);
        // The award button stays disabled until the countdown's onFinish enables it.
        ll_dialog_award.setEnabled(false);
        spinKitView.setVisibility(View.VISIBLE);
        initExpressAd();
        // Cancelling on dismiss stops onTick and onFinish from changing views of a closed dialog.
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface arg0) {
                if (timer != null) {
                    timer.cancel();
                }
            }
        });

        // This button calls startBtn1, and the award button below calls startBtn2.
        // setAdcdnDialogInter must have been called before either is tapped, since both use the
        // callback directly.
        ll_dialog_share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                adcdnDialogInter.startBtn1();
                dismiss();
                // The ad view exists only when a placement id was given, hence the null check.
                if (adcdnNativeExpressView != null) {
                    adcdnNativeExpressView.destroy();
                }
            }
        });

        ll_dialog_award.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                adcdnDialogInter.startBtn2();
                dismiss();
                if (adcdnNativeExpressView != null) {
                    adcdnNativeExpressView.destroy();
                }
            }
        });
    }

    /**
     * Receives the two button callbacks. It is package-visible and set through
     * setAdcdnDialogInter.
     */
    AdcdnDialogInter adcdnDialogInter;

    public void setAdcdnDialogInter(AdcdnDialogInter adcdnDialogInter) {
        this.adcdnDialogInter = adcdnDialogInter;
    }


    private void initExpressAd() {
        // With no placement id no request is made. The dialog goes straight to the post-load state
        // and starts the countdown.
        if(TextUtils.isEmpty(plcId)) {
            spinKitView.setVisibility(View.GONE);
            ll_top.setVisibility(View.VISIBLE);
            iv_icon_head.setVisibility(View.VISIBLE);
            timer.start();
            return;
        }
        // The context must be an Activity on this path, because the ad view is built from one.
        adcdnNativeExpressView = new AdcdnNativeExpressView((Activity) context, plcId);
        //设置ad的大小
        MyADSize adSize = new MyADSize(305, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Asks for an ad 305 wide with wrap-content height, and setAdCount(1) requests a single
        // ad.
        adcdnNativeExpressView.setADSize(adSize);
        //请求ad数量
        adcdnNativeExpressView.setAdCount(1);
        //开始加载广告
        adcdnNativeExpressView.loadAd(new AdcdnNativeExpressAdListener() {
            @Override
            public void onADLoaded(List<NativeExpressADDatas> list) {
                // Clearing first keeps a repeated load from stacking ad views. Only the first ad
                // is added and rendered, and the countdown waits for onRenderSuccess.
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
                // Render success and load error share the same reveal steps, but only success
                // makes the ad container visible.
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
     * Runs for 3000 ms with a tick every 1000 ms. It is started from one of three paths: no
     * placement id, render success, or load error.
     */
    private CountDownTimer timer = new CountDownTimer(3 * 1000, 1000) {

        @Override
        public void onTick(long millisUntilFinished) {
            if (tv_time != null) {
                tv_time.setVisibility(View.VISIBLE);
                // Shows whole seconds rounded up: about 2999 ms left gives 2999 / 1000 + 1 = 3,
                // shown as (3s), and about 999 ms left shows (1s).
                tv_time.setText("(" + (millisUntilFinished / 1000 + 1) + "s)");
            }
        }

        @Override
        public void onFinish() {
            // On finish the award button becomes clickable and switches to the yellow background
            // and highlight text colour, and the seconds label is hidden.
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
