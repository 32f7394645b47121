/*
 * Holds one nickname string and lets it travel inside an Android Parcel. writeToParcel writes only
 * that string and the Parcel constructor reads it back, so the write and read order must match if
 * fields are added. CREATOR is what a Parcel uses to rebuild single instances and arrays.
 */
package com.alvotia.rong_yun_im.custorm_message.beans;

import android.os.Parcel;
import android.os.Parcelable;

public class GroupNickNameInfo implements Parcelable {
    private String nickname;

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.nickname);
    }

    public GroupNickNameInfo() {
    }

    protected GroupNickNameInfo(Parcel in) {
        this.nickname = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<GroupNickNameInfo> CREATOR = new Parcelable.Creator<GroupNickNameInfo>() {
        @Override
        public GroupNickNameInfo createFromParcel(Parcel source) {
            return new GroupNickNameInfo(source);
        }

        @Override
        public GroupNickNameInfo[] newArray(int size) {
            return new GroupNickNameInfo[size];
        }
    };
}
