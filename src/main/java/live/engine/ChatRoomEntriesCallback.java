/*
 * Relays the result of writing chat room key-value entries to an RCLiveCallback. Success is logged
 * and forwarded as is, and any failure is reported as a join-room error carrying the core error
 * code.
 */
package live.engine;

import cn.rongcloud.liveroom.api.callback.RCLiveCallback;
import cn.rongcloud.liveroom.api.error.RCError;
import cn.rongcloud.liveroom.api.error.RCLiveError;
import cn.rongcloud.liveroom.utils.VMLog;

import io.rong.imlib.IRongCoreCallback;
import io.rong.imlib.IRongCoreEnum;

import java.util.Map;

public class ChatRoomEntriesCallback extends IRongCoreCallback.SetChatRoomKVCallback {

    public final RCLiveCallback callback;

    public ChatRoomEntriesCallback(LiveEngineImpl engine, RCLiveCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onSuccess() {
        VMLog.d("RCLiveEngineImpl", "beginLiveVideo#setChatRoomEntries#onSuccess:");
        LiveUtils.notifySuccess(callback);
    }

    @Override
    public void onError(IRongCoreEnum.CoreErrorCode errorCode, Map<String, IRongCoreEnum.CoreErrorCode> errorInfo) {
        VMLog.e("RCLiveEngineImpl", "beginLiveVideo#setChatRoomEntries#onError:" + errorCode);
        // The per-key errorInfo map is not forwarded; only the overall errorCode goes into the
        // RCLiveError.
        LiveUtils.notifyError(callback, new RCLiveError(RCError.RCLiveVideoJoinRoomError, errorCode));
    }
}
