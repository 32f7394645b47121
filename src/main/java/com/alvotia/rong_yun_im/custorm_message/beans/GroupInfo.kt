/*
 * Carries an operator's nickname and a group name as a Parcelable, written and then read back
 * field by field in the same order.
 */
package com.alvotia.rong_yun_im.custorm_message.beans

import android.os.Parcel
import android.os.Parcelable

data class GroupInfo (
    val operatorNickname: String,
    val targetGroupName: String
) :Parcelable{
    override fun describeContents(): Int {
        return 0;
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(operatorNickname)
        parcel.writeString(targetGroupName)
    }

    class Creator : Parcelable.Creator<GroupInfo> {

        override fun createFromParcel(`in`: Parcel): GroupInfo {
            // Reads the two strings in the order writeToParcel wrote them, and !! throws if either
            // comes back null.
            return GroupInfo(`in`.readString()!!,`in`.readString()!!)
        }

        override fun newArray(size: Int): Array<GroupInfo?>{
            return arrayOfNulls(size)
        }

    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<GroupInfo> = Creator()
    }
}
