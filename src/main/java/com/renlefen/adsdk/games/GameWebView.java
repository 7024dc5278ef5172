/*
 * Hosts an HTML5 game in the WebView of the given AdcdnGameAdView layout and links the page's
 * JavaScript to native dialogs, rewarded video ads and a native express ad banner. The constructor
 * finds the views and configures the WebView, and the host then calls loadWebView to open the game
 * with slot and device parameters. The page calls native code through the object registered as
 * "adcdnGame", and every bridge method moves its work to the UI thread. Native code answers by
 * loading javascript: URLs that run page functions such as successReward(), failedReward(),
 * continueAward() and successShare(). The context is cast to Activity in several places, and
 * destroy releases the WebView, the ad views and any pending delayed hide.
 */
package com.renlefen.adsdk.games;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.GeolocationPermissions;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.renlefen.adsdk.R;
import com.renlefen.adsdk.mine.utils.DensityUtils;
import com.renlefen.adsdk.mine.utils.DeviceUtils;
import com.renlefen.adsdk.tpadmobsdk.ad.listener.AdcdnNativeExpressAdListener;
import com.renlefen.adsdk.tpadmobsdk.ad.listener.AdcdnVideoAdListener;
import com.renlefen.adsdk.tpadmobsdk.ad.nativemodel.AdcdnNativeExpressView;
import com.renlefen.adsdk.tpadmobsdk.ad.video.AdcdnVideoView;
import com.renlefen.adsdk.tpadmobsdk.entity.AdGameSlot;
import com.renlefen.adsdk.tpadmobsdk.entity.AdVideoSlot;
import com.renlefen.adsdk.tpadmobsdk.entity.AdcdnDialogInter;
import com.renlefen.adsdk.tpadmobsdk.entity.MyADSize;
import com.renlefen.adsdk.tpadmobsdk.entity.NativeExpressADDatas;

import java.util.List;

public class GameWebView {
    /**
     * Set to null by destroy(), so public methods that check it do nothing afterwards.
     */
    private WebView mWebView;
    private LinearLayout ll_no_net;
    private TextView tv_reload;
    private RelativeLayout ll_adView;
    /**
     * Supplies the app, game and user ids, the nickname, the avatar URL and the video and express
     * ad codes.
     */
    private AdGameSlot adGameSlot;
    private AdcdnVideoView adcdnVideoView;
    /**
     * The current banner ad view: destroyed before a new one is made, when the page turns the
     * banner off, by the delayed hide and in destroy().
     */
    private AdcdnNativeExpressView adcdnNativeExpressView;

    /**
     * Kept after the dialog is shown so that the video's onAdClose can animate the gold amount in
     * the most recently created success dialog.
     */
    private SuccessDialog successDialog;
    /**
     * Shared between the bridge methods that start a video and the video callbacks that dismiss
     * it.
     */
    private LoadingDialog loadingDialog;

    private Context context;
    private AdcdnGameAdView adcdnGameAdView;
    /**
     * Set by the page through startExpressAd: 1 shows the banner and any other value hides it. It
     * stays 0 until the page sets it, so showExpressAd hides the banner before then.
     */
    private int expressAdType = 0;

    /**
     * initWebView runs here, so the layout must already hold the WebView, reload button, error
     * panel and ad container ids. The context must be an Activity because later steps cast it.
     */
    public GameWebView(Context context,AdcdnGameAdView adcdnGameAdView,AdGameSlot adGameSlot) {
        this.context = context;
        this.adcdnGameAdView = adcdnGameAdView;
        this.adGameSlot = adGameSlot;
        initWebView();
    }

