/*
 * Hosts MeFragment alone in a plain AppCompatActivity and checks its header and entries against
 * StubServer. Logging in from the header stores the token in userInfotoken and fills the account
 * fields, and an ended session keeps the logged-out header. The head portrait opens
 * HeadPortraitActivity, whose result renames the user, and each entry starts its own activity.
 * show replaces host on each call, so started intents and results go through the latest host, and
 * token() reads an empty string until a token is stored.
 */
package com.galritec.weipai.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.galritec.weipai.R;
import com.galritec.weipai.TestSupport;
import com.galritec.weipai.fragment.me.activity.HeadPortraitActivity;
import com.galritec.weipai.fragment.me.bean.TokenBean;



import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class MeFragmentTest {

    @Before
    public void clicksOn() {
        TestSupport.clicksOn();
    }

    private AppCompatActivity host;

    /**
     * commitNow adds the fragment synchronously, so its views and bound fields exist when show
     * returns.
     */
    private MeFragment show() {
        host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        MeFragment fragment = new MeFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment;
    }

    private String token() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("userInfotoken", Context.MODE_PRIVATE).getString("token", "");
    }

    /**
     * Idles the main looper first so the previous click's ButterKnife block is lifted before this
     * click.
     */
    private void click(MeFragment fragment, int id) {
        ShadowLooper.idleMainLooper();
        fragment.getView().findViewById(id).performClick();
    }

    @Test
    public void loginStoresTokenAndShowsThatAccount() {
        // Starts the server without logging in, so the fragment opens with no token stored and
        // shows the token row.
        TestSupport.server();
        MeFragment me = show();
        assertEquals(View.VISIBLE, me.tokenRlv.getVisibility());
        assertEquals(View.GONE, me.userRlv.getVisibility());

        click(me, R.id.user_login_tv_mef);
        // The login answer arrives on another thread, so the stored token and the visible user row
        // are awaited together before the account is read.
        TestSupport.await(() -> !token().isEmpty() && me.userRlv.getVisibility() == View.VISIBLE);

        Map<String, Object> account = TestSupport.server().account(token());
        assertNotNull(account);
        assertEquals(account.get("nickName"), me.userNameTvMef.getText().toString());
        assertEquals(String.valueOf(account.get("level")), me.clevelTv.getText().toString());
        // Total assets are only checked to parse as a positive number, not against a value from
        // the account.
        assertTrue(Double.parseDouble(me.userTotalAssetsTvMef.getText().toString()) > 0);
        assertFalse(me.levelnameTv.getText().toString().isEmpty());
        assertEquals(View.GONE, me.tokenRlv.getVisibility());
    }

    @Test
    public void expiredSessionShowsTheLoggedOutHeader() {
        String token = TestSupport.login();
        TestSupport.server().endSession(token);
        MeFragment me = show();
        TestSupport.await(() -> me.tokenRlv.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, me.userRlv.getVisibility());
    }

    @Test
    public void headPortraitRenames() {
        String token = TestSupport.login();
        MeFragment me = show();
        TestSupport.await(() -> me.userRlv.getVisibility() == View.VISIBLE);
        String name = (String) TestSupport.server().account(token).get("nickName");

        click(me, R.id.user_head_portrait_iv_mef);
        // getNextStartedActivity removes the intent it returns, so it is read once and kept in
        // opened.
        Intent opened = shadowOf(host).getNextStartedActivity();
        assertEquals(HeadPortraitActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(name, opened.getStringExtra("na"));
        assertEquals(name, ((TokenBean.ObjBean) opened.getSerializableExtra("obj")).getNickName());

        HeadPortraitActivity portrait = Robolectric.buildActivity(HeadPortraitActivity.class, opened).setup().get();
        assertEquals(name, ((EditText) portrait.findViewById(R.id.name_tv)).getText().toString());
        TokenBean.ObjBean obj = (TokenBean.ObjBean) opened.getSerializableExtra("obj");
        // The label is the current experience over getSjExperience in brackets, so 30 and 100 read
        // (30/100); the progress bar uses the same two numbers as progress and max.
        assertEquals("(" + obj.getCexperience() + "/" + obj.getSjExperience() + ")", ((TextView) portrait.findViewById(R.id.jingyan_tv)).getText().toString());
        ProgressBar experience = portrait.findViewById(R.id.pb);
        assertEquals(obj.getSjExperience(), experience.getMax());
        assertEquals(obj.getCexperience(), experience.getProgress());
        ((EditText) portrait.findViewById(R.id.name_tv)).setText("新名字");
        portrait.findViewById(R.id.queding_iv).performClick();
        assertTrue(portrait.isFinishing());

        // Hands the portrait's result code and intent back to host as the answer to the intent
        // that opened it, which is how MeFragment gets the new name.
        shadowOf(host).receiveResult(opened, shadowOf(portrait).getResultCode(), shadowOf(portrait).getResultIntent());
        assertEquals("新名字", me.userNameTvMef.getText().toString());
    }

    @Test
    public void eachEntryOpensItsScreen() {
        MeFragment me = show();
        // ids and screens pair by index, ten entries each, so a new entry needs a matching line in
        // both arrays.
        int[] ids = {R.id.footprint_rb_mef, R.id.task_rb_mef, R.id.strategy_rb_mef, R.id.wechat_agent_tv_mef,
                R.id.reward_red_envelopes_tv_mef, R.id.business_envelopes_tv_mef, R.id.news_information_tv_mef,
                R.id.common_problem_tv_mef, R.id.contact_us_tv_mef, R.id.user_total_assets_rlv_mef};
        String[] screens = {"GuoWangZuJiActivity", "TaskActivity", "XinShouActivity", "CustomerServiceActivity",
                "RewardRedEnvelopesActivity", "BusinessEnvelopesActivity", "NewsInformationActivity",
                "DianJinBiActivity", "ContactUsActivity", "ZiChanMingXiActivity"};
        for (int i = 0; i < ids.length; i++) {
            click(me, ids[i]);
            Intent opened = shadowOf(host).getNextStartedActivity();
            assertEquals("com.galritec.weipai.fragment.me.activity." + screens[i], opened.getComponent().getClassName());
        }
    }
}
