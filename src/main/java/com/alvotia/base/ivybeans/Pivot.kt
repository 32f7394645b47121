/*
 * Pairs an album id with a user id and lets Android pass the pair through a Parcel via CREATOR.
 */
package com.alvotia.base.ivybeans

import android.os.Parcel
import android.os.Parcelable

data class Pivot(val album_id: Int,val user_id:Int) :Parcelable{

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(album_id)
        parcel.writeInt(user_id)
    }
    companion object{
        @JvmField
        val CREATOR:Parcelable.Creator<Pivot> = Pivot.Creator()
    }

    class Creator : Parcelable.Creator<Pivot> {
        override fun createFromParcel(parcel: Parcel): Pivot {
            // Reads album_id first, then user_id, matching the write order. Both are ints, so
            // swapping the reads would exchange the ids without error.
            return Pivot(parcel.readInt(),parcel.readInt())
        }

        override fun newArray(size: Int): Array<Pivot?> {
            return arrayOfNulls(size)
        }
    }

}
