/*
 * Builds the home screen. onCreateView inflates and binds the layout, then runs a fixed sequence:
 * it rounds the page corners, creates the API client, reads the saved token, sizes the ad slot,
 * loads a native ad, styles the status bar, picks a background for the day of the month and fires
 * two network requests. Both RxJava requests run on the io scheduler and deliver on the main
 * thread. One fills the scrolling notice text; the other fills the circular image menu with either
 * remote pictures or locked placeholders. Both subscriptions go into one CompositeDisposable,
 * which onDestroyView clears before unbinding the views, and onResume makes the status bar
 * transparent and may ask the host activity to show its guide page.
 */
package com.galritec.weipai.fragment;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Outline;
import android.graphics.Point;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.galritec.weipai.MainActivity;
import com.galritec.weipai.R;
import com.galritec.weipai.customview.circle2.CircleImageLayout;
import com.galritec.weipai.customview.circle2.ICircleData;
import com.galritec.weipai.customview.circle2.OnItemChangeListener;
import com.galritec.weipai.customview.circle2.SemicircleLayout;
import com.galritec.weipai.customview.circle2.Utils;
import com.galritec.weipai.fragment.home.bean.GongGaoBean;
import com.galritec.weipai.fragment.home.bean.KaInfoBean;
import com.galritec.weipai.fragment.home.zidingyi.ScrollingTextView;
import com.galritec.weipai.net.HomeApi;
import com.galritec.weipai.utils.StatusBarUtil;
import com.google.gson.Gson;
import com.renlefen.adsdk.tpadmobsdk.ad.listener.AdcdnNativeExpressAdListener;
import com.renlefen.adsdk.tpadmobsdk.ad.nativemodel.AdcdnNativeExpressView;
import com.renlefen.adsdk.tpadmobsdk.entity.NativeExpressADDatas;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * desc: 首页
 */
public class HomePageFragment extends Fragment {

    private static final String TAG = "HomePageFragment";
    @BindView(R.id.ll_adView)
    FrameLayout llAdView;
    @BindView(R.id.tv_guanggao)
    ScrollingTextView tvGuanggao;
    @BindView(R.id.semicircle_layout)
    CircleImageLayout semicircleLayout;
    @BindView(R.id.sll)
    SemicircleLayout sll;
    @BindView(R.id.kapian_iv)
    ImageView kapianIv;
    @BindView(R.id.titleName)
    TextView titleName;
    @BindView(R.id.guanggao_iv)
    ImageView guanggaoIv;
    @BindView(R.id.rlv_dibu)
    RelativeLayout rlvDibu;
    @BindView(R.id.lllll)
    LinearLayout lllll;
    @BindView(R.id.cardStyle)
    ImageView cardStyle;
    @BindView(R.id.ll)
    LinearLayout ll;
    /**
     * First ad from the last load; onRenderSuccess adds an ad view only once this is set.
     */
    private NativeExpressADDatas nativeExpressADDatas;
    private AdcdnNativeExpressView adcdnNativeExpressView;
    /**
     * Default display of the host activity, set in onCreateView and read by setViewY to fill
     * point.
     */
    private Display display;
    /**
     * Screen size in pixels, filled by setViewY; setAdvertisement reads point.x, so it has to run
     * after setViewY.
     */
    private Point point = new Point();
    private Gson gson = new Gson();
    /**
     * Local drawables read only by setPicture as a nine-item menu.
     */
    private Integer[] PictureList = new Integer[]{R.drawable.ic_one, R.drawable.ic_two, R.drawable.ic_three, R.drawable.ic_four, R.drawable.ic_five, R.drawable.ic_six, R.drawable.ic_seven, R.drawable.ic_eight, R.drawable.ic_nine};
    /**
     * Saved login token, read by getToken each time the view is created; it defaults to an empty
     * string when no token is stored.
     */
    private String token;
    private Unbinder unbinder;
    /**
     * Backing list handed to semicircleLayout; setNetPicture clears it first so each request
     * starts from an empty menu.
     */
    private List<ICircleData> iCircleData = new ArrayList<>();

    /**
     * Host activity cast in onCreate; the cast throws ClassCastException if the fragment is
     * attached to any other activity type.
     */
    private MainActivity activity;
    
