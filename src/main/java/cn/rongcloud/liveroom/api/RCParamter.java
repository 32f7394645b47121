/*
 * Carries the preview width, height and mix type code passed to seat view providers; the values
 * are fixed once constructed.
 */
package cn.rongcloud.liveroom.api;

public class RCParamter {

    /**
     * 预览布局宽度
     */
    private int width;

    /**
     * 预览布局高度
     */
    private int height;

    /**
     * 麦位混流类型，取值为 RCLiveMixType 的 value
     */
    private int mixType;

    public RCParamter(int width, int height, int mixType) {
        this.width = width;
        this.height = height;
        this.mixType = mixType;
    }

    public int getHeight() {
        return height;
    }

    public int getMixType() {
        return mixType;
    }

    public int getWidth() {
        return width;
    }

    /**
     * Leaves width and height at 0 when only the mix type is known.
     */
    public RCParamter(int mixType) {
        this.mixType = mixType;
        this.width = 0;
        this.height = 0;
    }
}
