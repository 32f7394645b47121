/* Stand-in for the RongCloud RTC SDK: no real media; joining, publishing and subscribing succeed locally. */
package cn.rongcloud.rtc.media.player;

public class MediaInfo {
    public Meta mMeta;

    public static class Meta {
        public StreamMeta mVideoStream;
    }

    public static class StreamMeta {
        public int mWidth;
        public int mHeight;
    }
}
