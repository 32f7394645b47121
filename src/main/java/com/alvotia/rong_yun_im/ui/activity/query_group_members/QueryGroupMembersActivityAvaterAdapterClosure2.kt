/*
 * Builds a new AvaterAdapter on every call, acting as a no-argument factory function.
 */
package com.alvotia.rong_yun_im.ui.activity.query_group_members

import com.alvotia.rong_yun_im.ui.activity.select_user.AvaterAdapter

internal object QueryGroupMembersActivityAvaterAdapterClosure2 : () -> AvaterAdapter{
    override fun invoke(): AvaterAdapter {
        return AvaterAdapter()
    }

}
