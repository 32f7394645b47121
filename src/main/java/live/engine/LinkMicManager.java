/*
 * Runs the link-mic flow for a live room over two channels: private command messages between users
 * for invitations and replies, and chat room key-value entries that hold pending requests and seat
 * contents. A request is an entry keyed "LIVE_VIDEO_REQUEST_PRE_" plus the user id.
 * getRequestLiveVideoIds lists these entries, acceptRequest consumes one, and cancelRequest or
 * rejectRequest delete one. Seat checks read the local SeatManager list, and
 * findFirstEnableSeatIndex picks a seat when -1 is given. Outcomes sent through LiveRoomHelper
 * reach the caller on the main thread, and a successful seat write is applied locally by
 * SeatUpdateCallback.
 */
package live.engine;

import static live.engine.LiveRoomHelper.getAllKvEntries;
import static live.engine.LiveRoomHelper.notifyError;
import static live.engine.LiveRoomHelper.removeKvEntry;
import static live.engine.LiveRoomHelper.sendPrivateMessage;
import static live.engine.LiveRoomHelper.updateKv;
import static live.engine.LiveRoomHelper.updateKvInCurrentRoom;

import android.text.TextUtils;

import cn.rongcloud.liveroom.api.callback.RCLiveCallback;
import cn.rongcloud.liveroom.api.callback.RCLiveResultCallback;
import cn.rongcloud.liveroom.api.error.RCError;
import cn.rongcloud.liveroom.api.error.RCLiveError;
import cn.rongcloud.liveroom.api.interfaces.ILinkManager;
import cn.rongcloud.liveroom.api.interfaces.RCLiveLinkListener;
import cn.rongcloud.liveroom.api.model.RCLiveSeatInfo;
import cn.rongcloud.liveroom.manager.RCDataManager;
import cn.rongcloud.liveroom.manager.SeatManager;
import cn.rongcloud.liveroom.utils.VMLog;
import cn.rongcloud.rtc.api.RCRTCRoom;
import cn.rongcloud.rtc.engine.RTCEngineImpl;

import io.rong.imlib.RongCoreClient;
import io.rong.message.CommandMessage;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 连麦管理器，管理连麦流程
 */
public class LinkMicManager implements ILinkManager {

    private static final String TAG = "RCLiveLinkManager";
    /**
     * Lazily created singleton returned by getInstance.
     */
    public static LinkMicManager instance;

    /**
     * Proxy built by setLiveLinkListener; it holds the registered listener only weakly and posts
     * void calls to the main thread.
     */
    public RCLiveLinkListener linkListener;

    /**
     * Double-checked creation: the outer check skips locking once the instance exists, and the
     * inner check stops two threads that both saw null from creating two managers.
     */
    public static LinkMicManager getInstance() {
        if (instance == null) {
            synchronized (LinkMicManager.class) {
                if (instance == null) {
                    instance = new LinkMicManager();
                }
            }
        }
        return instance;
    }

