/*
 * Static helpers that prepare the com.qq.e ads SDK. initAdWeb sets the image loader's user agent,
 * initializes GDTADManager with the context and an app ID, sets the channel and turns on the
 * mediation tool.
 */
package com.lanvinix.adlone.ad_type.ylh;

import android.app.ActivityManager;
import android.content.Context;

import com.androidquery.callback.BitmapAjaxCallback;
import com.qq.e.comm.managers.GDTADManager;
import com.qq.e.comm.managers.setting.GlobalSetting;
import com.qq.e.comm.managers.status.SDKStatus;

public class YlhUtils {

    /**
     * Matches myPid against the running app processes and returns the matching name; it returns
     * null for a null context or when no entry matches.
     */
    private static String getProcessName(Context context) {
        if (context == null) {
            return null;
        }
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningAppProcessInfo processInfo : manager.getRunningAppProcesses()) {
            if (processInfo.pid == android.os.Process.myPid()) {
                return processInfo.processName;
            }
        }
        return null;
    }

    public static void setAQueryImageUserAgent() {
        // The agent is a fixed prefix followed by the integrated SDK version string.
        String agent = "GDTMobSDK-AQuery-" + SDKStatus.getIntegrationSDKVersion();
        BitmapAjaxCallback.setAgent(agent);
    }


    public static void initAdWeb(Context context) {
        setAQueryImageUserAgent();


        GDTADManager.getInstance().initWith(context, "YOUR_GDT_APP_ID");
        GlobalSetting.setChannel(1);

        GlobalSetting.setEnableMediationTool(true);
    }
}
