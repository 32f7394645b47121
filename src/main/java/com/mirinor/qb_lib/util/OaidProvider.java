/*
 * Returns the stored device id. When the stored value is empty or made only of dashes, zeros and
 * spaces, it builds a new one: ANDROID_ID, or a 32-character hex UUID when that is empty. A new id
 * is saved both to prefs and to a file through RecentFileWriter. Exceptions are logged, and
 * whatever oaid holds at that point is returned.
 */
package com.mirinor.qb_lib.util;

import android.content.Context;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;

import java.util.UUID;

public class OaidProvider {
    public static String getOaid(Context context) {
        String oaid = InitPrefs.getOaid(context.getApplicationContext());
        // Example: a stored "0000-0000" reduces to empty and is replaced, while "00a0" is kept as
        // it is.
        try {
            // 去掉"-"、"0"和空格后为空则重新获取
            if (TextUtils.isEmpty(oaid
                    .replace("-", "")
                    .replace("0", "")
                    .replace(" ", ""))) {
                // If this throws, oaid keeps the stored value, and that value is replaced by a
                // UUID only when it is truly empty.
                try {
                    oaid = Settings.System.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
                } catch (Exception e) {
                    Log.d("QbManagerHolder", "getOAID=" + e.getMessage());
                }
                if (TextUtils.isEmpty(oaid)) {
                    oaid = UUID.randomUUID().toString().replace("-", "");
                }
                InitPrefs.setOaid(context.getApplicationContext(), oaid);
                RecentFileWriter.saveRecently(oaid);
            }
        } catch (Exception e) {
            Log.d("QbManagerHolder", "getOAID=" + e.getMessage());
        }
        return oaid;
    }
}
