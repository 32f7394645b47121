/*
 * Supplies a fresh GroupTypeAdapter bound to the group-type item layout on each invocation.
 */
package com.alvotia.rong_yun_im.ui.activity.edit_group_info

import com.alvotia.rong_yun_im.R

object EditGroupInfoTypeAdapterProvider : () -> GroupTypeAdapter {
    override fun invoke(): GroupTypeAdapter {
        return GroupTypeAdapter(R.layout.item_rong_group_type)
    }
}
