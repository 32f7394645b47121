/*
 * Runs one live video room on top of an IM chat room and an RTC live room. Seats, mix layout,
 * pending link requests and free-form room info are kept as chat-room key/value entries. Local
 * writes go out as KV updates, and other clients' writes come back through onChatRoomKVUpdate and
 * onChatRoomKVRemove, which update SeatManager, start or stop this user's broadcast and rebuild
 * the view. One shared instance holds the role, the RTC room, the current view and the live info.
 * Callers must run prepare or a join before seat or room-info calls, which report
 * RCLiveVideoNotJoinRoom while room is null.
 */
package live.engine;

import android.text.TextUtils;
import android.util.Log;
import android.view.ViewGroup;
import android.view.ViewParent;

import cn.rongcloud.liveroom.api.RCIMHelper;
import cn.rongcloud.liveroom.api.RCLiveMixType;
import cn.rongcloud.liveroom.api.SeatViewProvider;
import cn.rongcloud.liveroom.api.callback.RCCallback;
import cn.rongcloud.liveroom.api.callback.RCLiveCallback;
import cn.rongcloud.liveroom.api.callback.RCLiveResultCallback;
import cn.rongcloud.liveroom.api.error.RCError;
import cn.rongcloud.liveroom.api.error.RCLiveError;
import cn.rongcloud.liveroom.api.interfaces.ILinkManager;
import cn.rongcloud.liveroom.api.interfaces.IRCLiveEngine;
import cn.rongcloud.liveroom.api.interfaces.ISeatManager;
import cn.rongcloud.liveroom.api.interfaces.RCLiveEventListener;
import cn.rongcloud.liveroom.api.interfaces.RCLiveLinkListener;
import cn.rongcloud.liveroom.api.interfaces.RCLiveSeatListener;
import cn.rongcloud.liveroom.api.model.RCLiveSeatInfo;
import cn.rongcloud.liveroom.api.model.RCLivevideoFinishReason;
import cn.rongcloud.liveroom.manager.LayoutManager;
import cn.rongcloud.liveroom.manager.RCDataManager;
import cn.rongcloud.liveroom.manager.SeatManager;
import cn.rongcloud.liveroom.utils.JsonUtils;
import cn.rongcloud.liveroom.utils.VMLog;
import cn.rongcloud.liveroom.weight.RCAudienceVideoView;
import cn.rongcloud.liveroom.weight.RCLiveVideoView;
import cn.rongcloud.liveroom.weight.RCLiveView;
import cn.rongcloud.liveroom.weight.interfaces.IRCLiveLayout;
import cn.rongcloud.rtc.api.RCRTCConfig;
import cn.rongcloud.rtc.api.RCRTCEngine;
import cn.rongcloud.rtc.api.RCRTCLocalUser;
import cn.rongcloud.rtc.api.RCRTCRoom;
import cn.rongcloud.rtc.api.RCRTCRoomConfig;
import cn.rongcloud.rtc.api.callback.IRCRTCResultDataCallback;
import cn.rongcloud.rtc.api.callback.IRCRTCRoomEventsListener;
import cn.rongcloud.rtc.api.callback.IRCRTCStatusReportListener;
import cn.rongcloud.rtc.api.callback.IRCRTCSwitchRoleCallback;
import cn.rongcloud.rtc.api.callback.IRCRTCSwitchRoleDataCallback;
import cn.rongcloud.rtc.api.callback.IRCRTCVideoOutputFrameListener;
import cn.rongcloud.rtc.api.report.RCRTCLiveAudioState;
import cn.rongcloud.rtc.api.report.StatusBean;
import cn.rongcloud.rtc.api.report.StatusReport;
import cn.rongcloud.rtc.api.stream.RCRTCCameraOutputStream;
import cn.rongcloud.rtc.api.stream.RCRTCLiveInfo;
import cn.rongcloud.rtc.base.RCRTCLiveRole;
import cn.rongcloud.rtc.base.RCRTCMediaType;
import cn.rongcloud.rtc.base.RCRTCParamsType;
import cn.rongcloud.rtc.base.RCRTCRoomType;
import cn.rongcloud.rtc.base.RCRTCVideoFrame;
import cn.rongcloud.rtc.base.RTCErrorCode;
import cn.rongcloud.rtc.engine.RTCEngineImpl;

import io.rong.imlib.IRongCoreCallback;
import io.rong.imlib.IRongCoreEnum;
import io.rong.imlib.IRongCoreListener;
import io.rong.imlib.RongCoreClient;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.chatroom.base.RongChatRoomClient;
import io.rong.imlib.model.ChatRoomInfo;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.message.CommandMessage;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 直播引擎单例。
 */
