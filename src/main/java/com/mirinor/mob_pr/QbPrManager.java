package com.mirinor.mob_pr;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import androidx.lifecycle.Observer;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.mirinor.mob.QbManager;
import com.mirinor.mob.utils.AppUtils;

/**
 * Entry point for showing ads through QbPrActivity; results come back as "TbActivity" bus events
 * and are handed to an ILoadListener.
 */
public class QbPrManager {
    /** The observer that the last show call registered. */
    private static Observer<String> lastObserver;

    /**
     * 注册接收 TbActivity 事件并回调 listener 的方法
     * (onFail / onDismiss 之后, 或下一次展示时注销监听)
     *
     * @param listener ILoadListener
     */
    public static void observeEvents(ILoadListener listener) {
        // observeForever ties the observer to no lifecycle, so it stays registered until
        // removeObserver runs. A show that ended with no onFail or onDismiss (the ad closed by
        // Back) leaves its observer, so the next show call removes it before adding its own.
        if (lastObserver != null) {
            LiveEventBus.get("TbActivity", String.class).removeObserver(lastObserver);
        }
        LiveEventBus
                .get("TbActivity", String.class)
                .observeForever(lastObserver = new Observer<String>() {
                    @Override
                    public void onChanged(String s) {
                        try {
                            // The message format is "<show>_<event>" or "<show>_<event>_<text>".
                            // arr[2] is read only for onFail and onExposure, and a missing part
                            // throws into the catch below.
                            String[] arr = s.split("_");
                            PosType posType = null;
                            // The first part must be one of the three show values that the show
                            // methods put in the intent. Any other value throws and is only
                            // logged.
                            switch (arr[0]) {
                                case "showSplash":
                                    posType = PosType.SPLASH;
                                    break;
                                case "loadPlayRewardVideo":
                                    posType = PosType.REWARD_VIDEO;
                                    break;
                                case "showInteraction":
                                    posType = PosType.INTERACTION;
                                    break;
                                default:
                                    throw new IllegalStateException("Unexpected value: " + arr[0]);
                            }
                            // onFail and onDismiss break out of the switch and go on to remove
                            // this observer. Every other known event returns early so the observer
                            // keeps listening. An unknown event returns without removing it.
                            switch (arr[1]) {
                                case "onFail":
                                    Log.d("com.mirinor", "QbBaseActivity_onMessageEvent_" + "onFail" + "_" + arr[0] + "_" + arr[2]);
                                    // A split on "_" keeps only arr[2], so any text after a
                                    // further underscore is lost. "showSplash_onFail_no_fill"
                                    // reports "no".
                                    listener.onFail(posType, arr[2]);
                                    break;
                                case "onVideoReady":
                                    Log.d("com.mirinor", "QbBaseActivity_onMessageEvent_" + "onVideoReady" + "_" + arr[0]);
                                    listener.onVideoReady(posType);
                                    return;
                                case "onVideoComplete":
                                    Log.d("com.mirinor", "QbBaseActivity_onMessageEvent_" + "onVideoComplete" + "_" + arr[0]);
                                    listener.onVideoComplete(posType);
                                    return;
                                case "onExposure":
                                    Log.d("com.mirinor", "QbBaseActivity_onMessageEvent_" + "onExposure" + "_" + arr[0] + "_" + arr[2]);
                                    listener.onExposure(posType, arr[2]);
                                    return;
                                case "onClicked":
                                    Log.d("com.mirinor", "QbBaseActivity_onMessageEvent_" + "onClicked" + "_" + arr[0]);
                                    listener.onClicked(posType);
                                    return;
                                case "onRewardVideoCached":
                                    Log.d("com.mirinor", "QbBaseActivity_onMessageEvent_" + "onRewardVideoCached" + "_" + arr[0]);
                                    listener.onRewardVideoCached(posType);
                                    return;
                                case "onRewardVerify":
                                    Log.d("com.mirinor", "QbBaseActivity_onMessageEvent_" + "onRewardVerify" + "_" + arr[0]);
                                    listener.onRewardVerify(posType);
                                    return;
                                case "onDismiss":
                                    Log.d("com.mirinor", "QbBaseActivity_onMessageEvent_" + "onDismiss" + "_" + arr[0]);
                                    listener.onDismiss(posType);
                                    break;
                                default:
                                    return;
                            }
                            // Only a terminal event (onFail or onDismiss) reaches this line, after
                            // the listener has been called.
                            LiveEventBus.get("TbActivity", String.class).removeObserver(this);
                        } catch (Exception e) {
                            // Parse errors and exceptions thrown by listener callbacks are both
                            // swallowed here. A throw before removeObserver leaves the observer
                            // registered.
                            Log.d("com.mirinor", "QbBaseActivity_onMessageEvent_" + e.getMessage());
                        }
                    }
                });
    }

