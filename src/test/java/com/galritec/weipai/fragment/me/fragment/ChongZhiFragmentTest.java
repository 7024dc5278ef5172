/*
 * Drives the recharge tab of RechargeActivity under Robolectric. It checks the toasts for a
 * missing amount and a missing payment method, and that the preset amount buttons fill the amount
 * field. It also checks that submitting starts WeiXinChongZhiActivity or ChongZhiActivity
 * depending on which method radio is checked. Setup makes IO-scheduler work run inline, and
 * teardown restores RxJava's default schedulers so the hook does not reach other tests.
 */
package com.galritec.weipai.fragment.me.fragment;

import com.galritec.weipai.TestSupport;
import static com.galritec.weipai.TestSupport.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import com.galritec.weipai.R;
import com.galritec.weipai.fragment.me.activity.ChongZhiActivity;
import com.galritec.weipai.fragment.me.activity.RechargeActivity;
import com.galritec.weipai.fragment.me.activity.WeiXinChongZhiActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

@RunWith(RobolectricTestRunner.class)
public class ChongZhiFragmentTest {

    /** The withdraw tab's page request answers before the tab is left. */
    @Before
    public void callsInLine() throws Exception {
        // Schedulers.trampoline runs each scheduled task on the calling thread before returning,
        // so a request subscribed on the IO scheduler completes inside setup() instead of on a
        // background thread.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        TestSupport.clicksOn();
    }

    @After
    public void reset() {
        // Without this reset the scheduler handlers set in @Before would stay installed for every
        // later test in the same JVM.
        RxJavaPlugins.reset();
    }

    @Test
    public void rechargeTabChecksAmountAndMethodAndOpensThePayment() {
        RechargeActivity activity = Robolectric.buildActivity(RechargeActivity.class).setup().get();
        // The setup comment implies the activity opens on the withdraw tab, so this click moves to
        // the recharge tab before its fields are used.
        click(activity.findViewById(R.id.chongzhi_tv_ct));
        EditText amount = activity.findViewById(R.id.money_tv);
        View submit = activity.findViewById(R.id.chongzhi_bt);

        // With the amount empty, the amount toast comes first, before the payment method is looked
        // at.
        click(submit);
        assertEquals("请输入充值金额", ShadowToast.getTextOfLatestToast());
        click(activity.findViewById(R.id.money300_rb));
        assertEquals("300", amount.getText().toString());
        // The 1000 preset replaces the 300 value and unchecks the 300 radio, so the presets act as
        // one exclusive group even though this id names a TextView.
        click(activity.findViewById(R.id.money1000_tv));
        assertEquals("1000", amount.getText().toString());
        assertTrue(!((RadioButton) activity.findViewById(R.id.money300_rb)).isChecked());

        ((RadioButton) activity.findViewById(R.id.weixin_rb)).setChecked(false);
        // weixin_rb starts checked, which is why the test unchecks it by hand to reach the method
        // toast.
        click(submit);
        assertEquals("请选择支付方式", ShadowToast.getTextOfLatestToast());

        click(activity.findViewById(R.id.weixin_rb));
        click(submit);
        // getNextStartedActivity removes the intent it returns, so the later call at the bank step
        // sees only the newer start.
        Intent wechat = shadowOf(activity).getNextStartedActivity();
        assertEquals(WeiXinChongZhiActivity.class.getName(), wechat.getComponent().getClassName());
        WeiXinChongZhiActivity pay = Robolectric.buildActivity(WeiXinChongZhiActivity.class, wechat).setup().get();
        click(pay.findViewById(R.id.zhifu_bt));
        // In the test environment no payment completes, so the status stays on the unpaid prefix
        // after the pay button.
        assertTrue(((TextView) pay.findViewById(R.id.zhuangtai_tv)).getText().toString().startsWith("未支付"));

        click(activity.findViewById(R.id.yinlian_rb));
        amount.setText("5000");
        click(submit);
        Intent bank = shadowOf(activity).getNextStartedActivity();
        assertEquals(ChongZhiActivity.class.getName(), bank.getComponent().getClassName());
        ChongZhiActivity transfer = Robolectric.buildActivity(ChongZhiActivity.class, bank).setup().get();
        // The typed 5000 travels in the intent to ChongZhiActivity and appears in its money_et
        // field.
        assertEquals("5000", ((TextView) transfer.findViewById(R.id.money_et)).getText().toString());

        amount.setText(".");
        // A lone "." is treated like an empty amount instead of failing as a number.
        click(submit);
        assertEquals("请输入充值金额", ShadowToast.getTextOfLatestToast());
    }
}
