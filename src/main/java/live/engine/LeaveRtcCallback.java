/*
 * Runs after the RTC room is left while finishing a live and then quits the chat room through
 * QuitChatRoomCallback, which reads this object's callback to report the final outcome. An RTC
 * leave error goes straight to that callback, and in that case the chat room is not quit.
 */
package live.engine;

import cn.rongcloud.liveroom.api.callback.RCLiveCallback;
import cn.rongcloud.liveroom.api.error.RCLiveError;
import cn.rongcloud.liveroom.utils.VMLog;

import io.rong.imlib.chatroom.base.RongChatRoomClient;

public class LeaveRtcCallback implements RCLiveCallback {
    public final String roomId;
    public final RCLiveCallback callback;

    public LeaveRtcCallback(LiveEngineImpl engine, String roomId, RCLiveCallback callback) {
        this.roomId = roomId;
        this.callback = callback;
    }

    @Override
    public void onSuccess() {
        VMLog.d("RCLiveEngineImpl", "finish#leaveRtcRoom#onSuccess");
        RongChatRoomClient.getInstance()
                .quitChatRoom(roomId, new QuitChatRoomCallback(this));
    }

    @Override
    public void onError(int i, RCLiveError rcLiveError) {
        VMLog.e("RCLiveEngineImpl", "finish#leaveRtcRoom#onError", rcLiveError);
        LiveRoomHelper.notifyError(callback, rcLiveError);
    }
}
