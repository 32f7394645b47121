/*
 * Sets up push delivery for the IM SDK. initPushConfig hands RongPushClient a PushConfig with
 * several vendor push channels enabled. On Android 8.0 and later it then registers one
 * notification channel with a custom sound. createNotificationChannel is public and builds a
 * channel from an id, a name, an importance and a raw sound resource, so other code can add
 * channels the same way.
 */
package com.alvotia.rong_yun_im.messagePush

import android.app.Application
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.os.Build
import com.alvotia.rong_yun_im.R
import io.rong.push.RongPushClient
import io.rong.push.pushconfig.PushConfig

object PushConfigUtil {


    /**
     * 初始化推送配置信息
     */
    fun initPushConfig(application: Application) {
        val builder = PushConfig.Builder()
        // The config is built and passed in one chained call. Each enable call turns on one vendor
        // channel before build().
        RongPushClient.setPushConfig(
            builder
                .enableMiPush(
                    "YOUR_MI_APP_ID",
                    "YOUR_MI_APP_KEY"
                )//小米推送
                .enableMeiZuPush(
                    "YOUR_MEIZU_APP_ID",
                    "YOUR_MEIZU_APP_KEY",
                )
                .enableHWPush(true)
                .enableOppoPush(
                    "YOUR_OPPO_APP_KEY",
                    "YOUR_OPPO_APP_SECRET"
                )
                .enableVivoPush(true)
                .build()
        )
        //适配安卓8.0新特性
        initNotificationChannel(application)
    }

    /**
     * 安卓8.0以上适配
     */
    private fun initNotificationChannel(application: Application) {
        // NotificationChannel exists only from API 26 (O), so earlier releases skip channel setup
        // entirely.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return
        }


        //推送铃声
        createNotificationChannel(
            application, "NotificationKanong",
            "\u94c3\u58f0Kanong",
            NotificationManager.IMPORTANCE_HIGH, R.raw.push_music
        )

    }

    /**
     * 创建通知渠道
     */
    fun createNotificationChannel(
        application: Application, channelId: String, channelName: String,
        importance: Int, rawSource: Int
    ) {
        val notificationChannel = NotificationChannel(channelId, channelName, importance)
        // 配置通知渠道的属性
        if (rawSource != 0) {
            notificationChannel.setSound(
                Uri.parse(ContentResolver.SCHEME_ANDROID_RESOURCE + "://" + application.packageName + "/" + rawSource),
                Notification.AUDIO_ATTRIBUTES_DEFAULT
            )
        }
        // 向系统注册通知渠道
        val notificationManager = application.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Android keeps a channel's sound once the channel exists. A later call with the same
        // channelId does not change the sound.
        notificationManager.createNotificationChannel(notificationChannel)
    }


}
