/*
 * Each call to invoke builds a new GroupMemberAdapter that uses the item_rong_group cell layout.
 */
package com.alvotia.rong_yun_im.ui.activity.group_setting

import com.alvotia.rong_yun_im.R

object GroupSettingActivityGroupMemberAdapterClosure2 : () -> GroupMemberAdapter {
    override fun invoke(): GroupMemberAdapter {
        return GroupMemberAdapter(R.layout.item_rong_group)
    }
}
