/* Stand-in for the RongCloud RTC SDK: no real media; joining, publishing and subscribing succeed locally. */
package cn.rongcloud.rtc.api;

import cn.rongcloud.rtc.base.RCRTCLiveRole;
import cn.rongcloud.rtc.base.RCRTCRoomType;

public class RCRTCRoomConfig {
    public RCRTCRoomType roomType = RCRTCRoomType.MEETING;
    public RCRTCLiveRole liveRole = RCRTCLiveRole.BROADCASTER;

    public static class Builder {
        private final RCRTCRoomConfig config = new RCRTCRoomConfig();

        public static Builder create() { return new Builder(); }

        public Builder setRoomType(RCRTCRoomType roomType) { config.roomType = roomType; return this; }

        public Builder setLiveRole(RCRTCLiveRole role) { config.liveRole = role; return this; }

        public RCRTCRoomConfig build() { return config; }
    }
}
