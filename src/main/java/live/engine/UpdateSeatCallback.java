/*
 * Applies a seat change locally once the remote update succeeds. It stores the seat at its own
 * index in SeatManager, tells the engine's event listener which user ids are now in seats, and
 * reports success. On failure the caller's callback, if there is one, gets the error unchanged,
 * and the local seats are left as they were.
 */
package live.engine;

import cn.rongcloud.liveroom.api.callback.RCLiveCallback;
import cn.rongcloud.liveroom.api.error.RCLiveError;
import cn.rongcloud.liveroom.api.interfaces.RCLiveEventListener;
import cn.rongcloud.liveroom.api.model.RCLiveSeatInfo;
import cn.rongcloud.liveroom.manager.SeatManager;

public class UpdateSeatCallback implements RCLiveCallback {
    public final LiveEngineImpl engine;
    public final RCLiveSeatInfo info;
    public final RCLiveCallback callback;

    public UpdateSeatCallback(LiveEngineImpl engine, RCLiveSeatInfo info, RCLiveCallback callback) {
        this.engine = engine;
        this.info = info;
        this.callback = callback;
    }

    @Override
    public void onSuccess() {
        // 更新状态
        SeatManager.get().update(info.getIndex(), info, true);

        RCLiveEventListener liveListener = engine.eventListener;
        if (liveListener != null) {
            liveListener.onLiveVideoUpdate(SeatManager.get().getInSeatUserIds());
        }
        LiveRoomHelper.notifySuccess(callback);
    }

    @Override
    public void onError(int i, RCLiveError rcLiveError) {
        if (callback != null) {
            callback.onError(i, rcLiveError);
        }
    }
}
