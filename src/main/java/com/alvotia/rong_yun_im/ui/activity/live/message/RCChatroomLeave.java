/*
 * Declares the chatroom leave message under the tag "RC:Chatroom:Leave" with the ISPERSISTED flag.
 * It adds only constructors and a Parcelable creator, and leaves reading the content to
 * RCChatroomUserMessage.
 */
package com.alvotia.rong_yun_im.ui.activity.live.message;

import android.os.Parcel;
import android.os.Parcelable;

import io.rong.imlib.MessageTag;

/**
 * 直播间聊天室消息，内容以 JSON 编码（见 RCChatroomUserMessage）
 */
@MessageTag(value = "RC:Chatroom:Leave", flag = MessageTag.ISPERSISTED)
public class RCChatroomLeave extends RCChatroomUserMessage {

    public RCChatroomLeave() {
    }

    /**
     * Passes the received raw bytes to the RCChatroomUserMessage constructor.
     */
    public RCChatroomLeave(byte[] data) {
        super(data);
    }

    public static final Parcelable.Creator<RCChatroomLeave> CREATOR = new Parcelable.Creator<RCChatroomLeave>() {
        @Override
        public RCChatroomLeave createFromParcel(Parcel source) {
            // Reads one byte array from the parcel and builds the message from it through the byte
            // constructor.
            return new RCChatroomLeave(source.createByteArray());
        }

        @Override
        public RCChatroomLeave[] newArray(int size) {
            return new RCChatroomLeave[size];
        }
    };
}
