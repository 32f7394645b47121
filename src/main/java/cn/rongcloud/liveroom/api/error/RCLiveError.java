/*
 * Error value handed to RCCallback.onError: code and message are copied from an RCError, the
 * solution text is looked up by code, and an optional native error string records the underlying
 * IM core or RTC failure.
 */
package cn.rongcloud.liveroom.api.error;

import cn.rongcloud.rtc.base.RTCErrorCode;

import io.rong.imlib.IRongCoreEnum;

import java.io.Serializable;

public class RCLiveError implements Serializable {
    /**
     * Live Video error code.
     */
    private int code;
    /**
     * short describe where the RCLiveVideo error.
     */
    private String message;
    /**
     * Original error. Error code and Error message.
     */
    private String nativeError;
    /**
     * Clear solution proposal.
     */
    private String solution;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public String getNativeError() {
        return nativeError;
    }

    public String getSolution() {
        return solution;
    }

    @Override
    public String toString() {
        return String.format("{code:%s, message:'%s', nativeError:'%s', solution:'%s'}",
            code, message, nativeError, solution);
    }

    /**
     * Every other constructor chains here first; solution stays null except for Unknown_Error, the
     * only code SolutionHelper registers.
     */
    public RCLiveError(RCError error) {
        this.code = error.getCode();
        this.message = error.getMessage();
        this.solution = SolutionHelper.getSolution(this.code);
    }

    public RCLiveError(RCError error, IRongCoreEnum.CoreErrorCode coreError) {
        this(error);
        // Formats as "[code] msg:text", so IM core and RTC errors render the same way; with the
        // one-argument constructor nativeError stays null and toString prints "null".
        this.nativeError = "[" + coreError.code + "] msg:" + coreError.msg;
    }

    public RCLiveError(RCError error, RTCErrorCode rtcError) {
        this(error);
        this.nativeError = "[" + rtcError.getValue() + "] msg:" + rtcError.getReason();
    }

    public RCLiveError(RCError error, String nativeError) {
        this(error);
        this.nativeError = nativeError;
    }
}
