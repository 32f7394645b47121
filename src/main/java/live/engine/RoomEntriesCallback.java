/*
 * Decides how a user joins an existing live room from the room's key-value entries. It rejects an
 * empty result, and one missing either the host id or the mix type. Otherwise it applies the mix
 * type, records the host, overlays the stored seats, and joins the RTC room as broadcaster if the
 * current user holds a seat, or as audience if not. JoinRtcCallback reads this object's engine,
 * roomId and callback to finish the join.
 */
package live.engine;

import android.text.TextUtils;

import cn.rongcloud.liveroom.api.callback.RCLiveCallback;
import cn.rongcloud.liveroom.api.error.RCError;
import cn.rongcloud.liveroom.api.error.RCLiveError;
import cn.rongcloud.liveroom.api.model.RCLiveSeatInfo;
import cn.rongcloud.liveroom.manager.LayoutManager;
import cn.rongcloud.liveroom.manager.RCDataManager;
import cn.rongcloud.liveroom.manager.SeatManager;
import cn.rongcloud.liveroom.utils.JsonUtils;
import cn.rongcloud.liveroom.utils.VMLog;
import cn.rongcloud.rtc.base.RCRTCLiveRole;

import io.rong.imlib.IRongCoreCallback;
import io.rong.imlib.IRongCoreEnum;
import io.rong.imlib.RongCoreClient;

import java.util.List;
import java.util.Map;

public class RoomEntriesCallback extends IRongCoreCallback.ResultCallback<Map<String, String>> {
    public final LiveEngineImpl engine;
    public final RCLiveCallback callback;
    public final String roomId;

    public RoomEntriesCallback(LiveEngineImpl engine, RCLiveCallback callback, String roomId) {
        this.engine = engine;
        this.callback = callback;
        this.roomId = roomId;
    }

    @Override
    public void onSuccess(Map<String, String> entries) {
        VMLog.d("RCLiveEngineImpl", "loadKVAndJoinRtcRoom#getAllChatRoomEntries#onSuccess: size = " +
                (entries == null ? 0 : entries.size()));
        // An empty or null map is reported as an unknown error, not as a missing room, and no RTC
        // join happens.
        if (entries == null || entries.isEmpty()) {
            LiveRoomHelper.notifyError(callback, new RCLiveError(RCError.Unknown_Error));
            return;
        }
        String userId = entries.get("LIVE_VIDEO_ROOM_USER_ID");
        String mixStringType = entries.get("LIVE_VIDEO_ROOM_MIX_TYPE");

        // A room without both a host id and a mix type is reported as not existing.
        if (TextUtils.isEmpty(userId) || TextUtils.isEmpty(mixStringType)) {
            LiveRoomHelper.notifyError(callback, new RCLiveError(RCError.RCLiveVideoRoomNotExsit));
            return;
        }
        engine.applyMixTypeValue(mixStringType);

        RCDataManager.get().setRoomUserId(userId);

        int count = LayoutManager.get().getCount();

        // 更新麦位信息
        for (int i = 0; i < count; i++) {
            String seatInfoJson = entries.get("LIVE_VIDEO_SEAT_INFO_PRE_" + i);
            // Unlike ResumeLiveCallback, the seats are not reset first, so an index with no stored
            // JSON keeps whatever SeatManager already holds.
            if (!TextUtils.isEmpty(seatInfoJson)) {
                RCLiveSeatInfo seatInfo = JsonUtils.fromJson(seatInfoJson, RCLiveSeatInfo.class);
                SeatManager.get().update(i, seatInfo);
            }
        }

        // 判断当前用户是否在麦位上,不在则以观众身份加入RTC房间
        RCRTCLiveRole role = RCRTCLiveRole.AUDIENCE;
        List<RCLiveSeatInfo> seatList = SeatManager.get().getSeatList();
        for (RCLiveSeatInfo seat : seatList) {
            // The current user id is the receiver of equals, so a seat with a null user id does
            // not match and leaves the role as audience.
            if (RongCoreClient.getInstance().getCurrentUserId().equals(seat.getUserId())) {
                role = RCRTCLiveRole.BROADCASTER;
                break;
            }
        }
        engine.joinRtcRoom(roomId, role, new JoinRtcCallback(this, role));
    }

    @Override
    public void onError(IRongCoreEnum.CoreErrorCode e) {
        VMLog.e("RCLiveEngineImpl", "hostDidJoinRoom#getAllChatRoomEntries#onError:" + e);
        LiveRoomHelper.notifyError(callback, new RCLiveError(RCError.RCLiveVideoRoomInfoGetError));
    }
}
