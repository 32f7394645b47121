/*
 * Holds the SDK version string that the beauty engine reports and returns.
 */
package cn.rongcloud.beauty;

public class BuildVersion {

    public static String SDK_VERSION = "5.1.15";
}
