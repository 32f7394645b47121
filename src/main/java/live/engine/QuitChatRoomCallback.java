/*
 * Last step of finishing a live. Once the chat room is quit it reports success to the callback
 * held by LeaveRtcCallback, and if quitting fails it reports a leave-room error that wraps the
 * core error code.
 */
package live.engine;

import cn.rongcloud.liveroom.api.error.RCError;
import cn.rongcloud.liveroom.api.error.RCLiveError;
import cn.rongcloud.liveroom.utils.VMLog;

import io.rong.imlib.IRongCoreCallback;
import io.rong.imlib.IRongCoreEnum;

public class QuitChatRoomCallback extends IRongCoreCallback.OperationCallback {
    public final LeaveRtcCallback leaveRtcCallback;

    public QuitChatRoomCallback(LeaveRtcCallback leaveRtcCallback) {
        this.leaveRtcCallback = leaveRtcCallback;
    }

    @Override
    public void onSuccess() {
        VMLog.d("RCLiveEngineImpl", "finish#quitChatRoom#onSuccess");
        LiveRoomHelper.notifySuccess(leaveRtcCallback.callback);
    }

    @Override
    public void onError(IRongCoreEnum.CoreErrorCode e) {
        VMLog.d("RCLiveEngineImpl", "finish#quitChatRoom#onError" + e);
        LiveRoomHelper.notifyError(leaveRtcCallback.callback, new RCLiveError(RCError.RCLiveVideoLeaveRoomError, e));
    }
}
