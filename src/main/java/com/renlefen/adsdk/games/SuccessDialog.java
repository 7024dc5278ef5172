/*
 * Shows a full-width, non-cancellable reward dialog with an amount and its unit, and unlocks its
 * award button only after a three-second countdown. The countdown starts once an optional native
 * express ad has either rendered or failed, or at once when no placement id is given. The award
 * button reports to the AdcdnDialogInter callback through startBtn2, closes the dialog and
 * releases the ad. The share button is shown only when type is 1 and reports through startBtn1.
 * Dismissing cancels the countdown, and aniNumber can later animate the amount up to twice its
 * value.
 */
package com.renlefen.adsdk.games;

import android.animation.ValueAnimator;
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

public class SuccessDialog extends Dialog {

    private Context context;//上下文

    private LinearLayout ll_top;

    private RelativeLayout ll_dialog_award;

    private RelativeLayout ll_dialog_share;

    private View mDialogView;//视图

    private TextView tv_time;

    private TextView tv_gold;

    private AdcdnNativeExpressView adcdnNativeExpressView;

    private RelativeLayout ll_adView;

    private ImageView iv_icon_head;

    private TextView tv_dialog_award;

    private SpinKitView spinKitView;

    private String gold;

    /**
     * Ad placement id; when null or empty, no ad is requested.
     */
    private String plcId;

    private TextView tv_unit;
    private String unit;
    /**
     * Only the value 1 makes the share button visible.
     */
    private int type;




    AdcdnDialogInter adcdnDialogInter;

    /**
     * The fields are assigned before setCustomDialog because it reads gold, unit, type and plcId
     * while building the views. timer is already non-null by then, since field initializers run
     * right after super() returns.
     */
    public SuccessDialog(Context context, String gold, String plcId, int type, String unit) {
        super(context, R.style.dialog_untran);
        this.gold = gold;
        this.plcId = plcId;
        this.type = type;
        this.unit = unit;

        setCustomDialog(context);
    }





