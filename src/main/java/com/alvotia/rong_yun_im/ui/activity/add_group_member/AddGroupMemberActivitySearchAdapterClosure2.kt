package com.alvotia.rong_yun_im.ui.activity.add_group_member

import kotlin.jvm.functions.Function0

internal object AddGroupMemberActivitySearchAdapterClosure2 : Function0<SearchGroupUserAdapter> {
    /**
     * Each call builds a fresh adapter with no shared state.
     */
    override fun invoke(): SearchGroupUserAdapter {
        return SearchGroupUserAdapter()
    }
}
