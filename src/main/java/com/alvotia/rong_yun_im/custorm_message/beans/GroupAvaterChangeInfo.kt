/*
 * Carries a group's new face URL and name with the operator's nickname, and implements Parcelable
 * so it can pass through an Android Parcel.
 */
package com.alvotia.rong_yun_im.custorm_message.beans

import android.os.Parcel
import android.os.Parcelable

data class GroupAvaterChangeInfo(
    val operatorNickname: String, val targetGroupFaceurl: String,
    val targetGroupName: String

) : Parcelable{
    override fun describeContents(): Int {
        return 0;
    }

    /**
     * Writes the three strings in constructor order, and createFromParcel reads them back in that
     * same order, so the two must change together.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(operatorNickname)
        parcel.writeString(targetGroupFaceurl)
        parcel.writeString(targetGroupName)
    }

    class Creator : Parcelable.Creator<GroupAvaterChangeInfo> {

        override fun createFromParcel(`in`: Parcel): GroupAvaterChangeInfo {
            // Each !! throws if a string reads back as null.
            return GroupAvaterChangeInfo(`in`.readString()!!,`in`.readString()!!,`in`.readString()!!)
        }

        override fun newArray(size: Int): Array<GroupAvaterChangeInfo?>{
            return arrayOfNulls(size)
        }

    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<GroupAvaterChangeInfo> = Creator()
    }
}
