/*
 * Stores the current user as Gson JSON in SpUtil under the single key ivy_login_info; save and
 * update both overwrite it, delete blanks it, and reading turns a missing or blank value into
 * null.
 */
package com.alvotia.base.room

import com.blankj.utilcode.util.GsonUtils
import com.alvotia.base.room.entity.IvyUserInfo
import com.alvotia.base.utils.SpUtil

/**
 *  用户信息本地存储
 */
class DbUtil {
    companion object {

        /** 获取用户数据 */
        fun getIvyUserInfo(): IvyUserInfo? {
            val value = SpUtil.getInstance().getStringValue("ivy_login_info")
            // A blank value left by deleteIvyUserInfo reads back as null, not as a parse error.
            return if (value.isNullOrEmpty()) null else GsonUtils.fromJson(value, IvyUserInfo::class.java)
        }

        fun saveIvyUserInfo(ivyUserInfo: IvyUserInfo) {
            SpUtil.getInstance().setStringValue("ivy_login_info", GsonUtils.toJson(ivyUserInfo))
        }

        fun updateIvyUserInfo(ivyUserInfo: IvyUserInfo) {
            SpUtil.getInstance().setStringValue("ivy_login_info", GsonUtils.toJson(ivyUserInfo))
        }

        fun deleteIvyUserInfo(ivyUserInfo: IvyUserInfo) {
            SpUtil.getInstance().setStringValue("ivy_login_info", "")
        }
    }
}
