/* Stand-in for the RongCloud RTC SDK: no real media; joining, publishing and subscribing succeed locally. */
package cn.rongcloud.rtc.api;

import cn.rongcloud.rtc.api.callback.IRCRTCRoomEventsListener;
import cn.rongcloud.rtc.api.stream.RCRTCCDNInputStream;
import cn.rongcloud.rtc.api.stream.RCRTCInputStream;
import cn.rongcloud.rtc.base.RCRTCLiveRole;
import cn.rongcloud.rtc.engine.RTCEngineImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** A room on this device. Publishers are kept per room id for the process, so a later join sees them as remote users. */
public class RCRTCRoom {
    static final Map<String, Set<String>> PUBLISHERS = new HashMap<>();

    private final String roomId;
    private final RCRTCLocalUser localUser;
    private IRCRTCRoomEventsListener roomListener;

    public RCRTCRoom(String roomId, RCRTCLiveRole role) {
        this.roomId = roomId;
        this.localUser = new RCRTCLocalUser(this, RTCEngineImpl.currentUserId(), role);
    }

    public String getRoomId() { return roomId; }

    public RCRTCLocalUser getLocalUser() { return localUser; }

    public List<RCRTCRemoteUser> getRemoteUsers() {
        List<RCRTCRemoteUser> users = new ArrayList<>();
        Set<String> ids = PUBLISHERS.get(roomId);
        if (ids == null) return users;
        for (String id : ids) {
            if (id.equals(localUser.getUserId())) continue;
            RCRTCRemoteUser user = new RCRTCRemoteUser(id);
            user.getStreams().add(new cn.rongcloud.rtc.api.stream.RCRTCVideoInputStream(id));
            user.getStreams().add(new RCRTCInputStream(id, cn.rongcloud.rtc.base.RCRTCMediaType.AUDIO));
            users.add(user);
        }
        return users;
    }

    public List<RCRTCInputStream> getLiveStreams() {
        List<RCRTCInputStream> streams = new ArrayList<>();
        for (RCRTCRemoteUser user : getRemoteUsers()) streams.addAll(user.getStreams());
        return streams;
    }

    public RCRTCCDNInputStream getCDNStream() {
        List<RCRTCRemoteUser> users = getRemoteUsers();
        return users.isEmpty() ? null : new RCRTCCDNInputStream(users.get(0).getUserId());
    }

    /**
     * The listener is only stored; nothing in this stub ever calls it, so other users joining,
     * leaving or publishing show up only when getRemoteUsers is called again, whereas the SDK
     * reports them through these callbacks.
     */
    public void registerRoomListener(IRCRTCRoomEventsListener listener) { roomListener = listener; }

    public void unregisterRoomListener() { roomListener = null; }

    void setPublishing(String userId, boolean publishing) {
        Set<String> ids = PUBLISHERS.get(roomId);
        if (ids == null) PUBLISHERS.put(roomId, ids = new LinkedHashSet<>());
        if (publishing) ids.add(userId); else ids.remove(userId);
    }
}
