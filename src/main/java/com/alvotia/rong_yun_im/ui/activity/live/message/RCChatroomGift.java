/*
 * Gift message tagged "RC:Chatroom:Gift". It carries the sender (userId, userName, avatar), a
 * targetId, the gift's id, name and icon, and a number, all as strings. encode writes them as one
 * UTF-8 JSON object, and the byte[] constructor parses the same keys back. writeToParcel and
 * CREATOR reuse that pair, so the key list in encode and in the constructor must stay identical.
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
@MessageTag(value = "RC:Chatroom:Gift", flag = MessageTag.ISPERSISTED)
public class RCChatroomGift extends MessageContent {
    private String userId;
    private String userName;
    private String avatar;
    private String targetId;
    private String giftId;
    private String giftName;
    private String giftIcon;
    /**
     * The count is a string in both the field and the JSON. optString returns a JSON number in
     * text form, so a sender that wrote 3 is read as "3".
     */
    private String number;

    public RCChatroomGift() {
    }

    /**
     * Each key is read with optString and a null fallback, so a missing key leaves its field null.
     * Malformed bytes print the JSONException and leave every field null.
     */
    public RCChatroomGift(byte[] data) {
        try {
            JSONObject json = new JSONObject(new String(data, StandardCharsets.UTF_8));
            userId = json.optString("userId", null);
            userName = json.optString("userName", null);
            avatar = json.optString("avatar", null);
            targetId = json.optString("targetId", null);
            giftId = json.optString("giftId", null);
            giftName = json.optString("giftName", null);
            giftIcon = json.optString("giftIcon", null);
            number = json.optString("number", null);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * put drops null values, so unset fields are absent from the JSON and decode as null on the
     * other side. For example, a message with only userId and number set encodes to two keys.
     */
    @Override
    public byte[] encode() {
        JSONObject json = new JSONObject();
        try {
            json.put("userId", userId);
            json.put("userName", userName);
            json.put("avatar", avatar);
            json.put("targetId", targetId);
            json.put("giftId", giftId);
            json.put("giftName", giftName);
            json.put("giftIcon", giftIcon);
            json.put("number", number);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return json.toString().getBytes(StandardCharsets.UTF_8);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Parcels the JSON bytes rather than each field, which keeps the parcel format and the
        // message format the same.
        dest.writeByteArray(encode());
    }

    /**
     * Counterpart to writeToParcel: it reads the one byte array back and runs the JSON
     * constructor.
     */
    public static final Parcelable.Creator<RCChatroomGift> CREATOR = new Parcelable.Creator<RCChatroomGift>() {
        @Override
        public RCChatroomGift createFromParcel(Parcel source) {
            return new RCChatroomGift(source.createByteArray());
        }

        @Override
        public RCChatroomGift[] newArray(int size) {
            return new RCChatroomGift[size];
        }
    };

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

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getTargetId() {
        return targetId;
    }

    public void setTargetId(String targetId) {
        this.targetId = targetId;
    }

    public String getGiftId() {
        return giftId;
    }

    public void setGiftId(String giftId) {
        this.giftId = giftId;
    }

    public String getGiftName() {
        return giftName;
    }

    public void setGiftName(String giftName) {
        this.giftName = giftName;
    }

    public String getGiftIcon() {
        return giftIcon;
    }

    public void setGiftIcon(String giftIcon) {
        this.giftIcon = giftIcon;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    @Override
    public String toString() {
        return "RCChatroomGift{" + "userId=" + userId + ", " + "userName=" + userName + ", " + "avatar=" + avatar + ", " + "targetId=" + targetId + ", " + "giftId=" + giftId + ", " + "giftName=" + giftName + ", " + "giftIcon=" + giftIcon + ", " + "number=" + number + "}";
    }
}
