/*
 * Shows a tappable GIF whose state comes from the server. onCreateView reads the saved token and
 * calls getIsFull, which requests the state on an IO thread, stores it in obj, reports it to the
 * host through CallBackValue, and queues it to the handler. The handler shows dianjin_no and stops
 * its GIF after three seconds for 0, or shows dianjin_true with a click listener that calls
 * getJiFen for 1. getJiFen updates the image and obj from its response. onDestroy cancels pending
 * requests and queued messages before unbinding views.
 */
package com.galritec.weipai.fragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.galritec.weipai.R;
import com.galritec.weipai.fragment.me.bean.DianjinIsFullBean;
import com.galritec.weipai.net.DianJinApi;
import com.galritec.weipai.utils.StatusBarUtil;
import com.google.gson.Gson;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.ResponseBody;

import pl.droidsonroids.gif.GifDrawable;
import pl.droidsonroids.gif.GifImageView;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class ClickGoldFragment extends Fragment {
    /**
     * Injected by ClickGoldFragment_ViewBinding when ButterKnife.bind runs in onCreateView, and
     * set back to null by unbind in onDestroy.
     */
    @BindView(R.id.dianjin_gifIv)
    GifImageView dianjinGifIv;
    private Unbinder unbinder;
    /**
     * Sent as the ltoken parameter of both requests; empty when the preference is missing.
     */
    private String token;
    private static final String TAG = "ClickGoldFragment";
    /**
     * Set from the getIsFull response, and to 0 or 1 by getJiFen.
     */
    private int obj;//是否满矿
    /**
     * Every request adds its Disposable here in onSubscribe, so one dispose call in onDestroy
     * cancels all of them.
     */
    private CompositeDisposable disposables = new CompositeDisposable();

    //定义接口
    public interface CallBackValue {
        /**
         * Called on the main thread with the value parsed by getIsFull, before the handler updates
         * the image.
         */
        public void SendMessageValue(int obj);
    }

    //定义一个CallBackValue
    private CallBackValue callBackValue;


    //通过attach获取到宿主Activity
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The host activity must implement CallBackValue, or this cast throws ClassCastException;
        // because onAttach runs on every attach, it replaces any listener set earlier through
        // setCallBackValue.
        callBackValue = (CallBackValue) getActivity();
    }

    public void setCallBackValue(CallBackValue callBackValue) {
        this.callBackValue = callBackValue;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_click_gold, container, false);
        unbinder = ButterKnife.bind(this, view);

        // Read before getIsFull is called, because that request sends the token.
        token = getActivity().getSharedPreferences("userInfotoken", Context.MODE_PRIVATE).getString("token", "");
        StatusBarUtil.setStatusBarColor(getActivity(), R.color.colorTheme);
        StatusBarUtil.changStatusIconCollor(getActivity(), true);
        getIsFull();
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposing first stops further onNext calls, and removeMessages drops a queued state
        // update, so neither reaches dianjinGifIv after unbind sets it to null.
        disposables.dispose();
        handler.removeMessages(1);
        unbinder.unbind();
    }

    /**
     * Builds its own Retrofit instance on each call and sends the token through getCollectionMine;
     * each tap on the dianjin_true image calls it again.
     */
    private void getJiFen() {
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("https://api.example/")
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
        final DianJinApi api = retrofit.create(DianJinApi.class);
        Map<String, Object> params = new HashMap<>();
        params.put("ltoken", token);

        Observable<ResponseBody> observable = api.getCollectionMine(params);

        // The request runs on an IO thread and results come back on the main thread, which lets
        // onNext change views directly.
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
                                // string() reads the whole body; an IOException is only printed,
                                // so obj and the image stay unchanged.
                                String result = value.string();
                                Log.i("获取积分", "获取积分-------" + result);
                                DianjinIsFullBean bean = new Gson().fromJson(result, DianjinIsFullBean.class);
                                Log.i(TAG, "获取积分: " + bean.getObj());
                                // Only these two msg values are handled; any other value leaves
                                // obj and the image as they were.
                                if (bean.getMsg().equals("成功")) {
                                    // Set directly, not through the handler, so the three-second
                                    // stop timer from case 0 does not run here.
                                    dianjinGifIv.setBackgroundResource(R.drawable.dianjin_no);
                                    obj = 0;
                                } else if (bean.getMsg().equals("未登录")) {
                                    Toast.makeText(getContext(), "未登录", Toast.LENGTH_SHORT).show();
                                    // Only the field changes; the image and its click listener
                                    // stay as they were.
                                    obj = 1;
                                }
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Failures are only logged, with no retry, and the previous state stays on
                        // screen.
                        Log.i(TAG, "--请求失败--: " + e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * Same setup as getJiFen, but it calls getIsFullMine, and the parsed obj drives both the host
     * callback and the handler.
     */
    private void getIsFull() {
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("https://api.example/")
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
        final DianJinApi api = retrofit.create(DianJinApi.class);
        Map<String, Object> params = new HashMap<>();
        params.put("ltoken", token);

        Observable<ResponseBody> observable = api.getIsFullMine(params);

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
                                String result = value.string();
                                Log.i("是否满矿", "是否满矿-------" + result);
                                DianjinIsFullBean bean = new Gson().fromJson(result, DianjinIsFullBean.class);
                                Log.i(TAG, "是否满矿obj: " + bean.getObj());
                                obj = bean.getObj();
                                // The host is notified before the image changes, because the
                                // handler processes the message only after this onNext returns.
                                callBackValue.SendMessageValue(obj);
                                Message msg = Message.obtain();
                                msg.what = 1;
                                // Autoboxed to Integer; handleMessage unboxes it with an int cast.
                                msg.obj = obj;
                                handler.sendMessage(msg);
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

    /**
     * The no-argument Handler binds to the looper of the thread that constructs the fragment; only
     * messages with what 1 are acted on.
     */
    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                int obj = (int) msg.obj;
                // Values other than 0 and 1 leave the image untouched.
                switch (obj) {
                    case 0:
                        dianjinGifIv.setBackgroundResource(R.drawable.dianjin_no);
                        // The cast works only if GifImageView loaded dianjin_no as a GifDrawable;
                        // it is kept final so the timer callback can stop it.
                        final GifDrawable gif = (GifDrawable) dianjinGifIv.getBackground();
                        // 3000 ms total with 1000 ms ticks that do nothing, so the GIF plays for
                        // about three seconds before onFinish stops it and frees its frames.
                        new CountDownTimer(3000, 1000) {
                            @Override
                            public void onTick(long millisUntilFinished) {
                            }

                            @Override
                            public void onFinish() {
                                // getBackground can return null, and then there is nothing to
                                // stop.
                                if (gif != null) {
                                    gif.stop();
                                    gif.recycle();
                                }
                            }
                        }.start();
                        break;
                    case 1:
                        dianjinGifIv.setBackgroundResource(R.drawable.dianjin_true);
                        // The listener stays attached after a request, so each tap sends another
                        // getJiFen request.
                        dianjinGifIv.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                getJiFen();
                            }
                        });
                        break;
                }
            }
        }
    };
}
