/*
 * Collects nine profile answers (birth date, height, weight, education, housing, car, smoking,
 * drinking and ethnic group) through one date picker and eight list popups, then returns them to
 * the calling activity as JSON. Each picker writes the chosen label into its TextView and keeps a
 * value in a field; for the coded answers that value is the 1-based list position. Each picker
 * then calls BTpanduan, which recomputes the submit flag bt and the submit button's background
 * from the nine TextViews. Both the back icon and the submit button check bt and only show a toast
 * while it is false. On submit, the answers are copied into a DshbLove.DshbLoverRecommendBean,
 * serialized with Gson and returned with result code 202.
 */
package com.galritec.weipai.fragment.me.activity;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.TimePickerView;
import com.galritec.weipai.R;
import com.galritec.weipai.fragment.me.adapter.ShenGaoAdapter;
import com.galritec.weipai.fragment.me.bean.DshbLove;
import com.galritec.weipai.utils.StatusBarUtil;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

/**
 * Questionnaire screen. Its state lives in the TextViews bound below and the private fields after
 * them, and the click handler and the picker callbacks all read and write that state on the UI
 * thread.
 */
public class WenJuanMessageActivity extends AppCompatActivity {

    /**
     * ButterKnife fills these view fields when ButterKnife.bind(this) runs in onCreate. They are
     * null before that call, so nothing may touch them earlier.
     */
    @BindView(R.id.return_iv)
    ImageView returnIv;
    @BindView(R.id.shengri_tv)
    TextView shengriTv;
    @BindView(R.id.shengao_tv)
    TextView shengaoTv;
    @BindView(R.id.tizhong_tv)
    TextView tizhongTv;
    @BindView(R.id.xueli_tv)
    TextView xueliTv;
    @BindView(R.id.maifang_tv)
    TextView maifangTv;
    @BindView(R.id.maiche_tv)
    TextView maicheTv;
    @BindView(R.id.xiyan_tv)
    TextView xiyanTv;
    @BindView(R.id.hejiu_tv)
    TextView hejiuTv;
    @BindView(R.id.minzu_tv)
    TextView minzuTv;
    @BindView(R.id.iv1)
    ImageView iv1;
    @BindView(R.id.iv2)
    ImageView iv2;
    @BindView(R.id.iv3)
    ImageView iv3;
    @BindView(R.id.iv4)
    ImageView iv4;
    @BindView(R.id.iv5)
    ImageView iv5;
    @BindView(R.id.iv6)
    ImageView iv6;
    @BindView(R.id.iv7)
    ImageView iv7;
    @BindView(R.id.iv8)
    ImageView iv8;
    @BindView(R.id.iv9)
    ImageView iv9;
    @BindView(R.id.tijiao_bt)
    Button tijiaoBt;
    /**
     * Birth date as formatted by getTime, such as "1995-03-08". It is sent as the bean's age value
     * without further conversion.
     */
    private String time;
    /**
     * Full list labels including the unit, such as "175cm" or "60kg". The bean reads the TextViews
     * instead of these fields, and the TextViews hold the same text.
     */
    private String shengao;
    private String tizhong;
    /**
     * Coded answers: the 1-based position of the chosen row as a string. For example, the fourth
     * education entry is stored as "4".
     */
    private String xueLi;
    private String fang;
    private String yan;
    private String che;
    private String jiu;
    /**
     * Ethnic group stored as its display name, not as a code.
     */
    private String mimZu;
    /**
     * True only after BTpanduan has found all nine TextViews non-empty. It gates both leaving the
     * screen through the back icon and submitting.
     */
    private boolean bt;
    /**
     * Per-field completion flags, all false at start. BTpanduan sets them true together, only in
     * the branch where every field is filled, so their AND equals "every field was filled at the
     * last check".
     */
    private boolean mShengRi;
    private boolean mShenGao;
    private boolean mTiZhong;
    private boolean mXueLi;
    private boolean mFang;
    private boolean mChe;
    private boolean mYan;
    private boolean mJiu;
    private boolean mMinZu;
    /**
     * Created fresh on each successful submit, only in the branch where every TextView is
     * non-empty.
     */
    private DshbLove.DshbLoverRecommendBean loverRecommendBean;
    /**
     * Default Gson built once in onCreate and reused to serialize the bean on submit.
     */
    private Gson gson;
    private GsonBuilder builder;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wen_juan_message);
        // Must run after setContentView: binding looks the ids up in the inflated layout, and
        // every @BindView field and @OnClick handler depends on it.
        ButterKnife.bind(this);
        // A builder with no options, so the resulting Gson uses default serialization settings.
        builder = new GsonBuilder();
        gson = builder.create();

        // Status bar colour and dark icons are set after the layout is in place.
        StatusBarUtil.setStatusBarColor(this, R.color.colorTextView);
        StatusBarUtil.changStatusIconCollor(this, true);
    }

    /**
     * One handler serves the back icon, the nine row containers rl1 to rl9 and the submit button,
     * dispatching on the clicked view's id.
     */
    @OnClick({R.id.return_iv, R.id.rl1, R.id.rl2, R.id.rl3, R.id.rl4, R.id.rl5, R.id.rl6, R.id.rl7, R.id.rl8, R.id.rl9, R.id.tijiao_bt})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.return_iv:
                // Until every answer is filled, the back icon does not close the screen and only
                // shows a hint telling the user to fill in the form and leave through the submit
                // button.
                if (bt) {
                    finish();
                } else {
                    Toast.makeText(this, "填写信息后提交按钮返回",Toast.LENGTH_SHORT).show();
                }
                break;
            // Rows rl1 to rl9 map in order to birth date, height, weight, education, housing, car,
            // smoking, drinking and ethnic group.
            case R.id.rl1:
                shengRi();
                break;
            case R.id.rl2:
                shenGaoPOP();
                break;
            case R.id.rl3:
                tiZhongPOP();
                break;
            case R.id.rl4:
                xueLiPOP();
                break;
            case R.id.rl5:
                maiFangPOP();
                break;
            case R.id.rl6:
                maiChePOP();
                break;
            case R.id.rl7:
                xiYanPOP();
                break;
            case R.id.rl8:
                heJiePOP();
                break;
            case R.id.rl9:
                mimZuPOP();
                break;
            case R.id.tijiao_bt:
                // bt already implies all nine TextViews were non-empty at the last BTpanduan call.
                // The chain below checks them again in the same order and names the first empty
                // field in a toast.
                if (bt) {
                    if (shengriTv.getText().toString().isEmpty()) { /*如果是空串*/
                        Toast.makeText(this, "生日不能为空", Toast.LENGTH_SHORT).show();
                    } else if (shengaoTv.getText().toString().isEmpty()) {
                        Toast.makeText(this, "身高不能为空", Toast.LENGTH_SHORT).show();
                    } else if (tizhongTv.getText().toString().isEmpty()) {
                        Toast.makeText(this, "体重不能为空", Toast.LENGTH_SHORT).show();
                    } else if (xueliTv.getText().toString().isEmpty()) {
                        Toast.makeText(this, "学历不能为空", Toast.LENGTH_SHORT).show();
                    } else if (maifangTv.getText().toString().isEmpty()) {
                        Toast.makeText(this, "买房不能为空", Toast.LENGTH_SHORT).show();
                    } else if (maicheTv.getText().toString().isEmpty()) {
                        Toast.makeText(this, "买车不能为空", Toast.LENGTH_SHORT).show();
                    } else if (xiyanTv.getText().toString().isEmpty()) {
                        Toast.makeText(this, "吸烟不能为空", Toast.LENGTH_SHORT).show();
                    } else if (hejiuTv.getText().toString().isEmpty()) {
                        Toast.makeText(this, "喝酒不能为空", Toast.LENGTH_SHORT).show();
                    } else if (minzuTv.getText().toString().isEmpty()) {
                        Toast.makeText(this, "民族不能为空", Toast.LENGTH_SHORT).show();
                    } else {

                        // Height, weight and nation are taken from the TextViews as labels;
                        // education, housing, car, smoking and drinking use the 1-based code
                        // fields; age uses the formatted date string.
                        loverRecommendBean = new DshbLove.DshbLoverRecommendBean();
                        loverRecommendBean.setAge(time);
                        loverRecommendBean.setHeight(shengaoTv.getText().toString());
                        loverRecommendBean.setWeight(tizhongTv.getText().toString());
                        loverRecommendBean.setEducationBackground(xueLi);
                        loverRecommendBean.setBuyHomeStatus(fang);
                        loverRecommendBean.setBuyCarStatus(che);
                        loverRecommendBean.setIsSmoking(yan);
                        loverRecommendBean.setIsDrink(jiu);
                        loverRecommendBean.setNation(minzuTv.getText().toString());
                    }
                    // The serialized bean goes back under the extra key "json" with result code
                    // 202, and finish() hands the result to the activity that started this one.
                    String json = gson.toJson(loverRecommendBean);
                    Intent intent = new Intent(this, DiaoCha3Activity.class);
                    intent.putExtra("json",json);
                    setResult(202,intent);
                    finish();
                }else {
                    Toast.makeText(this, "信息有误，不能提交", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    /**
     * Opens a date picker and stores the chosen day as text. It only sets the birth-date field,
     * then re-runs the completion check.
     */
    private void shengRi() {
        TimePickerView pvTime = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // The Date is reduced to a "yyyy-MM-dd" string, which is both shown and kept in
                // time for the bean.
                time = getTime(date);
                shengriTv.setText(time);
                BTpanduan();
            }
        })
                .setType(new boolean[]{true, true, true, false, false, false})
                .setCancelText("取消")//取消按钮文字
                .setSubmitText("确定")//确认按钮文字
                .isCenterLabel(false) //是否显示标签
                .build();
        pvTime.show();
    }

    /**
     * Recomputes bt from the nine TextViews. The else-if chain stops at the first empty field in
     * row order and clears only that field's flag; only when none is empty are all nine flags set
     * true. Example: if height is picked first, the birth-date text is still empty, so mShengRi
     * stays false and bt becomes false.
     */
    private void BTpanduan() {
        if (shengriTv.getText().toString().isEmpty()) {
            mShengRi = false;
        }else if (shengaoTv.getText().toString().isEmpty()) {
            mShenGao = false;
        }else if (tizhongTv.getText().toString().isEmpty()) {
            mTiZhong = false;
        }else if (xueliTv.getText().toString().isEmpty()) {
            mXueLi = false;
        }else if (maifangTv.getText().toString().isEmpty()) {
            mFang = false;
        }else if (maicheTv.getText().toString().isEmpty()) {
            mChe = false;
        }else if (xiyanTv.getText().toString().isEmpty()) {
            mYan = false;
        }else if (hejiuTv.getText().toString().isEmpty()) {
            mJiu = false;
        }else if (minzuTv.getText().toString().isEmpty()) {
            mMinZu = false;
        }else{
            mShengRi = true;
            mShenGao = true;
            mTiZhong = true;
            mXueLi = true;
            mFang = true;
            mChe = true;
            mYan = true;
            mJiu = true;
            mMinZu = true;
        }
        // The submit button background shows the state: wenjuanbeijing when bt is true,
        // wenjuanbeijing_no otherwise.
        if (mShengRi&&mShenGao&&mTiZhong&&mXueLi&&mFang&&mChe&&mYan&&mJiu&&mMinZu){
            tijiaoBt.setBackgroundResource(R.drawable.wenjuanbeijing);
            bt = true;
        }else {
            bt = false;
            tijiaoBt.setBackgroundResource(R.drawable.wenjuanbeijing_no);
        }

    }

    /**
     * Weight picker. It shares the popup layout and ShenGaoAdapter with every list picker here and
     * differs only in the values and in the field it writes.
     */
    private void tiZhongPOP() {
        View inflate = LayoutInflater.from(this).inflate(R.layout.shengao_pop, null);
        // The fourth argument makes the popup focusable, so it takes input while open.
        PopupWindow popup = new PopupWindow(inflate, ViewGroup.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT, true);
        popup.setOutsideTouchable(true);
        popup.setTouchable(true);
        // The popup is shown centred with no offset before its background and dismiss listener are
        // set.
        popup.showAtLocation(inflate, Gravity.CENTER, 0, 0); // 整个界面中显示
        // A transparent background combined with outside-touchable lets a tap outside the popup
        // dismiss it.
        popup.setBackgroundDrawable(new ColorDrawable(0));
        popup.setOutsideTouchable(true);
        // Dims the whole activity window to half opacity while the popup is open.
        final WindowManager.LayoutParams wl = getWindow().getAttributes();
        wl.alpha = 0.5f;
        getWindow().setAttributes(wl);
        // Restores full opacity however the popup closes, whether by an item click or by a tap
        // outside.
        popup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams wl = getWindow().getAttributes();
                wl.alpha = 1f;
                getWindow().setAttributes(wl);
            }
        });

        final ArrayList<String> list = new ArrayList<>();
        // Builds 281 entries from "20kg" to "300kg"; row position p maps to (20 + p) kg, so
        // position 40 is "60kg".
        for (int i = 20; i <= 300; i++) {
            list.add(i + "kg");
        }
        ListView shenGao = inflate.findViewById(R.id.shengao_lv);
        ShenGaoAdapter shenGaoAdapter = new ShenGaoAdapter(this, list);
        shenGao.setAdapter(shenGaoAdapter);
        shenGao.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Shows the check mark in the tapped row just before the popup is dismissed.
                ImageView image = view.findViewById(R.id.shengao_iv);
                image.setVisibility(View.VISIBLE);
                // The label is stored as shown, unit included, and written to the TextView that
                // the bean later reads.
                tizhong = list.get(position);
                tizhongTv.setText(tizhong);
                popup.dismiss();
                BTpanduan();
            }
        });
    }

    /**
     * Height picker, using the same popup flow as the weight picker with centimetre values.
     */
    private void shenGaoPOP() {
        View inflate = LayoutInflater.from(this).inflate(R.layout.shengao_pop, null);
        PopupWindow popup = new PopupWindow(inflate, ViewGroup.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT, true);
        popup.setOutsideTouchable(true);
        popup.setTouchable(true);
        popup.showAtLocation(inflate, Gravity.CENTER, 0, 0); // 整个界面中显示
        popup.setBackgroundDrawable(new ColorDrawable(0));
        popup.setOutsideTouchable(true);
        final WindowManager.LayoutParams wl = getWindow().getAttributes();
        wl.alpha = 0.5f;
        getWindow().setAttributes(wl);
        popup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams wl = getWindow().getAttributes();
                wl.alpha = 1f;
                getWindow().setAttributes(wl);
            }
        });

        final ArrayList<String> list = new ArrayList<>();
        // Builds 111 entries from "100cm" to "210cm"; position p maps to (100 + p) cm, so position
        // 75 is "175cm".
        for (int i = 100; i <= 210; i++) {
            list.add(i + "cm");
        }
        ListView shenGao = inflate.findViewById(R.id.shengao_lv);
        ShenGaoAdapter shenGaoAdapter = new ShenGaoAdapter(this, list);
        shenGao.setAdapter(shenGaoAdapter);
        shenGao.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                ImageView image = view.findViewById(R.id.shengao_iv);
                image.setVisibility(View.VISIBLE);
                shengao = list.get(position);
                shengaoTv.setText(shengao);
                popup.dismiss();
                BTpanduan();
            }
        });
    }

    /**
     * Education picker. The six levels run from lowest to highest, and the list order defines the
     * codes sent.
     */
    private void xueLiPOP() {
        View inflate = LayoutInflater.from(this).inflate(R.layout.shengao_pop, null);
        PopupWindow popup = new PopupWindow(inflate, ViewGroup.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT, true);
        popup.setOutsideTouchable(true);
        popup.setTouchable(true);
        popup.showAtLocation(inflate, Gravity.CENTER, 0, 0); // 整个界面中显示
        popup.setBackgroundDrawable(new ColorDrawable(0));
        popup.setOutsideTouchable(true);
        final WindowManager.LayoutParams wl = getWindow().getAttributes();
        wl.alpha = 0.5f;
        getWindow().setAttributes(wl);
        popup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams wl = getWindow().getAttributes();
                wl.alpha = 1f;
                getWindow().setAttributes(wl);
            }
        });

        final ArrayList<String> list = new ArrayList<>();

        list.add("高中及以下");
        list.add("中专");
        list.add("大专");
        list.add("大学本科");
        list.add("硕士");
        list.add("博士");

        ListView shenGao = inflate.findViewById(R.id.shengao_lv);
        ShenGaoAdapter shenGaoAdapter = new ShenGaoAdapter(this, list);
        shenGao.setAdapter(shenGaoAdapter);

        shenGao.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                ImageView image = view.findViewById(R.id.shengao_iv);
                image.setVisibility(View.VISIBLE);
                // The code is the 1-based position, so "高中及以下" is "1" and "博士" is "6". Reordering
                // the list changes the codes that reach the server.
                xueLi = (position + 1) + "";
                xueliTv.setText(list.get(position));
                popup.dismiss();
                BTpanduan();
            }
        });
    }

    /**
     * Housing picker with five options. Its code is again the 1-based list position.
     */
    private void maiFangPOP() {
        View inflate = LayoutInflater.from(this).inflate(R.layout.shengao_pop, null);
        PopupWindow popup = new PopupWindow(inflate, ViewGroup.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT, true);
        popup.setOutsideTouchable(true);
        popup.setTouchable(true);
        popup.showAtLocation(inflate, Gravity.CENTER, 0, 0); // 整个界面中显示
        popup.setBackgroundDrawable(new ColorDrawable(0));
        popup.setOutsideTouchable(true);
        final WindowManager.LayoutParams wl = getWindow().getAttributes();
        wl.alpha = 0.5f;
        getWindow().setAttributes(wl);
        popup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams wl = getWindow().getAttributes();
                wl.alpha = 1f;
                getWindow().setAttributes(wl);
            }
        });

        final ArrayList<String> list = new ArrayList<>();

        list.add("和家人同住");
        list.add("已购房");
        list.add("租房");
        list.add("打算婚后购房");
        list.add("住在单位宿舍");

        ListView shenGao = inflate.findViewById(R.id.shengao_lv);
        ShenGaoAdapter shenGaoAdapter = new ShenGaoAdapter(this, list);
        shenGao.setAdapter(shenGaoAdapter);
        shenGao.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                ImageView image = view.findViewById(R.id.shengao_iv);
                image.setVisibility(View.VISIBLE);
                // For example, "租房" at index 2 is stored as "3", while the TextView shows the
                // label.
                fang = (position + 1) + "";
                maifangTv.setText(list.get(position));
                popup.dismiss();
                BTpanduan();
            }
        });
    }

    /**
     * Car picker with two options, coded "1" and "2" in list order.
     */
    private void maiChePOP() {
        View inflate = LayoutInflater.from(this).inflate(R.layout.shengao_pop, null);
        PopupWindow popup = new PopupWindow(inflate, ViewGroup.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT, true);
        popup.setOutsideTouchable(true);
        popup.setTouchable(true);
        popup.showAtLocation(inflate, Gravity.CENTER, 0, 0); // 整个界面中显示
        popup.setBackgroundDrawable(new ColorDrawable(0));
        popup.setOutsideTouchable(true);
        final WindowManager.LayoutParams wl = getWindow().getAttributes();
        wl.alpha = 0.5f;
        getWindow().setAttributes(wl);
        popup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams wl = getWindow().getAttributes();
                wl.alpha = 1f;
                getWindow().setAttributes(wl);
            }
        });

        final ArrayList<String> list = new ArrayList<>();

        list.add("未买车");
        list.add("以买车");
        ListView shenGao = inflate.findViewById(R.id.shengao_lv);
        ShenGaoAdapter shenGaoAdapter = new ShenGaoAdapter(this, list);
        shenGao.setAdapter(shenGaoAdapter);
        shenGao.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                ImageView image = view.findViewById(R.id.shengao_iv);
                image.setVisibility(View.VISIBLE);
                che = (position + 1) + "";
                maicheTv.setText(list.get(position));
                popup.dismiss();
                BTpanduan();
            }
        });
    }

    /**
     * Smoking picker with four options coded "1" to "4" in list order.
     */
    private void xiYanPOP() {
        View inflate = LayoutInflater.from(this).inflate(R.layout.shengao_pop, null);
        PopupWindow popup = new PopupWindow(inflate, ViewGroup.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT, true);
        popup.setOutsideTouchable(true);
        popup.setTouchable(true);
        popup.showAtLocation(inflate, Gravity.CENTER, 0, 0); // 整个界面中显示
        popup.setBackgroundDrawable(new ColorDrawable(0));
        popup.setOutsideTouchable(true);
        final WindowManager.LayoutParams wl = getWindow().getAttributes();
        wl.alpha = 0.5f;
        getWindow().setAttributes(wl);
        popup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams wl = getWindow().getAttributes();
                wl.alpha = 1f;
                getWindow().setAttributes(wl);
            }
        });

        final ArrayList<String> list = new ArrayList<>();

        list.add("不吸烟");
        list.add("稍微抽一点");
        list.add("烟抽得很多");
        list.add("社交场合会抽烟");
        ListView shenGao = inflate.findViewById(R.id.shengao_lv);
        ShenGaoAdapter shenGaoAdapter = new ShenGaoAdapter(this, list);
        shenGao.setAdapter(shenGaoAdapter);

        shenGao.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                ImageView image = view.findViewById(R.id.shengao_iv);
                image.setVisibility(View.VISIBLE);
                yan = (position + 1) + "";
                xiyanTv.setText(list.get(position));
                popup.dismiss();
                BTpanduan();
            }
        });
    }

    /**
     * Drinking picker with four options coded "1" to "4" in list order, parallel to the smoking
     * picker.
     */
    private void heJiePOP() {
        View inflate = LayoutInflater.from(this).inflate(R.layout.shengao_pop, null);
        PopupWindow popup = new PopupWindow(inflate, ViewGroup.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT, true);
        popup.setOutsideTouchable(true);
        popup.setTouchable(true);
        popup.showAtLocation(inflate, Gravity.CENTER, 0, 0); // 整个界面中显示
        popup.setBackgroundDrawable(new ColorDrawable(0));
        popup.setOutsideTouchable(true);
        final WindowManager.LayoutParams wl = getWindow().getAttributes();
        wl.alpha = 0.5f;
        getWindow().setAttributes(wl);
        popup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams wl = getWindow().getAttributes();
                wl.alpha = 1f;
                getWindow().setAttributes(wl);
            }
        });

        final ArrayList<String> list = new ArrayList<>();

        list.add("不喝酒");
        list.add("稍微喝一点");
        list.add("酒喝得很多");
        list.add("社交场合会喝酒");
        ListView shenGao = inflate.findViewById(R.id.shengao_lv);
        ShenGaoAdapter shenGaoAdapter = new ShenGaoAdapter(this, list);
        shenGao.setAdapter(shenGaoAdapter);
        shenGao.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                ImageView image = view.findViewById(R.id.shengao_iv);
                image.setVisibility(View.VISIBLE);
                jiu = (position + 1) + "";
                hejiuTv.setText(list.get(position));
                popup.dismiss();
                BTpanduan();
            }
        });
    }

    /**
     * Ethnic-group picker. Unlike the other list pickers, it stores and sends the chosen name
     * itself rather than a position code.
     */
    private void mimZuPOP() {
        View inflate = LayoutInflater.from(this).inflate(R.layout.shengao_pop, null);
        PopupWindow popup = new PopupWindow(inflate, ViewGroup.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT, true);
        popup.setOutsideTouchable(true);
        popup.setTouchable(true);
        popup.showAtLocation(inflate, Gravity.CENTER, 0, 0); // 整个界面中显示
        popup.setBackgroundDrawable(new ColorDrawable(0));
        popup.setOutsideTouchable(true);
        final WindowManager.LayoutParams wl = getWindow().getAttributes();
        wl.alpha = 0.5f;
        getWindow().setAttributes(wl);
        popup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams wl = getWindow().getAttributes();
                wl.alpha = 1f;
                getWindow().setAttributes(wl);
            }
        });

        // The list comes from minZuList, which builds a new list on each call, so each popup holds
        // its own copy.
        final ArrayList<String> list = minZuList();
        ListView shenGao = inflate.findViewById(R.id.shengao_lv);
        ShenGaoAdapter shenGaoAdapter = new ShenGaoAdapter(this, list);
        shenGao.setAdapter(shenGaoAdapter);

        shenGao.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                ImageView image = view.findViewById(R.id.shengao_iv);
                image.setVisibility(View.VISIBLE);
                // The same string goes to mimZu and to the TextView, and the bean reads the
                // TextView.
                mimZu = list.get(position);
                minzuTv.setText(mimZu);
                popup.dismiss();
                BTpanduan();
            }
        });

    }

    /**
     * Returns 56 ethnic-group names in a fixed order. The order only affects display, because the
     * selected name is sent instead of an index.
     */
    private ArrayList<String> minZuList() {
        ArrayList<String> list = new ArrayList<>();
        list.add("汉族");
        list.add("壮族");
        list.add("回族");
        list.add("满族");
        list.add("维吾尔族");
        list.add("苗族");
        list.add("彝族");
        list.add("土家族");
        list.add("藏族");
        list.add("蒙古族");
        list.add("侗族");
        list.add("布依族");
        list.add("瑶族");
        list.add("白族");
        list.add("朝鲜族");
        list.add("哈尼族");
        list.add("黎族");
        list.add("哈萨克族");
        list.add("傣族");
        list.add("畲族");
        list.add("傈僳族");
        list.add("东乡族");
        list.add("仡佬族");
        list.add("拉祜族");
        list.add("佤族");
        list.add("水族");
        list.add("纳西族");
        list.add("羌族");
        list.add("土族");
        list.add("仫佬族");
        list.add("锡伯族");
        list.add("柯尔克孜族");
        list.add("景颇族");
        list.add("达斡尔族");
        list.add("撒拉族");
        list.add("布朗族");
        list.add("毛南族");
        list.add("塔吉克族");
        list.add("普米族");
        list.add("阿昌族");
        list.add("怒族");
        list.add("鄂温克族");
        list.add("京族");
        list.add("基诺族");
        list.add("德昂族");
        list.add("保安族");
        list.add("俄罗斯族");
        list.add("裕固族");
        list.add("乌孜别克族");
        list.add("门巴族");
        list.add("鄂伦春族");
        list.add("独龙族");
        list.add("赫哲族");
        list.add("高山族");
        list.add("珞巴族");
        list.add("塔塔尔族");
        return list;
    }

    /**
     * Formats the date as year-month-day in the device's default locale and time zone, for example
     * "1995-03-08". A new formatter is created on each call.
     */
    private String getTime(Date date) {//可根据需要自行截取数据显示
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(date);
    }
}
