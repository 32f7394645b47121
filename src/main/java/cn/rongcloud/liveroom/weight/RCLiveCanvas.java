/*
 * Holds the video canvas settings: frame size in pixels, frame rate and bit rate. They default to
 * 720x1280 at the Fps_15 rate and 2200. The constructors override the size or all four values, and
 * clone returns a shallow field copy, or null if cloning throws.
 */
package cn.rongcloud.liveroom.weight;

import cn.rongcloud.rtc.base.RCRTCParamsType;

public class RCLiveCanvas implements Cloneable {
    public int frameWidth = 720;
    public int frameHeight = 1280;
    public int fps = RCRTCParamsType.RCRTCVideoFps.Fps_15.getFps();
    public int bitRate = 2200;

    @Override
    public RCLiveCanvas clone() {
        try {
            return (RCLiveCanvas) super.clone();
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }
        return null;
    }

    public RCLiveCanvas() {
    }

    public RCLiveCanvas(int frameWidth, int frameHeight) {
        this.frameWidth = frameWidth;
        this.frameHeight = frameHeight;
    }

    public RCLiveCanvas(int width, int height, int fps, int bitRate) {
        this.frameWidth = width;
        this.frameWidth = width;
        this.frameHeight = height;
        this.fps = fps;
        this.bitRate = bitRate;
    }
}