    /**
     * Tears the view down in order: blank the page, stop loading, detach it from its parent, clear
     * history, then destroy it and drop the reference.
     */
    public void destroy() {
        if (mWebView!=null){
            // Replaces the game page with an empty document so that its content is unloaded before
            // the view is destroyed.
            mWebView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
            mWebView.stopLoading();
            ViewGroup vp = (ViewGroup) mWebView.getParent();
            if (vp!=null){
                vp.removeView(mWebView);
            }

            mWebView.clearHistory();
            mWebView.destroy();
            mWebView = null;
        }

        if (adcdnVideoView!=null){
            adcdnVideoView.destroy();
        }

        if (adcdnNativeExpressView!=null){
            adcdnNativeExpressView.destroy();
        }

        // Removes a pending banner hide so it cannot run against ad views that were just
        // destroyed.
        laterHandler.removeCallbacks(laterRunnable);
    }

    /**
     * Returns true only when the WebView had history and went back, and false otherwise so the
     * caller can handle the back press itself.
     */
    public boolean backWebview(){
        if (mWebView!=null){
            if (mWebView.canGoBack()) {
                mWebView.goBack();
                return true;
            }
        }
        return false;
    }

    /**
     * Runs the page's loginOut() function. Nothing happens once the WebView has been destroyed.
     */
    public void logOut(){
        if (mWebView!=null){
            mWebView.loadUrl("javascript:loginOut()");
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void initWebView() {
        // Only the constructor calls this method, so mWebView is still null on that path.
        if (mWebView!=null){
            mWebView.destroy();
        }

        // A missing id here gives null views, and the first call on them below would throw.
        mWebView = (WebView)adcdnGameAdView.findViewById(R.id.adcdn_webview);
        tv_reload = (TextView)adcdnGameAdView.findViewById(R.id.tv_reload);
        ll_no_net = (LinearLayout)adcdnGameAdView.findViewById(R.id.ll_no_net);
        ll_adView = (RelativeLayout)adcdnGameAdView.findViewById(R.id.ll_adView);

        // Only methods marked @JavascriptInterface in the bridge class can be called by the page,
        // under the name used here.
        mWebView.addJavascriptInterface(new WebViewInJavaScriptLocalObj(),"adcdnGame");
        mWebView.setWebChromeClient(new AppWebViewChromeClient());
        mWebView.setWebViewClient(new AppWebViewClient());
        mWebView.setHorizontalScrollBarEnabled(false);
        mWebView.setVerticalScrollBarEnabled(false);
        WebSettings wbset = mWebView.getSettings();

        wbset.setCacheMode(WebSettings.LOAD_DEFAULT);
        wbset.setJavaScriptEnabled(true);
        wbset.setJavaScriptCanOpenWindowsAutomatically(true);
        wbset.setAllowFileAccess(true);
        wbset.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        wbset.setSupportZoom(true);
        wbset.setBuiltInZoomControls(false);
        wbset.setUseWideViewPort(true);
        wbset.setSupportMultipleWindows(true);
        wbset.setDomStorageEnabled(true);
        wbset.setGeolocationEnabled(true);
        wbset.setAppCacheMaxSize(Long.MAX_VALUE);
        wbset.setPluginState(WebSettings.PluginState.ON_DEMAND);
        // Mixed content modes exist only from Lollipop on. Compatibility mode lets an HTTPS page
        // load some HTTP resources.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            wbset.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        wbset.setDatabaseEnabled(true);
        // Geolocation data is kept in the app's private "database" directory.
        wbset.setGeolocationDatabasePath(context.getApplicationContext().getDir("database",Context.MODE_PRIVATE).getPath());

        // Reloads the page and swaps the error panel back for the WebView, the same steps as
        // reLoadWebView.
        tv_reload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mWebView!=null){
                    mWebView.reload();
                    mWebView.setVisibility(View.VISIBLE);
                    ll_no_net.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Public form of the reload button's action, for the host app to call.
     */
    public void reLoadWebView(){
        if (mWebView!=null){
            mWebView.reload();
            mWebView.setVisibility(View.VISIBLE);
            ll_no_net.setVisibility(View.GONE);
        }
    }

    /**
     * Picks the test or production base depending on isTest(). The base ends in "#/", which
     * loadWebView relies on, and isGameOrigin compares requesters against it.
     */
    private String gameBaseUrl() {
        return adcdnGameAdView.isTest()?"https://games.example/test/#/":"https://games.example/prod/#/";
    }

    /**
     * Matches only when scheme, host and port are all equal. Uri.getPort returns -1 when no port
     * is written, so an origin that states ":443" does not match a base written without a port
     * (443 is not -1).
     */
    private boolean isGameOrigin(String origin) {
        if (TextUtils.isEmpty(origin)) {
            return false;
        }
        Uri game = Uri.parse(gameBaseUrl());
        Uri requester = Uri.parse(origin);
        return TextUtils.equals(game.getScheme(), requester.getScheme())
                && TextUtils.equals(game.getHost(), requester.getHost())
                && game.getPort() == requester.getPort();
    }

    public void loadWebView() {
        String baseUrl = gameBaseUrl();
        // The parameters come after the "#/" of the base URL, so they are part of the fragment.
        // They are read by the page's client-side router and are never sent to the server. The
        // nickname and avatar URL are percent-encoded, as they may hold '&', '=', '#' or spaces.
        String url = baseUrl+"?appId="+adGameSlot.getAppId()
                +"&gameId="+adGameSlot.getGameId()
                +"&imeiId="+ DeviceUtils.getUUID()
                +"&uuid="+adGameSlot.getUserId()
                +"&nickname="+Uri.encode(adGameSlot.getNickname())
                +"&avatarUrl="+Uri.encode(adGameSlot.getAvatarUrl());
        mWebView.loadUrl(url);
    }

    /**
     * WebView calls these methods on its own JavaScript thread rather than the UI thread. Each
     * method therefore posts its work with runOnUiThread before touching views or dialogs.
     */
    private class WebViewInJavaScriptLocalObj {
        /**
         * Forwards the page's login request to the host's game listener. Nothing happens when no
         * listener is set.
         */
        @JavascriptInterface
        public void startAppLogin() {
            ((Activity)context).runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (adcdnGameAdView.getGameListener()!=null){
                        adcdnGameAdView.getGameListener().startLogin();
                    }
                }
            });
        }

        /**
         * The first button plays a rewarded video and passes gold along, so the dialog animates
         * that amount when the video closes. The second button tells the page to continue with
         * continueAward().
         */
        @JavascriptInterface
        public void startSuccessDialog(final String gold,final int type,final String unit) {
            ((Activity)context).runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Each call replaces the stored dialog, so the video callbacks affect only the
                    // latest one.
                    successDialog = new SuccessDialog(context,gold,adGameSlot.getExpressAdId2(),type,unit);
                    successDialog.setCanceledOnTouchOutside(false);
                    successDialog.setAdcdnDialogInter(new AdcdnDialogInter() {
                        @Override
                        public void startBtn1() {
                            loadingDialog = new LoadingDialog(context);
                            loadingDialog.show();
                            initVideoAd(gold);
                        }

                        @Override
                        public void startBtn2() {
                            mWebView.loadUrl("javascript:continueAward()");
                        }
                    });
                    successDialog.show();
                }
            });
        }

        /**
         * The first button hands the page's share data to the host listener, and its beanShare
         * callback reports back to the page through successShare(). The second button continues
         * the award flow.
         */
        @JavascriptInterface
        public void startFailedDialog(final String url,String title,String desc) {
            ((Activity)context).runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    FailedDialog failedDialog = new FailedDialog(context,adGameSlot.getExpressAdId2());
                    failedDialog.setCanceledOnTouchOutside(false);
                    failedDialog.setAdcdnDialogInter(new AdcdnDialogInter() {
                        @Override
                        public void startBtn1() {
                            if (adcdnGameAdView.getGameListener()!=null){
                                adcdnGameAdView.getGameListener().startShare(new AdcdnShareDatas() {
                                    @Override
                                    public String getTitle() {
                                        return title;
                                    }

                                    @Override
                                    public String getUrl() {
                                        return url;
                                    }

                                    @Override
                                    public String getDesc() {
                                        return desc;
                                    }

                                    @Override
                                    public void beanShare() {
                                        mWebView.loadUrl("javascript:successShare()");
                                    }
                                });
                            }
                        }

                        @Override
                        public void startBtn2() {
                            mWebView.loadUrl("javascript:continueAward()");
                        }
                    });
                    failedDialog.show();
                }
            });
        }

        /**
         * The first button does nothing here. Only the second button calls back into the page.
         */
        @JavascriptInterface
        public void startFailedMoneyDialog(final String gold) {
            ((Activity)context).runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    FailedMoneyDialog failedDialog = new FailedMoneyDialog(context,adGameSlot.getExpressAdId2(),gold);
                    failedDialog.setCanceledOnTouchOutside(false);
                    failedDialog.setAdcdnDialogInter(new AdcdnDialogInter() {
                        @Override
                        public void startBtn1() {

                        }

                        @Override
                        public void startBtn2() {
                            mWebView.loadUrl("javascript:continueAward()");
                        }
                    });
                    failedDialog.show();
                }
            });
        }


        /**
         * Passes an empty gold value, so the video shows a toast once it has downloaded, and
         * closing it animates no dialog.
         */
        @JavascriptInterface
        public void startVideoAd() {
            ((Activity)context).runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    loadingDialog = new LoadingDialog(context);
                    loadingDialog.show();
                    initVideoAd("");
                }
            });
        }

        /**
         * Type 1 loads a banner. Any other type clears and hides the container and destroys the
         * current banner view.
         */
        @JavascriptInterface
        public void startExpressAd(int type) {
            ((Activity)context).runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    expressAdType = type;
                    if (expressAdType==1){
                        showExpressAd();
                    }else {
                        if (ll_adView!=null){
                            ll_adView.removeAllViews();
                            ll_adView.setVisibility(View.GONE);
                        }

                        if (adcdnNativeExpressView!=null){
                            adcdnNativeExpressView.destroy();
                        }
                    }

                }
            });

        }

        /**
         * Builds the same share data and success callback as the failed dialog's first button, but
         * without a dialog.
         */
        @JavascriptInterface
        public void startShare(final String url,final String title,final String desc) {
            ((Activity)context).runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (adcdnGameAdView.getGameListener()!=null){
                        adcdnGameAdView.getGameListener().startShare(new AdcdnShareDatas() {
                            @Override
                            public String getTitle() {
                                return title;
                            }

                            @Override
                            public String getUrl() {
                                return url;
                            }

                            @Override
                            public String getDesc() {
                                return desc;
                            }

                            @Override
                            public void beanShare() {
                                mWebView.loadUrl("javascript:successShare()");
                            }
                        });
                    }
                }
            });
        }
    }

    /**
     * The normal path runs as loadAd, then onVideoDownloadSuccess, which shows the ad, then
     * playCompletion, which reports success, then onAdClose. Download or load failures report
     * failedReward() to the page instead.
     */
    private void initVideoAd(final String gold) {
        // With no video ad code, the page is told the reward failed right away and the loading
        // dialog is closed, because no callback will ever arrive to close it.
        if (TextUtils.isEmpty(adGameSlot.getVideoAdId())){
            mWebView.loadUrl("javascript:failedReward()");
            if (loadingDialog!=null){
                loadingDialog.dismiss();
            }
            return;
        }

        AdVideoSlot adSlot = new AdVideoSlot.Builder()
                .setCodeId(adGameSlot.getVideoAdId()) //广告id
                .setSupportDeepLink(true) //是否支持深层链接。是：true；否：false
                .setImageAcceptedSize(1080, 1920) //宽高的像素。单位px
                .setRewardName("金币") //激励金币名字
                .setRewardAmount(3)  //激励金币数量
                .setUserID("") //用户id
                .setMediaExtra("media_extra") //扩展字段
                .setOrientation(1) //横屏或者竖屏
                .build();

        // A new video view is created on each call and replaces the stored reference.
        adcdnVideoView = new AdcdnVideoView(((Activity)context), adSlot);
        adcdnVideoView.setListener(new AdcdnVideoAdListener() {
            @Override
            public void onAdShow() {

            }

            @Override
            public void onAdClose() {
                // Only the success-dialog path passes a non-empty gold value, so only that path
                // animates the dialog.
                if (!TextUtils.isEmpty(gold)){
                    if (successDialog!=null) {
                        successDialog.aniNumber(gold);
                    }
                }
            }

            @Override
            public void onAdFailed(String message) {
                loadingDialog.dismiss();
                mWebView.loadUrl("javascript:failedReward()");
            }

            @Override
            public void playCompletion() {
                // Tells the page the video was watched to the end. This is separate from
                // onAdClose, which only updates the dialog.
                mWebView.loadUrl("javascript:successReward()");
            }

            @Override
            public void onAdClick() {

            }

            @Override
            public void onRewardVerify(boolean rewardVerify, AdVideoSlot adSlot) {

            }

            @Override
            public void onVideoDownloadSuccess() {
                if (loadingDialog!=null){
                    loadingDialog.dismiss();
                }
                // The toast appears only on the plain startVideoAd path (empty gold), placed 20 dp
                // below the top of the screen.
                if (TextUtils.isEmpty(gold)){
                    Toast toast = Toast.makeText(context.getApplicationContext(), "看完广告，中奖概率翻倍！", Toast.LENGTH_LONG);
                    toast.setGravity(Gravity.TOP, 0, DensityUtils.dp2px(context,20));
                    toast.show();
                }
                // The ad is shown only after its video has downloaded, which is also when the
                // loading dialog goes away.
                adcdnVideoView.showAd();
            }

            @Override
            public void onVideoDownloadFailed() {
                if (loadingDialog!=null){
                    loadingDialog.dismiss();
                }
                mWebView.loadUrl("javascript:failedReward()");
            }
        });
        adcdnVideoView.loadAd();
    }

    /**
     * Public so the host can show the banner again. It uses the last type the page sent.
     */
    public void showExpressAd() {
        if (expressAdType==1){
            initExpressAd();
        }else {
            ll_adView.setVisibility(View.GONE);
        }
    }

    /**
     * With no express ad code this returns before changing the container, so the container keeps
     * its current visibility.
     */
    private void initExpressAd() {
        if (TextUtils.isEmpty(adGameSlot.getExpressAdId())){
            return;
        }

        ll_adView.setVisibility(View.VISIBLE);
        // The ad width is the screen width less a 20 dp margin on each side. For example, on a
        // 1080 px wide screen where 20 dp is 60 px, adWidth is 1080 - 120 = 960 px, which is
        // converted back to dp for the ad size.
        int adWidth = (DensityUtils.getWidth((Activity)context) - (DensityUtils.dp2px(context,20) * 2)) ;
        // Places the banner 20 dp from each side and 135 dp from the top. This only takes effect
        // if the container's layout params support margins.
        setMargins(ll_adView,DensityUtils.dp2px(context,20),DensityUtils.dp2px(context,135),DensityUtils.dp2px(context,20),0);
        // Destroys the previous banner before a new one replaces the reference.
        if (adcdnNativeExpressView!=null){
            adcdnNativeExpressView.destroy();
        }
        adcdnNativeExpressView = new AdcdnNativeExpressView(((Activity)context), adGameSlot.getExpressAdId());
        adcdnNativeExpressView.setADSize(new MyADSize((int) DensityUtils.px2dp(context,adWidth), ViewGroup.LayoutParams.WRAP_CONTENT)); // 消息流中用于定制 View 的宽高。单位dp。
        // Requests one ad, and onADLoaded uses only the first item of the list.
        adcdnNativeExpressView.setAdCount(1); // 请求广告数量
        adcdnNativeExpressView.loadAd(new AdcdnNativeExpressAdListener() {
            @Override
            public void onADLoaded(List<NativeExpressADDatas> ADs) {
                ll_adView.removeAllViews();
                // An empty list leaves the container empty but still visible.
                if (ADs.size() > 0) {
                    ll_adView.addView(ADs.get(0).getADView());
                    ADs.get(0).render();
                }
            }

            @Override
            public void onADError(String error) {
                ll_adView.removeAllViews();
                ll_adView.setVisibility(View.GONE);
            }

            @Override
            public void onRenderSuccess(View view) {
                // Each render restarts the timer, so the banner is hidden 6000 ms after the most
                // recent render.
                laterHandler.removeCallbacks(laterRunnable);
                laterHandler.postDelayed(laterRunnable,6000);
            }

            @Override
            public void onExposured(View adView) {

            }

            @Override
            public void onClicked(View adView) {

            }

            @Override
            public void onAdClose(View adView) {

            }
        });
    }

    /**
     * Handler() binds to the Looper of the thread that builds this object, so GameWebView must be
     * created on a thread that has one, such as the main thread. The delayed hide then runs on
     * that same thread.
     */
    Handler laterHandler = new Handler();
    // Hides and releases the express ad some time after it was rendered
    Runnable laterRunnable = new Runnable() {
        @Override
        public void run() {
            if (ll_adView!=null){
                ll_adView.removeAllViews();
                ll_adView.setVisibility(View.GONE);
            }
            if (adcdnNativeExpressView!=null){
                adcdnNativeExpressView.destroy();
            }
        }
    };

    /**
     * Title and progress are only passed to the default handling. Geolocation is the one behaviour
     * this client changes.
     */
    private class AppWebViewChromeClient extends WebChromeClient {
        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);
        }

        public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType,
                                    String capture) {
        }

        @TargetApi(Build.VERSION_CODES.LOLLIPOP)
        @Override
        public boolean onShowFileChooser(WebView webView,
                                         ValueCallback<Uri[]> filePathCallback,
                                         final FileChooserParams fileChooserParams) {
            fileChooserParams.createIntent().getType();
            return true;
        }

        /**
         * Grants and remembers geolocation only for origins that match the game base. For any
         * other origin, allow and retain are both false, so the request is denied and not
         * remembered.
         */
        @Override
        public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
            boolean allow = isGameOrigin(origin);
            callback.invoke(origin, allow, allow);
            super.onGeolocationPermissionsShowPrompt(origin, callback);
        }
    }


    /**
     * Handles navigation, SSL and load-error events, switching between the WebView and the
     * no-network panel.
     */
    private class AppWebViewClient extends WebViewClient {
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {

        }

        /**
         * When the WebView reports no hit-test result for a non-empty URL, the navigation is
         * cancelled by returning true. Otherwise the default decision applies.
         */
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            WebView.HitTestResult hitTestResult = view.getHitTestResult();
            if (!TextUtils.isEmpty(url) && hitTestResult == null) {
                return true;
            }
            return super.shouldOverrideUrlLoading(view, url);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            if (view != null) {
                view.getTitle();
            }
        }

        /**
         * On any certificate error the load is cancelled and never continued.
         */
        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            handler.cancel();
        }

        /**
         * From Marshmallow on, this older callback returns at once because the request-based
         * overload below handles errors there, so each error is handled only once.
         */
        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                return;
            }
            mWebView.setVisibility(View.GONE);
            ll_no_net.setVisibility(View.VISIBLE);
        }

        @TargetApi(Build.VERSION_CODES.M)
        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (request.isForMainFrame()) {
                    mWebView.setVisibility(View.GONE);
                    ll_no_net.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    /**
     * Does nothing when the view's layout params are not MarginLayoutParams. Otherwise it sets the
     * margins and calls requestLayout so they take effect.
     */
    public void setMargins (View v, int l, int t, int r, int b) {
        if (v.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams p = (ViewGroup.MarginLayoutParams) v.getLayoutParams();
            p.setMargins(l, t, r, b);
            v.requestLayout();
        }
    }
}
