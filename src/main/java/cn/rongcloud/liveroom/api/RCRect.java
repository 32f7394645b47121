/*
 * Immutable rectangle of four floats. Its only behaviour is turning itself into JSON through
 * JsonUtils.
 */
package cn.rongcloud.liveroom.api;

import cn.rongcloud.liveroom.utils.JsonUtils;

/**
 * 座位区域，x、y、width、height 均为相对画布的比例（0~1）
 */
public class RCRect {
    private float x;
    private float y;
    private float width;
    private float height;

    public RCRect(float x, float y, float width, float height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }

    public float getWidth() {
        return width;
    }

    public float getHeight() {
        return height;
    }

    /**
     * The JSON comes from JsonUtils.toJson on this object. With no setters, the output always
     * reflects the constructor arguments.
     */
    public String toJson() {
        return JsonUtils.toJson(this);
    }
}
