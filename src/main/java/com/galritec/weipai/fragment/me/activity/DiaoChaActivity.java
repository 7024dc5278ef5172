/*
 * Runs a one-screen questionnaire in which each question is a set of radio buttons with tappable
 * labels, and turns the answers into a DshbUserMatchInfoBean that is written to the log. Taps go
 * through onViewClicked, which checks buttons and copies each chosen label's text into a
 * per-option String field, then calls btBG_SEX to raise per-question completion flags and
 * btBG_SEX_2 to recolor the submit button. On submit, btBG_SEX runs again, and tijiao walks the
 * questions in order. It either prompts for the first unanswered one or calls diaoChaJson, which
 * resolves the per-option fields into one answer per question and fills the bean. Picking the
 * fourth relation status shows a child-age question and opens a yes/no popup whose answer goes
 * into isWantLoverRecommend.
 */
package com.galritec.weipai.fragment.me.activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.RequiresApi;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galritec.weipai.R;
import com.galritec.weipai.fragment.me.bean.DshbLove;
import com.galritec.weipai.fragment.me.bean.DshbUserMatchInfoBean;
import com.galritec.weipai.utils.StatusBarUtil;

import java.util.ArrayList;

/**
 * All screen state lives in fields: the views injected by ButterKnife, the completion flags, and
 * the label strings captured per option, which diaoChaJson reads only at submit time.
 */
public class DiaoChaActivity extends AppCompatActivity {

