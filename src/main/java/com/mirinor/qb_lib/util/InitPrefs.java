/*
 * Static helpers that store and read SDK settings in several SharedPreferences files. "time_limit"
 * holds per-type time windows, "QbConfig" holds priorities, and "tb_data" holds init data and
 * arbitrary keys. "tb_sp" holds init state and package names, and "Init" holds flags, init ids and
 * the device id. Every method handles a null Context by returning early or by returning the same
 * default that a missing key gives. Most setters use commit(), which writes synchronously on the
 * caller's thread. The priority and tb_data setters use apply(), which updates memory at once and
 * writes to disk in the background.
 */
package com.mirinor.qb_lib.util;

import android.content.Context;
import android.content.SharedPreferences;

public class InitPrefs {

    /**
     * Stores "start_quantity" under the key "type_partnerType", for example key "2_1" for type 2
     * and partnerType 1.
     */
    public static void setTimeLimit(int type, int partnerType, Context context, long start, int value) {
        if (context == null)
            return;
        // A negative value becomes -1. For example, start 5000 with value 3 stores "5000_3", and
        // start 5000 with value -2 stores "5000_-1".
        String quantity = "-1";
        if (value >= 0) {
            quantity = value + "";
        }
        String content = start + "_" + quantity;
        SharedPreferences spf = context.getSharedPreferences("time_limit", Context.MODE_PRIVATE);
        SharedPreferences.Editor ed = spf.edit();
        ed.putString(type + "_" + partnerType, content);
        ed.commit();
    }

    /**
     * Returns "0_-1" when nothing is stored or the context is null. That has the same shape
     * setTimeLimit writes, so callers can split on "_" without a null check.
     */
    public static String getTimeLimit(int type, int partnerType, Context context) {
        if (context == null)
            return "0_-1";
        SharedPreferences spf = context.getSharedPreferences("time_limit", Context.MODE_PRIVATE);
        return spf.getString(type + "_" + partnerType, "0_-1");
    }

    /**
     * The key is "priority_" plus type; a null Integer becomes the key "priority_null" through
     * string concatenation.
     */
    public static void setPriority(Context context, String priority, Integer type) {
        if (context == null)
            return;
        SharedPreferences spf = context.getSharedPreferences("QbConfig", Context.MODE_PRIVATE);
        SharedPreferences.Editor ed = spf.edit();
        ed.putString("priority_" + type, priority);
        // A getPriority call in the same process sees the value at once, even though the disk
        // write may still be pending.
        ed.apply();
    }

    /**
     * Returns "" both for a missing key and for a null context, so callers cannot tell these cases
     * apart.
     */
    public static String getPriority(Context context, Integer type) {
        if (context == null)
            return "";
        SharedPreferences spf = context.getSharedPreferences("QbConfig", Context.MODE_PRIVATE);
        return spf.getString("priority_" + type, "");
    }

    /**
     * Writes to the same "tb_data" file and key space as setTbData, so setTbData with Key
     * "InitData" replaces this value.
     */
    public static void setInitData(Context context, String priority) {
        if (context == null)
            return;
        SharedPreferences spf = context.getSharedPreferences("tb_data", Context.MODE_PRIVATE);
        SharedPreferences.Editor ed = spf.edit();
        ed.putString("InitData", priority);
        ed.apply();
    }

    public static String getInitData(Context context) {
        if (context == null)
            return "";
        SharedPreferences spf = context.getSharedPreferences("tb_data", Context.MODE_PRIVATE);
        return spf.getString("InitData", "");
    }

    /**
     * The value comes before the key in the parameter list. Keys share the "tb_data" file with
     * "InitData".
     */
    public static void setTbData(Context context, String priority, String Key) {
        if (context == null)
            return;
        SharedPreferences spf = context.getSharedPreferences("tb_data", Context.MODE_PRIVATE);
        SharedPreferences.Editor ed = spf.edit();
        ed.putString(Key, priority);
        ed.apply();
    }

