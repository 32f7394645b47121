/*
 * Describes one coin purchase option with a mutable selection flag, and writes it to an Android
 * Parcel and rebuilds it from one so it can travel between components.
 */
package com.alvotia.rong_yun_im.ui.fragment.live.recharge_vb

import android.os.Parcel
import android.os.Parcelable

data class VCoinInfo(
    val id: Int,
    val amount: String,
    val price: String,
    var isSelected: Boolean = false
) : Parcelable {

    /**
     * Fields are written in the order id, amount, price, flag, and createFromParcel must read them
     * in that same order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(amount)
        parcel.writeString(price)
        parcel.writeInt(if (isSelected) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<VCoinInfo> {
        override fun createFromParcel(parcel: Parcel): VCoinInfo {
            // Any non-zero int reads back as selected, and each !! throws if a null string is
            // read.
            return VCoinInfo(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<VCoinInfo?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VCoinInfo> = Creator()
    }
}
