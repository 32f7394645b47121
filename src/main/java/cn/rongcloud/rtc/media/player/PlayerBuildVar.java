package cn.rongcloud.rtc.media.player;

/**
 * SDK_VERSION : sdk 版本号
 */
public class PlayerBuildVar {
    /**
     * Value of the SDK version, kept as a plain string.
     */
    public static String SDK_VERSION="5.1.14";
}
