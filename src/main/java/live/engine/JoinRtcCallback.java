/*
 * Runs after the RTC room is joined for an existing room, reusing the engine, roomId and callback
 * of the RoomEntriesCallback that chose the role. It asks for the chat room's online count, and
 * when the count arrives it sends a user-enter command carrying the current user id and that
 * count. Separately, it moves the engine into broadcasting or audience mode according to the role.
 */
package live.engine;

import cn.rongcloud.liveroom.api.callback.RCLiveCallback;
import cn.rongcloud.liveroom.api.callback.RCLiveResultCallback;
import cn.rongcloud.liveroom.api.error.RCLiveError;
import cn.rongcloud.liveroom.utils.VMLog;
import cn.rongcloud.rtc.base.RCRTCLiveRole;

import io.rong.imlib.RongCoreClient;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.ChatRoomInfo;

public class JoinRtcCallback implements RCLiveCallback {
    public final RoomEntriesCallback joiner;
    public final RCRTCLiveRole role;

    public JoinRtcCallback(RoomEntriesCallback entriesCallback, RCRTCLiveRole role) {
        this.joiner = entriesCallback;
        this.role = role;
    }

    @Override
    public void onSuccess() {
        RCLiveResultCallback countCallback = new RCLiveResultCallback() {
            @Override
            public void onResult(Object o) {
                // The payload is "<userId>__RCLV__<count>", so user "u1" with 5 online gives
                // "u1__RCLV__5".
                String roomCountString = String.valueOf(o);
                joiner.engine.sendCommand("ROOM_COMMAND_USER_ENTER",
                        RongCoreClient.getInstance().getCurrentUserId() + "__RCLV__" + roomCountString, null);
            }

            // A failed count lookup is ignored, so no enter command is sent, but the switch to
            // broadcaster or audience below still happens.
            @Override
            public void onError(int i, RCLiveError rcLiveError) {
            }
        };
        RongIMClient.getInstance().getChatRoomInfo(joiner.roomId, 0,
                ChatRoomInfo.ChatRoomMemberOrder.RC_CHAT_ROOM_MEMBER_ASC,
                new OnlineCountCallback(joiner.engine, countCallback));
        VMLog.d("RCLiveEngineImpl", "loadKVAndJoinRtcRoom#joinRtcRoom#onSuccess: role = " + role);
        if (RCRTCLiveRole.BROADCASTER == role) {
            joiner.engine.startBroadcast(joiner.callback);
        } else {
            joiner.engine.switchToAudience2(joiner.callback);
        }
    }

    @Override
    public void onError(int i, RCLiveError rcLiveError) {
        VMLog.e("RCLiveEngineImpl", "loadKVAndJoinRtcRoom#joinRtcRoom#onError:", rcLiveError);
        LiveRoomHelper.notifyError(joiner.callback, rcLiveError);
    }
}
