/*
 * Parcelable user record written as avatar, gender, id and name; LiveRoomDetail embeds it by
 * calling writeToParcel and CREATOR.createFromParcel on its own parcel.
 */
package com.alvotia.rong_yun_im.ui.activity.live.live_anchor

import android.os.Parcel
import android.os.Parcelable

data class User(
    val avatar: String,
    val gender: String,
    val id: Int,
    val name: String
) : Parcelable {
    /**
     * Reads fields in the exact order writeToParcel writes them; a null string in the parcel makes
     * !! throw.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(avatar)
        parcel.writeString(gender)
        parcel.writeInt(id)
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<User> {
        override fun createFromParcel(parcel: Parcel): User {
            return User(parcel)
        }

        override fun newArray(size: Int): Array<User?> {
            return arrayOfNulls(size)
        }
    }
}
