/*
 * Carries two strings over the IM connection as a UTF-8 JSON object with the keys operation and
 * data. The bytes constructor reads that object and encode writes it. The Parcel constructor and
 * writeToParcel keep the same two fields in the same order.
 */
package com.alvotia.rong_yun_im.custorm_message;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONException;
import org.json.JSONObject;

import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

import java.nio.charset.StandardCharsets;

/**
 * Group notice that is not a chat bubble (OtherNoShowMessageProvider): operation names what
 * happened (SetNickname, ChangeFaceUrl, CreateLiveroom, DestoryLiveroom) and data is its JSON.
 */
@MessageTag(value = "app:OtherNoShowInfo", flag = MessageTag.ISPERSISTED)
public class OtherNoShowInfoMessage extends MessageContent {
    private String operation;
    private String data;

    /**
     * Both fields start null. A field still null at encode time is left out of the JSON, because
     * JSONObject.put with a null value removes the key.
     */
    public OtherNoShowInfoMessage() {
    }

    /**
     * Bad JSON leaves both fields null instead of throwing, so receivers must handle a null
     * operation.
     */
    public OtherNoShowInfoMessage(byte[] bytes) {
        try {
            JSONObject json = new JSONObject(new String(bytes, StandardCharsets.UTF_8));
            // A missing key gives null rather than an empty string.
            this.operation = json.optString("operation", null);
            this.data = json.optString("data", null);
        } catch (JSONException ignored) {
        }
    }

    @Override
    public byte[] encode() {
        JSONObject json = new JSONObject();
        try {
            json.put("operation", operation);
            json.put("data", data);
        } catch (JSONException ignored) {
        }
        return json.toString().getBytes(StandardCharsets.UTF_8);
    }

    public String getOperation() {
        return operation;
    }

    public void setOperation(String operation) {
        this.operation = operation;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order must match the Parcel constructor: operation first, then data.
        dest.writeString(operation);
        dest.writeString(data);
    }

    protected OtherNoShowInfoMessage(Parcel in) {
        operation = in.readString();
        data = in.readString();
    }

    public static final Parcelable.Creator<OtherNoShowInfoMessage> CREATOR = new Parcelable.Creator<OtherNoShowInfoMessage>() {
        @Override
        public OtherNoShowInfoMessage createFromParcel(Parcel source) {
            return new OtherNoShowInfoMessage(source);
        }

        @Override
        public OtherNoShowInfoMessage[] newArray(int size) {
            return new OtherNoShowInfoMessage[size];
        }
    };
}