    /**
     * seatIndex must lie in [-1, seat count), and -1 picks the first free, unlocked seat. With 4
     * seats, 4 or -2 fail as SeatInvalid, and -1 with seats 0 and 1 taken resolves to 2. The
     * callback goes to joinSeatAt, so that join reports the outcome; the message send itself has
     * no callback.
     */
    @Override
    public void acceptInvitation(String inviteId, int seatIndex, RCLiveCallback callback) {

        SeatManager sm = SeatManager.get();
        int count = sm.getSeatList().size();
        // The range check comes first, so a bad index reports SeatInvalid even in a full room.
        if (seatIndex < -1 || seatIndex >= count) {
            notifyError(callback, new RCLiveError(RCError.RCLiveVideoSeatInvalid, "Seat Index Invalid"));
            return;
        }

        // When no seat is both empty and unlocked, this fails as SeatIsFull even if an explicit
        // index was given.
        int enableSeatIndex = findFirstEnableSeatIndex();
        if (enableSeatIndex == -1) {
            notifyError(callback, new RCLiveError(RCError.RCLiveVideoSeatIsFull));
            return;
        }

        if (seatIndex == -1) {
            seatIndex = findFirstEnableSeatIndex();
        }
        if (seatIndex == -1) {
            notifyError(callback, new RCLiveError(RCError.RCLiveVideoSeatIsFull));
            return;
        }

        RCLiveSeatInfo seatInfo = sm.getSeatByIndex(seatIndex);
        // An explicit index must name an unlocked seat with no user, otherwise SeatInvalid is
        // reported and no message is sent.
        if (seatInfo.isLock() || !TextUtils.isEmpty(seatInfo.getUserId())) {
            notifyError(callback, new RCLiveError(RCError.RCLiveVideoSeatInvalid));
        } else {
            // 邀请的后回复以下消息
            String content = "LIVE_VIDEO_INVITATION_ACCEPT" + RongCoreClient.getInstance().getCurrentUserId(); // 在线邀请：接受
            // The body is the accept marker with the current user's id appended directly, e.g.
            // user "u7" gives "LIVE_VIDEO_INVITATION_ACCEPTu7".
            sendPrivateMessage(inviteId, CommandMessage.obtain("ROOM_COMMAND_INVITATION", content), null);
            // 接受邀请后上座
            LiveEngineImpl.getInstance().joinSeatAt(seatIndex, true, callback);
        }
    }

    /**
     * Works in asynchronous steps: read all room entries, resolve the seat from the user's request
     * entry, delete that entry and send the accept message, then write the seat entry. Errors from
     * any step go to the caller's callback, and success is reported by SeatUpdateCallback after
     * the seat entry is written.
     */
    @Override
    public void acceptRequest(String userId, RCLiveCallback callback) {
        RCRTCRoom room = RTCEngineImpl.getInstance().getRoom();
        if (room == null) {
            notifyError(callback, new RCLiveError(RCError.RCLiveVideoNotJoinRoom));
            return;
        }
        String roomId = room.getRoomId();
        // Same key format that requestLiveVideo writes for the requesting user.
        String requestKey = "LIVE_VIDEO_REQUEST_PRE_" + userId;
        // getAllKvEntries delivers both result and error through LiveRoomHelper's posted
        // notifications, so this runs on the main thread and calls the caller directly.
        RCLiveResultCallback<Map<String, String>> findDestKeyCallback = new RCLiveResultCallback<Map<String, String>>() {
            @Override
            public void onError(int code, RCLiveError error) {
                if (callback != null) callback.onError(code, error);
            }

            @Override
            public void onResult(Map<String, String> entries) {
                int index;
                // A null map or a missing entry gives an empty string, which leaves index at -1
                // and ends in SeatIsFull.
                String indexStr = entries == null ? "" : entries.get(requestKey);
                VMLog.d(TAG, "indexStr = " + indexStr);
                if (TextUtils.isEmpty(indexStr)) {
                    index = -1;
                } else {
                    // Stripping the prefix leaves the seat number, e.g.
                    // "LIVE_VIDEO_REQUEST_NORMAL3" gives 3 and "LIVE_VIDEO_REQUEST_NORMAL-1" gives
                    // -1. A value that does not parse ends the flow with SeatInvalid.
                    String indexString = indexStr.replace("LIVE_VIDEO_REQUEST_NORMAL", "");
                    try {
                        index = Integer.parseInt(indexString);
                    } catch (NumberFormatException e) {
                        VMLog.d(TAG, "invalid request index: " + indexString);
                        RCLiveError error = new RCLiveError(RCError.RCLiveVideoSeatInvalid);
                        if (callback != null) {
                            callback.onError(error.getCode(), error);
                        }
                        return;
                    }
                    // A stored -1 means any seat, so the first free unlocked seat is taken; if
                    // there is none, index stays -1.
                    if (-1 == index) {
                        index = findFirstEnableSeatIndex();
                    }
                }
                VMLog.d(TAG, "index = " + index);
                List<RCLiveSeatInfo> seats = SeatManager.get().getSeatList();
                int seatCount = seats == null ? 0 : seats.size();
                // An index at or beyond the current seat count is rejected as SeatInvalid before
                // the negative check.
                if (index >= seatCount) {
                    RCLiveError error = new RCLiveError(RCError.RCLiveVideoSeatInvalid);
                    if (callback != null) {
                        callback.onError(error.getCode(), error);
                    }
                    return;
                }
                // A negative index here means no seat could be found.
                if (index < 0) {
                    RCLiveError error = new RCLiveError(RCError.RCLiveVideoSeatIsFull);
                    if (callback != null) {
                        callback.onError(error.getCode(), error);
                    }
                    return;
                } else {
                    RCLiveSeatInfo target = SeatManager.get().getSeatByIndex(index);
                    // A locked or occupied target is rejected. A null seat passes this check but
                    // skips the seat write below.
                    if (target != null && (target.isLock() || !TextUtils.isEmpty(target.getUserId()))) {
                        RCLiveError error = new RCLiveError(RCError.RCLiveVideoSeatInvalid);
                        if (callback != null) {
                            callback.onError(error.getCode(), error);
                        }
                        return;
                    }
                    // The removal has no callback, so its failure does not stop the flow, and the
                    // accept message is sent without waiting for it.
                    removeKvEntry(roomId, requestKey, null);
                    // 通知对方请求已接受
                    sendPrivateMessage(userId, CommandMessage.obtain("ROOM_COMMAND_REQUEST", "LIVE_VIDEO_REQUEST_ACCEPT"), null);
                }
                // Carries the caller's callback to SeatUpdateCallback, which reports the final
                // result.
                LinkRequestState that = new LinkRequestState();
                that.callback = callback;
                // The user id is set before the write so the stored JSON already names the new
                // occupant. For example, index 2 writes key "LIVE_VIDEO_SEAT_INFO_PRE_2" with
                // autoDelete false.
                RCLiveSeatInfo seat = SeatManager.get().getSeatByIndex(index);
                if (seat != null) {
                    seat.setUserId(userId);
                    updateKvInCurrentRoom("LIVE_VIDEO_SEAT_INFO_PRE_" + index, seat.toJson(), false,
                            new SeatUpdateCallback(that, seat));
                }
            }
        };
        // All of the work above starts only when this fetch completes.
        getAllKvEntries(roomId, findDestKeyCallback);
    }

