/*
 * Checks that ADMobGenBannerAdControllerImp places a GDT UnifiedBannerView in a container attached
 * to the host's page. It checks that the banner's events reach an AdcdnBannerAdListener in the
 * order receive, exposure, click. It also checks that an empty placement id ends in a single
 * failure callback. The host is a minimal IADMobGenAd whose param is the page FrameLayout, and
 * every callback is recorded as a string in calls.
 */
package com.renlefen.adsdk.gdt.banner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Point;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.qq.e.ads.banner2.UnifiedBannerView;
import com.renlefen.adsdk.tpadmobsdk.ad.IADMobGenAd;
import com.renlefen.adsdk.tpadmobsdk.ad.listener.AdcdnBannerAdListener;
import com.renlefen.adsdk.tpadmobsdk.entity.ADIntent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ADMobGenBannerAdControllerImpTest {

    @Test
    public void loadsBannerAndPassesItsCallbacksOn() {
        final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        final FrameLayout page = new FrameLayout(activity);
        activity.setContentView(page);
        IADMobGenAd host = new IADMobGenAd() {
            public boolean isDestroy() { return false; }
            public Activity getActivity() { return activity; }
            // The controller uses this param as the parent for its container, as the assertSame
            // below shows.
            public Object getParam() { return page; }
        };
        final List<String> calls = new ArrayList<>();
        AdcdnBannerAdListener listener = new AdcdnBannerAdListener() {
            public void onADExposure() { calls.add("exposure"); }
            public void onADFailed(String error) { calls.add("failed " + error); }
            public void onADReceiv() { calls.add("receive"); }
            public void onADClick() { calls.add("click"); }
            public void onAdClose() { calls.add("close"); }
        };
        ADMobGenBannerAdControllerImp controller = new ADMobGenBannerAdControllerImp();
        RelativeLayout container = controller.createBannerContainer(host);

        // loadAd returns true once the load has started.
        assertTrue(controller.loadAd(host, container, new ADIntent("app1", "place1"), false, listener));
        assertSame(container, page.getChildAt(0));
        UnifiedBannerView banner = (UnifiedBannerView) container.getChildAt(0);
        Point screen = new Point();
        activity.getWindowManager().getDefaultDisplay().getSize(screen);
        // The banner height is the screen width divided by 6.4 and rounded, so a 480-pixel-wide
        // screen gives 75 pixels.
        assertEquals(Math.round(screen.x / 6.4f), banner.getLayoutParams().height);
        // The banner's callbacks arrive through main-looper posts, so they are recorded only after
        // this idle.
        ShadowLooper.idleMainLooper();
        ((ViewGroup) banner.getChildAt(0)).performClick();
        // The click on the banner's first child adds click after the receive and exposure events
        // recorded during the load.
        assertEquals("[receive, exposure, click]", calls.toString());

        // GDT's "no ad" reaches the listener as a failure with its message
        calls.clear();
        // The empty placement id makes the load fail; the return value is not checked on this
        // path.
        controller.loadAd(host, container, new ADIntent("app1", ""), false, listener);
        ShadowLooper.idleMainLooper();
        assertEquals(1, calls.size());
        // Only the prefix is asserted, because the failure message text comes from the banner
        // library.
        assertTrue(calls.get(0).startsWith("failed "));
    }
}
