/*
 * Location message tagged "RC:Chatroom:Location" with a single content string, encoded as a
 * one-key UTF-8 JSON object. The byte[] constructor decodes both incoming bytes and CREATOR's
 * parcel data, and writeToParcel writes encode's bytes. The format is therefore defined by encode
 * and that constructor alone.
 */
package com.alvotia.rong_yun_im.ui.activity.live.message;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;

import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

/**
 * 直播间聊天室消息，内容以 JSON 编码
 */
@MessageTag(value = "RC:Chatroom:Location", flag = MessageTag.ISPERSISTED)
public class RCChatroomLocationMessage extends MessageContent {
    private String content;

    public RCChatroomLocationMessage() {
    }

    /**
     * A missing "content" key and unparsable bytes both leave content null; only the latter prints
     * a stack trace.
     */
    public RCChatroomLocationMessage(byte[] data) {
        try {
            JSONObject json = new JSONObject(new String(data, StandardCharsets.UTF_8));
            content = json.optString("content", null);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public byte[] encode() {
        // When content is null, put removes the key and the result is "{}", which decodes back to
        // a null content.
        JSONObject json = new JSONObject();
        try {
            json.put("content", content);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return json.toString().getBytes(StandardCharsets.UTF_8);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByteArray(encode());
    }

    public static final Parcelable.Creator<RCChatroomLocationMessage> CREATOR = new Parcelable.Creator<RCChatroomLocationMessage>() {
        @Override
        public RCChatroomLocationMessage createFromParcel(Parcel source) {
            return new RCChatroomLocationMessage(source.createByteArray());
        }

        @Override
        public RCChatroomLocationMessage[] newArray(int size) {
            return new RCChatroomLocationMessage[size];
        }
    };

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    @Override
    public String toString() {
        return "RCChatroomLocationMessage{" + "content=" + content + "}";
    }
}
