/*
 * Completes publishing for a broadcaster. It stores the returned live info on the engine, records
 * the current user as the room's host in RCDataManager, and passes the info to the live view if
 * one is attached. It then loads the room's entries so that ResumeLiveCallback can either create
 * or restore the seat state. A publish failure reports a join-room error to the caller's callback.
 */
package live.engine;

import cn.rongcloud.liveroom.api.error.RCError;
import cn.rongcloud.liveroom.api.error.RCLiveError;
import cn.rongcloud.liveroom.manager.RCDataManager;
import cn.rongcloud.liveroom.utils.VMLog;
import cn.rongcloud.rtc.api.callback.IRCRTCResultDataCallback;
import cn.rongcloud.rtc.api.stream.RCRTCLiveInfo;
import cn.rongcloud.rtc.base.RTCErrorCode;

import io.rong.imlib.RongCoreClient;
import io.rong.imlib.chatroom.base.RongChatRoomClient;

public class PublishStreamsCallback extends IRCRTCResultDataCallback<RCRTCLiveInfo> {
    public final PublishCallback publishCallback;

    public PublishStreamsCallback(PublishCallback publishCallback) {
        this.publishCallback = publishCallback;
    }

    @Override
    public void onSuccess(RCRTCLiveInfo liveInfo) {
        VMLog.d("RCLiveEngineImpl", "begin#publishDefaultLiveStreams#onSuccess: ");
        publishCallback.joinBroadcast.engine.liveInfo = liveInfo;
        RCDataManager.get().setRoomUserId(RongCoreClient.getInstance().getCurrentUserId());
        if (publishCallback.joinBroadcast.engine.liveView != null) {
            publishCallback.joinBroadcast.engine.liveView.setLiveInfo(publishCallback.joinBroadcast.engine.liveInfo);
        }
        LiveEngineImpl engine = publishCallback.joinBroadcast.engine;
        // When the engine has no room, the entries are not loaded and the caller's callback gets
        // no notification on this path.
        if (engine.room != null) {
            RongChatRoomClient.getInstance().getAllChatRoomEntries(engine.room.getRoomId(),
                    new ResumeLiveCallback(engine, publishCallback.joinBroadcast.callback));
        }
    }

    @Override
    public void onFailed(RTCErrorCode errorCode) {
        LiveRoomHelper.notifyError(publishCallback.joinBroadcast.callback, new RCLiveError(RCError.RCLiveVideoJoinRoomError,errorCode));
        VMLog.e("RCLiveEngineImpl", "publishDefaultStreams", errorCode);
    }
}
