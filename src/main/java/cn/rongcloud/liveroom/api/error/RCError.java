/*
 * Enumerates the live room error codes, each with a fixed int code and a short English message,
 * and keeps a static code-to-constant map so an int code can be turned back into its constant.
 * Codes are grouped by hundreds: 801xx room, 802xx stream, 803xx room info and KV, 804xx link mic,
 * 805xx seat, 806xx mix type, then 81001 message and 82xxx permission and parameter checks.
 */
package cn.rongcloud.liveroom.api.error;

import java.util.HashMap;
import java.util.Map;

public enum RCError {

    /**
     * <P/>
     * Unknown exception<br>
     * Solution: Check the code to capture exception information for analysis.
     */
    Unknown_Error(-1, "Unknown error"),
    /**
     * The only entry that is not a failure; Unknown_Error (-1) is the only negative code.
     */
    RCLiveVideoSuccess(80000, "LiveVideo Success"),
    /* JoinChatRoom failed.*/
    RCLiveVideoJoinRoomError(80101, "Join ChatRoom Failed"),
    /* Leave RTCRoom failed.*/
    RCLiveVideoLeaveRoomError(80102, "Leave Room Error"),
    /* Joined chatRoom is null.*/
    RCLiveVideoNotJoinRoom(80103, "Not Join Room"),
    RCLiveVideoRoomNotExsit(80104, "Room Not Exsit"),
    /* Publish stream failed.*/
    RCLiveVideoPublishStreamError(80201, "Publish Stream Failed"),
    /* Subscribe stream failed.*/
    RCLiveVideoSubscribeStreamError(80202, "Subscribe Stream Failed"),
    /*Subscribe CDN stream failed*/
    RCLiveVideoSubscribeCDNStreamError(80203, "Subscribe CDN Stream Failed"),
    RCLiveVideoCDNStreamConfigError(80204, "CDN Stream Config Failed"),
    RCLiveVideoRoomInfoGetError(80301, "RoomInfo Get Failed"),
    RCLiveVideoRoomInfoSetError(80302, "RoomInfo Set Failed"),
    RCLiveVideoKVUpdateError(80303, "Room KV Update Failed"),
    RCLiveVideoKVGetError(80304, "Room KV Get Failed"),
    RCLiveVideoLinkMicJoinError(80401, "Join Link Mic Failed"),
    RCLiveVideoLinkMicLeaveError(80402, "Leave Link Mic Failed"),
    RCLiveVideoLinkMicStateError(80403, "Link Mic State Error"),
    RCLiveVideoLinkMicReqeustFailed(80411, "Reqeust Link Mic Failed"),
    RCLiveVideoLinkMicReqeustFull(80412, "Link Mic Reqeust Is Full, The Max Is 20"),
    RCLiveVideoLinkMicReqeustConnecting(80413, "Link Mic Is Connecting"),
    RCLiveVideoLinkMicReqeustAcceptError(80414, "Accept Link Mic Reqeust Failed"),
    RCLiveVideoLinkMicReqeustRejectError(80415, "Reject Link Mic Reqeust Failed"),
    RCLiveVideoSeatInvalid(80501, "Seat Invalid"),
    RCLiveVideoSeatIsFull(80502, "Seat Is Full"),
    RCLiveVideoSeatIsLocked(80503, "Seat Is Locked"),
    RCLiveVideoSeatUserExist(80504, "Seat User Exist"),
    RCLiveVideoSeatStateError(80505, "Seat State Error"),
    RCLiveVideoMixTypeSetError(80601, "Set MixType Fail"),
    RCLiveVideoMixTypeInvalid(80602, "MixType Invalid"),
    RCLiveVideoMessageSendError(81001, "Message Send Fail"),
    RCLiveVideoPermissionError(82001, "Permission Error"),
    RCLiveVideoParamterCheckError(82101, "Paramter Check Error"),
    ;
    /**
     * Filled once by the static block below and read by valueOf(int); capacity 64 holds the 32
     * constants without a resize (64 × 0.75 = 48).
     */
    public static final Map<Integer, RCError> _valuses = new HashMap<>(64);

    static {
        // Runs after every constant is built, since an enum constructor cannot touch static
        // fields; a repeated code would overwrite the earlier entry, but the listed codes are all
        // distinct.
        for (RCError e : RCError.values()) {
            _valuses.put(e.code, e);
        }
    }

    public final int code;

    public int getCode() {
        return code;
    }

    public final String message;

    public String getMessage() {
        return message;
    }

    RCError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    /**
     * Overloads the built-in valueOf(String) for ints: valueOf(80502) gives RCLiveVideoSeatIsFull,
     * while an unmapped code such as 12345 falls back to Unknown_Error instead of null.
     */
    public static RCError valueOf(int i) {
        RCError e = _valuses.get(i);
        return (null == e) ? Unknown_Error : e;
    }
}
