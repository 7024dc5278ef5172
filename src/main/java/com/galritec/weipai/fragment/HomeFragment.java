/*
 * Drives the home tab: a half-circle card picker fed by the server, a large centre card image that
 * reacts to the selected card, a scrolling notice ticker, a native ad slot and a day-of-month
 * background. onCreateView wires the views, reads the stored login token and then starts every
 * request, each built as its own Retrofit client that runs on the io scheduler and delivers on the
 * main thread. The card list arrives through getKaInfo, is wrapped into ICircleData items by
 * setGankShu and is handed to semicircle_layout. That layout's listener copies the chosen card
 * into the static dataId2/dataType2 and kainfobean, which onViewClicked later reads to pick a
 * target screen. Most subscriptions are collected in disposables, which onDestroy disposes before
 * unbinding the views.
 */
package com.galritec.weipai.fragment;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Outline;
import android.graphics.Point;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;
import android.view.ViewTreeObserver;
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
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.galritec.weipai.MainActivity;
import com.galritec.weipai.R;
import com.galritec.weipai.customview.circle.CircleImageLayout;
import com.galritec.weipai.customview.circle.ICircleData;
import com.galritec.weipai.customview.circle.OnItemChangeListener;
import com.galritec.weipai.customview.circle.SemicircleLayout;
import com.galritec.weipai.fragment.home.activity.HorizontalCountdownActivity;
import com.galritec.weipai.fragment.home.activity.HorizontalNewsActivity;
import com.galritec.weipai.fragment.home.activity.LianJieActivity;
import com.galritec.weipai.fragment.home.activity.VerticalCountdownActivity;
import com.galritec.weipai.fragment.home.activity.VerticalNewsActivity;
import com.galritec.weipai.fragment.home.activity.WebActivity;
import com.galritec.weipai.fragment.home.bean.DianKaInfoBean;
import com.galritec.weipai.fragment.home.bean.GankBean;
import com.galritec.weipai.fragment.home.bean.GongGaoBean;
import com.galritec.weipai.fragment.home.bean.KaInfoBean;
import com.galritec.weipai.fragment.home.bean.KaPianMessageBean;
import com.galritec.weipai.fragment.home.bean.TanChuangBean;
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
 * Card state is shared between callbacks through fields, not parameters. The picker listener in
 * setRightImg writes dataId2, dataType2 and kainfobean, and onViewClicked and getDianKaInfo read
 * them later, so a tap always acts on the most recently selected card.
 */
public class HomeFragment extends Fragment {


    private static final String TAG = "HomeFragment";
    @BindView(R.id.semicircle_layout)
    CircleImageLayout semicircle_layout;
    @BindView(R.id.sll)
    SemicircleLayout sll;
    @BindView(R.id.titleName)
    TextView title;
    @BindView(R.id.kapian_iv)
    ImageView kapianIv;
    @BindView(R.id.cardStyle)
    ImageView cardStyle;
    @BindView(R.id.ll)
    RelativeLayout ll;
    @BindView(R.id.rlv_dibu)
    RelativeLayout rlvDibu;
    @BindView(R.id.guanggao_iv)
    ImageView guanggaoIv;
    @BindView(R.id.tv_guanggao)
    ScrollingTextView tvGuanggao;
    @BindView(R.id.l1)
    LinearLayout l1;
    @BindView(R.id.lllll)
    LinearLayout lllll;
    @BindView(R.id.ll_adView)
    FrameLayout adView;
    @BindView(R.id.dd)
    RelativeLayout dd;
    @BindView(R.id.img_fl)
    FrameLayout imgFl;


    /**
     * Twelve local placeholder items built by setShu from imageList; they carry no card data, so
     * they only fill the picker while real cards are loading.
     */
    private List<ICircleData> mCircleDataList = new ArrayList<>();
    /**
     * Server-backed items built by setGankShu, which only appends; the sll listener clears this
     * list before each refetch so that cards from an old filter do not stay in front of the new
     * ones.
     */
    private List<ICircleData> mCircleDataList2 = new ArrayList<>();
    /**
     * Login token from the "userInfotoken" preferences, read once in onCreateView; it is the empty
     * string when nobody has logged in and is sent as "ltoken" by every request.
     */
    private String token;
    private Unbinder unbinder;
    /**
     * Screen width in pixels, set in onCreateView before loadAd runs, because loadAd converts it
     * to dp.
     */
    private int x;

    /**
     * Twelve drawables, the same count that setGankShu pads the server list up to, so the
     * placeholder wheel and a short server wheel both have twelve slots.
     */
    private Integer[] imageList = {R.drawable.circle_ic_shipin, R.drawable.one, R.drawable.two, R.drawable.three, R.drawable.four,
            R.drawable.five, R.drawable.six, R.drawable.seven, R.drawable.eight, R.drawable.night, R.drawable.ten, R.drawable.tweleve};
    private List<GankBean.ResultsBean> results = new ArrayList<>();

