/*
 * Shows a portrait video page for one item picked by the intent's dataId and dataType. On creation
 * it saves the current music-stream volume, mutes the stream and asks the server for the item with
 * the stored token. The reply arrives on the main thread; it starts the returned video, sets the
 * dianzan and jubao buttons from the server flags, and may unmute when the item is a video. Clicks
 * toggle the local dianzan, jubao and volume state. onDestroy cancels a pending request and puts
 * back the saved volume.
 */
package com.galritec.weipai.fragment.home.activity;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.MediaController;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galritec.weipai.R;
import com.galritec.weipai.customview.video.AlbumsVideoView;
import com.galritec.weipai.fragment.home.bean.DianKaInfoBean;
import com.galritec.weipai.net.HomeApi;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;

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
 * 竖屏视频点击卡片后的页面
 */
public class VerticalNewsActivity extends AppCompatActivity {
    @BindView(R.id.chahao_one)
    ImageView chahaoOne;
    @BindView(R.id.laba_one)
    ImageView labaOne;
    @BindView(R.id.return_iv)
    ImageView returnIv;
    @BindView(R.id.videoView_one)
    AlbumsVideoView videoViewOne;
    @BindView(R.id.jubao_image_one)
    ImageView jubaoImageOne;
    @BindView(R.id.jubao_text_one)
    TextView jubaoTextOne;
    @BindView(R.id.jubao_button_one)
    LinearLayout jubaoButtonOne;
    @BindView(R.id.dianzan_image_one)
    ImageView dianzanImageOne;
    @BindView(R.id.dianzan_text_one)
    TextView dianzanTextOne;
    @BindView(R.id.dianzan_button_one)
    LinearLayout dianzanButtonOne;
    @BindView(R.id.video_one_verticale)
    LinearLayout videoOneVerticale;
    private Gson gson = new Gson();
    private int destoryType = 0;
    /**
     * Changed only through setDianZan, so the value and the button look stay in step;
     * onViewClicked reads it to pick the opposite state.
     */
    private int dianzan = 0;//0:点赞未点赞，1：点赞点击了
    /**
     * Changed only through setJuBao, which keeps this value and the button look together.
     */
    private int jubao = 0;//0:举报未点击，1：举报点击了
    /**
     * Set in onCreate before any volume call; both volume helpers work on the music stream through
     * it.
     */
    private AudioManager audioManager;
    //进入前的媒体音量，退出时恢复
    private int oldVolume;
    //点卡信息的请求，退出时取消
    private Disposable disposable;
    /**
     * Read from the userInfotoken preferences, with an empty string when absent, and sent to the
     * server as ltoken.
     */
    private String token;
    private int dataId;
    private int dataType;
    /**
     * Filled only from the server reply in onNext; setInfo needs it set before it runs.
     */
    private String videoUrl;
    private String videoImageUrl;
    private String titleName;
    private int picId;
    private String merchantName;
    private String linkUrl;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.video_vertical_news);
        ButterKnife.bind(this);

        SharedPreferences sharedPreferences = getSharedPreferences("userInfotoken", Context.MODE_PRIVATE);
        token = sharedPreferences.getString("token", "");


        // A missing extra defaults to 0 and is still sent to the server.
        dataId = getIntent().getIntExtra("dataId", 0);
        dataType = getIntent().getIntExtra("dataType", 0);
        audioManager = (AudioManager) getSystemService(AUDIO_SERVICE);
        // Must be read before the mute on the next line, or onDestroy would restore 0 instead of
        // the user's volume.
        oldVolume = getVolumeValue();
        setVolumeValue(0);
        // Started last, so the bound views and audioManager already exist when the reply is
        // handled.
        getDianKaInfo(dataId, dataType);
    }

    /**
     * 获取当前音量的值
     */
    private int getVolumeValue() {
        int volume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
        return volume;
    }

    /**
     * 设置当前媒体音乐的音量值
     *
     * @param var
     */
    public void setVolumeValue(int var) {
        // The value is a volume index in the stream's range from 0 up to its maximum, not a
        // percentage, so 5 means step 5; FLAG_PLAY_SOUND makes the system play its volume-change
        // sound.
        audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, var, AudioManager.FLAG_PLAY_SOUND);
    }

    /**
     * 设置视频内容
     */
    private void setInfo() {
        // Uri.parse needs a non-null string, which is why this is called only after onNext has
        // filled videoUrl.
        Uri uri = Uri.parse(videoUrl);

        MediaController localMediaController = new MediaController(this);
        // The controller is attached but hidden, so no playback controls show over the video.
        localMediaController.setVisibility(View.GONE);
        videoViewOne.setMediaController(localMediaController);
        videoViewOne.setVideoURI(uri);
        videoViewOne.start();
    }


    /**
     * 一个点赞点击卡片的接口
     *
     * @param dataId
     * @param dataType
     */
    private void getDianKaInfo(int dataId, int dataType) {
        // A new Retrofit instance is built on each call; the Gson converter and RxJava2 adapter
        // let HomeApi return an Observable.
        Retrofit retrofit = new Retrofit.Builder().baseUrl("https://api.server.example/")
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
        HomeApi homeApi = retrofit.create(HomeApi.class);
        // Values are mixed String and int, hence a map of Object.
        Map<String, Object> map = new HashMap<>();
        map.put("ltoken", token);
        map.put("dataId", dataId);
        map.put("dataType", dataType);
        Observable<ResponseBody> observable = homeApi.getDianKa(map);
        // The call runs on the io scheduler and the callbacks on the main thread, which the Toast
        // and view calls in onNext need.
        observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<ResponseBody>() {
            @Override
            public void onSubscribe(Disposable d) {
                // Kept so onDestroy can dispose it and no reply reaches the views after the
                // activity is gone.
                disposable = d;
            }

            @Override
            public void onNext(ResponseBody body) {
                if (body != null) {
                    try {
                        // string() reads the whole body in one go; a read failure lands in the
                        // IOException branch below.
                        String json = body.string();
                        Log.i("点击卡片后的信息", "--------json------" + json);
                        DianKaInfoBean dianKaInfoBean = gson.fromJson(json, DianKaInfoBean.class);
                        //出错的回复（如登录过期、卡片不存在）没有obj
                        if (dianKaInfoBean == null || dianKaInfoBean.getObj() == null) {
                            // Leaving here means no video plays and both buttons keep their layout
                            // look.
                            return;
                        }
                        DianKaInfoBean.ObjBean obj = dianKaInfoBean.getObj();

                        int videoOrLink = obj.getVideoOrLink();//0:视频
                        linkUrl = obj.getLinkUrl();
                        Toast.makeText(VerticalNewsActivity.this, "链接：" + linkUrl, Toast.LENGTH_SHORT).show();
                        int isColOrThumb = obj.getIsColOrThumb();//0:未点赞,1:点赞了
                        int isTipOff = obj.getIsTipOff();//0:未举报,1:举报了
                        int playSound = obj.getPlaySound();
                        obj.getExtId();
                        picId = obj.getPicId();
                        videoUrl = obj.getVideoUrl();
                        videoImageUrl = obj.getVideoImageUrl();
                        // Playback starts here; the switches below change only button looks and
                        // the volume.
                        setInfo();

                        // A value other than 0 or 1 matches no case and leaves the button as laid
                        // out.
                        switch (isColOrThumb) {
                            case 0://未点赞
                                setDianZan(0, R.drawable.rectangle_circle_green_no, R.drawable.dianzan_true, Color.BLACK);
                                break;
                            case 1://点赞了
                                setDianZan(1, R.drawable.rectangle_circle_green_true, R.drawable.dianzan_no, Color.WHITE);
                                break;
                        }
                        switch (isTipOff) {
                            case 0://未举报
                                setJuBao(0, R.drawable.rectangle_circle_red_no, R.drawable.jubao_true, Color.BLACK);
                                break;
                            case 1://举报了
                                setJuBao(1, R.drawable.rectangle_circle_red_true, R.drawable.jubao_no, Color.WHITE);
                                break;
                        }

                        // The volume follows playSound only when videoOrLink is 0; for example
                        // videoOrLink 1 with playSound 1 keeps the stream muted from onCreate.
                        if (videoOrLink == 0) {
                            switch (playSound) {
                                case 0://静音
                                    setVolumeValue(0);
                                    break;
                                case 1://取消静音
                                    setVolumeValue(5);
                                    break;
                            }
                        }
                    } catch (IOException | JsonParseException e) {
                        // A malformed or unreadable reply is only printed; the page stays as laid
                        // out.
                        e.printStackTrace();
                    }

                }

            }

            @Override
            public void onError(Throwable e) {
                // Any request failure only shows a toast; the stream stays muted until onDestroy
                // restores it.
                Toast.makeText(VerticalNewsActivity.this, "加载失败", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onComplete() {

            }
        });

    }

    @OnClick({R.id.chahao_one, R.id.laba_one, R.id.dianzan_button_one, R.id.return_iv, R.id.jubao_button_one})
    public void onViewClicked(View view) {
        // All five bound click targets come through here and the view id picks the action.
        switch (view.getId()) {
            case R.id.chahao_one:
                finish();
                break;
            case R.id.laba_one:
                // The toggle reads the live stream volume, not a field: at 0 it sets 5, at any
                // other value it sets 0, so a volume raised with hardware keys counts as unmuted.
                int volume = getVolumeValue();
                if (volume == 0) {
                    labaOne.setImageResource((R.drawable.laba_true));
                    setVolumeValue(5);
                } else {
                    labaOne.setImageResource((R.drawable.laba_no));
                    setVolumeValue(0);
                }
                break;
            case R.id.return_iv:
                finish();
                break;
            case R.id.dianzan_button_one:
                // Only the local state and look change here; nothing is sent to the server.
                switch (dianzan) {
                    case 0://未点击
                        setDianZan(1, R.drawable.rectangle_circle_green_true, R.drawable.dianzan_no, Color.WHITE);

                        break;
                    case 1://点击了
                        setDianZan(0, R.drawable.rectangle_circle_green_no, R.drawable.dianzan_true, Color.BLACK);
                        break;
                }
                break;
            case R.id.jubao_button_one:
                switch (jubao) {
                    case 0://未点击
                        setJuBao(1, R.drawable.rectangle_circle_red_true, R.drawable.jubao_no, Color.WHITE);
                        break;
                    case 1://点击了
                        setJuBao(0, R.drawable.rectangle_circle_red_no, R.drawable.jubao_true, Color.BLACK);
                        break;
                }
                break;

        }
    }

    /**
     * Stores the state and applies background, icon and text color together, so the field never
     * disagrees with the button.
     */
    private void setJuBao(int jubao, int background, int icon, int textColor) {
        this.jubao = jubao;
        jubaoButtonOne.setBackgroundResource(background);
        jubaoImageOne.setImageResource(icon);
        jubaoTextOne.setTextColor(textColor);
    }

    /**
     * 设置点赞的状态
     *
     * @param dianzan
     * @param background
     * @param icon
     * @param textColor
     */
    private void setDianZan(int dianzan, int background, int icon, int textColor) {
        // Same pattern as setJuBao for the dianzan button; called both from the server reply and
        // from clicks.
        this.dianzan = dianzan;
        dianzanButtonOne.setBackgroundResource(background);
        dianzanImageOne.setImageResource(icon);
        dianzanTextOne.setTextColor(textColor);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Still null if the request never subscribed.
        if (disposable != null) {
            disposable.dispose();
        }
        // Puts back the volume read in onCreate, undoing the mute, the speaker toggles and any
        // change made by the reply.
        setVolumeValue(oldVolume);
    }


}
