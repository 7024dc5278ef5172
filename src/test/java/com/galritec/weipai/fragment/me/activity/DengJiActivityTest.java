package com.galritec.weipai.fragment.me.activity;

import com.galritec.weipai.TestSupport;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.galritec.weipai.R;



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
    public void levelAndGuidePagesOpenAndClose() {
        for (Class<? extends Activity> page : java.util.List.of(DengJiActivity.class, XinShouActivity.class)) {
            Activity activity = Robolectric.buildActivity(page).setup().get();
            ShadowLooper.idleMainLooper();
            activity.findViewById(R.id.return_iv).performClick();
            assertTrue(activity.isFinishing());
        }
    }
}
