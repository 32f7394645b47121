/*
 * Bridges the RongCloud chat-room key/value save result to an RCLiveCallback. Both outcomes are
 * logged under the RCLiveEngineImpl tag and then reported through LiveRoomHelper.
 */
package live.engine;

import cn.rongcloud.liveroom.api.callback.RCLiveCallback;
import cn.rongcloud.liveroom.api.error.RCError;
import cn.rongcloud.liveroom.api.error.RCLiveError;
import cn.rongcloud.liveroom.utils.VMLog;

import io.rong.imlib.IRongCoreCallback;
import io.rong.imlib.IRongCoreEnum;

import java.util.Map;

/**
 * Reports the outcome of saving a new room's entries when the broadcaster begins.
 */
public class SaveRoomEntriesCallback extends IRongCoreCallback.SetChatRoomKVCallback {
    public final LiveEngineImpl engine;
    public final RCLiveCallback callback;

    public SaveRoomEntriesCallback(LiveEngineImpl engine, RCLiveCallback callback) {
        this.engine = engine;
        this.callback = callback;
    }

    @Override
    public void onSuccess() {
        VMLog.d("RCLiveEngineImpl", "beginLiveVideo#setChatRoomEntries#onSuccess:");
        // Success carries no data; the caller only learns that the entries were stored.
        LiveRoomHelper.notifySuccess(callback);
    }

    @Override
    public void onError(IRongCoreEnum.CoreErrorCode errorCode, Map<String, IRongCoreEnum.CoreErrorCode> errorInfo) {
        VMLog.e("RCLiveEngineImpl", "beginLiveVideo#setChatRoomEntries#onError:" + errorCode);
        // Any failure is reported as RCLiveVideoJoinRoomError carrying only the overall errorCode,
        // whatever errorInfo lists per key.
        LiveRoomHelper.notifyError(callback, new RCLiveError(RCError.RCLiveVideoJoinRoomError, errorCode));
    }
}
