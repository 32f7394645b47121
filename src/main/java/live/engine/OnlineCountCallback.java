/*
 * Turns a chat room info lookup into an online user count for an RCLiveResultCallback. On success
 * it hands over the room's total member count; on failure it passes the numeric IM error code
 * together with a room-info error.
 */
package live.engine;

import cn.rongcloud.liveroom.api.callback.RCLiveResultCallback;
import cn.rongcloud.liveroom.api.error.RCError;
import cn.rongcloud.liveroom.api.error.RCLiveError;
import cn.rongcloud.liveroom.utils.VMLog;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.ChatRoomInfo;

public class OnlineCountCallback extends RongIMClient.ResultCallback {

    public final RCLiveResultCallback resultCallback;

    public OnlineCountCallback(LiveEngineImpl engine, RCLiveResultCallback resultCallback) {
        this.resultCallback = resultCallback;
    }

    @Override
    public void onSuccess(Object object) {
        // The untyped result is cast to ChatRoomInfo, and a null result is read as an empty room,
        // so the caller gets 0 rather than an exception.
        final ChatRoomInfo chatRoomInfo = (ChatRoomInfo) object;
        final int onlineCount = chatRoomInfo == null ? 0 : chatRoomInfo.getTotalMemberCount();
        VMLog.e("RCLiveEngineImpl", "getOnLineUserCount#onSuccess: onlineCount = " + onlineCount);
        if (resultCallback != null) resultCallback.onResult(onlineCount);
    }

    @Override
    public void onError(RongIMClient.ErrorCode errorCode) {
        VMLog.e("RCLiveEngineImpl", "getOnLineUserCount#onError" + errorCode);
        if (resultCallback != null)
            resultCallback.onError(errorCode.code, new RCLiveError(RCError.RCLiveVideoRoomInfoGetError));
    }
}
