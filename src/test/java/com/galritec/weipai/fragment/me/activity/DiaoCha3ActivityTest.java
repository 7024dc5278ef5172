/*
 * Tests the questionnaire screen from answering to sending. Single-choice questions are driven
 * through label views whose ids are a name prefix plus a number, looked up at run time. The submit
 * button's background drawable shows whether all required answers are in. Submitting posts JSON
 * that the test reads back from the account on the server. A replaced ProxySelector records every
 * URI the app's HTTP clients open and can route them to a proxy where nothing listens, to force a
 * failure. The default selector is put back after each test. The partner flow opens a details
 * screen for a result and feeds its answers into the sent questionnaire.
 */
package com.galritec.weipai.fragment.me.activity;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.WindowManagerGlobal;
import android.widget.CompoundButton;
import android.widget.ListView;
import android.widget.TextView;

import com.galritec.weipai.R;
import com.galritec.weipai.TestSupport;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

@RunWith(RobolectricTestRunner.class)
public class DiaoCha3ActivityTest {

    /**
     * Captured when the test instance is created, before any test replaces it, so that proxiesBack
     * can restore it.
     */
    private final ProxySelector proxies = ProxySelector.getDefault();

    @Before
    public void clicksOn() {
        TestSupport.clicksOn();
    }

    @After
    public void proxiesBack() {
        ProxySelector.setDefault(proxies);
    }

    /** From now on the app's HTTP clients connect through this proxy (NO_PROXY: straight); returns the addresses they open. */
    static List<URI> connectVia(Proxy proxy) {
        // A copy-on-write list is used because select may be called from HTTP client threads while
        // the test reads the list.
        List<URI> opened = new CopyOnWriteArrayList<>();
        ProxySelector.setDefault(new ProxySelector() {
            @Override
            public List<Proxy> select(URI uri) {
                opened.add(uri);
                // Every URI gets the same single proxy, and connectFailed does nothing, so a
                // failed connection surfaces through the app's own error handling.
                return List.of(proxy);
            }

            @Override
            public void connectFailed(URI uri, SocketAddress address, IOException e) {
            }
        });
        return opened;
    }

    /** Taps a view and runs the looper, so ButterKnife's debouncing lets the next tap through. */
    static void tap(View v) {
        assertTrue(v.performClick());
        shadowOf(getMainLooper()).idle();
    }

    static <T extends View> T view(Activity a, String idName) {
        // Resolves the id by name in the app package so that names built from a prefix and a
        // number, such as age3, can be found. getIdentifier gives 0 for an unknown name,
        // findViewById then returns null, and the assertion reports the name.
        T v = a.findViewById(a.getResources().getIdentifier(idName, "id", a.getPackageName()));
        assertNotNull(idName, v);
        return v;
    }

    /** The newest popup window holding this id, or null. */
    static <T extends View> T inPopup(int id) {
        List<View> windows = WindowManagerGlobal.getInstance().getWindowViews();
        // Walks from the newest root view backwards, so the most recently added window wins when
        // several windows hold the id.
        for (int i = windows.size() - 1; i >= 0; i--) {
            T v = windows.get(i).findViewById(id);
            if (v != null) return v;
        }
        return null;
    }

    static int background(View v) {
        // Returns the resource id the background drawable was created from, so the test can
        // compare it with R.drawable constants.
        return shadowOf(v.getBackground()).getCreatedFromResId();
    }

    /** Taps each label of a question in turn (label id = prefix + N) and checks that only its button is checked; ends on the given one. */
    static void choose(Activity a, String label, String button, int first, int count, int pick) {
        // After each label n is tapped, every button m must be checked exactly when m equals n;
        // for example, with first 1 and count 5, tapping age3 must leave only age_rb3 checked.
        for (int n = first; n < first + count; n++) {
            tap(view(a, label + n));
            for (int m = first; m < first + count; m++) {
                assertEquals(label + n, m == n, ((CompoundButton) view(a, button + m)).isChecked());
            }
        }
        // The final tap on the chosen label leaves that answer selected for the submission.
        tap(view(a, label + pick));
    }

    static void answerAllButHobbies(DiaoCha3Activity a) {
        // The picks made here (sex 1, age 2, profession 3, income 4, range 2) are the values later
        // expected in dshbUserMatchInfo.
        choose(a, "sex_tv", "sex_rb", 0, 2, 1);
        choose(a, "age", "age_rb", 1, 5, 2);
        choose(a, "profession", "profession_rb", 1, 5, 3);
        choose(a, "income", "income_rb", 1, 5, 4);
        choose(a, "rangeOfActivity", "rangeOfActivity_rb", 1, 4, 2);
    }

