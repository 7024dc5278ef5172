/*
 * Tests the withdraw tab of RechargeActivity against the TestSupport server. A logged-in account
 * first gets a phone number and a bank card bound over plain HTTP. The test then checks the limit
 * text that comes from the page data, the amount rules, the SMS-code dialog for the larger amount
 * and the not-logged-in answer. IO work runs inline, while computation-scheduler work runs on a
 * TestScheduler that only moves when the test advances it. Popup results are read through
 * popupText, and balances through the server's account record.
 */
package com.galritec.weipai.fragment.me.fragment;

import static com.galritec.weipai.TestSupport.click;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.galritec.weipai.R;
import com.galritec.weipai.TestSupport;
import com.galritec.weipai.fragment.me.activity.Bank2Activity;
import com.galritec.weipai.fragment.me.activity.RechargeActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.util.Random;
import java.util.concurrent.TimeUnit;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;
import io.reactivex.schedulers.Schedulers;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

@RunWith(RobolectricTestRunner.class)
public class TiXianFragmentTest {

    /** The SMS code countdown's clock. */
    private final TestScheduler clock = new TestScheduler();

    @Before
    public void callsInLine() throws Exception {
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        // Work on the computation scheduler, such as the resend countdown, stays frozen until the
        // test calls advanceTimeBy on this clock.
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> clock);
        TestSupport.clicksOn();
    }

    @After
    public void reset() {
        RxJavaPlugins.reset();
    }

    static String popupText() {
        // Robolectric's application shadow keeps the most recently shown PopupWindow; its content
        // view must contain tv_pop, or the lookup below yields null.
        PopupWindow window = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        return ((TextView) window.getContentView().findViewById(R.id.tv_pop)).getText().toString();
    }

    static String balance(String token) {
        // The cast expects the server to store the balance as a two-decimal string, which is what
        // the await calls compare against, for example "850.00".
        return (String) TestSupport.server().account(token).get("balance");
    }

    /** Binds a new phone number to the account at the stand-in, as BangDingPhoneActivity does, and stores it where the app keeps it. */
    static String bindPhone(String token) throws IOException {
        // The random suffix is zero-padded to eight digits, so 42 gives "13700000042": always
        // eleven digits, and a fresh number on each run.
        String phone = "137" + String.format("%08d", new Random().nextInt(100_000_000));
        OkHttpClient client = new OkHttpClient();
        String base = "http://api.example/mf/w/app/user/";
        // The SMS code is read back from the server's record rather than from a message, and each
        // response is closed to release its connection.
        client.newCall(new Request.Builder().url(base + "sendSmsCode.do?bType=0&ltoken=" + token + "&phoneNumber=" + phone).build()).execute().close();
        String code = TestSupport.server().lastSmsCode(phone);
        // OkHttp needs a body for a POST, so an empty one is sent and all parameters ride in the
        // query string.
        client.newCall(new Request.Builder().url(base + "bindPhone.do?ltoken=" + token + "&phoneNumber=" + phone + "&smsCode=" + code)
                .post(RequestBody.create(null, new byte[0])).build()).execute().close();
        // commit() writes synchronously, so the activity built right after this already finds the
        // number under the phone_number preferences.
        RuntimeEnvironment.getApplication().getSharedPreferences("phone_number", Context.MODE_PRIVATE).edit().putString("phonenumber", phone).commit();
        return phone;
    }

    /** Binds a bank card to the account as the stand-in's bType 12 page's form does. */
    static void bindCard(String token) throws IOException {
        RequestBody form = new FormBody.Builder().add("ltoken", token).add("bankCardNo", "6222020200112233445").add("bankName", "工商银行").build();
        // Unlike the phone calls, this one posts the card fields as a URL-encoded form body.
        new OkHttpClient().newCall(new Request.Builder().url("https://app.example/mf/w/app/page/bindBankCard.do").post(form).build()).execute().close();
    }

    @Test
    public void withdrawsByWechatWithinTheRules() throws IOException {
        String token = TestSupport.login();
        String phone = bindPhone(token);
        bindCard(token);
        RechargeActivity activity = Robolectric.buildActivity(RechargeActivity.class).setup().get();
        // Runs the UI work already posted to the main looper before the test starts polling.
        shadowOf(Looper.getMainLooper()).idle();
        TextView limit = activity.findViewById(R.id.tv2);
        // The limit shown equals the account's balance, 1000.00, so 1000.01 is one cent over it
        // and 0.2 is under the 0.3 minimum.
        TestSupport.await(() -> limit.getText().toString().contains("1000.00"));
        assertEquals("注：可提现最大金额：1000.00元，最小0.3元。", limit.getText().toString());
        // With a card bound, the bind-card row stays hidden.
        assertEquals(View.GONE, activity.findViewById(R.id.yinhang_rl).getVisibility());
        EditText amount = activity.findViewById(R.id.tixian_tv);
        View submit = activity.findViewById(R.id.tixian_bt);

        click(submit);
        assertEquals("请输入提现金额", ShadowToast.getTextOfLatestToast());
        amount.setText("1000.01");
        click(submit);
        assertEquals("提现金额不足，请重新输入", ShadowToast.getTextOfLatestToast());
        amount.setText("0.2");
        click(submit);
        assertEquals("对不起！您的提现金额过低，请重新输入！", popupText());

        amount.setText("150");
        click(submit);
        // 150 goes through without a code and leaves 1000 - 150 = 850.00 on the server.
        assertEquals("提现成功", popupText());
        TestSupport.await(() -> balance(token).equals("850.00"));

        amount.setText("300");
        click(submit);
        // 300 instead opens the code dialog and makes the server issue a first code to the bound
        // phone.
        TestSupport.await(() -> TestSupport.server().lastSmsCode(phone) != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        String first = TestSupport.server().lastSmsCode(phone);
        // 61 seconds on the frozen clock ends the countdown, so the resend link accepts the tap;
        // without it no second code is sent.
        clock.advanceTimeBy(61, TimeUnit.SECONDS);
        click(dialog.findViewById(R.id.tv_get_varity_again));
        TestSupport.await(() -> !first.equals(TestSupport.server().lastSmsCode(phone)));
        EditText code = dialog.findViewById(R.id.code_input_view);
        // Three characters is below the length the dialog requires, so the code is not submitted.
        code.setText("123");
        click(dialog.findViewById(R.id.tv_yes));
        assertEquals("验证码长度不够", ShadowToast.getTextOfLatestToast());
        code.setText(TestSupport.server().lastSmsCode(phone));
        click(dialog.findViewById(R.id.tv_yes));
        // 850 - 300 = 550.00 once the latest code is accepted.
        TestSupport.await(() -> balance(token).equals("550.00"));

        // Ending the session on the server makes the next withdraw answer with the not-logged-in
        // popup.
        TestSupport.server().endSession(token);
        amount.setText("150");
        click(submit);
        assertEquals("未登录", popupText());
    }

    @Test
    public void aTapBeforeThePageDataOrANonNumberAsksAgain() {
        // This replaces the handler set in @Before with a scheduler nobody advances, so the page
        // data never arrives and no limit is loaded.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> new TestScheduler());
        RechargeActivity activity = Robolectric.buildActivity(RechargeActivity.class).setup().get();
        EditText amount = activity.findViewById(R.id.tixian_tv);
        amount.setText("150");
        click(activity.findViewById(R.id.tixian_bt));
        // With no limit loaded, even 150 counts as more than the balance.
        assertEquals("提现金额不足，请重新输入", ShadowToast.getTextOfLatestToast());
        amount.setText(".");
        click(activity.findViewById(R.id.tixian_bt));
        assertEquals("请输入提现金额", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void withoutACardTheBindRowOpensTheBankPage() {
        String token = TestSupport.login();
        RechargeActivity activity = Robolectric.buildActivity(RechargeActivity.class).setup().get();
        View bindRow = activity.findViewById(R.id.yinhang_rl);
        // For an account with no card, the row turns visible only after the page data arrives, and
        // the limit text then holds only the minimum.
        TestSupport.await(() -> bindRow.getVisibility() == View.VISIBLE);
        assertEquals("注：最小0.3元。", ((TextView) activity.findViewById(R.id.tv2)).getText().toString());
        click(bindRow);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(Bank2Activity.class.getName(), next.getComponent().getClassName());
        Bank2Activity bank = Robolectric.buildActivity(Bank2Activity.class, next).setup().get();
        WebView web = bank.findViewById(R.id.web);
        // The bank page loads the bType 12 page with the login token, the same page whose form
        // bindCard posts.
        assertEquals("https://app.example/mf/w/app/page/redirectToHtmlPage.do?ltoken=" + token + "&bType=12", shadowOf(web).getLastLoadedUrl());
    }
}
