/*
 * Checks HomeFragment inside MainActivity on a fixed 360x780 dp xxhdpi screen for a logged-in
 * returning user. It covers the notice marquee, the card wheel and its category menu, the picture
 * of the centred card, the screen each card opens, the native ad's click report, and leaving
 * before answers arrive without anything reaching RxJava's error handler. open sets the fields the
 * helpers read, so each test calls it before wheel, title, badge or tapCard. Several tests end by
 * asserting the list from plainHttp is still empty.
 */
package com.galritec.weipai.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import com.galritec.weipai.MainActivity;
import com.galritec.weipai.MainActivityTest;
import com.galritec.weipai.R;
import com.galritec.weipai.TestSupport;
import com.galritec.weipai.fragment.home.activity.HorizontalCountdownActivity;
import com.galritec.weipai.fragment.home.activity.HorizontalNewsActivity;
import com.galritec.weipai.fragment.home.activity.LianJieActivity;
import com.galritec.weipai.fragment.home.activity.VerticalCountdownActivity;
import com.galritec.weipai.fragment.home.activity.VerticalNewsActivity;
import com.galritec.weipai.fragment.home.activity.WebActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h780dp-xxhdpi")
public class HomeFragmentTest {

    @Before
    public void clicksOn() {
        TestSupport.clicksOn();
    }

    private String token;
    private MainActivity activity;
    private View home;
    private List<String> plain;

    /** MainActivity, which shows HomeFragment, for a logged-in user past the first run. */
    private void open() {
        plain = MainActivityTest.plainHttp();
        token = TestSupport.login();
        TestSupport.returningUser();
        // setup() creates, starts and resumes the activity, so HomeFragment already sits in fl
        // when the next line asks for its view.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        home = activity.getSupportFragmentManager().findFragmentById(R.id.fl).getView();
    }

    private ViewGroup wheel() {
        return home.findViewById(R.id.semicircle_layout);
    }

    private String title() {
        return ((TextView) home.findViewById(R.id.titleName)).getText().toString();
    }

    /** The badge's picture, or 0 when none shows. */
    private int badge() {
        ImageView badge = home.findViewById(R.id.cardStyle);
        for (int res : new int[]{R.drawable.shangweilingqu, R.drawable.yilingqu}) {
            if (badge.getVisibility() == View.VISIBLE && badge.getDrawable().getConstantState().equals(activity.getDrawable(res).getConstantState())) {
                return res;
            }
        }
        return 0;
    }

