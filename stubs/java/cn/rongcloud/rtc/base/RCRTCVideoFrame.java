/* Stand-in for the RongCloud RTC SDK: no real media; joining, publishing and subscribing succeed locally. */
package cn.rongcloud.rtc.base;

public class RCRTCVideoFrame {
    private int textureId;
    private int width;
    private int height;

    public RCRTCVideoFrame(int textureId, int width, int height) {
        this.textureId = textureId;
        this.width = width;
        this.height = height;
    }

    public int getTextureId() { return textureId; }

    public void setTextureId(int textureId) { this.textureId = textureId; }

    public int getWidth() { return width; }

    public int getHeight() { return height; }
}
