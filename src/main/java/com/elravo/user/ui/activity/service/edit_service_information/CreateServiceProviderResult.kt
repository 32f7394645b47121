/*
 * Holds a created service provider's record and flattens it into an Android Parcel. writeToParcel
 * writes the fields in declaration order and the nested Creator reads them back in that same
 * order, so the two sequences must stay aligned.
 */
package com.elravo.user.ui.activity.service.edit_service_information

import android.os.Parcel
import android.os.Parcelable

data class CreateServiceProviderResult(
    val area_id: String? = "",
    val created_at: String,
    val id: Int,
    val id_photo_back: String,
    val id_photo_front: String,
    val level: String,
    val name: String,
    val phone: String,
    val status: Int,
    val type: String,
    val updated_at: String,
    val user_id: Int
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // area_id is the only nullable field, and createFromParcel reads it back without !!, so a
        // null survives the round trip.
        parcel.writeString(area_id)
        parcel.writeString(created_at)
        parcel.writeInt(id)
        parcel.writeString(id_photo_back)
        parcel.writeString(id_photo_front)
        parcel.writeString(level)
        parcel.writeString(name)
        parcel.writeString(phone)
        parcel.writeInt(status)
        parcel.writeString(type)
        parcel.writeString(updated_at)
        parcel.writeInt(user_id)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<CreateServiceProviderResult> {
        override fun createFromParcel(parcel: Parcel): CreateServiceProviderResult {
            // Every string after the first is forced non-null with !!, so a null read there throws
            // a NullPointerException.
            return CreateServiceProviderResult(
                parcel.readString(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<CreateServiceProviderResult?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static Java field, which the Parcelable framework looks up
         * by name.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<CreateServiceProviderResult> = Creator()
    }
}
