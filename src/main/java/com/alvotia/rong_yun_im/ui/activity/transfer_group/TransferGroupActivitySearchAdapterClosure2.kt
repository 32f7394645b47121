/*
 * Factory function object that builds a fresh SearchGroupMemberAdapter on every invocation, with
 * no data or configuration.
 */
package com.alvotia.rong_yun_im.ui.activity.transfer_group

import com.alvotia.rong_yun_im.ui.activity.add_group_admin_list.SearchGroupMemberAdapter

object TransferGroupActivitySearchAdapterClosure2 : () -> SearchGroupMemberAdapter {
    override fun invoke() : SearchGroupMemberAdapter{
        return SearchGroupMemberAdapter()
    }
}
