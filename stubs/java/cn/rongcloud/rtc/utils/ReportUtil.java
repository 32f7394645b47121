/* Stand-in for the RongCloud RTC SDK: no real media; joining, publishing and subscribing succeed locally. */
package cn.rongcloud.rtc.utils;

import android.util.Log;

import java.util.Arrays;

/** Writes the SDK report lines to the log only. */
public class ReportUtil {
    public enum TAG {
        NETPLAYERPLAY, NETPLAYERSTOP, NETPLAYERPAUSE, NETPLAYERRESUME, NETPLAYERSETVOLUME, NETPLAYERSEEK,
        FACE_BEAUTY_INIT, FACE_BEAUTY_UNINIT, FACE_BEAUTY_SUPPORT, FACE_BEAUTY_SET_BEAUTY_OPTION, FACE_BEAUTY_SET_BEAUTY_FILTER
    }

    private static void log(String kind, TAG tag, String keys, Object... values) {
        Log.d("RTCReport", kind + " " + tag + " " + keys + " " + Arrays.toString(values));
    }

    public static void libTask(TAG tag, String keys, Object... values) { log("libTask", tag, keys, values); }

    public static void libRes(TAG tag, String keys, Object... values) { log("libRes", tag, keys, values); }

    public static void libError(TAG tag, String keys, Object... values) { log("libError", tag, keys, values); }

    public static void libStatus(TAG tag, String keys, Object... values) { log("libStatus", tag, keys, values); }

    public static void appTask(TAG tag, String keys, Object... values) { log("appTask", tag, keys, values); }

    public static void appRes(TAG tag, String keys, Object... values) { log("appRes", tag, keys, values); }

    public static void appError(TAG tag, String keys, Object... values) { log("appError", tag, keys, values); }
}
