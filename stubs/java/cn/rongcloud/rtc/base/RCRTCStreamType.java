/* Stand-in for the RongCloud RTC SDK: no real media; joining, publishing and subscribing succeed locally. */
package cn.rongcloud.rtc.base;

public enum RCRTCStreamType { NORMAL, TINY }
