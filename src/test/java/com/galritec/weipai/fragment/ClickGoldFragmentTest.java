/*
 * Drives MainActivity's gold-mine tab for a logged-in user against StubServer. fullMine opens the
 * tab with the centre button and waits until the mine view has a click listener. shownColour reads
 * the colour the mine's background draws at its centre. Each test then taps the mine: gold must
 * turn grey and the account's mineFull go false; a collect answer held back until after leaving
 * the tab must throw nothing; and a tap after the session ended must show a not-logged-in toast.
 */
package com.galritec.weipai.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.View;

import com.galritec.weipai.MainActivity;
import com.galritec.weipai.MainActivityTest;
import com.galritec.weipai.R;
import com.galritec.weipai.TestSupport;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

@RunWith(RobolectricTestRunner.class)
public class ClickGoldFragmentTest {

    /**
     * Runs before each test, so a click left pending by an earlier test in the same JVM cannot
     * swallow the first tap here.
     */
    @Before
    public void clicksOn() {
        TestSupport.clicksOn();
    }
    private static final int GOLD = 0xFFFFC107; // dianjin_true
    private static final int GREY = 0xFF9E9E9E; // dianjin_no

    /** The full mine of a logged-in user, opened with the centre button of the main screen. */
    private static View fullMine(String token) {
        // Marks the user as past the first run so no guide covers the tab, and fills the mine on
        // the server before the activity asks for it.
        TestSupport.returningUser();
        TestSupport.server().fillMine(token);
        MainActivity activity = MainActivityTest.open().get();
        activity.findViewById(R.id.img_protruding).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        View mine = activity.findViewById(R.id.dianjin_gifIv);
        // Waiting for the click listener is how the helper waits for the mine's state to load; a
        // tap before the listener is set would do nothing.
        TestSupport.await(() -> mine.hasOnClickListeners());
        return mine;
    }

    private static int shownColour(View mine) {
        Drawable gif = mine.getBackground();
        // Draws the background into a bitmap of its own intrinsic size and samples the middle
        // pixel; the first test sets GraphicsMode NATIVE so that real pixels come out.
        Bitmap bitmap = Bitmap.createBitmap(gif.getIntrinsicWidth(), gif.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        gif.setBounds(0, 0, bitmap.getWidth(), bitmap.getHeight());
        gif.draw(new Canvas(bitmap));
        return bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aFullMineShowsGoldAndATapCollectsIt() {
        List<String> plain = MainActivityTest.plainHttp();
        String token = TestSupport.login();
        View mine = fullMine(token);
        assertEquals(GOLD, shownColour(mine));
        // the host hears the server's answer, not the 0 the fragment held before it came
        assertTrue(ShadowLog.getLogsForTag("tag").stream().anyMatch(log -> log.msg.equals("SendMessageValue: 1")));
        mine.performClick();
        TestSupport.await(() -> shownColour(mine) == GREY);
        assertFalse((Boolean) TestSupport.server().account(token).get("mineFull"));
        assertEquals(List.of(), plain); // the login token went over https only
    }

    @Test
    public void leavingBeforeTheCollectAnswerArrivesCrashesNothing() {
        View mine = fullMine(TestSupport.login());
        List<Runnable> held = new ArrayList<>();
        List<Throwable> crashes = new ArrayList<>();
        // Every io task goes into held instead of running, so the collect request stays unanswered
        // until the test runs it after the tab is gone.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.from(held::add));
        RxJavaPlugins.setErrorHandler(crashes::add); // what a device would crash on
        try {
            mine.performClick(); // collectionMine.do asked, its answer held back
            mine.getRootView().findViewById(R.id.home_rb).performClick();
            ShadowLooper.idleMainLooper(); // the Home tab replaces the ClickGold tab
            new ArrayList<>(held).forEach(Runnable::run);
            ShadowLooper.idleMainLooper();
        } finally {
            // Reset in finally so the held scheduler and error handler do not leak into later
            // tests even when a step throws.
            RxJavaPlugins.reset();
        }
        assertEquals(List.of(), crashes);
    }

    @Test
    public void aTapAfterTheLoginEndedSaysNotLoggedIn() {
        String token = TestSupport.login();
        View mine = fullMine(token);
        TestSupport.server().endSession(token);
        mine.performClick();
        TestSupport.await(() -> "未登录".equals(ShadowToast.getTextOfLatestToast()));
    }
}
