/*
 * Builds diagnosis actions for ad SDK operations and reports them through a shared Analytics
 * instance on a background executor. trackAdDiagnosis and trackDiagnosis turn an event, result,
 * message and start time into an action via buildAction, which adds the elapsed latency and then
 * the common parameters. They then hand the action to track2. track2 checks the static enabled
 * switch and its inputs, then queues a task that looks up the tracker for the config key and
 * records the action for the ad solution package.
 */
package app.diagnosis;

import android.content.Context;
import android.text.TextUtils;

import app.ads.sdk.core.base.data.model.AdInfo;
import app.ads.sdk.core.base.common.IdUtils;
import app.ads.sdk.core.base.common.SdkContext;
import app.ads.sdk.core.base.common.SdkLogger;
import app.ads.sdk.core.base.common.TaskExecutor;
import app.diagnosis.TrackingKeys.TrackingConstants;
import app.ads.sdk.core.base.common.network.NetworkUtils;
import app.ads.sdk.core.base.common.task.TrackTask;

import com.xiaomi.analytics.Action;
import com.xiaomi.analytics.Actions;
import com.xiaomi.analytics.Analytics;
import com.xiaomi.analytics.LogEvent;

public final class DiagnosisTracker {
    private static final String TAG = "DiagnosisTracker";

    /**
     * Global switch read by track2 on each call; turning it off drops new reports, but tasks
     * already queued still run.
     */
    private static boolean enabled = true;

    /**
     * Created at class load from SdkContext's context, so SdkContext must be set up before this
     * class is first touched; the static block below runs after this initializer and applies the
     * debug flag.
     */
    private static Analytics analytics = Analytics.getInstance(SdkContext.getContext());

    private DiagnosisTracker() {
    }

    private static Action buildAction(String upId, String url, long startTime, Context context, String event, String result, String adId, String msg) {
        // Latency is in milliseconds up to this call, e.g. a startTime taken 250 ms earlier gives
        // lat 250.
        long latency = System.currentTimeMillis() - startTime;
        Action action = Actions.newCustomAction()
                .addParam(TrackingConstants.PARAM_EVENT, event)
                .addParam(TrackingConstants.PARAM_UP_ID, upId)
                .addParam(TrackingConstants.PARAM_URL, url)
                .addParam(TrackingConstants.PARAM_LATENCY, latency)
                .addParam(TrackingConstants.PARAM_RESULT, result)
                .addParam(TrackingConstants.PARAM_AD_ID, adId)
                .addParam(TrackingConstants.PARAM_MSG, msg);
        addCommonParams(context, action);
        return action;
    }


    private static LogEvent.IdType resolveIdType() {
        // GUID ids when IdUtils says so, otherwise the library's default id type.
        if (!IdUtils.useGuid()) {
            return LogEvent.IdType.TYPE_DEFAULT;
        }
        return LogEvent.IdType.TYPE_GUID;
    }

    public static LogEvent.IdType getIdType() {
        return resolveIdType();
    }

    /**
     * Mutates the given action in place; the traceId key literal holds the same string as
     * PARAM_TRACE_ID.
     */
    public static void addCommonParams(Context context, Action action) {
        action.addParam(TrackingConstants.PARAM_PACKAGE_NAME, context.getPackageName())
                .addParam(TrackingConstants.PARAM_VERSION, "5.1.5")
                .addParam(TrackingConstants.PARAM_NETWORK, NetworkUtils.getNetworkType(context))

                .addParam("traceId", SdkContext.getTraceId())
                .addParam(TrackingConstants.PARAM_BIZ, TrackingConstants.BIZ_MIMO);
    }


    public static void trackAdDiagnosis(
            String upId, AdInfo adInfo, String event, String result, long startTime, String msg) {
        Context context = SdkContext.getContext();
        // adInfo is dereferenced here, so it must not be null; its id is turned into a string for
        // adId.
        Action action = buildAction(upId, adInfo.getUrl(), startTime, context, event, result, String.valueOf(adInfo.getId()), msg);
        track2(TrackingConstants.EVENT_NAME, action);
    }

    public static void track2(final String configKey, final Action action) {
        if (!enabled) {
            return;
        }
        if (action == null || TextUtils.isEmpty(configKey)) {
            SdkLogger.warn(TAG, "Empty config key or null action");
            return;
        }

        TaskExecutor.executor.execute(new TrackTask(TAG, "doTrack") {
            @Override
            public void doTask() throws Exception {
                // getIdType runs when the task executes, not when it is queued, so it reflects
                // IdUtils at that moment.
                DiagnosisTracker.getAnalytics().getTracker(configKey)
                        .track(TrackingConstants.AD_SOLUTION_PACKAGE, action, getIdType());
            }
        });
    }

    public static void trackDiagnosis(String upId, String event, String result, long startTime, String msg) {
        // Non-ad variant: url and adId go out as empty strings.
        Action action = buildAction(upId, "", startTime, SdkContext.getContext(), event, result, "", msg);
        track2(TrackingConstants.EVENT_NAME, action);
    }

    public static void setEnabled(boolean enabled) {
        DiagnosisTracker.enabled = enabled;
    }


    public static Analytics getAnalytics() {
        return analytics;
    }

    static {
        analytics.setDebugOn(SdkContext.isDebugOn());
    }
}
