/*
 * Sets up seat state from the room's stored key-value entries after a broadcaster has published.
 * With no host id stored, it resets the seats, picks one-to-one mixing, seats the current user at
 * index 0 and writes host, mix type and every seat's JSON back to the room, and
 * SaveRoomEntriesCallback reports the result. With a host id stored, it records that host, applies
 * the stored mix type, rebuilds the seats from their JSON and reports success at once.
 */
package live.engine;

import android.text.TextUtils;

import cn.rongcloud.liveroom.api.RCLiveMixType;
import cn.rongcloud.liveroom.api.callback.RCLiveCallback;
import cn.rongcloud.liveroom.api.error.RCError;
import cn.rongcloud.liveroom.api.error.RCLiveError;
import cn.rongcloud.liveroom.api.model.RCLiveSeatInfo;
import cn.rongcloud.liveroom.manager.LayoutManager;
import cn.rongcloud.liveroom.manager.RCDataManager;
import cn.rongcloud.liveroom.manager.SeatManager;
import cn.rongcloud.liveroom.utils.JsonUtils;
import cn.rongcloud.liveroom.utils.VMLog;

import io.rong.imlib.IRongCoreCallback;
import io.rong.imlib.IRongCoreEnum;
import io.rong.imlib.RongCoreClient;
import io.rong.imlib.chatroom.base.RongChatRoomClient;

import java.util.HashMap;
import java.util.Map;

public class ResumeLiveCallback extends IRongCoreCallback.ResultCallback<Map<String, String>> {
    public final LiveEngineImpl engine;
    public final RCLiveCallback callback;

    public ResumeLiveCallback(LiveEngineImpl engine, RCLiveCallback callback) {
        this.engine = engine;
        this.callback = callback;
    }

    @Override
    public void onSuccess(Map<String, String> entries) {
        VMLog.d("RCLiveEngineImpl", "handleBeginOrResumeLiveVideo#onSuccess: size = " +
                (entries == null ? 0 : entries.size()));
        // A null result is treated as an empty map, so the branch that creates a new room is
        // taken.
        if (entries == null) {
            entries = new HashMap<>();
        }
        String roomUserId = entries.get("LIVE_VIDEO_ROOM_USER_ID");
        if (TextUtils.isEmpty(roomUserId)) {
            // No host stored yet: the current user takes the first seat and writes the room entries
            if (engine.room != null) {
                SeatManager.get().reSetSeatInfo();
                RCLiveMixType mixType = RCLiveMixType.RCMixTypeOneToOne;
                RCDataManager.get().setMixType(mixType);
                int count = LayoutManager.get().getCount();
                Map<String, String> newEntries = new HashMap<>();
                newEntries.put("LIVE_VIDEO_ROOM_USER_ID", RongCoreClient.getInstance().getCurrentUserId());
                newEntries.put("LIVE_VIDEO_ROOM_MIX_TYPE", "" + mixType.getValue());
                // The current user is put in seat 0 before the loop so that the JSON written for
                // index 0 carries that user's id.
                RCLiveSeatInfo firstSeat = SeatManager.get().getSeatByIndex(0);
                if (firstSeat != null) {
                    firstSeat.setUserId(RongCoreClient.getInstance().getCurrentUserId());
                    SeatManager.get().update(0, firstSeat);
                }
                // The seat keys are "LIVE_VIDEO_SEAT_INFO_PRE_" plus the index, so a layout count
                // of 2 writes keys ending in 0 and 1. The loop calls toJson on the seat at every
                // index below the count.
                for (int i = 0; i < count; i++) {
                    RCLiveSeatInfo seat = SeatManager.get().getSeatByIndex(i);
                    newEntries.put("LIVE_VIDEO_SEAT_INFO_PRE_" + i, seat.toJson());
                }
                engine.refreshSeats();
                RongChatRoomClient.getInstance().setChatRoomEntries(engine.room.getRoomId(), newEntries, false, true,
                        new SaveRoomEntriesCallback(engine, callback));
            }
        } else {
            RCDataManager.get().setRoomUserId(roomUserId);
            String mixType = entries.get("LIVE_VIDEO_ROOM_MIX_TYPE");
            VMLog.d("RCLiveEngineImpl", "resumeLiveVideo: mixType = " + mixType);
            if (!TextUtils.isEmpty(mixType)) {
                engine.applyMixTypeValue(mixType);
            }
            int count = LayoutManager.get().getCount();
            VMLog.d("RCLiveEngineImpl", "resumeLiveVideo:seatCount = " + count);
            // The seats are reset first, so an index with no stored JSON, or JSON that does not
            // parse, keeps its reset value.
            SeatManager.get().reSetSeatInfo();
            for (int i = 0; i < count; i++) {
                String seatInfoJson = entries.get("LIVE_VIDEO_SEAT_INFO_PRE_" + i);
                VMLog.d("RCLiveEngineImpl", "resumeLiveVideo:seatInfo json : " + seatInfoJson);
                if (!TextUtils.isEmpty(seatInfoJson)) {
                    RCLiveSeatInfo seatInfo = JsonUtils.fromJson(seatInfoJson, RCLiveSeatInfo.class);
                    if (seatInfo != null) {
                        SeatManager.get().update(i, seatInfo);
                    }
                }
            }
            engine.refreshSeats();
            LiveRoomHelper.notifySuccess(callback);
        }
        // Runs on both branches with the entries that were read. In the new-room branch these do
        // not yet include the values just written.
        engine.dispatchRoomInfo(entries);
    }

    @Override
    public void onError(IRongCoreEnum.CoreErrorCode e) {
        VMLog.e("RCLiveEngineImpl", "handleBeginOrResumeLiveVideo#getAllChatRoomEntries#onError:" + e);
        LiveRoomHelper.notifyError(callback, new RCLiveError(RCError.RCLiveVideoKVGetError, e));
    }
}
