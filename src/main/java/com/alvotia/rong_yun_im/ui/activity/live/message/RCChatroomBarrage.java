/*
 * Barrage message tagged "RC:Chatroom:Barrage". It adds no fields, so its JSON body, encode and
 * parcel writing all come from RCChatroomUserMessage.
 */
package com.alvotia.rong_yun_im.ui.activity.live.message;

import android.os.Parcel;
import android.os.Parcelable;

import io.rong.imlib.MessageTag;

/**
 * 直播间聊天室消息，内容以 JSON 编码（见 RCChatroomUserMessage）
 */
@MessageTag(value = "RC:Chatroom:Barrage", flag = MessageTag.ISPERSISTED)
public class RCChatroomBarrage extends RCChatroomUserMessage {

    public RCChatroomBarrage() {
    }

    public RCChatroomBarrage(byte[] data) {
        super(data);
    }

    /**
     * Reads the single byte array that the inherited writeToParcel writes and decodes it through
     * the parent's JSON constructor.
     */
    public static final Parcelable.Creator<RCChatroomBarrage> CREATOR = new Parcelable.Creator<RCChatroomBarrage>() {
        @Override
        public RCChatroomBarrage createFromParcel(Parcel source) {
            return new RCChatroomBarrage(source.createByteArray());
        }

        @Override
        public RCChatroomBarrage[] newArray(int size) {
            return new RCChatroomBarrage[size];
        }
    };
}
