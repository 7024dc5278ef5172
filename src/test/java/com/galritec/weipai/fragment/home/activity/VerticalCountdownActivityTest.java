/*
 * Runs the shared countdown scenarios against the vertical activity, passing card id 2 and the
 * card title those helpers expect, and runs the shared unknown-card check.
 */
package com.galritec.weipai.fragment.home.activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VerticalCountdownActivityTest {

    @Test
    public void countdownCreditsTheCard() {
        HorizontalCountdownActivityTest.countdownCreditsTheCard(VerticalCountdownActivity.class, 2, "竖屏视频卡");
    }

    @Test
    public void leavingEarly() {
        HorizontalCountdownActivityTest.leavingEarly(VerticalCountdownActivity.class, 2, "竖屏视频卡");
    }

    @Test
    public void unknownCardShowsNothing() {
        HorizontalCountdownActivityTest.unknownCardShowsNothing(VerticalCountdownActivity.class);
    }
}
