/*
 * Implements seat operations for a live video room on top of SeatManager's seat list. Lock, mute,
 * audio and video changes each look up the seat by index, edit it, serialize it to JSON and write
 * it to the chat room entry keyed by that index. Only after the write succeeds does SeatManager
 * get updated, local device state get applied for the current user's seat, the seat listener get
 * notified, and finally the caller. Small-stream switching and view refresh act locally only. One
 * shared instance is reached through getInstance().
 */
package live.engine;

import android.text.TextUtils;

import cn.rongcloud.liveroom.api.callback.RCLiveCallback;
import cn.rongcloud.liveroom.api.error.RCError;
import cn.rongcloud.liveroom.api.error.RCLiveError;
import cn.rongcloud.liveroom.api.interfaces.ISeatManager;
import cn.rongcloud.liveroom.api.interfaces.RCLiveSeatListener;
import cn.rongcloud.liveroom.api.model.RCLiveSeatInfo;
import cn.rongcloud.liveroom.manager.SeatManager;
import cn.rongcloud.rtc.api.RCRTCEngine;
import cn.rongcloud.rtc.api.RCRTCLocalUser;
import cn.rongcloud.rtc.api.RCRTCRemoteUser;
import cn.rongcloud.rtc.api.RCRTCRoom;
import cn.rongcloud.rtc.api.callback.IRCRTCResultDataCallback;
import cn.rongcloud.rtc.api.stream.RCRTCCameraOutputStream;
import cn.rongcloud.rtc.api.stream.RCRTCInputStream;
import cn.rongcloud.rtc.api.stream.RCRTCMicOutputStream;
import cn.rongcloud.rtc.api.stream.RCRTCVideoInputStream;
import cn.rongcloud.rtc.base.RCRTCStreamType;
import cn.rongcloud.rtc.base.RTCErrorCode;

import io.rong.imlib.RongCoreClient;

import java.util.List;

public class SeatManagerImpl implements ISeatManager {

    /**
     * Lazily created singleton; the field is public, so other code can also read or replace it
     * directly.
     */
    public static SeatManagerImpl instance;
    /**
     * Holds the proxy built by setLiveSeatListener, not the raw listener; while it is null, seat
     * events are skipped.
     */
    public RCLiveSeatListener listener;

    /**
     * Double-checked creation: the unlocked first check skips the lock once the instance exists,
     * and the second check under the class lock keeps two racing callers from building two
     * instances.
     */
    public static SeatManagerImpl getInstance() {
        if (instance == null) {
            synchronized (SeatManagerImpl.class) {
                if (instance == null) {
                    instance = new SeatManagerImpl();
                }
            }
        }
        return instance;
    }

    @Override
    public void lock(final int index, final boolean lock, final RCLiveCallback callback) {
        RCLiveSeatInfo seatInfo = SeatManager.get().getSeatByIndex(index);
        if (seatInfo == null) {
            LiveUtils.notifyError(callback, new RCLiveError(RCError.RCLiveVideoSeatInvalid, "Seat Index is Invalid"));
            return;
        }
        // A user cannot lock the seat they occupy; locking anyone else's seat removes them below
        // by clearing the user id.
        if (TextUtils.equals(RongCoreClient.getInstance().getCurrentUserId(), seatInfo.getUserId())) {
            LiveUtils.notifyError(callback, new RCLiveError(RCError.RCLiveVideoSeatInvalid, "You Can Not Lock Yourself，But Leave Seat By Api leaveSeat"));
            return;
        }
        // Locking or unlocking resets the seat to empty with audio and video enabled, whatever it
        // held before.
        seatInfo.setLock(lock);
        seatInfo.setUserId("");
        seatInfo.setEnableAudio(true);
        seatInfo.setEnableVideo(true);
        // Each seat has its own chat room entry, e.g. index 2 gives key
        // LIVE_VIDEO_SEAT_INFO_PRE_2; mute, enableAudio and enableVideo use the same key scheme.
        final String key = "LIVE_VIDEO_SEAT_INFO_PRE_" + index;
        final String value = seatInfo.toJson();

        // SeatManager and the listener change only after the entry write succeeds; on failure the
        // caller gets the error and no listener fires.
        LiveUtils.setChatRoomEntry(key, value, false, new RCLiveCallback() {
            @Override
            public void onSuccess() {
                SeatManager.get().update(index, seatInfo, true);
                if (listener != null) {
                    listener.onSeatLocked(seatInfo, lock);
                }
                if (callback != null) callback.onSuccess();
            }

            @Override
            public void onError(int errorCode, RCLiveError error) {
                if (callback != null) callback.onError(errorCode, error);
            }
        });
    }

