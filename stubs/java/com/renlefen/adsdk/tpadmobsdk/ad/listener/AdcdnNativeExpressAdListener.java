package com.renlefen.adsdk.tpadmobsdk.ad.listener;

import android.view.View;

import com.renlefen.adsdk.tpadmobsdk.entity.NativeExpressADDatas;

import java.util.List;

/**
 * Stand-in for the ad SDK's native express ad listener (ad service, not rebuilt).
 */
public interface AdcdnNativeExpressAdListener {

    void onADLoaded(List<NativeExpressADDatas> list);

    void onRenderSuccess(View view);

    void onADError(String error);

    void onExposured(View view);

    void onClicked(View view);

    void onAdClose(View view);
}
