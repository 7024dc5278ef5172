/*
 * Checks the web pages built on H5Activity. Each subclass loads one redirect URL carrying the
 * login token and its own bType. Links tapped inside a page load in the same WebView. The back key
 * steps back through history and closes the activity once there is none.
 */
package com.galritec.weipai.fragment.me.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.KeyEvent;

import com.galritec.weipai.TestSupport;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class H5ActivityTest {

    private static void back(H5Activity activity) {
        // A full back press takes a down and an up event, both sent through dispatchKeyEvent.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    }

    @Test
    public void eachPageLoadsItsUrlWithTheToken() {
        String token = TestSupport.login();
        // List order matters: page i must send bType 3 + i, so GuoWangZuJiActivity sends 3 and
        // DianJinBiActivity 7.
        List<Class<? extends H5Activity>> pages = List.of(GuoWangZuJiActivity.class, RewardRedEnvelopesActivity.class, BusinessEnvelopesActivity.class,
                NewsInformationActivity.class, DianJinBiActivity.class);
        for (int i = 0; i < pages.size(); i++) {
            H5Activity page = Robolectric.buildActivity(pages.get(i)).setup().get();
            assertEquals("https://test.service.example/mf/w/app/page/redirectToHtmlPage.do?ltoken=" + token + "&bType=" + (3 + i),
                    shadowOf(page.webview).getLastLoadedUrl());
        }
    }

    @Test
    public void linksOpenInPlaceAndBackGoesBackThenCloses() {
        GuoWangZuJiActivity page = Robolectric.buildActivity(GuoWangZuJiActivity.class).setup().get();
        ShadowWebView web = shadowOf(page.webview);
        // A true return means the client handled the URL itself, by loading it into the same view.
        assertTrue(web.getWebViewClient().shouldOverrideUrlLoading(page.webview, "http://test.service.example/next"));
        assertEquals("http://test.service.example/next", web.getLastLoadedUrl());

        // With history, back calls goBack once and leaves the page open; without it, the next back
        // finishes the activity.
        web.setCanGoBack(true);
        back(page);
        assertEquals(1, web.getGoBackInvocations());
        assertFalse(page.isFinishing());

        web.setCanGoBack(false);
        back(page);
        assertTrue(page.isFinishing());
    }
}
