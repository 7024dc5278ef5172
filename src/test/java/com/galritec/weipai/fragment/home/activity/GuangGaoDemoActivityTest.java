/*
 * Opens GuangGaoDemoActivity and, after one pass of the main looper, checks that the banner
 * container holds a banner view with one child and that the native-ad container holds exactly one
 * view.
 */
package com.galritec.weipai.fragment.home.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.FrameLayout;

import com.galritec.weipai.R;
import com.renlefen.adsdk.tpadmobsdk.ad.banner.AdcdnBannerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class GuangGaoDemoActivityTest {

    @Test
    public void showsBannerAndNativeAd() {
        GuangGaoDemoActivity activity = Robolectric.buildActivity(GuangGaoDemoActivity.class).setup().get();
        // Runs what creation posted to the main looper before the containers are inspected.
        ShadowLooper.idleMainLooper();

        FrameLayout bannerFl = activity.findViewById(R.id.banner_fl);
        assertTrue(bannerFl.getChildAt(0) instanceof AdcdnBannerView);
        assertEquals(1, ((AdcdnBannerView) bannerFl.getChildAt(0)).getChildCount());
        FrameLayout nativeFl = activity.findViewById(R.id.yuansheng_fl1);
        assertEquals(1, nativeFl.getChildCount());
    }
}