    static JsonObject lastQuestionnaire(String token) {
        // The post arrives asynchronously, so the test waits until the account holds at least one
        // questionnaire and then parses the newest one as JSON.
        TestSupport.await(() -> !((List<?>) TestSupport.server().account(token).get("questionnaires")).isEmpty());
        List<?> sent = (List<?>) TestSupport.server().account(token).get("questionnaires");
        return new Gson().fromJson((String) sent.get(sent.size() - 1), JsonObject.class);
    }

    @Test
    public void answersGateSubmitAndPostTheQuestionnaire() {
        String token = TestSupport.login();
        DiaoCha3Activity a = Robolectric.buildActivity(DiaoCha3Activity.class).setup().get();
        View submit = a.findViewById(R.id.tijiao);
        // With nothing answered, submit gives a toast, and the back icon also gives a toast and
        // does not leave.
        tap(submit);
        assertEquals("请认真填写", ShadowToast.getTextOfLatestToast());
        tap(a.findViewById(R.id.return_iv));
        assertEquals("填写信息后提交按钮返回", ShadowToast.getTextOfLatestToast());
        assertFalse(a.isFinishing());

        answerAllButHobbies(a);
        View childAge = a.findViewById(R.id.childAge_ll);
        // Only relation status 4 shows the child age question, and it renumbers the following
        // question label from 07 to 08.
        for (int n = 2; n <= 5; n++) {
            tap(view(a, "relationStatus" + n));
            assertTrue(((CompoundButton) view(a, "relationStatus_rb" + n)).isChecked());
            assertEquals(n == 4 ? View.VISIBLE : View.GONE, childAge.getVisibility());
            assertEquals(n == 4 ? "08" : "07", ((TextView) a.findViewById(R.id.num8)).getText().toString());
        }
        tap(a.findViewById(R.id.relationStatus4));
        tap(a.findViewById(R.id.duoxuan1));
        // Status 4 plus a hobby is not enough while child age is unanswered, so the background is
        // still the not-ready drawable.
        assertEquals(R.drawable.wenjuanbeijing_no, background(submit));
        choose(a, "childAge", "childAge_rb", 1, 5, 3);
        assertEquals(R.drawable.wenjuanbeijing, background(submit));
        // Tapping hobby 1 again unchecks it, and with no hobby left the button is not ready again;
        // tapping hobbies 10 and then 2 makes it ready.
        tap(a.findViewById(R.id.duoxuan1));
        assertFalse(((CompoundButton) a.findViewById(R.id.hobbies_cb1)).isChecked());
        assertEquals(R.drawable.wenjuanbeijing_no, background(submit));
        tap(a.findViewById(R.id.duoxuan10));
        tap(a.findViewById(R.id.duoxuan2));
        assertEquals(R.drawable.wenjuanbeijing, background(submit));

        List<URI> opened = connectVia(Proxy.NO_PROXY);
        tap(submit);
        assertTrue(a.isFinishing());
        JsonObject sent = lastQuestionnaire(token);
        // The first URI the client opened must use the https scheme.
        assertEquals("https", opened.get(0).getScheme());
        assertEquals("1", sent.get("isWantGetDshb").getAsString());
        assertFalse(sent.has("dshbLoverRecommend"));
        // Hobbies are sent as the tapped numbers in tap order, each followed by a comma, so 10
        // then 2 gives "10,2,". isWantLoverRecommend is 0 because no partner details were given.
        assertEquals(new Gson().fromJson("{\"age\":2,\"childAge\":3,\"hobbies\":\"10,2,\",\"income\":4,\"isWantLoverRecommend\":0,"
                + "\"profession\":3,\"rangeOfActivity\":2,\"relationStatus\":4,\"sex\":1}", JsonObject.class), sent.get("dshbUserMatchInfo"));
    }

