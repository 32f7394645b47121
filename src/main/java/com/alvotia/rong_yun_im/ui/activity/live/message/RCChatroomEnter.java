/*
 * Chat-room enter message tagged "RC:Chatroom:Enter". Its fields, JSON encoding and writeToParcel
 * are all inherited from RCChatroomUserMessage.
 */
package com.alvotia.rong_yun_im.ui.activity.live.message;

import android.os.Parcel;
import android.os.Parcelable;

import io.rong.imlib.MessageTag;

/**
 * 直播间聊天室消息，内容以 JSON 编码（见 RCChatroomUserMessage）
 */
@MessageTag(value = "RC:Chatroom:Enter", flag = MessageTag.ISPERSISTED)
public class RCChatroomEnter extends RCChatroomUserMessage {

    public RCChatroomEnter() {
    }

    public RCChatroomEnter(byte[] data) {
        super(data);
    }

    /**
     * Rebuilds the message from the byte array written by the inherited writeToParcel, so the
     * decoded userId, userName, avater and content match what was written.
     */
    public static final Parcelable.Creator<RCChatroomEnter> CREATOR = new Parcelable.Creator<RCChatroomEnter>() {
        @Override
        public RCChatroomEnter createFromParcel(Parcel source) {
            return new RCChatroomEnter(source.createByteArray());
        }

        @Override
        public RCChatroomEnter[] newArray(int size) {
            return new RCChatroomEnter[size];
        }
    };
}
