/*
 * Handles the result of joining an existing chat room. On success it loads all of the room's
 * key-value entries and passes them to RoomEntriesCallback with the same engine, callback and
 * roomId, and that class picks the RTC role. On failure the stored callback gets a join-room error
 * that wraps the core error code.
 */
package live.engine;

import cn.rongcloud.liveroom.api.callback.RCLiveCallback;
import cn.rongcloud.liveroom.api.error.RCError;
import cn.rongcloud.liveroom.api.error.RCLiveError;
import cn.rongcloud.liveroom.utils.VMLog;

import io.rong.imlib.IRongCoreCallback;
import io.rong.imlib.IRongCoreEnum;
import io.rong.imlib.chatroom.base.RongChatRoomClient;

public class JoinExistRoomCallback extends IRongCoreCallback.OperationCallback {
    public final LiveEngineImpl engine;
    public final String roomId;
    public final RCLiveCallback callback;

    public JoinExistRoomCallback(LiveEngineImpl engine, String roomId, RCLiveCallback callback) {
        this.engine = engine;
        this.roomId = roomId;
        this.callback = callback;
    }

    @Override
    public void onSuccess() {
        VMLog.d("RCLiveEngineImpl", "joinCDNRoom#joinExistChatRoom#onSuccess");
        // The entries hold the host id, the mix type and the seat list, and RoomEntriesCallback
        // needs all of them before it joins RTC.
        RongChatRoomClient.getInstance().getAllChatRoomEntries(roomId, new RoomEntriesCallback(engine, callback, roomId));
    }

    @Override
    public void onError(IRongCoreEnum.CoreErrorCode e) {
        VMLog.d("RCLiveEngineImpl", "joinCDNRoom#joinExistChatRoom#onError" + e);
        LiveRoomHelper.notifyError(callback, new RCLiveError(RCError.RCLiveVideoJoinRoomError, e));
    }
}
