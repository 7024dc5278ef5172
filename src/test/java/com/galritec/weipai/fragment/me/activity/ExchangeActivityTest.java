/*
 * Exercises the exchange screen and the trade detail screens it starts. RxJava io work is moved
 * onto the calling thread, and errors reaching the RxJava error handler are collected and must be
 * empty after each test. open starts the activity for a mine name and idles the main looper so
 * loaded values are on screen. Tests then read text views, confirm through the popup, replay the
 * started intent into the detail activity, and compare the holdings kept by TestSupport.server.
 * Two tests swap in a TestScheduler to hold io work back and release it with triggerActions.
 */
package com.galritec.weipai.fragment.me.activity;

import static com.galritec.weipai.TestSupport.popup;
import static com.galritec.weipai.TestSupport.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galritec.weipai.R;
import com.galritec.weipai.TestSupport;
import com.galritec.weipai.fragment.me.adapter.MMWCAdapter;
import com.galritec.weipai.fragment.me.bean.MaiMaiWanChengBena;
import com.google.gson.Gson;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.schedulers.TestScheduler;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

@RunWith(RobolectricTestRunner.class)
public class ExchangeActivityTest {

    @Before
    public void clicksOn() {
        TestSupport.clicksOn();
    }

    /** What a reply handler throws: on a device the app crashes on it. */
    private final List<Throwable> crashes = new ArrayList<>();

    /** The calls run where they are made, so every reply is in the main looper when the click returns. */
    @Before
    public void callsInLine() {
        // A test that must hold replies back replaces this handler with a TestScheduler;
        // RxJavaPlugins.reset in the @After undoes both handlers.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        // Errors RxJava cannot deliver land in crashes instead of being rethrown, so the test runs
        // on and fails afterwards in reset.
        RxJavaPlugins.setErrorHandler(crashes::add);
    }

    @After
    public void reset() {
        RxJavaPlugins.reset();
        // The list is compared to an empty one rather than checked with isEmpty, so a failure
        // prints each collected throwable.
        assertEquals(new ArrayList<Throwable>(), crashes);
    }

    /**
     * Kept so a test can drive lifecycle calls such as pause and resume on the activity that open
     * built.
     */
    private ActivityController<ExchangeActivity> controller;

