/*
 * Hosts a game page in a WebView and connects it to QbManager reward-video ads through a
 * JavaScript bridge. onCreate sets up the layout and configures the WebView. It registers an
 * IBridge object under the name "jriad" and loads a launch URL built from getters that a subclass
 * supplies. The page asks the bridge for a reward video, and showRewardVideo turns each ad
 * listener event into a call to a global JavaScript function on the page, always posted to the UI
 * thread. The rewardVideoLoading flag, shared by showRewardVideo and its listener, blocks new
 * requests while an ad is in progress.
 */
package com.mirinor.mob.h5;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.fastjson.JSON;
import com.mirinor.mob.QbManager;
import com.mirinor.mob.R;
import com.mirinor.mob.bean.QbData;
import com.mirinor.mob.utils.ValueUtils;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class BaseWebActivity extends AppCompatActivity {

    private static String TAG = "BaseWebActivity";

    /**
     * Public so subclasses can reach it. onDestroy sets it to null, which is why the later
     * lifecycle hooks check it before use.
     */
    public WebView webView;
    public ImageView imageView;
    private ProgressBar progressBar;

    /**
     * 是否正在加载广告中
     */
    private boolean rewardVideoLoading = false;

    /**
     * getAppUserId feeds both the launch URL and each reward-video load. getCodeId and
     * getCallExtraData feed only the ad load, and getGameAppId only the URL.
     */
    public abstract String getAppUserId();
    public abstract String getCallExtraData();
    public abstract String getGameAppId();
    public abstract String getCodeId();

    /**
     * Overridable defaults that go into the launch URL query without URL encoding, so the values
     * must already be safe in a query string.
     */
    public String getAppId() {
        return "YOUR_APP_ID";
    }
    public String getAppSecret() {
        return "YOUR_APP_SECRET";
    }
    public String getChannelId() {
        return "32";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain the close image, WebView and progress bar ids that are looked up
        // below.
        setContentView(R.layout.layout_base_webview);
        imageView = findViewById(R.id.a_webView_iv);
        // The close button ends the activity at once and skips the page history that onKeyDown
        // walks back through.
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        webView = findViewById(R.id.web_webView);
        progressBar = findViewById(R.id.web_progressbar);
        // Settings and clients are applied before the first load, so JavaScript, the bridge and
        // URL interception are already active for the launch page.
        if (webView != null) {
            initWebSettings();
            initWebViewClients();
        }
        loadGameUrl();
    }

    /**
     * 初始化WebSettings
     * */
    private void initWebSettings() {
        WebSettings webSettings = webView.getSettings();
        // Two suffixes are appended to the stock user agent with no separator, so the page sees
        // them at the end of its user agent string.
        webSettings.setUserAgentString(webSettings.getUserAgentString() + "HQWebview");
        String sdkVer = "jriad" + "-" + "1.0.0";
        webSettings.setUserAgentString(webSettings.getUserAgentString() + sdkVer);
        // These calls exist only from the given API levels and are skipped on older releases. The
        // second lets media start without a tap.
        if (Build.VERSION.SDK_INT >= 21) {
            webSettings.setMixedContentMode(0);
        }
        if (Build.VERSION.SDK_INT >= 17) {
            webSettings.setMediaPlaybackRequiresUserGesture(false);
        }
        // 启用JavaScript
        webSettings.setJavaScriptEnabled(true);
        // 设置缩放关闭
        webSettings.setSupportZoom(false);
        // 支持多窗口
        webSettings.setSupportMultipleWindows(true);
        // Honours the page's viewport width and zooms content out to fit the screen width.
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        // 缓存模式
        webSettings.setAppCacheEnabled(true);
        // The app cache is enabled with no size cap, but LOAD_NO_CACHE makes normal loads fetch
        // from the network instead of the HTTP cache.
        webSettings.setAppCacheMaxSize(Long.MAX_VALUE);
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSettings.setAllowUniversalAccessFromFileURLs(false);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        // 设置DOM storage API 是否可以使用
        webSettings.setDomStorageEnabled(true);
        // 保存表单数据
        webSettings.setSaveFormData(true);
        // File URLs may be loaded, but together with the flags above, scripts in them cannot read
        // other file or cross-origin content.
        webSettings.setAllowFileAccess(true);
        webSettings.setAllowFileAccessFromFileURLs(false);
        webSettings.setDatabaseEnabled(true);
        //启用地理定位
        webSettings.setGeolocationEnabled(true);

        webView.setHorizontalScrollBarEnabled(false);// 水平不显示
        webView.setVerticalScrollBarEnabled(false); // 垂直不显示
        // Only IBridge's @JavascriptInterface methods can be called from page scripts. The object
        // becomes visible from the next page load, which is why this runs before loadGameUrl.
        webView.addJavascriptInterface(new IBridge(), "jriad");
    }

    private void loadGameUrl() {
        // Values are concatenated unencoded. For example, appUserId u1 and gameAppId 7 make the
        // URL end with &appUserId=u1&gameAppId=7.
        String gameUrl = "https://launch.example/games/launch/?appSecret=" + getAppSecret()
                + "&appId=" + getAppId() + "&channelId=" + getChannelId()
                + "&appUserId=" + getAppUserId() + "&gameAppId=" + getGameAppId();
        webView.loadUrl(gameUrl);
    }

    private void initWebViewClients() {
        webView.setWebViewClient(new MyWebViewClient());
        // The bar is shown with the current value while progress is below 100 and hidden at 100.
        // The next navigation's progress shows it again.
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                if (progressBar != null) {
                    if (newProgress == 100) {
                        progressBar.setVisibility(View.GONE);
                    } else {
                        progressBar.setVisibility(View.VISIBLE);
                        progressBar.setProgress(newProgress);
                    }
                }
            }
        });
    }

    /**
     * Rejects pages with certificate errors and sends every navigation through handleUrlLoading.
     * The other overrides only call the defaults.
     */
    private class MyWebViewClient extends WebViewClient{

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            // 证书校验失败时拒绝加载
            handler.cancel();
        }

        @Override
        public void onPageStarted(WebView webView, String url, Bitmap bitmap) {
            super.onPageStarted(webView, url, bitmap);
        }

        @Override
        public void onPageFinished(WebView webView, String url) {
            super.onPageFinished(webView, url);
        }

        @Override
        public void onReceivedError(WebView webView, WebResourceRequest request, WebResourceError error) {
            super.onReceivedError(webView, request, error);
        }

        /**
         * This overload receives a WebResourceRequest, so the request's own headers are forwarded.
         * If anything throws, the error is logged and the method still returns true, so the
         * WebView drops that navigation.
         */
        @Override
        public boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest request) {
            try {
                String url = String.valueOf(request.getUrl());
                Map<String, String> headers = request.getRequestHeaders();
                return handleUrlLoading(webView.getContext(), webView, url, headers);
            }
            catch (Exception e) {
                String errMsg = e.getMessage();
                Log.e(TAG, errMsg);
            }
            return true;
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView webView, String url) {
            return handleUrlLoading(webView.getContext(), webView, url, null);
        }
    }

    /**
     * Opens url in any app that handles ACTION_VIEW for it. resolveActivity is checked first, so
     * an unhandled scheme returns false instead of throwing from startActivity. Parse or launch
     * failures are logged and also return false.
     */
    public static boolean handleIntent(Context context, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        try {
            intent.setData(Uri.parse(url));
            if (intent.resolveActivity(context.getPackageManager()) != null) {
                context.startActivity(intent);
                return true;
            }
        } catch (Exception e) {
            String errMsg = e.getMessage();
            Log.e(TAG, errMsg);
        }
        return false;
    }

    /**
     * Always returns true, so the WebView never performs the navigation itself. A non-http(s) URL
     * such as tel:123 goes to handleIntent and is never loaded in the page, even if no app takes
     * it. An http(s) URL is reloaded here with the given headers plus sdkver.
     */
    private boolean handleUrlLoading(Context context, WebView webView, String url, Map<String, String> extraHeaders) {
        Log.d("shouldOverrideUrl", url);
        // 非http(s)链接交给系统处理
        if (!isUrl(url)) {
            handleIntent(context, url);
            return true;
        }
        // A new map is built so the caller's header map, which may be null, is never modified.
        Map<String, String> extraHeaders2 = new HashMap<>();
        if (extraHeaders != null) {
            extraHeaders2.putAll(extraHeaders);
        }
        // sdk版本
        String ver = "1.0.0";
        extraHeaders2.put("sdkver", ver);
        // The extra headers go only with this top-level request, not with the subresources the
        // page then loads.
        webView.loadUrl(url, extraHeaders2);
        return true;
    }

    /**
     * These methods run on the WebView's JavaScript thread, not the UI thread. Each one catches
     * any exception, so a malformed argument from the page just ends the call silently.
     */
    public class IBridge {
        /**
         * 加载激励视频广告
         */
        @JavascriptInterface
        public void loadRewardVideoAd(String jsonStr) {
            Log.d("BaseWebActivity_IBridge", "loadRewardVideo: " + jsonStr);
            try{
                loadRewardVideo(jsonStr);
            }catch (Exception e){}
        }
        /**
         * 展示激励视频广告
         */
        @JavascriptInterface
        public void showRewardVideoAd(String jsonStr) {
            Log.d("BaseWebActivity_IBridge", "showRewardVideo: " + jsonStr);
            try{
                showRewardVideo(jsonStr);
            }catch (Exception e){}
        }
    }

    /**
     * 加载激励视频广告，仅解析placeId
     */
    public void loadRewardVideo(String jsonStr){
        // Expects a JSON object string with a placeId entry, for example {"placeId":3}.
        Map<?, ?> jsonObject = JSON.parseObject(jsonStr, Map.class);
        final int placeId = ValueUtils.getInt(jsonObject.get("placeId"));
    }

    /**
     * @param status 0-成功，1-失败
     */
    public void loadRewardVideoCallBack(final int placeId, int status, int errorCode){
        // Calls the page's global loadRewardVideoAdCallBack. For placeId 3, status 1 and errorCode
        // 1 it evaluates loadRewardVideoAdCallBack({"placeId":3,"status":1,"errorCode":1}). The
        // call is posted with runOnUiThread because evaluateJavascript must run on the UI thread,
        // and callers may be on the bridge thread or in an ad callback.
        try{
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    JSONObject result = new JSONObject();
                    try {
                        result.put("placeId", placeId);
                        result.put("status", status);
                        result.put("errorCode", errorCode);
                    }
                    catch (JSONException je) {
                        je.printStackTrace();
                    }
                    final String jsonResult = result.toString();
                    Log.d(TAG, "call loadRewardVideoAdCallBack(" + jsonResult + ")");

                    // The JSON text is inserted as a literal object argument, and the script's
                    // return value is ignored.
                    webView.evaluateJavascript("javascript:loadRewardVideoAdCallBack(" + jsonResult + ")", new ValueCallback<String>() {
                        @Override
                        public void onReceiveValue(String value) {
                        }
                    });
                }
            });
        }catch (Exception e){Log.e(TAG, e.getMessage());
        }
    }



    /**
     * 显示激励视频广告
     */
    public void showRewardVideo(String jsonStr){
        // Rejects a second request while the flag is set. Only onFail or onClose clears it, so an
        // ad that is shown successfully blocks further requests until it is closed.
        if (rewardVideoLoading){
            Toast.makeText(this,"正在加载中，请稍等片刻！",Toast.LENGTH_SHORT).show();
            return;
        }
        rewardVideoLoading = true;
        // placeId is not used for loading. It is only echoed back in every page callback so the
        // page can tell which slot the event belongs to.
        Map<?, ?> jsonObject = JSON.parseObject(jsonStr, Map.class);
        final int placeId = ValueUtils.getInt(jsonObject.get("placeId"));
        {
            // 销毁已有广告缓存
            QbManager.destroyRewardVideoAll();
            // 加载广告
            QbManager.loadPlayRewardVideo(getCodeId(), "", "", getAppUserId(), getCallExtraData(),
                    QbManager.Orientation.VIDEO_VERTICAL, this, new QbManager.RewardVideoLoadListener() {
                @Override
                public void onRewardVideoCached(QbData data) {

                }

                @Override
                public void onExposure(String data) {
                    // Exposure counts as a successful load. The page first gets load status 0 and
                    // then the start-show notice, posted to the UI thread in that order.
                    loadRewardVideoCallBack(placeId, 0, 0);
                    onRewardVideoStartShowCallBack(placeId);
                }

                @Override
                public void onFail(String message) {
                    // Failure clears the flag and reports status 1 with error code 1 to both the
                    // load and the show callbacks, so a page waiting on either one gets an answer.
                    rewardVideoLoading = false;
                    loadRewardVideoCallBack(placeId, 1, 1);
                    showRewardVideoCallBack(placeId, 1, 1);
                }

                @Override
                public void onClose() {
                    // Closing only clears the flag and sends no page callback.
                    rewardVideoLoading = false;
                }

                @Override
                public void onClick() {
                    onRewardVideoUserClickedCallBack(placeId);
                }

                @Override
                public void onRewardVerify() {
                    // Success reaches the show callback only here. If the ad closes before the
                    // reward is verified and onFail never fires, the page gets no show result.
                    showRewardVideoCallBack(placeId, 0, 0);
                }
            });
        }
    }

    /**
     * Follows the same pattern as loadRewardVideoCallBack but calls showRewardVideoAdCallBack.
     * Status 0 comes from reward verification and status 1 from failure.
     */
    public void showRewardVideoCallBack(final int placeId, final int status, final int errorCode){
        try{
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    JSONObject result = new JSONObject();
                    try {
                        result.put("placeId", placeId);
                        result.put("status", status);
                        result.put("errorCode", errorCode);
                    }
                    catch (JSONException je) {
                        je.printStackTrace();
                    }
                    final String jsonResult = result.toString();
                    Log.d(TAG, "call showRewardVideoAdCallBack(" + jsonResult + ")");

                    webView.evaluateJavascript("javascript:showRewardVideoAdCallBack(" + jsonResult + ")", new ValueCallback<String>() {
                        @Override
                        public void onReceiveValue(String value) {
                        }
                    });
                }
            });
        }catch (Exception e){
            Log.e(TAG, e.getMessage());
        }
    }

    /**
     * 用户点击广告回调
     */
    public void onRewardVideoUserClickedCallBack(final int placeId){
        // Sends only placeId, for example onRewardVideoUserClickedCallBack({"placeId":3}), once
        // for every click the ad listener reports.
        try{
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    JSONObject result = new JSONObject();
                    try {
                        result.put("placeId", placeId);
                    }
                    catch (JSONException je) {
                        je.printStackTrace();
                    }
                    final String jsonResult = result.toString();
                    Log.d(TAG, "call onRewardVideoUserClickedCallBack(" + jsonResult + ")");

                    webView.evaluateJavascript("javascript:onRewardVideoUserClickedCallBack(" + jsonResult + ")", new ValueCallback<String>() {
                        @Override
                        public void onReceiveValue(String value) {
                        }
                    });
                }
            });
        }catch (Exception e){
            Log.e(TAG, e.getMessage());
        }
    }
    /**
     * Tells the page the ad is showing. It is called only from onExposure, right after the
     * load-success callback.
     */
    public void onRewardVideoStartShowCallBack(final int placeId){
        try{
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    JSONObject result = new JSONObject();
                    try {
                        result.put("placeId", placeId);
                    }
                    catch (JSONException je) {
                        je.printStackTrace();
                    }
                    final String jsonResult = result.toString();
                    Log.d(TAG, "call onRewardVideoStartShowCallBack(" + jsonResult + ")");

                    webView.evaluateJavascript("javascript:onRewardVideoStartShowCallBack(" + jsonResult + ")", new ValueCallback<String>() {
                        @Override
                        public void onReceiveValue(String value) {
                        }
                    });
                }
            });
        }catch (Exception e){
            Log.e(TAG, e.getMessage());
        }
    }






    @Override
    protected void onDestroy() {
        // The clients are cleared before destroy so no page or progress callback reaches the
        // finishing activity. Setting the field to null makes the null checks in onPause, onResume
        // and onKeyDown skip it.
        super.onDestroy();
        if (webView != null) {
            webView.setWebChromeClient(null);
            webView.setWebViewClient(null);
            webView.destroy();
            webView = null;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back steps through the WebView history first and closes the activity only on the first
        // page. The event is consumed either way, while other keys get the default handling.
        if(keyCode == KeyEvent.KEYCODE_BACK){
            if (webView != null && webView.canGoBack()){
                webView.goBack();
            }else{
                finish();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Keeps the WebView's pause and resume state in step with the activity.
        if (webView != null) {
            webView.onPause();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (webView != null) {
            webView.onResume();
        }
    }

    /**
     * True for null or zero length. A string of only spaces counts as non-empty.
     */
    public static boolean isNullOrEmpty(String value) {
        boolean empty = value == null || (value.length() == 0);
        return empty;
    }

    public static boolean isUrl(String url) {
        boolean bResult = !isNullOrEmpty(url)
                && (url.startsWith("http://") || url.startsWith("https://"));
        return bResult;
    }
}
