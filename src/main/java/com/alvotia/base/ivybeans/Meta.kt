/*
 * Holds paging figures (current and last page, item range, page size, total, path) and writes them
 * to a Parcel one field at a time.
 */
package com.alvotia.base.ivybeans

import android.os.Parcel
import android.os.Parcelable

data class Meta(val current_page:Int,val from:Int,val last_page:Int,val path:String,val per_page:Int,val to:Int,val total:Int): Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(current_page)
        parcel.writeInt(from)
        parcel.writeInt(last_page)
        parcel.writeString(path)
        parcel.writeInt(per_page)
        parcel.writeInt(to)
        parcel.writeInt(total)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Meta> = Creator()
    }
    class Creator : Parcelable.Creator<Meta> {
        override fun createFromParcel(parcel: Parcel): Meta {
            // Must read the six ints and one string in the exact order writeToParcel writes them.
            // Moving any field shifts every later value, and a null path throws at the !!.
            return Meta(parcel.readInt(),parcel.readInt(),parcel.readInt(),parcel.readString()!!,parcel.readInt(),parcel.readInt(),parcel.readInt())
        }

        override fun newArray(size: Int): Array<Meta?> {
            return arrayOfNulls(size)
        }
    }
}
