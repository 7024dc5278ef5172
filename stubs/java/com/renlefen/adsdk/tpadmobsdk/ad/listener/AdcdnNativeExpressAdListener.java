// Stand-in for the ad SDK's native express ad listener (an ad service, not rebuilt here)
package com.renlefen.adsdk.tpadmobsdk.ad.listener;

import android.view.View;

import com.renlefen.adsdk.tpadmobsdk.entity.NativeExpressADDatas;

import java.util.List;

public interface AdcdnNativeExpressAdListener {

    void onADLoaded(List<NativeExpressADDatas> list);

    void onRenderSuccess(View view);

    void onADError(String error);

    void onExposured(View view);

    void onClicked(View view);

    void onAdClose(View view);
}
