/* Stand-in for the RongCloud RTC SDK: no real media; joining, publishing and subscribing succeed locally. */
package cn.rongcloud.rtc.api.stream;

import cn.rongcloud.rtc.api.callback.IRCRTCVideoOutputFrameListener;
import cn.rongcloud.rtc.base.RCRTCMediaType;

public class RCRTCVideoOutputStream extends RCRTCOutputStream {
    private RCRTCVideoView videoView;
    private RCRTCVideoStreamConfig videoConfig;
    private IRCRTCVideoOutputFrameListener frameListener;

    public RCRTCVideoOutputStream(String userId) { super(userId, RCRTCMediaType.VIDEO); }

    public void setVideoView(RCRTCVideoView videoView) { this.videoView = videoView; }

    public RCRTCVideoView getVideoView() { return videoView; }

    public void setVideoConfig(RCRTCVideoStreamConfig config) { this.videoConfig = config; }

    public RCRTCVideoStreamConfig getVideoConfig() { return videoConfig; }

    /**
     * The listener is only kept and never read, so processVideoFrame is never called here, whereas
     * the SDK passes each captured frame through it.
     */
    public void setVideoFrameListener(IRCRTCVideoOutputFrameListener listener) { this.frameListener = listener; }
}
