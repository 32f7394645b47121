/*
 * Builds a new SearchGroupUserAdapter each time it is invoked.
 */
package com.alvotia.rong_yun_im.ui.activity.add_group_member

internal object AddGroupMemberActivitySearchAdapterClosure2 : () -> SearchGroupUserAdapter {
    override fun invoke(): SearchGroupUserAdapter {
        return SearchGroupUserAdapter()
    }
}
