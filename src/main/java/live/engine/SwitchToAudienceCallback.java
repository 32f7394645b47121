/*
 * Completes a switch of the local RTC role to audience. On success it records the new role, runs
 * the engine's follow-up step, optionally frees the current user's seat, tells the event listener
 * the live video stopped because the user left, and reports success. Failure and kick both report
 * a not-joined-room error.
 */
package live.engine;

import cn.rongcloud.liveroom.api.callback.RCLiveCallback;
import cn.rongcloud.liveroom.api.error.RCError;
import cn.rongcloud.liveroom.api.error.RCLiveError;
import cn.rongcloud.liveroom.api.interfaces.RCLiveEventListener;
import cn.rongcloud.liveroom.api.model.RCLiveSeatInfo;
import cn.rongcloud.liveroom.api.model.RCLivevideoFinishReason;
import cn.rongcloud.liveroom.manager.SeatManager;
import cn.rongcloud.rtc.api.callback.IRCRTCSwitchRoleCallback;
import cn.rongcloud.rtc.base.RCRTCLiveRole;
import cn.rongcloud.rtc.base.RTCErrorCode;

import io.rong.imlib.RongCoreClient;

public class SwitchToAudienceCallback extends IRCRTCSwitchRoleCallback {

    public final LiveEngineImpl engine;
    public final boolean resetSeat;
    public final RCLiveCallback callback;

    public SwitchToAudienceCallback(LiveEngineImpl engine, boolean resetSeat, RCLiveCallback callback) {
        this.engine = engine;
        this.resetSeat = resetSeat;
        this.callback = callback;
    }

    @Override
    public void onSuccess() {
        engine.role = RCRTCLiveRole.AUDIENCE;
        // The role field is set before switchToAudience2 runs, so that step sees the engine
        // already as audience.
        engine.switchToAudience2(null);
        if (resetSeat) {
            RCLiveSeatInfo mySeatInfo =
                    SeatManager.get().getSeatByUserId(RongCoreClient.getInstance().getCurrentUserId());
            // Freeing the seat clears its user id and re-enables audio and video, updates
            // SeatManager, then writes the seat JSON to its entry, e.g. LIVE_VIDEO_SEAT_INFO_PRE_0
            // for index 0. The write's result is not observed, since no callback is passed.
            if (mySeatInfo != null) {
                mySeatInfo.setUserId("");
                mySeatInfo.setEnableAudio(true);
                mySeatInfo.setEnableVideo(true);
                String key = "LIVE_VIDEO_SEAT_INFO_PRE_" + mySeatInfo.getIndex();
                SeatManager.get().update(mySeatInfo.getIndex(), mySeatInfo);
                engine.updateRoomEntry(key, mySeatInfo.toJson(), false, null);
            }
        }

        RCLiveEventListener eventListener = engine.eventListener;
        if (eventListener != null) {
            eventListener.onLiveVideoStopped(RCLivevideoFinishReason.RCLivevideoFinishReasonLeave);
        }
        LiveUtils.notifySuccess(callback);
    }

    @Override
    public void onFailed(RTCErrorCode errorCode) {
        LiveUtils.notifyError(callback, new RCLiveError(RCError.RCLiveVideoNotJoinRoom, errorCode));
    }

    @Override
    public void onKicked() {
        LiveUtils.notifyError(callback, new RCLiveError(RCError.RCLiveVideoNotJoinRoom, "RTC Is Kicked"));
    }
}
