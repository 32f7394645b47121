/*
 * Parcels a possibly empty photo slot. The nullable Ints go through writeValue/readValue, which
 * keep null, and isAdd travels as byte 1 or 0. Reads must follow the write order exactly. Example:
 * PhotoDetail(null, null, null, null, null, true) writes five nulls and byte 1, then reads back
 * the same with isAdd true.
 */
package com.alvotia.home.ui.activity.album_detail_list

import android.os.Parcel
import android.os.Parcelable

/**
 * One photo of an album day; isAdd marks the "add pictures" tile, which has no photo.
 */
data class PhotoDetail(
    val album_id: Int?,
    val created_at: String?,
    val id: Int?,
    val url: String?,
    val user_id: Int?,
    val isAdd: Boolean = false
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(album_id)
        parcel.writeString(created_at)
        parcel.writeValue(id)
        parcel.writeString(url)
        parcel.writeValue(user_id)
        parcel.writeByte(if (isAdd) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<PhotoDetail> {
        override fun createFromParcel(parcel: Parcel): PhotoDetail = PhotoDetail(
            parcel.readValue(Int::class.java.classLoader) as Int?,
            parcel.readString(),
            parcel.readValue(Int::class.java.classLoader) as Int?,
            parcel.readString(),
            parcel.readValue(Int::class.java.classLoader) as Int?,
            parcel.readByte() != 0.toByte()
        )

        override fun newArray(size: Int): Array<PhotoDetail?> = arrayOfNulls(size)
    }
}