    /**
     * Pattern dd gives a zero-padded two-digit day such as 07, which is the form
     * backGroudImageView compares against.
     */
    private SimpleDateFormat format = new SimpleDateFormat("dd");
    /**
     * Captured when the fragment instance is created, so the background follows that day even if
     * the view is rebuilt later on another day.
     */
    private Date date = new Date(System.currentTimeMillis());
    /**
     * Sent as the dataType request parameter; the shown code never reassigns it.
     */
    private String dataType = "5";
    private HomeApi homeApi;
    /**
     * Holds both request subscriptions until onDestroyView clears them.
     */
    private CompositeDisposable disposables = new CompositeDisposable();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = (MainActivity) getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View inflateView = inflater.inflate(R.layout.fragment_home_page, container, false);
        // Binding has to come first because every step below uses the bound views; the returned
        // Unbinder is released in onDestroyView.
        unbinder = ButterKnife.bind(this, inflateView);

        //获取屏幕高度
        Activity activity = getActivity();
        // Order matters from here on: display must be set before setViewY, homeApi and token must
        // exist before the two requests, and setViewY must fill point before setAdvertisement
        // reads its width.
        display = activity.getWindowManager().getDefaultDisplay();

        //整个页面 圆角
        setClipViewCornerRadius(lllll, 15);

        //初始化 Retrofit
        initRetrofit();

        //SharePreferences获取用户token
        getToken();

        //跑马灯的上面的图的高度
        setViewY();

        //加载广告
        setAdvertisement();

        //设置状态栏
        setStatusBar();

        //设置背景图片
        backGroudImageView(format.format(date));

        // 调接口赋值跑马灯
        setTextAdvertisement();

        //给圆形菜单远程赋值
        setNetPicture();

        //设置联动
        setLinkage();

