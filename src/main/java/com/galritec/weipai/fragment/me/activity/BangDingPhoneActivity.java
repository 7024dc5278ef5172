/*
 * Collects a phone number and an SMS verification code, asks the server to send that code, and
 * then posts both with the stored login token. On a success reply it opens RechargeActivity, saves
 * the number to preferences and closes. One click handler routes every bound view. The code link
 * starts a 60-second countdown and a code request, and the two agreement links open screens whose
 * results set two string fields. The checkbox handler reads those fields to decide whether the box
 * may stay checked. Both requests run on the IO scheduler and report back on the main thread.
 */
package com.galritec.weipai.fragment.me.activity;

import android.annotation.TargetApi;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galritec.weipai.R;
import com.galritec.weipai.fragment.me.bean.BangDingShouJiBean;
import com.galritec.weipai.fragment.me.bean.HuoQuYanZhengMaBean;
import com.galritec.weipai.net.MeApi;
import com.galritec.weipai.utils.PhoneUtil;
import com.galritec.weipai.utils.SystemBarTintManager;
import com.google.gson.Gson;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * 绑定手机号
 */
public class BangDingPhoneActivity extends AppCompatActivity {

    private static final String TAG = "BangDingPhoneActivity";
    /**
     * 返回
     */
    @BindView(R.id.return_iv)
    ImageView returnIv;
    /**
     * 手机号码
     */
    @BindView(R.id.phone_iv)
    ImageView phoneIv;
    /**
     * 请输入手机号码
     */
    @BindView(R.id.phonenum_ed)
    EditText phonenumEd;
    @BindView(R.id.phone_iv2)
    ImageView phoneIv2;
    /**
     * 请输入验证码
     */
    @BindView(R.id.yanzheng_ed)
    EditText yanzhengEd;
    /**
     * 获取验证码
     */
    @BindView(R.id.yanzheng_tv)
    TextView yanzhengTv;
    /**
     * 验证码倒计时
     */
    @BindView(R.id.daojishi_tv)
    TextView daojishiTv;
    @BindView(R.id.daojishi_ll)
    LinearLayout daojishiLl;
    /**
     * 勾选框
     */
    @BindView(R.id.yanzheng_cb)
    CheckBox yanzhengCb;
    /**
     * 阅读并同意《点金公社用户协议》
     */
    @BindView(R.id.xieyi_tv)
    TextView xieyiTv;
    /**
     * 绑定手机
     */
    @BindView(R.id.bangding_bt)
    Button bangdingBt;
    /**
     * 收不到短信?
     */
    @BindView(R.id.shoubudao_tv)
    TextView shoubudaoTv;
    @BindView(R.id.xieyi_tv2)
    TextView xieyiTv2;
    /**
     * Drives the resend countdown: 60,000 ms in total with a tick every 1,000 ms. It is started
     * from the code link click and cancelled in onDestroy.
     */
    private CountDownTimer timer = new CountDownTimer(60 * 1000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            // Integer division truncates, so 45,300 ms left shows "45秒".
            daojishiTv.setText(millisUntilFinished / 1000 + "秒");

        }