    private ExchangeActivity open(String mineName) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ExchangeActivity.class).putExtra("mineName", mineName);
        // The "mineName" extra picks which mine the screen opens on.
        controller = Robolectric.buildActivity(ExchangeActivity.class, intent).setup();
        // Idling runs the replies posted back to the main thread by loads started during setup, so
        // the first assertions see loaded values.
        shadowOf(Looper.getMainLooper()).idle();
        return controller.get();
    }

    /** A trade at the stand-in, as MaiRuXiangQingActivity (buyMine.do) or MaiChuXiangQingActivity (sellMine.do) posts it. */
    private static void trade(String token, String call) throws IOException {
        // A null media type with an empty byte array still makes this a POST. execute blocks until
        // the reply arrives, and close releases the response. The query is fixed at price 2.00 and
        // amount 1 of damo.
        new OkHttpClient().newCall(new Request.Builder()
                .url("http://api.example/mf/w/app/trade/" + call + "?mineName=damo&price=2.00&amount=1&ltoken=" + token)
                .post(RequestBody.create(null, new byte[0])).build()).execute().close();
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Drags the content of the SmartRefreshLayout down past its header and lets go. */
    static void pullToRefresh(View smart) {
        // All four events share one down time, so they form a single gesture.
        long t = SystemClock.uptimeMillis();
        // Each pair is an action and a y coordinate at fixed x 50: down at 10, moves to 200 and
        // 500, up at 500, a 490-pixel drag in all.
        for (int[] e : new int[][]{{MotionEvent.ACTION_DOWN, 10}, {MotionEvent.ACTION_MOVE, 200}, {MotionEvent.ACTION_MOVE, 500}, {MotionEvent.ACTION_UP, 500}}) {
            // The last argument is the meta state. recycle hands the event back to its pool once
            // it has been dispatched.
            MotionEvent event = MotionEvent.obtain(t, t, e[0], 50, e[1], 0);
            smart.dispatchTouchEvent(event);
            event.recycle();
        }
    }

    @Test
    public void sellsThroughTheConfirmPopupAndMaiChuXiangQing() {
        String token = TestSupport.login();
        ExchangeActivity activity = open("B积分");
        // Sell is the tab shown first. The amount held times the price gives the money: 100.0000 ×
        // 1.2345 = 123.4500.
        assertEquals("1.2345", text(activity, R.id.price_tv_duihuan));
        assertEquals("123.4500", text(activity, R.id.money_tv_duihuan));
        assertEquals("100.0000", text(activity, R.id.num_tv_duihuan));

        click(activity.findViewById(R.id.submission_bt_duihuan));
        View pop = popup();
        assertEquals("100.0000", ((TextView) pop.findViewById(R.id.number_maichu_pop_tv)).getText().toString());
        // The popup shows the same money to two places, 123.45, while the screen shows four.
        assertEquals("123.45", ((TextView) pop.findViewById(R.id.money_maichu_pop_tv)).getText().toString());
        click(pop.findViewById(R.id.queren_maichu_pop_bt));
        // The intent that confirming started is replayed below to build the sell detail screen.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(MaiChuXiangQingActivity.class.getName(), started.getComponent().getClassName());

        MaiChuXiangQingActivity detail = Robolectric.buildActivity(MaiChuXiangQingActivity.class, started).setup().get();
        // The order number starting with "S" shows the sell was placed; all 100 held were sold, so
        // holdings fall to 0.0000.
        TestSupport.await(() -> text(detail, R.id.dingdan_tv_MCXQ).startsWith("S"));
        assertEquals("B积分", text(detail, R.id.name_tv_MCXQ));
        assertEquals("到账金额", text(detail, R.id.daozhang));
        assertEquals("0.0000", holdings(token).get("B积分"));
    }

    @Test
    public void buysThroughTheConfirmPopupAndMaiRuXiangQing() {
        String token = TestSupport.login();
        ExchangeActivity activity = open("B积分");
        // mairu_rb switches to the buy tab, which shows the available-amount row.
        click(activity.findViewById(R.id.mairu_rb));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.amount_ll_ru).getVisibility());
        assertEquals("1000.0000", text(activity, R.id.aviamount_tv_ru));
        ((TextView) activity.findViewById(R.id.num_tv_duihuan)).setText("10");

        // The quantity 10 typed just above must reach the detail screen unchanged as amount_Ru.
        click(activity.findViewById(R.id.submission_bt_duihuan));
        click(popup().findViewById(R.id.queren_mairu_pop_bt));
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals("10", started.getStringExtra("amount_Ru"));

        ActivityController<MaiRuXiangQingActivity> bought = Robolectric.buildActivity(MaiRuXiangQingActivity.class, started).setup();
        MaiRuXiangQingActivity detail = bought.get();
        TestSupport.await(() -> text(detail, R.id.dingdan_tv_MRXQ).startsWith("B"));
        // The cost is 10 × 1.2345 = 12.345, shown as 12.35, and holdings rise from 100 to 110.
        assertEquals("12.35", text(detail, R.id.duihuanchengben_tv_MRXQ));
        assertEquals("1.2345", text(detail, R.id.damobi_tv_MRXQ));
        assertEquals("110.0000", holdings(token).get("B积分"));
        // Recreating the detail screen must not post the buy a second time, so holdings stay at
        // 110.0000.
        bought.recreate();
        assertEquals("110.0000", holdings(token).get("B积分"));
    }

    @Test
    public void quantityStaysWithinItsLimitsAndThePickerChangesTheName() {
        TestSupport.login();
        ExchangeActivity activity = open("damo");
        // For damo the quantity starts at 50.00, which is already its upper limit, so plus only
        // toasts and then disables itself.
        assertEquals("50.00", text(activity, R.id.num_tv_duihuan));
        click(activity.findViewById(R.id.jia_tv_duihuan));
        assertEquals("数量上限，不能添加：", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.findViewById(R.id.jia_tv_duihuan).isEnabled());
        // One minus step lowers the quantity by 1, from 50.00 to 49.00.
        click(activity.findViewById(R.id.jian_tv_duihuan));
        assertEquals("49.00", text(activity, R.id.num_tv_duihuan));
        ((TextView) activity.findViewById(R.id.num_tv_duihuan)).setText("0");
        // The quantity typed as 0 just above is refused at submit with a toast.
        click(activity.findViewById(R.id.submission_bt_duihuan));
        assertEquals("数量不能为0", ShadowToast.getTextOfLatestToast());

        // On the buy tab the name picker lists four names. The row at position 3 renames the
        // screen at once, while the currency label changes only after its load returns, hence the
        // await.
        click(activity.findViewById(R.id.mairu_rb));
        click(activity.findViewById(R.id.minename_iv_duihuan));
        RecyclerView names = popup().findViewById(R.id.kexuan_rlv);
        assertEquals(4, names.getAdapter().getItemCount());
        click(names.findViewHolderForAdapterPosition(3).itemView);
        assertEquals("南十字积分", text(activity, R.id.minename_tv_duihuan));
        TestSupport.await(() -> text(activity, R.id.currencyname_tv_ru).equals("南十字积分"));
        assertEquals("0.80", text(activity, R.id.price_tv_duihuan));

        // Pausing and resuming must keep the picked name and its price instead of going back to
        // the mine from the intent.
        controller.pause().resume();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("南十字积分", text(activity, R.id.currencyname_tv_ru));
        assertEquals("0.80", text(activity, R.id.price_tv_duihuan));
    }

    @Test
    public void anExpiredLoginPendingNamesOrAnEmptyQuantityCrashNothing() {
        // Holds io work until triggerActions, overriding the trampoline set in callsInLine.
        TestScheduler io = new TestScheduler();
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> io);
        // The session is ended right after login, so every load this screen makes comes back with
        // an expired login.
        TestSupport.server().endSession(TestSupport.login());
        ExchangeActivity activity = open("damo");
        click(activity.findViewById(R.id.minename_iv_duihuan));
        // The names load is still held, so the picker opens with an empty list.
        assertEquals(0, ((RecyclerView) popup().findViewById(R.id.kexuan_rlv)).getAdapter().getItemCount());

        // Releasing the held work runs the failing replies; nothing may reach crashes, and money
        // falls back to "0".
        io.triggerActions();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("0", text(activity, R.id.money_tv_duihuan));
        TextView number = activity.findViewById(R.id.num_tv_duihuan);
        // With the quantity blank, plus treats it as 0 and gives 1.00.
        number.setText("");
        click(activity.findViewById(R.id.jia_tv_duihuan));
        assertEquals("1.00", number.getText().toString());
        number.setText("");
        // A blank quantity at submit is refused with the same toast as 0.
        click(activity.findViewById(R.id.submission_bt_duihuan));
        assertEquals("数量不能为0", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void switchingTabsTwiceWhileLoadsArePendingListsTheLastTabOnly() throws IOException {
        TestScheduler io = new TestScheduler();
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> io);
        String token = TestSupport.login();
        // One buy and one sell are placed before the screen opens, so each tab has exactly one
        // finished trade.
        trade(token, "buyMine.do");
        trade(token, "sellMine.do");
        ExchangeActivity activity = open("damo");
        // Switching to buy and back to sell queues a list load for each tab. Both are released
        // together, and only the sell tab's single row may show.
        click(activity.findViewById(R.id.mairu_rb));
        click(activity.findViewById(R.id.maichu_rb));
        io.triggerActions();
        RecyclerView rows = activity.findViewById(R.id.rlv_duihuan);
        TestSupport.await(() -> rows.findViewHolderForAdapterPosition(0) != null);
        assertEquals(1, rows.getAdapter().getItemCount());
        click(rows.findViewHolderForAdapterPosition(0).itemView);
        // The row opened must carry direction "2", the value the sell trade has here.
        assertEquals("2", shadowOf(activity).getNextStartedActivity().getStringExtra("direction"));
    }

    @Test
    public void finishedTradesListRefreshAndOpenTheirDetail() {
        TestSupport.login();
        ExchangeActivity activity = open("damo");
        RecyclerView rows = activity.findViewById(R.id.rlv_duihuan);
        // No trades exist yet, so the list starts empty.
        assertEquals(0, rows.getAdapter().getItemCount());
        // Selling 5 damo at 2.00 straight through the detail screen places an order; its number,
        // starting with "S", is kept to match later.
        Intent sell = new Intent().putExtra("mineName_Chu", "damo").putExtra("price_Chu", "2.00").putExtra("amount_Chu", "5");
        MaiChuXiangQingActivity sold = Robolectric.buildActivity(MaiChuXiangQingActivity.class, sell).setup().get();
        TestSupport.await(() -> text(sold, R.id.dingdan_tv_MCXQ).startsWith("S"));
        String orderId = text(sold, R.id.dingdan_tv_MCXQ);

        // Only the pull reloads the list; after it the one sell appears.
        pullToRefresh(activity.findViewById(R.id.smart));
        TestSupport.await(() -> rows.getAdapter().getItemCount() == 1 && rows.findViewHolderForAdapterPosition(0) != null);
        View row = rows.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("卖出", ((TextView) row.findViewById(R.id.direction_tv_mmwc_dh)).getText().toString());
        click(row);
        Intent started = shadowOf(activity).getNextStartedActivity();
        // The row click passes the order number as "id" to DuiHuanXiangQingActivity.
        assertEquals(orderId, started.getStringExtra("id"));

        DuiHuanXiangQingActivity detail = Robolectric.buildActivity(DuiHuanXiangQingActivity.class, started).setup().get();
        TestSupport.await(() -> text(detail, R.id.dingdan_tv_MCXQ).equals(orderId));
        assertEquals("卖出成功", text(detail, R.id.zhuangtai_tv_MRXQ));
        assertEquals("手续费", text(detail, R.id.shouxufei_tv0_MCXQ));
        assertEquals("0.10", text(detail, R.id.shouxufei_tv_MCXQ));
    }

    @Test
    public void finishedTradesWithoutPriceMoneyOrAmountShowZeros() {
        // Both records carry only direction and currency, so price, money and amount are absent
        // from each bean.
        List<MaiMaiWanChengBena.ObjBean> records = Arrays.asList(new Gson().fromJson(
                "[{\"direction\":\"0\",\"dcurrency\":\"B积分\"},{\"direction\":\"2\",\"dcurrency\":\"damo\"}]",
                MaiMaiWanChengBena.ObjBean[].class));
        Context context = RuntimeEnvironment.getApplication();
        // Both adapters must render the same zero texts. Each row is built with view type 0
        // against a throwaway FrameLayout parent and bound to position i.
        for (RecyclerView.Adapter<RecyclerView.ViewHolder> adapter : Arrays.asList(new MMWCAdapter(context, records), new MMWCAdapter2(context, records))) {
            String[] shown = new String[2];
            for (int i = 0; i < 2; i++) {
                RecyclerView.ViewHolder row = adapter.createViewHolder(new FrameLayout(context), 0);
                adapter.bindViewHolder(row, i);
                shown[i] = text(row.itemView, R.id.dprice_tv_mmwc_dh) + " " + text(row.itemView, R.id.dmoney_tv_mmwc_dh) + " " + text(row.itemView, R.id.amount_tv_mmwc_dh);
            }
            // The first record shows price and money to four places and the second to two; amount
            // has two places in both.
            assertEquals("0.0000 0.0000 0.00", shown[0]);
            assertEquals("0.00 0.00 0.00", shown[1]);
        }
    }

    /**
     * Takes a View, so it serves rows; activities resolve to the Activity overload above.
     */
    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @SuppressWarnings("unchecked")
    private static Map<String, String> holdings(String token) {
        // The cast is unchecked: holdings maps a mine name to an amount string such as "110.0000".
        return (Map<String, String>) TestSupport.server().account(token).get("holdings");
    }
}
