/*
 * Parcels a page of videos. Links is written first, then the list size and each VideoItem, then
 * meta. Creator reads this same sequence back and rebuilds the items as a mutable list.
 */
package com.alvotia.base.ivybeans

import android.os.Parcel
import android.os.Parcelable

data class VideoResult(val links: Links,val list:MutableList<VideoItem>,val meta: Meta): Parcelable {
    override fun describeContents(): Int {
        return 0;
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        links.writeToParcel(parcel,0)
        // The count lets the reader stop after the last item, so Meta is read starting at the
        // right position.
        parcel.writeInt(list.size)
        for (item in list){
            item.writeToParcel(parcel,0)
        }
        meta.writeToParcel(parcel,0);
    }

    class Creator : Parcelable.Creator<VideoResult> {
        override fun createFromParcel(parcel: Parcel): VideoResult {
            return VideoResult(Links.CREATOR.createFromParcel(parcel),
                mutableListOf<VideoItem>().apply {
                    // The count is read once, when the range is built; for example, 3 reads three
                    // VideoItems before Meta.
                    for (i in 0 until parcel.readInt()){
                        add(VideoItem.CREATOR.createFromParcel(parcel))
                    }
                },
                Meta.CREATOR.createFromParcel(parcel));
        }

        override fun newArray(size: Int): Array<VideoResult?> {
            return arrayOfNulls(size);
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VideoResult> = Creator()
    }
}
