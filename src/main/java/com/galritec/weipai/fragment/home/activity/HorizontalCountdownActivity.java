/*
 * Plays a sponsored video card in landscape and reports to the server once it has been watched for
 * fifteen seconds. onCreate reads the login token from shared preferences and the card id and type
 * from the intent, saves the current media volume and mutes it, then fetches the card. The card
 * response fills the shared fields that setInfo reads to start the video and show cover, title and
 * merchant; when the player reports prepared, the countdown starts, and on finish it posts the
 * watched notification unless the details page was opened. onDestroy cancels the timer and the
 * card request and puts the saved volume back.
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

public class HorizontalCountdownActivity extends AppCompatActivity {


    private String token;
    //定时器
    private CountDownTimer timer;
    //Gson解析的类
    private Gson gson = new Gson();
    /**
     * Taken from the intent extra, 0 when missing; sent with both requests.
     */
    private int dataId;
    private int dataType;
    /**
     * Stays 0 until the details button sets it to 1, after which the countdown's finish no longer
     * notifies the server.
     */
    private int destoryType = 0;
    //获取音量管理
    private AudioManager audioManager;
    //进入前的媒体音量，退出时恢复
    private int oldVolume;
    //点卡信息的请求，退出时取消
    private Disposable disposable;
    private static final String TAG = "HorizontalCountdownActi";



    /**
     * These fields are written by the card response and read by setInfo, so setInfo must only run
     * after they are assigned.
     */
    private String linkUrl;
    private int picId;
    private String videoUrl;
    private String videoImageUrl;
    private String merchantName;
    private String titleName;


    // ---DianKa视频控件
    @BindView(R.id.videoView_one)
    AlbumsVideoView videoViewOne;
    @BindView(R.id.down_image_one)
    ImageView downImageOne;
    @BindView(R.id.down_video_buy_one)
    Button downVideoBuyOne;
    @BindView(R.id.down_video_info_one)
    Button downVideoInfoOne;
    @BindView(R.id.chahao_one)
    ImageView chahaoOne;
    @BindView(R.id.daojishi_one)
    TextView daojishiOne;
    @BindView(R.id.laba_one)
    ImageView labaOne;
    @BindView(R.id.down_info_one)
    TextView downInfoOne;
    @BindView(R.id.down_title_one)
    TextView downTitleOne;
    //返回
    @BindView(R.id.return_iv)
    ImageView returnIv;
    //领取积分
    @BindView(R.id.lingqujifen_tv)
    TextView lingqujifenTv;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.video_horizontal_countdown);
        ButterKnife.bind(this);
        // A missing token yields the empty string, which is still sent as ltoken in both requests.
        SharedPreferences sp_token = getSharedPreferences("userInfo" + "token", MODE_PRIVATE);
        token = sp_token.getString("token", "");
        Intent intent = getIntent();
        dataId = intent.getIntExtra("dataId", 0);
        dataType = intent.getIntExtra("dataType", 0);

        audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        // The volume is saved before muting so onDestroy can restore the level the user had before
        // entering.
        oldVolume = getVolumeValue();
        setVolumeValue(0);
        //请求网络获取点卡信息
        getDianKaInfo(dataId, dataType);

    }

    /**
     * 获取当前媒体音量
     */
    private int getVolumeValue() {
        int currentVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
        return currentVolume;
    }

    /**
     * 设置当前媒体音量
     *
     * @param value 音量值
     */
    public void setVolumeValue(int value) {
        audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, value, AudioManager.FLAG_PLAY_SOUND);
    }

    /**
     * 绑定视频信息
     */
    private void setInfo() {
        //得到播放地址，也就是获取视频
        Uri uri = Uri.parse(videoUrl);
        //播放器
        MediaController localMediaController = new MediaController(this);
        //隐藏控制条
        localMediaController.setVisibility(View.GONE);
        videoViewOne.setMediaController(localMediaController);
        videoViewOne.setVideoURI(uri);
        // Playback is started here, but the countdown only begins in the prepared callback below,
        // so a video that never prepares never triggers the watched notification.
        videoViewOne.start();
        //视频封面
        Glide.with(this).load(videoImageUrl).into(downImageOne);
        downInfoOne.setText(titleName);
        downTitleOne.setText(merchantName);
        //存在链接时显示商品按钮
        if (linkUrl == null || linkUrl.isEmpty()) {
            // A null or empty link hides the buy button; any other value shows it.
            downVideoBuyOne.setVisibility(View.GONE);
        } else {
            downVideoBuyOne.setVisibility(View.VISIBLE);
        }
        videoViewOne.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                setCountDown();//设置视频读秒-----

            }
        });
    }
    /**
     * 15秒倒计时，结束后通知后台
     */
    private void setCountDown() {
        // Fifteen seconds with one-second ticks; onTick shows whole seconds by integer division,
        // e.g. 9400 ms remaining shows "9".
        timer = new CountDownTimer(15000, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {
                daojishiOne.setText(millisUntilFinished / 1000 + "");
            }

            @Override
            public void onFinish() {
                // The countdown text is hidden whenever the timer ends, but the server is only
                // told when destoryType is still 0.
                daojishiOne.setVisibility(View.GONE);
                if (destoryType == 0) {
                    daojishiOne.setVisibility(View.GONE);
                    kanWanGuangGao();
                }
            }
        };
        timer.start();
    }

    /**
     * 看完广告后通知后台
     */
    private void kanWanGuangGao() {
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("https://api.example/")
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();

        HomeApi homeApi = retrofit.create(HomeApi.class);
        Map<String, Object> params = new HashMap<>();
        // The body carries ltoken and dataId only, without the dataType the card request sends.
        params.put("ltoken", token);
        params.put("dataId", dataId);
        Log.i(TAG, "kanWanGuangGao: "+ dataId);
        Observable<ResponseBody> post_kanWanGuangGao = homeApi.postKanWanGuangGao(params);
        post_kanWanGuangGao.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ResponseBody response) {
                        if (response != null) {
                            String json = null;
                            try {
                                // string() reads and consumes the whole body, so the JSON can only
                                // be taken from it once.
                                json = response.string();
                                Log.i("tester", "用户数据" + json);
                                KanWanGuangGaoBean kanWanGuangGaoBean = gson.fromJson(json, KanWanGuangGaoBean.class);
                                // Both outcomes are only logged; the screen does not react to the
                                // result.
                                if (kanWanGuangGaoBean.isResult()) {
                                    Log.i(TAG, "onNext1: "+kanWanGuangGaoBean.isResult());
                                } else {
                                    Log.i(TAG, "onNext2: "+kanWanGuangGaoBean.isResult());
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

    @OnClick({R.id.return_iv, R.id.lingqujifen_tv, R.id.chahao_one, R.id.down_video_info_one, R.id.laba_one, R.id.down_video_buy_one})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.return_iv:
                // Cancelling the timer here stops the countdown at once instead of waiting for
                // onDestroy, so onFinish cannot post after the user closes the screen.
                finish();
                if (timer != null) {
                    timer.cancel();
                }
                break;
            case R.id.lingqujifen_tv:  //---点击领取积分
                Toast.makeText(this, "领取积分", Toast.LENGTH_SHORT).show();
                break;
            case R.id.chahao_one:
                finish();
                if (timer != null) {
                    timer.cancel();
                }
                break;
            case R.id.down_video_info_one:
                // Setting this before opening the details page means the countdown keeps ticking
                // but its finish will not notify the server, even after the user comes back.
                destoryType = 1;
                if (destoryType == 1) {
                    //广告详情
                    Intent intent = new Intent(HorizontalCountdownActivity.this, WebActivity.class);
                    intent.putExtra("bType", 11);
                    intent.putExtra("dataId", dataId);
                    startActivity(intent);
                }
                break;
            case R.id.laba_one:    //--音量控制
                //开始音量
                int volumeValue = getVolumeValue();
                // Toggles between mute and level 5 on the music stream: 0 turns sound on with the
                // sound-on icon, any other level (e.g. 3) mutes and shows the muted icon.
                if (volumeValue == 0) {
                    labaOne.setImageResource(R.drawable.laba_true);
                    setVolumeValue(5);
                } else {
                    labaOne.setImageResource(R.drawable.laba_no);
                    setVolumeValue(0);
                }
                break;
            // The buy button has no action on click here.
            case R.id.down_video_buy_one:
                break;

        }
    }


    /**
     * 获取点卡信息
     */
    private void getDianKaInfo(int dataId, int dataType) {
        // The parameters carry the same values as the dataId and dataType fields set in onCreate.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("https://api.example/")
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();

        HomeApi homeApi = retrofit.create(HomeApi.class);
        Map<String, Object> params = new HashMap<>();
        params.put("ltoken", token);
        params.put("dataId", dataId);
        params.put("dataType", dataType);
        Observable<ResponseBody> clickDianKa = homeApi.getDianKa(params);

        clickDianKa.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Kept so onDestroy can cancel the request if the screen closes before the
                        // response arrives.
                        disposable = d;
                    }

                    @Override
                    public void onNext(ResponseBody response) {
                        if (response != null) {
                            String json = "";
                            try {
                                json = response.string();
                                Log.i("点击卡片后的信息", "--------json------" + json);
                                DianKaInfoBean dianKaInfoBean = gson.fromJson(json, DianKaInfoBean.class);
                                //出错的回复（如登录过期、卡片不存在）没有obj
                                if (dianKaInfoBean == null || dianKaInfoBean.getObj() == null) {
                                    return;
                                }
                                DianKaInfoBean.ObjBean obj = dianKaInfoBean.getObj();
                                //视频或链接类型，0为视频
                                int videoOrLink = obj.getVideoOrLink();
                                //视频播放样式
                                int videoPlayStyle = obj.getVideoPlayStyle();
                                //链接url
                                linkUrl = obj.getLinkUrl();
                                // Shows the raw link value as a toast, including "null" when the
                                // card has none.
                                Toast.makeText(HorizontalCountdownActivity.this, "链接：" + linkUrl, Toast.LENGTH_SHORT).show();
                                //是否可收藏或点赞
                                int isColOrThumb = obj.getIsColOrThumb();
                                //是否可举报
                                int isTipOff = obj.getIsTipOff();
                                //是否显示倒计时，0显示，1隐藏
                                int readOff = obj.getReadOff();
                                //是否有声音，0静音，1有声音
                                int playSound = obj.getPlaySound();
                                int extId = obj.getExtId();
                                //图片id
                                picId = obj.getPicId();
                                //视频地址
                                videoUrl = obj.getVideoUrl();
                                //视频封面地址
                                videoImageUrl = obj.getVideoImageUrl();
                                //广告商家名称
                                merchantName = obj.getMerchantName();
                                //广告名称
                                titleName = obj.getTitleName();
                                // setInfo runs after every field it reads is assigned; the
                                // countdown visibility and sound settings below apply only when
                                // videoOrLink is 0, and values other than 0 or 1 leave the current
                                // state as it was.
                                setInfo();
                                if (videoOrLink == 0) {//视频
                                    switch (readOff) {
                                        case 0:
                                            daojishiOne.setVisibility(View.VISIBLE);
                                            break;
                                        case 1:
                                            daojishiOne.setVisibility(View.GONE);
                                            break;
                                        default:
                                            break;
                                    }
                                    switch (playSound) {
                                        case 0:
                                            setVolumeValue(0);
                                            break;
                                        case 1:
                                            // Sound on uses the same level 5 as the speaker
                                            // toggle, so toggling afterwards mutes again.
                                            setVolumeValue(5);
                                            break;
                                        default:
                                            break;
                                    }
                                }
                            } catch (IOException | JsonParseException e) {
                                // Unreadable bodies and malformed JSON are only printed; no video
                                // starts and no message is shown.
                                e.printStackTrace();
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed request shows a toast and leaves the screen without video, so
                        // the countdown and notification never happen.
                        Toast.makeText(HorizontalCountdownActivity.this, "加载失败", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onComplete() {

                    }


                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops onFinish from firing after destruction, and disposing stops the card
        // response from touching destroyed views.
        if (timer != null) {
            timer.cancel();
        }
        if (disposable != null) {
            disposable.dispose();
        }
        // Restores the volume saved in onCreate, undoing both the initial mute and any change from
        // the toggle or the playSound setting.
        setVolumeValue(oldVolume);
    }
}
