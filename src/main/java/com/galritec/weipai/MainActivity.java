/*
 * Hosts the main screen, where a bottom RadioGroup swaps HomeFragment, ClickGoldFragment or
 * MeFragment into the fl container; the raised middle image also selects the gold tab. Preferences
 * carry state between steps: "userInfotoken" holds the token, "share" a first-run flag, "message"
 * the questionnaire answer and "abcd" a marker about the token. At start-up a request asks whether
 * the mine is full and shows a red dot on the raised image if so. setGuidePage runs a two-page
 * highlight guide; its removal opens the ExpectedReturn popup, which can lead to a questionnaire
 * whose "no" answer is posted to the server.
 */
package com.galritec.weipai;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.hubert.guide.NewbieGuide;
import com.app.hubert.guide.core.Controller;
import com.app.hubert.guide.listener.OnGuideChangedListener;
import com.app.hubert.guide.listener.OnHighlightDrewListener;
import com.app.hubert.guide.listener.OnPageChangedListener;
import com.app.hubert.guide.model.GuidePage;
import com.app.hubert.guide.model.HighLight;
import com.app.hubert.guide.model.HighlightOptions;
import com.galritec.weipai.fragment.ClickGoldFragment;
import com.galritec.weipai.fragment.HomeFragment;
import com.galritec.weipai.fragment.MeFragment;
import com.galritec.weipai.fragment.me.activity.DiaoCha3Activity;
import com.galritec.weipai.fragment.me.activity.TaskActivity;
import com.galritec.weipai.fragment.me.bean.DianjinIsFullBean;
import com.galritec.weipai.fragment.me.bean.DiaoChaBean;
import com.galritec.weipai.net.DianJinApi;
import com.google.gson.Gson;
import com.renlefen.adsdk.tpadmobsdk.common.AdcdnMobSDK;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import q.rorbin.badgeview.QBadgeView;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class MainActivity extends AppCompatActivity implements ClickGoldFragment.CallBackValue {

    private static final String TAG = "MainActivity";
    @BindView(R.id.fl)
    FrameLayout fl;
    @BindView(R.id.home_rb)
    RadioButton homeRb;
    @BindView(R.id.clickgold_rb)
    RadioButton clickgoldRb;
    @BindView(R.id.me_rb)
    RadioButton meRb;
    @BindView(R.id.rg_oper)
    RadioGroup rgOper;
    @BindView(R.id.img_protruding)
    ImageView imgProtruding;

    /**
     * Last answer read from "message" in ExpectedReturn's close handler; empty or "0" means the
     * questionnaire popup is shown.
     */
    private String isWantGetDshb;
    private SharedPreferences sp;
    /**
     * Assigned only in setGuidePage, and sent with the questionnaire answer in wenjuanPOP.
     */
    private String token;

    @BindView(R.id.img_fl)
    FrameLayout imgFl;

    private QBadgeView qBadgeView;
    private SharedPreferences.Editor editor;
    /**
     * Read once in onCreate; onStart saves false to the preferences but never changes this field.
     */
    private boolean isFirstRun;//是否第一次运行
    /**
     * Result of the is-full request; 0 hides the badge, any other value shows a red dot.
     */
    private int obj;
    /**
     * Player for the tap sound, replaced on each playVideo call and released in onDestroy.
     */
    private MediaPlayer mMediaPlayer;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ButterKnife.bind(this);
        //1、初始化广告SDK
        AdcdnMobSDK.instance().initSdk(this.getApplicationContext(), "YOUR_ADCDN_APP_ID");
        // Checked before fragment() installs the listener, so onCheckedChanged does not fire here,
        // and HomeFragment is added by hand on the next line.
        homeRb.setChecked(true);
        getSupportFragmentManager().beginTransaction().replace(R.id.fl, new HomeFragment()).commit();

        // Must be set before getIsFull, which reads the token from it.
        sp = getSharedPreferences("userInfotoken", Context.MODE_PRIVATE);

        //判断是否是第一次运行
        SharedPreferences share = getSharedPreferences("share", Context.MODE_PRIVATE);
        isFirstRun = share.getBoolean("isFirstRun", true);
        editor = share.edit();

        //获取是否满矿
        getIsFull();

        fragment();

        //角标
        qBadgeView = new QBadgeView(this);

    }

    //底部导航栏选择不同的fragment
    private void fragment() {
        // If the gold tab was not checked yet, checking it also fires the RadioGroup listener,
        // which replaces the fragment and calls playVideo again; playVideo releases the earlier
        // player, so only the second sound keeps playing.
        imgProtruding.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickgoldRb.setTextColor(getResources().getColor(R.color.colorSelectorTextView));
                clickgoldRb.setChecked(true);
                homeRb.setChecked(false);
                meRb.setChecked(false);
                playVideo();
            }
        });

        rgOper.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @SuppressLint("CommitPrefEdits")
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.clickgold_rb:
                        // The gold tab shows ClickGoldFragment only briefly: the timer below
                        // checks the home tab after 3000 ms, and this same listener then swaps
                        // HomeFragment back in.
                        getSupportFragmentManager().beginTransaction().replace(R.id.fl, new ClickGoldFragment()).commit();
                        playVideo();
                        //3秒后切回首页按钮
                        new CountDownTimer(3000, 1000) {
                            @Override
                            public void onTick(long millisUntilFinished) {

                            }

                            @Override
                            public void onFinish() {
                                homeRb.setChecked(true);
                            }
                        }.start();
                        // Writes one of two marker strings under "ab" in "abcd", depending on
                        // whether a token is saved; commit writes synchronously.
                        String token = sp.getString("token", "");
                        Log.i(TAG, "onCheckedChanged: hasToken=" + !token.isEmpty());
                        if (token.isEmpty()) {
                            SharedPreferences abcd = getSharedPreferences("abcd", MODE_PRIVATE);
                            SharedPreferences.Editor edit = abcd.edit();
                            edit.putString("ab", "首页第一次点击");
                            edit.commit();
                        } else {
                            SharedPreferences abcd = getSharedPreferences("abcd", MODE_PRIVATE);
                            SharedPreferences.Editor edit = abcd.edit();
                            edit.putString("ab", "首页有token，不显示");
                            edit.commit();
                        }
                        break;
                    case R.id.home_rb:
                        getSupportFragmentManager().beginTransaction().replace(R.id.fl, new HomeFragment()).commit();
                        // The home and me branches reset the gold label color that the raised
                        // image's click set.
                        clickgoldRb.setTextColor(getResources().getColor(R.color.colorTextView));
                        break;
                    case R.id.me_rb:
                        clickgoldRb.setTextColor(getResources().getColor(R.color.colorTextView));
                        getSupportFragmentManager().beginTransaction().replace(R.id.fl, new MeFragment()).commit();
                        // Same token check and "abcd" marker as the gold branch.
                        String token1 = sp.getString("token", "");
                        Log.i(TAG, "onCheckedChanged: hasToken=" + !token1.isEmpty());
                        if (token1.isEmpty()) {
                            SharedPreferences abcd = getSharedPreferences("abcd", MODE_PRIVATE);
                            SharedPreferences.Editor edit = abcd.edit();
                            edit.putString("ab", "首页第一次点击");
                            edit.commit();
                        } else {
                            SharedPreferences abcd = getSharedPreferences("abcd", MODE_PRIVATE);
                            SharedPreferences.Editor edit = abcd.edit();
                            edit.putString("ab", "首页有token，不显示");
                            edit.commit();
                        }
                        break;
                }
            }
        });
    }

    //点击时播放音效
    private void playVideo() {
        // Releasing the old player before creating the next keeps only one MediaPlayer alive
        // between taps.
        if (mMediaPlayer != null) {
            mMediaPlayer.release();
        }
        mMediaPlayer = MediaPlayer.create(this, R.raw.music);
        mMediaPlayer.start();
    }

    @Override
    protected void onResume() {
        super.onResume();
        Log.i("sm", "onResume: 走了onResume_表示Activity已经在前台");
        // sp存了token
        SharedPreferences sharedPreferences = getSharedPreferences("userInfotoken", MODE_PRIVATE);
        // The token and "Result" (default true) are read here only for logging.
        String token = sharedPreferences.getString("token", "");
        boolean result = sharedPreferences.getBoolean("Result", true);
        Log.i(TAG, "sp_panduan: hasToken=" + !token.isEmpty());
        Log.i(TAG, "sp_panduan: " + result);
    }

    @Override
    protected void onStart() {
        super.onStart();

        //当前是否选择HomeFragment
        if (homeRb.isChecked()) {
            if (isFirstRun) {
                if (sp != null) {
                    // Removes every key in "userInfotoken", including any saved token. Because the
                    // isFirstRun field keeps its onCreate value, a later onStart of the same
                    // instance with the home tab checked takes this branch again.
                    sp.edit().clear().commit(); //清空数据
                    Log.i(TAG, "onStart: 数据已清空");
                }
                Log.i(TAG, "onCreate: 第一次运行");
                //改变isFirstRun的值
                editor.putBoolean("isFirstRun", false);
                editor.commit();
            } else {
                Log.i(TAG, "onCreate: 不是第一次");
            }
        }
    }


    /**
     * Full-screen popup that dims the window until dismissed; close may lead to the questionnaire,
     * and tvClick opens TaskActivity.
     */
    private void ExpectedReturn() {
        final View view = LayoutInflater.from(this).inflate(R.layout.home_expected_return, null);
        ImageView close = view.findViewById(R.id.close);
        TextView tvClick = view.findViewById(R.id.tv_click);
        final PopupWindow popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        //设置不可获取焦点
        popupWindow.setFocusable(false);
        // 设置弹出框可触摸
        popupWindow.setTouchable(true);
        //点击弹出框以外的区域不关闭弹出框
        popupWindow.setOutsideTouchable(false);
        //设置弹出框的位置
        popupWindow.showAtLocation(view, Gravity.CENTER, 0, 0);
        //设置透明效果
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Halving the window alpha dims the screen behind the popup; the dismiss listener sets it
        // back to 1.
        final WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 0.5f;
        getWindow().setAttributes(lp);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                final WindowManager.LayoutParams lp = getWindow().getAttributes();
                lp.alpha = 1f;
                getWindow().setAttributes(lp);
            }
        });

        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissing first lets the dismiss listener restore the alpha before wenjuanPOP
                // dims the window again.
                popupWindow.dismiss();
                //判断调查问卷
                SharedPreferences message = getSharedPreferences("message", MODE_PRIVATE);
                if (message != null) {
                    isWantGetDshb = message.getString("isWantGetDshb", "");
                    Log.i(TAG, "onViewClicked: " + isWantGetDshb);
                }
                // For example, an empty value (never answered) or "0" (answered no) shows the
                // questionnaire, while "1" skips it.
                if (isWantGetDshb.isEmpty()) {
                    wenjuanPOP();
                } else if (isWantGetDshb.equals("0")) {
                    wenjuanPOP();
                }
            }
        });
        tvClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
                startActivity(new Intent(MainActivity.this, TaskActivity.class));
            }
        });
    }

    /**
     * Asks a yes/no question in a focusable popup that dims the window; the answer is saved under
     * "isWantGetDshb" in "message", and only "no" is sent to the server.
     */
    private void wenjuanPOP() {
        final View view = LayoutInflater.from(this).inflate(R.layout.zuji_item, null);
        final RadioButton fou = view.findViewById(R.id.fou_rb);
        final RadioButton shi = view.findViewById(R.id.shi_rb);
        final PopupWindow popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        //设置可以获取焦点
        popupWindow.setFocusable(true);
        // 设置弹出框可触摸
        popupWindow.setTouchable(true);
        //点击弹出框以外的区域不关闭弹出框
        popupWindow.setOutsideTouchable(false);
        //设置弹出框的位置
        popupWindow.showAtLocation(view, Gravity.CENTER, 0, 0);
        //设置透明效果
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        final WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 0.5f;
        getWindow().setAttributes(lp);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                final WindowManager.LayoutParams lp = getWindow().getAttributes();
                lp.alpha = 1f;
                getWindow().setAttributes(lp);
            }
        });

        fou.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences message = getSharedPreferences("message", MODE_PRIVATE);
                SharedPreferences.Editor edit = message.edit();
                // Because "0" is stored, ExpectedReturn's close handler offers this popup again
                // the next time.
                edit.putString("isWantGetDshb", "0");
                edit.commit();
                DiaoChaBean diaoChaBean = new DiaoChaBean();
                diaoChaBean.setIsWantGetDshb("0");
                // token was set by setGuidePage, the only shown path that reaches this popup, via
                // ExpectedReturn.
                diaoChaBean.setLtoken(token);
                Gson gson = new Gson();
                String json = gson.toJson(diaoChaBean);
                Log.i(TAG, "onClick: submit questionnaire");
                okTiJiao(json);
                popupWindow.dismiss();
            }
        });
        shi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences message = getSharedPreferences("message", MODE_PRIVATE);
                SharedPreferences.Editor edit = message.edit();
                // "1" stops later offers of this popup; nothing is sent to the server from here.
                edit.putString("isWantGetDshb", "1");
                edit.commit();
                startActivity(new Intent(MainActivity.this, DiaoCha3Activity.class));
                popupWindow.dismiss();
            }
        });
    }

    /**
     * Posts the JSON as the form field "message" asynchronously with a new OkHttpClient each call;
     * failures are ignored, and the response callback runs on an OkHttp worker thread, so it only
     * logs.
     */
    private void okTiJiao(String json) {
        String url = "https://api.example/mf/w/app/user/submitQuestionnaire.do";
        OkHttpClient okHttpClient = new OkHttpClient();
        RequestBody requestBody = new FormBody.Builder()
                .add("message", json)
                .build();
        Request request = new Request.Builder().post(requestBody).url(url).build();
        Call call = okHttpClient.newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // string() reads and closes the body, so it can be read only once.
                Log.i(TAG, "onResponse: " + response.body().string());
            }
        });
    }

    /**
     * View in HomeFragment highlighted by the first guide page; set only when a fragment is found,
     * otherwise it keeps its previous value, null at first.
     */
    private LinearLayout homeLayout;

    /**
     * 启动引导页
     */
    public void setGuidePage() {
        // This local sp shadows the field but reads the same "userInfotoken" file.
        SharedPreferences sp = getSharedPreferences("userInfotoken", MODE_PRIVATE);
        token = sp.getString("token", "");

        // Must be called while fl holds a HomeFragment, because the result is cast straight to
        // HomeFragment.
        HomeFragment homeFragment = (HomeFragment) getSupportFragmentManager().findFragmentById(R.id.fl);
        Log.d(TAG, "HomeFragment 的对象-----------" + homeFragment);
        if (homeFragment != null) {
            // getView must be non-null here, so the fragment's view has to be created already.
            homeLayout = homeFragment.getView().findViewById(R.id.lllll);
            Log.d(TAG, "HomeFragment 的控件id-----------" + homeLayout);
        }
        final HighlightOptions options = new HighlightOptions.Builder()
                .setOnHighlightDrewListener(new OnHighlightDrewListener() {
                    @Override
                    public void onHighlightDrew(Canvas canvas, RectF rectF) {
                        Paint paint = new Paint();
                        paint.setColor(Color.WHITE);
                        paint.setStyle(Paint.Style.STROKE);
                        paint.setStrokeWidth(1);
                        // The ring is the highlight rectangle's half width plus 10; for example, a
                        // 60-pixel-wide rectF gives a white 1-pixel circle of radius 40 around its
                        // center.
                        canvas.drawCircle(rectF.centerX(), rectF.centerY(), rectF.width() / 2 + 10, paint);
                    }
                })
                .build();

        // alwaysShow(true) makes the guide appear on every call, not once per label.
        NewbieGuide.with(this).setLabel("guide1")
                .alwaysShow(true)//每次都会显示
                .setOnPageChangedListener(new OnPageChangedListener() {
                    @Override
                    public void onPageChanged(int page) {

                    }
                }).setOnGuideChangedListener(new OnGuideChangedListener() {
            @Override
            public void onShowed(Controller controller) {

            }

            @Override
            public void onRemoved(Controller controller) {
                // The popup opens only after the whole guide is removed, not after each page.
                ExpectedReturn();
            }
        }).addGuidePage(GuidePage.newInstance()
                .addHighLight(homeLayout)//设置高亮的"挖空"控件
                .setLayoutRes(R.layout.view_guide_simple3, R.id.jump)//自定义的提示布局
                .setEverywhereCancelable(false)//点击任意位置不跳转到下一页
        ).addGuidePage(GuidePage.newInstance()
                .addHighLightWithOptions(imgFl, HighLight.Shape.CIRCLE, options)
                .setLayoutRes(R.layout.view_guide_simple2, R.id.jump)
                .setEverywhereCancelable(false)
        ).show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        Log.i("sm", "onDestroy: 走了onDestroy_表示Activity即将被销毁");

        //若声音存在
        if (mMediaPlayer != null) {
            //若声音正在播放
            if (mMediaPlayer.isPlaying()) {
                //停止播放
                mMediaPlayer.stop();
            }
            //重置MediaPlayer
            mMediaPlayer.reset();
            //释放资源
            mMediaPlayer.release();
        }
        // Unless the activity is being recreated for a configuration change, destroying it ends
        // the whole process.
        if (!isChangingConfigurations()) {
            System.exit(0);
        }
    }

    @Override
    public void SendMessageValue(int value) {
        // Callback from ClickGoldFragment; only the value is logged.
        Log.i("tag", "SendMessageValue: " + value);
    }

    /**
     * 获取是否满矿
     */
    private void getIsFull() {
        // The Gson converter and RxJava2 call adapter let getIsFullMine return an Observable of
        // the raw body; a new Retrofit instance is built on each call.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("https://api.example/")
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
        DianJinApi dianJinApi = retrofit.create(DianJinApi.class);
        Map<String, Object> map = new HashMap<>();
        // The token goes as "ltoken", an empty string when none is saved.
        map.put("ltoken", sp.getString("token", ""));
        Observable<ResponseBody> observable = dianJinApi.getIsFullMine(map);
        // The request runs on the io scheduler, and results come back on the main thread, where
        // the badge views can be changed.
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
                                String result = responseBody.string();
                                Log.i("是否满矿", "是否满矿-------" + result);
                                Gson gson = new Gson();
                                DianjinIsFullBean dianjinIsFullBean = gson.fromJson(result, DianjinIsFullBean.class);
                                Log.i(TAG, "是否满矿obj: " + dianjinIsFullBean.getObj());
                                obj = dianjinIsFullBean.getObj();
                                Log.i(TAG, "onNext: " + obj);
                                // For example, obj 0 hides qBadgeView, while obj 1 adds a red dot.
                                if (obj == 0) {
                                    qBadgeView.hide(true);
                                } else {
                                    // Each non-zero result binds a new badge to imgProtruding with
                                    // empty text, so it shows as a red dot at the top-end corner.
                                    QBadgeView qBadgeView1 = new QBadgeView(MainActivity.this);
                                    qBadgeView1.setBadgeBackgroundColor(Color.RED)
                                            .bindTarget(imgProtruding)
                                            .setBadgeText("")
                                            .setBadgeGravity(Gravity.END | Gravity.TOP)
                                            .setGravityOffset(1, true)
                                            .setBadgeTextSize(8, true)
                                            .setBadgePadding(5, true);
                                }
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors are only logged; the badge is left as it was.
                        Log.i(TAG, "--请求失败--: " + e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
