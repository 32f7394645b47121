/*
 * Success handler for enableVideo's chat room entry write. It applies the camera state for the
 * seat, updates SeatManager's seat, notifies the seat manager's listener with the requested flag,
 * then reports success. An error is forwarded to the caller unchanged.
 */
package live.engine;

import cn.rongcloud.liveroom.api.callback.RCLiveCallback;
import cn.rongcloud.liveroom.api.error.RCLiveError;
import cn.rongcloud.liveroom.api.model.RCLiveSeatInfo;
import cn.rongcloud.liveroom.manager.SeatManager;

public class VideoEnableCallback implements RCLiveCallback {

    public final RCLiveSeatInfo info;
    public final boolean enable;
    public final int index;
    public final SeatManagerImpl seatManager;
    public final RCLiveCallback callback;

    public VideoEnableCallback(SeatManagerImpl seatManager, RCLiveSeatInfo info, int index, boolean enable, RCLiveCallback callback) {
        this.seatManager = seatManager;
        this.info = info;
        this.index = index;
        this.enable = enable;
        this.callback = callback;
    }

    @Override
    public void onSuccess() {
        // The camera is started or stopped before SeatManager and listeners see the change, and
        // only if the seat belongs to the current user.
        seatManager.applyCameraState(info);
        SeatManager.get().update(index, info, true);
        if (seatManager.listener != null) {
            seatManager.listener.onSeatVideoEnable(info, enable);
        }
        if (callback != null) callback.onSuccess();
    }

    @Override
    public void onError(int errorCode, RCLiveError error) {
        if (callback != null) callback.onError(errorCode, error);
    }
}
