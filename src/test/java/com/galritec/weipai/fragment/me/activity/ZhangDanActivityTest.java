/*
 * Covers the bill list. Withdrawals are posted over HTTP before the screen opens. The test then
 * waits for the rows, checks the withdrawal and top-up totals, and filters by type through a
 * drop-down. Finally a row is followed into ZhangDanXiangQingActivity. RxJava io work runs on the
 * calling thread unless a test swaps in a TestScheduler, and reset restores the default handlers
 * after each test.
 */
package com.galritec.weipai.fragment.me.activity;

import static com.galritec.weipai.TestSupport.click;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galritec.weipai.R;
import com.galritec.weipai.TestSupport;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.util.List;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.schedulers.TestScheduler;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

@RunWith(RobolectricTestRunner.class)
public class ZhangDanActivityTest {

    @Before
    public void callsInLine() throws Exception {
        // With trampoline, io work runs inside the call that subscribes to it.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        TestSupport.clicksOn();
    }

    @After
    public void reset() {
        RxJavaPlugins.reset();
    }

    /** A WeChat withdrawal at the stand-in, as TiXianFragment posts it (no code needed up to 200). */
    static void withdraw(String token, String amount) throws IOException {
        // A null media type with an empty body still makes this a POST; execute blocks for the
        // reply and close releases it.
        new OkHttpClient().newCall(new Request.Builder()
                .url("http://api.example/mf/w/app/pay/createWithdrawalOrder.do?wtype=0&ltoken=" + token + "&amount=" + amount)
                .post(RequestBody.create(null, new byte[0])).build()).execute().close();
    }

    @Test
    public void billsLoadFilterAndOpenTheirDetail() throws IOException {
        String token = TestSupport.login();
        // Withdrawals of 10 and 20 make the ¥30 total; with the account's one top-up there are 3
        // bills.
        withdraw(token, "10");
        withdraw(token, "20");
        @SuppressWarnings("unchecked")
        List<String> orders = (List<String>) TestSupport.server().account(token).get("orders");
        // The last order in the account is the newest; its text before the first space is taken as
        // the order number.
        String newest = orders.get(orders.size() - 1).split(" ")[0];
        ZhangDanActivity activity = Robolectric.buildActivity(ZhangDanActivity.class).setup().get();
        RecyclerView rows = activity.findViewById(R.id.rlv_zhangdan);
        TestSupport.await(() -> rows.getAdapter().getItemCount() == 3);
        assertEquals("提现累计¥30", ((TextView) activity.findViewById(R.id.tixian_tv)).getText().toString());
        assertEquals("充值累计¥1000.0", ((TextView) activity.findViewById(R.id.chongzhi_tv)).getText().toString());

        // leixing_tv opens the type list. Picking chongzhi_rlv filters to the single top-up and
        // hides the list again.
        click(activity.findViewById(R.id.leixing_tv));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.chongzhi_rlv).getVisibility());
        click(activity.findViewById(R.id.chongzhi_rlv));
        TestSupport.await(() -> rows.getAdapter().getItemCount() == 1);
        assertEquals(View.GONE, activity.findViewById(R.id.chongzhi_rlv).getVisibility());

        // zhankai_iv reopens the list, and tixian_rlv filters to the two withdrawals; position 0
        // must be the newest one, the 20.
        click(activity.findViewById(R.id.zhankai_iv));
        click(activity.findViewById(R.id.tixian_rlv));
        TestSupport.await(() -> rows.getAdapter().getItemCount() == 2);
        TestSupport.await(() -> rows.findViewHolderForAdapterPosition(0) != null);
        click(rows.findViewHolderForAdapterPosition(0).itemView);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(newest, next.getStringExtra("orderNo"));
        ZhangDanXiangQingActivity detail = Robolectric.buildActivity(ZhangDanXiangQingActivity.class, next).setup().get();
        TextView money = detail.findViewById(R.id.money_tv);
        TestSupport.await(() -> money.length() > 0);
        // The detail shows a withdrawal negated with two decimals: 20 becomes -20.00.
        assertEquals("-20.00", money.getText().toString());
        assertEquals(newest, ((TextView) detail.findViewById(R.id.dingdan_tv)).getText().toString());
    }

    @Test
    public void aFilterPickedWhileALoadIsPendingShowsOnlyItsOrders() throws IOException {
        TestScheduler io = new TestScheduler();
        // Holds io work until triggerActions, overriding the trampoline set in callsInLine.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> io);
        withdraw(TestSupport.login(), "10");
        ZhangDanActivity activity = Robolectric.buildActivity(ZhangDanActivity.class).setup().get();
        RecyclerView rows = activity.findViewById(R.id.rlv_zhangdan);
        io.triggerActions();
        // Once the first load is released there is one withdrawal row and one top-up row.
        TestSupport.await(() -> rows.getChildCount() == 2);
        // The withdrawal filter clears the rows at once and queues its own load, which stays held.
        click(activity.findViewById(R.id.tixian_rlv));
        assertEquals(0, rows.getChildCount());
        // The top-up filter is picked while the withdrawal load is still pending. Releasing both
        // must leave only the top-up's single row, whose orderType is "1".
        click(activity.findViewById(R.id.chongzhi_rlv));
        io.triggerActions();
        TestSupport.await(() -> rows.findViewHolderForAdapterPosition(0) != null);
        assertEquals(1, rows.getAdapter().getItemCount());
        click(rows.findViewHolderForAdapterPosition(0).itemView);
        assertEquals("1", shadowOf(activity).getNextStartedActivity().getStringExtra("orderType"));
    }
}