    /**
     * The cast in onCreate makes hosting this fragment in any activity other than MainActivity
     * fail with a ClassCastException; onResume relies on it for setGuidePage.
     */
    private MainActivity activity;
    private boolean isFirstRun;
    private SharedPreferences.Editor editor;
    /**
     * Last remote image URL given to Glide, used by setRightImage to skip reloading the same
     * picture; setImageResource empties it so the next remote image always loads.
     */
    private String url = "";
    private Gson gson = new Gson();
    /**
     * Static, so the value is shared by every instance in the process; -1 means no card has been
     * selected yet, and onViewClicked ignores taps while it holds -1.
     */
    public static int dataId2 = -1; //数据id类型
    public static int dataType2; //数据类型
    /**
     * Card list from the latest getKaInfo response. The ICircleData items from setGankShu read
     * this field by index each time they are asked, so replacing it changes what older items
     * return.
     */
    private List<KaInfoBean.ObjBean> obj;
    private List<KaPianMessageBean.ObjBean> list;
    /**
     * Two-digit day of month, for example "07", which is the exact form of the strings that
     * backGroudImageView compares against.
     */
    private SimpleDateFormat format = new SimpleDateFormat("dd");
    /**
     * Height of kapianIv after its first layout. setRightImg puts it back for titled cards because
     * setImageResource switches the height to MATCH_PARENT.
     */
    private int cardheight;
    private AdcdnNativeExpressView adcdnNativeExpressView;
    private NativeExpressADDatas nativeExpressADDatas;
    /**
     * Collects the subscriptions that should be cancelled when the fragment is destroyed, so that
     * late responses do not touch views that have been unbound.
     */
    private CompositeDisposable disposables = new CompositeDisposable();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // getActivity() is non-null here because onCreate runs while the fragment is attached.
        activity = (MainActivity) getActivity();

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_home, container, false);
        // Binding has to happen before any view field is touched below; otherwise those fields are
        // still null.
        unbinder = ButterKnife.bind(this, view);

        // getHeight() returns 0 until the first layout pass, so the height is read inside a global
        // layout callback instead of right away.
        ViewTreeObserver vto = kapianIv.getViewTreeObserver();
        vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            public void onGlobalLayout() {
                cardheight = kapianIv.getHeight();
                Log.i(TAG, "Height=" + cardheight);
                // Removing the listener makes the measurement run once; otherwise every later
                // relayout would overwrite cardheight.
                kapianIv.getViewTreeObserver().removeGlobalOnLayoutListener(this);
            }
        });
        // Missing preferences give "", which getGankUrl treats as "not logged in" and answers by
        // asking for dataType 5 only.
        SharedPreferences tokenSp = getActivity().getSharedPreferences("userInfotoken", Context.MODE_PRIVATE);
        token = tokenSp.getString("token", "");
        //改状态栏颜色
        StatusBarUtil.setStatusBarColor(getActivity(), R.color.colorTheme);
        //设置成深色
        StatusBarUtil.changStatusIconCollor(getActivity(), true);


        //获取当前时间
        Date date = new Date(System.currentTimeMillis());

        //屏幕尺寸
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point outSize = new Point();
        // The display size is reported in raw pixels; width goes to x, and height is turned into
        // dp just below.
        display.getSize(outSize);
        x = outSize.x;
        int y = outSize.y;
        //像素点转为dp
        int height_dp = px2dip(getContext(),y);

        // The cast requires the ad container's parent in fragment_home to be a LinearLayout; any
        // other parent type throws here.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) adView.getLayoutParams();
        // LayoutParams.height is measured in pixels, so the dp count is used as a pixel count: a
        // 2340 px tall screen at density 3.0 gives 780 dp, and the container becomes 650 px tall.
        params.height = (int) (height_dp/1.2);




        // Passes the current day, for example "15", which selects the bj15 background.
        backGroudImageView(format.format(date));
        // The notice and popup requests start in parallel and do not depend on each other or on
        // the card requests.
        initGuangGao(token);
        initTanChuang(token);
        //广告
        loadAd();

        // Placeholders go in before the network call so the picker is never empty while getGankUrl
        // is pending, or if it fails, since its onError does nothing.
        setShu();
        // The first fetch has no menu filter; for a token-less user getGankUrl adds dataType 5 by
        // itself.
        getGankUrl();
        // Registers the listener that reacts to card selection; without it the centre image, the
        // title bar and the tap routing never change.
        setRightImg();

        caiDanHuaDongShiJian();

        // The lock drawable, with 45 px rounded corners, is the initial centre image until a card
        // is selected.
        Glide.with(getContext())
                .load(R.drawable.suotou)
                .apply(RequestOptions.bitmapTransform(new RoundedCorners(45)))
                .into(kapianIv);

        return view;
    }

    /**
     * Maps the sliding menu's position to a server filter: 0 asks for dataType 10, 1 for 5, 2 for
     * the unfiltered list, 3 for 8 and 4 for 9. Any other position does nothing. Each branch
     * clears both lists, puts the placeholders back and then fetches. Clearing mCircleDataList2 is
     * required because setGankShu appends to it.
     */
    private void caiDanHuaDongShiJian() {

        sll.setOnItemChangeListener(new OnItemChangeListener() {
            @Override
            public void onItemChange(int num, String imageResource, int dataId, int dataType, KaInfoBean.ObjBean kaInfo) {
                switch (num) {
                    case 0:
                        mCircleDataList.clear();
                        mCircleDataList2.clear();
                        setShu();
                        getGankUrl10();
                        break;
                    case 1:
                        mCircleDataList.clear();
                        mCircleDataList2.clear();
                        setShu();
                        getGankUrl5();
                        break;
                    case 2:
                        mCircleDataList.clear();
                        mCircleDataList2.clear();
                        setShu();
                        getGankUrl();
                        break;
                    case 3:
                        mCircleDataList.clear();
                        mCircleDataList2.clear();
                        setShu();
                        getGankUrl8();
                        break;
                    case 4:
                        mCircleDataList.clear();
                        mCircleDataList2.clear();
                        setShu();
                        getGankUrl9();
                        break;
                    default:
                        break;

                }

            }
        });
    }

    //背景图片
    @SuppressLint("SimpleDateFormat")
    private void backGroudImageView(String ri) {
        // Linear search that maps day string index i to background bj(i+1); for example "07"
        // matches i = 6 and sets bj7. A string outside "01" to "31" matches nothing and leaves the
        // layout's own background.
        String[] rizi = {"01", "02", "03", "04", "05", "06", "07", "08", "09", "10", "11",
                "12", "13", "14", "15", "16", "17", "18", "19", "20", "21", "22", "23",
                "24", "25", "26", "27", "28", "29", "30", "31"};
        int[] tupian = {R.drawable.bj1, R.drawable.bj2, R.drawable.bj3, R.drawable.bj4, R.drawable.bj5,
                R.drawable.bj6, R.drawable.bj7, R.drawable.bj8, R.drawable.bj9, R.drawable.bj10,
                R.drawable.bj11, R.drawable.bj12, R.drawable.bj13, R.drawable.bj14, R.drawable.bj15,
                R.drawable.bj16, R.drawable.bj17, R.drawable.bj18, R.drawable.bj19, R.drawable.bj20,
                R.drawable.bj21, R.drawable.bj22, R.drawable.bj23, R.drawable.bj24, R.drawable.bj25,
                R.drawable.bj26, R.drawable.bj27, R.drawable.bj28, R.drawable.bj29, R.drawable.bj30, R.drawable.bj31};
        for (int i = 0; i < rizi.length; i++) {
            if (ri.equals(rizi[i])) {
                ll.setBackgroundResource(tupian[i]);
            }
        }


    }

    //广告
    private void loadAd() {

        // Creates the ad SDK's native express view for the given slot; the ad is only shown after
        // onRenderSuccess puts its view into the adView container.
        adcdnNativeExpressView = new AdcdnNativeExpressView(getActivity(), "YOUR_AD_SLOT_ID");
        // The dp width is computed only for the log line; it is not passed to the ad request.
        int dp = px2dip(getContext(), x);
        Log.i(TAG, "宽度: " + dp);
        adcdnNativeExpressView.loadAd(new AdcdnNativeExpressAdListener() {
            @Override
            public void onADLoaded(List<NativeExpressADDatas> adList) {
                // Only the first ad returned is used, and it must be rendered by hand; an empty
                // list leaves nativeExpressADDatas unchanged, so no render callback follows.
                if (adList.size() > 0) {
                    //获取原生广告数据
                    nativeExpressADDatas = adList.get(0);
                    //原生广告必须手动调用渲染接口
                    nativeExpressADDatas.render();
                }
                Log.e(TAG, "原生广告下载成功 ::::: " + adList.size());
            }

            @Override
            public void onRenderSuccess(View view) {
                Log.e(TAG, "原生广告渲染成功 ::::: ");
                // Guards against a render callback arriving before any ad was selected in
                // onADLoaded.
                if (nativeExpressADDatas != null) {
                    //获取view视图，并加载
                    adView.removeAllViews();
                    View adView1 = nativeExpressADDatas.getADView();
                    // Clips the ad view to 15 px rounded corners through its outline; this does
                    // nothing below API 21.
                    setClipViewCornerRadius(adView1, 15);
                    adView.addView(adView1);
                }
            }

            @Override
            public void onADError(String err) {
            }

            @Override
            public void onExposured(View view) {
                Log.e(TAG, "原生广告展示曝光回调，但不一定是曝光成功了，比如一些网络问题导致上报失败 ::::: ");
            }

            @Override
            public void onClicked(View view) {
                Log.e(TAG, "原生广告被点击了 ::::: ");
                // Each click reported by the SDK also sends a click record to the server.
                setGuangGaoShuJu();
            }

            @Override
            public void onAdClose(View view) {
            }
        });


    }

    /**
     * Posts one ad click record with the token and the same slot id used in loadAd. The request's
     * result is only logged, and errors are only logged, so the UI never changes because of it.
     */
    private void setGuangGaoShuJu() {
        Log.i(TAG, "setGuangGaoShuJu: 首页广告被点击了");
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("https://api.example/")
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();

        HomeApi homeApi = retrofit.create(HomeApi.class);
        Map<String, Object> map = new HashMap<>();
        map.put("ltoken", token);
        map.put("advertisingId", "YOUR_AD_SLOT_ID");
        map.put("readOrClick", "1");
        map.put("whereType", "1");
        map.put("adType", "2");
        Observable<ResponseBody> observable = homeApi.postGuangGaoClick(map);
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ResponseBody value) {
                        if (value != null) {
                            try {
                                // string() reads the whole body and closes it, so the body can
                                // only be read this way once.
                                String json = value.string();
                                Log.i("广告点击首页banner", "--------json------" + json);

                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.i(TAG, "-- 广告点击 表请求失败--: " + e.getMessage());

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


    /**
     * Requests the popup list for the current token and parses it into TanChuangBean; Gson returns
     * null for an empty body, which the null check below absorbs.
     */
    private void initTanChuang(String token) {
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("https://api.example/")
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();

        HomeApi homeApi = retrofit.create(HomeApi.class);
        Map<String, Object> map = new HashMap<>();
        map.put("ltoken", token);
        Observable<ResponseBody> observable = homeApi.getTanChuang(map);
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Adding the subscription lets onDestroy cancel a request that is still
                        // running.
                        disposables.add(d);
                    }

                    @Override
                    public void onNext(ResponseBody value) {
                        if (value != null) {
                            try {
                                String json = value.string();
                                Log.i("弹窗信息列表", "--------json------" + json);
                                TanChuangBean tanChuangBean = gson.fromJson(json, TanChuangBean.class);
                                if (tanChuangBean != null) {
                                    addTanChuang(tanChuangBean);
                                }
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }
                    }

                    // Walks the popup entries only when result is true; a response with result
                    // true must carry a non-null obj, because isEmpty is called on it directly.
                    private void addTanChuang(TanChuangBean tanChuangBean) {

                        boolean result = tanChuangBean.isResult();
                        if (result) {
                            List<TanChuangBean.ObjBean> obj = tanChuangBean.getObj();
                            if (!obj.isEmpty()) {
                                for (int i = 0; i < obj.size(); i++) {
                                    obj.get(i).getBType();
                                    obj.get(i).getMessage();
                                    obj.get(i).getAmount();
                                    obj.get(i).getDataId();
                                    obj.get(i).getSortNo();
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.i(TAG, "-- 弹窗信息 表请求失败--: " + e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Fetches the notice strings and shows them in the scrolling ticker; a failed request only
     * logs, and the ticker keeps its layout text.
     */
    private void initGuangGao(String token) {
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("https://api.example/")
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
        HomeApi homeApi = retrofit.create(HomeApi.class);
        Map<String, Object> map = new HashMap<>();
        map.put("ltoken", token);
        Observable<ResponseBody> observable = homeApi.getGongGao(map);
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void onNext(ResponseBody value) {
                        if (value != null) {
                            try {
                                String json = value.string();
                                Log.i("公告信息列表", "--------json------" + json);
                                GongGaoBean gongGaoBean = gson.fromJson(json, GongGaoBean.class);

                                // Both a null parse, for example from an empty body, and a false
                                // result leave the ticker untouched, because addGongGao is reached
                                // only on success.
                                if (gongGaoBean != null) {
                                    boolean result = gongGaoBean.isResult();
                                    if (result) {
                                        addGongGao(gongGaoBean);
                                    }

                                }
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }
                    }

                    // Joins the notice strings with three tabs after each one, so ["A","B"] shows
                    // as "A\t\t\tB\t\t\t". An empty list shows the waiting message repeated three
                    // times instead, and obj itself must not be null.
                    private void addGongGao(GongGaoBean gongGaoBean) {
                        List<String> obj = gongGaoBean.getObj();

                        if (gongGaoBean != null) {
                            boolean result = gongGaoBean.isResult();

                            if (result) {
                                if (obj.isEmpty()) {
                                    tvGuanggao.setText("\t\t后台暂无数据请等待...\t\t\t\t\t\t后台暂无数据请等待...\t\t\t\t\t\t后台暂无数据请等待...\t\t\t\t\t\t");
                                } else {

                                    // StringBuffer is used only as a local builder here; setText
                                    // accepts it as a CharSequence.
                                    StringBuffer sb = new StringBuffer();
                                    for (int i = 0; i < obj.size(); i++) {

                                        sb.append(obj.get(i) + "\t\t\t");

                                    }

                                    tvGuanggao.setText(sb);
                                }

                            } else {
                                tvGuanggao.setText("\t\t后台暂无数据请等待...\t\t\t\t\t\t后台暂无数据请等待...\t\t\t\t\t\t后台暂无数据请等待...\t\t\t\t\t\t");
                            }
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.i(TAG, "-- 公告信息列 表请求失败--: " + e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * The order matters: disposing first stops pending callbacks from calling view fields after
     * unbind has cleared them, and the ad view is released last.
     */
    @Override
    public void onDestroy() {
        disposables.dispose();
        unbinder.unbind();
        if (adcdnNativeExpressView != null) {
            adcdnNativeExpressView.destroy();
        }
        super.onDestroy();
    }


    /**
     * Card chosen in the picker, set by the setRightImg listener; it stays null until the first
     * real card is selected, and onViewClicked does nothing while it is null.
     */
    public KaInfoBean.ObjBean kainfobean = null;

    /**
     * Routes a tap on the centre card. Nothing happens unless a card has been selected and its
     * clickType is 1. readType 0 fetches details through getDianKaInfo, and only with a token.
     * readType 1 opens LianJieActivity. readType 2 opens WebActivity with bType 0, 1 or 2 for
     * dataType 3, 4 or 8. Any other readType or dataType is ignored.
     */
    @OnClick({R.id.kapian_iv})
    public void onViewClicked(View view) {

        switch (view.getId()) {
            case R.id.kapian_iv:
                Log.d("数据Id：", dataId2 + "");
                Log.d("数据类型：", dataType2 + "");
                if (dataId2 != -1) { //数据Id
                    if (kainfobean != null) {
                        int readType = kainfobean.getReadType();//浏览类型
                        int clickType = kainfobean.getClickType();

                        // clickType 0 is also handled earlier, because setRightImg disables
                        // kapianIv for it, so this empty case is normally not reached by a real
                        // tap.
                        switch (clickType) {
                            case 0:

                                break;
                            case 1:
                                Log.d("浏览类型", String.valueOf(readType));
                                switch (readType) {
                                    case 0:
                                        // Without a token the detail request is skipped, so a
                                        // logged-out user's tap on a readType 0 card does nothing.
                                        if (!TextUtils.isEmpty(token)) {

                                            getDianKaInfo(dataId2, dataType2);

                                        }

                                        break;
                                    case 1:
                                        Intent intent = new Intent(getContext(), LianJieActivity.class);
                                        intent.putExtra("dataId", dataId2);
                                        intent.putExtra("dataType", dataType2);
                                        startActivity(intent);
                                        break;
                                    case 2:
                                        Intent intent1 = new Intent(getContext(), WebActivity.class);
                                        // The WebActivity intent is created before the dataType
                                        // check, but it is started only for dataType 3, 4 or 8.
                                        switch (dataType2) {
                                            case 3:
                                                intent1.putExtra("dataId", dataId2);
                                                intent1.putExtra("bType", 0);
                                                startActivity(intent1);
                                                break;
                                            case 4:
                                                intent1.putExtra("dataId", dataId2);
                                                intent1.putExtra("bType", 1);
                                                startActivity(intent1);
                                                break;
                                            case 8:
                                                intent1.putExtra("dataId", dataId2);
                                                intent1.putExtra("bType", 2);
                                                startActivity(intent1);
                                                break;
                                            default:
                                                break;

                                        }
                                        break;
                                    default:
                                        break;

                                }
                                break;
                            default:
                                break;
                        }
                    }
                }


                break;
        }
    }


    /**
     * Fetches the tapped card's details and chooses a player. videoOrLink 0 with dataType 0 or 7
     * opens a countdown screen, and with dataType 5 a news screen; videoPlayStyle 0 picks the
     * horizontal variant and 1 the vertical one. videoOrLink 1 only logs the link, and other
     * values do nothing. The extras are read from dataId2/dataType2 when the response arrives;
     * these are the same values onViewClicked passed in as the request arguments.
     */
    private void getDianKaInfo(int dataId, int dataType) {
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("https://api.example/")
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
        HomeApi homeApi = retrofit.create(HomeApi.class);
        Map<String, Object> map = new HashMap<>();
        map.put("ltoken", token);
        map.put("dataId", dataId);
        map.put("dataType", dataType);
        Observable<ResponseBody> observable = homeApi.getDianKa(map);
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {

                        try {
                            if (responseBody != null) {
                                String json = responseBody.string();
                                Log.i("点击卡片后的信息", "--------json------" + json);
                                DianKaInfoBean dianKaInfoBean = gson.fromJson(json, DianKaInfoBean.class);
                                //出错的回复（如登录过期、卡片不存在）没有obj
                                if (dianKaInfoBean == null || dianKaInfoBean.getObj() == null) {
                                    return;
                                }
                                DianKaInfoBean.ObjBean objBean = dianKaInfoBean.getObj();
                                int videoOrLink = objBean.getVideoOrLink();
                                int videoPlayStyle = objBean.getVideoPlayStyle();
                                String linkUrl = objBean.getLinkUrl();

                                // Any unlisted videoOrLink, dataType or videoPlayStyle falls
                                // through every switch, so the tap ends without opening a screen.
                                switch (videoOrLink) {
                                    case 0:
                                        switch (dataType) {
                                            case 0:
                                                switch (videoPlayStyle) {
                                                    case 0:
                                                        Intent intent = new Intent(getContext(), HorizontalCountdownActivity.class);// 横屏倒计时
                                                        intent.putExtra("dataId", dataId2);
                                                        intent.putExtra("dataType", dataType2);
                                                        startActivity(intent);
                                                        break;
                                                    case 1:
                                                        Intent intent1 = new Intent(getContext(), VerticalCountdownActivity.class);//竖屏倒计时
                                                        intent1.putExtra("dataId", dataId2);
                                                        intent1.putExtra("dataType", dataType2);
                                                        startActivity(intent1);
                                                        break;
                                                }
                                                break;

                                            case 5:
                                                switch (videoPlayStyle) {
                                                    case 0:
                                                        Intent intent = new Intent(getContext(), HorizontalNewsActivity.class);// 横屏
                                                        intent.putExtra("dataId", dataId2);
                                                        intent.putExtra("dataType", dataType2);
                                                        startActivity(intent);
                                                        break;
                                                    case 1:
                                                        Intent intent1 = new Intent(getContext(), VerticalNewsActivity.class);//竖屏
                                                        intent1.putExtra("dataId", dataId2);
                                                        intent1.putExtra("dataType", dataType2);
                                                        startActivity(intent1);
                                                        break;
                                                }
                                                break;

                                            case 7:
                                                switch (videoPlayStyle) {
                                                    case 0:
                                                        Intent intent = new Intent(getContext(), HorizontalCountdownActivity.class);// 横屏倒计时
                                                        intent.putExtra("dataId", dataId2);
                                                        intent.putExtra("dataType", dataType2);
                                                        startActivity(intent);
                                                        break;
                                                    case 1:
                                                        Intent intent1 = new Intent(getContext(), VerticalCountdownActivity.class);//竖屏倒计时
                                                        intent1.putExtra("dataId", dataId2);
                                                        intent1.putExtra("dataType", dataType2);
                                                        startActivity(intent1);
                                                        break;
                                                }
                                                break;
                                        }

                                        break;
                                    case 1:
                                        Log.i(TAG, "点击卡片后的信息--------linkUrl------" + linkUrl);

                                        break;
                                }
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                        }

                    }

                    // Errors are dropped silently: a failed detail request leaves the user on the
                    // home screen with no feedback.
                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void onResume() {
        super.onResume();

        //状态栏透明
        Log.i(TAG, "onResume: 切换fragment走这里");
        // This runs on every resume, including tab switches, so the status bar becomes transparent
        // again after another screen has changed it.
        setImgTransparent(getActivity());
        //获取用户令牌
        SharedPreferences userInfotoken = getActivity().getSharedPreferences("userInfotoken", Context.MODE_PRIVATE);
        // The local token hides the field of the same name; it is used only for the guide check,
        // and requests keep using the token read in onCreateView.
        String token = userInfotoken.getString("token", "");
        SharedPreferences abcd = getActivity().getSharedPreferences("abcd", Context.MODE_PRIVATE);
        String ab = abcd.getString("ab", "");
        if (!token.isEmpty()) {
            // The guide page opens only for a logged-in user whose "abcd" preferences hold that
            // exact "ab" value.
            if (ab.equals("首页第一次点击")) {
                activity.setGuidePage();
            }
        }

    }

    /**
     * 设置中心中图片的显示
     */

    private void setRightImg() {

        // Reacts to the picker's selected card. A null kaInfo is ignored, and setShu's placeholder
        // items return null from getKaInfo. An empty imageResource is ignored too. Otherwise the
        // card is stored for onViewClicked, the title bar and the enabled state are updated, and
        // the centre image and badge are chosen by dataType.
        semicircle_layout.setOnItemChangeListener(new OnItemChangeListener() {
            @Override
            public void onItemChange(int num, String imageResource, int dataId, int dataType, KaInfoBean.ObjBean kaInfo) {
                Log.d("对象：", "dataType：" + dataType);
                Log.d("对象：", "obj：" + imageResource);
                if (kaInfo != null) {
                    if (!imageResource.isEmpty()) {

                        // Filler cards from setGankShu report this exact string. They get the lock
                        // image and no badge, but because they report dataType 0, the switch below
                        // still calls setRightImage with this string. That call resets resource to
                        // 0, and if Glide cannot load the string, the error image it shows is the
                        // same lock drawable.
                        if (imageResource.equals("没有图片")) {
                            setImageResource(R.drawable.suotou);
                            setCardStyleGone();
                        }
                        // These are stored even for filler cards, which report dataId 0, so after
                        // a filler is selected dataId2 is no longer -1.
                        dataId2 = dataId;
                        dataType2 = dataType;
                        kainfobean = kaInfo;
                        int clickType = kainfobean.getClickType();//点卡类型
                        kainfobean.getReadOff();
                        kainfobean.getCtime();
                        kainfobean.getExtNumOne();
                        kainfobean.getExtNumTwo();
                        kainfobean.getExtStrOne();
                        String nameTitle = kaInfo.getTitleName();

                        // A titled card restores the measured height, which undoes MATCH_PARENT
                        // from setImageResource. It also shows the bottom bar, and shows the small
                        // icon only for dataType 0, 1, 2, 3, 7 or 10. An untitled card leaves the
                        // bar and the title as they were.
                        if (!TextUtils.isEmpty(nameTitle)) {
                            ViewGroup.LayoutParams layoutParams = kapianIv.getLayoutParams();
                            // cardheight is still 0 if this runs before the first layout callback
                            // has measured kapianIv.
                            layoutParams.height = cardheight;
                            rlvDibu.setVisibility(View.VISIBLE);

                            if (dataType == 0 || dataType == 1 || dataType == 2 || dataType == 3 || dataType == 7 || dataType == 10) {

                                guanggaoIv.setVisibility(View.VISIBLE);

                            } else {

                                guanggaoIv.setVisibility(View.GONE);
                            }

                            title.setText(nameTitle);
                        }


                        //可点击
                        switch (clickType) {
                            case 0:
                                kapianIv.setEnabled(false);
                                break;
                            case 1:
                                kapianIv.setEnabled(true);
                                break;
                        }


                        // Types 0, 1, 2, 5, 7, 9, 10 and 11 show the card's own remote image;
                        // types 3, 4, 6 and 8 show a fixed drawable. The "not yet claimed" badge
                        // goes on types 1, 2, 3 and 5 and the "claimed" badge on 7. The badge is
                        // hidden for 4, 6, 8, 9 and 11, while 0 and 10 keep the previous badge. A
                        // type outside 0 to 11 changes neither the image nor the badge.
                        switch (dataType) {
                            case 0:
                                setRightImage(imageResource);
                                break;
                            case 1:
                                setRightImage(imageResource);
                                setCardStyle(R.drawable.shangweilingqu);
                                break;
                            case 2:
                                setRightImage(imageResource);
                                setCardStyle(R.drawable.shangweilingqu);
                                break;
                            case 3:
                                setImageResource(R.drawable.diandaoweizhi);
                                setCardStyle(R.drawable.shangweilingqu);
                                break;
                            case 4:
                                setImageResource(R.drawable.weidaili);
                                setCardStyleGone();
                                break;
                            case 5:
                                setRightImage(imageResource);
                                setCardStyle(R.drawable.shangweilingqu);
                                break;
                            case 6:
                                setImageResource(R.drawable.hongbaohezi);
                                setCardStyleGone();
                                break;
                            case 7:
                                setRightImage(imageResource);
                                setCardStyle(R.drawable.yilingqu);
                                break;
                            case 8:
                                setImageResource(R.drawable.yuedurenwu);
                                setCardStyleGone();
                                break;
                            case 9:
                                setRightImage(imageResource);
                                setCardStyleGone();
                                break;
                            case 10:
                                setRightImage(imageResource);
                                break;
                            case 11:
                                setRightImage(imageResource);
                                setCardStyleGone();
                                break;

                        }

                    }
                }

            }
        });

    }


    private void setCardStyleGone() {
        cardStyle.setVisibility(View.GONE);
    }


    /**
     * Makes the badge visible as well as setting its image, because setCardStyleGone may have
     * hidden it for an earlier card.
     */
    private void setCardStyle(int resId) {
        cardStyle.setVisibility(View.VISIBLE);
        cardStyle.setImageResource(resId);
    }


    /**
     * Drawable currently shown in kapianIv, or 0 when nothing local has been loaded or a remote
     * image has replaced it.
     */
    private int resource = 0;

    /**
     * Shows a local drawable in the centre at full parent height and skips reloading the drawable
     * already shown. For example, two cards of type 4 in a row load weidaili only once. The height
     * change still applies on the early return.
     */
    private void setImageResource(int resId) {

        ViewGroup.LayoutParams layoutParams = kapianIv.getLayoutParams();
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;

        if (resource == 0) {
            resource = resId;
        } else {
            if (resource == resId) {
                return;
            } else {
                resource = resId;
            }
        }
        // Clearing url makes the next setRightImage load even if its URL equals the last remote
        // one, because a local drawable has covered it in the meantime.
        url = "";
        Glide.with(getActivity())
                .load(resource)
                .error(R.drawable.suotou)
                .placeholder(R.drawable.suotou)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(kapianIv);
    }

    /**
     * Shows a remote image and skips a reload when the URL matches the one already shown. For
     * example, selecting the same card twice loads it only once. A null URL sets url to null and
     * loads nothing, which leaves the current picture in place.
     */
    private void setRightImage(String imageUrl) {
        Log.i(TAG, "图片地址: 1111111111111111111");

        if (TextUtils.isEmpty(url)) {
            url = imageUrl;
        } else {
            if (!url.equals(imageUrl)) {
                url = imageUrl;
            } else {
                return;
            }
        }
        Log.d("图片地址", "图片：" + url);
        if (imageUrl != null) {
            // Setting resource to 0 makes the next setImageResource call reload even the drawable
            // that was shown before this remote image.
            resource = 0;
            Glide.with(getActivity())
                    .load(url)
                    .error(R.drawable.suotou)
                    .placeholder(R.drawable.suotou)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(kapianIv);
            // Rounded clipping is applied only to remote images; local drawables keep whatever
            // outline was set earlier.
            setClipViewCornerRadius(kapianIv, 10);
        }
    }

    /**
     * 沉浸式状态栏
     */

    @SuppressLint("NewApi")
    public static void setImgTransparent(Activity activity) {
        // Below API 21 the window is left unchanged, because setStatusBarColor does not exist
        // there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = activity.getWindow();
            //取消透明状态栏和导航栏,使 ContentView 内容不再覆盖状态栏
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
                    | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            // LAYOUT_STABLE together with LAYOUT_FULLSCREEN lets the content draw under the status
            // bar while the system insets stay fixed.
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            //需要设置这个 flag 才能调用 setStatusBarColor 来设置状态栏颜色
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            //设置透明
            window.setStatusBarColor(Color.TRANSPARENT);
        }
    }

    //px to dp
    public static int px2dip(Context context, float pxValue) {
        // Converts pixels to dp by dividing by the display density and rounding half up through
        // the +0.5 before truncation. For example, 1000 px at density 2.75 gives 363.6 + 0.5, so
        // 364.
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (pxValue / scale + 0.5f);
    }

    //已经填充好的view,以及圆角大小设置圆角
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public void setClipViewCornerRadius(View view, int cornerRadius) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            return;
        }
        if (view == null) {
            return;
        }
        if (cornerRadius <= 0) {
            return;
        }
        final int radius = cornerRadius;
        view.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
            }
        });
        view.setClipToOutline(true);
    }

    /**
     * Loads the picker cards with no filter when a token exists, and asks for dataType "5" only
     * when the token is empty. A successful result shows the sliding menu and rebuilds the cards
     * through setGankShu; a false or unparseable result hides the menu. Network errors are
     * ignored, so the placeholders from setShu stay.
     */
    private void getGankUrl() {
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("https://api.example/")
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
        HomeApi homeApi = retrofit.create(HomeApi.class);
        Map<String, Object> map = new HashMap<>();
        if (token.isEmpty()) {
            map.put("ltoken", token);
            map.put("dataType", "5");
        } else {
            map.put("ltoken", token);
        }
        Observable<ResponseBody> observable = homeApi.getKaInfo(map);
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void onNext(ResponseBody value) {
                        if (value != null) {
                            try {
                                String json = value.string();
                                Log.i("转盘信息", "--------json------" + json);
                                KaInfoBean kaInfoBean = gson.fromJson(json, KaInfoBean.class);

                                // The null check comes first because Gson returns null for an
                                // empty body.
                                boolean result = kaInfoBean != null && kaInfoBean.isResult();
                                if (result) {
                                    sll.setVisibility(View.VISIBLE);
                                    if (kaInfoBean != null) {
                                        obj = kaInfoBean.getObj();
                                        // setGankShu appends to mCircleDataList2, so the cards are
                                        // only correct when the list was empty before, as it is
                                        // for the first call and after the sll listener clears it.
                                        setGankShu();

                                    }
                                } else {
                                    sll.setVisibility(View.GONE);
                                }


                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Same flow as getGankUrl but always filtered to dataType "5"; it is reached from sliding menu
     * item 1.
     */
    private void getGankUrl5() {
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("https://api.example/")
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
        HomeApi homeApi = retrofit.create(HomeApi.class);
        Map<String, Object> map = new HashMap<>();
        map.put("ltoken", token);
        map.put("dataType", "5");
        Observable<ResponseBody> observable = homeApi.getKaInfo(map);
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void onNext(ResponseBody value) {
                        if (value != null) {
                            try {
                                String json = value.string();
                                Log.i("转盘信息", "--------json------" + json);
                                KaInfoBean kaInfoBean = gson.fromJson(json, KaInfoBean.class);

                                boolean result = kaInfoBean != null && kaInfoBean.isResult();
                                if (result) {
                                    sll.setVisibility(View.VISIBLE);
                                    if (kaInfoBean != null) {
                                        obj = kaInfoBean.getObj();
                                        setGankShu();

                                    }
                                } else {
                                    sll.setVisibility(View.GONE);
                                }


                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Same flow as getGankUrl but filtered to dataType "10"; it is reached from sliding menu item
     * 0.
     */
    private void getGankUrl10() {
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("https://api.example/")
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
        HomeApi homeApi = retrofit.create(HomeApi.class);
        Map<String, Object> map = new HashMap<>();
        map.put("ltoken", token);
        map.put("dataType", "10");
        Observable<ResponseBody> observable = homeApi.getKaInfo(map);
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void onNext(ResponseBody value) {
                        if (value != null) {
                            try {
                                String json = value.string();
                                Log.i("转盘信息", "--------json------" + json);
                                KaInfoBean kaInfoBean = gson.fromJson(json, KaInfoBean.class);

                                boolean result = kaInfoBean != null && kaInfoBean.isResult();
                                if (result) {
                                    sll.setVisibility(View.VISIBLE);
                                    if (kaInfoBean != null) {
                                        obj = kaInfoBean.getObj();
                                        setGankShu();

                                    }
                                } else {
                                    sll.setVisibility(View.GONE);
                                }


                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Same flow as getGankUrl but filtered to dataType "9"; it is reached from sliding menu item
     * 4.
     */
    private void getGankUrl9() {
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("https://api.example/")
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
        HomeApi homeApi = retrofit.create(HomeApi.class);
        Map<String, Object> map = new HashMap<>();
        map.put("ltoken", token);
        map.put("dataType", "9");
        Observable<ResponseBody> observable = homeApi.getKaInfo(map);
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void onNext(ResponseBody value) {
                        if (value != null) {
                            try {
                                String json = value.string();
                                Log.i("转盘信息", "--------json------" + json);
                                KaInfoBean kaInfoBean = gson.fromJson(json, KaInfoBean.class);

                                boolean result = kaInfoBean != null && kaInfoBean.isResult();
                                if (result) {
                                    sll.setVisibility(View.VISIBLE);
                                    if (kaInfoBean != null) {
                                        obj = kaInfoBean.getObj();
                                        setGankShu();

                                    }
                                } else {
                                    sll.setVisibility(View.GONE);
                                }


                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Same flow as getGankUrl but filtered to dataType "8"; it is reached from sliding menu item
     * 3.
     */
    private void getGankUrl8() {
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("https://api.example/")
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
        HomeApi homeApi = retrofit.create(HomeApi.class);
        Map<String, Object> map = new HashMap<>();
        map.put("ltoken", token);
        map.put("dataType", "8");
        Observable<ResponseBody> observable = homeApi.getKaInfo(map);
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void onNext(ResponseBody value) {
                        if (value != null) {
                            try {
                                String json = value.string();
                                Log.i("转盘信息", "--------json------" + json);
                                KaInfoBean kaInfoBean = gson.fromJson(json, KaInfoBean.class);

                                boolean result = kaInfoBean != null && kaInfoBean.isResult();
                                if (result) {
                                    sll.setVisibility(View.VISIBLE);
                                    if (kaInfoBean != null) {
                                        obj = kaInfoBean.getObj();
                                        setGankShu();

                                    }
                                } else {
                                    sll.setVisibility(View.GONE);
                                }


                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Turns obj into picker items and sends the whole accumulated list to the layout. obj must not
     * be null. More than 12 cards give one item each. Otherwise the list is padded to exactly 12:
     * 5 cards give 5 real items plus 7 fillers, 12 cards give no filler, and an empty list gives
     * 12 fillers.
     */
    private void setGankShu() {
        if (obj.size() > 12) {
            for (int i = 0; i < obj.size(); i++) {
                Log.i("tag", "解析卡片长度: " + obj.size());
                // Each anonymous item keeps only its index; the card itself is looked up in obj
                // each time a getter is called.
                int finalI = i;
                mCircleDataList2.add(new ICircleData() {
                    @Override
                    public String getImageUrl() {
                        int picId = obj.get(finalI).getPicId();
                        // The picture URL is built from the card's picId, so a card with picId 42
                        // loads ".../pic/42.jpg".
                        String imagurl = "http://api.example/mf/w/common/pic/" + (picId) + ".jpg";
                        return imagurl;
                    }

                    @Override
                    public int getResource() {
                        return 0;
                    }

                    @Override
                    public int getDataId() {
                        return obj.get(finalI).getDataId();
                    }

                    @Override
                    public int getDataType() {
                        return obj.get(finalI).getDataType();
                    }

                    @Override
                    public KaInfoBean.ObjBean getKaInfo() {
                        return obj.get(finalI);
                    }
                });
            }
        } else {

            // 不足12张时用占位卡片补齐
            for (int i = 0; i < 12; i++) {

                Log.i("tag", "解析卡片长度: " + obj.size());
                int finalI = i;
                // Index i is a real card while i < obj.size(); the remaining slots up to 12 become
                // fillers.
                if (obj.size() >= (i + 1)) {

                    mCircleDataList2.add(new ICircleData() {
                        @Override
                        public String getImageUrl() {

                            int picId = obj.get(finalI).getPicId();
                            Log.d("picId", "picId：" + picId);
                            String imagurl = "http://api.example/mf/w/common/pic/" + (picId) + ".jpg";
                            return imagurl;
                        }

                        @Override
                        public int getResource() {
                            return 0;
                        }

                        @Override
                        public int getDataId() {
                            return obj.get(finalI).getDataId();
                        }

                        @Override
                        public int getDataType() {
                            return obj.get(finalI).getDataType();
                        }

                        @Override
                        public KaInfoBean.ObjBean getKaInfo() {
                            return obj.get(finalI);
                        }
                    });
                } else {
                    mCircleDataList2.add(new ICircleData() {
                        @Override
                        public String getImageUrl() {
                            // setRightImg compares against this exact string to show the lock
                            // image for empty slots.
                            return "没有图片";
                        }

                        @Override
                        public int getResource() {
                            return R.drawable.suotou;

                        }

                        @Override
                        public int getDataId() {
                            return 0;
                        }

                        @Override
                        public int getDataType() {
                            return 0;
                        }

                        @Override
                        public KaInfoBean.ObjBean getKaInfo() {
                            // A fresh, non-null bean lets setRightImg's null check pass, so
                            // selecting a filler reaches the lock image branch instead of being
                            // ignored.
                            return new KaInfoBean.ObjBean();
                        }
                    });
                }


            }
        }

        // The layout receives the full list, including any items left over from earlier calls that
        // were not cleared.
        semicircle_layout.setCircleData(mCircleDataList2);
        Log.d("tag", "数量：" + mCircleDataList2.size());
    }

    /**
     * Builds the twelve local placeholder items and shows them at once. A fresh list is created on
     * every call, so items from earlier calls are never reused.
     */
    private void setShu() {
        mCircleDataList = new ArrayList<>();
        for (int i = 0; i < imageList.length; i++) {
            int finalI = i;
            mCircleDataList.add(new ICircleData() {
                @Override
                public String getImageUrl() {
                    // A null URL with a drawable resource marks these as local images, and the
                    // null getKaInfo below makes setRightImg ignore their selection.
                    return null;
                }

                @Override
                public int getResource() {
                    return imageList[finalI];
                }

                @Override
                public int getDataId() {
                    return 0;
                }

                @Override
                public int getDataType() {
                    return 0;
                }

                @Override
                public KaInfoBean.ObjBean getKaInfo() {
                    return null;
                }

            });
        }
        semicircle_layout.setCircleData(mCircleDataList);
        Log.d("tag", String.valueOf(mCircleDataList.size()));
    }
}
