/*
 * Hosts one RTC video view filling its bounds with aspect-fill scaling. The view can be attached
 * to a remote input stream or the local output stream and later detached. Extra child views
 * layered above it can be cleared without losing the video view.
 */
package cn.rongcloud.liveroom.weight.wrapper;

import android.content.Context;
import android.widget.FrameLayout;

import cn.rongcloud.rtc.api.stream.RCRTCVideoInputStream;
import cn.rongcloud.rtc.api.stream.RCRTCVideoOutputStream;
import cn.rongcloud.rtc.api.stream.RCRTCVideoView;
import cn.rongcloud.rtc.core.RendererCommon;

public class RCLiveVideoWrapperView extends FrameLayout {

    private RCRTCVideoView videoView;
    /**
     * Match-parent in both dimensions, so the video view fills the wrapper.
     */
    private LayoutParams layoutParams = new LayoutParams(-1, -1);

    private RCRTCVideoInputStream inputStream;
    private RCRTCVideoOutputStream outputStream;

    public RCLiveVideoWrapperView(Context context) {
        super(context);

        videoView = new RCRTCVideoView(context);
        videoView.setScalingType(RendererCommon.ScalingType.SCALE_ASPECT_FILL);
        // Inserted at index 0 so it stays beneath any overlay views added later, and
        // removeAllViews can keep it.
        addView(videoView, 0, layoutParams);
    }

    // 保留第 0 个视频视图,移除其余子视图
    @Override
    public void removeAllViews() {
        int count = this.getChildCount();
        // Stops at index 1, so an overlay count of 3 removes children 2 and 1 while child 0
        // survives.
        for (int i = count - 1; i >= 1; i--) {
            removeViewAt(i);
        }
    }

    public void setInputStream(RCRTCVideoInputStream inputStream) {
        // A null stream is ignored, so the previous stream stays bound; use unbindStream to
        // detach.
        if (null != inputStream && null != videoView) {
            this.inputStream = inputStream;
            this.inputStream.setVideoView(videoView);
        }
    }

    public void setOnTop() {
        // Draws this surface above other surfaces in the window, for a small view shown over
        // another video.
        videoView.setZOrderOnTop(true);
        videoView.setZOrderMediaOverlay(true);
    }

    public void setOutputStream(RCRTCVideoOutputStream outputStream) {
        if (null != outputStream && null != videoView) {
            this.outputStream = outputStream;
            this.outputStream.setVideoView(videoView);
        }
    }

    /**
     * Detaches the video view from both streams but keeps the references, so a later call detaches
     * them again.
     */
    public void unbindStream() {
        if (null != inputStream) {
            inputStream.setVideoView(null);
        }
        if (null != outputStream) {
            outputStream.setVideoView(null);
        }
    }
}
