/*
 * Plays a vertical video ad fetched from the server, shows a 15-second countdown once playback is
 * prepared, and reports to the server when that countdown ends. onCreate saves the music-stream
 * volume, mutes it, and requests the card info using the stored token and the dataId and dataType
 * intent extras. The response fills the link, video and text fields and calls setInfo, which
 * starts playback and attaches setCountDown to the prepared callback. When the timer finishes
 * while destoryType is still 0, kanWanGuangGao posts the token and dataId. onDestroy cancels the
 * timer and the pending card request and restores the saved volume.
 */
package com.galritec.weipai.fragment.home.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.View;
import android.widget.Button;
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

import com.bumptech.glide.Glide;
import com.galritec.weipai.R;
import com.galritec.weipai.customview.video.AlbumsVideoView;
import com.galritec.weipai.fragment.home.bean.DianKaInfoBean;
import com.galritec.weipai.fragment.home.bean.KanWanGuangGaoBean;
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

/*
        竖式视频倒计时界面
 */
public class VerticalCountdownActivity extends AppCompatActivity {

    private static final String TAG = "VerticalCountdownActivi";
    /**
     * Null or empty hides the buy button in setInfo.
     */
    private String linkUrl;
    private String videoUrl;
    private String videoImageUrl;
    private String merchantName;
    private String titleName;
    /**
     * Read from the intent in onCreate, defaulting to 0, and sent in both requests and to
     * WebActivity.
     */
    private int dataId;
    private int dataType;
    /**
     * One parser shared by both response handlers to turn the raw body into a bean.
     */
    private Gson gson = new Gson();
    /**
     * Login token read in onCreate, an empty string when none was stored, and sent as ltoken in
     * both requests.
     */
    private String token;
    private int picId;
    private AudioManager audioManager;
    //进入前的媒体音量，退出时恢复
    private int oldVolume;
    //点卡信息的请求，退出时取消
    private Disposable disposable;
    @BindView(R.id.return_iv)
    ImageView returnIv;
    @BindView(R.id.laba_one)
    ImageView labaOne;
    @BindView(R.id.chahao_one)
    ImageView chahaoOne;
    @BindView(R.id.daojishi_one)
    TextView daojishiOne;
    @BindView(R.id.videoView_one)
    AlbumsVideoView videoViewOne;
    @BindView(R.id.down_image_one)
    ImageView downImageOne;
    @BindView(R.id.down_title_one)
    TextView downTitleOne;
    @BindView(R.id.down_info_one)
    TextView downInfoOne;
    @BindView(R.id.down_video_buy_one)
    Button downVideoBuyOne;
    @BindView(R.id.down_video_info_one)
    Button downVideoInfoOne;
    @BindView(R.id.video_one_verticale)
    LinearLayout videoOneVerticale;
    @BindView(R.id.lingqujifen_tv)
    TextView lingqujifenTv;
    /**
     * Stays null until the video is prepared, so every cancel site checks for null first.
     */
    private CountDownTimer timer;
    /**
     * Stays 0 until the details button is pressed; once it is 1, the timer's finish no longer
     * reports the ad as watched.
     */
    private int destoryType = 0;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.video_vertical_countdown);
        ButterKnife.bind(this);
        //---------获取用户的登陆token
        SharedPreferences spuser = getSharedPreferences("userInfotoken",
                Context.MODE_PRIVATE);
        token = spuser.getString("token", "");
        dataId = getIntent().getIntExtra("dataId", 0);
        dataType = getIntent().getIntExtra("dataType", 0);
        audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        // The level must be saved before muting so onDestroy can put it back.
        oldVolume = getVolumeValue();
        setVolumeValue(0);
        // Started only after the token and extras are read, because the request sends them.
        getDianKaInfo(dataId, dataType);
    }

    /**
     * 获取当前音量值
     *
     * @return
     */
    private int getVolumeValue() {
        // Reads the music stream, the same stream that setVolumeValue changes and onDestroy
        // restores.
        int track_volume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
        return  track_volume;
    }

    //    * 0 表示静音
    public void setVolumeValue(int volume) {
        // Takes an absolute level rather than a step, so 0 mutes and 5 sets level five, whatever
        // the level was before.
        audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, volume, AudioManager.FLAG_PLAY_SOUND);
    }

    /**
     * Runs on the main thread from the card-info response, after videoUrl, videoImageUrl and the
     * two names have been filled in.
     */
    private void setInfo() {
        Uri uri = Uri.parse(videoUrl);
        MediaController mediaController = new MediaController(this);
        mediaController.setVisibility(View.GONE);
        videoViewOne.setMediaController(mediaController);
        videoViewOne.setVideoURI(uri);
        videoViewOne.start();
        Glide.with(this).load(videoImageUrl).into(downImageOne);
        downInfoOne.setText(titleName);
        downTitleOne.setText(merchantName);
        if (linkUrl == null || linkUrl.isEmpty()) {
            downVideoBuyOne.setVisibility(View.GONE);
        } else {
            downVideoBuyOne.setVisibility(View.VISIBLE);
        }
        // The countdown starts only once the player is prepared, so buffering time does not eat
        // into the 15 seconds.
        videoViewOne.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mediaPlayer) {
                setCountDown();
            }
        });
    }

    //倒计时
    private void setCountDown() {
        // Runs 15 seconds with a tick every second. onTick shows whole seconds left, rounded down,
        // so 14999 ms left shows 14.
        timer = new CountDownTimer(15000, 1000) {
            @Override
            public void onTick(long l) {
                daojishiOne.setText(l / 1000 + "");
            }

            @Override
            public void onFinish() {
                daojishiOne.setVisibility(View.GONE);
                // Skipped when the user has opened the details page, so only a countdown that was
                // not left for details reports the ad as watched.
                if (destoryType == 0) {
                    daojishiOne.setVisibility(View.GONE);
                    Log.i(TAG, "kanWanGuangGao: " + dataId);
                    kanWanGuangGao();
                }
            }
        };
        timer.start();
    }

    //看完广告后调用的网络请求
    private void kanWanGuangGao() {
        // Builds a new client on each call. The body carries only the token and dataId.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("https://api.example/")
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
        HomeApi homeApi = retrofit.create(HomeApi.class);
        Map<String, Object> map = new HashMap<>();
        map.put("ltoken", token);
        map.put("dataId", dataId);
        Observable<ResponseBody> observable = homeApi.postKanWanGuangGao(map);
        // Network work runs on the io scheduler, and the callbacks run on the main thread where
        // the views can be touched.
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
                                // string() reads and consumes the whole body, so it can be read
                                // only once.
                                String json = responseBody.string();
                                Log.i("dev", "用户数据" + json);
                                KanWanGuangGaoBean kanWanGuangGaoBean = gson.fromJson(json, KanWanGuangGaoBean.class);
                                // Both branches only log the result flag, and nothing on screen
                                // changes.
                                if (kanWanGuangGaoBean.isResult()) {
                                    Log.i(TAG, "onNext1: " + kanWanGuangGaoBean.isResult());
                                } else {
                                    Log.i(TAG, "onNext2: " + kanWanGuangGaoBean.isResult());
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

    //获取点卡后的信息
    private void getDianKaInfo(int dataId, int dataType) {
        // Unlike the completion request, this one also sends dataType.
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
                        // Kept so that onDestroy can dispose of the request if the screen closes
                        // before the response arrives.
                        disposable = d;
                    }

                    @Override
                    public void onNext(ResponseBody body) {
                        if (body != null) {
                            try {
                                String json = body.string();
                                Log.i("点击卡片后的信息", "--------json------" + json);
                                DianKaInfoBean dianKaInfoBean = gson.fromJson(json, DianKaInfoBean.class);
                                //出错的回复（如登录过期、卡片不存在）没有obj
                                if (dianKaInfoBean == null || dianKaInfoBean.getObj() == null) {
                                    return;
                                }
                                DianKaInfoBean.ObjBean obj = dianKaInfoBean.getObj();
                                // Only a videoOrLink of 0 applies the readOff and playSound
                                // settings below.
                                int videoOrLink = obj.getVideoOrLink();
                                //  播放方式
                                obj.getVideoPlayStyle();
                                linkUrl = obj.getLinkUrl();
                                Toast.makeText(VerticalCountdownActivity.this, "链接：" + linkUrl, Toast.LENGTH_SHORT).show();

                                obj.getIsColOrThumb();
                                obj.getIsTipOff();

                                int readOff = obj.getReadOff();
                                int playSound = obj.getPlaySound();
                                obj.getExtId();
                                picId = obj.getPicId();
                                videoUrl = obj.getVideoUrl();
                                videoImageUrl = obj.getVideoImageUrl();
                                merchantName = obj.getMerchantName();
                                titleName = obj.getTitleName();

                                // setInfo runs for every response that has an obj, whatever
                                // videoOrLink is.
                                setInfo();
                                if (videoOrLink == 0) {
                                    // readOff 0 shows the countdown text and 1 hides it. Any other
                                    // value leaves it as the layout set it.
                                    switch (readOff) {
                                        case 0:
                                            daojishiOne.setVisibility(View.VISIBLE);
                                            break;
                                        case 1:
                                            daojishiOne.setVisibility(View.GONE);
                                            break;
                                    }
                                    // playSound 0 keeps the stream muted and 1 sets level 5. Any
                                    // other value leaves the current level, which is the mute
                                    // applied in onCreate unless the user has toggled it.
                                    switch (playSound) {
                                        case 0:
                                            setVolumeValue(0);
                                            break;
                                        case 1:
                                            setVolumeValue(5);
                                            break;
                                    }
                                }
                            } catch (IOException | JsonParseException e) {
                                e.printStackTrace();
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Network and HTTP errors only show a toast, and the activity stays open
                        // with nothing playing.
                        Toast.makeText(VerticalCountdownActivity.this, "加载失败", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onComplete() {
                    }
                });

    }

    /**
     * One handler serves all six bound views, wired up by the generated binding class; the view id
     * picks the action.
     */
    @OnClick({R.id.return_iv, R.id.laba_one, R.id.chahao_one, R.id.down_video_buy_one, R.id.down_video_info_one, R.id.lingqujifen_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.return_iv:
                // Cancelling the timer stops its finish callback from sending the completion
                // request for a screen that is closing. onDestroy cancels it again.
                VerticalCountdownActivity.this.finish();
                if (timer != null) {
                    timer.cancel();
                }
                break;
            case R.id.laba_one:
                //0静音
                int track_volume = getVolumeValue();
                if (track_volume == 0) {
                    labaOne.setImageResource(R.drawable.laba_true);
                    VerticalCountdownActivity.this.setVolumeValue(5);
                } else {
                    // 非静音
                    labaOne.setImageResource(R.drawable.laba_no);
                    VerticalCountdownActivity.this.setVolumeValue(0);
                }
                break;
            case R.id.chahao_one:
                VerticalCountdownActivity.this.finish();
                if (timer != null) {
                    timer.cancel();
                }
                break;
            case R.id.down_video_buy_one:
                break;
            case R.id.down_video_info_one:
                // Set before opening the details page, so a countdown that ends afterwards skips
                // the completion request.
                destoryType = 1;
                //跳转到详情界面
                if (destoryType == 1) {
                    Intent intent = new Intent(this, WebActivity.class);
                    intent.putExtra("bType", 11);
                    intent.putExtra("dataId", dataId);
                    startActivity(intent);
                }
                break;
            case R.id.lingqujifen_tv:
                Toast.makeText(this, "领取积分", Toast.LENGTH_SHORT).show();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // Restoring oldVolume last returns the music stream to its level from before onCreate
        // muted it, even after the speaker toggles.
        super.onDestroy();
        VerticalCountdownActivity.this.finish();
        if (timer != null) {
            timer.cancel();
        }
        if (disposable != null) {
            disposable.dispose();
        }
        setVolumeValue(oldVolume);
    }
}
