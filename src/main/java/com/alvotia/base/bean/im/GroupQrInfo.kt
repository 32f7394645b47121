/*
 * Group QR payload that can be passed as a Parcelable by writing and reading its three strings in
 * one fixed order.
 */
package com.alvotia.base.bean.im

import android.os.Parcel
import android.os.Parcelable

//定义群聊二维码信息
 data class GroupQrInfo(val groupId:String,val faceUrl:String,val groupName:String):Parcelable {
    override fun describeContents(): Int {
      return 0
    }


    /**
     * The write order here must match the read order in createFromParcel, or the fields swap.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
      parcel.writeString(groupId)
      parcel.writeString(faceUrl)
      parcel.writeString(groupName)
    }

    class Creator : Parcelable.Creator<GroupQrInfo> {
      override fun createFromParcel(parcel: Parcel): GroupQrInfo {
        // Reads in write order, and each !! throws if the parcel yields a null string.
        return GroupQrInfo(parcel.readString()!!, parcel.readString()!!,parcel.readString()!!)
      }

      override fun newArray(size: Int): Array<GroupQrInfo?> {
        return arrayOfNulls(size)

      }

    }

    companion object {

      @JvmField
      val CREATOR: Parcelable.Creator<GroupQrInfo> = Creator()
    }
}