    /**
     * QbManager.init runs only in a process whose name contains ".mirinor". In any other process
     * this call does nothing, and the listener is never called.
     */
    public static void init(Context context, String qbAppId, QbManager.IsInitListener listener) {
        String processName = AppUtils.getCurrentProcessName(context);
        if (processName != null && processName.contains(".mirinor")) {
            Log.d("com.mirinor", "init_" + processName);
            QbManager.init(context, qbAppId, listener);
        }
    }

    /**
     * 展示插屏广告
     *
     * @param context        Activity
     * @param codeId         广告位ID
     * @param channelNum     渠道号
     * @param channelVersion 渠道版本
     * @param listener       ILoadListener
     */
    public static void showInteraction(Activity context, String codeId, String channelNum, String channelVersion, ILoadListener listener) {
        // The observer is registered before the activity starts, so events sent from the moment it
        // launches are not missed.
        observeEvents(listener);
        Intent intent = new Intent(context, QbPrActivity.class);
        intent.putExtra("show", "showInteraction");
        intent.putExtra("codeId", codeId);
        intent.putExtra("channelNum", channelNum);
        intent.putExtra("channelVersion", channelVersion);
        context.startActivity(intent);
        // 不执行过渡动画
        context.overridePendingTransition(0, 0);
    }

    /**
     * 展示启动页广告
     *
     * @param context        Activity
     * @param codeId         广告位ID
     * @param channelNum     渠道号
     * @param channelVersion 渠道版本
     * @param listener       ILoadListener
     */
    public static void showSplash(Activity context, String codeId, String channelNum, String channelVersion, ILoadListener listener) {
        observeEvents(listener);
        Intent intent = new Intent(context, QbPrActivity.class);
        intent.putExtra("show", "showSplash");
        intent.putExtra("codeId", codeId);
        intent.putExtra("channelNum", channelNum);
        intent.putExtra("channelVersion", channelVersion);
        context.startActivity(intent);
        // 不执行过渡动画
        context.overridePendingTransition(0, 0);
    }

    /**
     * 加载激励视频广告
     *
     * @param context        Activity
     * @param codeId         广告位ID
     * @param channelNum     渠道号
     * @param channelVersion 渠道版本
     * @param userId         用户id
     * @param callExtraData  额外数据
     * @param orientation    屏幕方向
     * @param listener       ILoadListener
     */
    public static void loadPlayRewardVideo(Activity context, String codeId, String channelNum, String channelVersion, String userId, String callExtraData, QbManager.Orientation orientation, ILoadListener listener) {
        observeEvents(listener);
        Intent intent = new Intent(context, QbPrActivity.class);
        intent.putExtra("show", "loadPlayRewardVideo");
        intent.putExtra("codeId", codeId);
        intent.putExtra("channelNum", channelNum);
        intent.putExtra("channelVersion", channelVersion);
        intent.putExtra("userId", userId);
        intent.putExtra("callExtraData", callExtraData);
        // orientation must not be null, because getName() is called on it.
        intent.putExtra("orientation", orientation.getName());
        context.startActivity(intent);
        // 不执行过渡动画
        context.overridePendingTransition(0, 0);
    }

    public interface ILoadListener {
        /**
         * 广告被点击
         *
         * @param posType PosType
         */
        void onClicked(PosType posType);

        /**
         * 广告被关闭
         *
         * @param posType PosType
         */
        void onDismiss(PosType posType);

        /**
         * 广告加载失败
         */
        void onFail(PosType posType, String message);

        /**
         * 广告视频播放结束
         *
         * @param posType PosType
         */
        void onVideoComplete(PosType posType);

        /**
         * 广告视频可以播放
         *
         * @param posType PosType
         */
        void onVideoReady(PosType posType);

        /**
         * 激励视频发放奖励
         *
         * @param posType PosType
         */
        void onRewardVerify(PosType posType);

        /**
         * 激励视频缓存完成
         *
         * @param posType PosType
         */
        void onRewardVideoCached(PosType posType);

        /**
         * 广告曝光
         *
         * @param posType PosType
         * @param message String
         */
        void onExposure(PosType posType, String message);
    }
}
