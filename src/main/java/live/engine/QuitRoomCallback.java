/*
 * Runs after the RTC room is left during a room exit, then quits the chat room and reports to the
 * callback stored in LeaveRoomResultCallback. An RTC leave error is passed on unchanged and the
 * chat room quit is skipped. A failed chat room quit is wrapped as a leave-room error.
 */
package live.engine;

import cn.rongcloud.liveroom.api.callback.RCLiveCallback;
import cn.rongcloud.liveroom.api.error.RCError;
import cn.rongcloud.liveroom.api.error.RCLiveError;

import io.rong.imlib.IRongCoreCallback;
import io.rong.imlib.IRongCoreEnum;
import io.rong.imlib.chatroom.base.RongChatRoomClient;

public class QuitRoomCallback implements RCLiveCallback {
    public final LeaveRoomResultCallback leaveRoomResult;

    public QuitRoomCallback(LeaveRoomResultCallback leaveRoomResult) {
        this.leaveRoomResult = leaveRoomResult;
    }

    @Override
    public void onSuccess() {
        RongChatRoomClient.getInstance()
                .quitChatRoom(leaveRoomResult.roomId, new IRongCoreCallback.OperationCallback() {
                    @Override
                    public void onSuccess() {
                        LiveRoomHelper.notifySuccess(leaveRoomResult.callback);
                    }

                    @Override
                    public void onError(IRongCoreEnum.CoreErrorCode e) {
                        LiveRoomHelper.notifyError(leaveRoomResult.callback, new RCLiveError(RCError.RCLiveVideoLeaveRoomError, e));
                    }
                });
    }

    @Override
    public void onError(int i, RCLiveError rcLiveError) {
        LiveRoomHelper.notifyError(leaveRoomResult.callback, rcLiveError);
    }
}
