/*
 * Parcelable room summary that writes count, id, name and then the nested User, and reads them
 * back in that same order.
 */
package com.alvotia.rong_yun_im.ui.activity.live.live_anchor

import android.os.Parcel
import android.os.Parcelable

data class LiveRoomDetail(
    val count: Int,
    val id: Int,
    val name: String,
    val user: User
): Parcelable {

    /**
     * Must mirror writeToParcel's order; the User is read in place from the same parcel, and a
     * null name makes the !! throw.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!,
        User.CREATOR.createFromParcel(parcel)
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(count)
        parcel.writeInt(id)
        parcel.writeString(name)
        user.writeToParcel(parcel,0)
    }

    companion object CREATOR : Parcelable.Creator<LiveRoomDetail> {
        override fun createFromParcel(parcel: Parcel): LiveRoomDetail {
            return LiveRoomDetail(parcel)
        }

        override fun newArray(size: Int): Array<LiveRoomDetail?> {
            return arrayOfNulls(size)
        }
    }
}