public class LiveEngineImpl implements IRCLiveEngine,
        IRongCoreListener.OnReceiveMessageListener,
        RongChatRoomClient.KVStatusListener, RongChatRoomClient.ChatRoomAdvancedActionListener {

    /**
     * The one shared engine. It is volatile so the double-checked locking in getInstance never
     * hands out a reference before the constructor has finished registering listeners and building
     * statusListener.
     */
    public static volatile LiveEngineImpl instance;

    /**
     * Double-checked locking. The outer check skips the lock once the instance exists. The inner
     * check stops a second thread that was waiting on the lock from building another engine, which
     * would register the IM message, KV and chat-room action listeners a second time.
     */
    public static LiveEngineImpl getInstance() {
        if (instance == null) {
            synchronized (LiveEngineImpl.class) {
                if (instance == null)
                    instance = new LiveEngineImpl();
            }
        }
        return instance;
    }

    // 默认是观众角色
    public RCRTCLiveRole role = RCRTCLiveRole.AUDIENCE;
    /**
     * Null until joinRtcRoom succeeds, and set back to null by unPrepare. Nearly every public room
     * operation checks it first and reports RCLiveVideoNotJoinRoom, so it also acts as the
     * "joined" flag.
     */
    public RCRTCRoom room;           // 房间实例
    /**
     * Swapped by reloadVideoView whenever the role changes between broadcaster and audience. The
     * swap of an already shown view runs later on the UI thread, so right after a role change this
     * can still hold the old view class.
     */
    public RCLiveView liveView;      // 视频布局view  目标view
    /**
     * Filled from the results of publishDefaultLiveStreams and switchToBroadcaster, and passed to
     * every view that reloadVideoView builds or refreshes.
     */
    public RCRTCLiveInfo liveInfo;   // 直播资源相关信息
    /**
     * Kept here so views built later by reloadVideoView also get the provider, not only the view
     * that exists when setSeatViewProvider is called.
     */
    public SeatViewProvider seatViewProvider;
    /**
     * Holds the proxy returned by ListenerRegistry.eventListeners.wrap, not the caller's listener
     * itself. reset sets it to null, and every use in this class null-checks it first.
     */
    public RCLiveEventListener eventListener;

        // 网络相关监听，
    public IRCRTCStatusReportListener statusListener;

    /**
     * Built once and bound to this engine. joinRtcRoom registers it on the joined room and
     * joinSeatAt registers it again after a switch to broadcaster. switchToAudience2 and unPrepare
     * unregister it.
     */
    public IRCRTCRoomEventsListener roomEventsListener = new LiveEngineRoomListener(this);

    /**
     * The IM listeners are registered here, once per instance, which is why getInstance must never
     * build two engines. statusListener is only built here; initEngine registers it with the RTC
     * engine.
     */
    public LiveEngineImpl() {
        // 监听IM消息
        RCIMHelper.get().addMessageListener(this);
        RCIMHelper.get().addKVStatusListener(this);
        RongChatRoomClient.setChatRoomAdvancedActionListener(this);

        // 网络统计
        statusListener = new IRCRTCStatusReportListener() {

            /**
             * 网络统计
             * @param statusReport {@link StatusReport}
             */
            @Override
            public void onConnectionStats(StatusReport statusReport) {
                // 回调网络 rtt
                if (eventListener != null) {
                    // The round-trip time from the report goes straight to the app listener, with
                    // no conversion or smoothing.
                    eventListener.onNetworkStatus(statusReport.rtt);
                }
                // Speaking levels are only worked out when the seat manager has a listener;
                // otherwise the report's audio maps are not walked at all.
                RCLiveSeatListener seatListener = SeatManagerImpl.getInstance().listener;
                if (seatListener != null) {
                    // 发言状态变化,上报音频流
                    for (StatusBean outAudio : statusReport.statusAudioSends.values()) {
                        // 发流
                        if (TextUtils.equals(outAudio.mediaType, RCRTCMediaType.AUDIO.getDescription())) {
                            // Logged once per send stream on every statistics report.
                            VMLog.e("RCLiveEngineImpl", "onConnectionStats:send audioLevel = " + outAudio.audioLevel);
                            // Audio levels are only reported for users who hold a seat. A stream
                            // whose uid has no seat in SeatManager produces no onSeatSpeak.
                            RCLiveSeatInfo seatInfo = SeatManager.get().getSeatByUserId(outAudio.uid);
                            if (seatInfo != null) {
                                seatListener.onSeatSpeak(seatInfo, outAudio.audioLevel);
                            }
                        }
                    }

                    // 收流
                    for (StatusBean inAudio : statusReport.statusAudioRcvs.values()) {
                        // The receive map can hold video entries as well, so only entries whose
                        // media type matches the audio description become seat speaking levels.
                        if (TextUtils.equals(inAudio.mediaType, RCRTCMediaType.AUDIO.getDescription())) {
                            VMLog.e("RCLiveEngineImpl", "onConnectionStats:reveice audioLevel = " + inAudio.audioLevel);
                            RCLiveSeatInfo seatInfo = SeatManager.get().getSeatByUserId(inAudio.uid);
                            if (seatInfo != null) {
                                // Send and receive levels both reach the same onSeatSpeak. A
                                // seated user seen in both maps gets two calls for one report.
                                seatListener.onSeatSpeak(seatInfo, inAudio.audioLevel);
                            }
                        }
                    }
                }
            }

            /**
             * 上报音频流
             * @param volume List<RCRTCLiveAudioState>
             */
            @Override
            public void reportLiveAudioStates(List<RCRTCLiveAudioState> volume) {
                // A second source of speaking levels. Each per-user audio state is mapped to that
                // user's seat in the same way as the statistics report, and users without a seat
                // are skipped.
                RCLiveSeatListener seatListener = SeatManagerImpl.getInstance().listener;
                if (seatListener != null) {
                    for (RCRTCLiveAudioState state : volume) {
                        RCLiveSeatInfo seatInfo = SeatManager.get().getSeatByUserId(state.userId);
                        if (seatInfo != null){
                            seatListener.onSeatSpeak(seatInfo, state.audioLevel);
                        }
                    }
                }
            }
        };
    }

    /**
     * Clears per-session state: the view, the app listener, seat and data caches, and every weak
     * listener proxy. It leaves the RTC room and engine alone; unPrepare calls this first and then
     * tears those down.
     */
    public final void reset() {
        liveView = null;
        eventListener = null;
        SeatManager.get().clear();
        RCDataManager.get().clear();
        // The registries are created lazily on the first set-listener call, so any of them can
        // still be null here.
        if (ListenerRegistry.linkListeners != null) {
            ListenerRegistry.linkListeners.release();
        }
        if (ListenerRegistry.seatListeners != null) {
            ListenerRegistry.seatListeners.release();
        }
        if (ListenerRegistry.eventListeners != null) {
            ListenerRegistry.eventListeners.release();
        }
    }

    @Override
    public void begin(String roomId, RCLiveCallback callback) {
        // The host start-up path uses joinChatRoom, while joinRoom and joinCDNRoom use
        // joinExistChatRoom. The rest of the start-up continues inside JoinBroadcastCallback,
        // which gets this engine, the room id and the caller's callback.
        RongChatRoomClient.getInstance().joinChatRoom(roomId, -1, new JoinBroadcastCallback(LiveEngineImpl.this, roomId, callback));
    }

    /**
     * Runs from prepare and from joinRtcRoom, so the engine can be initialised and the status
     * listener registered more than once in one session. Hardware encode and decode are both on.
     */
    public void initEngine() {
        RCRTCConfig config = RCRTCConfig.Builder.create()
                .enableHardwareDecoder(true)
                .enableHardwareEncoder(true).build();
        RCRTCEngine.getInstance().init(LiveRoomHelper.getApplication(), config);
        // 网络统计
        RCRTCEngine.getInstance().registerStatusReportListener(statusListener);

        // The music quality and chat-room scenario apply to the default audio stream that
        // joinSeatAt later publishes.
        RCRTCEngine.getInstance().getDefaultAudioStream().setAudioQuality(RCRTCParamsType.AudioQuality.MUSIC, RCRTCParamsType.AudioScenario.MUSIC_CHATROOM);
    }

    @Override
    public void enterSeat(int index, RCLiveCallback callback) {
        // fromEnterSeat is true, so joinSeatAt also writes this user into the seat entry. The
        // KV-driven path in onChatRoomKVUpdate passes false because the entry already names this
        // user.
        joinSeatAt(index, true, callback);
    }

    @Override
    public void finish(RCLiveCallback callback) {
        // finish needs a joined RTC room, because it leaves that room before anything else
        // happens.
        if (room == null) {
            LiveRoomHelper.notifyError(callback, new RCLiveError(RCError.RCLiveVideoNotJoinRoom));
            return;
        }
        // The id is read before leaving so that LeaveRtcCallback carries the id of the room being
        // left.
        final String roomId = room.getRoomId();
        LeaveRtcCallback leavecallback = new LeaveRtcCallback(LiveEngineImpl.this, roomId, callback);
        // Two chained callbacks. LeaveRtcRoomCallback handles the RTC leave result and hands on to
        // LeaveRtcCallback, which holds the room id and the caller's callback.
        RCRTCEngine.getInstance().leaveRoom(new LeaveRtcRoomCallback(LiveEngineImpl.this, leavecallback));
    }

    @Override
    public ILinkManager getLinkManager() {
        // Both the interface getter and the KV and command handlers below use the same
        // LinkMicManager instance.
        return LinkMicManager.getInstance();
    }

    @Override
    public void getRoomInfo(final String key, final RCLiveResultCallback<String> callback) {
        // Room membership is checked before the key, so a call with an empty key outside a room
        // reports not-joined.
        if (room == null) {
            LiveRoomHelper.notifyError((RCCallback) callback, new RCLiveError(RCError.RCLiveVideoNotJoinRoom));
            return;
        }
        if (TextUtils.isEmpty(key)) {
            LiveRoomHelper.notifyError((RCCallback) callback, new RCLiveError(RCError.RCLiveVideoParamterCheckError, "Room Info Key Can Not Empty"));
            return;
        }
        // All entries are fetched and one is picked out by prefix. For key "title", the stored key
        // is "ROOM_INFO_PRE_title".
        RongChatRoomClient.getInstance().getAllChatRoomEntries(room.getRoomId(), new IRongCoreCallback.ResultCallback<Map<String, String>>() {
            @Override
            public void onSuccess(Map<String, String> map) {
                int size = map == null ? 0 : map.size();
                VMLog.d("RCLiveEngineImpl", "getRoomInfo#onSuccess: size = " + size);
                // An empty or null entry map is an error, but a non-empty map that lacks the key
                // is not: for that case the result below is null.
                if (size == 0) {
                    LiveRoomHelper.notifyError((RCCallback) callback, new RCLiveError(RCError.RCLiveVideoRoomInfoGetError, "Get KV Entry is Empty"));
                } else {
                    String roomInfo = map.get("ROOM_INFO_PRE_" + key);
                    // The raw stored string is returned; no parsing is done here.
                    LiveRoomHelper.notifyResult(callback, roomInfo);
                }
            }

            @Override
            public void onError(IRongCoreEnum.CoreErrorCode coreErrorCode) {
                LiveRoomHelper.notifyError((RCCallback) callback, new RCLiveError(RCError.RCLiveVideoRoomInfoGetError, coreErrorCode));
            }
        });
    }

    @Override
    public void getRoomInfos(final List<String> keys, final RCLiveResultCallback<Map<String, String>> callback) {
        if (room == null) {
            LiveRoomHelper.notifyError((RCCallback) callback, new RCLiveError(RCError.RCLiveVideoNotJoinRoom));
            return;
        }
        // With null or empty keys, every room-info entry is returned with its prefix removed.
        // Otherwise each requested key maps to its value, or to null if missing. Example: entries
        // {ROOM_INFO_PRE_a:"1", LIVE_VIDEO_ROOM_MIX_TYPE:"2"} with keys null give {a:"1"}; with
        // keys [a,b] they give {a:"1", b:null}.
        RongChatRoomClient.getInstance().getAllChatRoomEntries(room.getRoomId(), new IRongCoreCallback.ResultCallback<Map<String, String>>() {
            @Override
            public void onSuccess(Map<String, String> map) {
                int size = map == null ? 0 : map.size();
                VMLog.d("RCLiveEngineImpl", "getRoomInfo#onSuccess: size = " + size);
                if (size == 0) {
                    LiveRoomHelper.notifyError((RCCallback) callback, new RCLiveError(RCError.RCLiveVideoRoomInfoGetError, "Get KV Entry is Empty"));
                } else {
                    HashMap<String, String> result = new HashMap<>();
                    if (keys == null || keys.isEmpty()) {
                        Set<Map.Entry<String, String>> entries = map.entrySet();
                        for (Map.Entry<String, String> entry : entries) {
                            String key = entry.getKey();
                            // Seat, mix-type and request entries live in the same chat-room store,
                            // so this prefix filter keeps them out of the room-info result.
                            if (key.startsWith("ROOM_INFO_PRE_")) {
                                result.put(key.replace("ROOM_INFO_PRE_", ""), entry.getValue());
                            }
                        }
                    } else {
                        for (String key1 : keys) {
                            String key = "ROOM_INFO_PRE_" + key1;
                            // Requested keys are always present in the result, even when their
                            // value is missing, so callers can tell asked-for keys apart.
                            result.put(key1, map.get(key));
                        }
                    }
                    LiveRoomHelper.notifyResult(callback, result);
                }
            }

            @Override
            public void onError(IRongCoreEnum.CoreErrorCode coreErrorCode) {
                LiveRoomHelper.notifyError((RCCallback) callback, new RCLiveError(RCError.RCLiveVideoRoomInfoGetError, coreErrorCode));
            }
        });
    }

    @Override
    public ISeatManager getSeatManager() {
        // Seat operations in this class go through both SeatManagerImpl (listener, mic and camera
        // state) and SeatManager (the seat list itself).
        return SeatManagerImpl.getInstance();
    }

    @Override
    public void joinCDNRoom(String roomId, RCLiveCallback callback) {
        // The single-argument CDN join always uses 720x1280 at 15 fps. The four-argument overload
        // takes these from the caller instead.
        RCRTCParamsType.RCRTCVideoResolution rcrtcVideoResolution = RCRTCParamsType.RCRTCVideoResolution.RESOLUTION_720_1280;
        RCRTCParamsType.RCRTCVideoFps rcrtcVideoFps = RCRTCParamsType.RCRTCVideoFps.Fps_15;
        // The CDN flag and video settings are stored before the chat-room join, so
        // JoinExistRoomCallback sees them when it continues the join. Both setters get true here,
        // while setVideoFps and setVideoResolution pass false.
        RCDataManager.get().setCdnEnable(true);
        RCDataManager.get().setVideoFps(rcrtcVideoFps, true);
        RCDataManager.get().setVideoResolution(rcrtcVideoResolution, true);
        // joinExistChatRoom is used here, unlike begin; the rest of the join runs inside
        // JoinExistRoomCallback.
        RongChatRoomClient.getInstance().joinExistChatRoom(roomId, -1, new JoinExistRoomCallback(LiveEngineImpl.this, roomId, callback));
    }

    @Override
    public void joinRoom(final String roomId, final RCLiveCallback callback) {
        // The flag lives in the shared RCDataManager, so it is cleared here; otherwise a previous
        // joinCDNRoom would carry over into a normal join.
        RCDataManager.get().setCdnEnable(false);
        RongChatRoomClient.getInstance().joinExistChatRoom(roomId, -1, new IRongCoreCallback.OperationCallback() {
            @Override
            public void onSuccess() {
                VMLog.d("RCLiveEngineImpl", "joinRoom#joinExistChatRoom#onSuccess");
                // After the chat-room join, all entries are read so RoomEntriesCallback can
                // rebuild seats and layout before the caller hears of success.
                RongChatRoomClient.getInstance().getAllChatRoomEntries(roomId, new RoomEntriesCallback(LiveEngineImpl.this, callback, roomId));
            }

            @Override
            public void onError(IRongCoreEnum.CoreErrorCode code) {
                VMLog.e("RCLiveEngineImpl", "joinRoom#joinExistChatRoom#onError" + code);
                // A failed chat-room join is reported as a join-room error with the IM error code
                // attached.
                LiveRoomHelper.notifyError(callback, new RCLiveError(RCError.RCLiveVideoJoinRoomError, code));
            }
        });
    }

    @Override
    public void kickOutRoom(final String userId, final RCLiveCallback callback) {
        // Payload is "<target>__RCLV__<operator>". For example, host u1 kicking u2 sends
        // "u2__RCLV__u1", which onReceived on every client splits into onUserKickOut("u2","u1").
        String data = userId + "__RCLV__" + RongCoreClient.getInstance().getCurrentUserId();
        if (room == null) {
            LiveRoomHelper.notifyError((RCCallback) null, new RCLiveError(RCError.RCLiveVideoNotJoinRoom));
        } else if (TextUtils.equals(userId, RongCoreClient.getInstance().getCurrentUserId())) {
            LiveRoomHelper.notifyError((RCCallback) null, new RCLiveError(RCError.RCLiveVideoPermissionError, "You Can Not Kick Yourself"));
        } else {
            // A seated target is also removed from the seat. UpdateSeatCallback gets a null
            // callback, so the caller's callback only reports how sending the kick command went.
            RCLiveSeatInfo seatInfo = SeatManager.get().getSeatByUserId(userId);
            if (seatInfo == null) {
                LiveRoomHelper.notifyError((RCCallback) null, new RCLiveError(RCError.RCLiveVideoSeatStateError, "Target User Not Link Mic"));
            } else {
                // Emptying a seat means a blank user id with audio and video set back to enabled.
                // kickOutSeat and the old seat in switchTo reset seats the same way.
                seatInfo.setUserId("");
                seatInfo.setEnableVideo(true);
                seatInfo.setEnableAudio(true);
                // Seat entry keys are the prefix plus the seat index, for example seat 2 →
                // "LIVE_VIDEO_SEAT_INFO_PRE_2". The kicked client sees its seat empty in
                // onChatRoomKVUpdate and stops broadcasting there.
                String entryKey = "LIVE_VIDEO_SEAT_INFO_PRE_" + seatInfo.getIndex();
                LiveRoomHelper.updateKv(room.getRoomId(), entryKey, seatInfo.toJson(), false, new UpdateSeatCallback(LiveEngineImpl.this
                        , seatInfo, null));
            }
        }
        // Runs on every branch above, so the kick command is sent even when the target holds no
        // seat.
        sendCommand("ROOM_COMMAND_USER_KICK_OUT_ROOM", data, callback);
    }

    @Override
    public void kickOutSeat(final String userId, final RCLiveCallback callback) {
        // Frees the target's seat but leaves them in the room. Unlike kickOutRoom, every error
        // here reaches the caller's callback.
        if (room == null) {
            LiveRoomHelper.notifyError(callback, new RCLiveError(RCError.RCLiveVideoNotJoinRoom));
        } else if (TextUtils.equals(userId, RongCoreClient.getInstance().getCurrentUserId())) {
            LiveRoomHelper.notifyError(callback, new RCLiveError(RCError.RCLiveVideoPermissionError, "You Can Not Kick Yourself"));
        } else {
            RCLiveSeatInfo seatInfo = SeatManager.get().getSeatByUserId(userId);
            if (seatInfo == null) {
                LiveRoomHelper.notifyError(callback, new RCLiveError(RCError.RCLiveVideoSeatStateError, "Target User Not Link Mic"));
            } else {
                seatInfo.setUserId("");
                seatInfo.setEnableVideo(true);
                seatInfo.setEnableAudio(true);
                String entryKey = "LIVE_VIDEO_SEAT_INFO_PRE_" + seatInfo.getIndex();
                // The caller's callback rides on UpdateSeatCallback, so success is reported only
                // after the seat entry write completes.
                LiveRoomHelper.updateKv(room.getRoomId(), entryKey, seatInfo.toJson(), false, new UpdateSeatCallback(LiveEngineImpl.this, seatInfo, callback));
            }
        }
    }

    @Override
    public void leaveRoom(RCLiveCallback callback) {
        if (room == null) {
            LiveRoomHelper.notifyError(callback, new RCLiveError(RCError.RCLiveVideoNotJoinRoom));
            return;
        }
        // Only a broadcaster can hold a seat. Every seat is checked, so any seat naming the
        // current user is freed, and the loop index i is used as the entry key suffix.
        if (RCRTCLiveRole.AUDIENCE != role) {
            List<RCLiveSeatInfo> seatList = SeatManager.get().getSeatList();
            int size1 = seatList == null ? 0 : seatList.size();
            for (int i = 0; i < size1; i++) {
                RCLiveSeatInfo seatInfo = seatList.get(i);
                if (RongCoreClient.getInstance().getCurrentUserId().equals(seatInfo.getUserId())) {
                    seatInfo.setUserId("");
                    String entryKey = "LIVE_VIDEO_SEAT_INFO_PRE_" + i;
                    // The local seat list is updated before the remote write so setMixLayout can
                    // lay out the view again straight away, without waiting for the KV echo.
                    SeatManager.get().update(i, seatInfo);
                    // The entry write passes a null callback and is not awaited. The leave goes on
                    // whether or not the write succeeds.
                    RCIMHelper.get().updateEntry(room.getRoomId(), entryKey, seatInfo.toJson(), false, false, null);
                    if (liveView != null) {
                        liveView.setMixLayout();
                    }
                }
            }
        }
        final String roomId = room.getRoomId();
        RCRTCLocalUser localUser = room.getLocalUser();
        if (localUser != null) {
            // Streams are unpublished with a null callback; the leave does not wait for this
            // result either.
            localUser.unpublishDefaultLiveStreams(null);
        }
        LeaveRoomResultCallback leavecallback = new LeaveRoomResultCallback(LiveEngineImpl.this, roomId, callback);
        // The leave goes on through a room-info query asking for zero members. OnlineCountCallback
        // receives that result and hands on to LeaveRoomResultCallback, which holds the room id
        // and the caller's callback.
        RongIMClient.getInstance().getChatRoomInfo(roomId, 0, ChatRoomInfo.ChatRoomMemberOrder.RC_CHAT_ROOM_MEMBER_ASC, new OnlineCountCallback(LiveEngineImpl.this, leavecallback));
    }

    @Override
    public void leaveSeat(RCLiveCallback callback) {
        if (room == null) {
            LiveRoomHelper.notifyError(callback, new RCLiveError(RCError.RCLiveVideoNotJoinRoom));
        } else if (RCRTCLiveRole.AUDIENCE == role) {
            LiveRoomHelper.notifySuccess(callback);
        } else {
            // The true flag and the caller's callback go to SwitchToAudienceCallback, which
            // finishes the seat release after the RTC role switch. The room used here comes from
            // the engine, not from the field.
            RCRTCEngine.getInstance().getRoom().getLocalUser().switchToAudience(new SwitchToAudienceCallback(LiveEngineImpl.this, true, callback));
        }
    }

    @Override
    public void onChatRoomKVRemove(String chatRoomId, Map<String, String> map) {
        // Two passes over the removed keys: first seat entries, then pending link-request entries.
        if (map != null && !map.isEmpty()) {
            for (String key : map.keySet()) {
                if (!TextUtils.isEmpty(key) && key.startsWith("LIVE_VIDEO_SEAT_INFO_PRE_")) {
                    String indexStr = key;
                    if (TextUtils.isEmpty(indexStr)) continue;
                    indexStr = indexStr.replace("LIVE_VIDEO_SEAT_INFO_PRE_", "");
                    if (TextUtils.isEmpty(indexStr))continue;
                    // A malformed suffix gives null here rather than an exception, so one bad key
                    // does not stop the other keys from being handled.
                    Integer index = parseIntValue(indexStr);
                    if (index == null) continue;
                    // The seat is looked up in the local SeatManager, which still lists it. For
                    // example, after the host shrinks from 4 seats to 2, updateMixType deletes
                    // keys _2 and _3, and a guest in seat 3 lands here.
                    RCLiveSeatInfo seatInfo = SeatManager.get().getSeatByIndex(index);
                    if (seatInfo == null) continue;
                    if (TextUtils.equals(seatInfo.getUserId(), RongCoreClient.getInstance().getCurrentUserId())){
                        // true makes stopBroadcasting report RCLivevideoFinishReasonMix as the
                        // finish reason.
                        stopBroadcasting(true);
                    }
                }
            }

            // 连麦申请被移除
            LinkMicManager linkManager = LinkMicManager.getInstance();
            // A request key is the prefix plus the requesting user id, so removing
            // "LIVE_VIDEO_REQUEST_PRE_u7" drops u7 from the pending requests and notifies the link
            // listener, once per removed key.
            for (String key : map.keySet()) {
                if (!TextUtils.isEmpty(key) && key.startsWith("LIVE_VIDEO_REQUEST_PRE_")) {
                    String userId = key.replace("LIVE_VIDEO_REQUEST_PRE_", "");
                    RCDataManager.get().getRequestIds().remove(userId);
                    RCLiveLinkListener linkListener = linkManager.linkListener;
                    if (linkListener != null) {
                        linkListener.onLiveVideoRequestChange();
                    }
                }
            }
        }
    }

    @Override
    public void onChatRoomKVSync(String chatRoomId) {
        // Fires when the KV store reports it is in sync, so the app knows room-info reads will now
        // return data.
        if (eventListener != null) {
            eventListener.onRoomInfoReady();
        }
    }

    @Override
    public void onChatRoomKVUpdate(String chatRoomId, Map<String, String> map) {
        Log.e("RCLiveEngineImpl", "onChatRoomKVUpdate: " + map);
        // The order below matters. This user's seat and the old seat list are read first, then mix
        // type and seats are applied, and only then is the before/after state compared to start or
        // stop broadcasting.
        if (map == null || map.isEmpty())
            return;
        String mixTypeStr = map.get("LIVE_VIDEO_ROOM_MIX_TYPE");
        boolean mixTypOk = false;
        // Taken before any update so the code can tell whether this batch put the current user
        // into a seat or took them out of one.
        RCLiveSeatInfo oldMeSeatInfo = SeatManager.get().getSeatByUserId(RongCoreClient.getInstance().getCurrentUserId());
        List<RCLiveSeatInfo> oList = SeatManager.get().getSeatList();
        // An empty or non-numeric mix type gives null, which skips the layout change and leaves
        // mixTypOk false.
        Integer mixTypeValue = TextUtils.isEmpty(mixTypeStr) ? null : parseIntValue(mixTypeStr);
        if (mixTypeValue != null) {
            mixTypOk = true;
            int mixTypeInt = mixTypeValue;
            // A custom layout is reported as RCMixTypeDefault plus the custom int. A built-in type
            // is reported as its enum with -1 as the custom value.
            if (LayoutManager.get().isCustomerLayout(mixTypeInt)) {
                if (eventListener != null) {
                    eventListener.onRoomMixTypeChange(RCLiveMixType.RCMixTypeDefault, mixTypeInt);
                }
                RCDataManager.get().setCustomerMixType(mixTypeInt);
            } else {
                RCLiveMixType mixType = RCLiveMixType.valueOf(mixTypeInt);
                if (eventListener != null) {
                    eventListener.onRoomMixTypeChange(mixType, -1);
                }
                RCDataManager.get().setMixType(mixType);
            }

            // The seats are rebuilt after a layout change because the new layout can have a
            // different number of seats.
            SeatManager.get().reSetSeatInfo();
        }
        // Read after the mix type is applied, so the loop covers the seats of the new layout.
        int count = LayoutManager.get().getCount();
        boolean seatOk = false;
        for (int i = 0; i < count; i++) {
            String entryKey = "LIVE_VIDEO_SEAT_INFO_PRE_" + i;
            String entryValue = map.get(entryKey);
            // Only seats in this batch whose JSON parses are applied; seats missing from the map
            // stay as SeatManager holds them.
            RCLiveSeatInfo seatInfo = JsonUtils.fromJson(entryValue, RCLiveSeatInfo.class);
            if (seatInfo != null) {
                seatOk = true;
                SeatManager.get().update(i, seatInfo);
                RCLiveSeatInfo oldSeatInfo = null;
                // When the layout grew, the old list is shorter than count, and the extra seats
                // are compared as if they had no previous state.
                if (i < oList.size()) {
                    oldSeatInfo = oList.get(i);
                }
                SeatManagerImpl seatManager = SeatManagerImpl.getInstance();
                // Mic and camera state are applied for every seat in the batch, even when nothing
                // changed.
                seatManager.applyMicState(seatInfo);
                seatManager.applyCameraState(seatInfo);
                if (seatManager.listener != null) {
                    // 操作锁座
                    if (!(oldSeatInfo != null && oldSeatInfo.isLock()) == seatInfo.isLock()) {
                        seatManager.listener.onSeatLocked(seatInfo, seatInfo.isLock());
                    }
                    // 禁麦
                    if (!(oldSeatInfo != null && oldSeatInfo.isMute()) == seatInfo.isMute()) {
                        seatManager.listener.onSeatMute(seatInfo, seatInfo.isMute());
                    }

                    // 禁用音频
                    if (!(oldSeatInfo != null && oldSeatInfo.isEnableAudio()) == seatInfo.isEnableAudio()) {
                        seatManager.listener.onSeatAudioEnable(seatInfo, seatInfo.isEnableAudio());
                    }
                    // 禁用视频
                    if (!(oldSeatInfo != null && oldSeatInfo.isEnableVideo()) == seatInfo.isEnableVideo()) {
                        seatManager.listener.onSeatVideoEnable(seatInfo, seatInfo.isEnableVideo());
                    }
                }
            }

        }
        // Looked up after all seats in the batch are applied, so this is the current user's seat
        // as the room now records it.
        RCLiveSeatInfo newMeSeatInfo = SeatManager.get().getSeatByUserId(RongCoreClient.getInstance().getCurrentUserId());

        // This user lost their seat. mixTypOk makes the finish reason Mix when the same batch
        // changed the mix type, and Kick otherwise.
        if (oldMeSeatInfo != null && newMeSeatInfo == null) {
            // stop Broadcast
            stopBroadcasting(mixTypOk);

        } else if (oldMeSeatInfo == null && newMeSeatInfo != null) {
            // Another client placed this user into a seat, so broadcasting starts without writing
            // the seat entry again (fromEnterSeat false).
            int index = newMeSeatInfo.getIndex();
            joinSeatAt(index, false, null);
        }
        if (eventListener != null) {
            // Sent for every non-empty batch, even when no seat changed.
            eventListener.onLiveVideoUpdate(SeatManager.get().getInSeatUserIds());
        }
        // The view is rebuilt only when the batch carried a mix type or at least one seat; a batch
        // with only room info or requests leaves it as is.
        if (TextUtils.isEmpty(mixTypeStr) && !seatOk) {
            // do nothing
        } else {
            reloadVideoView();
        }
        // Room-info keys in the same batch always go to the app, whatever seats or layout did.
        dispatchRoomInfo(map);

        // 连麦申请更新
        LinkMicManager linkManager = LinkMicManager.getInstance();
        VMLog.d("RCLiveLinkManager", "onLinkKVUpdate:");
        for (String key : map.keySet()) {
            if (!TextUtils.isEmpty(key) && key.startsWith("LIVE_VIDEO_REQUEST_PRE_")) {
                String userId = key.replace("LIVE_VIDEO_REQUEST_PRE_", "");
                String value = map.get(key);
                VMLog.d("RCLiveLinkManager", "handleSeatRequestUpdate: userId = " + userId + " value = " + value);
                // Only values beginning with LIVE_VIDEO_REQUEST_NORMAL are pending requests. Other
                // values are skipped without removing the user; removals come through
                // onChatRoomKVRemove.
                if (TextUtils.isEmpty(value) || !value.startsWith("LIVE_VIDEO_REQUEST_NORMAL")) {
                    continue;
                }
                RCDataManager.get().getRequestIds().add(userId);
                RCLiveLinkListener linkListener = linkManager.linkListener;
                if (linkListener != null) {
                    linkListener.onLiveVideoRequestChange();
                    // The continue skips the "linkListener = null" log that follows.
                    continue;
                }
                VMLog.d("RCLiveLinkManager", "handleSeatRequestUpdate: linkListener = null");
            }
        }
    }

    @Override
    public void onDestroyed(String roomId, IRongCoreEnum.ChatRoomDestroyType chatRoomDestroyType) {
        // A destroy event can arrive when no RTC room is joined; it is ignored then and for any
        // other room id.
        if (room == null)
            return;
        if (TextUtils.equals(roomId, room.getRoomId())) {
            if (eventListener != null)
                eventListener.onRoomDestroy();
        }
    }

    @Override
    public boolean onReceived(Message message, int i) {
        // Every message with content goes to onReceiveMessage first, commands included; only after
        // that are command messages parsed.
        MessageContent content = message.getContent();
        if (content != null) {
            if (eventListener != null)
                eventListener.onReceiveMessage(message);
            if (content instanceof CommandMessage) {
                CommandMessage commandMessage = (CommandMessage) content;
                if ("ROOM_COMMAND_USER_ENTER".equals(commandMessage.getName())) {
                    if (!TextUtils.isEmpty(commandMessage.getData()) && eventListener != null) {
                        String data = commandMessage.getData();
                        // Enter and exit payloads are "<userId>__RCLV__<count>". For example,
                        // "u1__RCLV__12" gives onUserEnter("u1", 12). A payload that does not
                        // split in two, or whose count is not a number, is dropped.
                        String[] split = data.split("__RCLV__");
                        if (split.length == 2) {
                            Integer count = parseIntValue(split[1]);
                            if (count != null) {
                                eventListener.onUserEnter(split[0], count);
                            }
                        }
                    }

                } else if ("ROOM_COMMAND_USER_EXIT".equals(commandMessage.getName())) {
                    if (!TextUtils.isEmpty(commandMessage.getData()) && eventListener != null) {
                        String data = commandMessage.getData();
                        String[] split = data.split("__RCLV__");
                        if (split.length == 2) {
                            Integer count = parseIntValue(split[1]);
                            if (count != null) {
                                eventListener.onUserExit(split[0], count);
                            }
                        }
                    }
                } else if ("ROOM_COMMAND_USER_KICK_OUT_ROOM".equals(commandMessage.getName())) {
                    String data = commandMessage.getData();
                    if (!TextUtils.isEmpty(data)) {
                        String[] split = data.split("__RCLV__");
                        // The two parts are the kicked user and the operator, in the order
                        // kickOutRoom writes them.
                        if (2 == split.length) {
                            if (eventListener != null)
                                eventListener.onUserKickOut(split[0], split[1]);
                        }
                    }
                } else if ("ROOM_COMMAND_INVITATION".equals(commandMessage.getName())) {
                    LinkMicManager linkManager = LinkMicManager.getInstance();
                    String data = commandMessage.getData();
                    // Invitation and request replies are only handled when a link listener exists;
                    // otherwise they are dropped without touching RCDataManager.
                    if (!TextUtils.isEmpty(data) && linkManager.linkListener != null) {
                        if (data.startsWith("LIVE_VIDEO_INVITATION_NORMAL")) {
                            // Example: "LIVE_VIDEO_INVITATION_NORMALu1__RCLV__3" becomes inviter
                            // "u1" and seat index 3.
                            String invitation = commandMessage.getData().replace("LIVE_VIDEO_INVITATION_NORMAL", "");
                            if (!TextUtils.isEmpty(invitation)) {
                                String[] split = invitation.split("__RCLV__");
                                if (split != null && split.length == 2) {
                                    String inviterId = split[0];
                                    Integer index = parseIntValue(split[1]);
                                    if (index != null) {
                                        linkManager.linkListener.onLiveVideoInvitationReceived(inviterId, index);
                                    }
                                }
                            }
                        } else if (data.startsWith("LIVE_VIDEO_INVITATION_ACCEPT")) {
                            // Accept and reject payloads are the prefix followed directly by the
                            // user id, with no separator.
                            String userId = data.replace("LIVE_VIDEO_INVITATION_ACCEPT", "");
                            linkManager.linkListener.onLiveVideoInvitationAccepted(userId);
                        } else if (data.startsWith("LIVE_VIDEO_INVITATION_REJECT")) {
                            String userId = data.replace("LIVE_VIDEO_INVITATION_REJECT", "");
                            linkManager.linkListener.onLiveVideoInvitationRejected(userId);
                            // The rejecting user is removed from the pending invitations after the
                            // listener is told.
                            RCDataManager.get().getInvitateIds().remove(userId);
                        } else if (data.startsWith("LIVE_VIDEO_INVITATION_CANCEL")) {
                            linkManager.linkListener.onLiveVideoInvitationCanceled();
                        }
                    }
                } else if ("ROOM_COMMAND_REQUEST".equals(commandMessage.getName())) {
                    LinkMicManager linkManager = LinkMicManager.getInstance();
                    String data = commandMessage.getData();
                    if (!TextUtils.isEmpty(data) && linkManager.linkListener != null) {
                        if (data.startsWith("LIVE_VIDEO_REQUEST_REJECT")) {
                            // A request reply always concerns this client's own request, so the
                            // current user's id is the one removed from the pending requests.
                            RCDataManager.get().getRequestIds().remove(RongCoreClient.getInstance().getCurrentUserId());
                            linkManager.linkListener.onLiveVideoRequestRejected();
                        } else if (data.startsWith("LIVE_VIDEO_REQUEST_ACCEPT")) {
                            RCDataManager.get().getRequestIds().remove(RongCoreClient.getInstance().getCurrentUserId());
                            linkManager.linkListener.onLiveVideoRequestAccepted();
                        }
                    }
                } else if ("LIVE_VIDEO_ROOM_BROADCAST_ENTER".equals(commandMessage.getName())) {
                    // When a broadcast starts in the room, the view is rebuilt so that it matches
                    // the current role.
                    reloadVideoView();
                }
            }
        }
        // Always false, for every message and every command.
        return false;
    }

    @Override
    public void prepare(RCLiveCallback callback) {
        VMLog.d("RCLiveEngineImpl", "prepare");
        // The role is set before reloadVideoView so the first view built is the broadcaster view
        // class.
        role = RCRTCLiveRole.BROADCASTER;
        initEngine();
        reloadVideoView();
        // Every camera frame goes to the app through onOutputSampleBuffer and is then returned
        // unchanged to the pipeline.
        RCRTCEngine.getInstance().getDefaultVideoStream().setVideoFrameListener(new IRCRTCVideoOutputFrameListener() {
            @Override
            public RCRTCVideoFrame processVideoFrame(RCRTCVideoFrame rcrtcVideoFrame) {
                if (eventListener != null)
                    eventListener.onOutputSampleBuffer(rcrtcVideoFrame);
                return rcrtcVideoFrame;
            }
        });
        LiveRoomHelper.notifySuccess(callback);
    }

    @Override
    public void pickUpSeat(int index, String userId, RCLiveCallback callback) {

    }

    @Override
    public RCLiveView preview() {
        // Null before prepare or a join has built a view, and after reset.
        return liveView;
    }

    @Override
    public void sendMessage(MessageContent messageContent, RCLiveCallback callback) {
        if (room == null) {
            LiveRoomHelper.notifyError(callback, new RCLiveError(RCError.RCLiveVideoNotJoinRoom));
            return;
        }

        // The result reaches the caller through MessageSendCallback.
        RCIMHelper.get().sendChatRoomMessage(room.getRoomId(), messageContent, new MessageSendCallback(LiveEngineImpl.this, callback));
    }

    @Override
    public void setCustomerLayout(IRCLiveLayout rLayout) {
        // Must be set before setCustomerMixType, which rejects the call while no custom layout is
        // set.
        LayoutManager.get().setCustomerLayout(rLayout);
    }

    @Override
    public void setCustomerMixType(int customerMixType, RCLiveCallback callback) {
        // true makes updateMixType first check that the value is a custom layout type and that a
        // custom layout has been set.
        updateMixType(customerMixType, true, callback);
    }

    @Override
    public void setLiveEventListener(RCLiveEventListener listener) {
        // Double-checked lazy creation of the shared weak proxy, so concurrent first calls build
        // only one proxy.
        if (ListenerRegistry.eventListeners == null) {
            synchronized (ListenerRegistry.class) {
                if (ListenerRegistry.eventListeners == null) {
                    ListenerRegistry.eventListeners = new WeakListenerProxy<>();
                }
            }
        }
        // Each call replaces the stored proxy wrapper with one around the new listener, and reset
        // releases the registry.
        eventListener = ListenerRegistry.eventListeners.wrap(listener, RCLiveEventListener.class);
    }

    @Override
    public void setMixType(RCLiveMixType mixType, RCLiveCallback callback) {
        updateMixType(mixType.getValue(), false, callback);
    }

    @Override
    public void setRoomInfo(Map<String, String> map, RCLiveCallback callback) {
        if (room == null) {
            LiveRoomHelper.notifyError(callback, new RCLiveError(RCError.RCLiveVideoNotJoinRoom));
            return;
        }
        if (map == null) {
            LiveRoomHelper.notifyError(callback, new RCLiveError(RCError.RCLiveVideoParamterCheckError));
            return;
        }
        // Keys are stored with a prefix: {"title":"x"} becomes {"ROOM_INFO_PRE_title":"x"}. Other
        // clients get it back without the prefix through dispatchRoomInfo.
        HashMap<String, String> hashMap = new HashMap<>();
        Set<Map.Entry<String, String>> entries = map.entrySet();
        for (Map.Entry<String, String> entry : entries) {
            hashMap.put("ROOM_INFO_PRE_" + entry.getKey(), entry.getValue());
        }
        RongChatRoomClient.getInstance().setChatRoomEntries(room.getRoomId(), hashMap, false, true, new IRongCoreCallback.SetChatRoomKVCallback() {
            @Override
            public void onSuccess() {
                LiveRoomHelper.notifySuccess(callback);
            }

            @Override
            public void onError(IRongCoreEnum.CoreErrorCode coreErrorCode, Map<String, IRongCoreEnum.CoreErrorCode> map) {
                LiveRoomHelper.notifyError(callback, new RCLiveError(RCError.RCLiveVideoRoomInfoSetError, coreErrorCode));
            }
        });
    }

    @Override
    public void setSeatViewProvider(SeatViewProvider provider) {
        // Stored for views built later and also applied to the current view at once.
        seatViewProvider = provider;
        if (liveView != null) {
            liveView.setSeatViewProvider(provider);
        }
    }

    @Override
    public void setVideoFps(RCRTCParamsType.RCRTCVideoFps rcrtcVideoFps, RCLiveCallback callback) {
        if (rcrtcVideoFps == null) {
            LiveRoomHelper.notifyError(callback, new RCLiveError(RCError.RCLiveVideoParamterCheckError, "Fps Is Null"));
            return;
        }
        // Only stored in RCDataManager; no stream is touched here. false marks it as a direct
        // setting, where the CDN joins pass true.
        RCDataManager.get().setVideoFps(rcrtcVideoFps, false);
        LiveRoomHelper.notifySuccess(callback);
    }

    @Override
    public void setVideoResolution(RCRTCParamsType.RCRTCVideoResolution rcrtcVideoResolution, RCLiveCallback callback) {
        if (rcrtcVideoResolution == null) {
            LiveRoomHelper.notifyError(callback, new RCLiveError(RCError.RCLiveVideoParamterCheckError, "Resolution Is Null"));
            return;
        }
        RCDataManager.get().setVideoResolution(rcrtcVideoResolution, false);
        LiveRoomHelper.notifySuccess(callback);
    }


    @Override
    public void switchCamera(RCLiveCallback callback) {
        // Camera switching is for broadcasters only, and for anyone else this returns without
        // calling the callback.
        if (role != RCRTCLiveRole.BROADCASTER) {
            return;
        }
        if (liveView != null) {
            liveView.switchCamera();
        }
        LiveRoomHelper.notifySuccess(callback);
    }

    @Override
    public void switchTo(final int targetIndex, final RCLiveCallback callback) {
        if (room == null) {
            LiveRoomHelper.notifyError(callback, new RCLiveError(RCError.RCLiveVideoNotJoinRoom));
            return;
        }
        if (RCRTCLiveRole.AUDIENCE == role) {
            LiveRoomHelper.notifyError(callback, new RCLiveError(RCError.RCLiveVideoPermissionError, "You Need Enter Seat Before SwitchTo "));
            return;
        }
        // Moving needs both a seat held by the current user and an empty target seat.
        final RCLiveSeatInfo sourceSeatInfo = SeatManager.get().getSeatByUserId(RongCoreClient.getInstance().getCurrentUserId());
        if (sourceSeatInfo == null) {
            LiveRoomHelper.notifyError(callback, new RCLiveError(RCError.RCLiveVideoNotJoinRoom));
            return;
        }

        final RCLiveSeatInfo targetSeatInfo = SeatManager.get().getSeatByIndex(targetIndex);
        if (targetSeatInfo == null) {
            LiveRoomHelper.notifyError(callback, new RCLiveError(RCError.RCLiveVideoSeatInvalid, "Seat Index is Invalid"));
            return;
        }
        if (!TextUtils.isEmpty(targetSeatInfo.getUserId())) {
            LiveRoomHelper.notifyError(callback, new RCLiveError(RCError.RCLiveVideoSeatUserExist));
            return;
        }
        // 设置目标座位的相关信息
        targetSeatInfo.setUserId(RongCoreClient.getInstance().getCurrentUserId());
        // The audio and video settings move with the user to the new seat.
        targetSeatInfo.setEnableAudio(sourceSeatInfo.isEnableAudio());
        targetSeatInfo.setEnableVideo(sourceSeatInfo.isEnableVideo());

        // 设置原来座位。
        sourceSeatInfo.setUserId("");
        // The old seat is emptied the same way a kick empties one.
        sourceSeatInfo.setEnableAudio(true);
        sourceSeatInfo.setEnableVideo(true);

        HashMap<String, String> values = new HashMap<>();
        // Example: moving from seat 1 to seat 3 writes _1 as empty and _3 with the current user,
        // both in one entries call.
        values.put("LIVE_VIDEO_SEAT_INFO_PRE_" + sourceSeatInfo.getIndex(), sourceSeatInfo.toJson());
        values.put("LIVE_VIDEO_SEAT_INFO_PRE_" + targetSeatInfo.getIndex(), targetSeatInfo.toJson());

        // 更新
        RongChatRoomClient.getInstance().setChatRoomEntries(room.getRoomId(), values, false, true, new IRongCoreCallback.SetChatRoomKVCallback() {
            @Override
            public void onSuccess() {
                // The local list is only updated after the remote write succeeds. The third
                // argument differs from the two-argument update used in other places.
                SeatManager.get().update(sourceSeatInfo.getIndex(), sourceSeatInfo, true);
                SeatManager.get().update(targetSeatInfo.getIndex(), targetSeatInfo, true);

                if (liveView != null) {
                    liveView.setMixLayout();
                }
                if (eventListener != null) {
                    eventListener.onLiveVideoUpdate(SeatManager.get().getInSeatUserIds());
                }

                LiveRoomHelper.notifySuccess(callback);
            }

            @Override
            public void onError(IRongCoreEnum.CoreErrorCode coreErrorCode, Map<String, IRongCoreEnum.CoreErrorCode> map) {
                LiveRoomHelper.notifyError(callback, new RCLiveError(RCError.RCLiveVideoRoomInfoSetError, coreErrorCode));
            }
        });
    }

    @Override
    public void unPrepare(RCLiveCallback callback) {
        // Order: session state, room listener, room reference, RTC engine, then the status
        // listener. No callback is ever called.
        reset();
        if (room != null) {
            room.unregisterRoomListener();
            room = null;
        }
        RCRTCEngine.getInstance().unInit();
        RCRTCEngine.getInstance().unregisterStatusReportListener();
    }

    /**
     * 通过加入已经创建的房间并指定分辨率和帧率来加入直播（CDN模式）。
     *
     * @param roomId     房间 ID。
     * @param resolution 视频分辨率。
     * @param fps        视频帧率。
     * @param callback   加入直播房间的回调，callback 回调失败时返回错误码。
     */
    @Override
    public void joinCDNRoom(String roomId, RCRTCParamsType.RCRTCVideoResolution resolution, RCRTCParamsType.RCRTCVideoFps fps, RCLiveCallback callback) {
        // Same flow as the single-argument joinCDNRoom, but with caller-given resolution and fps.
        RCDataManager.get().setCdnEnable(true);
        RCDataManager.get().setVideoFps(fps, true);
        RCDataManager.get().setVideoResolution(resolution, true);

        RongChatRoomClient.getInstance().joinExistChatRoom(roomId, -1, new JoinExistRoomCallback(LiveEngineImpl.this, roomId, callback));
    }


    /**
     * The engine is initialised on every join. The room field and role are only set on success, so
     * a failed join leaves the previous values in place.
     */
    public void joinRtcRoom(String roomId, final RCRTCLiveRole role, final RCLiveCallback callback) {
        // init engine before joining room
        initEngine();
        RCRTCRoomConfig config = RCRTCRoomConfig.Builder.create().setRoomType(RCRTCRoomType.LIVE_AUDIO_VIDEO).setLiveRole(role).build();
        RCRTCEngine.getInstance().joinRoom(roomId, config, new IRCRTCResultDataCallback<RCRTCRoom>() {
            @Override
            public void onSuccess(RCRTCRoom rcrtcRoom) {
                VMLog.d("RCLiveEngineImpl", "joinRtcRoom#onSuccess: ");
                room = rcrtcRoom;
                room.registerRoomListener(roomEventsListener);
                // The parameter shadows the field, so the qualified name is needed to store the
                // role.
                LiveEngineImpl.this.role = role;
                LiveRoomHelper.notifySuccess(callback);
            }

            @Override
            public void onFailed(RTCErrorCode rtcErrorCode) {
                VMLog.e("RCLiveEngineImpl", "joinRtcRoom#onFailed", rtcErrorCode);
                LiveRoomHelper.notifyError(callback, new RCLiveError(RCError.RCLiveVideoJoinRoomError, rtcErrorCode));
            }
        });
    }

    public void startBroadcast(final RCLiveCallback callback) {
        // The role is set and onLiveVideoStarted fires before publishing begins, so listeners hear
        // of the start even if publishing later fails.
        role = RCRTCLiveRole.BROADCASTER;
        if (eventListener != null) {
            eventListener.onLiveVideoStarted();
        }
        if (room != null) {

            RCRTCCameraOutputStream stream = RCRTCEngine.getInstance().getDefaultVideoStream();
            if (stream != null) {
                // Encoder mirroring is turned on for the outgoing camera stream whenever it
                // exists.
                stream.setEncoderMirror(true);
            }
            room.getLocalUser().publishDefaultLiveStreams(new IRCRTCResultDataCallback<RCRTCLiveInfo>() {
                @Override
                public void onFailed(RTCErrorCode rtcErrorCode) {
                    VMLog.e("RCLiveEngineImpl", "onBroadcastJoined:", rtcErrorCode);
                    LiveRoomHelper.notifyError(callback, new RCLiveError(RCError.RCLiveVideoPublishStreamError, rtcErrorCode));
                }

                @Override
                public void onSuccess(RCRTCLiveInfo rcrtcLiveInfo) {
                    VMLog.d("RCLiveEngineImpl", "onBroadcastJoined#publishDefaultLiveStreams#onSuccess:");
                    liveInfo = rcrtcLiveInfo;
                    // The view is rebuilt after publishing so it gets the new live info.
                    reloadVideoView();
                    LiveRoomHelper.notifySuccess(callback);
                }
            });
        }
    }

    public void stopBroadcasting(final boolean mixTypeFlag) {
        // Only a broadcaster has anything to stop.
        if (RCRTCLiveRole.AUDIENCE == role)
            return;
        RCRTCEngine.getInstance().getRoom().getLocalUser().switchToAudience(new IRCRTCSwitchRoleCallback() {
            @Override
            public void onSuccess() {
                if (eventListener != null) {
                    // mixTypeFlag chooses the reason: true gives Mix (a layout change or a removed
                    // seat entry), false gives Kick.
                    eventListener.onLiveVideoStopped(mixTypeFlag ? RCLivevideoFinishReason.RCLivevideoFinishReasonMix : RCLivevideoFinishReason.RCLivevideoFinishReasonKick);
                }
                // switchToAudience2 completes the demotion after the RTC switch: audience role,
                // view rebuild, room listener removed.
                switchToAudience2(null);
            }

            @Override
            public void onFailed(RTCErrorCode rtcErrorCode) {

            }

            @Override
            public void onKicked() {

            }
        });
    }

    /**
     * Every key with the room-info prefix fires one onRoomInfoUpdate with the prefix removed. For
     * example, "ROOM_INFO_PRE_title" → ("title", value).
     */
    public void dispatchRoomInfo(Map<String, String> map) {
        Set<String> keys = map.keySet();
        for (String key : keys) {
            if (!TextUtils.isEmpty(key) && key.startsWith("ROOM_INFO_PRE_")) {
                String entryKey = key.replace("ROOM_INFO_PRE_", "");
                String entryValue = map.get(key);
                if (eventListener != null) {
                    eventListener.onRoomInfoUpdate(entryKey, entryValue);
                }
            }
        }
    }

    public int applyMixTypeValue(String mixTypeValue) {
        // Integer.valueOf throws on a non-numeric value, unlike parseIntValue, which returns null.
        int mixTypeInt = Integer.valueOf(mixTypeValue);
        if (LayoutManager.get().isCustomerLayout(mixTypeInt)) {
            if (eventListener != null) {
                eventListener.onRoomMixTypeChange(RCLiveMixType.RCMixTypeDefault, mixTypeInt);
            }
            RCDataManager.get().setCustomerMixType(mixTypeInt);
            return mixTypeInt;
        } else {
            // A built-in type is resolved from the original string here, while onChatRoomKVUpdate
            // resolves it from the parsed int.
            RCLiveMixType mix = RCLiveMixType.strValueOf(mixTypeValue);
            if (eventListener != null) {
                eventListener.onRoomMixTypeChange(mix, -1);
            }
            RCDataManager.get().setMixType(mix);
            return mixTypeInt;
        }
    }

    /**
     * Changes the room layout. Only the room owner can do this: the room user id in RCDataManager
     * must equal the current user.
     */
    public void updateMixType(int type, boolean isCustomer, final RCLiveCallback callback) {
        if (isCustomer) {
            if (!LayoutManager.get().isCustomerLayout(type)) {
                LiveRoomHelper.notifyError(callback, new RCLiveError(RCError.RCLiveVideoMixTypeInvalid, "MixType Is Not Customer"));
                return;
            }
            if (LayoutManager.get().getCustomerLayout() == null) {
                LiveRoomHelper.notifyError(callback, new RCLiveError(RCError.RCLiveVideoMixTypeInvalid, "Must Set CustomerLayout Before setCustomerMixType"));
                return;
            }
        }

        if (room == null) {
            LiveRoomHelper.notifyError(callback, new RCLiveError(RCError.RCLiveVideoNotJoinRoom));
            return;
        }
        if (!TextUtils.equals(RCDataManager.get().getRoomUserId(), RongCoreClient.getInstance().getCurrentUserId())) {
            LiveRoomHelper.notifyError(callback, new RCLiveError(RCError.Unknown_Error));
            return;
        }
        // A call that asks for the layout already in use stops here.
        int midType = RCDataManager.get().getMixType();
        if (midType == type) {
            return;
        }
        // The seat count is read before and after the change to find the seats that disappear.
        // Example: 4 → 2 keeps _0 and _1 and deletes _2 and _3.
        int oldCount = LayoutManager.get().getCount();
        if (isCustomer) {
            VMLog.d("RCLiveEngineImpl", "setMixType: customer s = " + RCDataManager.get().setCustomerMixType(type));
        } else {
            RCDataManager.get().setMixType(RCLiveMixType.valueOf(type));
        }
        int newCount = LayoutManager.get().getCount();

        // Rebuilding the seats for the new layout comes before the owner's seat is looked up, so
        // the lookup uses the new seat list.
        SeatManager.get().reSetSeatInfo();
        // reset Camera
        RCLiveSeatInfo seatInfo = SeatManager.get().getSeatByUserId(RCDataManager.get().getRoomUserId());
        if (seatInfo != null) {
            SeatManagerImpl seatManager = SeatManagerImpl.getInstance();
            int index = seatInfo.getIndex();
            boolean enableVideo = seatInfo.isEnableVideo();
            RCLiveSeatInfo seatByIndex = SeatManager.get().getSeatByIndex(index);
            if (seatByIndex == null) {
                LiveRoomHelper.notifyError(callback, new RCLiveError(RCError.RCLiveVideoSeatInvalid, "Seat Index is Invalid"));
            } else {
                // The owner's video setting carries over to the rebuilt seat, and
                // VideoEnableCallback writes it out with the caller's callback.
                seatByIndex.setEnableVideo(enableVideo);
                LiveRoomHelper.updateKvInCurrentRoom("LIVE_VIDEO_SEAT_INFO_PRE_" + index, seatByIndex.toJson(), false,
                        new VideoEnableCallback(seatManager, seatByIndex, index, enableVideo, callback));
            }
        }
        VMLog.d("RCLiveEngineImpl", "setMixType: mixType = " + type);
        VMLog.d("RCLiveEngineImpl", "setMixType: oldCount = " + oldCount + " newCount = " + newCount);

        HashMap<String, String> map = new HashMap<>();
        List<RCLiveSeatInfo> seatList = SeatManager.get().getSeatList();
        // Every seat of the new layout is written together with the mix type, so other clients get
        // the layout and its seats in one batch.
        for (int i = 0; i < newCount; i++) {
            map.put("LIVE_VIDEO_SEAT_INFO_PRE_" + i, seatList.get(i).toJson());
        }
        map.put("LIVE_VIDEO_ROOM_MIX_TYPE", "" + type);
        VMLog.d("RCLiveEngineImpl", "setMixType: update kvMap = " + JsonUtils.toJson(map));

        //  更新远端布局
        RongChatRoomClient.getInstance().setChatRoomEntries(room.getRoomId(), map, false, true, null);
        // The surplus keys from newCount up to oldCount are deleted. When the layout grows, this
        // list is empty.
        ArrayList<String> removeKeys = new ArrayList<>();
        for (int i = newCount; i < oldCount; i++) {
            removeKeys.add("LIVE_VIDEO_SEAT_INFO_PRE_" + i);
        }
        VMLog.d("RCLiveEngineImpl", "setMixType: delete keys = " + JsonUtils.toJson(removeKeys));
        // Seat holders in the deleted seats see their keys removed in onChatRoomKVRemove and stop
        // broadcasting with reason Mix.
        RongChatRoomClient.getInstance().deleteChatRoomEntries(room.getRoomId(), removeKeys, true, null);
        reloadVideoView();
        // Success is reported at once; it does not wait for the entry writes above.
        LiveRoomHelper.notifySuccess(callback);
    }

    public final void reloadVideoView() {
        VMLog.d("RCLiveEngineImpl", "reloadVideoView: ");
        RCLiveView newVideoView = null;
        // A new view is built only when the current class does not fit the role. A broadcaster
        // needs RCLiveVideoView and an audience member needs RCAudienceVideoView.
        if (RCRTCLiveRole.BROADCASTER == role) {
            if (liveView == null || liveView instanceof RCAudienceVideoView) {
                newVideoView = new RCLiveVideoView(LiveRoomHelper.getApplication());
            }
        } else if (RCRTCLiveRole.AUDIENCE == role) {
            if (liveView == null || liveView instanceof RCLiveVideoView) {
                newVideoView = new RCAudienceVideoView(LiveRoomHelper.getApplication());
            }
        }
        if (newVideoView != null) {
            newVideoView.setSeatViewProvider(seatViewProvider);
            newVideoView.setLiveInfo(liveInfo);
            // The first view is set up right here, since it has no parent yet to swap it into.
            if (liveView == null) {
                // 第一次初始化。
                VMLog.d("RCLiveEngineImpl", "reloadVideoView:  first");
                newVideoView.updateLayout();
                newVideoView.setMixLayout();
                liveView = newVideoView;
            } else {
                // 从 观众、主播 或者 混流转场时
                final RCLiveView finalNewVideoView = newVideoView;
                // A view already on screen is replaced on the UI thread, because it changes the
                // view hierarchy.
                UiDispatcher.INSTANCE.post(new Runnable() {
                    @Override
                    public void run() {
                        VMLog.d("RCLiveEngineImpl", "reloadVideoView: replace contain ");
                        if (liveView != null) {
                            ViewParent parent = liveView.getParent();
                            if (parent != null && parent instanceof ViewGroup) {
                                ViewGroup parentContainer = (ViewGroup) parent;
                                VMLog.d("RCLiveEngineImpl", "contain: " + parentContainer.getClass().getName());
                                ViewGroup.LayoutParams layoutParams = liveView.getLayoutParams();
                                // Every child of the container is removed, not just the old view,
                                // and the new view takes the old view's layout params.
                                parentContainer.removeAllViews();
                                finalNewVideoView.attachParent(parentContainer, layoutParams);
                            }
                            // The old view is released even when it had no parent.
                            liveView.release();
                        }
                        finalNewVideoView.updateLayout();
                        finalNewVideoView.setMixLayout();
                        liveView = finalNewVideoView;
                    }
                });
            }
        } else if (liveView != null) {
            // Same class: the existing view is refreshed on the UI thread with the current
            // provider and live info.
            UiDispatcher.INSTANCE.post(new Runnable() {
                @Override
                public void run() {
                    VMLog.d("RCLiveEngineImpl", "reloadVideoView: none newVideoView");
                    liveView.setSeatViewProvider(seatViewProvider);
                    liveView.setLiveInfo(liveInfo);
                    liveView.updateLayout();
                    liveView.setMixLayout();
                }
            });
        }
    }

    public void joinSeatAt(final int index, final boolean fromEnterSeat, final RCLiveCallback callback) {
        // The room comes from the RTC engine itself, not from the room field.
        final RCRTCRoom rcrtcRoom = RTCEngineImpl.getInstance().getRoom();
        if (RTCEngineImpl.getInstance().getRoom() == null) {
            LiveRoomHelper.notifyError(callback, new RCLiveError(RCError.RCLiveVideoNotJoinRoom));
            return;
        }
        VMLog.d("RCLiveEngineImpl", "enterSeat: ");
        // The default audio and video streams are published as part of the switch to broadcaster.
        ArrayList streamList = new ArrayList<>();
        streamList.add(RCRTCEngine.getInstance().getDefaultAudioStream());
        streamList.add(RCRTCEngine.getInstance().getDefaultVideoStream());

        RCRTCEngine.getInstance().getRoom().getLocalUser().switchToBroadcaster(streamList, new IRCRTCSwitchRoleDataCallback<RCRTCLiveInfo>() {
            @Override
            public void onSuccess(RCRTCLiveInfo rcrtcLiveInfo) {
                VMLog.d("RCLiveEngineImpl", "enterSeat#onSuccess:");
                if (rcrtcRoom != null) {
                    // Registered again because switchToAudience2 unregisters the room listener.
                    rcrtcRoom.registerRoomListener(roomEventsListener);
                }
                liveInfo = rcrtcLiveInfo;
                role = RCRTCLiveRole.BROADCASTER;
                // Only the enterSeat path writes the seat entry, and its result goes to the
                // caller's callback. The KV path already has the entry.
                if (fromEnterSeat) {
                    RCLiveSeatInfo seatInfo = SeatManager.get().getSeatByIndex(index);
                    if (seatInfo != null) {
                        seatInfo.setIndex(index);
                        seatInfo.setUserId(RongCoreClient.getInstance().getCurrentUserId());
                        SeatManager.get().update(index, seatInfo);
                        String entryKey = "LIVE_VIDEO_SEAT_INFO_PRE_" + index;
                        updateRoomEntry(entryKey, seatInfo.toJson(), false, callback);
                    } else {
                        LiveRoomHelper.notifyError(callback, new RCLiveError(RCError.RCLiveVideoSeatInvalid, "Seat Index is Invalid"));
                    }
                }
                // The view is rebuilt after the role change to get the broadcaster view.
                // startBroadcast gets null because the caller hears through the entry write.
                reloadVideoView();
                liveView.prepare();
                startBroadcast(null);
            }

            @Override
            public void onFailed(RTCErrorCode rtcErrorCode) {
                VMLog.e("RCLiveEngineImpl", "enterSeat#onFailed", rtcErrorCode);
                LiveRoomHelper.notifyError(callback, new RCLiveError(RCError.RCLiveVideoLinkMicJoinError, rtcErrorCode));
            }

            @Override
            public void onKicked() {
                VMLog.e("RCLiveEngineImpl", "enterSeat#onKicked:");
                LiveRoomHelper.notifyError(callback, new RCLiveError(RCError.RCLiveVideoLinkMicJoinError, "SwitchTo Broadcaster by Kicked"));
            }
        });
    }

    public void sendCommand(String commandType, String contents, final RCLiveCallback callback) {
        // The message is built before the room check.
        CommandMessage messageContent = CommandMessage.obtain(commandType, contents);

        if (room == null) {
            LiveRoomHelper.notifyError(callback, new RCLiveError(RCError.RCLiveVideoNotJoinRoom));
            return;
        }

        RCIMHelper.get().sendChatRoomMessage(room.getRoomId(), messageContent, new MessageSendCallback(LiveEngineImpl.this, callback));
    }

    public void switchToAudience2(RCLiveCallback callback) {
        // The role is set before reloadVideoView so that the rebuild picks the audience view
        // class.
        role = RCRTCLiveRole.AUDIENCE;
        reloadVideoView();
        if (RCRTCEngine.getInstance().getRoom() != null) {
            RCRTCEngine.getInstance().getRoom().unregisterRoomListener();
        }
        LiveRoomHelper.notifySuccess(callback);
    }

    /**
     * Writes one room entry and reports the outcome to the callback. Without a joined room it
     * reports not-joined.
     */
    public void updateRoomEntry(String key, String value, boolean isAutoDelete, final RCLiveCallback callback) {
        if (room == null) {
            LiveRoomHelper.notifyError(callback, new RCLiveError(RCError.RCLiveVideoNotJoinRoom));
            return;
        }
        VMLog.d("RCLiveEngineImpl", "updateKv:   key = " + key);
        VMLog.d("RCLiveEngineImpl", "updateKv: value = " + value);
        RongChatRoomClient.getInstance().forceSetChatRoomEntry(room.getRoomId(), key, value, false, isAutoDelete, "", new IRongCoreCallback.OperationCallback() {
            @Override
            public void onSuccess() {
                LiveRoomHelper.notifySuccess(callback);
            }

            @Override
            public void onError(IRongCoreEnum.CoreErrorCode coreErrorCode) {
                LiveRoomHelper.notifyError(callback, new RCLiveError(RCError.RCLiveVideoRoomInfoSetError, coreErrorCode));
            }
        });
    }

    /** Called by LiveEngineRoomListener when the room's live streams change. */
    public void refreshLiveStreams() {
        // A change in the room's live streams only rebuilds the view; no seat data is touched.
        reloadVideoView();
    }

    /** Called by ResumeLiveCallback after the seats were rebuilt from the room entries. */
    public void refreshSeats() {
        // The seats are already rebuilt by this point, so only the view needs updating.
        reloadVideoView();
    }

    /**
     * Turns text into an Integer without throwing: "3" gives 3, while "x" or null gives a logged
     * null.
     */
    private static Integer parseIntValue(String value) {
        try {
            return Integer.valueOf(value);
        } catch (NumberFormatException e) {
            VMLog.e("RCLiveEngineImpl", "parseIntValue: invalid number = " + value);
            return null;
        }
    }

    /**
     * The chat-room action callbacks below are all empty; join, leave and error flows are handled
     * through the callbacks passed to each call instead.
     */
    @Override
    public void onError(String roomId, IRongCoreEnum.CoreErrorCode code) {
    }

    @Override
    public void onJoined(String roomId) {
    }

    @Override
    public void onJoining(String roomId) {
    }

    @Override
    public void onQuited(String roomId) {
    }

    @Override
    public void onReset(String roomId) {
    }

}
