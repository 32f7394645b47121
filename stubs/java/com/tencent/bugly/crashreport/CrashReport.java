// Stand-in for the Bugly crash-report SDK: crash reporting is an outside service that is not rebuilt here, and the
// served SDK would upload to its own host; this one only keeps the settings.
package com.tencent.bugly.crashreport;

import android.content.Context;

public final class CrashReport {
    private static String appId;
    private static boolean debug;

    private CrashReport() {
    }

    public static void initCrashReport(Context context, String appId, boolean isDebug) {
        CrashReport.appId = appId;
        CrashReport.debug = isDebug;
    }
}
