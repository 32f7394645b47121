/*
 * Declares an empty public class in the live room package.
 */
package cn.rongcloud.liveroom;

public class Version {
}