    /**
     * 获取第一个可用空座位
     *
     * @return 空座位序号
     */
    public int findFirstEnableSeatIndex() {
        // Scans seats in index order and returns the first that is non-null, unlocked and has an
        // empty user id. It returns -1 when the list is null or empty or no seat matches. For
        // seats [taken, locked, empty] it returns 2.
        List<RCLiveSeatInfo> seats = SeatManager.get().getSeatList();
        int size = seats == null ? 0 : seats.size();
        for (int i = 0; i < size; i++) {
            RCLiveSeatInfo seat = seats.get(i);
            if (null != seat && TextUtils.isEmpty(seat.getUserId()) && !seat.isLock()) {
                VMLog.d(TAG, "getFirstEnableSeatIndex: auto first enable seat： = " + i);
                return i;
            }
        }
        return -1;
    }

    /**
     * The invitee's id leaves the RCDataManager invitation collection at once, without waiting for
     * the send result, which goes to the callback.
     */
    @Override
    public void cancelInvitation(String inviteId, RCLiveCallback callback) {
        sendPrivateMessage(inviteId, CommandMessage.obtain("ROOM_COMMAND_INVITATION", "LIVE_VIDEO_INVITATION_CANCEL"), callback);
        RCDataManager.get().getInvitateIds().remove(inviteId);
    }

    /**
     * Withdraws the current user's own request entry. Without an RTC room, NotJoinRoom is
     * reported.
     */
    @Override
    public void cancelRequest(RCLiveCallback callback) {
        RCRTCRoom room = RTCEngineImpl.getInstance().getRoom();
        if (room == null) {
            notifyError(callback, new RCLiveError(RCError.RCLiveVideoNotJoinRoom));
            return;
        }
        String userId = RongCoreClient.getInstance().getCurrentUserId();
        String requestKey = "LIVE_VIDEO_REQUEST_PRE_" + userId;
        removeKvEntry(room.getRoomId(), requestKey, callback);
    }

