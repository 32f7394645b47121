/*
 * Supplies a new, empty SearchGroupMemberAdapter each time it is invoked.
 */
package com.alvotia.rong_yun_im.ui.activity.add_group_admin_list

object AddGroupAdminListActivitySearchAdapterClosure2 : () -> SearchGroupMemberAdapter {
    override fun invoke(): SearchGroupMemberAdapter {
        return SearchGroupMemberAdapter()
    }
}