    @Override
    public void mute(final int index, final boolean mute, final RCLiveCallback callback) {
        final RCLiveSeatInfo seatInfo = SeatManager.get().getSeatByIndex(index);
        if (seatInfo == null) {
            LiveUtils.notifyError(callback, new RCLiveError(RCError.RCLiveVideoSeatInvalid, "Seat Index is Invalid"));
            return;
        }
        // Only the seat record changes here; the success path updates SeatManager and notifies
        // listeners but does not touch the local microphone.
        seatInfo.setMute(mute);
        final String key = "LIVE_VIDEO_SEAT_INFO_PRE_" + index;
        final String value = seatInfo.toJson();

        LiveUtils.setChatRoomEntry(key, value, false, new RCLiveCallback() {
            @Override
            public void onSuccess() {
                SeatManager.get().update(index, seatInfo, true);
                if (listener != null) {
                    listener.onSeatMute(seatInfo, mute);
                }
                if (callback != null) callback.onSuccess();
            }

            @Override
            public void onError(int errorCode, RCLiveError error) {
                if (callback != null) callback.onError(errorCode, error);
            }
        });
    }

    @Override
    public void enableTiny(final int index, final boolean enableTiny, final RCLiveCallback callback) {
        // Switches the seated remote user's video between the small and normal stream. The flag is
        // set on the seat object only and is not written to the chat room entry.
        RCLiveSeatInfo liveSeatInfo = SeatManager.get().getSeatByIndex(index);
        if (liveSeatInfo == null) {
            LiveUtils.notifyError(callback, new RCLiveError(RCError.RCLiveVideoSeatInvalid, "Seat Index is Invalid"));
            return;
        }
        liveSeatInfo.setEnableTiny(enableTiny);
        // An empty seat has no stream to switch, so only the flag is kept.
        if (!TextUtils.isEmpty(liveSeatInfo.getUserId())) {
            RCRTCRoom room = RCRTCEngine.getInstance().getRoom();
            if (room != null && room.getRemoteUsers() != null) {
                RCRTCRemoteUser anchor = null;
                // Finds the remote user in this seat by user id; if the seat holder is the local
                // user there is no remote match and nothing is resubscribed.
                for (RCRTCRemoteUser user : room.getRemoteUsers()) {
                    if (liveSeatInfo.getUserId().equals(user.getUserId())) {
                        anchor = user;
                        break;
                    }
                }
                if (anchor != null) {
                    RCRTCVideoInputStream videoInputStream = null;
                    // Only the first video stream of that user is changed.
                    for (RCRTCInputStream stream : anchor.getStreams()) {
                        if (stream instanceof RCRTCVideoInputStream) {
                            videoInputStream = (RCRTCVideoInputStream) stream;
                            break;
                        }
                    }
                    if (videoInputStream != null) {
                        videoInputStream.setStreamType(
                                liveSeatInfo.isEnableTiny() ? RCRTCStreamType.TINY : RCRTCStreamType.NORMAL);
                    }
                    RCRTCLocalUser user = room.getLocalUser();
                    if (user != null) {
                        // resubscribe so the new stream type takes effect
                        user.unsubscribeStream(videoInputStream, null);
                        user.subscribeStream(videoInputStream, null);
                    }
                }
            }
        }
        // Success is reported whether or not a matching user or video stream was found.
        LiveUtils.notifySuccess(callback);
    }

    @Override
    public List<RCLiveSeatInfo> getSeatInfos() {
        return SeatManager.get().getSeatList();
    }

    @Override
    public void updateSeatView(int index, RCLiveCallback callback) {
        final RCLiveSeatInfo seatListInfo = SeatManager.get().getSeatByIndex(index);
        if (seatListInfo == null) {
            LiveUtils.notifyError(callback, new RCLiveError(RCError.RCLiveVideoSeatInvalid, "Seat Index is Invalid"));
            return;
        }

        // Re-submits the seat's current info through the two-argument update, without writing any
        // chat room entry or notifying the seat listener.
        SeatManager.get().update(index, seatListInfo);
        LiveUtils.notifySuccess(callback);
    }

    @Override
    public void setLiveSeatListener(RCLiveSeatListener listener) {
        // The listener proxy is shared through ListenerProxyHolder and built once under its class
        // lock; each call replaces the stored listener with a new proxy for the given one.
        if (ListenerProxyHolder.proxy == null) {
            synchronized (ListenerProxyHolder.class) {
                if (ListenerProxyHolder.proxy == null) {
                    ListenerProxyHolder.proxy = new ListenerProxy<>();
                }
            }
        }
        this.listener = ListenerProxyHolder.proxy.create(listener, RCLiveSeatListener.class);
    }

