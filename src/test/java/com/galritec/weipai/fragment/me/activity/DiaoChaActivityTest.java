/*
 * Drives the survey screen under Robolectric. Each question's option is picked through its label
 * or its button. Submit is checked for its reminder toasts while answers are missing. The one log
 * entry under the activity's tag must then hold every chosen label. The answer helper builds view
 * names from a question key and an option index, so "age" with 2 addresses age_tv2 and age_rb2.
 */
package com.galritec.weipai.fragment.me.activity;

import com.galritec.weipai.TestSupport;
import static com.galritec.weipai.fragment.me.activity.DiaoCha3ActivityTest.inPopup;
import static com.galritec.weipai.fragment.me.activity.DiaoCha3ActivityTest.tap;
import static com.galritec.weipai.fragment.me.activity.DiaoCha3ActivityTest.view;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.galritec.weipai.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DiaoChaActivityTest {

    @Before
    public void clicksOn() {
        TestSupport.clicksOn();
    }

    /** Taps option N's label (checks its button), then the button itself (takes the label's text). */
    private static void answer(DiaoChaActivity a, String key, int n) {
        // The assertion between the two taps proves the label tap alone checks its button; the
        // button tap after it lands on an option that is already checked.
        tap(view(a, key + "_tv" + n));
        assertTrue(((CompoundButton) view(a, key + "_rb" + n)).isChecked());
        tap(view(a, key + "_rb" + n));
    }

    @Test
    public void answersAreCheckedAndSubmitLogsThem() {
        // setup() takes the activity through create, start and resume, so every view exists before
        // the first tap.
        DiaoChaActivity a = Robolectric.buildActivity(DiaoChaActivity.class).setup().get();
        View submit = a.findViewById(R.id.tijiao_bt);
        // An empty form must only raise the reminder toast and not log, because the log read
        // further down takes entry 0 as the final submit.
        tap(submit);
        assertEquals("请认真填写，您是不是遗忘了些什么？", ShadowToast.getTextOfLatestToast());

        answer(a, "sex", 0);
        answer(a, "age", 2);
        answer(a, "profession", 1);
        answer(a, "income", 3);
        // Relation status option 4 is tapped by its button rather than through answer, because it
        // opens a popup and shows the child-age block.
        tap(a.findViewById(R.id.relationStatus_rb4));
        assertEquals(View.VISIBLE, a.findViewById(R.id.childAge_ll).getVisibility());
        // Picking the popup's button must close the popup, so the same lookup afterwards finds
        // nothing.
        tap(inPopup(R.id.fou_rb));
        assertEquals(null, inPopup(R.id.fou_rb));
        answer(a, "rangeOfActivity", 4);
        // Hobby 3 is chosen through the duoxian3 view, which must check hobbies_rb3.
        tap(a.findViewById(R.id.duoxian3));
        assertTrue(((CompoundButton) a.findViewById(R.id.hobbies_rb3)).isChecked());
        tap(a.findViewById(R.id.hobbies_rb3));

        // After option 4 the child age is required; submit stops at its toast instead of logging.
        tap(submit);
        assertEquals("宝宝多大了呢～", ShadowToast.getTextOfLatestToast());
        answer(a, "childAge", 1);
        tap(submit);
        String logged = ShadowLog.getLogsForTag("DiaoChaActivity").get(0).msg;
        // Each id is the label of one chosen option, including relationStatus_tv4 picked by its
        // button; the logged message must contain the current text of every one.
        for (String id : new String[]{"sex_tv0", "age_tv2", "profession_tv1", "income_tv3", "relationStatus_tv4",
                "childAge_tv1", "rangeOfActivity_tv4", "hobbies_tv3"}) {
            String label = ((TextView) view(a, id)).getText().toString();
            assertTrue(logged + " lacks " + label, logged.contains(label));
        }
        assertFalse(a.isFinishing());
        // The return arrow must finish the activity; isFinishing is false before it.
        tap(a.findViewById(R.id.return_iv));
        assertTrue(a.isFinishing());
    }

    @Test
    public void answersPickedByTheirLabelsAreLogged() {
        // Only labels are tapped here, and relationStatus_tv2 asks for no child age, so the first
        // submit already logs.
        DiaoChaActivity a = Robolectric.buildActivity(DiaoChaActivity.class).setup().get();
        String[] keys = {"sex", "age", "profession", "income", "relationStatus", "rangeOfActivity"};
        String[] labels = {"sex_tv1", "age_tv3", "profession_tv2", "income_tv5", "relationStatus_tv2", "rangeOfActivity_tv1"};
        for (String id : labels) {
            tap(view(a, id));
        }
        tap(a.findViewById(R.id.duoxian7));
        tap(a.findViewById(R.id.tijiao_bt));
        String logged = ShadowLog.getLogsForTag("DiaoChaActivity").get(0).msg;
        for (int i = 0; i < keys.length; i++) {
            // For "sex" with sex_tv1 the expected fragment is sex='' followed by that label's text
            // and a closing quote; hobbies are not in keys, so the final check only needs
            // hobbies_tv7's text somewhere in the message.
            String picked = keys[i] + "='" + ((TextView) view(a, labels[i])).getText() + "'";
            assertTrue(logged + " lacks " + picked, logged.contains(picked));
        }
        assertTrue(logged, logged.contains(((TextView) a.findViewById(R.id.hobbies_tv7)).getText()));
    }
}