    /**
     * Strips the request prefix from each matching key. For example, keys
     * "LIVE_VIDEO_REQUEST_PRE_u1" and "LIVE_VIDEO_SEAT_INFO_PRE_0" give ["u1"]. Order follows the
     * map's key iteration.
     */
    @Override
    public void getRequestLiveVideoIds(RCLiveResultCallback<List<String>> callback) {
        RCRTCRoom room = RTCEngineImpl.getInstance().getRoom();
        if (RTCEngineImpl.getInstance().getRoom() == null) {
            notifyError(callback, new RCLiveError(RCError.RCLiveVideoNotJoinRoom));
            return;
        }
        getAllKvEntries(room.getRoomId(), new RCLiveResultCallback<Map<String, String>>() {
            @Override
            public void onError(int code, RCLiveError error) {
                if (callback != null) callback.onError(code, error);
            }

            @Override
            public void onResult(Map<String, String> entries) {
                Set<String> keys = entries.keySet();
                List<String> usersRequest = new ArrayList<>();
                for (String key : keys) {
                    if (!TextUtils
                            .isEmpty(key) && key.startsWith("LIVE_VIDEO_REQUEST_PRE_")) {
                        usersRequest.add(key.replace("LIVE_VIDEO_REQUEST_PRE_", ""));
                    }
                }
                if (callback != null) {
                    callback.onResult(usersRequest);
                }
            }
        });
    }

    /**
     * Uses the same seat rules as acceptInvitation: the index range is [-1, seat count), -1
     * auto-picks a seat, and a locked or occupied seat gives SeatInvalid.
     */
    @Override
    public void inviteLiveVideo(String userId, int seatIndex, RCLiveCallback callback) {

        SeatManager sm = SeatManager.get();
        int count = sm.getSeatList().size();
        if (seatIndex < -1 || seatIndex >= count) {
            notifyError(callback, new RCLiveError(RCError.RCLiveVideoSeatInvalid, "Seat Index Invalid"));
            return;
        }

        int enableSeatIndex = findFirstEnableSeatIndex();
        if (enableSeatIndex == -1) {
            notifyError(callback, new RCLiveError(RCError.RCLiveVideoSeatIsFull));
            return;
        }

        if (seatIndex == -1) {
            seatIndex = findFirstEnableSeatIndex();
        }
        if (seatIndex == -1) {
            notifyError(callback, new RCLiveError(RCError.RCLiveVideoSeatIsFull));
            return;
        }

        RCLiveSeatInfo seatInfo = sm.getSeatByIndex(seatIndex);
        if (seatInfo.isLock() || !TextUtils.isEmpty(seatInfo.getUserId())) {
            notifyError(callback, new RCLiveError(RCError.RCLiveVideoSeatInvalid));
        } else {
            // Inviter id and seat are joined by "__RCLV__", e.g. inviter "u1" and seat 2 give
            // "LIVE_VIDEO_INVITATION_NORMALu1__RCLV__2".
            String inviteMsg =
                    "LIVE_VIDEO_INVITATION_NORMAL" + RongCoreClient.getInstance().getCurrentUserId() + "__RCLV__"
                            + seatIndex;
            CommandMessage commandMessage = CommandMessage.obtain("ROOM_COMMAND_INVITATION", inviteMsg);
            sendPrivateMessage(userId, commandMessage, callback);
            // The invitee is recorded as soon as sending starts, before its outcome is known;
            // cancelInvitation removes it again.
            RCDataManager.get().getInvitateIds().add(userId);
        }
    }

    @Override
    public void rejectInvitation(String userId, RCLiveCallback callback) {
        // The reject marker is followed directly by the current user's id; no room is required.
        String content = "LIVE_VIDEO_INVITATION_REJECT" + RongCoreClient.getInstance().getCurrentUserId();
        sendPrivateMessage(userId, CommandMessage.obtain("ROOM_COMMAND_INVITATION", content), callback);
    }

