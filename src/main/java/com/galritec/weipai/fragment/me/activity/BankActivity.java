/*
 * Form for entering a bank card: holder name, card number, bank type, province, city, district and
 * opening branch. Tapping the bank-type field opens a centred popup listing the bank names and
 * dims the activity behind it. Tapping province, city or district sets type and calls show, which
 * fills a drop-down list from the bundled province.json. shenPosition and shiPosition are shared
 * between the list builders: cities come from the chosen province and districts from the chosen
 * city, so the click handler makes the user pick in that order.
 */
package com.galritec.weipai.fragment.me.activity;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galritec.weipai.R;
import com.galritec.weipai.fragment.me.adapter.AreaAdapter;
import com.galritec.weipai.fragment.me.adapter.CityAdapter;
import com.galritec.weipai.fragment.me.adapter.KaLeiXingAdapter;
import com.galritec.weipai.fragment.me.adapter.ProvinceAdapter;
import com.galritec.weipai.fragment.me.bean.ProvinceBean;
import com.galritec.weipai.utils.CustomPopWindow;
import com.galritec.weipai.utils.StatusBarUtil;
import com.galritec.weipai.utils.UiUtils;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

public class BankActivity extends AppCompatActivity {
    @BindView(R.id.fanhui)
    ImageView fanhui;
    @BindView(R.id.et_ka_name)
    EditText etKaName;
    @BindView(R.id.tv_ka_leixing)
    TextView tvKaLeixing;
    @BindView(R.id.et_ka_number)
    EditText etKaNumber;
    @BindView(R.id.tv_ka_sheng)
    TextView tvKaSheng;
    @BindView(R.id.tv_ka_qu)
    TextView tvKaQu;
    @BindView(R.id.et_ka_kaihu)
    EditText etKaKaihu;
    @BindView(R.id.bt_ka_baocun)
    Button btKaBaocun;
    @BindView(R.id.tv_ka_shi)
    TextView tvKaShi;
    /**
     * Filled once in onCreate from yinhang, so positions in the bank-type adapter index straight
     * into this list.
     */
    private List<String> list = new ArrayList<>();
    private String yinhang[] = {"招商银行","渤海银行","工商银行","广发银行","恒丰银行","华夏银行","建设银行","交通银行","农业银行","上海浦东发展银行","深圳发展银行","兴业银行","邮政储蓄银行","浙商银行","光大银行","民生银行","中国银行","中信银行",};
    private KaLeiXingAdapter adapter;
    /**
     * Position of the last chosen bank, handed to each new bank-type adapter; it starts at 0 and
     * is updated on every pick.
     */
    private int suoyin = 0;
    private static final String TAG = "BankActivity";
    private CustomPopWindow window;
    /**
     * shen, shi and qu hold the names of the chosen province, city and district; picking a new
     * province resets shi and qu to empty.
     */
    String shen = "";
    String shi ="";
    String qu = "";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bank);
        ButterKnife.bind(this);
        StatusBarUtil.setStatusBarColor(this, R.color.colorBT_CZ);
        //设置状态栏字体颜色黑色
        StatusBarUtil.changStatusIconCollor(this, true);
        // Because onCreate runs once per instance, list ends up with the 18 yinhang names in the
        // same order.
        for (int i = 0; i < yinhang.length; i++) {
            list.add(yinhang[i]);
        }
    }

    @OnClick({R.id.fanhui, R.id.tv_ka_leixing,R.id.tv_ka_sheng, R.id.tv_ka_qu, R.id.bt_ka_baocun,R.id.tv_ka_shi})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.fanhui:
                finish();
                break;
            case R.id.tv_ka_leixing:
                kaLeiXing();
                break;
            case R.id.tv_ka_sheng:
                type = 1;
                show();
                break;
            case R.id.tv_ka_shi:
                type = 2;
                // The city list needs a chosen province, and tvKaSheng's text is empty until one
                // is picked. type is already 2 here, but show is skipped, so nothing uses it.
                if (TextUtils.isEmpty(tvKaSheng.getText().toString().trim())){
                    Toast.makeText(this, "请选择省份", Toast.LENGTH_SHORT).show();
                    return;
                }
                show();
                break;
            case R.id.tv_ka_qu:
                // A district needs both a province and a city; type becomes 3 only after both text
                // checks pass.
                if (TextUtils.isEmpty(tvKaSheng.getText().toString().trim())){
                    Toast.makeText(this, "请选择省份", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (TextUtils.isEmpty(tvKaShi.getText().toString().trim())){
                    Toast.makeText(this, "请选择城市", Toast.LENGTH_SHORT).show();
                    return;
                }
                type = 3;
                show();
                break;
            case R.id.bt_ka_baocun:
                break;
        }
    }
    //开户类型
    private void kaLeiXing() {
        View inflate = LayoutInflater.from(this).inflate(R.layout.kaleixing_pop, null);
        RecyclerView mRlv = inflate.findViewById(R.id.lv_kaleixing);
        // Passing true makes the popup focusable, so touches outside it or the back key dismiss
        // it.
        final PopupWindow popupWindow = new PopupWindow(inflate, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setTouchable(true);
        popupWindow.showAtLocation(inflate, Gravity.CENTER,0,0);
        popupWindow.setBackgroundDrawable(new ColorDrawable(0));
        popupWindow.setOutsideTouchable(true);
        // Dimming the activity to alpha 0.5 here is undone in onDismiss, so every way of closing
        // the popup, whether an item tap or an outside touch, restores alpha 1.
        WindowManager.LayoutParams lp=getWindow().getAttributes();
        lp.alpha= (float) 0.5;
        getWindow().setAttributes(lp);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams lp=getWindow().getAttributes();
                lp.alpha=1f;
                getWindow().setAttributes(lp);
            }
        });
        mRlv.setLayoutManager(new LinearLayoutManager(this));
        // A fresh adapter is built on every open and gets the current suoyin.
        adapter = new KaLeiXingAdapter(this, list, suoyin);
        mRlv.setAdapter(adapter);
        adapter.setOnItemClickListener(new KaLeiXingAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The adapter's position indexes list directly, so both must hold the same items
                // in the same order.
                tvKaLeixing.setText(list.get(position));
                suoyin = position;
                popupWindow.dismiss();
            }
        });
    }
    int type;
    /**
     * Sizes the list popup to a third of the screen in each direction, for example 360 by 640 on a
     * 1080 by 1920 display. It drops below the tapped field, shifted right by half the screen
     * width and up by 60 pixels. type, set to 1, 2 or 3 by onViewClicked, selects both the anchor
     * field and which list fills the view.
     */
    private void show(){
        WindowManager m = getWindowManager();
        int width = m.getDefaultDisplay().getWidth();//获取屏幕宽带
        int hight = m.getDefaultDisplay().getHeight();
        final View v= LayoutInflater.from(this).inflate(R.layout.activity_province2,null);
        // Stays null if type is none of 1, 2 or 3.
        View weizhi = null;
        if (type == 1){
            weizhi = tvKaSheng;
            showShenAdapter(v);
        }
        if (type == 2) {
            weizhi = tvKaShi;
           showCityAdapter(v);
        }
        if (type == 3) {
            weizhi = tvKaQu;
            showQuAdapter(v);
        }
        //为了使弹出框用户和弹出框不再同一个地方，设置一个偏移量，x,y
        window = new CustomPopWindow.PopupWindowBuilder(this)
                .setView(v)
                .size(width/3, hight/3)//确定窗口大小
                .create()//开始创建
                .showAsDropDown(weizhi,width/2,-60);
    }

    /**
     * Parses province.json again on each open and lists the cities of the province at
     * shenPosition, the index saved by the last province pick.
     */
    private void showCityAdapter(View v) {
        ListView lvItem = v.findViewById(R.id.lv_item);
        final CityAdapter adapter = new CityAdapter(this);
        lvItem.setAdapter(adapter);
        String json = UiUtils.getJson(this, "province.json");
        Gson gson = new Gson();
        ProvinceBean provinceBean = gson.fromJson(json, ProvinceBean.class);
        final List<ProvinceBean.ShengBean.CityBean> city = provinceBean.getSheng().get(shenPosition).getCity();
        // Besides the cities, the adapter also receives the province index as a string.
        adapter.getData(city,String.valueOf(shenPosition));
        lvItem.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // The saved city index is later combined with shenPosition in showQuAdapter.
                shiPosition = i;
                shi = city.get(i).getName();
                tvKaShi.setText(shi);
                window.dissmiss();
            }
        });
    }

    private void showQuAdapter(View v) {
        ListView lvItem = v.findViewById(R.id.lv_item);
        final AreaAdapter adapter = new AreaAdapter(this);
        lvItem.setAdapter(adapter);
        String json = UiUtils.getJson(this, "province.json");
        Gson gson = new Gson();
        ProvinceBean provinceBean = gson.fromJson(json, ProvinceBean.class);
        // Example: with shenPosition 2 and shiPosition 0, the districts shown are the area list of
        // the first city of the third province in the file.
        final List<String> area = provinceBean.getSheng().get(shenPosition).getCity().get(shiPosition).getArea();
        adapter.getData(area);
        lvItem.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                qu = area.get(i);
                tvKaQu.setText(qu);
                window.dissmiss();
            }
        });
    }
    /**
     * Both indices default to 0 until the user picks a province and a city.
     */
    int shenPosition;
    int shiPosition;
    private void showShenAdapter(View v) {
        ListView lvItem = v.findViewById(R.id.lv_item);
        final ProvinceAdapter adapter = new ProvinceAdapter(this);
        lvItem.setAdapter(adapter);
        String json = UiUtils.getJson(this, "province.json");
        Gson gson = new Gson();
        ProvinceBean provinceBean = gson.fromJson(json, ProvinceBean.class);
        final List<ProvinceBean.ShengBean> sheng = provinceBean.getSheng();
        adapter.getData(sheng);
        lvItem.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Clearing the city and district text makes the district check in onViewClicked
                // fail until a city of the new province is picked, and that pick overwrites
                // shiPosition.
                shenPosition = i;
                shen = sheng.get(i).getName();
                tvKaSheng.setText(shen);
                shi = "";
                tvKaShi.setText(shi);
                qu = "";
                tvKaQu.setText(qu);
                window.dissmiss();
            }
        });
    }
}
