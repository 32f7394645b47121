/*
 * A null layout is ignored; otherwise both finish calls run, so the caller need not know which
 * action was running.
 */
package com.alvotia.base.utils

import com.scwang.smart.refresh.layout.api.RefreshLayout

object RefreshLayoutUtil {
    /**
     * Ends a running pull-to-refresh or load-more.
     */
    @JvmStatic
    fun closeRefreshOrLoadMore(refreshLayout: RefreshLayout?) {
        refreshLayout ?: return
        refreshLayout.finishRefresh()
        refreshLayout.finishLoadMore()
    }
}
