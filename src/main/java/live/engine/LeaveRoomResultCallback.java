/*
 * Receives the online count while leaving a room and announces the exit with that count reduced by
 * one. It then leaves the RTC room, and QuitRoomCallback quits the chat room and reports to this
 * object's callback. A failed count skips the announcement but still leaves.
 */
package live.engine;

import cn.rongcloud.liveroom.api.callback.RCLiveCallback;
import cn.rongcloud.liveroom.api.callback.RCLiveResultCallback;
import cn.rongcloud.liveroom.api.error.RCLiveError;
import cn.rongcloud.rtc.api.RCRTCEngine;

import io.rong.imlib.RongCoreClient;

public class LeaveRoomResultCallback implements RCLiveResultCallback {
    public final LiveEngineImpl engine;
    public final String roomId;
    public final RCLiveCallback callback;

    public LeaveRoomResultCallback(LiveEngineImpl engine, String roomId, RCLiveCallback callback) {
        this.engine = engine;
        this.roomId = roomId;
        this.callback = callback;
    }

    @Override
    public void onResult(Object o) {
        // One is subtracted to leave out the user who is leaving, so 5 online is sent as "4".
        String roomCountString = String.valueOf((int) o - 1);
        engine.sendCommand("ROOM_COMMAND_USER_EXIT",
                RongCoreClient.getInstance().getCurrentUserId() + "__RCLV__" + roomCountString, null);
        RCRTCEngine.getInstance().leaveRoom(new RtcRoomLeaveCallback(engine, new QuitRoomCallback(this)));
    }

    @Override
    public void onError(int i, RCLiveError rcLiveError) {
        RCRTCEngine.getInstance().leaveRoom(new RtcRoomLeaveCallback(engine, new QuitRoomCallback(this)));
    }
}