    /**
     * Log tag used when diaoChaJson prints the finished bean.
     */
    private static final String TAG = "DiaoChaActivity";
    @BindView(R.id.return_iv)
    ImageView returnIv;
    @BindView(R.id.sex_tv0)
    TextView sexTv0;
    @BindView(R.id.sex_rb0)
    RadioButton sexRb0;
    @BindView(R.id.sex_tv1)
    TextView sexTv1;
    @BindView(R.id.sex_rb1)
    RadioButton sexRb1;
    @BindView(R.id.age_tv1)
    TextView ageTv1;
    @BindView(R.id.age_rb1)
    RadioButton ageRb1;
    @BindView(R.id.age_tv2)
    TextView ageTv2;
    @BindView(R.id.age_rb2)
    RadioButton ageRb2;
    @BindView(R.id.age_tv3)
    TextView ageTv3;
    @BindView(R.id.age_rb3)
    RadioButton ageRb3;
    @BindView(R.id.age_tv4)
    TextView ageTv4;
    @BindView(R.id.age_rb4)
    RadioButton ageRb4;
    @BindView(R.id.age_tv5)
    TextView ageTv5;
    @BindView(R.id.age_rb5)
    RadioButton ageRb5;
    @BindView(R.id.profession_tv1)
    TextView professionTv1;
    @BindView(R.id.profession_rb1)
    RadioButton professionRb1;
    @BindView(R.id.profession_tv2)
    TextView professionTv2;
    @BindView(R.id.profession_rb2)
    RadioButton professionRb2;
    @BindView(R.id.profession_tv3)
    TextView professionTv3;
    @BindView(R.id.profession_rb3)
    RadioButton professionRb3;
    @BindView(R.id.profession_tv4)
    TextView professionTv4;
    @BindView(R.id.profession_rb4)
    RadioButton professionRb4;
    @BindView(R.id.profession_tv5)
    TextView professionTv5;
    @BindView(R.id.profession_rb5)
    RadioButton professionRb5;
    @BindView(R.id.income_tv1)
    TextView incomeTv1;
    @BindView(R.id.income_rb1)
    RadioButton incomeRb1;
    @BindView(R.id.income_tv2)
    TextView incomeTv2;
    @BindView(R.id.income_rb2)
    RadioButton incomeRb2;
    @BindView(R.id.income_tv3)
    TextView incomeTv3;
    @BindView(R.id.income_rb3)
    RadioButton incomeRb3;
    @BindView(R.id.income_tv4)
    TextView incomeTv4;
    @BindView(R.id.income_rb4)
    RadioButton incomeRb4;
    @BindView(R.id.income_tv5)
    TextView incomeTv5;
    @BindView(R.id.income_rb5)
    RadioButton incomeRb5;
    @BindView(R.id.relationStatus_tv1)
    TextView relationStatusTv1;
    @BindView(R.id.relationStatus_rb1)
    RadioButton relationStatusRb1;
    @BindView(R.id.relationStatus_tv4)
    TextView relationStatusTv4;
    @BindView(R.id.relationStatus_rb4)
    RadioButton relationStatusRb4;
    @BindView(R.id.relationStatus_tv2)
    TextView relationStatusTv2;
    @BindView(R.id.relationStatus_rb2)
    RadioButton relationStatusRb2;
    @BindView(R.id.relationStatus_tv3)
    TextView relationStatusTv3;
    @BindView(R.id.relationStatus_rb3)
    RadioButton relationStatusRb3;
    @BindView(R.id.relationStatus_tv5)
    TextView relationStatusTv5;
    @BindView(R.id.relationStatus_rb5)
    RadioButton relationStatusRb5;
    @BindView(R.id.childAge_tv1)
    TextView childAgeTv1;
    @BindView(R.id.childAge_rb1)
    RadioButton childAgeRb1;
    @BindView(R.id.childAge_tv2)
    TextView childAgeTv2;
    @BindView(R.id.childAge_rb2)
    RadioButton childAgeRb2;
    @BindView(R.id.childAge_tv3)
    TextView childAgeTv3;
    @BindView(R.id.childAge_rb3)
    RadioButton childAgeRb3;
    @BindView(R.id.childAge_tv4)
    TextView childAgeTv4;
    @BindView(R.id.childAge_rb4)
    RadioButton childAgeRb4;
    @BindView(R.id.childAge_tv5)
    TextView childAgeTv5;
    @BindView(R.id.childAge_rb5)
    RadioButton childAgeRb5;
    /**
     * Container of the child-age question: the fourth relation status makes it visible, and the
     * other four statuses hide it.
     */
    @BindView(R.id.childAge_ll)
    LinearLayout childAgeLl;
    @BindView(R.id.rangeOfActivity_tv1)
    TextView rangeOfActivityTv1;
    @BindView(R.id.rangeOfActivity_rb1)
    RadioButton rangeOfActivityRb1;
    @BindView(R.id.rangeOfActivity_tv2)
    TextView rangeOfActivityTv2;
    @BindView(R.id.rangeOfActivity_rb2)
    RadioButton rangeOfActivityRb2;
    @BindView(R.id.rangeOfActivity_tv3)
    TextView rangeOfActivityTv3;
    @BindView(R.id.rangeOfActivity_rb3)
    RadioButton rangeOfActivityRb3;
    @BindView(R.id.rangeOfActivity_tv4)
    TextView rangeOfActivityTv4;
    @BindView(R.id.rangeOfActivity_rb4)
    RadioButton rangeOfActivityRb4;
    /**
     * Submit button: btBG_SEX_2 swaps its background, and its clicks reach the tijiao_bt case.
     */
    @BindView(R.id.tijiao_bt)
    Button tijiaoBt;
    @BindView(R.id.hobbies_tv1)
    TextView hobbiesTv1;
    @BindView(R.id.hobbies_rb1)
    RadioButton hobbiesRb1;
    @BindView(R.id.hobbies_tv2)
    TextView hobbiesTv2;
    @BindView(R.id.hobbies_rb2)
    RadioButton hobbiesRb2;
    @BindView(R.id.hobbies_tv3)
    TextView hobbiesTv3;
    @BindView(R.id.hobbies_rb3)
    RadioButton hobbiesRb3;
    @BindView(R.id.hobbies_tv4)
    TextView hobbiesTv4;
    @BindView(R.id.hobbies_rb4)
    RadioButton hobbiesRb4;
    @BindView(R.id.hobbies_tv5)
    TextView hobbiesTv5;
    @BindView(R.id.hobbies_rb5)
    RadioButton hobbiesRb5;
    @BindView(R.id.hobbies_tv6)
    TextView hobbiesTv6;
    @BindView(R.id.hobbies_rb6)
    RadioButton hobbiesRb6;
    @BindView(R.id.hobbies_tv7)
    TextView hobbiesTv7;
    @BindView(R.id.hobbies_rb7)
    RadioButton hobbiesRb7;
    @BindView(R.id.hobbies_tv8)
    TextView hobbiesTv8;
    @BindView(R.id.hobbies_rb8)
    RadioButton hobbiesRb8;
    @BindView(R.id.hobbies_tv9)
    TextView hobbiesTv9;
    @BindView(R.id.hobbies_rb9)
    RadioButton hobbiesRb9;
    @BindView(R.id.hobbies_tv10)
    TextView hobbiesTv10;
    @BindView(R.id.hobbies_rb10)
    RadioButton hobbiesRb10;
    /**
     * Each duoxian group pairs with one hobby button, so a tap on duoxianN checks hobbiesRbN and
     * captures hobbiesTvN's text, just as a label tap does for the other questions.
     */
    @BindView(R.id.duoxian1)
    RadioGroup duoxian1;
    @BindView(R.id.duoxian2)
    RadioGroup duoxian2;
    @BindView(R.id.duoxian3)
    RadioGroup duoxian3;
    @BindView(R.id.duoxian4)
    RadioGroup duoxian4;
    @BindView(R.id.duoxian5)
    RadioGroup duoxian5;
    @BindView(R.id.duoxian6)
    RadioGroup duoxian6;
    @BindView(R.id.duoxian7)
    RadioGroup duoxian7;
    @BindView(R.id.duoxian8)
    RadioGroup duoxian8;
    @BindView(R.id.duoxian9)
    RadioGroup duoxian9;
    @BindView(R.id.duoxian10)
    RadioGroup duoxian10;
    @BindView(R.id.sex_lei)
    TextView sexLei;
    @BindView(R.id.age_lei)
    TextView ageLei;
    /**
     * Question number labels: numTv7 and numTv8 are rewritten when the child-age question appears
     * or disappears, and the others keep their layout text.
     */
    @BindView(R.id.num_tv1)
    TextView numTv1;
    @BindView(R.id.num_tv2)
    TextView numTv2;
    @BindView(R.id.num_tv3)
    TextView numTv3;
    @BindView(R.id.num_tv4)
    TextView numTv4;
    @BindView(R.id.num_tv5)
    TextView numTv5;
    @BindView(R.id.num_tv6)
    TextView numTv6;
    @BindView(R.id.num_tv7)
    TextView numTv7;
    @BindView(R.id.num_tv8)
    TextView numTv8;
    @BindView(R.id.profession_lei)
    TextView professionLei;
    @BindView(R.id.income_lei)
    TextView incomeLei;
    @BindView(R.id.relationStatus_lei)
    TextView relationStatusLei;
    @BindView(R.id.childAge_lei)
    TextView childAgeLei;
    @BindView(R.id.rangeOfActivity_lei)
    TextView rangeOfActivityLei;
    @BindView(R.id.hobbies_lei)
    TextView hobbiesLei;
    /**
     * One completion flag per question, raised by btBG_SEX once any button of that question is
     * checked and never set back to false in this class; zhuangTai1 is raised only by a tap on the
     * fourth relation status label, and btBG_SEX_2 also reads zhuangTai2.
     */
    private boolean xingBie, nianLing, zhiYe, shouRu, zhuangTai, fanWei, aiHao, haiZi, zhuangTai2, zhuangTai1;

    /**
     * Hobby list handed to matchInfoBean; diaoChaJson clears it and refills it with ten entries on
     * each successful submit.
     */
    private ArrayList<String> list;
    /**
     * For each question, the numbered fields hold the label text of one option, captured when that
     * option's label or button is clicked and null until then. The unnumbered field is the
     * resolved answer, filled by the matching fuZhi method at submit; sex0 and sex1 pair with
     * sexRb0 and sexRb1.
     */
    private String sex, sex0, sex1, age, age1, age2, age3, age4, age5;
    private String income, income1, income2, income3, income4, income5;
    private String profession, profession1,profession2,profession3,profession4,profession5;
    private String relationStatus, relationStatus1,relationStatus2,relationStatus3,relationStatus4,relationStatus5;
    private String childAge, childAge1,childAge2,childAge3,childAge4,childAge5;
    /**
     * Activity range has only four options, so its slots stop at rangeOfActivity4, matching
     * rangeOfActivityRb1 to rangeOfActivityRb4.
     */
    private String rangeOfActivity,rangeOfActivity1,rangeOfActivity2,rangeOfActivity3,rangeOfActivity4;
    /**
     * Ten hobby slots, one per hobbies button; diaoChaJson sends all ten slots by position rather
     * than the single hobbies value.
     */
    private String hobbies,hobbies1,hobbies2,hobbies3,hobbies4,hobbies5,hobbies6,hobbies7,hobbies8,hobbies9,hobbies10;


