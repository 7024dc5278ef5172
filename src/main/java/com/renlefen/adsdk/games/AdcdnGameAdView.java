/*
 * A FrameLayout that hosts a game web page for an ad slot. It checks the slot's app and game ids,
 * inflates its layout, and hands itself and the slot to a GameWebView. Load, reload, back, ad,
 * logout and destroy calls are then forwarded to that web view. When an id is missing, or after
 * destroy, the web view field is null and every forwarding call does nothing. The listener and the
 * test flag are only stored here, for other code to read.
 */
package com.renlefen.adsdk.games;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.widget.FrameLayout;

import com.renlefen.adsdk.R;
import com.renlefen.adsdk.tpadmobsdk.entity.AdGameSlot;

@SuppressLint("ViewConstructor")
public class AdcdnGameAdView extends FrameLayout {
    private GameWebView gameWebView;
    private GameADDatas gameADDatas;
    private boolean isTest;

    public AdcdnGameAdView(Activity context, AdGameSlot adGameSlot) {
        super(context);
        init(context,adGameSlot);
    }

    /**
     * Requires a non-null slot. A null app id or game id is logged, and the view stays empty with
     * no web view.
     */
    private void init(Context context,AdGameSlot adGameSlot) {
        if(adGameSlot.getAppId() == null){
            Log.e("Adcdn_log", "appId不能为空");
            return;
        }
        if(adGameSlot.getGameId() == null){
            Log.e("Adcdn_log", "gameId不能为空");
            return;
        }
        inflate(context, R.layout.adcdn_game_view, this);
        gameWebView = new GameWebView(context, this, adGameSlot);
    }

    // 设置交互监听
    public void setGameListener(GameADDatas adGameListener) {
        this.gameADDatas = adGameListener;
    }

    //加载网页
    public void loadWebView() {
        if (gameWebView != null) {
            gameWebView.loadWebView();
        }
    }

    public void reLoadWebView() {
        if (gameWebView != null) {
            gameWebView.reLoadWebView();
        }
    }

    //回退网页
    public boolean backWebview() {
        // Stays false when there is no web view, so a missing web view reports the back step as
        // not taken.
        boolean flag = false;
        if (gameWebView != null) {
            flag = gameWebView.backWebview();
        }
        return flag;
    }

    //显示插屏广告
    public void showExpressAd(){
        if (gameWebView != null) {
            gameWebView.showExpressAd();
        }
    }

    //退出登录消息
    public void logOut(){
        if (gameWebView != null) {
            gameWebView.logOut();
        }
    }

    public boolean isTest() {
        return isTest;
    }

    public void setTest(boolean test) {
        isTest = test;
    }

    // 获取监听
    public GameADDatas getGameListener() {
        return gameADDatas;
    }

    //销毁webview
    public void destroy() {
        if (gameWebView != null){
            gameWebView.destroy();
            // Clearing the field after destroying makes later calls on this view no-ops.
            gameWebView = null;
        }
    }

}
