/*
 * Acts as a no-argument factory that builds a new SearchGroupUserAdapter on every invocation.
 */
package com.alvotia.im.ui.activity.add_group_member

internal object AddGroupMemberActivitySearchAdapterClosure2 : () -> SearchGroupUserAdapter {
    override fun invoke(): SearchGroupUserAdapter {
        return SearchGroupUserAdapter()
    }
}