    @Override
    public void rejectRequest(String userId, RCLiveCallback callback) {
        RCRTCRoom room = RTCEngineImpl.getInstance().getRoom();
        if (RTCEngineImpl.getInstance().getRoom() == null) {
            notifyError(callback, new RCLiveError(RCError.RCLiveVideoNotJoinRoom));
            return;
        }
        String requestKey = "LIVE_VIDEO_REQUEST_PRE_" + userId;
        // The entry is deleted without a callback, so only the reject message's send result
        // reaches the caller.
        removeKvEntry(room.getRoomId(), requestKey, null);
        sendPrivateMessage(userId, CommandMessage.obtain("ROOM_COMMAND_REQUEST", "LIVE_VIDEO_REQUEST_REJECT"), callback);
    }

    /**
     * Counts the pending requests first, and refuses with LinkMicReqeustFull at 10 or more. With 9
     * pending, the request is written, making 10, and the next caller is refused.
     */
    @Override
    public void requestLiveVideo(int seatIndex, RCLiveCallback callback) {
        RCRTCRoom room = RTCEngineImpl.getInstance().getRoom();
        if (room == null) {
            notifyError(callback, new RCLiveError(RCError.RCLiveVideoNotJoinRoom));
            return;
        }
        String roomId = room.getRoomId();
        // 0. 查询当前连麦请求人数，判断是否已满
        RCLiveResultCallback<Map<String, String>> queryCallback = new RCLiveResultCallback<Map<String, String>>() {
            @Override
            public void onError(int code, RCLiveError error) {
                if (callback != null) callback.onError(code, error);
            }

            @Override
            public void onResult(Map<String, String> entries) {
                // Only keys with the request prefix count; seat entries and other keys are
                // ignored.
                int count = 0;
                for (String key : entries.keySet()) {
                    if (!TextUtils
                            .isEmpty(key) && key.startsWith("LIVE_VIDEO_REQUEST_PRE_")) {
                        count++;
                    }
                }
                VMLog.d(TAG, "requestLiveVideo#onSuccess: count = " + count);
                if (count >= 10) {
                    RCLiveError error = new RCLiveError(RCError.RCLiveVideoLinkMicReqeustFull);
                    notifyError(callback, error);
                } else {
                    RCLiveSeatInfo seat = SeatManager.get().getSeatByIndex(seatIndex);
                    // The request is refused only when the seat already has a user; a null seat
                    // passes and seatIndex is stored as given.
                    if (seat == null || TextUtils.isEmpty(seat.getUserId())) {
                        String currentUserId = RongCoreClient.getInstance().getCurrentUserId();
                        String requestKey = "LIVE_VIDEO_REQUEST_PRE_" + currentUserId;
                        String requestContent = "LIVE_VIDEO_REQUEST_NORMAL" + seatIndex;
                        // Request entries use autoDelete true. For example, seat 3 stores
                        // "LIVE_VIDEO_REQUEST_NORMAL3", which acceptRequest parses back.
                        updateKv(roomId, requestKey, requestContent, true, callback);
                    } else {
                        RCLiveError error = new RCLiveError(RCError.RCLiveVideoSeatUserExist);
                        notifyError(callback, error);
                    }
                }
            }
        };
        getAllKvEntries(roomId, queryCallback);
    }

    /**
     * Every call wraps the listener with the one shared handler, so its weak target moves to this
     * listener and earlier proxies from that handler forward to it too.
     */
    @Override
    public void setLiveLinkListener(RCLiveLinkListener listener) {
        if (ListenerRegistry.linkListeners == null) {
            synchronized (ListenerRegistry.class) {
                if (ListenerRegistry.linkListeners == null) {
                    ListenerRegistry.linkListeners = new WeakListenerProxy<RCLiveLinkListener>();
                }
            }
        }
        this.linkListener = ListenerRegistry.linkListeners.wrap(listener, RCLiveLinkListener.class);
    }

    /**
     * 连麦请求状态
     */
    static class LinkRequestState {
        /**
         * Caller's callback; it may be null, which SeatUpdateCallback checks.
         */
        RCLiveCallback callback;
    }

}