        return inflateView;
    }

    /**
     * Click handler wired by the generated binding for the card image; its body is empty, so taps
     * have no effect.
     */
    @OnClick(R.id.kapian_iv)
    public void onViewClicked() {

    }


    /**
     * Registers a change listener on sll whose callback does nothing, so item changes there cause
     * no action here.
     */
    private void setLinkage() {
        sll.setOnItemChangeListener(new OnItemChangeListener() {
            @Override
            public void onItemChange(int position, Object data) {
                //不需要任何操作
            }
        });
    }

    /**
     * Picks the background of ll from a day string: the index of the matching entry in rizi
     * selects the drawable at the same index in tupian, so 07 matches index 6 and sets bj7. A
     * string that matches no entry leaves the background unchanged.
     */
    @SuppressLint("SimpleDateFormat")
    private void backGroudImageView(String ri) {

        String[] rizi = new String[]{"01", "02", "03", "04", "05", "06", "07", "08", "09", "10", "11", "12", "13", "14", "15", "16", "17", "18", "19", "20", "21", "22", "23", "24", "25", "26", "27", "28", "29", "30", "31"};
        int[] tupian = new int[]{R.drawable.bj1, R.drawable.bj2, R.drawable.bj3, R.drawable.bj4, R.drawable.bj5,
                R.drawable.bj6, R.drawable.bj7, R.drawable.bj8, R.drawable.bj9, R.drawable.bj10,
                R.drawable.bj11, R.drawable.bj12, R.drawable.bj13, R.drawable.bj14, R.drawable.bj15,
                R.drawable.bj16, R.drawable.bj17, R.drawable.bj18, R.drawable.bj19, R.drawable.bj20,
                R.drawable.bj21, R.drawable.bj22, R.drawable.bj23, R.drawable.bj24, R.drawable.bj25,
                R.drawable.bj26, R.drawable.bj27, R.drawable.bj28, R.drawable.bj29, R.drawable.bj30,
                R.drawable.bj31};

        for (int i = 0; i < rizi.length; i++) {

            if (ri.equals(rizi[i])) {
                ll.setBackgroundResource(tupian[i]);
            }

        }

    }

    /**
     * Runs on every resume, including switching back to this fragment: it forces the transparent
     * status bar and rereads the token from preferences instead of using the field.
     */
    @Override
    public void onResume() {
        super.onResume();
        Log.i(TAG, "onResume: 切换fragment走这里");
        setImgTransparent(getActivity());
        SharedPreferences sharedPreferences = this.getActivity().getSharedPreferences("userInfotoken", Context.MODE_PRIVATE);
        String token = sharedPreferences.getString("token", "");
        SharedPreferences sharedPreferences2 = this.getActivity().getSharedPreferences("abcd", Context.MODE_PRIVATE);
        String ab = sharedPreferences2.getString("ab", "");
        // The guide page is requested only for a logged-in user whose abcd preference holds the
        // exact marker value compared here; an absent value defaults to empty and never matches.
        if (!token.isEmpty() && ab.equals("首页第一次点击")) {
            activity.setGuidePage();
        }
    }

    /**
     * Requests the circular menu data: a true result fills the menu with remote pictures, a false
     * result with twelve locked placeholders, and a failed request is only logged.
     */
    private void setNetPicture() {
        iCircleData.clear();
        Map<String, Object> map = new HashMap<>();
        // With no token the same two keys are still sent, with an empty ltoken; with a token, keys
        // are added only for the listed dataType values, so any other value would send an empty
        // map.
        if (token.isEmpty()) {
            Log.i(TAG, "setNetPicture: 没有token");
            map.put("ltoken", token);
            map.put("dataType", dataType);
        } else {
            if (dataType.equals("10")) {
                map.put("ltoken", token);
                map.put("dataType", dataType);
            } else if (dataType.equals("15")) {
                map.put("ltoken", token);
                map.put("dataType", dataType);
            } else if (dataType.equals("5")) {
                map.put("ltoken", token);
                map.put("dataType", dataType);
            } else if (dataType.equals("18")) {
                map.put("ltoken", token);
                map.put("dataType", dataType);
            } else if (dataType.equals("19")) {
                map.put("ltoken", token);
                map.put("dataType", dataType);
            }
        }
        Observable<ResponseBody> call = homeApi.getKaInfo(map);
        call.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        Log.i(TAG, "onSubscribe: " + d.toString());
                        // Registering the subscription lets onDestroyView cancel it, so onNext
                        // does not reach views after unbind has nulled them.
                        disposables.add(d);
                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        if (responseBody != null) {
                            try {
                                // string() reads the whole one-shot body and can throw
                                // IOException, which is caught below and only printed.
                                String json = responseBody.string();
                                Log.i("转盘数据", "--------json------" + json);
                                KaInfoBean kaInfoBean = gson.fromJson(json, KaInfoBean.class);
                                boolean result = kaInfoBean.isResult();

                                Log.i(TAG, "tag: " + result + "\t\t圆形菜单——result");
                                // The result flag chooses between the remote-picture menu and the
                                // placeholder menu.
                                if (kaInfoBean.isResult()) {
                                    Log.i(TAG, "tag: " + result + "\t\t圆形菜单——token");
                                    getPictureUrl(kaInfoBean);
                                } else {
                                    Log.i(TAG, "tag: " + result + "\t\t圆形菜单——游客");
                                    setTouristState();
                                }
                            } catch (IOException e) {
                                e.printStackTrace();
                            }

                        }
                    }

                    // Turns each returned item into a menu entry whose image URL is built from its
                    // picId, then installs a Glide loader and a change listener and hands the list
                    // to the layout. A null or empty obj list leaves the layout untouched.
                    private void getPictureUrl(KaInfoBean kaInfoBean) {
                        if (kaInfoBean != null) {
                            List<KaInfoBean.ObjBean> obj = kaInfoBean.getObj();
                            Log.i(TAG, "getPictureUrl: " + (obj != null ? obj.size() : 0));

                            if (kaInfoBean.isResult()){
                                if (obj != null && obj.size() != 0) {
                                    for (int i = 0; i < obj.size(); i++) {
                                        final int PictureItem = i;
                                        // The URL is the fixed picture path followed by picId and
                                        // .jpg, so a picId of 42 gives a URL ending in 42.jpg.
                                        final String imageURL = "http://api.example/mf/w/common/pic/" + obj.get(PictureItem).getPicId() + ".jpg";
                                        Log.i(TAG, "getPictureUrl: " + imageURL);
                                        iCircleData.add(new ICircleData() {
                                            @Override
                                            public String getImageUrl() {
                                                return imageURL;
                                            }

                                            @Override
                                            public int getResource() {
                                                // Remote entries carry no drawable; the Glide loader
                                                // below reads only getImageUrl.
                                                return 0;
                                            }
                                        });
                                    }

                                    // The locked drawable shows until each download finishes, and
                                    // DiskCacheStrategy.ALL keeps downloaded images in the disk
                                    // cache.
                                    semicircleLayout.addOnImageLoader(new CircleImageLayout.OnImageLoader() {
                                        @Override
                                        public void onLoader(ImageView imageView, ICircleData data) {
                                            Glide.with(getContext())
                                                    .load(data.getImageUrl())
                                                    .placeholder(R.drawable.suotou)
                                                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                                                    .into(imageView);
                                        }
                                    });

                                    // When the layout reports a new position, the data object it
                                    // passes is loaded into the card image with the same
                                    // placeholder.
                                    semicircleLayout.setOnItemChangeListener(new OnItemChangeListener() {
                                        @Override
                                        public void onItemChange(int position, Object data) {
                                            Log.i(TAG, "onItemChange: " + position);
                                            Glide.with(getContext())
                                                    .load(data)
                                                    .placeholder(R.drawable.suotou)
                                                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                                                    .into(kapianIv);
                                        }
                                    });
                                    semicircleLayout.setCircleData(iCircleData);
                                }

                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Failures are only logged; the layout is not given new data.
                        Log.i(TAG, "onError: " + e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }

    /*
     * 图片圆角的方法
     * */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public void setClipViewCornerRadius(View view, final int radius) {

        // Rounds the view's corners by clipping it to a rounded-rectangle outline whose radius is
        // in pixels. Below Lollipop, for a null view, or for a radius of zero or less, it returns
        // without changing anything.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            //当前 SDK 版本不支持设置圆角
            return;
        }

        if (view == null) {
            return;
        }

        if (radius <= 0) {
            return;
        }

        ViewOutlineProvider viewOutlineProvider = new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                // The outline is computed from the view's current size each time it is queried, so
                // it follows layout changes.
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
            }
        };
        view.setOutlineProvider(viewOutlineProvider);
        // Without clipToOutline the outline would only shape the shadow and would not clip the
        // content.
        view.setClipToOutline(true);
    }

    /**
     * Shows the logged-out menu: twelve entries that all use the locked drawable, set directly
     * from resources instead of through Glide. They are appended to iCircleData, which
     * setNetPicture cleared before the request.
     */
    private void setTouristState() {
        for (int i = 0; i < 12; i++) {
            iCircleData.add(new ICircleData() {
                @Override
                public String getImageUrl() {
                    return null;
                }

                @Override
                public int getResource() {
                    return R.drawable.suotou;
                }
            });
        }

        semicircleLayout.addOnImageLoader(new CircleImageLayout.OnImageLoader() {
            @Override
            public void onLoader(ImageView imageView, ICircleData data) {
                imageView.setImageResource(data.getResource());
            }

        });
        semicircleLayout.setCircleData(iCircleData);
    }

    /**
     * Fills the menu from the nine drawables in PictureList, using the index captured in
     * PictureItem to pick each drawable; it appends to iCircleData without clearing it.
     */
    private void setPicture() {
        for (int i = 0; i < PictureList.length; i++) {
            final int PictureItem = i;
            iCircleData.add(new ICircleData() {
                @Override
                public String getImageUrl() {
                    return null;
                }

                @Override
                public int getResource() {
                    return PictureList[PictureItem];
                }
            });
        }
        semicircleLayout.addOnImageLoader(new CircleImageLayout.OnImageLoader() {
            @Override
            public void onLoader(ImageView imageView, ICircleData data) {
                imageView.setImageResource(data.getResource());
            }

        });
        semicircleLayout.setCircleData(iCircleData);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // clear disposes both requests but keeps the container usable, so a recreated view can add
        // new subscriptions to it.
        disposables.clear();
        // Unbinding nulls the bound view fields, so pending requests are cancelled first.
        unbinder.unbind();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The ad view is created in setAdvertisement and released with the fragment instead of
        // with its view.
        if (adcdnNativeExpressView != null) {
            adcdnNativeExpressView.destroy();
        }
    }

    private void setStatusBar() {
        // onResume runs after this and calls setImgTransparent, which sets the window's status bar
        // color to transparent.
        StatusBarUtil.setStatusBarColor(getActivity(), R.color.colorTheme);       //更改状态栏颜色
        StatusBarUtil.changStatusIconCollor(getActivity(), true);                 //更改状态栏字体颜色
    }

    private void initRetrofit() {
        // Builds a client that parses with Gson and returns RxJava2 Observables, which the HomeApi
        // calls need for subscribeOn and observeOn.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("https://api.example/")
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
        homeApi = retrofit.create(HomeApi.class);
    }

    private void getToken() {
        //SharePreferences获取用户token
        SharedPreferences sharedPreferences = getActivity().getSharedPreferences("userInfotoken", Context.MODE_PRIVATE);
        // An empty string when not logged in; setNetPicture and setTextAdvertisement both send
        // this value as ltoken.
        token = sharedPreferences.getString("token", "");
    }

    /**
     * Fills point with the screen size in pixels and sets the ad container height to the screen
     * height in dp divided by 1.2. For example, if px2dip returns 640, the height becomes (int)
     * 533.33, that is 533.
     */
    private void setViewY() {

        display.getSize(point);  //提供了一种获取长、宽（已弃用）的方法

        //广告的高度为屏幕高度（dp）除以 1.2
        int height_dp = Utils.px2dip(getContext(), point.y);
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) llAdView.getLayoutParams();
        layoutParams.height = (int) (height_dp / 1.2);
    }

    /**
     * Loads a native ad in two stages: onADLoaded keeps the first ad and asks it to render, and
     * onRenderSuccess then replaces the container's children with that ad's view. An empty list
     * leaves nativeExpressADDatas as it was.
     */
    private void setAdvertisement() {
        adcdnNativeExpressView = new AdcdnNativeExpressView(getActivity(), "YOUR_AD_SLOT_ID");
        // Computed from point, so setViewY has to run first; the value is only logged.
        int width_dp = Utils.px2dip(getContext(), point.x);                         //Dp是依据手机的分辨率来定
        Log.i(TAG, "setAdvertisement: " + width_dp);

        adcdnNativeExpressView.loadAd(new AdcdnNativeExpressAdListener() {
            @Override
            public void onADLoaded(List<NativeExpressADDatas> list) {
                if (list.size() > 0) {
                    nativeExpressADDatas = list.get(0);
                    nativeExpressADDatas.render();
                }
                Log.i(TAG, "原生广告下载成功 ::::: " + list.size());
            }

            @Override
            public void onRenderSuccess(View view) {
                Log.i(TAG, "原生广告渲染成功 ::::: ");
                if (nativeExpressADDatas != null) {
                    // Removing the old children first keeps repeated renders from stacking ad
                    // views.
                    llAdView.removeAllViews();
                    View adView = nativeExpressADDatas.getADView();
                    llAdView.addView(adView);
                }
            }

            @Override
            public void onADError(String s) {
                Log.i(TAG, "原生广告下载失败::::: ");
            }

            @Override
            public void onExposured(View view) {
                Log.i(TAG, "原生广告展示曝光回调，但不一定是曝光成功了，比如一些网络问题导致上报失败 ::::: ");
            }

            @Override
            public void onClicked(View view) {
                Log.i(TAG, "原生广告被点击了 ::::: ");
            }

            @Override
            public void onAdClose(View view) {

            }
        });
    }

    /**
     * Requests the notice list and fills the scrolling text. A true result joins the items, each
     * followed by two tabs, so items A and B give A, tab, tab, B, tab, tab. An empty list shows a
     * fixed repeated notice, and a false result shows a fixed repeated login prompt.
     */
    private void setTextAdvertisement() {
        Map<String, Object> map = new HashMap<>();
        map.put("ltoken", token);
        Observable<ResponseBody> call = homeApi.getGongGao(map);
        call.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        if (responseBody != null) {
                            try {
                                // Reading the body can throw IOException, which is only printed.
                                String json = responseBody.string();
                                Log.i("跑马灯广告", "跑马灯json" + json);
                                StringBuffer stringBuffer = new StringBuffer();
                                GongGaoBean gongGaoBean = gson.fromJson(json, GongGaoBean.class);
                                boolean result = gongGaoBean.isResult();
                                if (gongGaoBean.isResult()) {
                                    if (gongGaoBean != null && gongGaoBean.isResult()) {
                                        if (!gongGaoBean.getObj().isEmpty()) {
                                            for (int i = 0; i < gongGaoBean.getObj().size(); i++) {
                                                stringBuffer.append(gongGaoBean.getObj().get(i) + "\t\t");
                                            }
                                            tvGuanggao.setText(stringBuffer);
                                        } else {
                                            tvGuanggao.setText("\t\t后台暂无数据请等待...\t\t\t\t\t\t后台暂无数据请等待...\t\t\t\t\t\t后台暂无数据请等待...\t\t\t\t\t\t");
                                        }
                                    }
                                } else {
                                    tvGuanggao.setText("\t\t请登录...\t\t\t\t\t\t请登录...\t\t\t\t\t\t请登录...\t\t\t\t\t\t请登录...\t\t\t\t\t\t");
                                }
                            } catch (IOException e) {
                                e.printStackTrace();
                            }

                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure the text keeps whatever it showed before.
                        Log.i(TAG, "-- 跑马灯 请求失败--: " + e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    //把顶部状态栏设为透明，内容延伸到状态栏下
    @SuppressLint("NewApi")
    public static void setImgTransparent(Activity activity) {
        // Static, so it needs only an Activity. On Lollipop and later it drops the translucent
        // status and navigation flags, lays content out behind the status bar with stable insets,
        // and enables drawing of system bar backgrounds, which setStatusBarColor needs to take
        // effect. Earlier versions are left unchanged.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            final Window window = activity.getWindow();
            window.clearFlags(
                    WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS |
                            WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            window.getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                            | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
        }
    }
}
