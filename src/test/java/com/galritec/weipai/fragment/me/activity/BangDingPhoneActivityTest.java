/*
 * Tests the phone-binding screen: the SMS code request, a 61-second countdown, two agreements that
 * must be scrolled to their end, a checkbox gated on both, and the bind call. On success the bind
 * stores the number and opens the recharge screen. Before each test RxJava's io scheduler is
 * replaced with trampoline so network work runs inline, and it is reset afterwards. The helpers
 * click and then idle the main looper, so every posted UI update has been applied before the next
 * assertion.
 */
package com.galritec.weipai.fragment.me.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;


import com.galritec.weipai.R;
import com.galritec.weipai.TestSupport;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Random;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

@RunWith(RobolectricTestRunner.class)
public class BangDingPhoneActivityTest {

    @Before
    public void callsInLine() throws Exception {
        // Trampoline runs each io task at once on the subscribing thread, so server replies are
        // handled before the click helper returns.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        TestSupport.clicksOn();
    }

    @After
    public void reset() {
        RxJavaPlugins.reset();
    }

    static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A phone number no other test binds (the stand-in binds each number to one account only). */
    static String newPhone() {
        // Builds 139 followed by eight zero-padded random digits; for example, 42 gives
        // 13900000042.
        return "139" + String.format("%08d", new Random().nextInt(100_000_000));
    }

    /** Opens the agreement the text view starts, scrolls it to the bottom, leaves by its back icon and hands the result back. */
    private static void readToBottom(BangDingPhoneActivity activity, int id, Class<? extends Activity> page) {
        click(activity, id);
        // The agreement is opened for a result, and the captured intent is used both to build the
        // page and to deliver its result back.
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(page.getName(), started.intent.getComponent().getClassName());
        Activity agreement = Robolectric.buildActivity(page, started.intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ScrollView sl = agreement.findViewById(R.id.sl);
        // Scrolls so the end of the content meets the bottom of the viewport; for example, content
        // 2000 high in a view 800 high gives a scroll of 1200.
        sl.scrollTo(0, sl.getChildAt(0).getMeasuredHeight() - sl.getHeight());
        click(agreement, R.id.return_iv);
        // Delivers the agreement's result code and intent to the binding screen the way the
        // framework would, through onActivityResult, so the screen can mark that agreement as
        // read.
        shadowOf(activity).receiveResult(started.intent, shadowOf(agreement).getResultCode(), shadowOf(agreement).getResultIntent());
    }

    @Test
    public void bindsPhoneWithTheSmsCodeAfterBothAgreements() {
        String token = TestSupport.login();
        String phone = newPhone();
        BangDingPhoneActivity activity = Robolectric.buildActivity(BangDingPhoneActivity.class).setup().get();
        EditText number = activity.findViewById(R.id.phonenum_ed);
        TextView getCode = activity.findViewById(R.id.yanzheng_tv);

        // A seven-digit number is rejected with a toast.
        number.setText("1234567");
        click(activity, R.id.yanzheng_tv);
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());

        number.setText(phone);
        click(activity, R.id.yanzheng_tv);
        // The server keeps the last code sent to each number, which is how the test learns the
        // real code.
        String code = TestSupport.server().lastSmsCode(phone);
        assertNotNull(code);
        assertEquals(View.GONE, getCode.getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.daojishi_ll).getVisibility());
        // Moving the looper clock on by 61 seconds lets the countdown run out, after which the
        // request button is visible again with its resend text.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        assertEquals(View.VISIBLE, getCode.getVisibility());
        assertEquals("请重新发送", getCode.getText().toString());

        readToBottom(activity, R.id.xieyi_tv, XieYi1Activity.class);
        readToBottom(activity, R.id.xieyi_tv2, XieYi2Activity.class);
        CheckBox agree = activity.findViewById(R.id.yanzheng_cb);
        click(activity, R.id.yanzheng_cb);
        assertTrue(agree.isChecked());

        ((EditText) activity.findViewById(R.id.yanzheng_ed)).setText(code.equals("000000") ? "000001" : "000000");
        click(activity, R.id.bangding_bt);
        assertEquals("绑定失败", ShadowToast.getTextOfLatestToast());

        ((EditText) activity.findViewById(R.id.yanzheng_ed)).setText(code);
        click(activity, R.id.bangding_bt);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(RechargeActivity.class.getName(), next.getComponent().getClassName());
        // Success is checked in three places: the number saved in the phone_number preferences,
        // the account on the server, and the screen finishing after it starts the recharge screen.
        assertEquals(phone, activity.getSharedPreferences("phone_number", 0).getString("phonenumber", ""));
        assertEquals(phone, TestSupport.server().account(token).get("phone"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void agreementBoxIsRefusedUntilBothAreRead() {
        BangDingPhoneActivity activity = Robolectric.buildActivity(BangDingPhoneActivity.class).setup().get();
        readToBottom(activity, R.id.xieyi_tv, XieYi1Activity.class);
        // Only the first agreement has been read here, so ticking the box is refused with a toast
        // and the box stays unchecked.
        click(activity, R.id.yanzheng_cb);
        assertEquals("请查看《点金币管理规范》", ShadowToast.getTextOfLatestToast());
        assertTrue(!((CheckBox) activity.findViewById(R.id.yanzheng_cb)).isChecked());
    }

    @Test
    public void noSmsOpensHelp() {
        BangDingPhoneActivity activity = Robolectric.buildActivity(BangDingPhoneActivity.class).setup().get();
        // The help link must start the help screen, which is then built to show that it sets up
        // without throwing.
        click(activity, R.id.shoubudao_tv);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ShouBuDaoActivity.class.getName(), next.getComponent().getClassName());
        Robolectric.buildActivity(ShouBuDaoActivity.class, next).setup();
    }
}
