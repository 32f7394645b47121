/* Stand-in for the RongCloud RTC SDK: no real media; joining, publishing and subscribing succeed locally. */
package cn.rongcloud.rtc.base;

public enum RTCErrorCode {
    RongRTCCodeOk(0, "success"),
    RongRTCCodeNotInRoom(50002, "not in room"),
    RongRTCCodeParameterError(50003, "parameter error");

    private final int value;
    private final String reason;

    RTCErrorCode(int value, String reason) { this.value = value; this.reason = reason; }

    public int getValue() { return value; }

    public String getReason() { return reason; }
}
