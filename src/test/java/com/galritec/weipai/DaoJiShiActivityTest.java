/*
 * Robolectric tests of the launch path: the countdown screen starts SplashActivity2 and finishes,
 * then SplashActivity2 starts MainActivity, which opens on its home tab. The first test waits on
 * reply-driven state (notices, Glide pictures), then draws the decor view into a bitmap and
 * collects its visible texts into two files. The second checks that a countdown torn down early
 * starts nothing. Both poll with TestSupport.await rather than sleeping a fixed time.
 */
package com.galritec.weipai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.galritec.weipai.fragment.HomeFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;

/** The README's start command: writes the main screen to BUILD_DIR/screen.png and its texts to screen.txt. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class DaoJiShiActivityTest {

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void countsDownToTheMainScreenOnItsHomeTab() throws Exception {
        TestSupport.returningUser(); // a logged-in user who has opened the app before
        // Both calls come before buildActivity, so the screens built below start with this user in
        // place.
        TestSupport.login();
        DaoJiShiActivity countdown = Robolectric.buildActivity(DaoJiShiActivity.class).setup().get();
        ShadowActivity launcher = shadowOf(countdown);
        // Waits until the countdown has asked for its next screen, instead of guessing how long
        // that takes.
        TestSupport.await(() -> launcher.peekNextStartedActivity() != null);
        Intent splash = launcher.getNextStartedActivity();
        assertEquals(SplashActivity2.class.getName(), splash.getComponent().getClassName());
        assertTrue(countdown.isFinishing()); // back from the next screens leaves the app
        // The splash is built from the intent the countdown sent, and its own next intent must
        // name MainActivity; each hop is checked by class name.
        Intent main = shadowOf(Robolectric.buildActivity(SplashActivity2.class, splash).setup().get()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());

        MainActivity activity = Robolectric.buildActivity(MainActivity.class, main).setup().get();
        // The notice view is looked up once and polled below; its text contains a tab only once
        // the notice reply has been shown.
        TextView notice = activity.findViewById(R.id.tv_guanggao);
        TestSupport.await(() -> notice.getText().toString().contains("\t")); // the notices arrived
        // The Home tab is checked, and the fragment container R.id.fl holds HomeFragment.
        assertTrue(activity.homeRb.isChecked());
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.fl) instanceof HomeFragment);

        ViewGroup wheel = activity.findViewById(R.id.semicircle_layout);
        TestSupport.await(() -> { // the wheel's pictures and the centred card's picture arrived
            for (int i = 0; i < wheel.getChildCount(); i++) {
                // One child without a finished Glide request keeps the wait going.
                if (!loaded(wheel.getChildAt(i))) return false;
            }
            // An empty wheel counts as not loaded, so the wait cannot end before its children are
            // added.
            return wheel.getChildCount() > 0 && loaded(activity.findViewById(R.id.kapian_iv));
        });
        View decor = activity.getWindow().getDecorView();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); // a frame: lays out what the answers changed
        // The bitmap takes the decor view's laid-out size; the qualifiers give a 360dp × 640dp
        // screen at 3 px per dp, that is, 1080 × 1920 px.
        Bitmap screen = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(screen));
        // Output goes to the directory in the build.dir system property, or to target when it is
        // unset; the directory is not created here, so it must already exist.
        File dir = new File(System.getProperty("build.dir", "target"));
        try (OutputStream out = new FileOutputStream(new File(dir, "screen.png"))) {
            // The quality value of 100 is ignored for PNG, which is lossless.
            screen.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        StringBuilder texts = new StringBuilder();
        collectTexts(decor, texts);
        // Texts are written as UTF-8, one per line, in view-tree order.
        Files.write(new File(dir, "screen.txt").toPath(), texts.toString().getBytes(StandardCharsets.UTF_8));
    }

    @Test
    public void leavingBeforeTheCountdownEndsOpensNothing() {
        // setup() runs the countdown through create, start and resume, so it begins counting.
        ActivityController<DaoJiShiActivity> launcher = Robolectric.buildActivity(DaoJiShiActivity.class).setup();
        // Torn down right away, before any countdown tick could start the next screen.
        launcher.pause().stop().destroy();
        long end = System.currentTimeMillis() + 4_000; // past the 3-s countdown
        TestSupport.await(() -> System.currentTimeMillis() > end);
        // peek rather than get, so the check consumes nothing; null means no activity was started
        // at all.
        assertNull(shadowOf(launcher.get()).peekNextStartedActivity());
    }

    /** Glide's request for the view has put its picture in. */
    private static boolean loaded(View view) {
        // Glide keeps its request on the view as a tag under its own id; a view Glide never loaded
        // has no such tag and counts as not loaded.
        Object request = view.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag);
        return request instanceof com.bumptech.glide.request.Request && ((com.bumptech.glide.request.Request) request).isComplete();
    }

    private static void collectTexts(View view, StringBuilder texts) {
        // Hidden views and their whole subtrees are skipped, since isShown is false for any view
        // with a hidden ancestor.
        if (!view.isShown()) return;
        // Empty TextViews add no line; Buttons and other TextView subclasses are included.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.append(((TextView) view).getText()).append('\n');
        }
        // Children are visited in index order, depth first.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