    @Override
    public void enableAudio(final int index, final boolean enable, final RCLiveCallback callback) {
        final RCLiveSeatInfo seatInfo = SeatManager.get().getSeatByIndex(index);
        if (seatInfo == null) {
            LiveUtils.notifyError(callback, new RCLiveError(RCError.RCLiveVideoSeatInvalid, "Seat Index is Invalid"));
            return;
        }
        seatInfo.setEnableAudio(enable);
        final String key = "LIVE_VIDEO_SEAT_INFO_PRE_" + index;
        final String value = seatInfo.toJson();

        LiveUtils.setChatRoomEntry(key, value, false, new RCLiveCallback() {
            @Override
            public void onSuccess() {
                // Order on success is device state first, then SeatManager, then the seat
                // listener, then the caller.
                applyMicState(seatInfo);
                SeatManager.get().update(index, seatInfo, true);
                if (listener != null) {
                    listener.onSeatAudioEnable(seatInfo, enable);
                }
                if (callback != null) callback.onSuccess();
            }

            @Override
            public void onError(int errorCode, RCLiveError error) {
                if (callback != null) callback.onError(errorCode, error);
            }
        });
    }

    @Override
    public void enableVideo(final int index, final boolean enable, final RCLiveCallback callback) {
        final RCLiveSeatInfo seatInfo = SeatManager.get().getSeatByIndex(index);
        if (seatInfo == null) {
            LiveUtils.notifyError(callback, new RCLiveError(RCError.RCLiveVideoSeatInvalid, "Seat Index is Invalid"));
            return;
        }
        seatInfo.setEnableVideo(enable);
        final String key = "LIVE_VIDEO_SEAT_INFO_PRE_" + index;
        final String value = seatInfo.toJson();

        // Same write as the other seat changes, but the success step lives in VideoEnableCallback,
        // which applies the camera state, updates SeatManager and notifies listeners.
        LiveUtils.setChatRoomEntry(key, value, false, new VideoEnableCallback(this, seatInfo, index, enable, callback));
    }

    /**
     * Acts only when the seat is held by the current user and a default audio stream exists; any
     * other seat returns without change.
     */
    public void applyMicState(RCLiveSeatInfo seatInfo) {
        if (seatInfo == null || TextUtils.isEmpty(seatInfo.getUserId())) {
            return;
        }
        if (!TextUtils.equals(RongCoreClient.getInstance().getCurrentUserId(), seatInfo.getUserId())) {
            return;
        }
        RCRTCMicOutputStream defaultAudioStream = RCRTCEngine.getInstance().getDefaultAudioStream();
        if (defaultAudioStream == null) {
            return;
        }
        // Mute overrides enableAudio: with mute=true the mic is disabled whatever enableAudio
        // says; with mute=false, enableAudio=false still disables it and enableAudio=true enables
        // it.
        if (seatInfo.isMute()) {
            defaultAudioStream.setMicrophoneDisable(true);
        } else {
            defaultAudioStream.setMicrophoneDisable(
                    !seatInfo.isEnableAudio()
            );
        }
    }

    /**
     * Uses the same guards as applyMicState: it acts only on the current user's own occupied seat,
     * and only when a default video stream exists.
     */
    public void applyCameraState(RCLiveSeatInfo seatInfo) {
        if (seatInfo == null || TextUtils.isEmpty(seatInfo.getUserId())) {
            return;
        }
        if (!TextUtils.equals(RongCoreClient.getInstance().getCurrentUserId(), seatInfo.getUserId())) {
            return;
        }
        RCRTCCameraOutputStream videoOutputStream = RCRTCEngine.getInstance().getDefaultVideoStream();
        if (videoOutputStream == null) {
            return;
        }
        if (seatInfo.isEnableVideo()) {
            // Starting the camera is asynchronous. Once it succeeds, the encoder mirror is set to
            // match the camera facing: on for the front camera, off for the rear.
            videoOutputStream.startCamera(new IRCRTCResultDataCallback() {
                @Override
                public void onSuccess(Object o) {
                    Boolean isTrue = (Boolean) o;
                    RCRTCCameraOutputStream videoInputStream =
                            RCRTCEngine.getInstance().getDefaultVideoStream();

                    boolean isFrontCamera = videoInputStream.isFrontCamera();
                    RCRTCEngine.getInstance().getDefaultVideoStream().setEncoderMirror(isFrontCamera);
                }

                @Override
                public void onFailed(RTCErrorCode rtcErrorCode) {

                }
            });
        } else {
            // Disabling video stops the camera directly, with no callback.
            videoOutputStream.stopCamera();
        }
    }
}
