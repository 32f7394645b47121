/*
 * Names the two kinds of feed-ad video, each pairing a fixed integer code, 1 or 2, with a Chinese
 * display label.
 */
package com.mirinor.mob.bean;

/**
 * 信息流广告类型
 */
public enum  VideoTypeEnum {

    TYPE_VIDEO(1,"短视频"),
    TYPE_DRAW(2,"Draw信息流"),
    ;

    Integer code;
    String content;

    private VideoTypeEnum(Integer code, String content) {
        this.code = code;
        this.content = content;
    }

    public Integer getCode() {
        return this.code;
    }
    public String getContent() {
        return this.content;
    }
}
