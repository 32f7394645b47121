/*
 * Holds four strings describing a red packet and makes them Parcelable; writeToParcel and
 * Creator.createFromParcel must handle the fields in the same order.
 */
package com.alvotia.base.bean.redpacket

import android.os.Parcel
import android.os.Parcelable

data class RedPacketInfo(
    val created_at: String,
    val id: String,
    val name: String,
    val type: String
): Parcelable {
    companion object {

        val register = "register"
        val invite = "invite"
        val ad = "ad"    //广告

        @JvmField
        val CREATOR = Creator()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The write order (created_at, id, name, type) must match the read order in
        // createFromParcel, or the fields come back swapped.
        parcel.writeString(created_at)
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(type)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<RedPacketInfo> {
        override fun createFromParcel(parcel: Parcel): RedPacketInfo {
            // Reads in write order; each !! throws if a null string is read.
            return RedPacketInfo(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<RedPacketInfo?> {
            return arrayOfNulls(size)
        }
    }
}
