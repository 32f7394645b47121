/*
 * Finishes leaving the RTC room. On success it resets the engine, drops the room listener, shuts
 * the RTC engine down and then reports success. On failure it reports a leave-room error with the
 * RTC error code.
 */
package live.engine;

import cn.rongcloud.liveroom.api.callback.RCLiveCallback;
import cn.rongcloud.liveroom.api.error.RCError;
import cn.rongcloud.liveroom.api.error.RCLiveError;
import cn.rongcloud.liveroom.utils.VMLog;
import cn.rongcloud.rtc.api.RCRTCEngine;
import cn.rongcloud.rtc.api.RCRTCRoom;
import cn.rongcloud.rtc.api.callback.IRCRTCResultCallback;
import cn.rongcloud.rtc.base.RTCErrorCode;

public class LeaveRtcRoomCallback extends IRCRTCResultCallback {

    public final LiveEngineImpl engine;
    public final RCLiveCallback callback;

    public LeaveRtcRoomCallback(LiveEngineImpl engine, RCLiveCallback callback) {
        this.engine = engine;
        this.callback = callback;
    }

    @Override
    public void onSuccess() {
        VMLog.d("RCLiveEngineImpl", "leaveRtcRoom#onSuccess: ");
        engine.reset();

        // If a room is still held after reset(), its listener is unregistered and the field
        // cleared, so the engine holds no room once the success path returns.
        RCRTCRoom rtcRoom = engine.room;
        if (rtcRoom != null) {
            rtcRoom.unregisterRoomListener();
            engine.room = null;
        }
        RCRTCEngine.getInstance().unInit();
        RCRTCEngine.getInstance().unregisterStatusReportListener();
        LiveUtils.notifySuccess(callback);
    }

    @Override
    public void onFailed(RTCErrorCode errorCode) {
        VMLog.e("RCLiveEngineImpl", "joinRtcRoom#onFailed", errorCode);
        LiveUtils.notifyError(callback, new RCLiveError(RCError.RCLiveVideoLeaveRoomError, errorCode));
    }
}