    /**
     * Runs when the dialog is first shown, after the constructor has set the content. It widens
     * the window to the display width and leaves the height as the style sets it.
     */
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Display d = getWindow().getWindowManager().getDefaultDisplay(); //为获取屏幕宽、高
        WindowManager.LayoutParams p = getWindow().getAttributes();  //获取对话框当前的参数值
        p.width = d.getWidth(); //宽度设置为全屏
        getWindow().setAttributes(p);     //设置生效
    }




    /**
     * 自定义dialog
     *
     * @param context
     */
    private void setCustomDialog(Context context) {
        this.context = context;
        mDialogView = View.inflate(context, R.layout.adcdn_dialog_success, null);
        ll_dialog_share = (RelativeLayout) mDialogView.findViewById(R.id.ll_dialog_share);
        tv_dialog_award = (TextView) mDialogView.findViewById(R.id.tv_dialog_award);
        tv_time = (TextView) mDialogView.findViewById(R.id.tv_time);
        ll_dialog_award = (RelativeLayout) mDialogView.findViewById(R.id.ll_dialog_award);
        ll_adView = (RelativeLayout) mDialogView.findViewById(R.id.ll_adView);
        iv_icon_head = (ImageView) mDialogView.findViewById(R.id.iv_icon_head);
        spinKitView = (SpinKitView) mDialogView.findViewById(R.id.skView);
        tv_gold = (TextView) mDialogView.findViewById(R.id.tv_gold);
        tv_unit = (TextView) mDialogView.findViewById(R.id.tv_unit);
        ll_top = (LinearLayout) mDialogView.findViewById(R.id.ll_top);


        tv_gold.setText(gold);
        tv_unit.setText(unit);

        setContentView(mDialogView);
        // The button stays disabled until the countdown's onFinish enables it, so it cannot be
        // tapped during the first three seconds.
        ll_dialog_award.setEnabled(false);
        // With back presses and outside touches ignored, the award button is the only way this
        // class dismisses the dialog.
        setCancelable(false);//不可取消


        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                // Cancelling keeps onFinish from restyling views after the dialog has closed.
                if (timer != null) {
                    timer.cancel();
                }
            }
        });
        // The spinner shows while the ad loads, and every outcome of initExpressAd hides it.
        spinKitView.setVisibility(View.VISIBLE);
        if (type == 1) {
            ll_dialog_share.setVisibility(View.VISIBLE);
        } else {
            ll_dialog_share.setVisibility(View.GONE);
        }
        initExpressAd();
        ll_dialog_share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The callback is used without a null check, so setAdcdnDialogInter has to be
                // called before the user can tap.
                adcdnDialogInter.startBtn1();
            }
        });
        ll_dialog_award.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                adcdnDialogInter.startBtn2();
                // After notifying the callback, the dialog closes and releases the ad view, which
                // is null when no placement id was given.
                dismiss();
                if (adcdnNativeExpressView != null) {
                    adcdnNativeExpressView.destroy();
                }
            }
        });
    }

    public void setAdcdnDialogInter(AdcdnDialogInter adcdnDialogInter) {

        this.adcdnDialogInter = adcdnDialogInter;
    }

    /**
     * Counts down 3 s in 1 s steps. onTick receives the remaining milliseconds, so 2999 shows
     * 2999/1000 + 1 = 3 as "(3s)", and 999 shows "(1s)".
     */
    private CountDownTimer timer = new CountDownTimer(3000, 1000) {
        @Override
        public void onTick(long l) {
            if (tv_time != null) {
                tv_time.setVisibility(View.VISIBLE);
                tv_time.setText("(" + (l / 1000 + 1) + "s)");
            }
        }

        @Override
        public void onFinish() {
            // Unlocks the award button and restyles it, and its label, as active.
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

    private void initExpressAd() {
        // Without a placement id the ad is skipped: the header appears and the countdown starts at
        // once.
        if (TextUtils.isEmpty(plcId)) {
            spinKitView.setVisibility(View.GONE);
            ll_top.setVisibility(View.VISIBLE);
            iv_icon_head.setVisibility(View.VISIBLE);
            timer.start();
            return;
        }


        // The context must be an Activity here, or the cast throws.
        adcdnNativeExpressView = new AdcdnNativeExpressView((Activity) context, plcId);
        // The ad is 305 wide with a height that wraps its content, and only one ad is requested.
        adcdnNativeExpressView.setADSize(new MyADSize(305, ViewGroup.LayoutParams.WRAP_CONTENT));
        adcdnNativeExpressView.setAdCount(1);// ad个数
        adcdnNativeExpressView.loadAd(new AdcdnNativeExpressAdListener() {
            @Override
            public void onADLoaded(List<NativeExpressADDatas> list) {

                // Only the first ad is shown. An empty list is handled as a failed load.
                ll_adView.removeAllViews();
                if (list.size() > 0) {
                    ll_adView.addView(list.get(0).getADView());
                    list.get(0).render();
                } else {
                    onADError("no ad");
                }
            }

            @Override
            public void onRenderSuccess(View view) {
                // Rendering has finished, so the ad container is revealed alongside the header and
                // the countdown begins.
                iv_icon_head.setVisibility(View.VISIBLE);
                ll_adView.setVisibility(View.VISIBLE);
                spinKitView.setVisibility(View.GONE);
                ll_top.setVisibility(View.VISIBLE);
                timer.start();
            }

            @Override
            public void onADError(String s) {
                // A failed or empty load still starts the countdown, so the award button unlocks
                // without an ad.
                spinKitView.setVisibility(View.GONE);
                ll_top.setVisibility(View.VISIBLE);
                iv_icon_head.setVisibility(View.VISIBLE);
                timer.start();
            }

            @Override
            public void onAdClose(View view) {

            }

            @Override
            public void onClicked(View view) {

            }

            @Override
            public void onExposured(View view) {

            }
        });


    }


    /**
     * Hides the share button and animates tv_gold over one second from the amount to twice it,
     * both cut to whole numbers: "12.5" counts from 12 to 25. The parameter shadows the field, and
     * it must parse as a double or Double.valueOf throws.
     */
    public void aniNumber(String gold) {
        ll_dialog_share.setVisibility(View.GONE);
        double doule = Double.valueOf(gold);
        ValueAnimator valueAnimator = ValueAnimator.ofInt((int) doule, (int) (doule * 2));
        valueAnimator.setDuration(1000);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {//值改变监听
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                if (tv_gold != null) {
                    tv_gold.setText(valueAnimator.getAnimatedValue().toString());
                }
            }
        });
        valueAnimator.start();
    }

}
