/*
 * Lists the ad formats, each carrying a fixed integer code from 1 to 7 that getCode hands to
 * callers.
 */
package com.mirinor.qb_lib.adtype;

public enum AdType {
    TYPE_splash(1,"开屏"),
    TYPE_interaction(2,"插屏"),
    TYPE_banner(3,"Banner"),
    TYPE_Feed(4,"信息流"),
    TYPE_rewardVideo(5,"激励视频"),
    TYPE_drawFeed(6,"draw信息流"),
    TYPE_native(7,"自渲染");

    Integer code;

    /**
     * The second argument is a display label; only the code is kept on the constant.
     */
    AdType(Integer code, String name) {
        this.code = code;
    }

    public Integer getCode() {
        return code;
    }
}