    private void drag(View view, float... degrees) {
        // Touches go round a circle about the view's centre with half the smaller half-size as
        // radius; a 1000x800 view gives centre (500,400) and radius 200. Angles grow toward
        // positive y, so negative degrees move counter-clockwise on screen.
        float cx = view.getWidth() / 2f, cy = view.getHeight() / 2f, r = Math.min(cx, cy) / 2;
        long t = SystemClock.uptimeMillis();
        for (int i = 0; i < degrees.length; i++) {
            // The first point is DOWN, the last UP and any in between MOVE, each 20 ms after the
            // one before; two angles give only DOWN then UP.
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == degrees.length - 1 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            double a = Math.toRadians(degrees[i]);
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 20, action, cx + r * (float) Math.cos(a), cy + r * (float) Math.sin(a), 0));
        }
    }

    @Test
    public void marqueeShowsTheNotices() {
        open();
        TestSupport.await(() -> ((TextView) home.findViewById(R.id.tv_guanggao)).getText().toString().startsWith("欢迎来到点金"));
    }

    @Test
    public void wheelShowsTheCardsAndMenuAsksEachCategory() {
        open();
        TestSupport.await(() -> "横屏视频卡".equals(title()));
        assertEquals(14, wheel().getChildCount());
        assertEquals(View.VISIBLE, home.findViewById(R.id.guanggao_iv).getVisibility());

        // turning the wheel two places on centres the third card (dataType 1: badge "not claimed")
        float step = 360f / 14;
        // With 14 cards each place is 360/14, about 25.7 degrees; the path 0, -5, -25.7, -51.4,
        // -51.4 ends two places round, the repeated angle putting UP where the last MOVE was.
        drag(wheel(), 0, -5, -step, -2 * step, -2 * step);
        assertEquals("红包链接卡", title());
        assertEquals(R.drawable.shangweilingqu, badge());

        // the menu: each item loads its category, padded with locked cards up to 12
        ViewGroup menu = home.findViewById(R.id.sll);
        String[] firstTitle = {"精选卡", "横屏资讯卡", "横屏视频卡", "阅读任务卡", "推荐卡"};
        // Items go in the order 0, 1, 3, 4, 2, each waiting for its own first title, so a title
        // left over from the previous category cannot satisfy the wait.
        for (int item : new int[]{0, 1, 3, 4, 2}) {
            menu.getChildAt(item).performClick();
            TestSupport.await(() -> firstTitle[item].equals(title()));
        }
        // Back to item 1, whose list is padded to 12, so the last child, index 11, is a locked
        // card: its picture is disabled and no badge shows.
        menu.getChildAt(1).performClick();
        TestSupport.await(() -> "横屏资讯卡".equals(title()));
        assertEquals(12, wheel().getChildCount());
        wheel().getChildAt(11).performClick();
        assertFalse(home.findViewById(R.id.kapian_iv).isEnabled());
        assertEquals(0, badge());
        assertEquals(List.of(), plain); // the login token went over https only
    }

    /** What the centred card's picture was last asked for: a drawable's id or a picture's URL. */
    private Object cardPicture() throws ReflectiveOperationException {
        Object request = home.findViewById(R.id.kapian_iv).getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag);
        Field model = request.getClass().getDeclaredField("model");
        model.setAccessible(true);
        return model.get(request);
    }

    @Test
    public void theCentredCardShowsItsOwnPictureAfterACardOfTheOtherKind() throws Exception {
        open();
        TestSupport.await(() -> wheel().getChildCount() == 14);
        // Two rounds, so each kind of card follows the other at least once: a URL after a drawable
        // in the first round, a drawable after a URL in the second.
        for (int round = 0; round < 2; round++) {
            wheel().getChildAt(4).performClick(); // 地推卡: a picture of the app
            assertEquals(R.drawable.diandaoweizhi, cardPicture());
            wheel().getChildAt(2).performClick(); // 红包链接卡: a picture from the server
            assertEquals("http://api.example/mf/w/common/pic/103.jpg", cardPicture());
        }
    }

    @Test
    public void leavingBeforeTheAnswersArriveCrashesNothing() {
        List<Runnable> held = new ArrayList<>();
        List<Throwable> crashes = new ArrayList<>();
        // Installed before open(), so the requests the fragment makes while starting land in held
        // instead of on a thread.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.from(held::add));
        RxJavaPlugins.setErrorHandler(crashes::add); // what a device would crash on
        try {
            open(); // the notices and the wheel's cards asked for, their answers held back
            activity.findViewById(R.id.me_rb).performClick();
            ShadowLooper.idleMainLooper(); // the Me tab replaces Home
            // Copied first because running a held task can add more tasks to held while it is
            // being iterated.
            new ArrayList<>(held).forEach(Runnable::run);
            ShadowLooper.idleMainLooper();
        } finally {
            RxJavaPlugins.reset();
        }
        assertEquals(List.of(), crashes);
    }

    private Intent tapCard(int index) {
        // Idles first so ButterKnife takes clicks again after the previous tapCard.
        ShadowLooper.idleMainLooper();
        // Clicking a wheel child centres that card; the click on kapian_iv then opens whichever
        // card is centred.
        wheel().getChildAt(index).performClick();
        home.findViewById(R.id.kapian_iv).performClick();
        Intent[] next = new Intent[1];
        // Polled into a one-slot array because the lambda cannot assign a local; the first
        // non-null intent ends the wait and is returned.
        TestSupport.await(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
        return next[0];
    }

    /**
     * dataId is read with -1 as default, so a missing extra fails against any real id.
     */
    private static void assertOpens(Class<?> screen, int dataId, Intent intent) {
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        assertEquals(dataId, intent.getIntExtra("dataId", -1));
    }

    @Test
    public void tappingACardOpensItsScreen() {
        open();
        TestSupport.await(() -> wheel().getChildCount() == 14);
        // Wheel child i holds the card with dataId i + 1, which every call here relies on.
        assertOpens(HorizontalCountdownActivity.class, 1, tapCard(0));
        assertOpens(VerticalCountdownActivity.class, 2, tapCard(1));
        assertOpens(HorizontalNewsActivity.class, 7, tapCard(6));
        assertOpens(VerticalNewsActivity.class, 8, tapCard(7));
        assertEquals(List.of(), plain); // the login token went over https only

        Intent link = tapCard(2);
        assertOpens(LianJieActivity.class, 3, link);
        LianJieActivity lianJie = Robolectric.buildActivity(LianJieActivity.class, link).setup().get();
        WebView page = lianJie.findViewById(R.id.link_webView);
        TestSupport.await(() -> shadowOf(page).getLastLoadedUrl() != null);
        // LianJieActivity is built from the intent tapCard returned, so the page it loads must
        // carry the same dataId 3 together with bType 20.
        assertTrue(shadowOf(page).getLastLoadedUrl().endsWith("/redirectToHtmlPage.do?bType=20&dataId=3"));

        Intent web = tapCard(4);
        assertOpens(WebActivity.class, 5, web);
        // The web card passes bType 0, unlike the 20 in the link card's page address.
        assertEquals(0, web.getIntExtra("bType", -1));
    }

    @Test
    public void nativeAdShowsAndReportsItsClick() {
        open();
        ViewGroup ad = home.findViewById(R.id.ll_adView);
        // One child in the ad container marks the ad as loaded; its click must then show up once
        // in the account's adClicks list on the server.
        TestSupport.await(() -> ad.getChildCount() == 1);
        ad.getChildAt(0).performClick();
        TestSupport.await(() -> ((List<?>) TestSupport.server().account(token).get("adClicks")).size() == 1);
        assertEquals(List.of(), plain); // the login token went over https only
    }
}
