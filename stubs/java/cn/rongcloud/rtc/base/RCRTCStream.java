/* Stand-in for the RongCloud RTC SDK: no real media; joining, publishing and subscribing succeed locally. */
package cn.rongcloud.rtc.base;

public class RCRTCStream {
    private final String userId;
    private final RCRTCMediaType mediaType;

    public RCRTCStream(String userId, RCRTCMediaType mediaType) {
        this.userId = userId;
        this.mediaType = mediaType;
    }

    public String getUserId() { return userId; }

    public RCRTCMediaType getMediaType() { return mediaType; }

    public String getStreamId() { return userId + "_" + mediaType.getDescription(); }
}
