/*
 * Continues a broadcaster's start of a live room once the chat room is joined. On success it
 * announces the entry with a command message to the chat room, then joins the RTC room as
 * broadcaster and hands control to PublishCallback, which reads this object's engine and callback
 * fields. On failure it reports a join-room error that wraps the core error code to the stored
 * callback.
 */
package live.engine;

import android.text.TextUtils;

import cn.rongcloud.liveroom.api.RCIMHelper;
import cn.rongcloud.liveroom.api.callback.RCCallback;
import cn.rongcloud.liveroom.api.callback.RCLiveCallback;
import cn.rongcloud.liveroom.api.error.RCError;
import cn.rongcloud.liveroom.api.error.RCLiveError;
import cn.rongcloud.liveroom.utils.VMLog;
import cn.rongcloud.rtc.base.RCRTCLiveRole;

import io.rong.imlib.IRongCoreCallback;
import io.rong.imlib.IRongCoreEnum;
import io.rong.message.CommandMessage;

public class JoinBroadcastCallback extends IRongCoreCallback.OperationCallback {
    public final LiveEngineImpl engine;
    public final String roomId;
    public final RCLiveCallback callback;

    public JoinBroadcastCallback(LiveEngineImpl engine, String roomId, RCLiveCallback callback) {
        this.engine = engine;
        this.roomId = roomId;
        this.callback = callback;
    }

    @Override
    public void onSuccess() {
        VMLog.d("RCLiveEngineImpl", "begin#joinChatRoom#onSuccess: ");
        CommandMessage message = CommandMessage.obtain("LIVE_VIDEO_ROOM_BROADCAST_ENTER", "");
        // An empty roomId is reported through notifyError with no callback, so the caller's
        // callback does not hear of it, and the RTC join below still runs.
        if (TextUtils.isEmpty(roomId)) {
            LiveRoomHelper.notifyError((RCCallback) null, new RCLiveError(RCError.RCLiveVideoNotJoinRoom));
        } else {
            RCIMHelper.get().sendChatRoomMessage(roomId, message, new SendMessageResultCallback(null));
        }

        engine.joinRtcRoom(roomId, RCRTCLiveRole.BROADCASTER, new PublishCallback(this));
    }

    @Override
    public void onError(IRongCoreEnum.CoreErrorCode coreErrorCode) {
        VMLog.e("RCLiveEngineImpl", "begin#joinChatRoom#onFailed: ", coreErrorCode);
        LiveRoomHelper.notifyError(callback, new RCLiveError(RCError.RCLiveVideoJoinRoomError, coreErrorCode));
    }
}
