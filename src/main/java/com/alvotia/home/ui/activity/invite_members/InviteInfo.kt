/*
 * Passes an album invite between screens as a Parcelable: the invite code, the album id and the
 * user id.
 */
package com.alvotia.home.ui.activity.invite_members

import android.os.Parcel
import android.os.Parcelable

/**
 * 邀请信息
 */
data class InviteInfo(val invcode:String, val albumId:Int,val userId:Int):Parcelable {
    /**
     * Reads the fields in the order writeToParcel writes them: code, album id, user id. A null
     * code throws here.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(invcode)
        parcel.writeInt(albumId)
        parcel.writeInt(userId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<InviteInfo> {
        override fun createFromParcel(parcel: Parcel): InviteInfo {
            return InviteInfo(parcel)
        }

        override fun newArray(size: Int): Array<InviteInfo?> {
            return arrayOfNulls(size)
        }
    }

}
