/*
 * Carries one date and the photos grouped under it through a Parcel. writeToParcel writes the
 * date, then the photo count, then each PhotoDetail in list order. CREATOR reads them back in that
 * same order, so any change to one side must be made on the other.
 */
package com.alvotia.home.ui.activity.album_detail_list

import android.os.Parcel
import android.os.Parcelable

/**
 * 相册内层详情按日期分组项的图片列表
 */
data class PhotoItemInfo(val date: String,
                         var list:ArrayList<PhotoDetail>):Parcelable {

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(date)
    parcel.writeInt(list.size)
    list.forEach {
      it.writeToParcel(parcel, 0)
    }
  }

  override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PhotoItemInfo> {
        override fun createFromParcel(parcel: Parcel): PhotoItemInfo {
            val date: String = parcel.readString()!!
            //读取集合的大小
            val size = parcel.readInt()
            val picList: ArrayList<PhotoDetail> = ArrayList<PhotoDetail>(size)
            for (i in 0 until size) {
                // Loop runs exactly size times. Each call reads one PhotoDetail from the current
                // parcel position, so the count written first must match the items that follow.
                picList.add(PhotoDetail.CREATOR.createFromParcel(parcel))
            }
            return PhotoItemInfo(date, picList)
        }

        override fun newArray(size: Int): Array<PhotoItemInfo?> {
            return arrayOfNulls(size)
        }
    }

}