    /**
     * Reads any key written by setTbData or setInitData; a missing key gives "".
     */
    public static String getTbData(Context context, String Key) {
        if (context == null)
            return "";
        SharedPreferences spf = context.getSharedPreferences("tb_data", Context.MODE_PRIVATE);
        return spf.getString(Key, "");
    }

    /**
     * Stored in "tb_sp" with commit(), so the value is on disk when this method returns.
     */
    public static void setInitState(Context context, boolean stateinit) {
        if (context == null)
            return;
        SharedPreferences spf = context.getSharedPreferences("tb_sp", Context.MODE_PRIVATE);
        SharedPreferences.Editor ed = spf.edit();
        ed.putBoolean("initState", stateinit);
        ed.commit();
    }

    public static void setGdtPackageName(Context context, String PackageName) {
        if (context == null)
            return;
        SharedPreferences spf = context.getSharedPreferences("tb_sp", Context.MODE_PRIVATE);
        SharedPreferences.Editor ed = spf.edit();
        ed.putString("GdtPackageName", PackageName);
        ed.commit();
    }

    /**
     * The numbered package-name keys are the ones the getters below read.
     */
    public static void setGdtPackageName1(Context context, String PackageName) {
        if (context == null)
            return;
        SharedPreferences spf = context.getSharedPreferences("tb_sp", Context.MODE_PRIVATE);
        SharedPreferences.Editor ed = spf.edit();
        ed.putString("GdtPackageName1", PackageName);
        ed.commit();
    }

    public static void setGdtPackageName2(Context context, String PackageName) {
        if (context == null)
            return;
        SharedPreferences spf = context.getSharedPreferences("tb_sp", Context.MODE_PRIVATE);
        SharedPreferences.Editor ed = spf.edit();
        ed.putString("GdtPackageName2", PackageName);
        ed.commit();
    }

    /**
     * Falls back to the app's own package name when nothing is stored, but returns "" when the
     * context is null.
     */
    public static String getGdtPackageName1(Context context) {
        if (context == null)
            return "";
        SharedPreferences spf = context.getSharedPreferences("tb_sp", Context.MODE_PRIVATE);
        return spf.getString("GdtPackageName1", context.getPackageName());
    }

    public static String getGdtPackageName2(Context context) {
        if (context == null)
            return "";
        SharedPreferences spf = context.getSharedPreferences("tb_sp", Context.MODE_PRIVATE);
        return spf.getString("GdtPackageName2", context.getPackageName());
    }

    /**
     * The "Init" flags below are written with commit(), and their getters default to true.
     */
    public static void setDirectDownload(Context context, boolean directDownload) {
        if (context == null)
            return;
        SharedPreferences spf = context.getSharedPreferences("Init", Context.MODE_PRIVATE);
        SharedPreferences.Editor ed = spf.edit();
        ed.putBoolean("isDirectDownload", directDownload);
        ed.commit();
    }

    public static void setSupportMultiProcess(Context context, boolean supportMultiProcess) {
        if (context == null)
            return;
        SharedPreferences spf = context.getSharedPreferences("Init", Context.MODE_PRIVATE);
        SharedPreferences.Editor ed = spf.edit();
        ed.putBoolean("supportMultiProcess", supportMultiProcess);
        ed.commit();
    }

    public static void setInitAgain(Context context, boolean initAgain) {
        if (context == null)
            return;
        SharedPreferences spf = context.getSharedPreferences("Init", Context.MODE_PRIVATE);
        SharedPreferences.Editor ed = spf.edit();
        ed.putBoolean("InitAgain", initAgain);
        ed.commit();
    }

    public static void setAppId(Context context, String appId) {
        if (context == null)
            return;
        SharedPreferences spf = context.getSharedPreferences("Init", Context.MODE_PRIVATE);
        SharedPreferences.Editor ed = spf.edit();
        ed.putString("AppId", appId);
        ed.commit();
    }

    public static void setCsjInitId(Context context, String csjInitId) {
        if (context == null)
            return;
        SharedPreferences spf = context.getSharedPreferences("Init", Context.MODE_PRIVATE);
        SharedPreferences.Editor ed = spf.edit();
        ed.putString("CsjInitId", csjInitId);
        ed.commit();
    }

