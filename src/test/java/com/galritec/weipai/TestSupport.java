package com.galritec.weipai;

import static org.junit.Assert.fail;

import android.content.Context;
import android.view.View;
import android.widget.PopupWindow;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

import butterknife.internal.DebouncingOnClickListener;

import stubserver.StubServer;

/** Shared by the tests: the backend stand-in, a logged-in user, and waiting for the app's background calls. */
public final class TestSupport {

    private TestSupport() {
    }

    public static StubServer server() {
        return StubServer.start();
    }

    /** Logs a new user in at the stand-in and stores the token where the app reads it (userInfotoken/token). */
    public static String login() {
        String token = server().login(null);
        Context context = RuntimeEnvironment.getApplication();
        context.getSharedPreferences("userInfotoken", Context.MODE_PRIVATE).edit().putString("token", token).commit();
        return token;
    }

    /** ButterKnife lets one click through until the main looper runs again; a test that ends right after a click
     * leaves clicks off for the next test in this JVM. Tests that click call this first. */
    public static void clicksOn() {
        try {
            Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
            enabled.setAccessible(true);
            enabled.setBoolean(null, true);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** A user who has opened the app before: MainActivity shows no guide. */
    public static void returningUser() {
        RuntimeEnvironment.getApplication().getSharedPreferences("share", Context.MODE_PRIVATE).edit()
                .putBoolean("isFirstRun", false).commit();
    }

    /** The content of the latest popup, laid out so that its lists make their rows. */
    public static View popup() {
        PopupWindow window = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        View content = window.getContentView();
        content.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        content.layout(0, 0, content.getMeasuredWidth(), content.getMeasuredHeight());
        return content;
    }

    /** Clicks the view and runs what the click posted to the main looper. */
    public static void click(View view) {
        view.performClick();
        ShadowLooper.idleMainLooper();
    }

    /** Runs the main looper until the condition holds (network answers arrive on other threads), at most 20 s. */
    public static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20_000;
        while (true) {
            ShadowLooper.idleMainLooper();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                fail("condition not met within 20 s");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
