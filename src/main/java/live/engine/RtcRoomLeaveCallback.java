/*
 * Adds nothing to LeaveRtcRoomCallback but its own name; the engine and callback go straight to
 * the superclass constructor.
 */
package live.engine;

import cn.rongcloud.liveroom.api.callback.RCLiveCallback;

/**
 * Leaving the RTC room while leaving the live room; same steps as LeaveRtcRoomCallback.
 */
public class RtcRoomLeaveCallback extends LeaveRtcRoomCallback {

    public RtcRoomLeaveCallback(LiveEngineImpl engine, RCLiveCallback callback) {
        super(engine, callback);
    }
}
