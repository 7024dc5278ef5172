/*
 * Exercises the customer service screen. Each of the two pictures opens an enlarged popup, and a
 * long press on it opens a save popup. Save writes a file into the qrcode folder of external
 * storage, and cancel closes both popups. The test also checks the dial intent, the official site
 * page loading the API base URL, and the back icon. The second test makes saving fail by putting a
 * plain file where the folder goes.
 */
package com.galritec.weipai.fragment.me.activity;

import com.galritec.weipai.TestSupport;
import com.galritec.weipai.net.MeApi;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Environment;
import android.webkit.WebView;
import android.widget.PopupWindow;

import com.galritec.weipai.R;



import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class CustomerServiceActivityTest {

    @Before
    public void clicksOn() {
        TestSupport.clicksOn();
    }

    private static PopupWindow latestPopup() {
        // Idles the main looper first so that a popup posted by the last click is showing before
        // the application shadow is asked for the latest one.
        ShadowLooper.idleMainLooper();
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    @Test
    public void enlargeSaveDialAndOfficialSite() {
        CustomerServiceActivity activity = Robolectric.buildActivity(CustomerServiceActivity.class).setup().get();

        // the first picture enlarges; a long press offers to save it; a tap closes it
        activity.findViewById(R.id.tv1).performClick();
        PopupWindow enlarged = latestPopup();
        assertTrue(enlarged.isShowing());
        enlarged.getContentView().findViewById(R.id.iv1).performLongClick();
        PopupWindow save = latestPopup();
        save.getContentView().findViewById(R.id.tv_save_photo).performClick();
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        // Exactly one file must be in the folder and it must not be empty; listFiles returns null
        // when the folder is missing, so the length check would then throw.
        File[] saved = new File(Environment.getExternalStorageDirectory(), "qrcode").listFiles();
        assertEquals(1, saved.length);
        assertTrue(saved[0].length() > 0);
        assertFalse(save.isShowing());
        // A plain tap on the enlarged picture closes it.
        enlarged.getContentView().findViewById(R.id.iv1).performClick();
        assertFalse(enlarged.isShowing());

        // the second one: cancel in the save dialog closes everything
        activity.findViewById(R.id.tv2).performClick();
        PopupWindow enlarged2 = latestPopup();
        enlarged2.getContentView().findViewById(R.id.iv1).performLongClick();
        latestPopup().getContentView().findViewById(R.id.tv_cancel_photo).performClick();
        assertFalse(enlarged2.isShowing());

        activity.findViewById(R.id.kefu_rl).performClick();
        Intent dial = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // ACTION_DIAL only opens the dialer with the number filled in; the test checks the action
        // and the tel: data.
        assertEquals("tel:12345678901", dial.getDataString());

        activity.findViewById(R.id.rl_guanwang).performClick();
        Intent site = shadowOf(activity).getNextStartedActivity();
        assertEquals(GuanWangActivity.class.getName(), site.getComponent().getClassName());
        WebView web = Robolectric.buildActivity(GuanWangActivity.class, site).setup().get().findViewById(R.id.guanwang_web);
        assertEquals(MeApi.BASE_URL, shadowOf(web).getLastLoadedUrl());

        // Idles before the back tap so that the click handling accepts a new tap after the earlier
        // ones.
        ShadowLooper.idleMainLooper();
        activity.findViewById(R.id.return_iv_customer_service).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aSaveThatCannotBeWrittenSaysSo() throws Exception {
        // a file where the picture folder goes: nothing can be written into it
        assertTrue(new File(Environment.getExternalStorageDirectory(), "qrcode").createNewFile());
        CustomerServiceActivity activity = Robolectric.buildActivity(CustomerServiceActivity.class).setup().get();
        activity.findViewById(R.id.tv1).performClick();
        latestPopup().getContentView().findViewById(R.id.iv1).performLongClick();
        latestPopup().getContentView().findViewById(R.id.tv_save_photo).performClick();
        // The write fails because the path is taken by a plain file, and the screen must report
        // that with its failure toast.
        assertEquals("保存失败", ShadowToast.getTextOfLatestToast());
    }
}
