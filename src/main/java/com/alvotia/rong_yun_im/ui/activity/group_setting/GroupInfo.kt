/*
 * Carries one group's details between Android components as a Parcelable. writeToParcel flattens
 * the fields into a Parcel, and CREATOR.createFromParcel rebuilds a GroupInfo by reading them back
 * in the same sequence, so both lists must stay aligned field for field.
 */
package com.alvotia.rong_yun_im.ui.activity.group_setting

import android.os.Parcel
import android.os.Parcelable

/**
 * The var fields (current_member, faceurl, name, the live-room ids, is_allow_dm) can be changed in
 * place; the empty-string defaults apply only when built in code, never when read from a Parcel.
 */
data class GroupInfo(
    val created_at: String,
    var current_member: Int,
    val custom_type: String?="",
    val enable_app: Int,
    val enable_goods: Int,
    var faceurl: String,
    val free_join: Boolean,
    val id: String,
    val introduction: String?="",   // 简介
    val is_shutup_all: Int,     // 是否禁言
    val join_option: String,
    val max_member: Int,
    val my_nickname: String?="",
    val my_role: String,
    var name: String,   // 名称
    var liveroom_id: String?,
    var liveroom_uid: String?,
    val notification: String?="",   // 公告
    var is_allow_dm: Int,
    val owner_id: Int,
    val share_url: String,
    val type: String,
    val updated_at: String
):Parcelable {
    /**
     * Returns 0 because only strings and ints are written, with no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(created_at)
        parcel.writeInt(current_member)
        parcel.writeString(custom_type)
        parcel.writeInt(enable_app)
        parcel.writeInt(enable_goods)
        parcel.writeString(faceurl)
        // The Boolean is stored as an int, 1 for true and 0 for false; createFromParcel reads any
        // nonzero value as true.
        parcel.writeInt(if (free_join)1 else 0)
        parcel.writeString(id)
        parcel.writeString(introduction)
        parcel.writeInt(is_shutup_all)
        parcel.writeString(join_option)
        parcel.writeInt(max_member)
        parcel.writeString(my_nickname)
        parcel.writeString(my_role)
        parcel.writeString(name)
        // liveroom_id and liveroom_uid may be null; writeString accepts null and readString
        // returns it, so they are read back without !!.
        parcel.writeString(liveroom_id)
        parcel.writeString(liveroom_uid)
        parcel.writeString(notification)
        parcel.writeInt(is_allow_dm)
        parcel.writeInt(owner_id)
        parcel.writeString(share_url)
        parcel.writeString(type)
        parcel.writeString(updated_at)
    }

    companion object CREATOR :Parcelable.Creator<GroupInfo>{
        /**
         * Reads values in exactly the order writeToParcel wrote them; each non-null String is read
         * with !!, so a null in that slot throws NullPointerException.
         */
        override fun createFromParcel(parcel: Parcel): GroupInfo {
              val group = GroupInfo(
                  created_at = parcel.readString()!!,
                  current_member = parcel.readInt(),
                  custom_type = parcel.readString(),
                  enable_app = parcel.readInt(),
                  enable_goods = parcel.readInt(),
                  faceurl = parcel.readString()!!,
                  free_join = parcel.readInt()!=0,
                  id = parcel.readString()!!,
                  introduction = parcel.readString(),
                  is_shutup_all = parcel.readInt(),
                  join_option = parcel.readString()!!,
                  max_member = parcel.readInt(),
                  my_nickname = parcel.readString(),
                  my_role = parcel.readString()!!,
                  name = parcel.readString()!!,
                  liveroom_id = parcel.readString(),
                  liveroom_uid = parcel.readString(),
                  notification = parcel.readString(),
                  is_allow_dm = parcel.readInt(),
                  owner_id = parcel.readInt(),
                  share_url = parcel.readString()!!,
                  type = parcel.readString()!!,
                  updated_at = parcel.readString()!!,
              )
            return group
        }

        /**
         * Lets Parcel build GroupInfo arrays; every slot starts as null.
         */
        override fun newArray(size: Int): Array<GroupInfo?> {
            return arrayOfNulls(size)
        }

    }
}