    /**
     * Answer to the popup opened from the fourth relation status: 1 after its positive button, 0
     * after the negative one or when the popup was never answered; each later answer overwrites
     * the earlier one, so the bean gets the last.
     */
    private int isWantLoverRecommend = 0;
    /**
     * Read from the intent extra json; getSerializableExtra returns null when that extra is
     * absent.
     */
    private DshbLove.DshbLoverRecommendBean loverRecommendBean;
    /**
     * Created once in onCreate and refilled by each successful submit, so a second submit
     * overwrites the first one's values in the same object.
     */
    private DshbUserMatchInfoBean matchInfoBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be set before ButterKnife.bind, because binding looks up each
        // annotated id in the current content view.
        setContentView(R.layout.activity_diao_cha2);
        ButterKnife.bind(this);
        // Both objects are created once here and reused on every submit instead of being rebuilt.
        list = new ArrayList<>();
        matchInfoBean = new DshbUserMatchInfoBean();
        // The cast throws ClassCastException if the extra holds a Serializable of another type.
        loverRecommendBean = (DshbLove.DshbLoverRecommendBean) getIntent().getSerializableExtra("json");
        //修改状态栏
        StatusBarUtil.setStatusBarColor(this, R.color.colorTextView);
        StatusBarUtil.changStatusIconCollor(this, true);
    }

    /**
     * Resolves the hobby answer from the checked buttons; each test is independent, so the
     * highest-numbered checked button wins, and with none checked hobbies keeps its previous
     * value.
     */
    private void fuZhiHobbies(){
        if (hobbiesRb1.isChecked()){
            hobbies = hobbies1;
        }
        if (hobbiesRb2.isChecked()){
            hobbies = hobbies2;
        }
        if (hobbiesRb3.isChecked()){
            hobbies = hobbies3;
        }
        if (hobbiesRb4.isChecked()){
            hobbies = hobbies4;
        }
        if (hobbiesRb5.isChecked()){
            hobbies = hobbies5;
        }
        if (hobbiesRb6.isChecked()){
            hobbies = hobbies6;
        }
        if (hobbiesRb7.isChecked()){
            hobbies = hobbies7;
        }
        if (hobbiesRb8.isChecked()){
            hobbies = hobbies8;
        }
        if (hobbiesRb9.isChecked()){
            hobbies = hobbies9;
        }
        // Last test in the chain, so hobbiesRb10 overrides every lower-numbered checked button.
        if (hobbiesRb10.isChecked()){
            hobbies = hobbies10;
        }
    }
    /**
     * Same later-wins rule over the four activity-range buttons; the result is null if the checked
     * option's text was never captured.
     */
    private void fuZhiRangeOfActivity(){
        if (rangeOfActivityRb1.isChecked()){
            rangeOfActivity = rangeOfActivity1;
        }
        if (rangeOfActivityRb2.isChecked()){
            rangeOfActivity = rangeOfActivity2;
        }
        if (rangeOfActivityRb3.isChecked()){
            rangeOfActivity = rangeOfActivity3;
        }
        if (rangeOfActivityRb4.isChecked()){
            rangeOfActivity = rangeOfActivity4;
        }
    }
    /**
     * For example, with childAgeRb3 checked, childAge becomes childAge3, the text taken from
     * childAgeTv3, or null if neither that label nor that button was ever clicked.
     */
    private void fuZhiChildAge(){
        if (childAgeRb1.isChecked()){
            childAge = childAge1;
        }
        if (childAgeRb2.isChecked()){
            childAge = childAge2;
        }
        if (childAgeRb3.isChecked()){
            childAge = childAge3;
        }
        if (childAgeRb4.isChecked()){
            childAge = childAge4;
        }
        if (childAgeRb5.isChecked()){
            childAge = childAge5;
        }
    }
    /**
     * Tests the buttons in order 1 to 5, even though the bound fields declare option 4 before
     * option 2.
     */
    private void fuZhiRelationStatus(){
        if (relationStatusRb1.isChecked()){
            relationStatus = relationStatus1;
        }
        if (relationStatusRb2.isChecked()){
            relationStatus = relationStatus2;
        }
        if (relationStatusRb3.isChecked()){
            relationStatus = relationStatus3;
        }
        if (relationStatusRb4.isChecked()){
            relationStatus = relationStatus4;
        }
        if (relationStatusRb5.isChecked()){
            relationStatus = relationStatus5;
        }

    }
    /**
     * Resolves income from the five income buttons; if none is checked, income keeps whatever it
     * held before, null on a first submit.
     */
    private void fuZhiIncome(){
        if (incomeRb1.isChecked()){
            income = income1;
        }
        if (incomeRb2.isChecked()){
            income = income2;
        }
        if (incomeRb3.isChecked()){
            income = income3;
        }
        if (incomeRb4.isChecked()){
            income = income4;
        }
        if (incomeRb5.isChecked()){
            income = income5;
        }

    }
    /**
     * Resolves profession the same way; tijiao has already confirmed that one profession button is
     * checked before this runs.
     */
    private void fuZhiProfession(){
        if (professionRb1.isChecked()){
            profession = profession1;
        }
        if (professionRb2.isChecked()){
            profession = profession2;
        }
        if (professionRb3.isChecked()){
            profession = profession3;
        }
        if (professionRb4.isChecked()){
            profession = profession4;
        }
        if (professionRb5.isChecked()){
            profession = profession5;
        }

    }
    /**
     * For example, after a tap on ageTv2, ageRb2 is checked and age2 holds that label's text, so
     * age ends up as that text.
     */
    private void fuZhiAge() {
        if (ageRb1.isChecked()) {
            age = age1;
        }
        if (ageRb2.isChecked()) {
            age = age2;
        }
        if (ageRb3.isChecked()) {
            age = age3;
        }
        if (ageRb4.isChecked()) {
            age = age4;
        }
        if (ageRb5.isChecked()) {
            age = age5;
        }
    }

    /**
     * Only two options here; if neither is checked, sex keeps its earlier value, which is null
     * before any submit.
     */
    private void fuZhiSex() {
        if (sexRb0.isChecked()) {
            sex = sex0;
        }
        if (sexRb1.isChecked()) {
            sex = sex1;
        }
    }

    /**
     * Label taps (the _tv ids, plus the duoxian groups for hobbies) check their radio button,
     * capture its label text for the fuZhi methods and refresh the flags and the submit
     * background. Clicks on a radio button itself only capture its label text.
     */
    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    @OnClick({R.id.income_tv1, R.id.income_rb1,R.id.income_tv2, R.id.income_rb2, R.id.income_tv3, R.id.income_rb3, R.id.income_tv4, R.id.income_rb4, R.id.income_tv5, R.id.income_rb5,
            R.id.profession_tv1, R.id.profession_rb1,R.id.profession_tv2, R.id.profession_rb2, R.id.profession_tv3, R.id.profession_rb3, R.id.profession_tv4, R.id.profession_rb4, R.id.profession_tv5, R.id.profession_rb5,
            R.id.relationStatus_tv1,R.id.relationStatus_tv2,R.id.relationStatus_tv3,R.id.relationStatus_tv4,R.id.relationStatus_tv5, R.id.relationStatus_rb4, R.id.relationStatus_rb1,R.id.relationStatus_rb2,R.id.relationStatus_rb3,R.id.relationStatus_rb5,
            R.id.childAge_tv1,R.id.childAge_tv2,R.id.childAge_tv3,R.id.childAge_tv4,R.id.childAge_tv5, R.id.childAge_rb1,R.id.childAge_rb2,R.id.childAge_rb3,R.id.childAge_rb4,R.id.childAge_rb5,
            R.id.age_tv1,R.id.age_tv2,R.id.age_tv3,R.id.age_tv4,R.id.age_tv5,R.id.age_rb1,R.id.age_rb2, R.id.age_rb3, R.id.age_rb4, R.id.age_rb5,
            R.id.sex_tv0, R.id.sex_tv1, R.id.sex_rb0, R.id.sex_rb1,
            R.id.tijiao_bt,
            R.id.return_iv, R.id.rangeOfActivity_tv1, R.id.rangeOfActivity_rb1,R.id.rangeOfActivity_tv2, R.id.rangeOfActivity_rb2,R.id.rangeOfActivity_tv3, R.id.rangeOfActivity_rb3,R.id.rangeOfActivity_tv4,R.id.rangeOfActivity_rb4,
            R.id.duoxian1,R.id.hobbies_rb1, R.id.duoxian2, R.id.hobbies_rb2, R.id.duoxian3, R.id.hobbies_rb3, R.id.duoxian4, R.id.hobbies_rb4, R.id.duoxian5, R.id.hobbies_rb5, R.id.duoxian6, R.id.hobbies_rb6, R.id.duoxian7, R.id.hobbies_rb7, R.id.duoxian8, R.id.hobbies_rb8, R.id.duoxian9, R.id.hobbies_rb9, R.id.duoxian10, R.id.hobbies_rb10})
    public void onViewClicked(View view) {
        // Cases are not grouped by question, so a new option needs its id in the @OnClick list and
        // its own case here; a listed id with no case is ignored.
        switch (view.getId()) {
            case R.id.return_iv:
                // Closes the screen without building or logging anything.
                finish();
                break;
            case R.id.tijiao_bt:
                // Direct button clicks do not update the flags, so they are recomputed here before
                // the check below reads them.
                btBG_SEX();
                // The first condition contains all of the second, so in effect the seven flags
                // other than haiZi decide whether tijiao runs; tijiao then makes its own
                // per-button checks, child age included.
                if (xingBie && nianLing && zhiYe && shouRu && zhuangTai && fanWei && aiHao && haiZi) {
                    tijiao();
                } else if (xingBie && nianLing && zhiYe && shouRu && zhuangTai && fanWei && aiHao) {
                    tijiao();
                } else {
                    // Shown when any of those seven questions has never had a checked button.
                    Toast.makeText(this, "请认真填写，您是不是遗忘了些什么？", Toast.LENGTH_SHORT).show();
                }
                break;
            // Label tap: setChecked changes the button's state without raising its click listener,
            // so the label text must be captured here too, followed by the flag and background
            // refresh.
            case R.id.sex_tv1:
                sexRb1.setChecked(true);
                sex1 = sexTv1.getText().toString();
                btBG_SEX();
                btBG_SEX_2();
                break;
            case R.id.sex_tv0:
                sexRb0.setChecked(true);
                sex0 = sexTv0.getText().toString();
                btBG_SEX();
                btBG_SEX_2();
                break;
            // Direct button click: the platform has already checked the button, so only its label
            // text is stored; flags and background wait for the next label tap or for submit.
            case R.id.sex_rb1:
                sex1 = sexTv1.getText().toString();
                break;
            case R.id.sex_rb0:
                sex0 = sexTv0.getText().toString();
                break;
            // Age labels follow the same pattern: check the matching ageRb, copy its label into
            // the numbered slot, then refresh flags and background.
            case R.id.age_tv1:
                ageRb1.setChecked(true);
                age1 = ageTv1.getText().toString();
                btBG_SEX();
                btBG_SEX_2();
                break;
            case R.id.age_tv2:
                ageRb2.setChecked(true);
                age2 = ageTv2.getText().toString();
                btBG_SEX();
                btBG_SEX_2();
                break;
            case R.id.age_tv3:
                ageRb3.setChecked(true);
                age3 = ageTv3.getText().toString();
                btBG_SEX();
                btBG_SEX_2();
                break;
            case R.id.age_tv4:
                ageRb4.setChecked(true);
                age4 = ageTv4.getText().toString();
                btBG_SEX();
                btBG_SEX_2();
                break;
            case R.id.age_tv5:
                ageRb5.setChecked(true);
                age5 = ageTv5.getText().toString();
                btBG_SEX();
                btBG_SEX_2();
                break;
            case R.id.age_rb1:
                age1 = ageTv1.getText().toString();
                break;
            case R.id.age_rb2:
                age2 = ageTv2.getText().toString();
                break;
            case R.id.age_rb3:
                age3 = ageTv3.getText().toString();
                break;
            case R.id.age_rb4:
                age4 = ageTv4.getText().toString();
                break;
            case R.id.age_rb5:
                age5 = ageTv5.getText().toString();
                break;
            // Profession cases alternate label and button per option; each label case also
            // refreshes flags and background.
            case R.id.profession_tv1:
                professionRb1.setChecked(true);
                profession1 = professionTv1.getText().toString();
                btBG_SEX();
                btBG_SEX_2();
                break;
            case R.id.profession_rb1:
                profession1 = professionTv1.getText().toString();
                break;
            case R.id.profession_tv2:
                professionRb2.setChecked(true);
                profession2 = professionTv2.getText().toString();
                btBG_SEX();
                btBG_SEX_2();
                break;
            case R.id.profession_rb2:
                profession2 = professionTv2.getText().toString();
                break;
            case R.id.profession_tv3:
                professionRb3.setChecked(true);
                profession3 = professionTv3.getText().toString();
                btBG_SEX();
                btBG_SEX_2();
                break;
            case R.id.profession_rb3:
                profession3 = professionTv3.getText().toString();
                break;
            case R.id.profession_tv4:
                professionRb4.setChecked(true);
                profession4 = professionTv4.getText().toString();
                btBG_SEX();
                btBG_SEX_2();
                break;
            case R.id.profession_rb4:
                profession4 = professionTv4.getText().toString();
                break;
            case R.id.profession_tv5:
                professionRb5.setChecked(true);
                profession5 = professionTv5.getText().toString();
                btBG_SEX();
                btBG_SEX_2();
                break;
            case R.id.profession_rb5:
                profession5 = professionTv5.getText().toString();
                break;
            // Income button clicks only store text; the label cases below also check the button
            // and refresh flags.
            case R.id.income_rb1:
                income1 = incomeTv1.getText().toString();
                break;
            case R.id.income_rb2:
                income2 = incomeTv2.getText().toString();
                break;
            case R.id.income_rb3:
                income3 = incomeTv3.getText().toString();
                break;
            case R.id.income_rb4:
                income4 = incomeTv4.getText().toString();
                break;
            case R.id.income_rb5:
                income5 = incomeTv5.getText().toString();
                break;
            case R.id.income_tv1:
                incomeRb1.setChecked(true);
                income1 = incomeTv1.getText().toString();
                btBG_SEX();
                btBG_SEX_2();
                break;
            case R.id.income_tv2:
                incomeRb2.setChecked(true);
                income2 = incomeTv2.getText().toString();
                btBG_SEX();
                btBG_SEX_2();
                break;
            case R.id.income_tv3:
                incomeRb3.setChecked(true);
                income3 = incomeTv3.getText().toString();
                btBG_SEX();
                btBG_SEX_2();
                break;
            case R.id.income_tv4:
                incomeRb4.setChecked(true);
                income4 = incomeTv4.getText().toString();
                btBG_SEX();
                btBG_SEX_2();
                break;
            case R.id.income_tv5:
                incomeRb5.setChecked(true);
                income5 = incomeTv5.getText().toString();
                btBG_SEX();
                btBG_SEX_2();
                break;
            // Any status other than the fourth hides the child-age question and numbers the next
            // two questions 06 and 07.
            case R.id.relationStatus_rb1:
                relationStatus1 = relationStatusTv1.getText().toString();
                childAgeLl.setVisibility(View.GONE);
                numTv7.setText("06");
                numTv8.setText("07");
                break;
            case R.id.relationStatus_rb2:
                relationStatus2 = relationStatusTv2.getText().toString();
                childAgeLl.setVisibility(View.GONE);
                numTv7.setText("06");
                numTv8.setText("07");
                break;
            case R.id.relationStatus_rb3:
                relationStatus3 = relationStatusTv3.getText().toString();
                childAgeLl.setVisibility(View.GONE);
                numTv7.setText("06");
                numTv8.setText("07");
                break;
            case R.id.relationStatus_rb5:
                relationStatus5 = relationStatusTv5.getText().toString();
                childAgeLl.setVisibility(View.GONE);
                numTv7.setText("06");
                numTv8.setText("07");
                break;
            // The fourth status shows the child-age question, opens the recommendation popup and
            // moves the next two numbers up by one, so 06 and 07 become 07 and 08.
            case R.id.relationStatus_rb4:
                relationStatus4 = relationStatusTv4.getText().toString();
                childAgeLl.setVisibility(View.VISIBLE);
                dshbLoverRecommendPOP();
                numTv7.setText("07");
                numTv8.setText("08");
                break;
            // Status label taps hide or show the child-age block like the buttons do, but they
            // leave numTv7 and numTv8 as they are.
            case R.id.relationStatus_tv1:
                relationStatusRb1.setChecked(true);
                relationStatus1 = relationStatusTv1.getText().toString();
                childAgeLl.setVisibility(View.GONE);
                btBG_SEX();
                btBG_SEX_2();
                break;
            case R.id.relationStatus_tv2:
                childAgeLl.setVisibility(View.GONE);
                relationStatusRb2.setChecked(true);
                relationStatus2 = relationStatusTv2.getText().toString();
                btBG_SEX();
                btBG_SEX_2();
                break;
            case R.id.relationStatus_tv3:
                childAgeLl.setVisibility(View.GONE);
                relationStatusRb3.setChecked(true);
                relationStatus3 = relationStatusTv3.getText().toString();
                btBG_SEX();
                btBG_SEX_2();
                break;
            // Each tap on this label builds and shows a new popup; zhuangTai1 is raised only on
            // this path.
            case R.id.relationStatus_tv4:
                childAgeLl.setVisibility(View.VISIBLE);
                dshbLoverRecommendPOP();
                zhuangTai1 = true;
                relationStatusRb4.setChecked(true);
                relationStatus4 = relationStatusTv4.getText().toString();
                btBG_SEX();
                btBG_SEX_2();
                break;
            case R.id.relationStatus_tv5:
                childAgeLl.setVisibility(View.GONE);
                relationStatusRb5.setChecked(true);
                relationStatus5 = relationStatusTv5.getText().toString();
                btBG_SEX();
                btBG_SEX_2();
                break;
            // Child-age button clicks store text only, even while the block is hidden.
            case R.id.childAge_rb1:
                childAge1 = childAgeTv1.getText().toString();
                break;
            case R.id.childAge_rb2:
                childAge2 = childAgeTv2.getText().toString();
                break;
            case R.id.childAge_rb3:
                childAge3 = childAgeTv3.getText().toString();
                break;
            case R.id.childAge_rb4:
                childAge4 = childAgeTv4.getText().toString();
                break;
            case R.id.childAge_rb5:
                childAge5 = childAgeTv5.getText().toString();
                break;
            // Hiding the block does not uncheck these buttons, so a child age picked earlier is
            // still resolved and sent by diaoChaJson after the status changes to another option.
            case R.id.childAge_tv1:
                childAgeRb1.setChecked(true);
                childAge1 = childAgeTv1.getText().toString();
                btBG_SEX();
                btBG_SEX_2();
                break;
            case R.id.childAge_tv2:
                childAgeRb2.setChecked(true);
                childAge2 = childAgeTv2.getText().toString();
                btBG_SEX();
                btBG_SEX_2();
                break;
            case R.id.childAge_tv3:
                childAgeRb3.setChecked(true);
                childAge3 = childAgeTv3.getText().toString();
                btBG_SEX();
                btBG_SEX_2();
                break;
            case R.id.childAge_tv4:
                childAgeRb4.setChecked(true);
                childAge4 = childAgeTv4.getText().toString();
                btBG_SEX();
                btBG_SEX_2();
                break;
            case R.id.childAge_tv5:
                childAgeRb5.setChecked(true);
                childAge5 = childAgeTv5.getText().toString();
                btBG_SEX();
                btBG_SEX_2();
                break;
            // Activity-range labels check their button and refresh flags; the button cases next to
            // them only capture text.
            case R.id.rangeOfActivity_tv1:
                rangeOfActivityRb1.setChecked(true);
                rangeOfActivity1 = rangeOfActivityTv1.getText().toString();
                btBG_SEX();
                btBG_SEX_2();
                break;
            case R.id.rangeOfActivity_rb1:
                rangeOfActivity1 = rangeOfActivityTv1.getText().toString();
                break;
            case R.id.rangeOfActivity_rb2:
                rangeOfActivity2 = rangeOfActivityTv2.getText().toString();
                break;
            case R.id.rangeOfActivity_tv2:
                rangeOfActivityRb2.setChecked(true);
                rangeOfActivity2 = rangeOfActivityTv2.getText().toString();
                btBG_SEX();
                btBG_SEX_2();
                break;
            case R.id.rangeOfActivity_rb3:
                rangeOfActivity3 = rangeOfActivityTv3.getText().toString();
                break;
            case R.id.rangeOfActivity_tv3:
                rangeOfActivityRb3.setChecked(true);
                rangeOfActivity3 = rangeOfActivityTv3.getText().toString();
                btBG_SEX();
                btBG_SEX_2();
                break;
            case R.id.rangeOfActivity_rb4:
                rangeOfActivity4 = rangeOfActivityTv4.getText().toString();
                break;
            case R.id.rangeOfActivity_tv4:
                rangeOfActivityRb4.setChecked(true);
                rangeOfActivity4 = rangeOfActivityTv4.getText().toString();
                btBG_SEX();
                btBG_SEX_2();
                break;
                //爱好
            case R.id.duoxian1:
                hobbiesRb1.setChecked(true);
                hobbies1 = hobbiesTv1.getText().toString();
                btBG_SEX();
                btBG_SEX_2();
                break;
            // Hobby button click stores its label text only; the flags are refreshed on submit.
            case R.id.hobbies_rb1:
                hobbies1 = hobbiesTv1.getText().toString();
                break;
            case R.id.duoxian2:
                hobbiesRb2.setChecked(true);
                hobbies2 = hobbiesTv2.getText().toString();
                btBG_SEX();
                btBG_SEX_2();
                break;
            case R.id.hobbies_rb2:
                hobbies2 = hobbiesTv2.getText().toString();
                break;
            case R.id.duoxian3:
                hobbiesRb3.setChecked(true);
                hobbies3 = hobbiesTv3.getText().toString();
                btBG_SEX();
                btBG_SEX_2();
                break;
            case R.id.hobbies_rb3:
                hobbies3 = hobbiesTv3.getText().toString();
                break;
            case R.id.duoxian4:
                hobbiesRb4.setChecked(true);
                hobbies4 = hobbiesTv4.getText().toString();
                btBG_SEX();
                btBG_SEX_2();
                break;
            case R.id.hobbies_rb4:
                hobbies4 = hobbiesTv4.getText().toString();
                break;
            case R.id.duoxian5:
                hobbiesRb5.setChecked(true);
                hobbies5 = hobbiesTv5.getText().toString();
                btBG_SEX();
                btBG_SEX_2();
                break;
            case R.id.hobbies_rb5:
                hobbies5 = hobbiesTv5.getText().toString();
                break;
            case R.id.duoxian6:
                hobbiesRb6.setChecked(true);
                hobbies6 = hobbiesTv6.getText().toString();
                btBG_SEX();
                btBG_SEX_2();
                break;
            case R.id.hobbies_rb6:
                hobbies6 = hobbiesTv6.getText().toString();
                break;
            case R.id.duoxian7:
                hobbiesRb7.setChecked(true);
                hobbies7 = hobbiesTv7.getText().toString();
                btBG_SEX();
                btBG_SEX_2();
                break;
            case R.id.hobbies_rb7:
                hobbies7 = hobbiesTv7.getText().toString();
                break;
            case R.id.duoxian8:
                hobbiesRb8.setChecked(true);
                hobbies8 = hobbiesTv8.getText().toString();
                btBG_SEX();
                btBG_SEX_2();
                break;
            case R.id.hobbies_rb8:
                hobbies8 = hobbiesTv8.getText().toString();
                break;
            case R.id.duoxian9:
                hobbiesRb9.setChecked(true);
                hobbies9 = hobbiesTv9.getText().toString();
                btBG_SEX();
                btBG_SEX_2();
                break;
            case R.id.hobbies_rb9:
                hobbies9 = hobbiesTv9.getText().toString();
                break;
            case R.id.duoxian10:
                hobbiesRb10.setChecked(true);
                hobbies10 = hobbiesTv10.getText().toString();
                btBG_SEX();
                btBG_SEX_2();
                break;
            case R.id.hobbies_rb10:
                hobbies10 = hobbiesTv10.getText().toString();
                break;
        }
    }

    /**
     * Builds matchInfoBean from the captured answers and logs it. It is reached only after tijiao
     * has confirmed that each required question has a checked button. A field whose option was
     * never picked stays null.
     */
    private void diaoChaJson() {
        // The fuZhi calls must run before the setters below, because they turn the checked buttons
        // into the single values that those setters read.
        fuZhiSex();
        fuZhiAge();
        fuZhiProfession();
        fuZhiIncome();
        fuZhiRelationStatus();
        fuZhiChildAge();
        fuZhiRangeOfActivity();

        // Any answer whose option text was never captured is passed to the bean as null.
        matchInfoBean.setSex(sex);
        matchInfoBean.setAge(age);
        matchInfoBean.setProfession(profession);
        matchInfoBean.setIncome(income);
        matchInfoBean.setRelationStatus(relationStatus);
        // 0 unless the popup's positive button gave the last answer.
        matchInfoBean.setIsWantLoverRecommend(isWantLoverRecommend);

        // Null and empty both become an empty string; for example, a status other than the fourth
        // with no child-age button checked leaves childAge null, so the bean receives "".
        if (childAge == null || childAge.isEmpty()){
            matchInfoBean.setChildAge("");
        }else {
            matchInfoBean.setChildAge(childAge);
        }
        // Activity range is passed as resolved, without the empty-string handling given to child
        // age.
        matchInfoBean.setRangeOfActivity(rangeOfActivity);

        // Hobbies go in by position, one to ten, whether or not each is checked. A slot that was
        // never picked adds null. list is created once in onCreate and emptied here, so each call
        // holds just these ten entries.
        list.clear();
        // Slot order fixes list positions: index 0 is the first hobby option and index 9 is the
        // tenth.
        list.add(hobbies1);
        list.add(hobbies2);
        list.add(hobbies3);
        list.add(hobbies4);
        list.add(hobbies5);
        list.add(hobbies6);
        list.add(hobbies7);
        list.add(hobbies8);
        list.add(hobbies9);
        list.add(hobbies10);

        // Set only after all ten entries are in place.
        matchInfoBean.setHobbies(list);
        // Logging ends the submit path in this class; nothing else is done with the bean here.
        Log.i(TAG, "问卷对象: " + matchInfoBean.toString());
    }

    /**
     * Recolors the submit button from the current flags without recomputing them, so btBG_SEX must
     * run first, as every caller here does. Both success branches pick the same drawable, and the
     * second needs only the first seven flags, so those seven decide: all seven true gives
     * wenjuanbeijing, anything else gives wenjuanbeijing_no.
     */
    private void btBG_SEX_2() {
        if (xingBie && nianLing && zhiYe && shouRu && zhuangTai && fanWei && aiHao && haiZi && zhuangTai2 && zhuangTai1) {
            tijiaoBt.setBackgroundResource(R.drawable.wenjuanbeijing);
        } else if (xingBie && nianLing && zhiYe && shouRu && zhuangTai && fanWei && aiHao) {
            tijiaoBt.setBackgroundResource(R.drawable.wenjuanbeijing);
        } else {
            tijiaoBt.setBackgroundResource(R.drawable.wenjuanbeijing_no);
        }
    }

    /**
     * Checks the questions in screen order and stops at the first one with no checked button,
     * showing its prompt; only when every required question passes does it call diaoChaJson.
     */
    private void tijiao() {
        // For example, with sex and age answered but no profession button checked, the third
        // branch shows its prompt and nothing is built.
        if (!sexRb0.isChecked() && !sexRb1.isChecked()) {
            Toast.makeText(this, "你看我是男是女？", Toast.LENGTH_SHORT).show();
        } else if (!ageRb1.isChecked() && !ageRb2.isChecked() && !ageRb3.isChecked() && !ageRb4.isChecked() && !ageRb5.isChecked()) {
            Toast.makeText(this, "咦，大宝你多大了？", Toast.LENGTH_SHORT).show();
        } else if (!professionRb1.isChecked() && !professionRb2.isChecked() && !professionRb3.isChecked() && !professionRb4.isChecked() && !professionRb5.isChecked()) {
            Toast.makeText(this, "那位先生/小姐是做什么的呀？", Toast.LENGTH_SHORT).show();
        } else if (!incomeRb1.isChecked() && !incomeRb2.isChecked() && !incomeRb3.isChecked() && !incomeRb4.isChecked() && !incomeRb5.isChecked()) {
            Toast.makeText(this, "钱包又胖了吗？", Toast.LENGTH_SHORT).show();
        } else if (!relationStatusRb1.isChecked() && !relationStatusRb2.isChecked() && !relationStatusRb3.isChecked() && !relationStatusRb4.isChecked() && !relationStatusRb5.isChecked()) {
            Toast.makeText(this, "大宝目前状态？", Toast.LENGTH_SHORT).show();
        } else if (relationStatusRb4.isChecked()) {
            if (!childAgeRb1.isChecked() && !childAgeRb2.isChecked() && !childAgeRb3.isChecked() && !childAgeRb4.isChecked() && !childAgeRb5.isChecked()) {
                Toast.makeText(this, "宝宝多大了呢～", Toast.LENGTH_SHORT).show();
            } else if (!rangeOfActivityRb1.isChecked() && !rangeOfActivityRb2.isChecked() && !rangeOfActivityRb3.isChecked() && !rangeOfActivityRb4.isChecked()) {
                Toast.makeText(this, "建议大宝出去溜达溜达？", Toast.LENGTH_SHORT).show();
            }

            else  if (!hobbiesRb1.isChecked() && !hobbiesRb2.isChecked() && !hobbiesRb3.isChecked() && !hobbiesRb4.isChecked() && !hobbiesRb5.isChecked() && !hobbiesRb6.isChecked() && !hobbiesRb7.isChecked() && !hobbiesRb8.isChecked() && !hobbiesRb9.isChecked() && !hobbiesRb10.isChecked()) {
                Toast.makeText(this, "平时做什么呀，让我了解大宝～", Toast.LENGTH_SHORT).show();
            } else {
                diaoChaJson();
            }
        } else if (!rangeOfActivityRb1.isChecked() && !rangeOfActivityRb2.isChecked() && !rangeOfActivityRb3.isChecked() && !rangeOfActivityRb4.isChecked()) {
            Toast.makeText(this, "建议大宝出去溜达溜达？", Toast.LENGTH_SHORT).show();
        } else if (!hobbiesRb1.isChecked() && !hobbiesRb2.isChecked() && !hobbiesRb3.isChecked() && !hobbiesRb4.isChecked() && !hobbiesRb5.isChecked() && !hobbiesRb6.isChecked() && !hobbiesRb7.isChecked() && !hobbiesRb8.isChecked() && !hobbiesRb9.isChecked() && !hobbiesRb10.isChecked()) {
            Toast.makeText(this, "平时做什么呀，让我了解大宝～", Toast.LENGTH_SHORT).show();
        }else {
            // Reached only when sex, age, profession, income, status, range and hobbies each have
            // a checked button.
            diaoChaJson();
        }
    }

    /**
     * Raises each question's flag when at least one of its buttons is checked; flags are only ever
     * set true here, never lowered.
     */
    private void btBG_SEX() {
        if (sexRb0.isChecked() || sexRb1.isChecked()) {
            xingBie = true;
        }
        if (ageRb1.isChecked() || ageRb2.isChecked() || ageRb3.isChecked() || ageRb4.isChecked() || ageRb5.isChecked()) {
            nianLing = true;
        }
        if (professionRb1.isChecked() || professionRb2.isChecked() || professionRb3.isChecked() || professionRb4.isChecked() || professionRb5.isChecked()) {
            zhiYe = true;
        }
        if (incomeRb1.isChecked() || incomeRb2.isChecked() || incomeRb3.isChecked() || incomeRb4.isChecked() || incomeRb5.isChecked()) {
            shouRu = true;
        }
        if (relationStatusRb1.isChecked() || relationStatusRb4.isChecked() || relationStatusRb2.isChecked() || relationStatusRb3.isChecked() || relationStatusRb5.isChecked()) {
            zhuangTai = true;
        }
        // haiZi is raised whatever the relation status is, so a child age left checked after
        // switching status still sets it.
        if (childAgeRb1.isChecked() || childAgeRb2.isChecked() || childAgeRb3.isChecked() || childAgeRb4.isChecked() || childAgeRb5.isChecked()) {
            haiZi = true;
        }

        if (rangeOfActivityRb1.isChecked() || rangeOfActivityRb2.isChecked() || rangeOfActivityRb3.isChecked() || rangeOfActivityRb4.isChecked()) {
            fanWei = true;
        }
        if (hobbiesRb1.isChecked() || hobbiesRb2.isChecked() || hobbiesRb3.isChecked() || hobbiesRb4.isChecked() || hobbiesRb5.isChecked() || hobbiesRb6.isChecked() || hobbiesRb7.isChecked() || hobbiesRb8.isChecked() || hobbiesRb9.isChecked() || hobbiesRb10.isChecked()) {
            aiHao = true;
        }
    }

    /**
     * Shows a centered yes/no popup over a dimmed window and stores the answer in
     * isWantLoverRecommend; each call builds a new popup, so the fourth-status handlers open one
     * per tap.
     */
    private void dshbLoverRecommendPOP() {
        View view = LayoutInflater.from(this).inflate(R.layout.wenjuan_pop, null);
        //1.构造一个PopupWindow，参数依次是加载的View，宽高
        int width = this.getWindowManager().getDefaultDisplay().getWidth();
        int height = this.getWindowManager().getDefaultDisplay().getHeight();

        // The last argument makes the popup focusable, so it takes touch and key focus while it is
        // shown.
        final PopupWindow popWindow = new PopupWindow(view, width *4/5, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popWindow.setOutsideTouchable(true);
        popWindow.setTouchable(true);
        // Centered on the screen with no offset.
        popWindow.showAtLocation(view, Gravity.CENTER, 0, 0);
        //设置空的背景
        popWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        //设置外部是否能点击
        popWindow.setOutsideTouchable(true);


        //改变屏幕灰的背景
        /**
         * 设置半透明
         * */
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        // Dims the activity window to half opacity while the popup is shown; the dismiss listener
        // below restores full opacity.
        lp.alpha = 0.5f;
        getWindow().setAttributes(lp);


        //监听
        popWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams lp = getWindow().getAttributes();
                lp.alpha = 1.0f;
                getWindow().setAttributes(lp);
            }
        });

        RadioButton fou_bt, shi_bt;
        // Both answer buttons are found in the inflated popup view, not in the activity layout,
        // since they belong to wenjuan_pop.
        fou_bt = view.findViewById(R.id.fou_rb);
        shi_bt = view.findViewById(R.id.shi_rb);


        // Negative answer: closes the popup, restores opacity and stores 0.
        fou_bt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popWindow.dismiss();
                WindowManager.LayoutParams lp = getWindow().getAttributes();
                lp.alpha = 1.0f;
                getWindow().setAttributes(lp);
                isWantLoverRecommend = 0;

            }
        });

        // Positive answer: opens WenJuanMessageActivity, stores 1, then dismisses, which lets the
        // dismiss listener restore opacity; this activity is not finished, so its answers remain
        // on return.
        shi_bt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(DiaoChaActivity.this, WenJuanMessageActivity.class));

                isWantLoverRecommend = 1;
                popWindow.dismiss();
            }
        });
    }
}
