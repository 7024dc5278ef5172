/*
 * Covers the asset details screen. After login it waits for three rows: the account row first,
 * with its amount and top-up button, then one row per held asset. A buy placed through
 * MaiRuXiangQingActivity adds a fourth row after a pull to refresh. Clicking that row opens
 * ExchangeActivity for its mine name.
 */
package com.galritec.weipai.fragment.me.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galritec.weipai.R;
import com.galritec.weipai.TestSupport;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ZiChanMingXiActivityTest {

    @Before
    public void clicksOn() {
        TestSupport.clicksOn();
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private static View row(RecyclerView rows, int position) {
        // RecyclerView binds only positions that are laid out, so the row is scrolled into view
        // and awaited before it is read.
        rows.scrollToPosition(position);
        TestSupport.await(() -> rows.findViewHolderForAdapterPosition(position) != null);
        return rows.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void listsTheAccountAndItsAssetsRefreshesAndOpensTheExchange() {
        TestSupport.login();
        ZiChanMingXiActivity activity = Robolectric.buildActivity(ZiChanMingXiActivity.class).setup().get();
        RecyclerView rows = activity.findViewById(R.id.my_amount_rlv_total_assets);
        TestSupport.await(() -> rows.getAdapter().getItemCount() == 3 && rows.findViewHolderForAdapterPosition(0) != null);
        assertEquals("1000.00", text(rows.findViewHolderForAdapterPosition(0).itemView, R.id.amount_tv_zc_account));
        // For this login the account row's top-up button must open BangDingPhoneActivity.
        rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.chongzhi_bt_zc_account).performClick();
        assertEquals(BangDingPhoneActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        View damo = row(rows, 2);
        assertEquals("damo", text(damo, R.id.minename_tv_zc_assets));
        assertEquals("50.0000", text(damo, R.id.amount_tv_zc_assets));

        // Buys 10 of a mine not yet held at 0.80; the order number filling in shows the buy was
        // placed.
        Intent buy = new Intent().putExtra("mineName_Ru", "南十字积分").putExtra("price_Ru", "0.80").putExtra("amount_Ru", "10");
        MaiRuXiangQingActivity bought = Robolectric.buildActivity(MaiRuXiangQingActivity.class, buy).setup().get();
        TestSupport.await(() -> ((TextView) bought.findViewById(R.id.dingdan_tv_MRXQ)).getText().length() > 0);
        // The pull only refreshes once the list is at its top, which canScrollVertically(-1)
        // turning false confirms; otherwise the drag would scroll the list.
        rows.scrollToPosition(0);
        TestSupport.await(() -> !rows.canScrollVertically(-1));
        ExchangeActivityTest.pullToRefresh(activity.findViewById(R.id.smart));
        TestSupport.await(() -> rows.getAdapter().getItemCount() == 4);

        // The new asset comes last, at position 3, and its click passes its name as "mineName".
        row(rows, 3).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(ExchangeActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("南十字积分", started.getStringExtra("mineName"));
    }
}