    @Test
    public void aSubmissionThatDoesNotArriveSaysSo() {
        TestSupport.login();
        DiaoCha3Activity a = Robolectric.buildActivity(DiaoCha3Activity.class).setup().get();
        answerAllButHobbies(a);
        tap(a.findViewById(R.id.relationStatus2));
        tap(a.findViewById(R.id.duoxuan1));
        // Routes every connection to a proxy on port 1 of the local host, where nothing is
        // expected to listen, so the post fails and the screen must show its failure toast.
        connectVia(new Proxy(Proxy.Type.HTTP, new InetSocketAddress("127.0.0.1", 1)));
        tap(a.findViewById(R.id.tijiao));
        TestSupport.await(() -> "问卷提交失败".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void partnerDetailsArePickedReturnedAndSent() {
        String token = TestSupport.login();
        DiaoCha3Activity a = Robolectric.buildActivity(DiaoCha3Activity.class).setup().get();
        answerAllButHobbies(a);
        tap(a.findViewById(R.id.duoxuan5));
        // Relation status 1 opens a popup, and its shi_rb choice starts the details screen for a
        // result with request code 101.
        tap(a.findViewById(R.id.relationStatus1));
        tap(inPopup(R.id.shi_rb));
        ShadowActivity.IntentForResult asked = shadowOf(a).getNextStartedActivityForResult();
        assertEquals(101, asked.requestCode);
        assertEquals(WenJuanMessageActivity.class.getName(), asked.intent.getComponent().getClassName());

        WenJuanMessageActivity w = Robolectric.buildActivity(WenJuanMessageActivity.class, asked.intent).setup().get();
        tap(w.findViewById(R.id.rl1));
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        // Accepting the date dialog unchanged sets the birthday field to today's date in
        // yyyy-MM-dd form.
        tap(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        assertEquals(today, ((TextView) w.findViewById(R.id.shengri_tv)).getText().toString());
        // row N, the position picked in its list, the text its field then shows
        String[][] picks = {{"2", "70", "170cm"}, {"3", "45", "65kg"}, {"4", "3", "大学本科"}, {"5", "1", "已购房"},
                {"6", "0", "未买车"}, {"7", "0", "不吸烟"}, {"8", "1", "稍微喝一点"}, {"9", "0", "汉族"}};
        String[] fields = {"shengao_tv", "tizhong_tv", "xueli_tv", "maifang_tv", "maiche_tv", "xiyan_tv", "hejiu_tv", "minzu_tv"};
        // Each round opens the popup list of row N and clicks the given position. It then checks
        // the tick icon on that row, the field's text, and that the popup is gone.
        for (int i = 0; i < picks.length; i++) {
            // Before the last pick, submit is refused with a toast and back does not leave,
            // because the nation field is still empty.
            if (i == picks.length - 1) {
                tap(w.findViewById(R.id.tijiao_bt));
                assertEquals("信息有误，不能提交", ShadowToast.getTextOfLatestToast());
                tap(w.findViewById(R.id.return_iv));
                assertFalse(w.isFinishing());
            }
            tap(view(w, "rl" + picks[i][0]));
            ListView list = inPopup(R.id.shengao_lv);
            int position = Integer.parseInt(picks[i][1]);
            View row = list.getAdapter().getView(position, null, list);
            list.performItemClick(row, position, position);
            shadowOf(getMainLooper()).idle();
            assertEquals(View.VISIBLE, row.findViewById(R.id.shengao_iv).getVisibility());
            assertEquals(picks[i][2], ((TextView) view(w, fields[i])).getText().toString());
            assertEquals(null, inPopup(R.id.shengao_lv));
        }
        // With every field set, submit finishes the screen with result code 202 and puts the
        // details in its result intent.
        tap(w.findViewById(R.id.tijiao_bt));
        assertTrue(w.isFinishing());
        assertEquals(202, shadowOf(w).getResultCode());
        Intent details = shadowOf(w).getResultIntent();

        // Handing the result back closes the status popup, and the next submit posts
        // isWantLoverRecommend 1 with dshbLoverRecommend holding the picks.
        shadowOf(a).receiveResult(asked.intent, 202, details);
        shadowOf(getMainLooper()).idle();
        assertEquals(null, inPopup(R.id.shi_rb));
        tap(a.findViewById(R.id.tijiao));
        JsonObject sent = lastQuestionnaire(token);
        assertEquals(1, sent.getAsJsonObject("dshbUserMatchInfo").get("isWantLoverRecommend").getAsInt());
        // The listed choices are sent as the list position plus one (home position 1 becomes
        // buyHomeStatus "2", education position 3 becomes "4"). Height, weight and nation are sent
        // as the shown text, and age as the picked date.
        assertEquals(new Gson().fromJson("{\"age\":\"" + today + "\",\"buyCarStatus\":\"1\",\"buyHomeStatus\":\"2\",\"educationBackground\":\"4\","
                + "\"height\":\"170cm\",\"isDrink\":\"2\",\"isSmoking\":\"1\",\"nation\":\"汉族\",\"weight\":\"65kg\"}", JsonObject.class),
                sent.get("dshbLoverRecommend"));
    }
}
