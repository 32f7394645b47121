/*
 * Makes a user record Parcelable by hand. writeToParcel writes avatar, gender, id, name and the
 * follow flag in that order, and the nested Creator, exposed as CREATOR, reads them back in that
 * same order.
 */
package com.alvotia.base.ivybeans

import android.os.Parcel
import android.os.Parcelable

data class User(val avatar:String,val gender:String,val id:Int,val name:String,var is_following:Boolean):Parcelable {
    override fun describeContents(): Int {
        return 0;
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The Boolean is stored as an int of 1 or 0, and the reader treats any nonzero value as
        // true.
        parcel.writeString(avatar);parcel.writeString(gender);parcel.writeInt(id);parcel.writeString(name);parcel.writeInt(if (is_following) 1 else 0)
    }

    class Creator : Parcelable.Creator<User> {
        override fun createFromParcel(parcel: Parcel): User {
          return User(parcel.readString()!!,parcel.readString()!!,parcel.readInt(),parcel.readString()!!,parcel.readInt()!=0);
        }

        override fun newArray(size: Int): Array<User?> {
            return arrayOfNulls(size);
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<User> = Creator()
    }
}
