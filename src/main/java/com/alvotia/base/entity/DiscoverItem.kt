/*
 * Carries one discover feed post and lets Android pass it between components as a Parcelable.
 * writeToParcel writes the fields in a fixed order. It writes the resource list as a count
 * followed by each item, and hands the nested resources and user to their own writeToParcel.
 * CREATOR.createFromParcel reads the same sequence back in the same order, so any field that is
 * added, removed or reordered must change both methods together.
 */
package com.alvotia.base.entity

import android.os.Parcel
import android.os.Parcelable
import com.alvotia.base.ivybeans.ResourceItem
import com.alvotia.base.ivybeans.User

data class DiscoverItem(
        var content: String = "",
        var created_at: String = "",
        var created_at_string: String = "",
        var id: Int,
        var latitude: String = "",
        var location: String = "未知",
        var longitude: String = "",
        var `private`: Int,
        var comment_count: Int = 0,
        var resource: List<ResourceItem>,
        var type: String = "",
        var user: User,
        var user_id: Int,
        var like_count: Int = 0,
        var is_liked: Boolean,
        var share_url: String
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(content)
        parcel.writeString(created_at)
        parcel.writeString(created_at_string)
        parcel.writeInt(id)
        parcel.writeString(latitude)
        parcel.writeString(location)
        parcel.writeString(longitude)
        parcel.writeInt(`private`)
        parcel.writeInt(comment_count)
        // The size goes first so the reader knows how many items follow; an empty list writes only
        // 0.
        parcel.writeInt(resource.size)
        resource.forEach {
            it.writeToParcel(parcel, 0)
        }
        parcel.writeString(type)
        user.writeToParcel(parcel, 0)
        parcel.writeInt(user_id)
        parcel.writeInt(like_count)
        // The Boolean is stored as the int 1 or 0, and the reader treats any nonzero value as
        // true.
        if (is_liked) {
            parcel.writeInt(1)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(share_url)
    }

    companion object CREATOR : Parcelable.Creator<DiscoverItem> {
        override fun createFromParcel(parcel: Parcel): DiscoverItem {
            // Arguments are positional and must follow the write order exactly; each !! throws
            // NullPointerException if a string slot reads back null.
            return DiscoverItem(
                    parcel.readString()!!, // content
                    parcel.readString()!!, // created at
                    parcel.readString()!!, // created string
                    parcel.readInt(), // id
                    parcel.readString()!!, // lat
                    parcel.readString()!!, // location
                    parcel.readString()!!, // lon
                    parcel.readInt(), // private
                    parcel.readInt(), // comment count
                    run {
                        // Reads the count written before the items; for example, a count of 2
                        // consumes two ResourceItem records before type is read.
                        val count = parcel.readInt()
                        val list = mutableListOf<ResourceItem>()
                        for (i in 0 until count) {
                            list.add(ResourceItem.CREATOR.createFromParcel(parcel))
                        }
                        list
                    },
                    parcel.readString()!!, // type
                    User.CREATOR.createFromParcel(parcel),  // user
                    parcel.readInt(), // user id
                    parcel.readInt(), // like count
                    if (parcel.readInt() != 0) {
                        true
                    } else {
                        false
                    }, // is liked
                    parcel.readString()!! // share url
            )
        }

        override fun newArray(size: Int): Array<DiscoverItem?> = arrayOfNulls(size)
    }
}
