/*
 * Tests the bank card form's pickers, which are a bank type list and a chain of province, city and
 * district drop-downs, each shown in a popup that TestSupport finds. Levels must be picked in
 * order: asking for a level before its parent is chosen gives a toast, and picking another
 * province empties the city and the district. A last test checks that the bind card page finishes
 * on the back key but not on a volume key.
 */
package com.galritec.weipai.fragment.me.activity;

import com.galritec.weipai.TestSupport;
import static com.galritec.weipai.TestSupport.popup;
import static com.galritec.weipai.TestSupport.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galritec.weipai.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class BankActivityTest {

    /** Opens the drop-down of this field, checks the row's label and picks it. */
    static void pick(BankActivity activity, int field, int row, String label) {
        // Builds the row's view straight from the popup list's adapter and checks its label. It
        // clicks the row with the index as both position and id, then idles the looper so the
        // field text is updated before it is compared with the label.
        click(activity.findViewById(field));
        ListView list = popup().findViewById(R.id.lv_item);
        View item = list.getAdapter().getView(row, null, list);
        assertEquals(label, ((TextView) item.findViewById(R.id.tv_province_name)).getText().toString());
        list.performItemClick(item, row, row);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(label, ((TextView) activity.findViewById(field)).getText().toString());
    }

    @Test
    public void pickersFillTheCardForm() throws Exception {
        TestSupport.clicksOn();
        BankActivity activity = Robolectric.buildActivity(BankActivity.class).setup().get();

        // Opening the city picker before any province is chosen is refused with a toast.
        click(activity.findViewById(R.id.tv_ka_shi));
        assertEquals("请选择省份", ShadowToast.getTextOfLatestToast());

        click(activity.findViewById(R.id.tv_ka_leixing));
        RecyclerView banks = popup().findViewById(R.id.lv_kaleixing);
        // Position 2 of the bank type list must fill the type field with that bank's name.
        click(banks.findViewHolderForAdapterPosition(2).itemView);
        assertEquals("工商银行", ((TextView) activity.findViewById(R.id.tv_ka_leixing)).getText().toString());

        pick(activity, R.id.tv_ka_sheng, 1, "广东省");
        click(activity.findViewById(R.id.tv_ka_qu));
        assertEquals("请选择城市", ShadowToast.getTextOfLatestToast());
        pick(activity, R.id.tv_ka_shi, 1, "深圳市");
        pick(activity, R.id.tv_ka_qu, 1, "南山区");
    }

    @Test
    public void anotherProvinceClearsCityAndDistrict() {
        TestSupport.clicksOn();
        BankActivity activity = Robolectric.buildActivity(BankActivity.class).setup().get();
        pick(activity, R.id.tv_ka_sheng, 1, "广东省");
        pick(activity, R.id.tv_ka_shi, 1, "深圳市");
        pick(activity, R.id.tv_ka_qu, 1, "南山区");
        // Going back to province 0 must clear both lower fields, so the district picker waits for
        // a city again.
        pick(activity, R.id.tv_ka_sheng, 0, "北京市");
        assertEquals("", ((TextView) activity.findViewById(R.id.tv_ka_shi)).getText().toString());
        assertEquals("", ((TextView) activity.findViewById(R.id.tv_ka_qu)).getText().toString());
        click(activity.findViewById(R.id.tv_ka_qu));
        assertEquals("请选择城市", ShadowToast.getTextOfLatestToast());
        pick(activity, R.id.tv_ka_shi, 0, "北京市");
        pick(activity, R.id.tv_ka_qu, 0, "东城区");
    }

    @Test
    public void bindCardPageClosesOnBackOnly() {
        Bank2Activity page = Robolectric.buildActivity(Bank2Activity.class).setup().get();
        // A volume key is ignored, and only the back key finishes the page.
        page.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP));
        assertFalse(page.isFinishing());
        page.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(page.isFinishing());
    }
}
