/* Stand-in for the RongCloud RTC SDK: no real media; joining, publishing and subscribing succeed locally. */
package cn.rongcloud.rtc.api;

import cn.rongcloud.rtc.base.RCRTCStream;

import java.util.ArrayList;
import java.util.List;

/** Kept as given; there is no mixing server here. */
public class RCRTCMixConfig {
    public enum MixLayoutMode { CUSTOM, SUSPENSION, ADAPTIVE }

    public enum VideoRenderMode { CROP, WHOLE }

    private boolean customMode;
    private MixLayoutMode layoutMode;
    private MediaConfig mediaConfig;
    private List<CustomLayoutList.CustomLayout> customLayouts = new ArrayList<>();

    public void setCustomMode(boolean customMode) { this.customMode = customMode; }

    public void setLayoutMode(MixLayoutMode layoutMode) { this.layoutMode = layoutMode; }

    public void setMediaConfig(MediaConfig mediaConfig) { this.mediaConfig = mediaConfig; }

    public void setCustomLayouts(List<CustomLayoutList.CustomLayout> customLayouts) { this.customLayouts = customLayouts; }

    public List<CustomLayoutList.CustomLayout> getCustomLayouts() { return customLayouts; }

    public static class MediaConfig {
        private VideoConfig video;
        private AudioConfig audio;

        public void setVideoConfig(VideoConfig videoConfig) { this.video = videoConfig; }

        public void setAudioConfig(AudioConfig audioConfig) { this.audio = audioConfig; }

        public static class AudioConfig {
            private int bitrate;

            public void setBitrate(int bitrate) { this.bitrate = bitrate; }
        }

        public static class VideoConfig {
            private VideoLayout layout;
            private int backgroundColor;
            private VideoExtend extend;

            public void setVideoLayout(VideoLayout layout) { this.layout = layout; }

            public void setBackgroundColor(int color) { this.backgroundColor = color; }

            public void setBackgroundColor(int r, int g, int b) { this.backgroundColor = (r << 16) | (g << 8) | b; }

            public void setExtend(VideoExtend extend) { this.extend = extend; }

            public static class VideoLayout {
                private int width;
                private int height;
                private int bitrate;
                private int fps;

                public void setWidth(int width) { this.width = width; }

                public void setHeight(int height) { this.height = height; }

                public void setBitrate(int bitrate) { this.bitrate = bitrate; }

                public void setFps(int fps) { this.fps = fps; }
            }

            public static class VideoExtend {
                private final VideoRenderMode renderMode;

                public VideoExtend(VideoRenderMode renderMode) { this.renderMode = renderMode; }
            }
        }
    }

    public static class CustomLayoutList {
        public static class CustomLayout {
            private String userId;
            private String streamId;
            private int x;
            private int y;
            private int width;
            private int height;

            public void setVideoStream(RCRTCStream stream) {
                this.userId = stream.getUserId();
                this.streamId = stream.getStreamId();
            }

            public String getUserId() { return userId; }

            public void setX(int x) { this.x = x; }

            public void setY(int y) { this.y = y; }

            public void setWidth(int width) { this.width = width; }

            public void setHeight(int height) { this.height = height; }
        }
    }
}
