/*
 * Shows the user's profile header, level badge and experience bar, and opens a screen for each
 * menu entry. On creation, the token saved in the userInfotoken preferences decides the path: if
 * it is empty the login panel shows, otherwise getMyInfo asks for the profile. login trades a code
 * from WxSignIn for a token, saves it and then calls getMyInfo. A valid profile goes into obj, and
 * showMyInfo fills both copies of the header. Both requests answer on the main thread and skip the
 * reply once the fragment is detached or its views are unbound.
 */
package com.galritec.weipai.fragment;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.galritec.weipai.R;
import com.galritec.weipai.fragment.me.activity.BusinessEnvelopesActivity;
import com.galritec.weipai.fragment.me.activity.ContactUsActivity;
import com.galritec.weipai.fragment.me.activity.CustomerServiceActivity;
import com.galritec.weipai.fragment.me.activity.DengJiActivity;
import com.galritec.weipai.fragment.me.activity.DianJinBiActivity;
import com.galritec.weipai.fragment.me.activity.GuoWangZuJiActivity;
import com.galritec.weipai.fragment.me.activity.HeadPortraitActivity;
import com.galritec.weipai.fragment.me.activity.NewsInformationActivity;
import com.galritec.weipai.fragment.me.activity.RewardRedEnvelopesActivity;
import com.galritec.weipai.fragment.me.activity.TaskActivity;
import com.galritec.weipai.fragment.me.activity.XinShouActivity;
import com.galritec.weipai.fragment.me.activity.ZiChanMingXiActivity;
import com.galritec.weipai.fragment.me.bean.TokenBean;
import com.galritec.weipai.net.MeApi;
import com.galritec.weipai.utils.StatusBarUtil;
import com.galritec.weipai.wxapi.WxSignIn;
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

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

//我的
public class MeFragment extends Fragment {

    @BindView(R.id.user_head_portrait_iv_mef)
    ImageView userHeadPortraitIvMef;
    @BindView(R.id.user_name_tv_mef)
    TextView userNameTvMef;
    @BindView(R.id.user_login_tv_mef)
    TextView userLoginTvMef;
    @BindView(R.id.user_total_assets_tv_mef)
    TextView userTotalAssetsTvMef;
    @BindView(R.id.test_image_mef)
    FrameLayout flContainer;
    @BindView(R.id.footprint_rb_mef)
    RadioButton footprintRbMef;
    @BindView(R.id.task_rb_mef)
    RadioButton taskRbMef;
    @BindView(R.id.strategy_rb_mef)
    RadioButton strategyRbMef;
    @BindView(R.id.rg_mef)
    RadioGroup rgMef;
    @BindView(R.id.wechat_agent_tv_mef)
    TextView wechatAgentTvMef;
    @BindView(R.id.reward_red_envelopes_tv_mef)
    TextView rewardRedEnvelopesTvMef;
    @BindView(R.id.business_envelopes_tv_mef)
    TextView businessEnvelopesTvMef;
    @BindView(R.id.news_information_tv_mef)
    TextView newsInformationTvMef;
    @BindView(R.id.common_problem_tv_mef)
    TextView commonProblemTvMef;
    @BindView(R.id.contact_us_tv_mef)
    TextView contactUsTvMef;
    @BindView(R.id.user_total_assets_rlv_mef)
    RelativeLayout userTotalAssetsRlvMef;
    @BindView(R.id.clevel_tv)
    TextView clevelTv;
    @BindView(R.id.user_ll)
    LinearLayout userLl;
    @BindView(R.id.huizhang_iv)
    ImageView huizhangIv;
    @BindView(R.id.levelname_tv)
    TextView levelnameTv;
    @BindView(R.id.dengji_ll)
    LinearLayout dengjiLl;
    @BindView(R.id.sjexperience_tv)
    TextView sjexperienceTv;
    @BindView(R.id.user_head_portrait_iv_mef1)
    ImageView userHeadPortraitIvMef1;
    @BindView(R.id.user_name_tv_mef1)
    TextView userNameTvMef1;
    @BindView(R.id.user_rlv)
    RelativeLayout userRlv;
    @BindView(R.id.token_rlv)
    RelativeLayout tokenRlv;
    @BindView(R.id.guanbi_iv)
    RelativeLayout guanbiIv;
    @BindView(R.id.ll)
    LinearLayout ll;
    @BindView(R.id.pbr)
    ProgressBar pbr;
    @BindView(R.id.tv_v)
    TextView tvV;

