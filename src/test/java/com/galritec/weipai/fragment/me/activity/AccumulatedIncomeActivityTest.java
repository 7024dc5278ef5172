/*
 * Reaches the accumulated income list the way a user does: by tapping the account label in the
 * first row of the asset details screen and then building the next screen from the captured
 * intent. The test waits for the list to hold two rows and checks the labels of the second row. It
 * then checks the toasts shown for a tap, a long press and a tap on the search box.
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
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AccumulatedIncomeActivityTest {

    @Before
    public void clicksOn() {
        // Runs before each test, so the shared TestSupport setup is in place before any view is
        // tapped.
        TestSupport.clicksOn();
    }

    @Test
    public void listsTheUsersIncomeAndAnswersTapsAndSearch() {
        TestSupport.login();
        ZiChanMingXiActivity assets = Robolectric.buildActivity(ZiChanMingXiActivity.class).setup().get();
        RecyclerView assetRows = assets.findViewById(R.id.my_amount_rlv_total_assets);
        // The asset rows arrive asynchronously, so the test waits until position 0 has a bound
        // holder before clicking inside it.
        TestSupport.await(() -> assetRows.findViewHolderForAdapterPosition(0) != null);
        assetRows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.profit_tv_zc_account).performClick();
        Intent opened = shadowOf(assets).getNextStartedActivity();
        assertEquals(AccumulatedIncomeActivity.class.getName(), opened.getComponent().getClassName());
        AccumulatedIncomeActivity activity = Robolectric.buildActivity(AccumulatedIncomeActivity.class, opened).setup().get();
        RecyclerView rows = activity.findViewById(R.id.rlv_accumulated_income);
        // Both conditions are needed, because an adapter count of 2 does not yet mean that row 1
        // has a laid-out holder.
        TestSupport.await(() -> rows.getAdapter().getItemCount() == 2 && rows.findViewHolderForAdapterPosition(1) != null);
        View row = rows.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("注册赠送", ((TextView) row.findViewById(R.id.type_tv_symx)).getText().toString());
        assertEquals("B积分", ((TextView) row.findViewById(R.id.minename_tv_symx)).getText().toString());

        // The tap, long-press and search toasts are read right after each action, so each
        // assertion sees the newest toast.
        row.performClick();
        assertEquals("短按第1条目", ShadowToast.getTextOfLatestToast());
        row.performLongClick();
        assertEquals("长按1条目", ShadowToast.getTextOfLatestToast());
        activity.findViewById(R.id.search_rl_accumulated_income).performClick();
        assertEquals("搜索框暂无内容", ShadowToast.getTextOfLatestToast());
    }
}
