/* Stand-in for the RongCloud RTC SDK: no real media; joining, publishing and subscribing succeed locally. */
package cn.rongcloud.rtc.api.stream;

import android.os.Handler;
import android.os.Looper;

import cn.rongcloud.rtc.api.callback.IRCRTCResultCallback;
import cn.rongcloud.rtc.base.RCRTCParamsType;

public class RCRTCCDNInputStream extends RCRTCVideoInputStream {
    private RCRTCParamsType.RCRTCVideoResolution resolution = RCRTCParamsType.RCRTCVideoResolution.RESOLUTION_720_1280;
    private RCRTCParamsType.RCRTCVideoFps fps = RCRTCParamsType.RCRTCVideoFps.Fps_15;

    public RCRTCCDNInputStream(String userId) { super(userId); }

    /**
     * Fixed at 1080x1920, as getHighestFPS is fixed at 30, whatever the publisher sends; the SDK
     * reports what the CDN stream actually offers.
     */
    public RCRTCParamsType.RCRTCVideoResolution getHighestResolution() { return RCRTCParamsType.RCRTCVideoResolution.RESOLUTION_1080_1920; }

    public RCRTCParamsType.RCRTCVideoFps getHighestFPS() { return RCRTCParamsType.RCRTCVideoFps.Fps_30; }

    public RCRTCParamsType.RCRTCVideoResolution getVideoResolution() { return resolution; }

    public RCRTCParamsType.RCRTCVideoFps getVideoFps() { return fps; }

    public void setVideoConfig(RCRTCParamsType.RCRTCVideoResolution resolution, RCRTCParamsType.RCRTCVideoFps fps, final IRCRTCResultCallback callback) {
        this.resolution = resolution;
        this.fps = fps;
        if (callback != null) new Handler(Looper.getMainLooper()).post(callback::onSuccess);
    }
}
