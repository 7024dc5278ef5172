/*
 * Checks that two web-view screens, opened after login, load a URL built from their intent extras.
 * The generic page puts the login token, bType and dataId into the query. The link card asks the
 * server for its link and loads the page it gets back.
 */
package com.galritec.weipai.fragment.home.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import com.galritec.weipai.R;
import com.galritec.weipai.TestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WebActivityTest {

    @Test
    public void loadsThePageWithTokenBTypeAndDataId() {
        String token = TestSupport.login();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebActivity.class).putExtra("bType", 11).putExtra("dataId", 4);
        WebActivity activity = Robolectric.buildActivity(WebActivity.class, intent).setup().get();
        WebView web = activity.findViewById(R.id.home_webView);
        // With bType 11 and dataId 4, the expected URL is the redirect page with ltoken set to the
        // returned token, followed by bType=11 and dataId=4, in that order.
        assertEquals("https://api.server.example/mf/w/app/page/redirectToHtmlPage.do?ltoken=" + token + "&bType=11&dataId=4",
                shadowOf(web).getLastLoadedUrl());
    }

    @Test
    public void linkCardAsksForItsLinkOverHttps() {
        TestSupport.login();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LianJieActivity.class).putExtra("dataId", 3).putExtra("dataType", 1);
        LianJieActivity activity = Robolectric.buildActivity(LianJieActivity.class, intent).setup().get();
        WebView web = activity.findViewById(R.id.link_webView);
        // The link screen loads its page only after a network reply, so the test polls until any
        // URL is loaded. For dataId 3 the expected URL carries bType=20 and dataId=3 and has no
        // ltoken parameter.
        TestSupport.await(() -> shadowOf(web).getLastLoadedUrl() != null);
        // the stand-in builds the link on the scheme the token came in on
        assertEquals("https://api.example/mf/w/app/page/redirectToHtmlPage.do?bType=20&dataId=3", shadowOf(web).getLastLoadedUrl());
    }
}
