/* Stand-in for the RongCloud RTC SDK: no real media; joining, publishing and subscribing succeed locally. */
package cn.rongcloud.rtc.base;

public enum RCRTCMediaType {
    AUDIO("audio"), VIDEO("video");

    private final String description;

    RCRTCMediaType(String description) { this.description = description; }

    public String getDescription() { return description; }
}
