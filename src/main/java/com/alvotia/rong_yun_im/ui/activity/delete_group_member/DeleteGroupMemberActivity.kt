/*
 * Shows a paged list of a group's members. The group id comes from the intent extras. The refresh
 * layout's pull-to-refresh and load-more gestures first set the page number in the view model,
 * then call getGroupMemberList. loadData requests the list without changing the page.
 */
package com.alvotia.rong_yun_im.ui.activity.delete_group_member

import android.os.Bundle

import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.alvotia.base.ui.BaseVmActivity
import com.alvotia.rong_yun_im.R
import com.alvotia.rong_yun_im.databinding.ActivityDeleteRongGroupMemberBinding

class DeleteGroupMemberActivity : BaseVmActivity<DeleteGroupMemberViewModel, ActivityDeleteRongGroupMemberBinding>(), OnRefreshLoadMoreListener {
    /**
     * The page to request. It resets to 1 on refresh and grows by one on each load-more, and
     * judgeRefresh copies it into pageData.
     */
    var pageNumber = 1

    override fun getLayoutId(): Int = R.layout.activity_delete_rong_group_member

    override fun initWidget(savedInstanceState: Bundle?) {
        setTitleText("群成员")

        mDataBinding.vm = mViewModel
        val extras = intent.extras
        extras?.let {
            // The !! throws if the extras lack a groupId string; an intent with no extras leaves
            // groupIdData unset.
            mViewModel.groupIdData.value = it.getString("groupId")!!
        }
        mDataBinding.refreshLayout.setOnRefreshLoadMoreListener(this)
        // Sets pageData to 1 before any request is made.
        judgeRefresh(true)
    }

    override fun createObserver() {

    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // This must run before the request, so that the request reads the new page, for example 2
        // after 1.
        judgeRefresh(false)
        mViewModel.getGroupMemberList()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        judgeRefresh(true)
        mViewModel.getGroupMemberList()
    }

    private fun judgeRefresh(isRefresh: Boolean) {
        if (isRefresh) {
            pageNumber = 1
            mDataBinding.refreshLayout.setEnableLoadMore(true)
        } else {
            pageNumber++
        }
        mViewModel.pageData.value = pageNumber
    }

    override fun loadData() {
        mViewModel.getGroupMemberList()
    }

}
