/* Stand-in for the RongCloud RTC SDK: no real media; joining, publishing and subscribing succeed locally. */
package cn.rongcloud.rtc.api.stream;

import cn.rongcloud.rtc.base.RCRTCMediaType;
import cn.rongcloud.rtc.base.RCRTCStreamType;

public class RCRTCVideoInputStream extends RCRTCInputStream {
    private RCRTCVideoView videoView;
    private RCRTCStreamType streamType = RCRTCStreamType.NORMAL;

    public RCRTCVideoInputStream(String userId) { super(userId, RCRTCMediaType.VIDEO); }

    public void setVideoView(RCRTCVideoView videoView) { this.videoView = videoView; }

    public RCRTCVideoView getVideoView() { return videoView; }

    public void setStreamType(RCRTCStreamType streamType) { this.streamType = streamType; }

    public RCRTCStreamType getStreamType() { return streamType; }
}
