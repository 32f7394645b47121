/*
 * Wraps an ad loader behind static entry points: one or more load methods per ad format, plus
 * initialization, flag setters, show calls, destroy calls and the listener types callers
 * implement. Every load method first applies a one-second throttle held in a static boolean for
 * its format, then checks that the Activity is not finishing and, for every format except splash,
 * that at least one of four stored init IDs is present. It then starts the ad load at once from a
 * placement config cached per module in InitPrefs, when one exists. In parallel it fetches a fresh
 * config through HttpClient, decodes it with PayloadCodec and writes it back to that cache. The
 * network result drives the ad load and reaches the listener only when nothing was cached, so a
 * cached module shows no server or network error from this call.
 */
package com.mirinor.mob;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.qq.e.ads.nativ.MediaView;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.ads.nativ.widget.NativeAdContainer;
import com.mirinor.mob.bean.NativeShowRequest;
import com.mirinor.mob.bean.QbData;
import com.mirinor.mob.utils.TToast;
import com.mirinor.mob.utils.ValueUtils;
import com.mirinor.qb_lib.AdSdkLoader;
import com.mirinor.qb_lib.adloader.AdManager;
import com.mirinor.qb_lib.net.HttpClient;
import com.mirinor.qb_lib.net.ReportApi;
import com.mirinor.qb_lib.net.ResponseCallback;
import com.mirinor.qb_lib.util.InitPrefs;
import com.mirinor.qb_lib.util.OaidProvider;
import com.mirinor.qb_lib.util.PayloadCodec;

import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 *  广告包装
 */
public class QbManager {

    /**
     * Throttle flags, one per format and shared by every overload of that format; splashLoading
     * covers loadSplash_plus and all three loadSplash overloads. Each is set on entry and cleared
     * by a runnable posted to AdSdkLoader.handler one second later, not when the load completes. A
     * repeat call inside that second fails with the too-fast message. For example, calls at 0 ms,
     * 400 ms and 1200 ms give a load, an onFail and a load, because only the first call posted a
     * reset, which ran at 1000 ms.
     */
    private static boolean splashLoading = false;
    /**
     * Shared by loadRewardVideo and loadPlayRewardVideo, so a load followed within a second by a
     * load-and-play is rejected.
     */
    private static boolean rewardVideoLoading = false;
    private static boolean interactionLoading = false;
    private static boolean nativeLoading = false;
    /**
     * Shared by both loadFeed overloads, so a width-and-height call blocks a height-only call made
     * in the same second, and the reverse.
     */
    private static boolean feedLoading = false;
    private static boolean bannerLoading = false;
    private static boolean drawFeedLoading = false;

