/* Stand-in for the RongCloud RTC SDK: no real media; joining, publishing and subscribing succeed locally. */
package cn.rongcloud.rtc.api;

import cn.rongcloud.rtc.api.callback.IRCRTCResultCallback;
import cn.rongcloud.rtc.api.callback.IRCRTCResultDataCallback;
import cn.rongcloud.rtc.api.callback.IRCRTCSwitchRoleCallback;
import cn.rongcloud.rtc.api.callback.IRCRTCSwitchRoleDataCallback;
import cn.rongcloud.rtc.api.stream.RCRTCInputStream;
import cn.rongcloud.rtc.api.stream.RCRTCLiveInfo;
import cn.rongcloud.rtc.api.stream.RCRTCOutputStream;
import cn.rongcloud.rtc.api.stream.RCRTCVideoOutputStream;
import cn.rongcloud.rtc.base.RCRTCLiveRole;
import cn.rongcloud.rtc.engine.RTCEngineImpl;

import java.util.ArrayList;
import java.util.List;

public class RCRTCLocalUser {
    private final RCRTCRoom room;
    private final String userId;
    private RCRTCLiveRole role;
    private final List<RCRTCOutputStream> streams = new ArrayList<>();
    private final List<RCRTCInputStream> subscribed = new ArrayList<>();

    RCRTCLocalUser(RCRTCRoom room, String userId, RCRTCLiveRole role) {
        this.room = room;
        this.userId = userId;
        this.role = role;
    }

    public String getUserId() { return userId; }

    public List<RCRTCOutputStream> getStreams() { return streams; }

    public RCRTCVideoOutputStream getDefaultVideoStream() { return RTCEngineImpl.getInstance().getDefaultVideoStream(); }

    public void publishDefaultLiveStreams(final IRCRTCResultDataCallback<RCRTCLiveInfo> callback) {
        final RCRTCLiveInfo info = publish();
        if (callback != null) RTCEngineImpl.post(() -> callback.onSuccess(info));
    }

    public void unpublishDefaultLiveStreams(final IRCRTCResultCallback callback) {
        streams.clear();
        room.setPublishing(userId, false);
        if (callback != null) RTCEngineImpl.post(callback::onSuccess);
    }

    /**
     * The outputStreams argument is ignored here: publish() always lists the engine's default
     * audio and video streams, whereas the SDK publishes the streams it is given.
     */
    public void switchToBroadcaster(List<?> outputStreams, final IRCRTCSwitchRoleDataCallback<RCRTCLiveInfo> callback) {
        role = RCRTCLiveRole.BROADCASTER;
        final RCRTCLiveInfo info = publish();
        if (callback != null) RTCEngineImpl.post(() -> callback.onSuccess(info));
    }

    public void switchToAudience(final IRCRTCSwitchRoleCallback callback) {
        role = RCRTCLiveRole.AUDIENCE;
        unpublishDefaultLiveStreams(null);
        if (callback != null) RTCEngineImpl.post(callback::onSuccess);
    }

    public void subscribeStreams(List<? extends RCRTCInputStream> inputStreams, final IRCRTCResultCallback callback) {
        if (inputStreams != null) subscribed.addAll(inputStreams);
        if (callback != null) RTCEngineImpl.post(callback::onSuccess);
    }

    public void subscribeStream(RCRTCInputStream stream, IRCRTCResultCallback callback) {
        List<RCRTCInputStream> list = new ArrayList<>();
        if (stream != null) list.add(stream);
        subscribeStreams(list, callback);
    }

    public void unsubscribeStream(RCRTCInputStream stream, final IRCRTCResultCallback callback) {
        subscribed.remove(stream);
        if (callback != null) RTCEngineImpl.post(callback::onSuccess);
    }

    private RCRTCLiveInfo publish() {
        streams.clear();
        streams.add(RTCEngineImpl.getInstance().getDefaultAudioStream());
        streams.add(RTCEngineImpl.getInstance().getDefaultVideoStream());
        room.setPublishing(userId, true);
        return new RCRTCLiveInfo(room.getRoomId(), userId);
    }
}
