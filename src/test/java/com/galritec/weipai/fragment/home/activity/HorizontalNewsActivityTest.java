/*
 * Drives a news card screen through a whole visit: after login it is launched with a card id, the
 * test waits for the video URI, toggles the like and report buttons, flips the speaker, goes back
 * and checks the music volume afterwards. The static likeReportSpeakerBack is shared with the
 * vertical news test, which passes its own activity class and card id. The unknown-card case is
 * handed to the countdown test's helper.
 */
package com.galritec.weipai.fragment.home.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.media.AudioManager;
import android.widget.TextView;
import android.widget.VideoView;

import com.galritec.weipai.R;
import com.galritec.weipai.TestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class HorizontalNewsActivityTest {

    /**
     * Asserts the label starts black, turns white after one click and black again after a second
     * click, so the helper leaves the label as it found it. The looper is idled after each click
     * so that the next click is accepted.
     */
    private static void toggles(Activity activity, int button, int text) {
        TextView label = activity.findViewById(text);
        assertEquals(Color.BLACK, label.getCurrentTextColor());
        activity.findViewById(button).performClick();
        assertEquals(Color.WHITE, label.getCurrentTextColor());
        ShadowLooper.idleMainLooper();
        activity.findViewById(button).performClick();
        assertEquals(Color.BLACK, label.getCurrentTextColor());
        ShadowLooper.idleMainLooper();
    }

    /** Opens the news screen for a card: its video plays, like and report toggle, the speaker and back work, and
     * leaving gives back the music volume. */
    static void likeReportSpeakerBack(Class<? extends Activity> screen, int dataId) {
        TestSupport.clicksOn();
        TestSupport.login();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("dataId", dataId).putExtra("dataType", 5);
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(screen, intent);
        // The volume is set through the controller's activity before setup runs, so the screen
        // starts with a known music level of 3 and the last assertion has a fixed value to compare
        // against.
        AudioManager audio = (AudioManager) controller.get().getSystemService(Context.AUDIO_SERVICE);
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 3, 0);
        Activity activity = controller.setup().get();
        VideoView video = activity.findViewById(R.id.videoView_one);
        // The video URI is set only after a network answer, so the test polls until the shadow
        // records one; for dataId 7 the URI must end with /mf/w/common/video/7.mp4.
        TestSupport.await(() -> shadowOf(video).getVideoURIString() != null);
        assertTrue(shadowOf(video).getVideoURIString().endsWith("/mf/w/common/video/" + dataId + ".mp4"));
        assertTrue(shadowOf(video).getVideoURIString().startsWith("https://")); // the token went over https

        toggles(activity, R.id.dianzan_button_one, R.id.dianzan_text_one);
        toggles(activity, R.id.jubao_button_one, R.id.jubao_text_one);

        int before = audio.getStreamVolume(AudioManager.STREAM_MUSIC);
        activity.findViewById(R.id.laba_one).performClick();
        // The expected level depends on the level read just before the click: 0 must become 5, and
        // any other level must become 0.
        assertEquals(before == 0 ? 5 : 0, audio.getStreamVolume(AudioManager.STREAM_MUSIC));

        ShadowLooper.idleMainLooper();
        activity.findViewById(R.id.return_iv).performClick();
        assertTrue(activity.isFinishing());
        ShadowLooper.idleMainLooper(); // ButterKnife takes clicks again once the looper ran
        // The volume is checked only after destroy, so it must hold once the whole teardown has
        // run.
        controller.pause().stop().destroy();
        assertEquals(3, audio.getStreamVolume(AudioManager.STREAM_MUSIC)); // the volume from before the visit
    }

    @Test
    public void likeReportSpeakerBack() {
        likeReportSpeakerBack(HorizontalNewsActivity.class, 7);
    }

    @Test
    public void unknownCardShowsNothing() {
        HorizontalCountdownActivityTest.unknownCardShowsNothing(HorizontalNewsActivity.class);
    }
}
