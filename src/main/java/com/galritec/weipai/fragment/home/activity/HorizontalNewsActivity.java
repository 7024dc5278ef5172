/*
 * Plays one card's video, fetched by card id and type from an HTTP service, and lets the user
 * toggle volume and two local on/off buttons. onCreate reads the saved token and the
 * dataId/dataType extras, saves the current music volume, mutes it, then starts the request. On
 * the main thread, the response sets the video, the styling of the dianzan and jubao buttons, and
 * possibly the volume. Clicks flip dianzan and jubao through setDianZan and setJuBao, which keep
 * each int state and its styling in step. onDestroy cancels the request and puts back the saved
 * volume.
 */
package com.galritec.weipai.fragment.home.activity;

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

public class HorizontalNewsActivity extends AppCompatActivity {
    @BindView(R.id.return_iv)
    ImageView returnIv;
    @BindView(R.id.videoView_one)
    AlbumsVideoView videoViewOne;
    @BindView(R.id.chahao_one)
    ImageView chahaoOne;
    @BindView(R.id.laba_one)
    ImageView labaOne;
    /**
     * Read from shared preferences and sent as "ltoken". It is an empty string when nothing was
     * saved.
     */
    private String token;

    private Gson gson = new Gson();
    private int picId;
    private String videoUrl;
    private String videoImageUrl;
    private int dataType;
    private int dataId;
    private String titleName;
    private String merchantName;
    private String linkUrl;
    private int destoryType = 0;
    private AudioManager audioManager;
    //进入前的媒体音量，退出时恢复
    private int oldVolume;
    //点卡信息的请求，退出时取消
    private Disposable disposable;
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
    /**
     * Each is 0 or 1 and mirrors the matching button's current look. They are written only by
     * setDianZan and setJuBao, and start at 0.
     */
    private int dianzan = 0;
    private int jubao = 0;
    @BindView(R.id.ll)
    LinearLayout ll;
    @BindView(R.id.video_one_verticale)
    LinearLayout videoOneVerticale;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.video_horizontal_news);
        // Binding must follow setContentView, because the fields are found by searching the
        // window's views.
        ButterKnife.bind(this);
        //获取保存的信息
        SharedPreferences userInfotoken = getSharedPreferences("userInfotoken", MODE_PRIVATE);
        token = userInfotoken.getString("token", "");
        //获取卡片id
        dataId = getIntent().getIntExtra("dataId", 0);
        //获取卡片类型
        dataType = getIntent().getIntExtra("dataType", 0);
        //获取音频管理器
        audioManager = (AudioManager) getSystemService(AUDIO_SERVICE);
        // Captured before muting, so onDestroy can return the music stream to the level the user
        // had.
        oldVolume = getVolumeValue();
        //静音
        setVolumeValue(0);
        //获取卡片信息
        getDianKaInfo(dataId, dataType);
    }

    //得到当前设备的音量
    private int getVolumeValue() {
        // Only STREAM_MUSIC is read and written in this class, both here and in setVolumeValue.
        int soundValue = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);//获得当前音量
        return soundValue;
    }

    public void setVolumeValue(int value) {
        // FLAG_PLAY_SOUND asks the system to play its volume-change tone when the level is set.
        audioManager.setStreamVolume(
                AudioManager.STREAM_MUSIC,//音量类型
                value,//音量大小
                AudioManager.FLAG_PLAY_SOUND//标记
        );
    }

    /**
     * Expects videoUrl to have been filled from the response. It is called only from onNext, after
     * that assignment.
     */
    private void setInfo() {
        Uri uri = Uri.parse(videoUrl);
        MediaController mc = new MediaController(this);
        // The controller is attached but hidden, so no playback bar appears over the video.
        mc.setVisibility(View.GONE);
        videoViewOne.setMediaController(mc);
        videoViewOne.setVideoURI(uri);
        videoViewOne.start();
    }

    private void getDianKaInfo(int dataId, int dataType) {
        // Adds the Gson converter and the RxJava2 call adapter, so getDianKa can return an
        // Observable. Its raw ResponseBody is parsed by hand below.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("https://api.example/")
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
        HomeApi homeApi = retrofit.create(HomeApi.class);
        Map<String, Object> value = new HashMap<>();
        value.put("ltoken", token);
        value.put("dataId", dataId);
        value.put("dataType", dataType);
        Observable<ResponseBody> play = homeApi.getDianKa(value);
        // The request runs on the io scheduler, while the callbacks run on the main thread, so
        // onNext and onError can touch views and show Toasts.
        play.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<ResponseBody>() {
            @Override
            public void onSubscribe(Disposable d) {
                // Kept so onDestroy can cancel a request that is still in flight.
                disposable = d;
            }

            @Override
            public void onNext(ResponseBody responseBody) {
                if (responseBody != null) {
                    try {
                        // Reading the body can throw IOException, which is caught below along with
                        // JSON parse errors.
                        String json = responseBody.string();
                        Log.i("点击卡片后的信息", "--------json------" + json);
                        // Gson returns null for an empty body, so the null check below also covers
                        // an empty reply.
                        DianKaInfoBean dianKaInfoBean = gson.fromJson(json, DianKaInfoBean.class);
                        //出错的回复（如登录过期、卡片不存在）没有obj
                        if (dianKaInfoBean == null || dianKaInfoBean.getObj() == null) {
                            return;
                        }
                        DianKaInfoBean.ObjBean obj = dianKaInfoBean.getObj();
                        int videoOrLink = obj.getVideoOrLink();
                        linkUrl = obj.getLinkUrl();
                        Toast.makeText(HorizontalNewsActivity.this, "链接：" + linkUrl, Toast.LENGTH_SHORT).show();
                        /**
                         * 我是否喜欢这个视频 0否,1是
                         */
                        int isColOrThumb = obj.getIsColOrThumb();
                        /**
                         * 我是否举报 0否,1是
                         */
                        int isTipOff = obj.getIsTipOff();
                        /**
                         * 是否播放声音 0否,1是
                         */
                        int playSound = obj.getPlaySound();
                        obj.getExtId();
                        picId = obj.getPicId();
                        videoUrl = obj.getVideoUrl();
                        videoImageUrl = obj.getVideoImageUrl();
                        // Must come after the videoUrl assignment just above, since setInfo parses
                        // that field.
                        setInfo();

                        //点赞
                        if (isColOrThumb == 0) {
                            // A value of 0 gives the green-no background with black text, and 1
                            // gives the green-true background with white text. Any other value
                            // leaves the button as the layout drew it, with dianzan still 0.
                            setDianZan(0, R.drawable.rectangle_circle_green_no, R.drawable.dianzan_true, Color.BLACK);
                        } else if (isColOrThumb == 1) {
                            setDianZan(1, R.drawable.rectangle_circle_green_true, R.drawable.dianzan_no, Color.WHITE);
                        }
                        //举报
                        if (isTipOff == 0) {
                            setJuBao(0, R.drawable.rectangle_circle_red_no, R.drawable.jubao_true, Color.BLACK);
                        } else if (isTipOff == 1) {
                            setJuBao(1, R.drawable.rectangle_circle_red_true, R.drawable.jubao_no, Color.WHITE);
                        }
                        //喇叭
                        if (videoOrLink == 0) {
                            // Sound is changed only when videoOrLink is 0. For example, playSound
                            // 1 sets the stream to 5 and playSound 0 keeps it muted. For any other
                            // videoOrLink, the mute from onCreate stays.
                            if (playSound == 0) {
                                setVolumeValue(0);
                            } else if (playSound == 1) {
                                setVolumeValue(5);
                            }
                        }
                    } catch (IOException | JsonParseException e) {
                        // After a read or parse failure, the screen stays muted with no video
                        // started.
                        e.printStackTrace();
                    }

                }
            }

            @Override
            public void onError(Throwable e) {
                // Only a Toast is shown here. The volume stays muted until onDestroy restores it.
                Toast.makeText(HorizontalNewsActivity.this, "加载失败", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onComplete() {
            }
        });
    }

    /**
     * Clicks on all five ids reach this method through the generated binding, and the switch tells
     * them apart by view id.
     */
    @OnClick({R.id.return_iv, R.id.laba_one, R.id.chahao_one, R.id.dianzan_button_one, R.id.jubao_button_one})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.return_iv:
                finish();
                break;
            case R.id.laba_one:
                // The toggle reads the live stream volume rather than a flag, so a level changed
                // with the hardware keys counts. At 0 it sets 5 and shows laba_true, and at any
                // other level it mutes and shows laba_no.
                int volumeValue = getVolumeValue();
                if (volumeValue == 0) {
                    labaOne.setImageResource(R.drawable.laba_true);
                    setVolumeValue(5);
                } else {
                    labaOne.setImageResource(R.drawable.laba_no);
                    setVolumeValue(0);
                }
                break;
            case R.id.chahao_one:
                finish();
                break;
            case R.id.jubao_button_one:
                // This only flips the local state and styling. Nothing in this class sends the
                // change to the server.
                if (jubao == 0) {
                    setJuBao(1, R.drawable.rectangle_circle_red_true, R.drawable.jubao_no, Color.WHITE);
                } else if (jubao == 1) {
                    setJuBao(0, R.drawable.rectangle_circle_red_no, R.drawable.jubao_true, Color.BLACK);
                }
                break;
            case R.id.dianzan_button_one:
                if (dianzan == 0) {
                    setDianZan(1, R.drawable.rectangle_circle_green_true, R.drawable.dianzan_no, Color.WHITE);
                } else if (dianzan == 1) {
                    setDianZan(0, R.drawable.rectangle_circle_green_no, R.drawable.dianzan_true, Color.BLACK);
                }
                break;
        }
    }

    private void setJuBao(int state, int background, int icon, int textColor) {
        // The state is stored first, then all three views are restyled, so jubao always matches
        // what the user sees.
        jubao = state;
        jubaoButtonOne.setBackgroundResource(background);
        jubaoImageOne.setImageResource(icon);
        jubaoTextOne.setTextColor(textColor);
    }

    private void setDianZan(int state, int background, int icon, int textColor) {
        dianzan = state;
        dianzanButtonOne.setBackgroundResource(background);
        dianzanImageOne.setImageResource(icon);
        dianzanTextOne.setTextColor(textColor);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposing stops any late response from reaching onNext after the activity is gone.
        if (disposable != null) {
            disposable.dispose();
        }
        // Puts back the volume saved in onCreate, whatever the laba toggle or the response set in
        // between.
        setVolumeValue(oldVolume);
    }
}
