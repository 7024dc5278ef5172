/*
 * Opens this activity and checks that a click on quxiao_tv finishes it. clicksOn is called inside
 * the test because the class has no @Before setup.
 */
package com.galritec.weipai.fragment.me.activity;

import com.galritec.weipai.TestSupport;
import static org.junit.Assert.assertTrue;

import com.galritec.weipai.R;



import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ShouBuDaoActivityTest {

    @Test
    public void cancelCloses() {
        TestSupport.clicksOn();
        ShouBuDaoActivity activity = Robolectric.buildActivity(ShouBuDaoActivity.class).setup().get();
        activity.findViewById(R.id.quxiao_tv).performClick();
        assertTrue(activity.isFinishing());
    }
}
