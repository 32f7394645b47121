/*
 * Chat-room voice message tagged "RC:Chatroom:Voice". Like Barrage, Enter and Leave, it is
 * RCChatroomUserMessage with its own tag and CREATOR.
 */
package com.alvotia.rong_yun_im.ui.activity.live.message;

import android.os.Parcel;
import android.os.Parcelable;

import io.rong.imlib.MessageTag;

/**
 * 直播间聊天室消息，内容以 JSON 编码（见 RCChatroomUserMessage）
 */
@MessageTag(value = "RC:Chatroom:Voice", flag = MessageTag.ISPERSISTED)
public class RCChatroomVoice extends RCChatroomUserMessage {

    public RCChatroomVoice() {
    }

    public RCChatroomVoice(byte[] data) {
        super(data);
    }

    /**
     * Each subclass needs its own CREATOR so that unparceling yields an RCChatroomVoice; the bytes
     * themselves are the parent's JSON.
     */
    public static final Parcelable.Creator<RCChatroomVoice> CREATOR = new Parcelable.Creator<RCChatroomVoice>() {
        @Override
        public RCChatroomVoice createFromParcel(Parcel source) {
            return new RCChatroomVoice(source.createByteArray());
        }

        @Override
        public RCChatroomVoice[] newArray(int size) {
            return new RCChatroomVoice[size];
        }
    };
}
