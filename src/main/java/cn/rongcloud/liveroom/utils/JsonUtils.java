/*
 * Converts between JSON text and objects through one shared Gson instance; a Gson failure prints
 * its stack trace, and the caller gets null or an empty string rather than an exception.
 */
package cn.rongcloud.liveroom.utils;

import android.text.TextUtils;

import com.google.gson.Gson;

public class JsonUtils {

    private static final Gson gson = new Gson();

    /**
     * Returns null for null or empty input and also when parsing throws, so callers must handle
     * null either way.
     */
    public static  <T> T  fromJson(String obj, Class<T> cls) {
        if (TextUtils.isEmpty(obj)) {
            return null;
        }
        T data = null;
        try {
            data = gson.fromJson(obj, cls);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return  (T) data;
    }

    public static String toJson(Object obj) {

        String result = "";
        try {
            result = gson.toJson(obj);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }
}
