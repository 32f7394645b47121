/*
 * Each invocation returns a new SearchUserAdapter, acting as the factory for the activity's search
 * adapter.
 */
package com.alvotia.rong_yun_im.ui.activity.query_group_members

import com.alvotia.rong_yun_im.ui.activity.select_user.SearchUserAdapter

internal object QueryGroupMembersActivitySearchAdapterClosure2 : () -> SearchUserAdapter {

    override fun invoke(): SearchUserAdapter {
        return SearchUserAdapter()
    }
}