        @Override
        public void onFinish() {
            // When the minute ends, the countdown row is hidden and the code link comes back with
            // resend text, so a new code can only be requested after the countdown.
            yanzhengTv.setVisibility(View.VISIBLE);
            daojishiLl.setVisibility(View.GONE);
            yanzhengTv.setText("请重新发送");
            yanzhengTv.setClickable(true);
        }
    };
    /**
     * Login token read once in onCreate, and both requests send it under "ltoken". A token saved
     * later is not seen until the activity is created again.
     */
    private String token;
    /**
     * Last values read from the inputs at click time. bangDingPhone and yanZhengPhone receive the
     * values as parameters rather than reading these fields.
     */
    private String yanzhengma;
    private String phoneNumber;
    private boolean xieyi1 = false;
    private boolean xieyi2 = false;
    /**
     * Set only by onActivityResult from the two agreement screens, and null until then. The
     * checkbox handler keeps the box checked only when these equal "用户协议到底部" and "点金币管理规范"
     * respectively.
     */
    private String yonghuxieyi;
    private String dianjinbiguanliguifan;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bang_ding_phone);
        ButterKnife.bind(this);
        SharedPreferences setting = getSharedPreferences("userInfotoken", MODE_PRIVATE);
        token = setting.getString("token", "");

        // FLAG_TRANSLUCENT_STATUS exists from API 19 on, so older devices skip this call.
        if (Build.VERSION.SDK_INT >= 19){
            setTranslucentStatus(true);
        }
        SystemBarTintManager tintManager = new SystemBarTintManager(this);
        tintManager.setStatusBarTintEnabled(true);
        tintManager.setStatusBarTintResource(R.color.colorBT_CZ);//通知栏所需颜色

    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    @TargetApi(19)
    private void setTranslucentStatus(boolean on){
        Window win = getWindow();
        WindowManager.LayoutParams winParams = win.getAttributes();
        final int bits = WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
        if (on){
            winParams.flags |=  bits;
        }else {
            winParams.flags &= ~bits;
        }
        win.setAttributes(winParams);
    }

    /**
     * Each listed id arrives through the binding class's debounced click listeners and is
     * dispatched here by id.
     */
    @OnClick({R.id.return_iv, R.id.yanzheng_ed, R.id.yanzheng_tv, R.id.yanzheng_cb, R.id.xieyi_tv, R.id.bangding_bt, R.id.shoubudao_tv,R.id.xieyi_tv2})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.return_iv:
                finish();
                break;
            // Clicks on the code input arrive here and are ignored. The field still takes focus
            // and text as usual.
            case R.id.yanzheng_ed:
                break;
            //获取验证码
            case R.id.yanzheng_tv:
                // The number must pass PhoneUtil.isMobileNO first. On a match the link is swapped
                // for the countdown row, and the timer starts before the request is sent, so the
                // countdown runs its full minute even if the request fails.
                phoneNumber = phonenumEd.getText().toString();
                if(PhoneUtil.isMobileNO(phoneNumber)){
                    yanzhengTv.setVisibility(View.GONE);
                    daojishiLl.setVisibility(View.VISIBLE);
                    timer.start();
                    yanZhengPhone(phoneNumber);
                }else {
                    Toast.makeText(this, "请输入正确的手机号", Toast.LENGTH_SHORT).show();




                }



                break;
            //勾选框
            case R.id.yanzheng_cb:
                if (yonghuxieyi == null && dianjinbiguanliguifan == null) {
                    Toast.makeText(this, "请查看《点金公社用户服务协议》以及《点金币管理规范》", Toast.LENGTH_SHORT).show();
                    yanzhengCb.setChecked(false);
                } else {
                    if (yonghuxieyi != null) {
                        if (yonghuxieyi.equals("用户协议到底部")) {
                            if (dianjinbiguanliguifan != null) {
                                if (dianjinbiguanliguifan.equals("点金币管理规范")) {
                                    yanzhengCb.setChecked(true);
                                    if (dianjinbiguanliguifan != null) {
                                        if (dianjinbiguanliguifan.equals("点金币管理规范")) {
                                            if (yonghuxieyi != null) {
                                                if (yonghuxieyi.equals("用户协议到底部")) {
                                                    yanzhengCb.setChecked(true);
                                                } else {
                                                    Toast.makeText(this, "请查看《点金币管理规范》", Toast.LENGTH_SHORT).show();
                                                    yanzhengCb.setChecked(false);
                                                }

                                            } else {
                                                Toast.makeText(this, "请查看《点金币管理规范》", Toast.LENGTH_SHORT).show();
                                                yanzhengCb.setChecked(false);
                                            }

                                        } else {
                                            Toast.makeText(this, "请查看《点金公社用户服务协议》", Toast.LENGTH_SHORT).show();
                                            yanzhengCb.setChecked(false);
                                        }

                                    } else {
                                        Toast.makeText(this, "请查看《点金币管理规范》", Toast.LENGTH_SHORT).show();
                                        yanzhengCb.setChecked(false);
                                    }

                                } else {
                                    Toast.makeText(this, "请查看《点金币管理规范》", Toast.LENGTH_SHORT).show();
                                    yanzhengCb.setChecked(false);
                                }

                            } else {
                                Toast.makeText(this, "请查看《点金币管理规范》", Toast.LENGTH_SHORT).show();
                                yanzhengCb.setChecked(false);
                            }
                        } else {
                            Toast.makeText(this, "请查看《点金公社用户服务协议》", Toast.LENGTH_SHORT).show();
                            yanzhengCb.setChecked(false);
                        }

                    } else {
                        Toast.makeText(this, "请查看《点金公社用户服务协议》", Toast.LENGTH_SHORT).show();
                        yanzhengCb.setChecked(false);
                    }

                }

                break;
            //阅读并同意《点金公社用户协议》
            case R.id.xieyi_tv:
                // onActivityResult matches request codes 13333 and 16666 together with result
                // codes 3333 and 6666, so changing one side means changing the other too.
                startActivityForResult(new Intent(this, XieYi1Activity.class), 13333);
                break;
            //《点金币管理规范》
            case R.id.xieyi_tv2:
                startActivityForResult(new Intent(this, XieYi2Activity.class), 16666);
                break;
            //绑定手机
            case R.id.bangding_bt:


                // Checks run in order: empty number, empty code, then unchecked box, each showing
                // its own toast. Unlike the code link, this path does not pass the number through
                // PhoneUtil.
                yanzhengma = yanzhengEd.getText().toString();
                phoneNumber = phonenumEd.getText().toString();



                if (phoneNumber.isEmpty()) {
                    Toast.makeText(this, "请输入手机号", Toast.LENGTH_SHORT).show();
                } else {
                    if (yanzhengma.isEmpty()) {
                        Toast.makeText(this, "请输入验证码", Toast.LENGTH_SHORT).show();
                    } else {
                        if (yanzhengCb.isChecked()) {
                            bangDingPhone(phoneNumber,yanzhengma);
                        } else {
                            Toast.makeText(this, "阅读并同意《点金公社用户协议》", Toast.LENGTH_SHORT).show();
                        }
                    }
                }
                break;
            //收不到短信?
            case R.id.shoubudao_tv:
                Toast.makeText(this, "收不到短信页面" , Toast.LENGTH_SHORT).show();
                // Opens ShouBuDaoActivity after a short toast; no result is expected back.
                Intent intent = new Intent(this, ShouBuDaoActivity.class);
                startActivity(intent);
                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.i(TAG, "onActivityResult: " + "来了没有？");
        if (requestCode == 13333 && resultCode == 3333) {
            yonghuxieyi = data.getStringExtra("yonghuxieyi");


            Log.i(TAG, "onActivityResult: " + yonghuxieyi);

        }
        if (requestCode == 16666 && resultCode == 6666) {
            dianjinbiguanliguifan = data.getStringExtra("dianjinbiguanliguifan");
            Log.i(TAG, "onActivityResult: " + dianjinbiguanliguifan);


        }

    }

    /**
     * Posts the token, number and SMS code as a map under the keys "ltoken", "phoneNumber" and
     * "smsCode". A new Retrofit and MeApi are built on each call.
     */
    private void bangDingPhone(String phoneNumber,String yanzhengma){
        Log.i(TAG, "token: token");
        Log.i(TAG, "phoneNumber: phoneNumber");
        Log.i(TAG, "yanzhengma: yanzhengma");
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("https://api.example/")
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
        final MeApi meApi = retrofit.create(MeApi.class);
        Map<String, Object> map = new HashMap<>();
        map.put("ltoken", token);
        map.put("phoneNumber", phoneNumber);
        map.put("smsCode", yanzhengma);

        Observable<ResponseBody> observable = meApi.postBangDingPhone(map);

        // The request runs on the IO scheduler and its callbacks come back on the main thread,
        // which the toasts, startActivity and finish need.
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
                                // ResponseBody.string reads the body once, so the JSON string is
                                // kept and reused for both logging and parsing.
                                String json = responseBody.string();
                                Log.i(TAG, "--绑定手机--: " + json);
                                Gson gson = new Gson();
                                BangDingShouJiBean bean = gson.fromJson(json, BangDingShouJiBean.class);


                                // Success depends only on the msg field equalling "成功". Anything
                                // else, including a null parse result, shows the failure toast.
                                if (bean != null && "成功".equals(bean.getMsg())) {

                                    // phoneNumber here is the method parameter, which shadows the
                                    // field. RechargeActivity receives it as the "phone" extra.
                                    Intent intent = new Intent(BangDingPhoneActivity.this, RechargeActivity.class).putExtra("phone", phoneNumber);
                                    startActivity(intent);

                                    // The number is saved under "phonenumber" in the
                                    // "phone_number" preferences. commit writes synchronously
                                    // before finish closes this screen.
                                    SharedPreferences lastLoginShare = getSharedPreferences("phone_number", MODE_PRIVATE);

                                    SharedPreferences.Editor editer = lastLoginShare.edit();

                                    editer.putString("phonenumber", phoneNumber);

                                    editer.commit();

                                    finish();
                                } else {
                                    Toast.makeText(BangDingPhoneActivity.this, "绑定失败", Toast.LENGTH_SHORT).show();

                                }
                            } catch (IOException e) {
                                e.printStackTrace();
                            }

                        }

                    }


                    @Override
                    public void onError(Throwable e) {
                        // Network and HTTP failures are only logged; the user sees no toast on
                        // this path.
                        Log.i(TAG, "--请求失败--: " + e.getMessage());

                    }

                    @Override
                    public void onComplete() {

                    }
                });


    }

    /**
     * Requests an SMS code for the number, sending the token, the number and a fixed "bType" of
     * "0". It is called only after isMobileNO has accepted the number.
     */
    private void yanZhengPhone(String phoneNumber){

        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("https://api.example/")
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
        final MeApi meApi = retrofit.create(MeApi.class);
        Map<String, Object> map = new HashMap<>();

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
                                String json = responseBody.string();
                                Log.i("获取验证码", "获取验证码-------" + json);
                                Gson gson = new Gson();
                                HuoQuYanZhengMaBean bean = gson.fromJson(json, HuoQuYanZhengMaBean.class);
                                // Only a failure is shown to the user: a null parse or a msg other
                                // than "成功" gives a toast. Success is silent, since the countdown
                                // is already visible.
                                if (bean == null || !"成功".equals(bean.getMsg())) {
                                    Toast.makeText(BangDingPhoneActivity.this, "获取验证码失败", Toast.LENGTH_SHORT).show();
                                }
                            } catch (IOException e) {
                                e.printStackTrace();
                            }

                        }

                    }


                    @Override
                    public void onError(Throwable e) {
                        Log.i(TAG, "--请求失败--: " + e.getMessage());

                    }

                    @Override
                    public void onComplete() {

                    }
                });


    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops onTick and onFinish from touching this activity's views after it is
        // destroyed.
        timer.cancel();
    }
}
