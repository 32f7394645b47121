/*
 * Pairs a UserInfo with an attention flag and carries both through a Parcel. The UserInfo writes
 * itself first and the flag follows as an int, and Creator reads them back in that order.
 */
package com.alvotia.base.ivybeans

import android.os.Parcel
import android.os.Parcelable
import com.alvotia.base.entity.UserInfo
import kotlinx.parcelize.parcelableCreator

data class UserFansData(val userInfo: UserInfo, var isAttention:Boolean = false) :Parcelable {
    override fun describeContents(): Int {
        return 0;
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        userInfo.writeToParcel(parcel,0); parcel.writeInt(if(isAttention)1 else 0)
    }

    class Creator : Parcelable.Creator<UserFansData> {
        override fun createFromParcel(parcel: Parcel): UserFansData {
            // The UserInfo must be read before the flag because its data comes first. Its creator
            // is looked up through parcelize's parcelableCreator.
            return UserFansData(parcelableCreator<UserInfo>().createFromParcel(parcel),parcel.readInt()!=0);
        }

        override fun newArray(size: Int): Array<UserFansData?> {
            return arrayOfNulls(size);
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserFansData> = Creator()
    }
}
