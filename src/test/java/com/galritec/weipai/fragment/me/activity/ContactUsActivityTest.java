/*
 * Only checks that the contact screen starts and that the view set as its content is a group with
 * at least one child.
 */
package com.galritec.weipai.fragment.me.activity;

import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ContactUsActivityTest {

    @Test
    public void opensWithItsLayout() {
        ContactUsActivity activity = Robolectric.buildActivity(ContactUsActivity.class).setup().get();
        ViewGroup content = activity.findViewById(android.R.id.content);
        View layout = content.getChildAt(0);
        assertTrue(layout instanceof ViewGroup && ((ViewGroup) layout).getChildCount() > 0);
    }
}
