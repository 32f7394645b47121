/*
 * Switches analytics debug and staging modes by sending broadcasts through the SDK application.
 * Each setter sends exactly one intent with the ON or OFF action matching its boolean and keeps no
 * local state.
 */
package app.diagnosis;

import android.content.Intent;

import app.ads.sdk.core.base.common.SdkContext;

/**
 * 控制 测试环境 | 线上环境
 */
public class DiagnosisTrackerEnv {
    private static final String TAG = "DiagnosisTrackerEnv";
    public static final String ACTION_DEBUG_ON = "com.xiaomi.analytics.intent.DEBUG_ON";
    public static final String ACTION_DEBUG_OFF = "com.xiaomi.analytics.intent.DEBUG_OFF";
    public static final String ACTION_STAGING_ON = "com.xiaomi.analytics.intent.STAGING_ON";
    public static final String ACTION_STAGING_OFF = "com.xiaomi.analytics.intent.STAGING_OFF";

    /**
     * Needs SdkContext.getApplication() to be available; the intent carries no extras, only its
     * action string.
     */
    public static void setDebugOn(boolean state) {

        if (state) {
            SdkContext.getApplication().sendBroadcast(new Intent(ACTION_DEBUG_ON));
        } else {
            SdkContext.getApplication().sendBroadcast(new Intent(ACTION_DEBUG_OFF));
        }
    }

    public static void setStagingOn(boolean state) {

        if (state) {
            SdkContext.getApplication().sendBroadcast(new Intent(ACTION_STAGING_ON));
        } else {
            SdkContext.getApplication().sendBroadcast(new Intent(ACTION_STAGING_OFF));
        }
    }


}
