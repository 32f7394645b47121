/*
 * Mutable holder of four integer levels. It is passed to RCRTCBeautyEngine.setBeautyOption and
 * returned by getCurrentBeautyOption, and each level has a plain getter and setter.
 */
package cn.rongcloud.beauty;

/**
 * 美颜参数：美白、磨皮、红润、亮度等级
 */
public class RCRTCBeautyOption {
    private int whitenessLevel;
    private int smoothLevel;
    private int ruddyLevel;
    private int brightLevel;

    /**
     * No range is checked here; any int, negative ones included, is stored as given.
     */
    public RCRTCBeautyOption(int whitenessLevel, int smoothLevel, int ruddyLevel, int brightLevel) {
        this.whitenessLevel = whitenessLevel;
        this.smoothLevel = smoothLevel;
        this.ruddyLevel = ruddyLevel;
        this.brightLevel = brightLevel;
    }

    public int getWhitenessLevel() {
        return whitenessLevel;
    }

    public void setWhitenessLevel(int whitenessLevel) {
        this.whitenessLevel = whitenessLevel;
    }

    public int getSmoothLevel() {
        return smoothLevel;
    }

    public void setSmoothLevel(int smoothLevel) {
        this.smoothLevel = smoothLevel;
    }

    public int getRuddyLevel() {
        return ruddyLevel;
    }

    public void setRuddyLevel(int ruddyLevel) {
        this.ruddyLevel = ruddyLevel;
    }

    public int getBrightLevel() {
        return brightLevel;
    }

    public void setBrightLevel(int brightLevel) {
        this.brightLevel = brightLevel;
    }
}
