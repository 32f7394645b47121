/* Stand-in for the RongCloud RTC SDK: no real media; joining, publishing and subscribing succeed locally. */
package cn.rongcloud.rtc.base;

public class RCRTCParamsType {
    public enum AudioQuality { SPEECH, MUSIC, MUSIC_HIGH }

    public enum AudioScenario { DEFAULT, MUSIC_CHATROOM, MUSIC_CLASSROOM }

    public enum RCRTCVideoFps {
        Fps_10(10), Fps_15(15), Fps_24(24), Fps_30(30);

        private final int fps;

        RCRTCVideoFps(int fps) { this.fps = fps; }

        public int getFps() { return fps; }
    }

    public enum RCRTCVideoResolution {
        RESOLUTION_180_320(180, 320), RESOLUTION_360_640(360, 640), RESOLUTION_480_640(480, 640),
        RESOLUTION_720_1280(720, 1280), RESOLUTION_1080_1920(1080, 1920);

        private final int width;
        private final int height;

        RCRTCVideoResolution(int width, int height) { this.width = width; this.height = height; }

        public int getWidth() { return width; }

        public int getHeight() { return height; }
    }
}
