/*
 * Shows one banner ad and one template ad on a single screen. onCreate binds the layout's frames,
 * initializes the ad SDK with the app id, then starts the banner and the template-ad request in
 * that order. The template ad goes through two callbacks: the load callback keeps the first
 * returned item and asks it to render, and the render-success callback puts that stored item's
 * view into the first frame. onDestroy releases both ad objects before the activity is torn down.
 */
package com.galritec.weipai.fragment.home.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galritec.weipai.R;
import com.renlefen.adsdk.tpadmobsdk.ad.banner.AdcdnBannerView;
import com.renlefen.adsdk.tpadmobsdk.ad.listener.AdcdnBannerAdListener;
import com.renlefen.adsdk.tpadmobsdk.ad.listener.AdcdnNativeExpressAdListener;
import com.renlefen.adsdk.tpadmobsdk.ad.nativemodel.AdcdnNativeExpressView;
import com.renlefen.adsdk.tpadmobsdk.common.AdcdnMobSDK;
import com.renlefen.adsdk.tpadmobsdk.entity.NativeExpressADDatas;

import java.util.List;

public class GuangGaoDemoActivity extends AppCompatActivity {
    private static final String TAG = "GuangGaoDemoActivity";
    private String APP_ID = "YOUR_APP_ID";
    private int x;
    @BindView(R.id.banner_fl)
    FrameLayout bannerFl;
    @BindView(R.id.yuansheng_fl1)
    FrameLayout yuanshengFl1;
    @BindView(R.id.yuansheng_fl2)
    FrameLayout yuanshengFl2;
    @BindView(R.id.yuansheng_fl3)
    FrameLayout yuanshengFl3;
    private AdcdnBannerView adcdnBannerView;
    private AdcdnNativeExpressView adcdnNativeExpressView;
    NativeExpressADDatas nativeExpressADDatas;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guang_gao_demo);
        // Binding runs after setContentView so the lookups find the inflated layout; banner()
        // below adds its view to bannerFl, which is only non-null after this call.
        ButterKnife.bind(this);

        /*
         *  初始化SDK
         */
        AdcdnMobSDK.instance().initSdk(getApplicationContext(), APP_ID);

         //测试横幅广告
        banner();
        /*
         * 加载模版广告
         */
        loadAd();
    }

    /**
     * Called after SDK initialization in onCreate; only yuanshengFl1 is filled, the other two
     * bound frames receive nothing here.
     */
    private void loadAd() {
        adcdnNativeExpressView = new AdcdnNativeExpressView(this, "YOUR_AD_SLOT_ID");
        adcdnNativeExpressView.loadAd(new AdcdnNativeExpressAdListener() {
            @Override
            public void onADLoaded(List<NativeExpressADDatas> list) {
                Log.e(TAG, "广告下载成功" + " ::::: "+list.size());

                // An empty list leaves nativeExpressADDatas null, so no render starts and the null
                // check in onRenderSuccess skips display.
                if(list.size() > 0){
                    nativeExpressADDatas =  list.get(0);
                    nativeExpressADDatas.render();
                }

            }

            @Override
            public void onRenderSuccess(View view) {
                Log.e(TAG, "广告渲染成功" + " ::::: ");
                if(nativeExpressADDatas != null){
                    // Clearing first means a repeated render callback replaces the ad view instead
                    // of stacking a second one in the frame.
                    yuanshengFl1.removeAllViews();
                    // The view comes from the stored list item, not from the view argument passed
                    // to this callback.
                    yuanshengFl1.addView(nativeExpressADDatas.getADView());
                }

            }

            @Override
            public void onADError(String message) {
                // Template-ad load failures reach the user as a toast, while banner failures below
                // are only logged.
                Toast.makeText(GuangGaoDemoActivity.this,"广告下载失败" +message ,Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onExposured(View view) {
                Log.e(TAG, "广告展示曝光回调，但不一定是曝光成功了，比如一些网络问题导致上报失败 ::::: ");
            }

            @Override
            public void onClicked(View view) {
                Log.e(TAG, "广告被点击了 ::::: ");
            }

            @Override
            public void onAdClose(View view) {

            }
        });
    }

    /**
     * The listener is attached before loadAd so no callback from this load can arrive without it,
     * and the view is placed in bannerFl before loading starts.
     */
    private void banner() {
        adcdnBannerView = new AdcdnBannerView(this, "YOUR_BANNER_AD_ID");
        adcdnBannerView.setListener(new AdcdnBannerAdListener() {
            @Override
            public void onADExposure() {
                Log.e(TAG, "广告展示曝光回调，但不一定是曝光成功了，比如一些网络问题导致上报失败 ::::: ");
            }

            @Override
            public void onADFailed(String error) {
                Log.e(TAG, "广告获取失败了 ::::: "+error);

            }

            @Override
            public void onADReceiv() {
                Log.e(TAG, "广告获取成功了 ::::: ");
            }

            @Override
            public void onADClick() {
                Log.e(TAG, "广告被点击了 ::::: ");
            }

            @Override
            public void onAdClose() {
                Log.e(TAG, "广告被关闭了，改回调不一定会有 ::::: ");
            }
        });

        bannerFl.addView(adcdnBannerView);
        adcdnBannerView.loadAd();

    }



    @Override
    protected void onDestroy() {
        // Both ads are released before super.onDestroy; the null checks cover either ad not having
        // been created.
        if (adcdnBannerView != null) {
            /**
             * 销毁并释放banner广告
             */
            adcdnBannerView.destroy();
        }
        if (adcdnNativeExpressView != null) {
            /**
             * 销毁并释放单个模板广告
             */
            adcdnNativeExpressView.destroy();
        }
        super.onDestroy();
    }


}
