/*
 * Carries a first and last string pair through an Android Parcel. writeToParcel writes both fields
 * in order, and the static CREATOR rebuilds the object.
 */
package com.alvotia.base.ivybeans

import android.os.Parcel
import android.os.Parcelable

data class Links(val first:String,val last:String) : Parcelable{
    override fun describeContents(): Int {
        return 0
    }
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(first)
        parcel.writeString(last)
    }
    companion object{
        @JvmField
        val CREATOR:Parcelable.Creator<Links> = Links.Creator()
    }
    class Creator : Parcelable.Creator<Links> {
        override fun createFromParcel(parcel: Parcel): Links {
            // Reads back in the order writeToParcel wrote. If either string comes back null, the
            // !! throws.
            return Links(parcel.readString()!!,parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<Links?> {
            return arrayOfNulls(size)
        }
    }

}
