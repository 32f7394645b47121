/* Stand-in for the RongCloud RTC SDK: no real media; joining, publishing and subscribing succeed locally. */
package cn.rongcloud.rtc.engine;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import cn.rongcloud.rtc.api.RCRTCConfig;
import cn.rongcloud.rtc.api.RCRTCEngine;
import cn.rongcloud.rtc.api.RCRTCRoom;
import cn.rongcloud.rtc.api.RCRTCRoomConfig;
import cn.rongcloud.rtc.api.callback.IRCRTCResultCallback;
import cn.rongcloud.rtc.api.callback.IRCRTCResultDataCallback;
import cn.rongcloud.rtc.api.callback.IRCRTCStatusReportListener;
import cn.rongcloud.rtc.api.stream.RCRTCCameraOutputStream;
import cn.rongcloud.rtc.api.stream.RCRTCMicOutputStream;
import cn.rongcloud.rtc.base.RTCErrorCode;

import io.rong.imlib.RongCoreClient;

/** One engine per process; the room exists only on this device, and callbacks come on the main thread. */
public class RTCEngineImpl extends RCRTCEngine {
    private static final RTCEngineImpl INSTANCE = new RTCEngineImpl();
    static final Handler MAIN = new Handler(Looper.getMainLooper());

    private RCRTCConfig config;
    private RCRTCRoom room;
    private RCRTCCameraOutputStream videoStream;
    private RCRTCMicOutputStream audioStream;
    private IRCRTCStatusReportListener statusReportListener;
    private boolean speakerEnabled;

    public static RTCEngineImpl getInstance() { return INSTANCE; }

    public static void post(Runnable task) { MAIN.post(task); }

    public static String currentUserId() {
        String id = RongCoreClient.getInstance().getCurrentUserId();
        return id == null ? "" : id;
    }

    @Override
    public void init(Context context, RCRTCConfig config) { this.config = config; }

    @Override
    public void unInit() {
        config = null;
        room = null;
        videoStream = null;
        audioStream = null;
    }

    @Override
    public void joinRoom(String roomId, RCRTCRoomConfig config, final IRCRTCResultDataCallback<RCRTCRoom> callback) {
        if (roomId == null || roomId.isEmpty()) {
            if (callback != null) post(() -> callback.onFailed(RTCErrorCode.RongRTCCodeParameterError));
            return;
        }
        final RCRTCRoom joined = new RCRTCRoom(roomId, config.liveRole);
        room = joined;
        if (callback != null) post(() -> callback.onSuccess(joined));
    }

    @Override
    public void leaveRoom(final IRCRTCResultCallback callback) {
        RCRTCRoom left = room;
        room = null;
        if (left == null) {
            if (callback != null) post(() -> callback.onFailed(RTCErrorCode.RongRTCCodeNotInRoom));
            return;
        }
        left.getLocalUser().unpublishDefaultLiveStreams(null);
        if (callback != null) post(callback::onSuccess);
    }

    @Override
    public RCRTCRoom getRoom() { return room; }

    @Override
    public RCRTCCameraOutputStream getDefaultVideoStream() {
        if (videoStream == null) videoStream = new RCRTCCameraOutputStream(currentUserId());
        return videoStream;
    }

    @Override
    public RCRTCMicOutputStream getDefaultAudioStream() {
        if (audioStream == null) audioStream = new RCRTCMicOutputStream(currentUserId());
        return audioStream;
    }

    /**
     * Only the flag is stored in this stub; audio output is not moved between speaker and
     * earpiece, as the SDK's call does.
     */
    @Override
    public void enableSpeaker(boolean enable) { speakerEnabled = enable; }

    /**
     * The listener is kept but never called here, whereas the SDK sends it periodic stream
     * reports.
     */
    @Override
    public void registerStatusReportListener(IRCRTCStatusReportListener listener) { statusReportListener = listener; }

    @Override
    public void unregisterStatusReportListener() { statusReportListener = null; }
}
