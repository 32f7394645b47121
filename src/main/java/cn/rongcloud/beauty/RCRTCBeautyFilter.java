/*
 * Lists the filter presets that setBeautyFilter accepts and that getCurrentFilter returns, NONE
 * included.
 */
package cn.rongcloud.beauty;

/**
 * 美颜滤镜
 */
public enum RCRTCBeautyFilter {
    NONE, FRESH, ROMANTIC, ESTHETIC
}
