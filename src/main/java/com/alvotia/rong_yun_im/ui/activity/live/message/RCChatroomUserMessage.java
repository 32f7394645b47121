/*
 * Shared base for chat-room messages sent by a user. It holds userId, userName, avater and content
 * and does the JSON encode, decode and parceling for Barrage, Enter, Leave and Voice, which differ
 * only in their tag and CREATOR. It is abstract and its constructors are package-private, so only
 * classes in this package can extend it.
 */
package com.alvotia.rong_yun_im.ui.activity.live.message;

import android.os.Parcel;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;

import io.rong.imlib.model.MessageContent;

/**
 * 直播间聊天室里带发送者的消息（弹幕、进入、离开、语音）的共同部分，内容以 JSON 编码
 */
public abstract class RCChatroomUserMessage extends MessageContent {
    private String userId;
    private String userName;
    private String avater;
    private String content;

    RCChatroomUserMessage() {
    }

    /**
     * Subclass byte[] constructors delegate here. Keys, including the spelling "avater", must
     * match encode exactly, or the field decodes as null.
     */
    RCChatroomUserMessage(byte[] data) {
        try {
            JSONObject json = new JSONObject(new String(data, StandardCharsets.UTF_8));
            userId = json.optString("userId", null);
            userName = json.optString("userName", null);
            avater = json.optString("avater", null);
            content = json.optString("content", null);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public byte[] encode() {
        JSONObject json = new JSONObject();
        try {
            json.put("userId", userId);
            json.put("userName", userName);
            json.put("avater", avater);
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

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getAvater() {
        return avater;
    }

    public void setAvater(String avater) {
        this.avater = avater;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    @Override
    public String toString() {
        // getClass names the concrete subclass, so an enter message prints as
        // RCChatroomEnter{...}.
        return getClass().getSimpleName() + "{" + "userId=" + userId + ", " + "userName=" + userName + ", " + "avater=" + avater + ", " + "content=" + content + "}";
    }
}
