package com.galritec.weipai.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ClickGoldFragmentTest {

    @Before
    public void clicksOn() {
        TestSupport.clicksOn();
    }
    private static final int GOLD = 0xFFFFC107; // dianjin_true
    private static final int GREY = 0xFF9E9E9E; // dianjin_no

    /** The full mine of a logged-in user, opened with the centre button of the main screen. */
    private static View fullMine(String token) {
        TestSupport.returningUser();
        TestSupport.server().fillMine(token);
        MainActivity activity = MainActivityTest.open().get();
        activity.findViewById(R.id.img_protruding).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        View mine = activity.findViewById(R.id.dianjin_gifIv);
        TestSupport.await(() -> mine.hasOnClickListeners());
        return mine;
    }

    private static int shownColour(View mine) {
        Drawable gif = mine.getBackground();
        Bitmap bitmap = Bitmap.createBitmap(gif.getIntrinsicWidth(), gif.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        gif.setBounds(0, 0, bitmap.getWidth(), bitmap.getHeight());
        gif.draw(new Canvas(bitmap));
        return bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aFullMineShowsGoldAndATapCollectsIt() {
        String token = TestSupport.login();
        View mine = fullMine(token);
        assertEquals(GOLD, shownColour(mine));
        mine.performClick();
        TestSupport.await(() -> shownColour(mine) == GREY);
        assertFalse((Boolean) TestSupport.server().account(token).get("mineFull"));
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
