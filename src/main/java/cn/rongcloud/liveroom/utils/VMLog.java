/*
 * Wraps Android Log behind one static debug flag that starts true and changes only through
 * setDebug; every method checks it before writing. The error overloads turn each error type into
 * text: RTC and core codes add their code and reason, and RCLiveError is serialized to JSON
 * through JsonUtils.
 */
package cn.rongcloud.liveroom.utils;

import android.util.Log;

import cn.rongcloud.liveroom.api.error.RCLiveError;
import cn.rongcloud.rtc.base.RTCErrorCode;

import io.rong.imlib.IRongCoreEnum;

public class VMLog {
    private static boolean debug = true;
    public static void d(String tag, String msg){
        if (debug){
            Log.d(tag, msg);
        }
    }
    public static void e(String tag, String msg){
        if (debug){
            Log.e(tag, msg);
        }
    }
    /**
     * The flag is static, so this switches logging on or off for every caller in the process.
     */
    public static void setDebug(boolean debug){
        VMLog.debug =debug;
    }

    public static void v(String tag, String msg) {
        if (debug){
            Log.v(tag, msg);
        }
    }

    /**
     * Serialization goes through JsonUtils.toJson, so a failure there logs the message followed by
     * an empty string.
     */
    public static void e(String tag, String message, RCLiveError errorCode) {
        if (debug){
            Log.e(tag, message + ": " + JsonUtils.toJson(errorCode));
        }
    }



    public static void e(String tag, String message, RTCErrorCode errorCode) {
        if (debug){
            Log.e(tag, message + ": 【code】" + errorCode.getValue() + " reason ：" + errorCode.getReason());
        }
    }

    public static void e(String tag, String message, IRongCoreEnum.CoreErrorCode errorCode) {
        if (debug){
            Log.e(tag, message + ": 【code】" + errorCode.code + " reason ：" + errorCode.msg);
        }
    }
}