    private static final String TAG = "MeFragment";
    /**
     * Request code for the profile screen, checked again in onActivityResult.
     */
    private static final int HEAD_PORTRAIT = 100;
    //等级图标，clevel 1~12
    private static final int[] LEVEL_ICONS = {R.mipmap.yi, R.mipmap.er, R.mipmap.san, R.mipmap.si, R.mipmap.wu,
            R.mipmap.liu, R.mipmap.qi, R.mipmap.ba, R.mipmap.jiu, R.mipmap.shi, R.mipmap.shiyi, R.mipmap.shier};
    private Unbinder unbinder;
    /**
     * Empty when signed out; replaced by login and sent by getMyInfo.
     */
    private String token;
    /**
     * Null until a profile reply succeeds; the avatar click uses that to choose between login and
     * the profile screen.
     */
    private TokenBean.ObjBean obj;//个人信息

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_me, container, false);
        // Must run before any bound field is used; the Unbinder is released in onDestroyView.
        unbinder = ButterKnife.bind(this, view);
        StatusBarUtil.setStatusBarColor(getActivity(), R.color.colorTheme);
        StatusBarUtil.changStatusIconCollor(getActivity(), true);

        // LianJieActivity reads the same preference file and key; the empty default makes a
        // missing token count as signed out.
        token = getActivity().getSharedPreferences("userInfotoken", Context.MODE_PRIVATE).getString("token", "");
        if (token.isEmpty()) {
            //未登录
            userRlv.setVisibility(View.GONE);
            // No request is made while signed out; this panel stays until a login succeeds.
            tokenRlv.setVisibility(View.VISIBLE);
        } else {
            getMyInfo();
        }
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After this the bound fields are null, which is why getMyInfo's reply checks userRlv
        // before touching views.
        unbinder.unbind();
    }

    //微信授权登录
    private void login() {
        // A new Retrofit is built on each call; Retrofit requires the base URL to end with a
        // slash.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("https://api.example/")
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
        MeApi api = retrofit.create(MeApi.class);
        Map<String, Object> params = new HashMap<>();
        // The code from WxSignIn is the only parameter sent.
        params.put("code", WxSignIn.code(getActivity()));

        Observable<ResponseBody> observable = api.postLToken(params);
        // The request runs on the io scheduler, and results come back on the main thread where
        // views are updated.
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(ResponseBody value) {
                        try {
                            // string() reads the whole body once and can throw IOException, which
                            // is caught below.
                            String result = value.string();
                            Log.i(TAG, "登录: " + result);
                            JSONObject jsonObject = new JSONObject(result);
                            // If the fragment is detached, the token is not saved and nothing is
                            // shown.
                            if (getActivity() == null) {
                                return;
                            }
                            // Any other msg, including a missing one (optString then gives an
                            // empty string), counts as failure.
                            if (!jsonObject.optString("msg").equals("成功")) {
                                Toast.makeText(getContext(), "登录失败", Toast.LENGTH_SHORT).show();
                                return;
                            }
                            // Throws JSONException when obj or ltoken is missing, so nothing is
                            // saved in that case.
                            token = jsonObject.getJSONObject("obj").getString("ltoken");
                            SharedPreferences.Editor edit = getActivity().getSharedPreferences("userInfotoken", Context.MODE_PRIVATE).edit();
                            edit.putString("token", token);
                            // commit writes synchronously, so the token is stored before getMyInfo
                            // runs and before other screens read it.
                            edit.commit();
                            // Uses the token field just assigned.
                            getMyInfo();
                        } catch (IOException | JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Network errors are only logged; the panels keep their current
                        // visibility.
                        Log.i(TAG, "--请求失败--: " + e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    //个人信息
    private void getMyInfo() {
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("https://api.example/")
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
        MeApi api = retrofit.create(MeApi.class);
        Map<String, Object> params = new HashMap<>();
        // Only reached with a non-empty token, from onCreateView or login.
        params.put("ltoken", token);

        Observable<ResponseBody> observable = api.getToken(params);
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(ResponseBody value) {
                        try {
                            String result = value.string();
                            Log.i(TAG, "个人信息: " + result);
                            // Gson gives null for an empty body, which is handled below.
                            TokenBean bean = new Gson().fromJson(result, TokenBean.class);
                            // Null once onDestroyView has unbound the views, so a late reply is
                            // dropped.
                            if (userRlv == null) {
                                return;
                            }
                            // The saved token is left in place, so the next onCreateView sends it
                            // again.
                            if (bean == null || !bean.isResult()) {
                                //token失效，重新登录
                                userRlv.setVisibility(View.GONE);
                                tokenRlv.setVisibility(View.VISIBLE);
                                return;
                            }
                            // Set before showMyInfo, which reads every value from it.
                            obj = bean.getObj();
                            showMyInfo();
                        } catch (IOException e) {
                            e.printStackTrace();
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

    private void showMyInfo() {
        // Swaps from the login panel to the profile panel before filling it.
        tokenRlv.setVisibility(View.GONE);
        userRlv.setVisibility(View.VISIBLE);
        // One CircleCrop option set shared by both avatar images.
        RequestOptions circle = RequestOptions.bitmapTransform(new CircleCrop());
        Glide.with(this).load(obj.getBase64Pic()).apply(circle).into(userHeadPortraitIvMef);
        Glide.with(this).load(obj.getBase64Pic()).apply(circle).into(userHeadPortraitIvMef1);
        userNameTvMef.setText(obj.getNickName());
        userNameTvMef1.setText(obj.getNickName());
        userTotalAssetsTvMef.setText(obj.getTotalAssets());
        levelnameTv.setText(obj.getLevelName());
        int clevel = obj.getClevel();
        // Concatenating makes a String, so setText takes text rather than treating the int as a
        // resource id.
        clevelTv.setText("" + clevel);
        // Levels outside 1 to 12 keep the badge already shown; for example, clevel 3 maps to index
        // 2.
        if (clevel >= 1 && clevel <= LEVEL_ICONS.length) {
            huizhangIv.setImageResource(LEVEL_ICONS[clevel - 1]);
        }
        // Max goes first because ProgressBar clamps progress to the current max; with 500 and 120
        // the bar fills 24%.
        pbr.setMax(obj.getSjExperience());
        pbr.setProgress(obj.getCexperience());
        sjexperienceTv.setText(obj.getCexperience() + "/" + obj.getSjExperience());
    }

    /**
     * Butterknife attaches this to each of the fourteen listed ids, and each has a case below; a
     * new id has to be added in both places.
     */
    @OnClick({R.id.user_head_portrait_iv_mef, R.id.user_login_tv_mef, R.id.footprint_rb_mef, R.id.task_rb_mef,
            R.id.strategy_rb_mef, R.id.wechat_agent_tv_mef, R.id.reward_red_envelopes_tv_mef,
            R.id.business_envelopes_tv_mef, R.id.news_information_tv_mef, R.id.common_problem_tv_mef,
            R.id.contact_us_tv_mef, R.id.user_total_assets_rlv_mef, R.id.user_head_portrait_iv_mef1, R.id.dengji_ll})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.user_head_portrait_iv_mef:
            case R.id.user_head_portrait_iv_mef1:
                // obj is null while signed out or before the profile loads, so the tap starts
                // login instead.
                if (obj == null) {
                    login();
                    break;
                }
                Intent intent = new Intent(getActivity(), HeadPortraitActivity.class);
                intent.putExtra("obj", obj);
                // The shown name is sent rather than obj's, since onActivityResult only updates
                // the text views.
                intent.putExtra("na", userNameTvMef.getText().toString());
                // Started for a result so that a changed nickname comes back under HEAD_PORTRAIT.
                startActivityForResult(intent, HEAD_PORTRAIT);
                break;
            case R.id.user_login_tv_mef:
                login();
                break;
            case R.id.footprint_rb_mef:
                startActivity(new Intent(getActivity(), GuoWangZuJiActivity.class));
                break;
            case R.id.task_rb_mef:
                startActivity(new Intent(getActivity(), TaskActivity.class));
                break;
            case R.id.strategy_rb_mef:
                startActivity(new Intent(getActivity(), XinShouActivity.class));
                break;
            case R.id.wechat_agent_tv_mef:
                startActivity(new Intent(getActivity(), CustomerServiceActivity.class));
                break;
            case R.id.reward_red_envelopes_tv_mef:
                startActivity(new Intent(getActivity(), RewardRedEnvelopesActivity.class));
                break;
            case R.id.business_envelopes_tv_mef:
                startActivity(new Intent(getActivity(), BusinessEnvelopesActivity.class));
                break;
            case R.id.news_information_tv_mef:
                startActivity(new Intent(getActivity(), NewsInformationActivity.class));
                break;
            case R.id.common_problem_tv_mef:
                startActivity(new Intent(getActivity(), DianJinBiActivity.class));
                break;
            case R.id.contact_us_tv_mef:
                startActivity(new Intent(getActivity(), ContactUsActivity.class));
                break;
            case R.id.user_total_assets_rlv_mef:
                startActivity(new Intent(getActivity(), ZiChanMingXiActivity.class));
                break;
            case R.id.dengji_ll:
                startActivity(new Intent(getActivity(), DengJiActivity.class));
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //修改昵称
        if (requestCode == HEAD_PORTRAIT && resultCode == 200 && data != null) {
            String str = data.getStringExtra("str");
            userNameTvMef.setText(str);
            userNameTvMef1.setText(str);
        }
    }
}
