/*
 * Robolectric tests of MainActivity: tab switching with the timed return from ClickGold to Home,
 * recreation, the badge on the centre button, and the guide and popups on a logged-in first Home
 * visit. The two @Before methods set up TestSupport's clicks and server for each test, and open()
 * builds the screen. The main looper is driven by hand with idle or idleFor, so posted work runs
 * at known points. plainHttp swaps the JVM's ProxySelector to record plain-http addresses, and
 * latestPopup reads the last PopupWindow Robolectric saw.
 */
package com.galritec.weipai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.galritec.weipai.fragment.ClickGoldFragment;
import com.galritec.weipai.fragment.HomeFragment;
import com.galritec.weipai.fragment.MeFragment;
import com.galritec.weipai.fragment.me.activity.DiaoCha3Activity;
import com.galritec.weipai.fragment.me.activity.TaskActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.IOException;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import q.rorbin.badgeview.QBadgeView;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Before
    public void clicksOn() {
        TestSupport.clicksOn();
    }

    @Before
    public void setUp() {
        TestSupport.server();
    }

    /** The main screen; Robolectric plays no sound file, so the tap sound gets its length here. */
    public static ActivityController<MainActivity> open() {
        // Registers a 300 ms duration with no preparation delay for the tap sound, under its
        // android.resource address, so the MediaPlayer shadow has media info for that source.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://com.galritec.weipai/" + R.raw.music),
                new ShadowMediaPlayer.MediaInfo(300, 0));
        // setup() takes the activity through create, start, resume and visible, so the returned
        // controller's activity is on screen.
        return Robolectric.buildActivity(MainActivity.class).setup();
    }

    /** From now on, each plain-http address the app connects to, pictures left out: OkHttp (under Retrofit too)
     * and Glide ask the JVM's ProxySelector for a route to each new connection. */
    public static List<String> plainHttp() {
        List<String> plain = new CopyOnWriteArrayList<>();
        // Replaces the JVM-wide default selector for the rest of the run, so recording continues
        // past the test that called this.
        ProxySelector.setDefault(new ProxySelector() {
            @Override
            public List<Proxy> select(URI uri) {
                // Only the http scheme is recorded, and paths under /mf/w/common/pic/ are skipped;
                // https addresses never appear in the list.
                if ("http".equals(uri.getScheme()) && !uri.getPath().startsWith("/mf/w/common/pic/")) plain.add(uri.toString());
                // Always a direct connection, so routing is unchanged and the selector only adds
                // the record.
                return List.of(Proxy.NO_PROXY);
            }

            @Override
            public void connectFailed(URI uri, SocketAddress address, IOException e) {
            }
        });
        // A copy-on-write list, because connections are opened on network threads while the test
        // reads the list on its own thread.
        return plain;
    }

    /** A user who has opened the app before (the first start clears the stored login). */
    private static Fragment shown(MainActivity activity) {
        // Runs pending main-looper work, including fragment transactions, before the container
        // R.id.fl is read.
        shadowOf(Looper.getMainLooper()).idle();
        return activity.getSupportFragmentManager().findFragmentById(R.id.fl);
    }

    @Test
    public void tabsShowTheirScreensAndClickGoldGoesBackHomeAfterThreeSeconds() {
        MainActivity activity = open().get();
        assertTrue(shown(activity) instanceof HomeFragment);
        // Tapping the tab is enough; shown() idles the looper so the switch commits before the
        // check.
        activity.clickgoldRb.performClick();
        assertTrue(shown(activity) instanceof ClickGoldFragment);
        View mine = activity.findViewById(R.id.dianjin_gifIv);
        // Waits for the mine view to get its background before the three-second clock is advanced.
        TestSupport.await(() -> mine.getBackground() != null);
        // Advances the fake clock by 3 s, after which the app is back on Home.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertTrue(activity.homeRb.isChecked());
        assertTrue(shown(activity) instanceof HomeFragment);
        activity.meRb.performClick();
        assertTrue(shown(activity) instanceof MeFragment);
        activity.homeRb.performClick();
        assertTrue(shown(activity) instanceof HomeFragment);
        // The protruding centre image leads to ClickGold too, and checks that tab.
        activity.imgProtruding.performClick();
        assertTrue(activity.clickgoldRb.isChecked());
        assertTrue(shown(activity) instanceof ClickGoldFragment);
    }

    @Test
    public void turningThePhoneRecreatesTheMainScreen() {
        ActivityController<MainActivity> controller = open();
        controller.recreate(); // the process used to end here
        // The recreated activity again opens on Home with HomeFragment shown.
        assertTrue(controller.get().homeRb.isChecked());
        assertTrue(shown(controller.get()) instanceof HomeFragment);
    }

    @Test
    public void theCentreButtonCarriesTheBadgeOnlyWhenTheUsersMineIsFull() {
        MainActivity noMine = open().get(); // nobody logged in
        noMine.imgProtruding.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        View mine = noMine.findViewById(R.id.dianjin_gifIv);
        // Waits for the mine screen to load before checking, so a badge from that load has had its
        // chance to appear.
        TestSupport.await(() -> mine.getBackground() != null);
        assertFalse(hasBadge(noMine));

        // Order: returningUser, then login, then the server fills that token's mine, all before
        // the second open(), so that screen starts with a full mine.
        TestSupport.returningUser();
        String token = TestSupport.login();
        TestSupport.server().fillMine(token);
        MainActivity full = open().get();
        // Polls until a badge appears on the new screen.
        TestSupport.await(() -> hasBadge(full));
    }

    private static boolean hasBadge(MainActivity activity) {
        // Scans only the decor view's direct children for a QBadgeView; a badge nested deeper
        // would not be found.
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        for (int i = 0; i < decor.getChildCount(); i++) {
            if (decor.getChildAt(i) instanceof QBadgeView) return true;
        }
        return false;
    }

    @Test
    public void aLoggedInFirstHomeVisitShowsTheGuideThenTheTaskAndQuestionnairePopups() {
        ActivityController<MainActivity> controller = open();
        MainActivity activity = controller.get();
        activity.meRb.performClick(); // not logged in yet: the next Home visit is the first one
        // Logging in after the first Home showing and before the tap back to Home makes that tap
        // the first logged-in visit.
        String token = TestSupport.login();
        activity.homeRb.performClick();

        // After the guide, the tv_click view in the task popup opens TaskActivity.
        guideThenExpectedReturn(activity).getContentView().findViewById(R.id.tv_click).performClick();
        assertEquals(TaskActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // Pausing and resuming this same activity shows the guide again.
        controller.pause().resume();
        // Closing the task popup this time leads on to the questionnaire popup.
        guideThenExpectedReturn(activity).getContentView().findViewById(R.id.close).performClick();
        // Recording starts just before the answer, so only addresses from here on are checked.
        List<String> plain = plainHttp();
        // fou_rb answers the questionnaire; the wait ends once the server has stored it in the
        // account's questionnaires list.
        latestPopup().getContentView().findViewById(R.id.fou_rb).performClick();
        TestSupport.await(() -> !((List<?>) TestSupport.server().account(token).get("questionnaires")).isEmpty());
        assertEquals(List.of(), plain); // the answer, with the login token, went over https

        controller.pause().resume();
        guideThenExpectedReturn(activity).getContentView().findViewById(R.id.close).performClick();
        // shi_rb instead opens DiaoCha3Activity.
        latestPopup().getContentView().findViewById(R.id.shi_rb).performClick();
        assertEquals(DiaoCha3Activity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    private static PopupWindow guideThenExpectedReturn(MainActivity activity) {
        // Flushes the main looper so the guide is on screen before its jump view is read.
        shadowOf(Looper.getMainLooper()).idle();
        View decor = activity.getWindow().getDecorView();
        TextView jump = decor.findViewById(R.id.jump);
        // The guide has two steps: the jump view first reads 下一步, and after a tap 我知道了; a second
        // tap ends the guide.
        assertEquals("下一步", jump.getText().toString());
        jump.performClick();
        // Found again from the decor view after the tap, since the next step can hold a different
        // view with that id.
        jump = decor.findViewById(R.id.jump);
        assertEquals("我知道了", jump.getText().toString());
        jump.performClick();
        // The guide ends with the task popup open and its tv_click shown.
        assertTrue(latestPopup().getContentView().findViewById(R.id.tv_click).isShown());
        return latestPopup();
    }

    private static PopupWindow latestPopup() {
        // Robolectric's application shadow keeps the most recently shown PopupWindow.
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }
}
