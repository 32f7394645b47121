/*
 * Carries an album's name and id between screens as a Parcelable, writing name then id.
 */
package com.alvotia.home.ui.activity.album_detail_list

import android.os.Parcel
import android.os.Parcelable

/**
 * The album a screen opens (name for the title, id for the requests), passed as "itemInfo".
 */
data class AlbumEnterInfo(val name: String, val id: String) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(id)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<AlbumEnterInfo> {
        /**
         * The reads must keep the write order. The non-null assertions hold because both fields
         * are non-null when written.
         */
        override fun createFromParcel(parcel: Parcel): AlbumEnterInfo =
            AlbumEnterInfo(parcel.readString()!!, parcel.readString()!!)

        override fun newArray(size: Int): Array<AlbumEnterInfo?> = arrayOfNulls(size)
    }
}
