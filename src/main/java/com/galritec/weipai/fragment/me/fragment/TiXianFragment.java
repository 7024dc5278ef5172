/*
 * Runs a withdrawal screen: onCreateView reads a token and phone number from SharedPreferences,
 * fetches page data that fills the available balance aviMoney, and records a local IP address. The
 * button handler checks the typed amount against that balance and the checked option, then shows a
 * warning popup, creates an order directly, or requests an SMS code and opens a code dialog whose
 * confirm button creates the order. Shared fields carry state between these steps: tiMoney and
 * yanZhengMa feed shengChengDingDan, and popTv always points at the newest popup. Every network
 * result arrives on the main thread.
 */
package com.galritec.weipai.fragment.me.fragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.galritec.weipai.R;
import com.galritec.weipai.fragment.me.activity.Bank2Activity;
import com.galritec.weipai.fragment.me.bean.HuoQuYanZhengMaBean;
import com.galritec.weipai.fragment.me.bean.ShengChengDingDanBean;
import com.galritec.weipai.fragment.me.bean.TiXianYeMianMessageBean;
import com.galritec.weipai.net.MeApi;
import com.galritec.weipai.utils.Base64Utils;
import com.galritec.weipai.utils.CodeInputView;
import com.google.gson.Gson;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.ResponseBody;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Fragment holding the withdrawal form; the ButterKnife fields below are null until onCreateView
 * binds them and must not be touched after onDestroy unbinds them.
 */
public class TiXianFragment extends Fragment {

