// Stand-in for the RongCloud IM SDK (not served): the core error codes and chat room enums.
package io.rong.imlib;

public interface IRongCoreEnum {

    /**
     * Only these few codes are defined in this stub; the SDK's enum has many more.
     */
    enum CoreErrorCode {
        SUCCESS(0, "success"),
        RC_NET_CHANNEL_INVALID(30001, "not connected"),
        FORBIDDEN_IN_GROUP(22408, "the sender is muted in the group"),
        FORBIDDEN_IN_CHATROOM(23408, "the sender is muted in the chat room"),
        RC_CHATROOM_NOT_EXIST(23410, "chat room does not exist"),
        RC_KEY_NOT_EXIST(23427, "key does not exist"),
        PARAMETER_ERROR(33003, "parameter error");

        public final int code;
        public final String msg;

        CoreErrorCode(int code, String msg) {
            this.code = code;
            this.msg = msg;
        }

        public int getValue() {
            return code;
        }

        public String getMessage() {
            return msg;
        }
    }

    enum ChatRoomDestroyType {
        MANUAL, AUTO
    }
}
