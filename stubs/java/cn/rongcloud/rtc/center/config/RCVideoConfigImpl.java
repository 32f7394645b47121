/* Stand-in for the RongCloud RTC SDK: no real media; joining, publishing and subscribing succeed locally. */
package cn.rongcloud.rtc.center.config;

import cn.rongcloud.rtc.api.stream.RCRTCVideoStreamConfig;

public class RCVideoConfigImpl extends RCRTCVideoStreamConfig {
    public static class Builder extends RCRTCVideoStreamConfig.Builder {
    }
}
