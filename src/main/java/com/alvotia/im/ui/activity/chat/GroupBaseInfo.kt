/*
 * Holds a group's base record and lets it pass between Android components as a Parcelable.
 * writeToParcel writes the eighteen fields in constructor order, and Creator.createFromParcel
 * reads them back in that same order to rebuild the object. The two sequences must stay aligned,
 * because adding, removing or reordering a field on one side shifts every later read onto the
 * wrong slot.
 */
package com.alvotia.im.ui.activity.chat

import android.os.Parcel
import android.os.Parcelable

data class GroupBaseInfo(
    val created_at: String,
    val current_member: Int,
    val custom_type: String,
    val enable_app: Int,
    val enable_goods: Int,
    val faceurl: String,
    val id: Int,
    val introduction: String,
    val is_shutup_all: Int,
    val join_option: String,
    val max_member: Int,
    val name: String,
    val notification: String,
    val owner_id: Int,
    val type: String,
    val updated_at: String,
    val share_url: String,
    val free_join: Boolean
) : Parcelable {
    class Creator : Parcelable.Creator<GroupBaseInfo> {
        override fun createFromParcel(parcel: Parcel): GroupBaseInfo {
            // Each readString() is forced non-null with !!, so a null string slot throws
            // NullPointerException here. Any nonzero final int becomes free_join = true.
            return GroupBaseInfo(
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<GroupBaseInfo?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GroupBaseInfo> = Creator()
    }

    /**
     * Returns 0 because the parceled content holds no special objects such as file descriptors.
     */
    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeString(created_at)
            writeInt(current_member)
            writeString(custom_type)
            writeInt(enable_app)
            writeInt(enable_goods)
            writeString(faceurl)
            writeInt(id)
            writeString(introduction)
            writeInt(is_shutup_all)
            writeString(join_option)
            writeInt(max_member)
            writeString(name)
            writeString(notification)
            writeInt(owner_id)
            writeString(type)
            writeString(updated_at)
            writeString(share_url)
            // The Boolean is written as an int, true → 1 and false → 0, to match the != 0 check on
            // read.
            writeInt(if (free_join) 1 else 0)
        }
    }
}
