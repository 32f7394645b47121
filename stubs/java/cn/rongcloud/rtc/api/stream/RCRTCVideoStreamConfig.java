/* Stand-in for the RongCloud RTC SDK: no real media; joining, publishing and subscribing succeed locally. */
package cn.rongcloud.rtc.api.stream;

import cn.rongcloud.rtc.base.RCRTCParamsType;
import cn.rongcloud.rtc.center.config.RCVideoConfigImpl;

public class RCRTCVideoStreamConfig {
    public RCRTCParamsType.RCRTCVideoResolution resolution = RCRTCParamsType.RCRTCVideoResolution.RESOLUTION_720_1280;
    public RCRTCParamsType.RCRTCVideoFps fps = RCRTCParamsType.RCRTCVideoFps.Fps_15;
    public int minRate;
    public int maxRate;

    public abstract static class Builder {
        protected final RCRTCVideoStreamConfig config = new RCRTCVideoStreamConfig();

        public static Builder create() { return new RCVideoConfigImpl.Builder(); }

        public Builder setVideoResolution(RCRTCParamsType.RCRTCVideoResolution resolution) { config.resolution = resolution; return this; }

        public Builder setVideoFps(RCRTCParamsType.RCRTCVideoFps fps) { config.fps = fps; return this; }

        public Builder setMinRate(int minRate) { config.minRate = minRate; return this; }

        public Builder setMaxRate(int maxRate) { config.maxRate = maxRate; return this; }

        public RCRTCVideoStreamConfig build() { return config; }
    }
}
