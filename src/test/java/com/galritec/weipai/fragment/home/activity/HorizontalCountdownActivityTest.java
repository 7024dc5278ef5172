/*
 * Holds three static scenarios for a card's countdown screen, each taking the activity class so
 * other card screens can reuse them, and runs them here for HorizontalCountdownActivity.
 * countdownCreditsTheCard plays the video through the countdown, then checks the server credit,
 * the mute button, the details link and the back button. leavingEarly checks an answer that
 * arrives after close and an exit while the countdown runs. unknownCardShowsNothing checks the
 * answer for card 999. All three log in first and pass dataType 0.
 */
package com.galritec.weipai.fragment.home.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Looper;
import android.view.View;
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
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

@RunWith(RobolectricTestRunner.class)
public class HorizontalCountdownActivityTest {

    /** Opens the screen for a card, plays its video to the end of the countdown, and checks its buttons. */
    static void countdownCreditsTheCard(Class<? extends Activity> screen, int dataId, String title) {
        // This class has no @Before, so the scenario lifts ButterKnife's click block itself before
        // clicking.
        TestSupport.clicksOn();
        String token = TestSupport.login();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("dataId", dataId).putExtra("dataType", 0);
        Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
        TextView info = activity.findViewById(R.id.down_info_one);
        TestSupport.await(() -> title.equals(info.getText().toString()));

        VideoView video = activity.findViewById(R.id.videoView_one);
        assertEquals("https://api.example/mf/w/common/video/" + dataId + ".mp4", shadowOf(video).getVideoURIString());
        // Fires the prepared callback by hand, then runs 16 s of looper time so that the countdown
        // runs out and its view hides.
        shadowOf(video).getOnPreparedListener().onPrepared(null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(16));
        assertEquals(View.GONE, activity.findViewById(R.id.daojishi_one).getVisibility());
        // Awaited on the server because the credit is reported from another thread after the
        // countdown ends.
        TestSupport.await(() -> ((List<?>) TestSupport.server().account(token).get("readCards")).contains(dataId));

        AudioManager audio = (AudioManager) activity.getSystemService(Context.AUDIO_SERVICE);
        int before = audio.getStreamVolume(AudioManager.STREAM_MUSIC);
        activity.findViewById(R.id.laba_one).performClick();
        // From 0 the button sets volume 5, from any other level it sets 0; the second click then
        // puts back the level seen before.
        assertEquals(before == 0 ? 5 : 0, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
        ShadowLooper.idleMainLooper();
        activity.findViewById(R.id.laba_one).performClick();
        assertEquals(before, audio.getStreamVolume(AudioManager.STREAM_MUSIC));

        ShadowLooper.idleMainLooper();
        activity.findViewById(R.id.down_video_info_one).performClick();
        Intent details = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), details.getComponent().getClassName());
        assertEquals(11, details.getIntExtra("bType", -1));
        assertEquals(dataId, details.getIntExtra("dataId", -1));

        ShadowLooper.idleMainLooper();
        activity.findViewById(R.id.return_iv).performClick();
        assertTrue(activity.isFinishing());
        ShadowLooper.idleMainLooper(); // ButterKnife takes clicks again once the looper ran
    }

    /** Closed before its card arrives, then opened again and left while the countdown runs: the first answer is
     * dropped, the countdown stops where it was, and the music volume is what it was before each visit. */
    static void leavingEarly(Class<? extends Activity> screen, int dataId, String title) {
        List<Throwable> crashes = new ArrayList<>();
        RxJavaPlugins.setErrorHandler(crashes::add);
        // A TestScheduler runs nothing until triggerActions, so the card request stays pending
        // through setup and destroy.
        TestScheduler io = new TestScheduler();
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> io); // holds the request back until the screen is closed
        TestSupport.login();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("dataId", dataId).putExtra("dataType", 0);
        ActivityController<? extends Activity> closed = Robolectric.buildActivity(screen, intent);
        // Volume 3 is set before setup, so whatever the screen does to it while open must be
        // undone by the time it is destroyed.
        AudioManager audio = (AudioManager) closed.get().getSystemService(Context.AUDIO_SERVICE);
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 3, 0);
        closed.setup().destroy();
        // Releases the held request only after destroy, so its answer reaches a screen that is
        // already gone.
        io.triggerActions();
        ShadowLooper.idleMainLooper(); // the answer meets the closed screen
        // Reset before the second visit, so its requests run on the real io scheduler and the
        // title wait below can finish.
        RxJavaPlugins.reset();
        assertEquals(Collections.emptyList(), crashes);
        assertEquals(3, audio.getStreamVolume(AudioManager.STREAM_MUSIC));

        ActivityController<? extends Activity> left = Robolectric.buildActivity(screen, intent);
        audio = (AudioManager) left.get().getSystemService(Context.AUDIO_SERVICE);
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 3, 0);
        Activity activity = left.setup().get();
        TextView info = activity.findViewById(R.id.down_info_one);
        TestSupport.await(() -> title.equals(info.getText().toString()));
        shadowOf((VideoView) activity.findViewById(R.id.videoView_one)).getOnPreparedListener().onPrepared(null);
        // Two seconds into the countdown, then back is pressed and the lifecycle is run down to
        // destroy.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        activity.onBackPressed();
        left.pause().stop().destroy();
        TextView countdown = activity.findViewById(R.id.daojishi_one);
        // Read after destroy; 16 more seconds of looper time must leave the text unchanged and
        // visible, so nothing keeps ticking.
        String shown = countdown.getText().toString();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(16));
        assertEquals(shown, countdown.getText().toString());
        assertEquals(View.VISIBLE, countdown.getVisibility());
        assertEquals(3, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
    }

    /** An unknown card is answered without obj: the screen stays up with nothing to play. */
    static void unknownCardShowsNothing(Class<? extends Activity> screen) {
        List<Throwable> crashes = new ArrayList<>();
        RxJavaPlugins.setErrorHandler(crashes::add); // where a throwing callback ends (on a device: a crash)
        TestSupport.login();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("dataId", 999).putExtra("dataType", 0);
        Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
        // A log line under this tag marks that the answer was handled, so the wait ends there
        // instead of on a title that never comes.
        TestSupport.await(() -> !ShadowLog.getLogsForTag("点击卡片后的信息").isEmpty());
        RxJavaPlugins.reset();
        assertEquals(Collections.emptyList(), crashes);
        // No video address was ever set, so the screen had nothing to play.
        assertNull(shadowOf((VideoView) activity.findViewById(R.id.videoView_one)).getVideoURIString());
    }

    @Test
    public void countdownCreditsTheCard() {
        countdownCreditsTheCard(HorizontalCountdownActivity.class, 1, "横屏视频卡");
    }

    @Test
    public void leavingEarly() {
        leavingEarly(HorizontalCountdownActivity.class, 1, "横屏视频卡");
    }

    @Test
    public void unknownCardShowsNothing() {
        unknownCardShowsNothing(HorizontalCountdownActivity.class);
    }
}
