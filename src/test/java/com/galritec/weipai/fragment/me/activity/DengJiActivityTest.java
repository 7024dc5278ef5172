/*
 * Hosts the me tab fragment in a bare AppCompat activity after login and waits for its level row
 * to show. Then, for the level row and the guide row in turn, it checks which page the row starts
 * and that the page's back icon finishes it. The two arrays are indexed together, so rows[i] must
 * start pages[i].
 */
package com.galritec.weipai.fragment.me.activity;

import com.galritec.weipai.TestSupport;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.galritec.weipai.R;
import com.galritec.weipai.fragment.MeFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class DengJiActivityTest {

    @Before
    public void clicksOn() {
        TestSupport.clicksOn();
    }

    @Test
    public void levelAndGuidePagesOpenFromTheMeTabAndClose() {
        TestSupport.login();
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        MeFragment me = new MeFragment();
        // commitNow attaches the fragment synchronously, so getView is not null on the next line.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, me).commitNow();
        View level = me.getView().findViewById(R.id.dengji_ll);
        TestSupport.await(() -> level.isShown());
        int[] rows = {R.id.dengji_ll, R.id.strategy_rb_mef};
        Class<?>[] pages = {DengJiActivity.class, XinShouActivity.class};
        for (int i = 0; i < rows.length; i++) {
            TestSupport.click(me.getView().findViewById(rows[i]));
            Intent opened = shadowOf(host).getNextStartedActivity();
            assertEquals(pages[i].getName(), opened.getComponent().getClassName());
            // asSubclass turns the Class<?> into an Activity class so Robolectric can build the
            // page from the captured intent.
            Activity page = Robolectric.buildActivity(pages[i].asSubclass(Activity.class), opened).setup().get();
            ShadowLooper.idleMainLooper();
            TestSupport.click(page.findViewById(R.id.return_iv));
            assertTrue(page.isFinishing());
        }
    }
}
