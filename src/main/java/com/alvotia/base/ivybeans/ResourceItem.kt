/*
 * Holds a thumbnail, a mutable url and a portrait flag kept as a string. All three are parcelled
 * as strings in field order.
 */
package com.alvotia.base.ivybeans

import android.os.Parcel
import android.os.Parcelable

data class ResourceItem(val thumb:String,var url:String,var is_portrait:String):Parcelable{

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(thumb)
        parcel.writeString(url)
        parcel.writeString(is_portrait)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ResourceItem> = ResourceItem.Creator()
    }

    class Creator : Parcelable.Creator<ResourceItem> {
        override fun createFromParcel(parcel: Parcel): ResourceItem {
            // Unlike Links and Meta, a null read becomes an empty string here instead of throwing.
            return ResourceItem(parcel.readString() ?: "",parcel.readString() ?: "",parcel.readString() ?: "")
        }

        override fun newArray(size: Int): Array<ResourceItem?> {
            return arrayOfNulls(size)
        }
    }

}
