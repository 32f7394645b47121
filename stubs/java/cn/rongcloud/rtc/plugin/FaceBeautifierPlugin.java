/* Stand-in for the RongCloud RTC SDK: no real media; joining, publishing and subscribing succeed locally. */
package cn.rongcloud.rtc.plugin;

import android.content.Context;

import cn.rongcloud.rtc.base.RCRTCVideoFrame;

public interface FaceBeautifierPlugin {
    enum FrameType { RGB, YUV, OES }

    void init(Context context);

    void processFrame(RCRTCVideoFrame frame, FrameType type, int skipFrames);

    void unInit();
}
