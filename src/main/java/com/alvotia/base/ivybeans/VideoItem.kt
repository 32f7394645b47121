/*
 * Carries one video post, with its resources and author, through a Parcel. writeToParcel writes
 * the plain fields in declaration order, then a count followed by each ResourceItem, then the like
 * fields, and finally the nested User. Creator reads in exactly the same sequence, because Parcel
 * reads are positional and a reordering on either side would shift every later field.
 */
package com.alvotia.base.ivybeans

import android.os.Parcel
import android.os.Parcelable

data class VideoItem(val content:String,
                     val created_at:String,
                     val created_at_string:String,
                     val id:Int,
                     val latitude:String,
                     val location:String,
                     val longitude:String,
                     val private:Int,
                     val comment_count:String,
                     var resource:List<ResourceItem>,
                     val share_url:String,
                     val type:String,
                     val user_id:Int,
                     var like_count:String,
                     var is_liked:Boolean,
                     var user: User
): Parcelable {
    override fun describeContents(): Int {
        return 0;
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(content)
        parcel.writeString(created_at)
        parcel.writeString(created_at_string)
        parcel.writeInt(id)
        parcel.writeString(latitude)
        parcel.writeString(location)
        parcel.writeString(longitude)
        parcel.writeInt(private)
        parcel.writeString(comment_count)
        // The size goes before the items so the reader knows how many ResourceItem records to
        // consume; an empty list writes only 0.
        parcel.writeInt(resource.size)
        for (r in resource){
            r.writeToParcel(parcel,0)
        }
        parcel.writeString(share_url)
        parcel.writeString(type)
        parcel.writeInt(user_id)
        parcel.writeString(like_count)
        parcel.writeInt(if(is_liked)1 else 0)
        // The User is written last, so its fields follow is_liked in the parcel.
        user.writeToParcel(parcel,0)
    }

    class Creator : Parcelable.Creator<VideoItem> {
        override fun createFromParcel(parcel: Parcel): VideoItem {
         // Kotlin evaluates these arguments left to right, which keeps each read aligned with its
         // matching write. readString()!! throws if the string read back is null.
         return VideoItem(parcel.readString()!!,parcel.readString()!!,parcel.readString()!!,parcel.readInt(),parcel.readString()!!
             ,parcel.readString()!!,parcel.readString()!!,parcel.readInt(),parcel.readString()!!,
             mutableListOf<ResourceItem>().apply {
             // The range end is read once, before the loop starts. For example, a count of 2 reads
             // exactly two ResourceItem records, and the next read returns share_url.
             for (i in 0 until parcel.readInt()){
                 this.add(ResourceItem.CREATOR.createFromParcel(parcel))
             }
             },parcel.readString()!!,parcel.readString()!!,parcel.readInt(),parcel.readString()!!,parcel.readInt()!=0,
             User.CREATOR.createFromParcel(parcel)) }

        override fun newArray(size: Int): Array<VideoItem?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VideoItem> = Creator()
    }
}