    private static final String TAG = "TiXianFragment";
    private Unbinder unbinder;
    @BindView(R.id.tv1)
    TextView tv1;
    @BindView(R.id.tixian_tv)
    EditText tixianTv;
    @BindView(R.id.tv2)
    TextView tv2;
    @BindView(R.id.tixian_bt)
    Button tixianBt;
    @BindView(R.id.iv1)
    ImageView iv1;
    @BindView(R.id.iv2)
    ImageView iv2;
    @BindView(R.id.iv3)
    ImageView iv3;
    @BindView(R.id.weixin_rb)
    RadioButton weixinRb;
    @BindView(R.id.weixin_rl)
    RelativeLayout weixinRl;
    @BindView(R.id.yinlian_rb)
    RadioButton yinlianRb;
    @BindView(R.id.yinlian_rl)
    RelativeLayout yinlianRl;
    @BindView(R.id.yinhang_rl)
    RelativeLayout yinhangRl;
    /**
     * Last parsed page-data response; replaced each time TiXianYeMianMessage gets a body.
     */
    private TiXianYeMianMessageBean messageBean;
    /**
     * Available balance as text from the page response; stays null until that response arrives and
     * is parsed with Double.valueOf when the withdraw button is pressed.
     */
    private String aviMoney;
    private ShengChengDingDanBean dingDanBean;
    /**
     * Phone number from the "phone_number" preferences, empty if never stored; sent by yanZhengMa
     * to request an SMS code.
     */
    private String PhoneNumber;
    /**
     * Amount parsed at the last withdraw click, kept in a field because the code dialog's confirm
     * button creates the order later with this same value.
     */
    private double tiMoney;
    /**
     * Six-character code typed in the dialog; sent as smsCode for orders above 200 and null until
     * a dialog is first confirmed.
     */
    private String yanZhengMa;
    private HuoQuYanZhengMaBean bean;
    /**
     * TextView of the most recently created popup; each MoneyPOP call replaces it, so MoneyPOP
     * must run before setText.
     */
    private TextView popTv;
    private String token;
    /**
     * Popup texts: guodi for the weixin option below 0.3, xiao5000 for the yinlian option below
     * 5000, da5000 for the weixin option above 5000.
     */
    private String guodi = "对不起！您的提现金额过低，请重新输入！";
    private String xiao5000 = "对不起！您的提现金额小于5000，请选择微信提现！";
    private String da5000 = "对不起！您的提现金额大于5000，请选择银行卡提现！";
    /**
     * Filled once in onCreateView by getlocalIp, which can return null; passed as the first
     * argument of every order request.
     */
    private String ipAddress = "";
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_ti_xian, container, false);
        // Binding must come before any use of the view fields, such as the setChecked call that
        // follows.
        unbinder = ButterKnife.bind(this, view);
        weixinRb.setChecked(true);

        //获取token
        SharedPreferences tokenSharedPreferences = getActivity().getSharedPreferences("userInfotoken", Activity.MODE_PRIVATE);
        // An empty string is used when no token was saved; the request is still sent with it.
        token = tokenSharedPreferences.getString("token", "");

        SharedPreferences phoneSharedPreferences = getActivity().getSharedPreferences("phone_number", Activity.MODE_PRIVATE);
        PhoneNumber = phoneSharedPreferences.getString("phonenumber", "");

        // Moves the cursor to the end of any text already in the amount field.
        tixianTv.setSelection(tixianTv.getText().length());
        // Asynchronous; until the response arrives aviMoney stays null, so an early withdraw click
        // compares against a balance of 0.
        TiXianYeMianMessage(token);
        //默认选中微信
        weixinRb.setChecked(true);

        //ipaddress
        ipAddress = getlocalIp();
        Log.i(TAG, "ipAddress1: "+ipAddress);

        return view;
    }


    /**
     * Sends ltoken and wtype 0, parses the reply with Gson and, when result is true, hides the
     * bind-card row and shows the maximum amount; otherwise it shows the row.
     */
    private void TiXianYeMianMessage(String token) {

        Retrofit bApi_retrofit = new Retrofit.Builder()
                .baseUrl("https://api.example/")
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
        MeApi meApi = bApi_retrofit.create(MeApi.class);
        Map map = new HashMap<String, Object>();
        map.put("ltoken", token);
        map.put("wtype", 0);
        Observable<ResponseBody> observable = meApi.getTiXianYeMian(map);
        // Network work runs on the io scheduler and results are delivered on the main thread,
        // which lets onNext change views directly.
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        if (responseBody != null) {


                            try {
                                //获取请求到的json数据
                                String json = responseBody.string();


                                Log.i("提现页面数据", "提现页面数据-------" + json);
                                //将Json数据解析成javabean类
                                Gson gson = new Gson();
                                messageBean = gson.fromJson(json, TiXianYeMianMessageBean.class);

                                if (messageBean != null) {
                                    //获取result的boolean结果
                                    boolean result = messageBean.isResult();
                                    //获取aviMoney值
                                    aviMoney = messageBean.getObj().getAviMoney();

                                    if (result == true) {
                                        //隐藏绑定银行卡页面
                                        yinhangRl.setVisibility(View.GONE);
                                        //银行卡号
                                        String bankCardNo = messageBean.getObj().getBankCardNo();
                                        //银行卡logo
                                        String bankLogo = messageBean.getObj().getBankLogo();
                                        String logo = Base64Utils.decodedStr(bankLogo);
                                        //银行卡名称
                                        String bankName = messageBean.getObj().getBankName();
                                        //是否绑定银行卡，true表示绑定，false表示没绑定
                                        boolean isBindCard = messageBean.getObj().isIsBindCard();
                                        String wdCount = messageBean.getObj().getWdCount();
                                        //用户的UID
                                        String uid = messageBean.getObj().getUid();

                                       // For example, an aviMoney of "12.5" shows
                                       // "注：可提现最大金额：12.5元，最小0.3元。".
                                       tv2.setText("注：可提现最大金额："+aviMoney+"元，最小0.3元。");

                                    } else {
                                        //显示绑定银行卡页面
                                        yinhangRl.setVisibility(View.VISIBLE);
                                    }

                                }

                            } catch (IOException e) {
                                e.printStackTrace();
                            }

                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Failure is only logged, so aviMoney keeps its previous value, or null.
                        Log.i(TAG, "--提现页面数据请求失败--: " + e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the ButterKnife bindings created in onCreateView.
        unbinder.unbind();
    }

    /**
     * Each tap on a radio button or its row unchecks the other button, so at most one of weixinRb
     * and yinlianRb ends up checked.
     */
    @OnClick({R.id.weixin_rb, R.id.weixin_rl, R.id.yinlian_rb, R.id.yinlian_rl, R.id.yinhang_rl, R.id.tixian_bt})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.weixin_rb:
                yinlianRb.setChecked(false);
                break;
            case R.id.weixin_rl:
                weixinRb.setChecked(true);
                yinlianRb.setChecked(false);
                break;
            case R.id.yinlian_rb:
                weixinRb.setChecked(false);
                break;
            case R.id.yinlian_rl:
                weixinRb.setChecked(false);
                yinlianRb.setChecked(true);
                break;
            case R.id.yinhang_rl:
                //点击跳转到银行卡页面
                Intent intent = new Intent(getContext(), Bank2Activity.class);
                startActivity(intent);
                break;
            case R.id.tixian_bt:
                //获取输入的金额
                String tixian = tixianTv.getText().toString();
                if (tixian.isEmpty()) {
                    Toast.makeText(getContext(), "请输入提现金额", Toast.LENGTH_SHORT).show();
                } else {
                    // aviMoney is filled only by the page-data response in TiXianYeMianMessage.
                    // Until it has arrived the balance counts as 0.
                    double money = aviMoney == null ? 0 : Double.valueOf(aviMoney);
                    //将String类型的tixian转成double类型，不是数字（如"."）按0
                    try {
                        tiMoney = Double.valueOf(tixian);
                    } catch (NumberFormatException e) {
                        tiMoney = 0;
                    }
                    // Example: balance "100" and input "150" gives 150 > 100, so the
                    // insufficient-funds toast appears and nothing is sent.
                    if (tiMoney > money) {//判断输入的值是否大于余额
                        Toast.makeText(getContext(), "提现金额不足，请重新输入", Toast.LENGTH_SHORT).show();
                    } else {
                        // With neither option checked no range is tested and only a toast appears.
                        if (weixinRb.isChecked() || yinlianRb.isChecked()) {

                            // Zero, negative and unparsable input (which became 0 above) reach the
                            // toast in the else branch.
                            if (tiMoney > 0) {
                                if (weixinRb.isChecked()) {
                                    // Weixin ranges, traced with amounts: 0.1 shows the guodi
                                    // popup, 150 creates the order at once, 1000 requests a code
                                    // and opens the dialog, and 6000 shows the da5000 popup.
                                    if (tiMoney < 0.3) {
                                        //提示不能低于0.3
                                        MoneyPOP();
                                        popTv.setText(guodi);
                                    } else if (0.3 <= tiMoney && tiMoney <= 200) {
                                        //创建订单，结果在应答里弹出
                                        shengChengDingDan(tiMoney);
                                    } else if (200 < tiMoney && tiMoney <= 5000) {
                                        //发送验证码
                                        yanZhengMa(PhoneNumber);
                                        //验证码输入框
                                        showCodeDialog();
                                    } else {
                                        //提示5000
                                        MoneyPOP();
                                        popTv.setText(da5000);

                                    }
                                }
                                if (yinlianRb.isChecked()) {
                                    if (tiMoney == 0) {
                                        Toast.makeText(getContext(), "请输入提现金额", Toast.LENGTH_SHORT).show();
                                    }
                                    // Yinlian needs at least 5000: 4999 shows the xiao5000 popup,
                                    // while 5000 creates the order without opening a code dialog.
                                    if (tiMoney < 5000) {
                                        //提示不能低于5000
                                        MoneyPOP();
                                        popTv.setText(xiao5000);
                                    } else {
                                        //创建订单
                                        shengChengDingDan(tiMoney);
                                    }
                                }
                            } else {
                                Toast.makeText(getContext(), "请输入提现金额", Toast.LENGTH_SHORT).show();
                            }


                        } else {
                            Toast.makeText(getContext(), "请选择提现方式", Toast.LENGTH_SHORT).show();
                        }
                    }
                }
                break;
        }
    }

    /**
     * Builds the SMS-code dialog from dialog_vari, starts the resend countdown right away because
     * the caller has already requested a code, and wires the resend, cancel and confirm buttons.
     */
    private void showCodeDialog() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_vari, null);
        TextView getVarityAgain = view.findViewById(R.id.tv_get_varity_again);
        TextView yes = view.findViewById(R.id.tv_yes);
        TextView cancel = view.findViewById(R.id.tv_cancel);
        CodeInputView codeInputView = view.findViewById(R.id.code_input_view);

        final AlertDialog alertDialog = new AlertDialog.Builder(getContext())
                .setView(view)
                .show();
        // Touching outside does not close the dialog; only cancel or a successful confirm does.
        alertDialog.setCanceledOnTouchOutside(false);

        //倒计时
        startCountdown(getVarityAgain);
        Window window = alertDialog.getWindow();
        // A transparent window background lets the inflated layout's own shape show.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        getVarityAgain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Requests a fresh code and restarts the countdown, which disables this button
                // again.
                yanZhengMa(PhoneNumber);
                startCountdown(getVarityAgain);
            }
        });

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.cancel();
            }
        });
        yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //获取验证码
                yanZhengMa = codeInputView.getText().toString();
                //判断用户是否输入验证码
                if (yanZhengMa.isEmpty()) {
                    //判断是否为空
                    Toast.makeText(getContext(), "验证码不能为空", Toast.LENGTH_SHORT).show();
                } else {
                    // Exactly six characters are required; "12345" shows the too-short toast and
                    // the dialog stays open.
                    if (yanZhengMa.length() != 6) {
                        Toast.makeText(getContext(), "验证码长度不够", Toast.LENGTH_SHORT).show();
                    } else {
                        //创建订单
                        shengChengDingDan(tiMoney);
                        alertDialog.cancel();
                    }
                }
            }
        });
    }

    /**
     * Disables the button and counts down once per second: intervalRange(0, 61, 0, 1, SECONDS)
     * emits 0 through 60, 61 values over 60 seconds, and completion re-enables the button with its
     * original label.
     */
    private void startCountdown(TextView getVarityAgain) {
        getVarityAgain.setEnabled(false);
        Observable.intervalRange(0, 61, 0, 1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        //设置倒计时显示的时长
                        getVarityAgain.setText(60 - aLong + "秒");
                        SpannableStringBuilder spannableString = new SpannableStringBuilder();
                        spannableString.append(getVarityAgain.getText());
                        getVarityAgain.setMovementMethod(LinkMovementMethod.getInstance());
                        getVarityAgain.setText(spannableString);
                    }
                })
                .doOnComplete(new Action() {
                    @Override
                    public void run() throws Exception {
                        //在倒计时完成后设置按钮的状态及文字
                        getVarityAgain.setEnabled(true);
                        getVarityAgain.setText("获取验证码");
                        getVarityAgain.getPaint().setAntiAlias(true);
                    }
                })
                .subscribe();
    }


    /**
     * Creates a withdrawal order; the amount is sent as the raw text of the input field, so
     * "150.00" is sent as "150.00" rather than the parsed double.
     */
    private void shengChengDingDan(double tiMoney) {
        //ipaddress
        Log.i(TAG, "ipaddress: "+ipAddress);
        Retrofit bApi_retrofit = new Retrofit.Builder()
                .baseUrl("https://api.example/")
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
        MeApi meApi = bApi_retrofit.create(MeApi.class);
        Map map = new HashMap<String, Object>();
        //判断金额大小，决定传输的参数
        if (0 < tiMoney && tiMoney <= 200) {
            map.put("ltoken", token);
            map.put("amount", tixianTv.getText().toString());
            map.put("wtype", 0);
        } else {
            map.put("ltoken", token);
            map.put("amount", tixianTv.getText().toString());
            map.put("wtype", 0);
            map.put("smsCode", yanZhengMa);
        }

        // ipAddress travels as a separate first argument next to the parameter map.
        Observable<ResponseBody> observable = meApi.postChuangJianDingDan(ipAddress,map);
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        if (responseBody != null) {


                            try {
                                //获取请求到的json数据
                                String json = responseBody.string();


                                Log.i("生成订单", "生成订单-------" + json);
                                dingDanBean = new Gson().fromJson(json, ShengChengDingDanBean.class);
                                // Up to 200 the order needs no code and the popup tells its
                                // outcome, while this tab is still shown. MoneyPOP must run before
                                // popTv.setText, because it reassigns popTv to the new popup's
                                // TextView.
                                if (tiMoney <= 200 && isAdded()) {
                                    MoneyPOP();
                                    // A true result shows "提现成功"; otherwise the message returned
                                    // by the server is shown.
                                    popTv.setText(dingDanBean.isResult() ? "提现成功" : dingDanBean.getMsg());
                                }


                            } catch (IOException e) {
                                e.printStackTrace();
                            }

                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Failure is only logged; no popup tells the user.
                        Log.i(TAG, "--订单请求失败--: " + e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Shows a centered popup from tixianpop_item, dims the activity window to half alpha, and
     * restores full alpha when the popup is dismissed; callers then put their text into popTv.
     */
    public  void MoneyPOP(){
        View view = LayoutInflater.from(getContext()).inflate(R.layout.tixianpop_item, null);
        //获取pop里面的控件
        popTv = view.findViewById(R.id.tv_pop);


        // The final true makes the popup focusable, so it takes key input and touches while shown.
        final PopupWindow popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setOutsideTouchable(true);
        //设置popupwindow可触摸
        popupWindow.setTouchable(true);
        popupWindow.showAtLocation(view, Gravity.CENTER, 0, 0);
        //设置背景颜色
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setOutsideTouchable(true);
        //设置窗体透明度
        WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();
        // Alpha 0.5 dims the whole activity window behind the popup.
        lp.alpha = 0.5f;
        getActivity().getWindow().setAttributes(lp);

        //关闭时恢复窗体透明度
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();
                // Returns the window to fully opaque so the dim does not outlast the popup.
                lp.alpha = 1f; //0.0-1.0
                getActivity().getWindow().setAttributes(lp);
            }

        });
    }

    /**
     * Sends ltoken, the phone number and bType "0" to request an SMS code; the caller opens the
     * code dialog without waiting for this response.
     */
    private void yanZhengMa(String phoneNumber) {
        Retrofit bApi_retrofit = new Retrofit.Builder()
                .baseUrl("https://api.example/")
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
        MeApi meApi = bApi_retrofit.create(MeApi.class);
        Map map = new HashMap<String, Object>();
        map.put("ltoken", token);
        map.put("phoneNumber", phoneNumber);
        map.put("bType", "0");
        Observable<ResponseBody> observable = meApi.getYanZhengMa(map);
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        if (responseBody != null) {


                            try {
                                //获取请求到的json数据
                                String json = responseBody.string();


                                Log.i("获取验证码", "获取验证码-------" + json);
                                //将Json数据解析成javabean类
                                Gson gson = new Gson();
                                // Keeps the parsed response in bean.
                                bean = gson.fromJson(json, HuoQuYanZhengMaBean.class);


                            } catch (IOException e) {
                                e.printStackTrace();
                            }

                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Failure is only logged; the code dialog stays open and its countdown
                        // continues.
                        Log.i(TAG, "--请求失败--: " + e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
    @SuppressLint("LongLogTag")
    private  String getlocalIp(){
        try{
            for (Enumeration<NetworkInterface> en =
                 NetworkInterface.getNetworkInterfaces(); en.hasMoreElements(); ) {
                NetworkInterface intf = en.nextElement();
                for (Enumeration<InetAddress> enumIpAddr = intf
                        .getInetAddresses(); enumIpAddr.hasMoreElements(); ) {
                    InetAddress inetAddress = enumIpAddr.nextElement();
                    if (!inetAddress.isLoopbackAddress() && !inetAddress.isLinkLocalAddress()) {
                        System.out.println("ip==========" + inetAddress.getHostAddress().toString());
                        return inetAddress.getHostAddress().toString();
                    }
                }
            }
        }catch(SocketException ex){
            Log.e("WifiPreference IpAddress", ex.toString());
        }
        return null;
    }


}
