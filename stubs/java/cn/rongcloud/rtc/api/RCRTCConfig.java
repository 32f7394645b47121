/* Stand-in for the RongCloud RTC SDK: no real media; joining, publishing and subscribing succeed locally. */
package cn.rongcloud.rtc.api;

public class RCRTCConfig {
    public boolean hardwareDecoder;
    public boolean hardwareEncoder;
    public boolean encoderTexture;

    public static class Builder {
        private final RCRTCConfig config = new RCRTCConfig();

        public static Builder create() { return new Builder(); }

        public Builder enableHardwareDecoder(boolean enable) { config.hardwareDecoder = enable; return this; }

        public Builder enableHardwareEncoder(boolean enable) { config.hardwareEncoder = enable; return this; }

        public Builder enableEncoderTexture(boolean enable) { config.encoderTexture = enable; return this; }

        public RCRTCConfig build() { return config; }
    }
}
