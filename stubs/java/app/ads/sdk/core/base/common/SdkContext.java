// Stand-in for the ad SDK's SdkContext (not served): DiagnosisTrackerEnv asks it for the application to send its
// debug/staging broadcasts from; here that is the running application.
package app.ads.sdk.core.base.common;

import android.app.Application;

import com.blankj.utilcode.util.Utils;

public final class SdkContext {
    private SdkContext() {
    }

    public static Application getApplication() {
        return Utils.getApp();
    }
}
