/*
 * Exercises AdcdnGameAdView, which hosts a game page in a WebView. It checks the load URL built
 * from the AdGameSlot and the JavaScript bridge registered as adcdnGame, which opens success and
 * failure dialogs. It also checks that a main-frame error shows the no-network screen and that
 * reload brings the page back. Every dialog goes through adThenAwardAfterCountdown: a count of ad
 * views, an award row that stays disabled for three seconds of looper time, then a click that
 * calls continueAward in the page and closes the dialog. The second test swaps in a shadow whose
 * ad load returns nothing.
 */
package com.renlefen.adsdk.games;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.widget.TextView;

import com.renlefen.adsdk.R;
import com.renlefen.adsdk.tpadmobsdk.ad.listener.AdcdnNativeExpressAdListener;
import com.renlefen.adsdk.tpadmobsdk.ad.nativemodel.AdcdnNativeExpressView;
import com.renlefen.adsdk.tpadmobsdk.entity.AdGameSlot;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWebView;

import java.lang.reflect.Method;
import java.time.Duration;
import java.util.Collections;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class AdcdnGameAdViewTest {

    @Test
    public void pageBridgeOpensDialogsAndReloadRecovers() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AdGameSlot slot = new AdGameSlot().setAppId("app1").setGameId("game1").setUserId("u1")
                .setNickname("nick").setAvatarUrl("pic").setExpressAdId2("plc2");
        AdcdnGameAdView gameView = new AdcdnGameAdView(activity, slot);
        activity.setContentView(gameView);
        gameView.loadWebView();

        WebView web = gameView.findViewById(R.id.adcdn_webview);
        ShadowWebView page = shadowOf(web);
        // The imeiId value depends on the device, so only the parts of the URL before and after it
        // are asserted.
        assertTrue(page.getLastLoadedUrl().startsWith("https://games.example/prod/#/?appId=app1&gameId=game1&imeiId="));
        assertTrue(page.getLastLoadedUrl().endsWith("&uuid=u1&nickname=nick&avatarUrl=pic"));

        // The bridge object is the one registered under adcdnGame; its class is not named here, so
        // its methods are reached by reflection through call.
        Object bridge = page.getJavascriptInterface("adcdnGame");
        call(bridge, "startSuccessDialog", "50", 0, "金币");
        Dialog success = ShadowDialog.getLatestDialog();
        assertTrue(success instanceof SuccessDialog);
        // The first bridge argument, "50", is what the success dialog shows in tv_gold.
        assertEquals("50", ((TextView) success.findViewById(R.id.tv_gold)).getText().toString());
        // On the normal path one ad view lands in the dialog.
        adThenAwardAfterCountdown(success, page, 1);

        call(bridge, "startFailedDialog", "u", "t", "d");
        assertTrue(ShadowDialog.getLatestDialog() instanceof FailedDialog);
        adThenAwardAfterCountdown(ShadowDialog.getLatestDialog(), page, 1);

        call(bridge, "startFailedMoneyDialog", "20");
        assertTrue(ShadowDialog.getLatestDialog() instanceof FailedMoneyDialog);
        adThenAwardAfterCountdown(ShadowDialog.getLatestDialog(), page, 1);

        // a main-frame load error shows the no-network screen; reload brings the page back
        page.getWebViewClient().onReceivedError(web, mainFrame(), null);
        View noNet = gameView.findViewById(R.id.ll_no_net);
        // The error from onReceivedError swaps visibility: the no-network layout shows and the
        // WebView hides.
        assertEquals(View.VISIBLE, noNet.getVisibility());
        assertEquals(View.GONE, web.getVisibility());
        gameView.findViewById(R.id.tv_reload).performClick();
        // One tap on reload gives exactly one reload() and restores both visibilities.
        assertEquals(1, page.getReloadInvocations());
        assertEquals(View.VISIBLE, web.getVisibility());
        assertEquals(View.GONE, noNet.getVisibility());
    }

    /** The ad network answers a load with no ad at all (no fill). */
    @Implements(AdcdnNativeExpressView.class)
    public static class ShadowNoFill {
        /**
         * Robolectric runs this body in place of the real loadAd, so the listener gets an empty
         * list right away.
         */
        @Implementation
        protected void loadAd(AdcdnNativeExpressAdListener listener) {
            listener.onADLoaded(Collections.emptyList());
        }
    }

    /**
     * The instrumentedPackages setting makes Robolectric instrument that package, which a shadow
     * of a non-Android class needs before it can take effect.
     */
    @Test
    @Config(shadows = ShadowNoFill.class, instrumentedPackages = "com.renlefen.adsdk.tpadmobsdk.ad.nativemodel")
    public void noFillStillOpensTheAward() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AdcdnGameAdView gameView = new AdcdnGameAdView(activity, new AdGameSlot().setAppId("app1").setGameId("game1")
                .setUserId("u1").setNickname("nick").setAvatarUrl("pic").setExpressAdId2("plc2"));
        activity.setContentView(gameView);
        gameView.loadWebView();
        ShadowWebView page = shadowOf((WebView) gameView.findViewById(R.id.adcdn_webview));
        Object bridge = page.getJavascriptInterface("adcdnGame");
        call(bridge, "startSuccessDialog", "50", 0, "金币");
        // With no fill, zero ad views are added, yet the countdown and award still work.
        adThenAwardAfterCountdown(ShadowDialog.getLatestDialog(), page, 0);
        call(bridge, "startFailedDialog", "u", "t", "d");
        adThenAwardAfterCountdown(ShadowDialog.getLatestDialog(), page, 0);
        call(bridge, "startFailedMoneyDialog", "20");
        adThenAwardAfterCountdown(ShadowDialog.getLatestDialog(), page, 0);
    }

    private static void adThenAwardAfterCountdown(Dialog dialog, ShadowWebView page, int ads) {
        // Runs the pending main-looper posts so the ad callback has added its view before the
        // count.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(ads, ((ViewGroup) dialog.findViewById(R.id.ll_adView)).getChildCount());
        View award = dialog.findViewById(R.id.ll_dialog_award);
        assertFalse(award.isEnabled());
        // idleFor advances the looper clock by three seconds, long enough for the award row to
        // become enabled.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertTrue(award.isEnabled());
        award.performClick();
        // The award click loads a javascript: URL, which ShadowWebView records like any other
        // load.
        assertEquals("javascript:continueAward()", page.getLastLoadedUrl());
        assertFalse(dialog.isShowing());
    }

    private static void call(Object bridge, String name, Object... args) throws Exception {
        // getMethods lists only public methods, inherited ones included, and the first one with a
        // matching name is invoked. The arguments must fit its parameter types after unboxing, so
        // the int 0 passes for an int.
        for (Method method : bridge.getClass().getMethods()) {
            if (method.getName().equals(name)) {
                // A public method of a non-public class still throws IllegalAccessException when
                // invoked reflectively from another package unless access is forced.
                method.setAccessible(true);
                method.invoke(bridge, args);
                return;
            }
        }
        // Reached only when no public method has that name.
        throw new NoSuchMethodException(name);
    }

    private static WebResourceRequest mainFrame() {
        return new WebResourceRequest() {
            public Uri getUrl() { return Uri.parse("https://games.example/prod/"); }
            // Reporting the main frame is what makes the error count as a page-level failure in
            // the test above.
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return false; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return Collections.emptyMap(); }
        };
    }
}
