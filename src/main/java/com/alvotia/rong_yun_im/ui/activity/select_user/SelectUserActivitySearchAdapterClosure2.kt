/*
 * Builds a new, empty SearchUserAdapter each time it is invoked, so no instance is shared.
 */
package com.alvotia.rong_yun_im.ui.activity.select_user

internal object SelectUserActivitySearchAdapterClosure2 : () -> SearchUserAdapter {
    override fun invoke(): SearchUserAdapter = SearchUserAdapter()
}