    public static void setGdtInitId(Context context, String gdtInitId) {
        if (context == null)
            return;
        SharedPreferences spf = context.getSharedPreferences("Init", Context.MODE_PRIVATE);
        SharedPreferences.Editor ed = spf.edit();
        ed.putString("GdtInitId", gdtInitId);
        ed.commit();
    }

    public static void setGdt2InitId(Context context, String gdtInitId) {
        if (context == null)
            return;
        SharedPreferences spf = context.getSharedPreferences("Init", Context.MODE_PRIVATE);
        SharedPreferences.Editor ed = spf.edit();
        ed.putString("Gdt2InitId", gdtInitId);
        ed.commit();
    }

    /**
     * The KS init id stored here is read back by SplashAdLoader when the KS load manager is null.
     */
    public static void setKsInitId(Context context, String ksInitId) {
        if (context == null)
            return;
        SharedPreferences spf = context.getSharedPreferences("Init", Context.MODE_PRIVATE);
        SharedPreferences.Editor ed = spf.edit();
        ed.putString("KsInitId", ksInitId);
        ed.commit();
    }

    /**
     * Written by OaidProvider after it generates a replacement device id.
     */
    public static void setOaid(Context context, String oaid) {
        if (context == null)
            return;
        SharedPreferences spf = context.getSharedPreferences("Init", Context.MODE_PRIVATE);
        SharedPreferences.Editor ed = spf.edit();
        ed.putString("OAID", oaid);
        ed.commit();
    }

    /**
     * Defaults to true both when the key is unset and when the context is null;
     * supportMultiProcess and InitAgain behave the same way.
     */
    public static boolean isDirectDownload(Context context) {
        if (context == null)
            return true;
        SharedPreferences spf = context.getSharedPreferences("Init", Context.MODE_PRIVATE);
        return spf.getBoolean("isDirectDownload", true);
    }

    public static boolean isSupportMultiProcess(Context context) {
        if (context == null)
            return true;
        SharedPreferences spf = context.getSharedPreferences("Init", Context.MODE_PRIVATE);
        return spf.getBoolean("supportMultiProcess", true);
    }

    /**
     * A flag never written reads as true, so callers treat re-initialisation as allowed until it
     * is set to false.
     */
    public static boolean isInitAgain(Context context) {
        if (context == null)
            return true;
        SharedPreferences spf = context.getSharedPreferences("Init", Context.MODE_PRIVATE);
        return spf.getBoolean("InitAgain", true);
    }


    /**
     * Like the other string getters in "Init", returns "" for a missing key and for a null context
     * alike.
     */
    public static String getAppId(Context context) {
        if (context == null)
            return "";
        SharedPreferences spf = context.getSharedPreferences("Init", Context.MODE_PRIVATE);
        return spf.getString("AppId", "");
    }

    public static String getCsjInitId(Context context) {
        if (context == null)
            return "";
        SharedPreferences spf = context.getSharedPreferences("Init", Context.MODE_PRIVATE);
        return spf.getString("CsjInitId", "");
    }

    public static String getGdtInitId(Context context) {
        if (context == null)
            return "";
        SharedPreferences spf = context.getSharedPreferences("Init", Context.MODE_PRIVATE);
        return spf.getString("GdtInitId", "");
    }

    public static String getGdt2InitId(Context context) {
        if (context == null)
            return "";
        SharedPreferences spf = context.getSharedPreferences("Init", Context.MODE_PRIVATE);
        return spf.getString("Gdt2InitId", "");
    }

    public static String getKsInitId(Context context) {
        if (context == null)
            return "";
        SharedPreferences spf = context.getSharedPreferences("Init", Context.MODE_PRIVATE);
        return spf.getString("KsInitId", "");
    }

    /**
     * OaidProvider treats a value made only of '-', '0' and spaces the same as a missing one and
     * replaces it.
     */
    public static String getOaid(Context context) {
        if (context == null)
            return "";
        SharedPreferences spf = context.getSharedPreferences("Init", Context.MODE_PRIVATE);
        return spf.getString("OAID", "");
    }
}