    /**
     * 横幅广告
     *
     * module 场景代码
     * channelNum 渠道代码
     * versionCode 版本
     * showNum 广告个数
     * activity 上下文
     * container 为需要展示广告的容器
     * @param BannerLoadListener 监听类
     */
    public static void loadBanner(String module, String channelNum, String versionCode, final int showNum, final Activity activity, final ViewGroup container, final BannerLoadListener BannerLoadListener){
        // Runs the flow that every load method below repeats: throttle, lifecycle check, init
        // check, then a cached load plus a network refresh. The flag is tested before anything
        // else, so a throttled call returns without uploading a report or generating a request id,
        // and it reports only through onFail.
        if (bannerLoading) {BannerLoadListener.onFail("请求频率过快");
            return;
        }
        // The reset is scheduled before the later checks, so the flag stays set for a full second
        // even when this call then fails on a finishing Activity or a missing init ID. A retry
        // right after such a failure is therefore also throttled.
        AdSdkLoader.handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                bannerLoading = false;
            }
        }, 1000L);
        bannerLoading = true;
        // The failure report goes out with an empty request id because none has been generated yet
        // at this point. The other values passed to uploadActions are forwarded as they stand.
        if (activity.isFinishing()) {
            BannerLoadListener.onFail("请求失败，当前页面已经退出");
            ReportApi.uploadActions(activity, module, (Integer)0, "7", "请求失败，当前页面已经退出", "", ",");
            return;
        }
        // The check fails only when all four stored init IDs are empty. Any single non-empty ID
        // lets the call proceed, whichever SDK it belongs to. On failure the listener, a short
        // Toast and an action report all receive the message.
        if (TextUtils.isEmpty(InitPrefs.getCsjInitId(activity.getApplicationContext())) &&
                TextUtils.isEmpty(InitPrefs.getGdtInitId(activity.getApplicationContext())) &&
                TextUtils.isEmpty(InitPrefs.getGdt2InitId(activity.getApplicationContext())) &&
                TextUtils.isEmpty(InitPrefs.getKsInitId(activity.getApplicationContext())) ) {
            BannerLoadListener.onFail("未初始化");
            Toast.makeText(activity, "未初始化", Toast.LENGTH_SHORT).show();
            ReportApi.uploadActions(activity, module, (Integer)0, "7", "请求失败，未初始化", "", ",");
            return;
        }
        // A random UUID with its four hyphens removed gives a 32-character hex id. The same id
        // goes to the cached load, the network load and the server-error report, tying them to
        // this one call.
        final String requestId = UUID.randomUUID().toString().replace("-", "");
        // Config stored for this module by the last successful response. It is empty on a module's
        // first call, which leaves the network response as the only source for the ad load.
        final String cachedData = InitPrefs.getTbData(activity.getApplicationContext(), module);
        // With a cached config the banner starts loading at once instead of waiting for the
        // request. The network response below then only refreshes the cache and raises no listener
        // callback.
        if (!TextUtils.isEmpty(cachedData)) {AdSdkLoader.loadBanner(
                cachedData, requestId, module, channelNum, versionCode, showNum, activity, container, BannerLoadListener);
        }
        // The fetch runs even when the cache was used. The stored config is therefore one response
        // behind: a config changed on the server affects the next call for this module, not this
        // one. The OAID is sent under the imei query parameter, and all values are appended to the
        // path as they stand.
        HttpClient.get(activity, new ResponseCallback(){

            @Override
            public void onResponse(Map<String, Object> response) {
                // Only a code equal to 1 counts as success; any other value goes to the error
                // branch.
                if (1 == ValueUtils.getInt(response.get("code"))) {
                    // The data field is decoded by PayloadCodec before use. The decoded text is
                    // what gets both loaded and cached, so later calls read decoded config
                    // straight from InitPrefs.
                    String realData = PayloadCodec.decode(ValueUtils.getString(response.get("data")));
                    // Loading here only when no cache existed keeps one call from starting two
                    // banner loads under the same requestId.
                    if (TextUtils.isEmpty(cachedData)) {AdSdkLoader.loadBanner(
                            realData, requestId, module, channelNum, versionCode, showNum, activity, container, BannerLoadListener);
                    }
                    // The write happens after the load and whether or not the cache was used,
                    // replacing this module's previous config. A later success overwrites it
                    // again.
                    InitPrefs.setTbData(activity.getApplicationContext(), realData, module);
                } else  if (TextUtils.isEmpty(cachedData)) {
                    String message = ValueUtils.getString(response.get("msg"));
                    TToast.show(message);
                    BannerLoadListener.onFail(message);
                    ReportApi.uploadActions(activity, module, (Integer)0, "7", message, requestId, ",");
                }
            }

            // Transport failures are also dropped when a cache exists. Unlike the server-error
            // branch, this path shows no toast, uploads no report, and passes a fixed
            // network-error text rather than the message it received.
            @Override
            public void onFailure(String message) {
                if (TextUtils.isEmpty(cachedData)) {
                    BannerLoadListener.onFail("网络错误");
                }
            }
        }, "/sets/v3/position?positionId=" + module + "&os=1&channelNum=" + channelNum + "&channelVersion=" + versionCode + "&imei=" +
                OaidProvider.getOaid(activity));
    }

    /**
     * 信息流
     *  @param module
     * @param channelNum
     * @param versionCode
     * @param showNum
     * @param width
     * @param height
     * @param activity
     * @param container
     * @param FeedLoadListener
     */
    public static void loadFeed(String module, String channelNum, String versionCode, final int showNum, final int width, final int height, final Activity activity, final ViewGroup container, final FeedLoadListener FeedLoadListener){
        // Same flow as loadBanner. Width and height are forwarded to the AdSdkLoader.loadFeed
        // overload that takes both, and the listener's onLoad receives the feed view when the
        // loader supplies one.
        if (feedLoading) {
            FeedLoadListener.onFail("请求频率过快");
            return;
        }
        AdSdkLoader.handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                feedLoading = false;
            }
        }, 1000L);
        feedLoading = true;
        if (activity.isFinishing()) {
            FeedLoadListener.onFail("请求失败，当前页面已经退出");
            ReportApi.uploadActions(activity, module, (Integer)0, "7", "请求失败，当前页面已经退出", "", ",");
            return;
        }
        if (TextUtils.isEmpty(InitPrefs.getCsjInitId(activity.getApplicationContext())) &&
                TextUtils.isEmpty(InitPrefs.getGdtInitId(activity.getApplicationContext())) &&
                TextUtils.isEmpty(InitPrefs.getGdt2InitId(activity.getApplicationContext())) &&
                TextUtils.isEmpty(InitPrefs.getKsInitId(activity.getApplicationContext())) ) {
            FeedLoadListener.onFail("未初始化");
            Toast.makeText(activity, "未初始化", Toast.LENGTH_SHORT).show();
            ReportApi.uploadActions(activity, module, (Integer)0, "7", "请求失败，未初始化", "", ",");
            return;
        }
        final String requestId = UUID.randomUUID().toString().replace("-", "");
        final String cachedData = InitPrefs.getTbData(activity.getApplicationContext(), module);
        // The cached and network paths call the same loadFeed overload with identical arguments,
        // so whichever path runs uses the same showNum, width, height and container.
        if (!TextUtils.isEmpty(cachedData)) {AdSdkLoader.loadFeed(
                cachedData, requestId, module, channelNum, versionCode, showNum, width, height, activity, container, FeedLoadListener);
        }
        HttpClient.get(activity, new ResponseCallback(){

            @Override
            public void onResponse(Map<String, Object> response) {
                if (1 == ValueUtils.getInt(response.get("code"))) {
                    String realData = PayloadCodec.decode(ValueUtils.getString(response.get("data")));
                    if (TextUtils.isEmpty(cachedData)) {AdSdkLoader.loadFeed(
                            realData, requestId, module, channelNum, versionCode, showNum, width, height, activity, container, FeedLoadListener);
                    }
                    // Success rewrites the module's cache even after the cached load has run, so
                    // the next loadFeed for this module uses this response.
                    InitPrefs.setTbData(activity.getApplicationContext(), realData, module);
                } else  if (TextUtils.isEmpty(cachedData)) {
                    String message = ValueUtils.getString(response.get("msg"));
                    TToast.show(message);
                    FeedLoadListener.onFail(message);
                    ReportApi.uploadActions(activity, module, (Integer)0, "7", message, requestId, ",");
                }
            }

            @Override
            public void onFailure(String message) {
                if (TextUtils.isEmpty(cachedData)) {
                    FeedLoadListener.onFail("网络错误");
                }
            }
        }, "/sets/v3/position?positionId=" + module + "&os=1&channelNum=" + channelNum + "&channelVersion=" + versionCode + "&imei=" +
                OaidProvider.getOaid(activity));
    }

    /**
     * Height-only variant of loadFeed. It routes to the AdSdkLoader.loadFeed overload without a
     * width argument and shares feedLoading and the per-module cache with the other overload.
     */
    public static void loadFeed(String module, String channelNum, String versionCode, final int showNum, final int height, final Activity activity, final ViewGroup container, final FeedLoadListener FeedLoadListener){
        if (feedLoading) {
            FeedLoadListener.onFail("请求频率过快");
            return;
        }
        AdSdkLoader.handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                feedLoading = false;
            }
        }, 1000L);
        feedLoading = true;
        if (activity.isFinishing()) {
            FeedLoadListener.onFail("请求失败，当前页面已经退出");
            ReportApi.uploadActions(activity, module, (Integer)0, "7", "请求失败，当前页面已经退出", "", ",");
            return;
        }
        if (TextUtils.isEmpty(InitPrefs.getCsjInitId(activity.getApplicationContext())) &&
                TextUtils.isEmpty(InitPrefs.getGdtInitId(activity.getApplicationContext())) &&
                TextUtils.isEmpty(InitPrefs.getGdt2InitId(activity.getApplicationContext())) &&
                TextUtils.isEmpty(InitPrefs.getKsInitId(activity.getApplicationContext())) ) {
            FeedLoadListener.onFail("未初始化");
            Toast.makeText(activity, "未初始化", Toast.LENGTH_SHORT).show();
            ReportApi.uploadActions(activity, module, (Integer)0, "7", "请求失败，未初始化", "", ",");
            return;
        }
        final String requestId = UUID.randomUUID().toString().replace("-", "");
        // The cache key is the module alone, so both feed overloads, and any other format using
        // the same module string, read and write the same stored config.
        final String cachedData = InitPrefs.getTbData(activity.getApplicationContext(), module);
        if (!TextUtils.isEmpty(cachedData)) {AdSdkLoader.loadFeed(
                cachedData, requestId, module, channelNum, versionCode, showNum, height, activity, container, FeedLoadListener);
        }
        HttpClient.get(activity, new ResponseCallback(){

            @Override
            public void onResponse(Map<String, Object> response) {
                if (1 == ValueUtils.getInt(response.get("code"))) {
                    String realData = PayloadCodec.decode(ValueUtils.getString(response.get("data")));
                    if (TextUtils.isEmpty(cachedData)) {AdSdkLoader.loadFeed(
                            realData, requestId, module, channelNum, versionCode, showNum, height, activity, container, FeedLoadListener);
                    }
                    InitPrefs.setTbData(activity.getApplicationContext(), realData, module);
                } else  if (TextUtils.isEmpty(cachedData)) {
                    String message = ValueUtils.getString(response.get("msg"));
                    TToast.show(message);
                    FeedLoadListener.onFail(message);
                    ReportApi.uploadActions(activity, module, (Integer)0, "7", message, requestId, ",");
                }
            }

            @Override
            public void onFailure(String message) {
                if (TextUtils.isEmpty(cachedData)) {
                    FeedLoadListener.onFail("网络错误");
                }
            }
        }, "/sets/v3/position?positionId=" + module + "&os=1&channelNum=" + channelNum + "&channelVersion=" + versionCode + "&imei=" +
                OaidProvider.getOaid(activity));
    }

    /**
     * 插屏广告
     *  @param module
     * @param channelNum
     * @param versionCode
     * @param showNum
     * @param activity
     * @param InteractionLoadListener
     */
    public static void loadInteraction(String module, String channelNum, String versionCode, final int showNum, final Activity activity, final InteractionLoadListener InteractionLoadListener){
        // Interstitial load. It takes no container, and AdSdkLoader receives only the Activity and
        // listener for display. Otherwise it follows the loadBanner flow, including the init-ID
        // check.
        if (interactionLoading) {
            InteractionLoadListener.onFail("请求频率过快");
            return;
        }
        AdSdkLoader.handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                interactionLoading = false;
            }
        }, 1000L);

        interactionLoading = true;
        if (activity.isFinishing()) {
            InteractionLoadListener.onFail("请求失败，当前页面已经退出");
            ReportApi.uploadActions(activity, module, (Integer)0, "7", "请求失败，当前页面已经退出", "", ",");
            return;
        }
        if (TextUtils.isEmpty(InitPrefs.getCsjInitId(activity.getApplicationContext())) &&
                TextUtils.isEmpty(InitPrefs.getGdtInitId(activity.getApplicationContext())) &&
                TextUtils.isEmpty(InitPrefs.getGdt2InitId(activity.getApplicationContext())) &&
                TextUtils.isEmpty(InitPrefs.getKsInitId(activity.getApplicationContext())) ) {
            InteractionLoadListener.onFail("未初始化");
            Toast.makeText(activity, "未初始化", Toast.LENGTH_SHORT).show();
            ReportApi.uploadActions(activity, module, (Integer)0, "7", "请求失败，未初始化", "", ",");
            return;
        }
        final String requestId = UUID.randomUUID().toString().replace("-", "");
        final String cachedData = InitPrefs.getTbData(activity.getApplicationContext(), module);
        // The cached path fires first; a successful response afterwards only stores the new config
        // and never starts a second interstitial for this call.
        if (!TextUtils.isEmpty(cachedData)) {AdSdkLoader.loadInteraction(
                cachedData, requestId, module, channelNum, versionCode, showNum, activity, InteractionLoadListener);
        }
        HttpClient.get(activity, new ResponseCallback(){

            @Override
            public void onResponse(Map<String, Object> response) {
                if (1 == ValueUtils.getInt(response.get("code"))) {
                    String realData = PayloadCodec.decode(ValueUtils.getString(response.get("data")));
                    if (TextUtils.isEmpty(cachedData)) {AdSdkLoader.loadInteraction(
                            realData, requestId, module, channelNum, versionCode, showNum, activity, InteractionLoadListener);
                    }
                    InitPrefs.setTbData(activity.getApplicationContext(), realData, module);
                } else  if (TextUtils.isEmpty(cachedData)) {
                    String message = ValueUtils.getString(response.get("msg"));
                    TToast.show(message);
                    InteractionLoadListener.onFail(message);
                    ReportApi.uploadActions(activity, module, (Integer)0, "7", message, requestId, ",");
                }
            }

            @Override
            public void onFailure(String message) {
                if (TextUtils.isEmpty(cachedData)) {
                    InteractionLoadListener.onFail("网络错误");
                }
            }
        }, "/sets/v3/position?positionId=" + module + "&os=1&channelNum=" + channelNum + "&channelVersion=" + versionCode + "&imei=" +
                OaidProvider.getOaid(activity));
    }

    /**
     * 模板渲染Native
     *
     *
     * @param module
     * @param channelNum
     * @param versionCode
     * @param showNum
     * @param activity
     * @param NativeLoadListener
     */
    public static void loadNative(String module, String channelNum, String versionCode, final int showNum, final Activity activity, final NativeLoadListener NativeLoadListener){
        // Template native load. Results come back through NativeLoadListener.onLoad as a list of
        // ad data plus a NativeShowRequest, which the caller can then pass to showNative to bind
        // each item into its own views.
        if (nativeLoading) {
            NativeLoadListener.onFail("请求频率过快");
            return;
        }
        AdSdkLoader.handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                nativeLoading = false;
            }
        }, 1000L);
        nativeLoading = true;
        if (activity.isFinishing()) {
            NativeLoadListener.onFail("请求失败，当前页面已经退出");
            ReportApi.uploadActions(activity, module, (Integer)0, "7", "请求失败，当前页面已经退出", "", ",");
            return;
        }
        if (TextUtils.isEmpty(InitPrefs.getCsjInitId(activity.getApplicationContext())) &&
                TextUtils.isEmpty(InitPrefs.getGdtInitId(activity.getApplicationContext())) &&
                TextUtils.isEmpty(InitPrefs.getGdt2InitId(activity.getApplicationContext())) &&
                TextUtils.isEmpty(InitPrefs.getKsInitId(activity.getApplicationContext())) ) {
            NativeLoadListener.onFail("未初始化");
            Toast.makeText(activity, "未初始化", Toast.LENGTH_SHORT).show();
            ReportApi.uploadActions(activity, module, (Integer)0, "7", "请求失败，未初始化", "", ",");
            return;
        }
        final String requestId = UUID.randomUUID().toString().replace("-", "");
        final String cachedData = InitPrefs.getTbData(activity.getApplicationContext(), module);
        if (!TextUtils.isEmpty(cachedData)) {AdSdkLoader.loadNative(
                cachedData, requestId, module, channelNum, versionCode, showNum, activity, NativeLoadListener);
        }
        HttpClient.get(activity, new ResponseCallback(){

            @Override
            public void onResponse(Map<String, Object> response) {
                // As in the other loaders, onLoad or onFail arrives once from this call: from the
                // cached load if a cache existed, otherwise from the network path.
                if (1 == ValueUtils.getInt(response.get("code"))) {
                    String realData = PayloadCodec.decode(ValueUtils.getString(response.get("data")));
                    if (TextUtils.isEmpty(cachedData)) {AdSdkLoader.loadNative(
                            realData, requestId, module, channelNum, versionCode, showNum, activity, NativeLoadListener);
                    }
                    InitPrefs.setTbData(activity.getApplicationContext(), realData, module);
                } else  if (TextUtils.isEmpty(cachedData)) {
                    String message = ValueUtils.getString(response.get("msg"));
                    TToast.show(message);
                    NativeLoadListener.onFail(message);
                    ReportApi.uploadActions(activity, module, (Integer)0, "7", message, requestId, ",");
                }
            }

            @Override
            public void onFailure(String message) {
                if (TextUtils.isEmpty(cachedData)) {
                    NativeLoadListener.onFail("网络错误");
                }
            }
        }, "/sets/v3/position?positionId=" + module + "&os=1&channelNum=" + channelNum + "&channelVersion=" + versionCode + "&imei=" +
                OaidProvider.getOaid(activity));
    }

    /**
     * 开屏（plus）
     *
     *
     * @param module
     * @param channelNum
     * @param versionCode
     * @param activity
     * @param container
     * @param SplashLoadListener
     */
    public static void loadSplash_plus(String module, String channelNum, String versionCode, final Activity activity, final ViewGroup container, final SplashLoadListener SplashLoadListener){
        // Splash variant that calls the AdSdkLoader.loadSplash overload with no count. Unlike the
        // non-splash loaders, it skips the init-ID check and goes straight from the lifecycle
        // check to the cached and network loads.
        if (splashLoading) {
            SplashLoadListener.onFail("请求频率过快");
            return;
        }
        AdSdkLoader.handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                splashLoading = false;
            }
        }, 1000L);
        // splashLoading is shared by all four splash entry points. Calling loadSplash_plus and
        // then any loadSplash overload within a second fails the second call.
        splashLoading = true;
        if (activity.isFinishing()) {
            SplashLoadListener.onFail("请求失败，当前页面已经退出");
            ReportApi.uploadActions(activity, module, (Integer)0, "7", "请求失败，当前页面已经退出", "", ",");
            return;
        }
        final String requestId = UUID.randomUUID().toString().replace("-", "");
        final String cachedData = InitPrefs.getTbData(activity.getApplicationContext(), module);
        if (!TextUtils.isEmpty(cachedData)) {AdSdkLoader.loadSplash(
                cachedData, requestId, module, channelNum, versionCode, activity, container, SplashLoadListener);
        }
        HttpClient.get(activity, new ResponseCallback(){

            @Override
            public void onResponse(Map<String, Object> response) {
                if (1 == ValueUtils.getInt(response.get("code"))) {
                    String realData = PayloadCodec.decode(ValueUtils.getString(response.get("data")));
                    if (TextUtils.isEmpty(cachedData)) {AdSdkLoader.loadSplash(
                            realData, requestId, module, channelNum, versionCode, activity, container, SplashLoadListener);
                    }
                    InitPrefs.setTbData(activity.getApplicationContext(), realData, module);
                } else  if (TextUtils.isEmpty(cachedData)) {
                    String message = ValueUtils.getString(response.get("msg"));
                    TToast.show(message);
                    SplashLoadListener.onFail(message);
                    ReportApi.uploadActions(activity, module, (Integer)0, "7", message, requestId, ",");
                }
            }

            @Override
            public void onFailure(String message) {
                if (TextUtils.isEmpty(cachedData)) {
                    SplashLoadListener.onFail("网络错误");
                }
            }
        }, "/sets/v3/position?positionId=" + module + "&os=1&channelNum=" + channelNum + "&channelVersion=" + versionCode + "&imei=" +
                OaidProvider.getOaid(activity));
    }

    /**
     * 开屏
     *
     *
     * @param module
     * @param channelNum
     * @param versionCode
     * @param activity
     * @param container
     * @param SplashLoadListener
     */
    public static void loadSplash(String module, String channelNum, String versionCode, final Activity activity, final ViewGroup container, final SplashLoadListener SplashLoadListener){
        // Same as loadSplash_plus, except that a fixed count of 1 is passed to
        // AdSdkLoader.loadSplash on both the cached and network paths.
        if (splashLoading) {
            SplashLoadListener.onFail("请求频率过快");
            return;
        }
        AdSdkLoader.handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                splashLoading = false;
            }
        }, 1000L);
        splashLoading = true;
        if (activity.isFinishing()) {
            SplashLoadListener.onFail("请求失败，当前页面已经退出");
            ReportApi.uploadActions(activity, module, (Integer)0, "7", "请求失败，当前页面已经退出", "", ",");
            return;
        }
        final String requestId = UUID.randomUUID().toString().replace("-", "");
        final String cachedData = InitPrefs.getTbData(activity.getApplicationContext(), module);
        // The literal 1 here matches what the showNum overload sends when called with showNum set
        // to 1, so both calls give the loader identical arguments.
        if (!TextUtils.isEmpty(cachedData)) {AdSdkLoader.loadSplash(
                cachedData, requestId, module, channelNum, versionCode, activity, container, 1, SplashLoadListener);
        }
        HttpClient.get(activity, new ResponseCallback(){

            @Override
            public void onResponse(Map<String, Object> response) {
                if (1 == ValueUtils.getInt(response.get("code"))) {
                    String realData = PayloadCodec.decode(ValueUtils.getString(response.get("data")));
                    if (TextUtils.isEmpty(cachedData)) {AdSdkLoader.loadSplash(
                            realData, requestId, module, channelNum, versionCode, activity, container, 1, SplashLoadListener);
                    }
                    InitPrefs.setTbData(activity.getApplicationContext(), realData, module);
                } else  if (TextUtils.isEmpty(cachedData)) {
                    String message = ValueUtils.getString(response.get("msg"));
                    TToast.show(message);
                    SplashLoadListener.onFail(message);
                    ReportApi.uploadActions(activity, module, (Integer)0, "7", message, requestId, ",");
                }
            }

            @Override
            public void onFailure(String message) {
                if (TextUtils.isEmpty(cachedData)) {
                    SplashLoadListener.onFail("网络错误");
                }
            }
        }, "/sets/v3/position?positionId=" + module + "&os=1&channelNum=" + channelNum + "&channelVersion=" + versionCode + "&imei=" +
                OaidProvider.getOaid(activity));
    }

    /**
     * 开屏
     *
     *
     * @param module
     * @param channelNum
     * @param versionCode
     * @param activity
     * @param container
     * @param showNum
     * @param SplashLoadListener
     */
    public static void loadSplash(String module, String channelNum, String versionCode, final Activity activity, final ViewGroup container, final int showNum, final SplashLoadListener SplashLoadListener){
        // Count-taking overload. showNum is forwarded unchanged with no range check, so zero or
        // negative values reach AdSdkLoader as given.
        if (splashLoading) {
            SplashLoadListener.onFail("请求频率过快");
            return;
        }
        AdSdkLoader.handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                splashLoading = false;
            }
        }, 1000L);
        splashLoading = true;
        if (activity.isFinishing()) {
            SplashLoadListener.onFail("请求失败，当前页面已经退出");
            ReportApi.uploadActions(activity, module, (Integer)0, "7", "请求失败，当前页面已经退出", "", ",");
            return;
        }
        final String requestId = UUID.randomUUID().toString().replace("-", "");
        final String cachedData = InitPrefs.getTbData(activity.getApplicationContext(), module);
        if (!TextUtils.isEmpty(cachedData)) {AdSdkLoader.loadSplash(
                cachedData, requestId, module, channelNum, versionCode, activity, container, showNum, SplashLoadListener);
        }
        HttpClient.get(activity, new ResponseCallback(){

            @Override
            public void onResponse(Map<String, Object> response) {
                if (1 == ValueUtils.getInt(response.get("code"))) {
                    String realData = PayloadCodec.decode(ValueUtils.getString(response.get("data")));
                    if (TextUtils.isEmpty(cachedData)) {AdSdkLoader.loadSplash(
                            realData, requestId, module, channelNum, versionCode, activity, container, showNum, SplashLoadListener);
                    }
                    InitPrefs.setTbData(activity.getApplicationContext(), realData, module);
                } else  if (TextUtils.isEmpty(cachedData)) {
                    String message = ValueUtils.getString(response.get("msg"));
                    TToast.show(message);
                    SplashLoadListener.onFail(message);
                    ReportApi.uploadActions(activity, module, (Integer)0, "7", message, requestId, ",");
                }
            }

            @Override
            public void onFailure(String message) {
                if (TextUtils.isEmpty(cachedData)) {
                    SplashLoadListener.onFail("网络错误");
                }
            }
        }, "/sets/v3/position?positionId=" + module + "&os=1&channelNum=" + channelNum + "&channelVersion=" + versionCode + "&imei=" +
                OaidProvider.getOaid(activity));
    }

    /**
     * 开屏
     *
     *
     * @param module
     * @param channelNum
     * @param versionCode
     * @param activity
     * @param container
     * @param bottomView
     * @param fetchDelay
     * @param SplashLoadListener
     */
    public static void loadSplash(String module, String channelNum, String versionCode, final Activity activity, final ViewGroup container, View bottomView, int fetchDelay, final SplashLoadListener SplashLoadListener){
        // Adds a bottom view and a fetch delay. On both paths the loader receives, in this order:
        // a count of 1, bottomView, fetchDelay and a false flag. Neither the view nor the delay is
        // checked here, so a null bottomView is passed through.
        if (splashLoading) {
            SplashLoadListener.onFail("请求频率过快");
            return;
        }
        AdSdkLoader.handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                splashLoading = false;
            }
        }, 1000L);
        splashLoading = true;
        if (activity.isFinishing()) {
            SplashLoadListener.onFail("请求失败，当前页面已经退出");
            ReportApi.uploadActions(activity, module, (Integer)0, "7", "请求失败，当前页面已经退出", "", ",");
            return;
        }
        final String requestId = UUID.randomUUID().toString().replace("-", "");
        final String cachedData = InitPrefs.getTbData(activity.getApplicationContext(), module);
        // bottomView and fetchDelay are not declared final, but the anonymous callback below can
        // capture them because neither is reassigned in this method.
        if (!TextUtils.isEmpty(cachedData)) {AdSdkLoader.loadSplash(
                cachedData, requestId, module, channelNum, versionCode, activity, container, 1, bottomView, fetchDelay, false, SplashLoadListener);
        }
        HttpClient.get(activity, new ResponseCallback(){

            @Override
            public void onResponse(Map<String, Object> response) {
                if (1 == ValueUtils.getInt(response.get("code"))) {
                    String realData = PayloadCodec.decode(ValueUtils.getString(response.get("data")));
                    if (TextUtils.isEmpty(cachedData)) {AdSdkLoader.loadSplash(
                            realData, requestId, module, channelNum, versionCode, activity, container, 1, bottomView, fetchDelay, false, SplashLoadListener);
                    }
                    InitPrefs.setTbData(activity.getApplicationContext(), realData, module);
                } else  if (TextUtils.isEmpty(cachedData)) {
                    String message = ValueUtils.getString(response.get("msg"));
                    TToast.show(message);
                    SplashLoadListener.onFail(message);
                    ReportApi.uploadActions(activity, module, (Integer)0, "7", message, requestId, ",");
                }
            }

            @Override
            public void onFailure(String message) {
                if (TextUtils.isEmpty(cachedData)) {
                    SplashLoadListener.onFail("网络错误");
                }
            }
        }, "/sets/v3/position?positionId=" + module + "&os=1&channelNum=" + channelNum + "&channelVersion=" + versionCode + "&imei=" +
                OaidProvider.getOaid(activity));
    }

    /**
     * 信息流(支持视频)
     *  @param module 场景代码
     * @param channelNum 渠道号
     * @param versionCode 版本号
     * @param showNum 广告个数
     * @param activity 上下文
     * @param container
     * @param drawFeedLoadListener 监听类
     */
    public static void loadDrawFeed(String module, String channelNum, String versionCode, final int showNum, final Activity activity, final ViewGroup container, final DrawFeedLoadListener drawFeedLoadListener){
        // Draw-feed load, following the loadBanner flow including the init-ID check. Callbacks
        // reach the caller through DrawFeedLoadListener, which must supply getView, onRenderFail
        // and onFail.
        if (drawFeedLoading) {
            drawFeedLoadListener.onFail("请求频率过快");
            return;
        }
        AdSdkLoader.handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                drawFeedLoading = false;
            }
        }, 1000L);
        drawFeedLoading = true;
        if (activity.isFinishing()) {
            drawFeedLoadListener.onFail("请求失败，当前页面已经退出");
            ReportApi.uploadActions(activity, module, (Integer)0, "7", "请求失败，当前页面已经退出", "", ",");
            return;
        }
        if (TextUtils.isEmpty(InitPrefs.getCsjInitId(activity.getApplicationContext())) &&
                TextUtils.isEmpty(InitPrefs.getGdtInitId(activity.getApplicationContext())) &&
                TextUtils.isEmpty(InitPrefs.getGdt2InitId(activity.getApplicationContext())) &&
                TextUtils.isEmpty(InitPrefs.getKsInitId(activity.getApplicationContext())) ) {
            drawFeedLoadListener.onFail("未初始化");
            Toast.makeText(activity, "未初始化", Toast.LENGTH_SHORT).show();
            ReportApi.uploadActions(activity, module, (Integer)0, "7", "请求失败，未初始化", "", ",");
            return;
        }
        final String requestId = UUID.randomUUID().toString().replace("-", "");
        final String cachedData = InitPrefs.getTbData(activity.getApplicationContext(), module);
        // The cached and network calls pass the same arguments in the same order; only the spacing
        // differs.
        if (!TextUtils.isEmpty(cachedData)) {AdSdkLoader.loadDrawFeed(
                cachedData, requestId, module, channelNum, versionCode, showNum,activity, container, drawFeedLoadListener);
        }
        HttpClient.get(activity, new ResponseCallback(){

            @Override
            public void onResponse(Map<String, Object> response) {
                if (1 == ValueUtils.getInt(response.get("code"))) {
                    String realData = PayloadCodec.decode(ValueUtils.getString(response.get("data")));
                    if (TextUtils.isEmpty(cachedData)) {AdSdkLoader.loadDrawFeed(
                            realData, requestId, module, channelNum, versionCode, showNum, activity, container,drawFeedLoadListener);
                    }
                    InitPrefs.setTbData(activity.getApplicationContext(), realData, module);
                } else  if (TextUtils.isEmpty(cachedData)) {
                    String message = ValueUtils.getString(response.get("msg"));
                    TToast.show(message);
                    drawFeedLoadListener.onFail(message);
                    ReportApi.uploadActions(activity, module, (Integer)0, "7", message, requestId, ",");
                }
            }

            @Override
            public void onFailure(String message) {
                if (TextUtils.isEmpty(cachedData)) {
                    drawFeedLoadListener.onFail("网络错误");
                }
            }
        }, "/sets/v3/position?positionId=" + module + "&os=1&channelNum=" + channelNum + "&channelVersion=" + versionCode + "&imei=" +
                OaidProvider.getOaid(activity));

    }

    /**
     * 初始化，已保存的配置先行初始化
     * @param context
     * @param adStr
     * @param IsInitListener
     */
    public static void init(Context context, String adStr, final IsInitListener IsInitListener){
        // Config stored in InitPrefs by an earlier initialization is applied first, with a null
        // listener. AdSdkLoader.init then runs with adStr, and only that call receives
        // IsInitListener, so the caller's success or failure callback comes from it and not from
        // the stored config.
        String json = InitPrefs.getInitData(context.getApplicationContext());
        // On a first run the stored JSON is empty, so only AdSdkLoader.init is called.
        if (!TextUtils.isEmpty(json)) {
            AdSdkLoader.initFromConfig(json, context, null);
        }
        AdSdkLoader.init(context, adStr, IsInitListener);
    }

    /**
     * 是否允许多进程运行
     *
     *
     * @param goOn
     * @param context
     */
    public static void setSupportMultiProcess(Context context, boolean goOn){
        // Delegates straight to AdSdkLoader.setAdvertisingFlag with the given value; this class
        // keeps no copy of it.
        AdSdkLoader.setAdvertisingFlag(context, goOn);
    }

    /**
     * 强制初始化SDK
     *
     * @param goOn
     * @param context
     */
    public static void setInitAgain(Context context,final boolean goOn){
        // Only stores the flag in InitPrefs and starts nothing itself, so it matters only where
        // InitPrefs is read afterwards.
        InitPrefs.setInitAgain(context, goOn);
    }

    /**
     * 声明是否使用第三方应用内下载能力。设置true为需要,false为不需要。
     *
     *
     * @param goOn
     * @param context
     */
    public static void setDirectDownload(Context context, final boolean goOn){
        // Delegates straight to AdSdkLoader.setPrivacyFlag with the given value.
        AdSdkLoader.setPrivacyFlag(context, goOn);
    }

    /**
     * 激励视频展示
     *
     *
     * @param activity
     * @param qbdt
     */
    public static void playRewardVideo(Activity activity, QbData qbdt){
        // If the Activity is finishing, this returns silently, with no callback and no report. The
        // QbData is the object delivered to onRewardVideoCached by a reward-video load.
        if (activity.isFinishing()) return;
        AdManager.showRewardVideo(activity, qbdt);
    }

    /**
     * 激励视频
     *
     *
     * @param module
     * @param channelNum
     * @param versionCode
     * @param userId
     * @param orientation
     * @param videoOrientation
     * @param activity
     * @param RewardVideoLoadListener
     */
    public static void loadRewardVideo(final String module, final String channelNum, final String versionCode, String userId, final String orientation, final Orientation videoOrientation, final Activity activity, final RewardVideoLoadListener RewardVideoLoadListener){
        // Reward-video load that passes false as the third AdSdkLoader.loadRewardVideo argument;
        // loadPlayRewardVideo differs only by passing true. Both orientation values are forwarded
        // unchanged, the string one before the Orientation enum.
        if (rewardVideoLoading) {
            RewardVideoLoadListener.onFail("请求频率过快");
            return;
        }
        AdSdkLoader.handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                rewardVideoLoading = false;
            }
        }, 1000L);
        // The flag is set after the reset is posted, as in every loader, and rewardVideoLoading
        // also gates loadPlayRewardVideo.
        rewardVideoLoading = true;
        if (activity.isFinishing()) {
            RewardVideoLoadListener.onFail("请求失败，当前页面已经退出");
            ReportApi.uploadActions(activity, module, (Integer)0, "7", "请求失败，当前页面已经退出", "", ",");
            return;
        }
        if (TextUtils.isEmpty(InitPrefs.getCsjInitId(activity.getApplicationContext())) &&
                TextUtils.isEmpty(InitPrefs.getGdtInitId(activity.getApplicationContext())) &&
                TextUtils.isEmpty(InitPrefs.getGdt2InitId(activity.getApplicationContext())) &&
                TextUtils.isEmpty(InitPrefs.getKsInitId(activity.getApplicationContext())) ) {
            RewardVideoLoadListener.onFail("未初始化");
            Toast.makeText(activity, "未初始化", Toast.LENGTH_SHORT).show();
            ReportApi.uploadActions(activity, module, (Integer)0, "7", "请求失败，未初始化", "", ",");
            return;
        }
        final String requestId = UUID.randomUUID().toString().replace("-", "");
        final String cachedData = InitPrefs.getTbData(activity.getApplicationContext(), module);
        // A null userId becomes an empty string on both paths, so AdSdkLoader.loadRewardVideo does
        // not receive null from this method.
        if (!TextUtils.isEmpty(cachedData)) {AdSdkLoader.loadRewardVideo(
                cachedData, requestId, false, module, channelNum, versionCode, userId == null ? "" : userId, orientation, videoOrientation, activity, RewardVideoLoadListener);
        }
        HttpClient.get(activity, new ResponseCallback(){

            @Override
            public void onResponse(Map<String, Object> response) {
                if (1 == ValueUtils.getInt(response.get("code"))) {
                    String realData = PayloadCodec.decode(ValueUtils.getString(response.get("data")));
                    // The network path repeats the same null-to-empty mapping of userId, since the
                    // callback captures the original parameter and not a converted copy.
                    if (TextUtils.isEmpty(cachedData)) {AdSdkLoader.loadRewardVideo(
                            realData, requestId, false, module, channelNum, versionCode,  userId == null ? "" : userId, orientation, videoOrientation, activity, RewardVideoLoadListener);
                    }
                    InitPrefs.setTbData(activity.getApplicationContext(), realData, module);
                } else  if (TextUtils.isEmpty(cachedData)) {
                    String message = ValueUtils.getString(response.get("msg"));
                    TToast.show(message);
                    RewardVideoLoadListener.onFail(message);
                    ReportApi.uploadActions(activity, module, (Integer)0, "7", message, requestId, ",");
                }
            }

            @Override
            public void onFailure(String message) {
                if (TextUtils.isEmpty(cachedData)) {
                    RewardVideoLoadListener.onFail("网络错误");
                }
            }
        }, "/sets/v3/position?positionId=" + module + "&os=1&channelNum=" + channelNum + "&channelVersion=" + versionCode + "&imei=" +
                OaidProvider.getOaid(activity));
    }

    /**
     * 加载并播放激励视频
     *
     *
     * @param module
     * @param channelNum
     * @param versionCode
     * @param userId
     * @param orientation
     * @param videoOrientation
     * @param activity
     * @param RewardVideoLoadListener
     */
    public static void loadPlayRewardVideo(final String module, final String channelNum, final String versionCode, String userId, final String orientation, final Orientation videoOrientation, final Activity activity, final RewardVideoLoadListener RewardVideoLoadListener){
        // Identical to loadRewardVideo except for the true flag passed to
        // AdSdkLoader.loadRewardVideo. It shares the same throttle flag and per-module cache.
        if (rewardVideoLoading) {
            RewardVideoLoadListener.onFail("请求频率过快");
            return;
        }
        AdSdkLoader.handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                rewardVideoLoading = false;
            }
        }, 1000L);
        rewardVideoLoading = true;
        if (activity.isFinishing()) {
            RewardVideoLoadListener.onFail("请求失败，当前页面已经退出");
            ReportApi.uploadActions(activity, module, (Integer)0, "7", "请求失败，当前页面已经退出", "", ",");
            return;
        }
        if (TextUtils.isEmpty(InitPrefs.getCsjInitId(activity.getApplicationContext())) &&
                TextUtils.isEmpty(InitPrefs.getGdtInitId(activity.getApplicationContext())) &&
                TextUtils.isEmpty(InitPrefs.getGdt2InitId(activity.getApplicationContext())) &&
                TextUtils.isEmpty(InitPrefs.getKsInitId(activity.getApplicationContext())) ) {
            RewardVideoLoadListener.onFail("未初始化");
            Toast.makeText(activity, "未初始化", Toast.LENGTH_SHORT).show();
            ReportApi.uploadActions(activity, module, (Integer)0, "7", "请求失败，未初始化", "", ",");
            return;
        }
        final String requestId = UUID.randomUUID().toString().replace("-", "");
        final String cachedData = InitPrefs.getTbData(activity.getApplicationContext(), module);
        // Each rewarded call gets its own requestId even when it reuses the cached config, so
        // reports from separate calls remain distinct.
        if (!TextUtils.isEmpty(cachedData)) {AdSdkLoader.loadRewardVideo(
                cachedData, requestId, true, module, channelNum, versionCode, userId == null ? "" : userId, orientation, videoOrientation, activity, RewardVideoLoadListener);
        }
        HttpClient.get(activity, new ResponseCallback(){

            @Override
            public void onResponse(Map<String, Object> response) {
                if (1 == ValueUtils.getInt(response.get("code"))) {
                    String realData = PayloadCodec.decode(ValueUtils.getString(response.get("data")));
                    if (TextUtils.isEmpty(cachedData)) {AdSdkLoader.loadRewardVideo(
                            realData, requestId, true, module, channelNum, versionCode,  userId == null ? "" : userId, orientation, videoOrientation, activity, RewardVideoLoadListener);
                    }
                    InitPrefs.setTbData(activity.getApplicationContext(), realData, module);
                } else  if (TextUtils.isEmpty(cachedData)) {
                    String message = ValueUtils.getString(response.get("msg"));
                    TToast.show(message);
                    RewardVideoLoadListener.onFail(message);
                    ReportApi.uploadActions(activity, module, (Integer)0, "7", message, requestId, ",");
                }
            }

            @Override
            public void onFailure(String message) {
                if (TextUtils.isEmpty(cachedData)) {
                    RewardVideoLoadListener.onFail("网络错误");
                }
            }
        }, "/sets/v3/position?positionId=" + module + "&os=1&channelNum=" + channelNum + "&channelVersion=" + versionCode + "&imei=" +
                OaidProvider.getOaid(activity));
    }

    /**
     * 展示自定义原生广告
     *
     * 参数
     * data  数据
     * request  请求类
     * rootView  点击区域容器
     * closeView  关闭按钮
     * mediaView  视频容器
     * autoPlay  是否自动播放
     */
    public static void showNative(Activity activity, NativeUnifiedADData data, NativeShowRequest request, NativeAdContainer rootView, View closeView, MediaView mediaView, boolean autoPlay, NativeShowListener nativeShowListener){
        // If the Activity is finishing, this returns without calling nativeShowListener. Otherwise
        // AdManager.bindNativeAd receives every argument unchanged and in the same order.
        if (activity.isFinishing()) return;
        AdManager.bindNativeAd(activity, data, request, rootView, closeView, mediaView, autoPlay, nativeShowListener);
    }

    /**
     * Video orientation passed to the reward-video loaders alongside their separate orientation
     * string. Each constant carries a readable label returned by getName.
     */
    public enum Orientation {
        VIDEO_HORIZONTAL("横版视频"),
        VIDEO_VERTICAL("竖版视频");
        /**
         * Set once by the constructor and never reassigned in this enum.
         */
        private String name;

        Orientation(String name){
            this.name = name;
        }

        public String getName() {
            return name;
        }
    }

    /**
     * 销毁所有激励
     */
    public static void destroyRewardVideoAll() {
        // Clears AdManager's ad data map in one call; nothing here removes the data for just one
        // module. The rewardVideoLoading throttle is not touched.
        AdManager.clearAdDataMap();
    }

    /**
     * 销毁所有横幅广告
     */
    public static void destroyBannerAll() {
        // Delegates wholly to AdManager.destroyBannerAds. bannerLoading is not reset, so a load
        // made within a second of an earlier one is still throttled.
        AdManager.destroyBannerAds();
    }
    /**
     * 销毁所有插屏广告
     */
    public static void destroyInteractionAll() {
        // Delegates to AdManager.destroyInteractionAds without touching interactionLoading or the
        // cached configs.
        AdManager.destroyInteractionAds();
    }

    /**
     * 销毁所有信息广告
     */
    public static void destroyFeedAll() {
        // Delegates to AdManager.destroyFeedAds. Cached configs in InitPrefs stay, so the next
        // loadFeed can still start from the cache.
        AdManager.destroyFeedAds();
    }

    /**
     * 销毁所有模板渲染
     */
    public static void destroyNativeAll() {
        // Delegates to AdManager.destroyNativeAds; the per-module configs and throttle flags are
        // unaffected.
        AdManager.destroyNativeAds();
    }

    /**
     * 横幅
     */

    public abstract static class BannerLoadListener implements IBannerLoadListener {
        /**
         * Empty click and exposure handlers let subclasses skip those events; onDismiss and onFail
         * remain abstract.
         */
        @Override
        public void onClicked() {}

        @Override
        public void onExposure() {}
    }

    public interface IBannerLoadListener {

        void onClicked();

        void onDismiss();

        void onExposure();

        /**
         * Receives both local texts (throttle, finishing Activity, missing init, network error)
         * and the server's msg field.
         */
        void onFail(String message);
    }

    /**
     * 信息流
     */

    public abstract static class FeedLoadListener implements IFeedLoadListener {

        /**
         * Empty defaults cover click, exposure and onLoad. Subclasses must still implement
         * onDismiss, onFail, onVideoComplete and onVideoReady.
         */
        @Override
        public void onClicked() {}

        @Override
        public void onExposure() {}

        @Override
        public void onLoad(View view) {}

    }

    public interface IFeedLoadListener {

        void onClicked();

        void onDismiss();

        void onExposure();

        void onFail(String message);

        /**
         * Receives a View, which the caller must place itself, since this interface offers no
         * other route to the feed view.
         */
        void onLoad(View view);

        void onVideoComplete();

        void onVideoReady();

    }

    /**
     * 插屏
     */

    public abstract static class InteractionLoadListener implements IInteractionLoadListener {

        /**
         * Empty click and exposure defaults. onDismiss, onFail, onVideoComplete and onVideoReady
         * stay abstract.
         */
        @Override
        public void onClicked() {}

        @Override
        public void onExposure() {}

    }

    public interface IInteractionLoadListener {

        void onClicked();

        void onDismiss();

        void onExposure();

        /**
         * Called with the same local and server failure texts as the other loaders' onFail.
         */
        void onFail(String message);

        void onVideoComplete();

        void onVideoReady();

    }

    /**
     * 原生广告
     */

    public abstract static class NativeLoadListener implements INativeLoadListener {



    }

    /**
     * Has no defaults: NativeLoadListener subclasses must implement both onFail and onLoad.
     */
    public interface INativeLoadListener {

        void onFail(String message);

        /**
         * The request object paired with the list is the same type showNative takes, so each item
         * can be shown with it.
         */
        void onLoad(List<NativeUnifiedADData> mData, NativeShowRequest request);

    }

    /**
     * 原生广告展示
     */

    public abstract static class NativeShowListener implements INativeShowListener {
        /**
         * All seven callbacks have empty defaults, so a subclass may override any subset, or none,
         * and still compile.
         */
        @Override
        public void onClicked() {}

        @Override
        public void onExposure() {}

        @Override
        public void onVideoCompleted() {}

        @Override
        public void onVideoLoaded(int time) {}

        @Override
        public void onVideoPause() {}

        @Override
        public void onVideoResume() {}

        @Override
        public void onVideoStart() {}
    }

    public interface INativeShowListener {

        void onClicked();

        void onExposure();

        void onVideoCompleted();

        /**
         * The int argument is forwarded from the native video load event; its unit is not fixed
         * here.
         */
        void onVideoLoaded(int time);

        void onVideoPause();

        void onVideoResume();

        void onVideoStart();
    }



    /**
     * 全屏视频
     */

    public abstract static class FullScreenVideoLoadListener implements IFullScreenVideoLoadListener {

        /**
         * Empty click and exposure defaults. onClose, onFail, onFullScreenVideoCached and
         * onVideoComplete remain abstract.
         */
        @Override
        public void onClick() {

        }

        @Override
        public void onExposure() {

        }
    }

    public interface IFullScreenVideoLoadListener {

        void onClick();

        void onClose();

        void onExposure();

        void onFail(String message);

        void onFullScreenVideoCached();

        void onVideoComplete();
    }

    /**
     * 激励视频
     */

    public abstract static class RewardVideoLoadListener implements IRewardVideoLoadListener {

        /**
         * Empty click and exposure defaults. onClose, onFail, onRewardVerify and
         * onRewardVideoCached must be implemented.
         */
        @Override
        public void onClick() {
        }

        @Override
        public void onExposure(String qbAdType) {
        }
    }

    public interface IRewardVideoLoadListener {

        void onClick();

        void onClose();

        /**
         * Unlike the other exposure callbacks, this one receives a string describing the ad type
         * that was shown.
         */
        void onExposure(String qbAdType);

        void onFail(String message);

        void onRewardVerify();

        /**
         * The QbData passed here is what playRewardVideo expects, so the caller keeps it until it
         * is ready to show the video.
         */
        void onRewardVideoCached(QbData QbData);
    }

    /**
     * 开屏
     */

    public abstract static class SplashLoadListener implements ISplashLoadListener {
        /**
         * Empty click, exposure and tick defaults; onDismiss and onFail remain abstract.
         */
        @Override
        public void onClicked() {
        }

        @Override
        public void onExposure() {
        }

        @Override
        public void onTick(long time) {
        }
    }

    public interface ISplashLoadListener {

        void onClicked();

        void onDismiss();

        void onExposure();

        void onFail(String message);

        /**
         * Called with a long value for each countdown tick; the default body ignores it.
         */
        void onTick(long time);
    }


    /**
     * 信息流(支持视频)
     */

    public abstract static class DrawFeedLoadListener implements IDrawFeedLoadListener {

        /**
         * Six empty defaults; getView, onRenderFail and onFail remain abstract for subclasses.
         */
        @Override
        public void onClicked() {}

        @Override
        public void onRenderSuccess() {}

        @Override
        public void onVideoCompleted() {}

        @Override
        public void onVideoPause() {}

        @Override
        public void onVideoResume() {}

        @Override
        public void onVideoStart() {}

    }

    public interface IDrawFeedLoadListener {

        /**
         * The only route in this interface by which a View reaches the caller.
         */
        void getView(View view);

        void onClicked();

        void onRenderSuccess();

        void onRenderFail();

        void onFail(String message);

        void onVideoCompleted();

        void onVideoPause();

        void onVideoResume();

        void onVideoStart();

    }

    /**
     * 初始化监听
     */
    public interface IsInitListener {
        /**
         * Passed only to AdSdkLoader.init, so neither callback comes from the stored-config pass
         * in init.
         */
        void onSuccess();
        void onFail(String message);
    }
}
