/*
 * Base RTC room listener that logs room events and, for each change to the set of published
 * streams, asks the owning engine to refresh its live streams. This covers local and remote
 * streams, both regular and CDN. User join, leave, offline and mute events are only logged. It
 * reaches the engine by casting itself to LiveEngineRoomListener, so the class is abstract and any
 * concrete subclass is expected to be that type.
 */
package live.engine;

import cn.rongcloud.liveroom.utils.VMLog;
import cn.rongcloud.rtc.api.RCRTCRemoteUser;
import cn.rongcloud.rtc.api.callback.IRCRTCRoomEventsListener;
import cn.rongcloud.rtc.api.stream.RCRTCCDNInputStream;
import cn.rongcloud.rtc.api.stream.RCRTCInputStream;

import java.util.List;

public abstract class RoomEventsListener extends IRCRTCRoomEventsListener {

    private static final String TAG = "RTCLiveRoomEventsListener";

    @Override
    public void onUserJoined(RCRTCRemoteUser remoteUser) {
        VMLog.d(TAG, "onUserJoined : remoteUser = " + remoteUser);
    }

    @Override
    public void onUserOffline(RCRTCRemoteUser remoteUser) {
        // Unlike the other user events, this reads the user id, so remoteUser must not be null
        // here or the call throws NullPointerException.
        VMLog.d(TAG, "onUserOffline : remoteUser = " + remoteUser.getUserId());
    }

    @Override
    public void onUserLeft(RCRTCRemoteUser remoteUser) {
        VMLog.d(TAG, "onUserLeft : remoteUser = " + remoteUser);
    }

    @Override
    public void onLeaveRoom(int reasonCode) {
        VMLog.d(TAG, "onLeaveRoom : reasonCode = " + reasonCode);
    }

    /**
     * The cast throws ClassCastException if this listener is not a LiveEngineRoomListener. The
     * refresh runs on each publish callback, whichever streams are in the list.
     */
    @Override
    public void onPublishLiveStreams(List<RCRTCInputStream> inputStreamList) {
        VMLog.d(TAG, "onPublishLiveStreams : ");
        ((LiveEngineRoomListener) this).engine.refreshLiveStreams();
    }

    @Override
    public void onRemoteUserPublishResource(RCRTCRemoteUser remoteUser, List<RCRTCInputStream> inputStreamList) {
        VMLog.d(TAG, "onRemoteUserPublishResource : remoteUser = " + remoteUser + ",streams = " + inputStreamList);
        ((LiveEngineRoomListener) this).engine.refreshLiveStreams();
    }

    @Override
    public void onRemoteUserUnpublishResource(RCRTCRemoteUser remoteUser, List<RCRTCInputStream> unpublishStreamList) {
        VMLog.d(TAG, "onRemoteUserUnpublishResource : remoteUser = " + remoteUser + ",streams = " + unpublishStreamList);
        ((LiveEngineRoomListener) this).engine.refreshLiveStreams();
    }

    @Override
    public void onRemoteUserMuteAudio(RCRTCRemoteUser remoteUser, RCRTCInputStream stream, boolean mute) {
        VMLog.d(TAG, "onRemoteUserMuteAudio : remoteUser = " + remoteUser + ",stream = " + stream + ",mute = " + mute);
    }

    @Override
    public void onRemoteUserMuteVideo(RCRTCRemoteUser remoteUser, RCRTCInputStream stream, boolean mute) {
        VMLog.d(TAG, "onRemoteUserMuteVideo : remoteUser = " + remoteUser + ",stream = " + stream + ",mute = " + mute);
    }

    @Override
    public void onPublishCDNStream(RCRTCCDNInputStream cdnInputStream) {
        // The superclass handler runs first, then the refresh; CDN stream events write no log line
        // of their own.
        super.onPublishCDNStream(cdnInputStream);
        ((LiveEngineRoomListener) this).engine.refreshLiveStreams();
    }

    @Override
    public void onUnpublishCDNStream(RCRTCCDNInputStream cdnInputStream) {
        super.onUnpublishCDNStream(cdnInputStream);
        ((LiveEngineRoomListener) this).engine.refreshLiveStreams();
    }

    @Override
    public void onUnpublishLiveStreams(List<RCRTCInputStream> inputStreamList) {
        // The unpublished stream list is not passed on, since refreshLiveStreams takes no
        // arguments.
        VMLog.d(TAG, "onUnpublishLiveStreams : ");
        ((LiveEngineRoomListener) this).engine.refreshLiveStreams();
    }
}
