/*
 * Runs after a seat entry write. On success it copies the seat into SeatManager at the seat's own
 * index, then tells the engine's event listener the new list of seated users, and only then
 * reports success to the callback held in LinkRequestState. On error it skips the local update and
 * passes the error straight to that callback.
 */
package live.engine;

import cn.rongcloud.liveroom.api.callback.RCLiveCallback;
import cn.rongcloud.liveroom.api.error.RCLiveError;
import cn.rongcloud.liveroom.api.interfaces.RCLiveEventListener;
import cn.rongcloud.liveroom.api.model.RCLiveSeatInfo;
import cn.rongcloud.liveroom.manager.SeatManager;

public class SeatUpdateCallback implements RCLiveCallback {

    public final RCLiveSeatInfo seatInfo;
    public final LinkMicManager.LinkRequestState owner;

    public SeatUpdateCallback(LinkMicManager.LinkRequestState that, RCLiveSeatInfo info) {
        owner = that;
        seatInfo = info;
    }

    @Override
    public void onSuccess() {
        SeatManager.get().update(seatInfo.getIndex(), seatInfo, true);
        RCLiveEventListener listener = LiveEngineImpl.getInstance().eventListener;
        if (listener != null) {
            listener.onLiveVideoUpdate(SeatManager.get().getInSeatUserIds());
        }
        if (owner.callback != null) owner.callback.onSuccess();
    }

    @Override
    public void onError(int code, RCLiveError error) {
        if (owner.callback != null) owner.callback.onError(code, error);
    }
}
