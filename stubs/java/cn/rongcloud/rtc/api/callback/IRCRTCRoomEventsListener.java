/* Stand-in for the RongCloud RTC SDK: no real media; joining, publishing and subscribing succeed locally. */
package cn.rongcloud.rtc.api.callback;

import cn.rongcloud.rtc.api.RCRTCRemoteUser;
import cn.rongcloud.rtc.api.stream.RCRTCCDNInputStream;
import cn.rongcloud.rtc.api.stream.RCRTCInputStream;

import java.util.List;

public abstract class IRCRTCRoomEventsListener {
    public void onUserJoined(RCRTCRemoteUser remoteUser) {}

    public void onUserOffline(RCRTCRemoteUser remoteUser) {}

    public void onUserLeft(RCRTCRemoteUser remoteUser) {}

    public void onLeaveRoom(int reasonCode) {}

    public void onPublishLiveStreams(List<RCRTCInputStream> inputStreamList) {}

    public void onUnpublishLiveStreams(List<RCRTCInputStream> inputStreamList) {}

    public void onRemoteUserPublishResource(RCRTCRemoteUser remoteUser, List<RCRTCInputStream> inputStreamList) {}

    public void onRemoteUserUnpublishResource(RCRTCRemoteUser remoteUser, List<RCRTCInputStream> inputStreamList) {}

    public void onRemoteUserMuteAudio(RCRTCRemoteUser remoteUser, RCRTCInputStream stream, boolean mute) {}

    public void onRemoteUserMuteVideo(RCRTCRemoteUser remoteUser, RCRTCInputStream stream, boolean mute) {}

    public void onPublishCDNStream(RCRTCCDNInputStream cdnInputStream) {}

    public void onUnpublishCDNStream(RCRTCCDNInputStream cdnInputStream) {}
}
