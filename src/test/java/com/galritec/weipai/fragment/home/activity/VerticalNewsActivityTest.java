/*
 * Reuses the horizontal news test's like, report, speaker and back scenario for the vertical
 * activity with card id 8, and runs the shared unknown-card check.
 */
package com.galritec.weipai.fragment.home.activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VerticalNewsActivityTest {

    @Test
    public void likeReportSpeakerBack() {
        HorizontalNewsActivityTest.likeReportSpeakerBack(VerticalNewsActivity.class, 8);
    }

    @Test
    public void unknownCardShowsNothing() {
        HorizontalCountdownActivityTest.unknownCardShowsNothing(VerticalNewsActivity.class);
    }
}
