/*
 * Runs a one-page questionnaire. Tapping an option label checks its radio button or toggles its
 * checkbox and stores a numeric or string code in a field. It then calls anNiuBackground, which
 * rereads every widget to decide whether the form is complete and recolors the submit button. The
 * relationship answer steers the flow: option 4 reveals the child-age question and renumbers the
 * later labels, while option 1 opens a popup that can launch WenJuanMessageActivity with request
 * 101 and get partner preferences back through onActivityResult. When the form is complete, submit
 * packs the answers and the stored token into a DiaoChaBean, serializes it with Gson and posts it
 * asynchronously through okTiJiao, then finishes the activity without waiting for the reply.
 */
package com.galritec.weipai.fragment.me.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galritec.weipai.R;
import com.galritec.weipai.fragment.me.bean.DiaoChaBean;
import com.galritec.weipai.fragment.me.bean.DshbLove;
import com.galritec.weipai.utils.StatusBarUtil;
import com.google.gson.Gson;

import java.io.IOException;
import java.util.Iterator;
import java.util.TreeSet;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class DiaoCha3Activity extends AppCompatActivity {

    /**
     * Views injected by ButterKnife.bind in onCreate. Each question has label TextViews that
     * receive the clicks and matching RadioButtons that show and hold the choice; anNiuBackground
     * reads those buttons' checked state, not the code fields.
     */
    @BindView(R.id.return_iv)
    ImageView returnIv;
    @BindView(R.id.age1)
    TextView age1;
    @BindView(R.id.age2)
    TextView age2;
    @BindView(R.id.age3)
    TextView age3;
    @BindView(R.id.age4)
    TextView age4;
    @BindView(R.id.age5)
    TextView age5;
    @BindView(R.id.age_rb1)
    RadioButton ageRb1;
    @BindView(R.id.age_rb2)
    RadioButton ageRb2;
    @BindView(R.id.age_rb3)
    RadioButton ageRb3;
    @BindView(R.id.age_rb4)
    RadioButton ageRb4;
    @BindView(R.id.age_rb5)
    RadioButton ageRb5;
    @BindView(R.id.profession1)
    TextView profession1;
    @BindView(R.id.profession2)
    TextView profession2;
    @BindView(R.id.profession3)
    TextView profession3;
    @BindView(R.id.profession4)
    TextView profession4;
    @BindView(R.id.profession5)
    TextView profession5;
    @BindView(R.id.profession_rb1)
    RadioButton professionRb1;
    @BindView(R.id.profession_rb2)
    RadioButton professionRb2;
    @BindView(R.id.profession_rb3)
    RadioButton professionRb3;
    @BindView(R.id.profession_rb4)
    RadioButton professionRb4;
    @BindView(R.id.profession_rb5)
    RadioButton professionRb5;
    /**
     * Sex uses indexes 0 and 1, unlike the other questions whose buttons start at 1; the click
     * handler stores that same number in the sex field.
     */
    @BindView(R.id.sex_rb0)
    RadioButton sexRb0;
    @BindView(R.id.sex_rb1)
    RadioButton sexRb1;
    @BindView(R.id.income1)
    TextView income1;
    @BindView(R.id.income2)
    TextView income2;
    @BindView(R.id.income3)
    TextView income3;
    @BindView(R.id.income4)
    TextView income4;
    @BindView(R.id.income5)
    TextView income5;
    @BindView(R.id.income_rb1)
    RadioButton incomeRb1;
    @BindView(R.id.income_rb2)
    RadioButton incomeRb2;
    @BindView(R.id.income_rb3)
    RadioButton incomeRb3;
    @BindView(R.id.income_rb4)
    RadioButton incomeRb4;
    @BindView(R.id.income_rb5)
    RadioButton incomeRb5;
    @BindView(R.id.relationStatus1)
    TextView relationStatus1;
    @BindView(R.id.relationStatus2)
    TextView relationStatus2;
    @BindView(R.id.relationStatus3)
    TextView relationStatus3;
    @BindView(R.id.relationStatus4)
    TextView relationStatus4;
    @BindView(R.id.relationStatus5)
    TextView relationStatus5;
    @BindView(R.id.relationStatus_rb1)
    RadioButton relationStatusRb1;
    @BindView(R.id.relationStatus_rb2)
    RadioButton relationStatusRb2;
    @BindView(R.id.relationStatus_rb3)
    RadioButton relationStatusRb3;
    @BindView(R.id.relationStatus_rb4)
    RadioButton relationStatusRb4;
    @BindView(R.id.relationStatus_rb5)
    RadioButton relationStatusRb5;
    /**
     * Child-age answers sit inside childAgeLl, which is shown only while relationship option 4 is
     * chosen.
     */
    @BindView(R.id.childAge1)
    TextView childAge1;
    @BindView(R.id.childAge2)
    TextView childAge2;
    @BindView(R.id.childAge3)
    TextView childAge3;
    @BindView(R.id.childAge4)
    TextView childAge4;
    @BindView(R.id.childAge5)
    TextView childAge5;
    @BindView(R.id.childAge_rb1)
    RadioButton childAgeRb1;
    @BindView(R.id.childAge_rb2)
    RadioButton childAgeRb2;
    @BindView(R.id.childAge_rb3)
    RadioButton childAgeRb3;
    @BindView(R.id.childAge_rb4)
    RadioButton childAgeRb4;
    @BindView(R.id.childAge_rb5)
    RadioButton childAgeRb5;
    /**
     * Range of activity has four options, coded 1 to 4, where the other single-choice questions
     * have five.
     */
    @BindView(R.id.rangeOfActivity1)
    TextView rangeOfActivity1;
    @BindView(R.id.rangeOfActivity2)
    TextView rangeOfActivity2;
    @BindView(R.id.rangeOfActivity3)
    TextView rangeOfActivity3;
    @BindView(R.id.rangeOfActivity4)
    TextView rangeOfActivity4;
    @BindView(R.id.rangeOfActivity_rb1)
    RadioButton rangeOfActivityRb1;
    @BindView(R.id.rangeOfActivity_rb2)
    RadioButton rangeOfActivityRb2;
    @BindView(R.id.rangeOfActivity_rb3)
    RadioButton rangeOfActivityRb3;
    @BindView(R.id.rangeOfActivity_rb4)
    RadioButton rangeOfActivityRb4;
    /**
     * Submit button; anNiuBackground switches its background between the wenjuanbeijing and
     * wenjuanbeijing_no drawables.
     */
    @BindView(R.id.tijiao)
    Button tijiao;
    @BindView(R.id.childAge_ll)
    LinearLayout childAgeLl;
    @BindView(R.id.sex_tv0)
    TextView sexTv0;
    @BindView(R.id.sex_tv1)
    TextView sexTv1;

    //各题是否已作答，决定提交按钮背景
    private boolean mSex;
    private boolean mAge;
    private boolean mProfession;
    private boolean mIncome;
    /**
     * True when relationship option 1, 2, 3 or 5 is checked; it enables the shorter completion
     * path, which does not ask for child age.
     */
    private boolean mRelationStatus1;
    /**
     * Set together with mChildeLayout whenever the child-age layout is visible or option 4 is
     * checked; the longer completion path needs both of these plus mChildAge.
     */
    private boolean mRelationStatus2;
    /**
     * anNiuBackground leaves this unchanged while the child-age layout is hidden, so it can keep a
     * value from an earlier visit to option 4; only the longer path reads it.
     */
    private boolean mChildAge;
    private boolean mRangeOfActivity;
    /**
     * mTijiao1 means complete through the child-age path and mTijiao2 through the other. Submit
     * and back both accept either one. Each is set true only by its own branch, and both are
     * cleared only by the inactive branch.
     */
    private boolean mTijiao1;
    private boolean mTijiao2;
    private boolean mChildeLayout;
    private boolean mHobbies;
    /**
     * Clickable rows for the ten multi-choice hobbies; each row toggles the matching hobbies_cb
     * checkbox.
     */
    @BindView(R.id.duoxuan1)
    LinearLayout duoxuan1;
    @BindView(R.id.duoxuan2)
    LinearLayout duoxuan2;
    @BindView(R.id.duoxuan3)
    LinearLayout duoxuan3;
    @BindView(R.id.duoxuan4)
    LinearLayout duoxuan4;
    @BindView(R.id.duoxuan5)
    LinearLayout duoxuan5;
    @BindView(R.id.duoxuan6)
    LinearLayout duoxuan6;
    @BindView(R.id.duoxuan7)
    LinearLayout duoxuan7;
    @BindView(R.id.duoxuan8)
    LinearLayout duoxuan8;
    @BindView(R.id.duoxuan9)
    LinearLayout duoxuan9;
    @BindView(R.id.duoxuan10)
    LinearLayout duoxuan10;
    //多选
    @BindView(R.id.hobbies1)
    TextView hobbies1;
    @BindView(R.id.hobbies2)
    TextView hobbies2;
    @BindView(R.id.hobbies3)
    TextView hobbies3;
    /**
     * Question-number labels. The relationship clicks rewrite num7 and num8, so the later numbers
     * shift by one when the child-age question appears.
     */
    @BindView(R.id.num1)
    TextView num1;
    @BindView(R.id.num2)
    TextView num2;
    @BindView(R.id.num3)
    TextView num3;
    @BindView(R.id.num4)
    TextView num4;
    @BindView(R.id.num5)
    TextView num5;
    @BindView(R.id.num6)
    TextView num6;
    @BindView(R.id.num7)
    TextView num7;
    @BindView(R.id.num8)
    TextView num8;
    /**
     * Hobby checkboxes, flipped by hand from the duoxuan row clicks and read by anNiuBackground.
     */
    @BindView(R.id.hobbies_cb1)
    CheckBox hobbiesCb1;
    @BindView(R.id.hobbies_cb2)
    CheckBox hobbiesCb2;
    @BindView(R.id.hobbies_cb3)
    CheckBox hobbiesCb3;
    @BindView(R.id.hobbies_cb4)
    CheckBox hobbiesCb4;
    @BindView(R.id.hobbies_cb5)
    CheckBox hobbiesCb5;
    @BindView(R.id.hobbies_cb6)
    CheckBox hobbiesCb6;
    @BindView(R.id.hobbies_cb7)
    CheckBox hobbiesCb7;
    @BindView(R.id.hobbies_tv4)
    TextView hobbiesTv4;
    @BindView(R.id.hobbies_tv5)
    TextView hobbiesTv5;
    @BindView(R.id.hobbies_tv6)
    TextView hobbiesTv6;
    @BindView(R.id.hobbies_tv7)
    TextView hobbiesTv7;
    @BindView(R.id.hobbies_cb8)
    CheckBox hobbiesCb8;
    @BindView(R.id.hobbies_tv8)
    TextView hobbiesTv8;
    @BindView(R.id.hobbies_cb9)
    CheckBox hobbiesCb9;
    @BindView(R.id.hobbies_tv9)
    TextView hobbiesTv9;
    @BindView(R.id.hobbies_cb10)
    CheckBox hobbiesCb10;
    @BindView(R.id.hobbies_tv10)
    TextView hobbiesTv10;
    //多选
    private boolean mHobbies1;
    /**
     * Together with mHobbies1, these mirror the ten hobby checkboxes; they are refreshed only
     * inside anNiuBackground and then ORed into mHobbies.
     */
    private boolean mHobbies2;
    private boolean mHobbies3;
    private boolean mHobbies4;
    private boolean mHobbies5;
    private boolean mHobbies6;
    private boolean mHobbies7;
    private boolean mHobbies8;
    private boolean mHobbies9;
    private boolean mHobbies10;


    /**
     * Answer codes sent to the server. They default to 0, and 0 is also the code for the first sex
     * option, so completeness is judged from the radio buttons, not from these values.
     */
    private int sex;
    private int age;
    private int profession;
    private int income;
    private int relationStatus;
    private int childAge;
    private int rangeOfActivity;
    /**
     * Set to 1 by the popup's yes button and to 0 by its no button. Submit attaches the partner
     * preferences only when this is 1 and loverRecommendBean is non-null.
     */
    private int isWantLoverRecommend = 0;
    /**
     * Scratch buffer for the comma-joined hobby codes; it is filled during submit and reset to
     * empty right after being copied into the bean.
     */
    private String hobbies = "";
    /**
     * Code strings "1" to "10", recorded when a hobby is added and reused as the key to remove it
     * again.
     */
    private String hobbies_1;
    private String hobbies_2;
    private String hobbies_3;
    private String hobbies_4;
    private String hobbies_5;
    private String hobbies_6;
    private String hobbies_7;
    private String hobbies_8;
    private String hobbies_9;
    private String hobbies_10;


    /**
     * Partner preferences parsed from the result of request 101; null until a result with code 202
     * arrives.
     */
    private DshbLove.DshbLoverRecommendBean loverRecommendBean;

    /**
     * Login token read in onCreate; an empty string when none is stored.
     */
    private String token;

    /**
     * Rebuilt on each accepted submit tap.
     */
    private DiaoChaBean diaoChaBean;
    private static final String TAG = "DiaoCha3Activity";

    /**
     * Sorted set of the selected hobby codes. Repeated adds of one code keep a single entry.
     * Ordering is lexicographic on strings, so codes 2, 10 and 3 come out as 10, 2, 3.
     */
    private TreeSet<String> hobbiesSet = new TreeSet<>();

    /**
     * Most recent popup created by dshbLoverRecommendPOP. onActivityResult dismisses it, so it
     * must already exist when result 202 comes back.
     */
    private PopupWindow popupWindow;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_diao_cha3);
        ButterKnife.bind(this);
        // The token must be loaded before any submit, because tijiao copies it into the request as
        // ltoken.
        SharedPreferences sharedPreferences = getSharedPreferences("userInfotoken", MODE_PRIVATE);
        token = sharedPreferences.getString("token", "");
        StatusBarUtil.setStatusBarColor(this, R.color.colorTextView); //设置状态栏背景颜色
        StatusBarUtil.changStatusIconCollor(this, true);
    }

    /**
     * Single dispatcher for every label, row and button listed in the annotation. The choice cases
     * update a widget and a code field, then call anNiuBackground so the submit state follows
     * every change.
     */
    @OnClick({R.id.return_iv, R.id.tijiao, R.id.sex_tv0, R.id.sex_tv1
            , R.id.age1, R.id.age2, R.id.age3, R.id.age4, R.id.age5
            , R.id.profession1, R.id.profession2, R.id.profession3, R.id.profession4, R.id.profession5
            , R.id.income1, R.id.income2, R.id.income3, R.id.income4, R.id.income5
            , R.id.relationStatus1, R.id.relationStatus2, R.id.relationStatus3, R.id.relationStatus4, R.id.relationStatus5
            , R.id.childAge1, R.id.childAge2, R.id.childAge3, R.id.childAge4, R.id.childAge5, R.id.childAge_ll
            , R.id.rangeOfActivity1, R.id.rangeOfActivity2, R.id.rangeOfActivity3, R.id.rangeOfActivity4
            , R.id.duoxuan1, R.id.duoxuan2, R.id.duoxuan3, R.id.duoxuan4, R.id.duoxuan5, R.id.duoxuan6, R.id.duoxuan7, R.id.duoxuan8, R.id.duoxuan9, R.id.duoxuan10
    })
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.return_iv:
                // mTijiao1 or mTijiao2 is true only after anNiuBackground has found every required
                // answer, so the back icon will not leave an incomplete form and shows a toast
                // instead.
                if (mTijiao1 || mTijiao2) {
                    finish();
                } else {
                    Toast.makeText(DiaoCha3Activity.this, "填写信息后提交按钮返回", Toast.LENGTH_SHORT).show();
                    //提交之后返回上一页到达填写页面
                }
                break;
            case R.id.tijiao:
                // Submission is refused with a toast unless one completion path is active.
                if (mTijiao1 || mTijiao2) {
                    diaoChaBean = new DiaoChaBean();
                    DiaoChaBean.DshbUserMatchInfoBean dshbUserMatchInfoBean = new DiaoChaBean.DshbUserMatchInfoBean();
                    DiaoChaBean.DshbLoverRecommendBean dshbLoverRecommendBean = new DiaoChaBean.DshbLoverRecommendBean();


                    //将选中的爱好拼接成逗号分隔的字符串
                    Iterator<String> iterator = hobbiesSet.iterator();
                    while (iterator.hasNext()) {
                        String next = iterator.next();
                        hobbies = hobbies + next + ",";
                    }
                    dshbUserMatchInfoBean.setSex(sex);
                    dshbUserMatchInfoBean.setAge(age);
                    dshbUserMatchInfoBean.setProfession(profession);
                    dshbUserMatchInfoBean.setIncome(income);
                    dshbUserMatchInfoBean.setRelationStatus(relationStatus);
                    dshbUserMatchInfoBean.setIsWantLoverRecommend(isWantLoverRecommend);
                    dshbUserMatchInfoBean.setChildAge(childAge);
                    dshbUserMatchInfoBean.setRangeOfActivity(rangeOfActivity);
                    dshbUserMatchInfoBean.setHobbies(hobbies);


                    // isWantGetDshb is always "1", and the token comes from onCreate.
                    diaoChaBean.setIsWantGetDshb("1");
                    diaoChaBean.setLtoken(token);
                    diaoChaBean.setDshbUserMatchInfo(dshbUserMatchInfoBean);

                    // Clears the field so a later submit starts from an empty string. The bean
                    // keeps the joined value because Java strings are immutable.
                    hobbies = "";
                    // The partner block is attached only when the popup's yes was tapped and
                    // preferences came back. If the user answered yes but returned without result
                    // 202, isWantLoverRecommend is still 1 while loverRecommendBean can be null,
                    // and the else branch sends the form without the block.
                    if (diaoChaBean.getDshbUserMatchInfo().getIsWantLoverRecommend() == 1 && loverRecommendBean != null) {
                        // Copies the nine preference fields from the DshbLove bean into the nested
                        // DiaoChaBean type that Gson serializes.
                        dshbLoverRecommendBean.setAge(loverRecommendBean.getAge());
                        dshbLoverRecommendBean.setHeight(loverRecommendBean.getHeight());
                        dshbLoverRecommendBean.setWeight(loverRecommendBean.getWeight());
                        dshbLoverRecommendBean.setEducationBackground(loverRecommendBean.getEducationBackground());
                        dshbLoverRecommendBean.setBuyHomeStatus(loverRecommendBean.getBuyHomeStatus());
                        dshbLoverRecommendBean.setBuyCarStatus(loverRecommendBean.getBuyCarStatus());
                        dshbLoverRecommendBean.setIsSmoking(loverRecommendBean.getIsSmoking());
                        dshbLoverRecommendBean.setIsDrink(loverRecommendBean.getIsDrink());
                        dshbLoverRecommendBean.setNation(loverRecommendBean.getNation());
                        diaoChaBean.setDshbLoverRecommend(dshbLoverRecommendBean);
                        String json = new Gson().toJson(diaoChaBean);
                        // okTiJiao only enqueues the request, so finish() runs before any reply
                        // arrives; a failure toast is posted later from the callback.
                        okTiJiao(json);
                        finish();
                    } else {
                        String json = new Gson().toJson(diaoChaBean);
                        okTiJiao(json);
                        finish();
                    }
                } else {
                    Toast.makeText(DiaoCha3Activity.this, "请认真填写", Toast.LENGTH_SHORT).show();
                }

                break;
            case R.id.sex_tv0:
                // Checking the radio button is what anNiuBackground later tests; the int is only
                // the value submitted.
                sexRb0.setChecked(true);
                sex = 0;
                anNiuBackground();
                break;
            case R.id.sex_tv1:
                sexRb1.setChecked(true);
                sex = 1;
                anNiuBackground();
                break;
            case R.id.age1:
                ageRb1.setChecked(true);
                age = 1;
                anNiuBackground();
                break;
            case R.id.age2:
                ageRb2.setChecked(true);
                age = 2;
                anNiuBackground();
                break;
            case R.id.age3:
                ageRb3.setChecked(true);
                age = 3;
                anNiuBackground();
                break;
            case R.id.age4:
                ageRb4.setChecked(true);
                age = 4;
                anNiuBackground();
                break;
            case R.id.age5:
                ageRb5.setChecked(true);
                age = 5;
                anNiuBackground();
                break;
            case R.id.profession1:
                professionRb1.setChecked(true);
                profession = 1;
                anNiuBackground();
                break;
            case R.id.profession2:
                professionRb2.setChecked(true);
                profession = 2;
                anNiuBackground();
                break;
            case R.id.profession3:
                professionRb3.setChecked(true);
                profession = 3;
                anNiuBackground();
                break;
            case R.id.profession4:
                professionRb4.setChecked(true);
                profession = 4;
                anNiuBackground();
                break;
            case R.id.profession5:
                professionRb5.setChecked(true);
                profession = 5;
                anNiuBackground();
                break;
            case R.id.income1:
                incomeRb1.setChecked(true);
                income = 1;
                anNiuBackground();
                break;
            case R.id.income2:
                incomeRb2.setChecked(true);
                income = 2;
                anNiuBackground();
                break;
            case R.id.income3:
                incomeRb3.setChecked(true);
                income = 3;
                anNiuBackground();
                break;
            case R.id.income4:
                incomeRb4.setChecked(true);
                income = 4;
                anNiuBackground();
                break;
            case R.id.income5:
                incomeRb5.setChecked(true);
                income = 5;
                anNiuBackground();
                break;
            // Options 1, 2, 3 and 5 hide the child-age block and keep the later numbers at 06 and
            // 07. The flags cleared here are recomputed by anNiuBackground anyway.
            case R.id.relationStatus1:
                mRelationStatus2 = false;
                mChildeLayout = false;
                relationStatusRb1.setChecked(true);
                childAgeLl.setVisibility(View.GONE);
                // Only option 1 opens the partner-preference popup, and each tap creates a new
                // one.
                dshbLoverRecommendPOP();
                num7.setText("06");
                num8.setText("07");
                relationStatus = 1;
                anNiuBackground();
                break;
            case R.id.relationStatus2:
                mRelationStatus2 = false;
                mChildeLayout = false;
                relationStatusRb2.setChecked(true);
                childAgeLl.setVisibility(View.GONE);
                num7.setText("06");
                num8.setText("07");
                relationStatus = 2;
                anNiuBackground();
                break;
            case R.id.relationStatus3:
                mRelationStatus2 = false;
                mChildeLayout = false;
                relationStatusRb3.setChecked(true);
                childAgeLl.setVisibility(View.GONE);
                num7.setText("06");
                num8.setText("07");
                relationStatus = 3;
                anNiuBackground();
                break;
            case R.id.relationStatus4:
                // Option 4 shows the child-age question and shifts the two later labels to 07 and
                // 08, so completion then also needs a child age.
                mRelationStatus1 = false;
                relationStatusRb4.setChecked(true);
                childAgeLl.setVisibility(View.VISIBLE);
                num7.setText("07");
                num8.setText("08");
                relationStatus = 4;
                anNiuBackground();
                break;
            case R.id.relationStatus5:
                mRelationStatus2 = false;
                mChildeLayout = false;
                relationStatusRb5.setChecked(true);
                childAgeLl.setVisibility(View.GONE);
                num7.setText("06");
                num8.setText("07");
                relationStatus = 5;
                anNiuBackground();
                break;
            // Child-age options can only be tapped while childAgeLl is visible, that is, after
            // option 4.
            case R.id.childAge1:
                childAgeRb1.setChecked(true);
                childAge = 1;
                anNiuBackground();
                break;
            case R.id.childAge2:
                childAgeRb2.setChecked(true);
                childAge = 2;
                anNiuBackground();
                break;
            case R.id.childAge3:
                childAgeRb3.setChecked(true);
                childAge = 3;
                anNiuBackground();
                break;
            case R.id.childAge4:
                childAgeRb4.setChecked(true);
                childAge = 4;
                anNiuBackground();
                break;
            case R.id.childAge5:
                childAgeRb5.setChecked(true);
                childAge = 5;
                anNiuBackground();
                break;
            case R.id.rangeOfActivity1:
                rangeOfActivityRb1.setChecked(true);
                rangeOfActivity = 1;
                anNiuBackground();
                break;
            case R.id.rangeOfActivity2:
                rangeOfActivityRb2.setChecked(true);
                rangeOfActivity = 2;
                anNiuBackground();
                break;
            case R.id.rangeOfActivity3:
                rangeOfActivityRb3.setChecked(true);
                rangeOfActivity = 3;
                anNiuBackground();
                break;
            case R.id.rangeOfActivity4:
                rangeOfActivityRb4.setChecked(true);
                rangeOfActivity = 4;
                anNiuBackground();
                break;
            // Each hobby row flips its checkbox by hand and keeps hobbiesSet in step: an unchecked
            // box adds its code, and a checked box removes the code stored when it was added. The
            // other nine rows repeat this with codes 2 to 10.
            case R.id.duoxuan1:
                //true 为被选中  false为未被选中
                if (!hobbiesCb1.isChecked()) {
                    hobbiesCb1.setChecked(true);
                    hobbies_1 = "1";
                    hobbiesSet.add(hobbies_1);
                } else {
                    hobbiesCb1.setChecked(false);
                    hobbiesSet.remove(hobbies_1);
                }
                anNiuBackground();
                break;
            case R.id.duoxuan2:
                if (!hobbiesCb2.isChecked()) {
                    hobbiesCb2.setChecked(true);
                    hobbies_2 = "2";
                    hobbiesSet.add(hobbies_2);
                } else {
                    hobbiesCb2.setChecked(false);
                    hobbiesSet.remove(hobbies_2);
                }
                anNiuBackground();
                break;
            case R.id.duoxuan3:
                if (!hobbiesCb3.isChecked()) {
                    hobbiesCb3.setChecked(true);
                    hobbies_3 = "3";
                    hobbiesSet.add(hobbies_3);
                } else {
                    hobbiesCb3.setChecked(false);
                    hobbiesSet.remove(hobbies_3);
                }
                anNiuBackground();
                break;
            case R.id.duoxuan4:
                if (!hobbiesCb4.isChecked()) {
                    hobbiesCb4.setChecked(true);
                    hobbies_4 = "4";
                    hobbiesSet.add(hobbies_4);
                } else {
                    hobbiesCb4.setChecked(false);
                    hobbiesSet.remove(hobbies_4);
                }
                anNiuBackground();
                break;
            case R.id.duoxuan5:
                if (!hobbiesCb5.isChecked()) {
                    hobbiesCb5.setChecked(true);
                    hobbies_5 = "5";
                    hobbiesSet.add(hobbies_5);
                } else {
                    hobbiesCb5.setChecked(false);
                    hobbiesSet.remove(hobbies_5);
                }
                anNiuBackground();
                break;
            case R.id.duoxuan6:
                if (!hobbiesCb6.isChecked()) {
                    hobbiesCb6.setChecked(true);
                    hobbies_6 = "6";
                    hobbiesSet.add(hobbies_6);
                } else {
                    hobbiesCb6.setChecked(false);
                    hobbiesSet.remove(hobbies_6);
                }
                anNiuBackground();
                break;
            case R.id.duoxuan7:
                if (!hobbiesCb7.isChecked()) {
                    hobbiesCb7.setChecked(true);
                    hobbies_7 = "7";
                    hobbiesSet.add(hobbies_7);
                } else {
                    hobbiesCb7.setChecked(false);
                    hobbiesSet.remove(hobbies_7);
                }
                anNiuBackground();
                break;
            case R.id.duoxuan8:
                if (!hobbiesCb8.isChecked()) {
                    hobbiesCb8.setChecked(true);
                    hobbies_8 = "8";
                    hobbiesSet.add(hobbies_8);
                } else {
                    hobbiesCb8.setChecked(false);
                    hobbiesSet.remove(hobbies_8);
                }
                anNiuBackground();
                break;
            case R.id.duoxuan9:
                if (!hobbiesCb9.isChecked()) {
                    hobbiesCb9.setChecked(true);
                    hobbies_9 = "9";
                    hobbiesSet.add(hobbies_9);
                } else {
                    hobbiesCb9.setChecked(false);
                    hobbiesSet.remove(hobbies_9);
                }
                anNiuBackground();
                break;
            case R.id.duoxuan10:
                if (!hobbiesCb10.isChecked()) {
                    hobbiesCb10.setChecked(true);
                    hobbies_10 = "10";
                    hobbiesSet.add(hobbies_10);
                } else {
                    hobbiesCb10.setChecked(false);
                    hobbiesSet.remove(hobbies_10);
                }
                anNiuBackground();
                break;
        }
    }

    /**
     * Posts the JSON as the single form field "message", using a new OkHttpClient on each call.
     * enqueue runs the call off the main thread, so both callbacks run on a background thread.
     */
    private void okTiJiao(String json) {
        String url = "https://server.example/mf/w/app/user/submitQuestionnaire.do";
        OkHttpClient okHttpClient = new OkHttpClient();
        RequestBody requestBody = new FormBody.Builder()
                .add("message", json)
                .build();

        Request request = new Request.Builder()
                .post(requestBody)
                .url(url)
                .build();
        Call call = okHttpClient.newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // Toasts must be shown on the UI thread, hence the hop away from the OkHttp
                // callback thread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(DiaoCha3Activity.this, "问卷提交失败", Toast.LENGTH_SHORT).show();
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {

                // string() consumes the whole body, so it cannot be read a second time; the reply
                // is only logged, never parsed.
                Log.i(TAG, "onResponse: " + response.body().string());
                // Non-2xx replies go to onFailure. For example, a 500 reply builds an IOException
                // with the message "HTTP 500" and shows the same toast as a network error.
                if (!response.isSuccessful()) onFailure(call, new IOException("HTTP " + response.code()));
            }
        });
    }


    /**
     * Handles the result of WenJuanMessageActivity, started from the popup with request code 101.
     * Only result code 202 is used, and it must carry a "json" extra.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 101 && resultCode == 202) {
            String json = data.getStringExtra("json");
            // Gson parses the returned JSON into the preferences bean that submit copies when
            // isWantLoverRecommend is 1.
            loverRecommendBean = new Gson().fromJson(json, DshbLove.DshbLoverRecommendBean.class);
            // Dismissing here also restores the window alpha through the popup's dismiss listener;
            // any other result leaves the popup open.
            popupWindow.dismiss();
        }
    }

    /**
     * Recomputes every answered-flag from the current widget state instead of tracking changes one
     * by one, then picks the submit background. Callers rely on it running after every answer
     * change.
     */
    private void anNiuBackground() {
        if (sexRb0.isChecked() || sexRb1.isChecked()) {
            mSex = true;
        } else {
            mSex = false;
        }
        if (ageRb1.isChecked() || ageRb2.isChecked() || ageRb3.isChecked() || ageRb4.isChecked() || ageRb5.isChecked()) {
            mAge = true;
        } else {
            mAge = false;
        }
        if (professionRb1.isChecked() || professionRb2.isChecked() || professionRb3.isChecked() || professionRb4.isChecked() || professionRb5.isChecked()) {
            mProfession = true;
        } else {
            mProfession = false;
        }
        if (incomeRb1.isChecked() || incomeRb2.isChecked() || incomeRb3.isChecked() || incomeRb4.isChecked() || incomeRb5.isChecked()) {
            mIncome = true;
        } else {
            mIncome = false;
        }
        // Option 4 is excluded here, so this flag never completes a form whose relationship answer
        // is 4.
        if (relationStatusRb1.isChecked() || relationStatusRb2.isChecked() || relationStatusRb3.isChecked() || relationStatusRb5.isChecked()) {
            mRelationStatus1 = true;
        } else {
            mRelationStatus1 = false;
        }
        // The child-age path counts as active when the block is visible or option 4 is checked;
        // mChildAge is refreshed only inside this branch.
        if (childAgeLl.getVisibility() == View.VISIBLE || relationStatusRb4.isChecked()) {
            mChildeLayout = true;
            mRelationStatus2 = true;
            if (childAgeRb1.isChecked() || childAgeRb2.isChecked() || childAgeRb3.isChecked() || childAgeRb4.isChecked() || childAgeRb5.isChecked()) {
                mChildAge = true;
            } else {
                mChildAge = false;
            }
        } else {
            mChildeLayout = false;
            mRelationStatus2 = false;
        }

        if (rangeOfActivityRb1.isChecked() || rangeOfActivityRb2.isChecked() || rangeOfActivityRb3.isChecked() || rangeOfActivityRb4.isChecked()) {
            mRangeOfActivity = true;
        } else {
            mRangeOfActivity = false;
        }

        if (hobbiesCb1.isChecked()) {
            mHobbies1 = true;
        } else {
            mHobbies1 = false;
        }
        if (hobbiesCb2.isChecked()) {
            mHobbies2 = true;
        } else {
            mHobbies2 = false;
        }
        if (hobbiesCb3.isChecked()) {
            mHobbies3 = true;
        } else {
            mHobbies3 = false;
        }
        if (hobbiesCb4.isChecked()) {
            mHobbies4 = true;
        } else {
            mHobbies4 = false;
        }
        if (hobbiesCb5.isChecked()) {
            mHobbies5 = true;
        } else {
            mHobbies5 = false;
        }
        if (hobbiesCb6.isChecked()) {
            mHobbies6 = true;
        } else {
            mHobbies6 = false;
        }
        if (hobbiesCb7.isChecked()) {
            mHobbies7 = true;
        } else {
            mHobbies7 = false;
        }
        if (hobbiesCb8.isChecked()) {
            mHobbies8 = true;
        } else {
            mHobbies8 = false;
        }
        if (hobbiesCb9.isChecked()) {
            mHobbies9 = true;
        } else {
            mHobbies9 = false;
        }
        if (hobbiesCb10.isChecked()) {
            mHobbies10 = true;
        } else {
            mHobbies10 = false;
        }
        // At least one checked hobby is required by both completion paths.
        if (mHobbies1 || mHobbies2 || mHobbies3 || mHobbies4 || mHobbies5 || mHobbies6 || mHobbies7 || mHobbies8 || mHobbies9 || mHobbies10) {
            mHobbies = true;
        } else {
            mHobbies = false;
        }
        // Worked case: sex, age, profession, income, option 4, range and one hobby are answered
        // but no child age, so mChildAge is false and this test fails. mRelationStatus1 is false
        // because option 4 is excluded, so the next test fails too and the button shows the
        // inactive drawable.
        if (mSex && mAge && mProfession && mIncome && mRelationStatus2 && mChildeLayout && mChildAge && mRangeOfActivity && mHobbies) {
            mTijiao1 = true;
            tijiao.setBackgroundResource(R.drawable.wenjuanbeijing);
        } else if (mSex && mAge && mProfession && mIncome && mRelationStatus1 && mRangeOfActivity && mHobbies) {
            mTijiao2 = true;
            tijiao.setBackgroundResource(R.drawable.wenjuanbeijing);
        } else {
            tijiao.setBackgroundResource(R.drawable.wenjuanbeijing_no);
            mTijiao1 = false;
            mTijiao2 = false;
        }
    }

    /**
     * Builds and shows a new centered popup from wenjuan_pop with yes and no radio buttons. It
     * dims the activity window while open and wires the buttons to set isWantLoverRecommend.
     */
    private void dshbLoverRecommendPOP() {
        final View inflate = LayoutInflater.from(this).inflate(R.layout.wenjuan_pop, null);
        int width = this.getWindowManager().getDefaultDisplay().getWidth();


        // Width is four fifths of the display width, so 1080 px gives 864 px; the final true makes
        // the popup focusable.
        popupWindow = new PopupWindow(inflate, width * 4 / 5, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setTouchable(true);
        popupWindow.showAtLocation(getWindow().getDecorView(), Gravity.CENTER, 0, 0); //居中显示
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setOutsideTouchable(true);

        //背景变暗
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        // Halves the window alpha to dim the page behind the popup; the dismiss listener below
        // sets it back to 1.0.
        lp.alpha = 0.5f;
        getWindow().setAttributes(lp);
        //恢复透明度
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams lp = getWindow().getAttributes();
                lp.alpha = 1.0f;
                getWindow().setAttributes(lp);
            }
        });
        RadioButton fouRb = inflate.findViewById(R.id.fou_rb);
        RadioButton shiRb = inflate.findViewById(R.id.shi_rb);

        // No: closes the popup and records 0. The alpha reset here repeats what the dismiss
        // listener also does.
        fouRb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
                WindowManager.LayoutParams lp = getWindow().getAttributes();
                lp.alpha = 1.0f;
                getWindow().setAttributes(lp);
                isWantLoverRecommend = 0;
            }
        });
        // Yes: records 1 and opens WenJuanMessageActivity for a result. The popup stays open until
        // onActivityResult receives code 202 and dismisses it.
        shiRb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(DiaoCha3Activity.this, WenJuanMessageActivity.class);
                startActivityForResult(intent, 101);
                isWantLoverRecommend = 1;
            }
        });

    }

}
