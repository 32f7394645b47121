/* Stand-in for the RongCloud RTC SDK: no real media; joining, publishing and subscribing succeed locally. */
package cn.rongcloud.rtc.api.stream;

import android.content.Context;
import android.view.SurfaceView;

import cn.rongcloud.rtc.core.RendererCommon;

/** Renders nothing. */
public class RCRTCVideoView extends SurfaceView {
    private RendererCommon.ScalingType scalingType = RendererCommon.ScalingType.SCALE_ASPECT_FIT;

    public RCRTCVideoView(Context context) { super(context); }

    public void setScalingType(RendererCommon.ScalingType scalingType) { this.scalingType = scalingType; }
}
