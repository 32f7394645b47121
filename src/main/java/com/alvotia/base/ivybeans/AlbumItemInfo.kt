/*
 * Describes an album entry and makes it Parcelable by hand. writeToParcel and the Parcel
 * constructor must list fields in the same order. Each nullable Int or Pivot is preceded by a 1/0
 * presence flag, so changing one side alone shifts every later read. CREATOR is how Android
 * rebuilds instances.
 */
package com.alvotia.base.ivybeans

import android.os.Parcel
import android.os.Parcelable

data class AlbumItemInfo(
    val created_at: String?,
    val id: Int?,
    val name: String?,
    val pivot: Pivot?,
    val thumb: String?,
    val updated_at: String?,
    val user_id: Int?,
    val share_url: String?,
    var isAdd: Boolean = false
) : Parcelable {
    /**
     * Inside each if, the first readInt takes the presence flag and the second the value. For
     * example, id = 5 is stored as 1, 5 and null as just 0.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else Pivot.CREATOR.createFromParcel(parcel),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(created_at)
        // nullable fields are preceded by a presence flag
        if (id != null) {
            parcel.writeInt(1)
            parcel.writeInt(id)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(name)
        if (pivot != null) {
            parcel.writeInt(1)
            pivot.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(thumb)
        parcel.writeString(updated_at)
        if (user_id != null) {
            parcel.writeInt(1)
            parcel.writeInt(user_id)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(share_url)
        // isAdd is stored as 1 or 0 and read back as true for any nonzero value.
        parcel.writeInt(if (isAdd) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<AlbumItemInfo> {
            override fun createFromParcel(parcel: Parcel): AlbumItemInfo {
                return AlbumItemInfo(parcel)
            }

            override fun newArray(size: Int): Array<AlbumItemInfo?> {
                return arrayOfNulls(size)
            }
        }
    }
}
