/*
 * Lets a list of RedPacketInfo travel in a Parcel. writeToParcel writes the element count and then
 * each element. Creator.createFromParcel reads them back in that same order into a new
 * RedPacketData.
 */
package com.alvotia.home.main

import android.os.Parcel
import android.os.Parcelable
import com.alvotia.base.bean.redpacket.RedPacketInfo

class RedPacketData(val redPacketInfoList: List<RedPacketInfo>) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The count goes first so createFromParcel knows how many elements to read. An empty list
        // writes only 0.
        parcel.writeInt(redPacketInfoList.size)
        for (redPacketInfo in redPacketInfoList) {
            parcel.writeParcelable(redPacketInfo, flags)
        }
    }

    class Creator : Parcelable.Creator<RedPacketData> {
        override fun createFromParcel(`in`: Parcel): RedPacketData {
            val size = `in`.readInt()
            val redPacketInfoList: MutableList<RedPacketInfo?> = ArrayList(size)
            for (i in 0 until size) {
                // The class loader of this class is used to resolve RedPacketInfo. Reads must
                // match the write order exactly.
                val redPacketInfo: RedPacketInfo? = `in`.readParcelable(RedPacketData::class.java.classLoader)
                redPacketInfoList.add(redPacketInfo)
            }
            @Suppress("UNCHECKED_CAST")
            return RedPacketData(redPacketInfoList as List<RedPacketInfo>)
        }

        override fun newArray(size: Int): Array<RedPacketData?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RedPacketData> = Creator()
    }
}
