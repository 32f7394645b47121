/*
 * Lets the user pick a group member as the group's new owner, from either the paged member list or
 * a paged search, each shown in its own refresh layout. Requests go out once the page number is
 * written to the view model (pageData or searchPageData), and the observers in createObserver read
 * that same value back to decide between replacing and appending. Choosing a member sets
 * transFerId, a confirmation dialog calls transferGroup, and the transfer result tells the group
 * settings screen to update before this screen closes.
 */
package com.alvotia.rong_yun_im.ui.activity.transfer_group

import android.os.Bundle
import android.view.View
import com.lxj.xpopup.interfaces.OnConfirmListener
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.alvotia.base.event.UpdateGroupInfoEvent
import com.alvotia.base.liveDataBus.LiveDataBus
import com.alvotia.base.ui.BaseVmActivity
import com.alvotia.base.utils.RefreshLayoutUtil
import com.alvotia.base.widget.SearchView
import com.alvotia.rong_yun_im.R
import com.alvotia.rong_yun_im.databinding.ActivityTransferRongGroupBinding
import com.alvotia.rong_yun_im.ui.activity.add_group_admin_list.SearchGroupMemberAdapter
import com.alvotia.rong_yun_im.ui.activity.group_setting.GroupInfo
import com.alvotia.rong_yun_im.ui.activity.group_setting.GroupSettingActivity
import com.alvotia.rong_yun_im.ui.activity.select_user.SelectUserInfo

//转让群组页面
class TransferGroupActivity :
    BaseVmActivity<TransferGroupViewModel, ActivityTransferRongGroupBinding>(),
    OnRefreshLoadMoreListener {

    val memberAdapter: TransferGroupAdapter by lazy(TransferGroupActivityMemberAdapterClosure2)

    val searchAdapter: SearchGroupMemberAdapter by lazy(TransferGroupActivitySearchAdapterClosure2)

    /**
     * Set in initWidget from the "groupInfo" intent extra; the !! there throws if the extra is
     * missing.
     */
    lateinit var groupInfo: GroupInfo

    /**
     * Last page shown in each list, updated only when a result arrives, so a failed load asks for
     * the same page again.
     */
    var pageNumber = 1
    var searchPage = 1

    override fun createObserver() {
        mViewModel.searchResult.observe(this) {
            if (mDataBinding.searchRefreshLayout.visibility != View.VISIBLE) {
                mDataBinding.searchRefreshLayout.visibility = View.VISIBLE
            }
            RefreshLayoutUtil.closeRefreshOrLoadMore(mDataBinding.searchRefreshLayout)
            searchPage = mViewModel.searchPageData.value
            // Load more stays on only while pages remain: with last_page 3, page 2 enables it and
            // page 3 turns it off.
            mDataBinding.searchRefreshLayout.setEnableLoadMore(it.meta.last_page > searchPage)
            // Page 1 replaces the adapter contents and later pages append. searchPage is the page
            // this result answers, taken from searchPageData above.
            if (searchPage == 1) {
                searchAdapter.setNewInstance(it.list.toMutableList())
            } else {
                searchAdapter.addData(it.list.toMutableList())
            }
        }
        mViewModel.transferResult.observe(this) {
            // Tells whatever listens on GroupSettingActivity.updateKey to reload the group before
            // this screen closes.
            LiveDataBus.getInstance()
                .with(GroupSettingActivity.updateKey, UpdateGroupInfoEvent::class.java)
                .value = UpdateGroupInfoEvent()
            finish()
        }
        mViewModel.queryResultData.observe(this) {
            RefreshLayoutUtil.closeRefreshOrLoadMore(mDataBinding.refreshLayout)
            pageNumber = mViewModel.pageData.value
            mDataBinding.refreshLayout.setEnableLoadMore(it.meta.last_page > pageNumber)
            val list = it.list
            if (!list.isNullOrEmpty()) {
                // Drops members whose role is Owner, in any case, so the current owner cannot be
                // chosen again. This is done per page, so a page may hold fewer rows, while load
                // more still follows meta.last_page.
                val filterList = list.filter {
                    !it.role.equals("Owner", ignoreCase = true)
                }
                it.list = filterList
            }
            if (pageNumber == 1) {
                memberAdapter.setNewInstance(it.list.toMutableList())
            } else {
                memberAdapter.addData(it.list.toMutableList())
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_transfer_rong_group
    }

    override fun initWidget(savedInstanceState: Bundle?) {
        setTitleText("转让群")
        val rightText = setRightText("确认")
        rightText?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                var isSelect = false
                var selectUserInfo: SelectUserInfo? = null
                // If several rows are checked, the last one wins. With none checked, the hint
                // below is shown and no dialog opens.
                memberAdapter.data.forEach {
                    if (it.isChecked) {
                        selectUserInfo = it
                        isSelect = true
                    }
                }
                if (isSelect) {
                    // isSelect is set only together with selectUserInfo, so the !! cannot see null
                    // here.
                    mViewModel.transFerId = selectUserInfo!!.id.toString()
                    showTransferDialog()
                } else {
                    mViewModel.hintMsg.value = "请选择群主"
                }
            }

        })
        //搜索
        mDataBinding.svSearch.setListener(object : SearchView.OnSearchListener {
            override fun onSearch(search: String?) {
                // An empty query sends no request. It only shows the member list again and leaves
                // the old search results in their hidden adapter.
                if (!search.isNullOrEmpty()) {
                    searchPage = 1
                    // Page and text are written before searchUser, since the request and the
                    // searchResult observer read them from the view model.
                    mViewModel.searchPageData.value = searchPage
                    mViewModel.searchText.value = search
                    mViewModel.searchUser()
                    visible(mDataBinding.searchRefreshLayout)
                    gone(mDataBinding.refreshLayout)
                } else {
                    visible(mDataBinding.refreshLayout)
                    gone(mDataBinding.searchRefreshLayout)
                }
            }

        })
        groupInfo = intent.getParcelableExtra<GroupInfo>("groupInfo")!!
        mViewModel.groupIdData.value = groupInfo.id
        mDataBinding.vm = mViewModel
        mDataBinding.rvMembers.adapter = memberAdapter
        memberAdapter.setEmptyView(R.layout.base_view_empty)
        mDataBinding.searchRvMembers.adapter = searchAdapter
        searchAdapter.setEmptyView(R.layout.base_view_empty)
        //搜索结果
        searchAdapter.setOnItemClickListener { adapter, view, position ->
            val item = searchAdapter.getItem(position)
            // A tap on a search result goes straight to the dialog, without the checked state the
            // confirm button reads.
            mViewModel.transFerId = item.id.toString()
            showTransferDialog()
        }
        memberAdapter.setOnItemClickListener(TransferGroupActivityInitWidgetClosure4(this))
        mDataBinding.searchRefreshLayout.setOnRefreshLoadMoreListener(
            object : OnRefreshLoadMoreListener {
                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    // searchPage moves only when the result arrives, so a repeated load more asks
                    // for the same next page.
                    mViewModel.searchPageData.value = searchPage + 1
                    mViewModel.searchUser()
                }

                override fun onRefresh(refreshLayout: RefreshLayout) {
                    searchPage = 1
                    mViewModel.searchPageData.value = searchPage
                    mViewModel.searchUser()
                }
            })
        mDataBinding.refreshLayout.setOnRefreshLoadMoreListener(this)
        // Sets page 1 as the first member request; this method does not call loadData itself.
        judgeRefresh(true)
    }

    //显示转让群对话框
    internal fun showTransferDialog() {
        ImDialogUtil.showGroupTransferDialog(this@TransferGroupActivity, object : OnConfirmListener{
            override fun onConfirm() {
                // Runs only on confirm, using the transFerId stored before the dialog was shown.
                mViewModel.transferGroup()
            }

        })
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        judgeRefresh(false)
        loadData()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        judgeRefresh(true)
        loadData()
    }

    /**
     * The page to request must be published to the view model before loadData: 1 on a refresh,
     * the page after the one shown on load more. pageNumber itself moves only when the result
     * arrives, so a failed load more asks for the same page again.
     */
    private fun judgeRefresh(isRefresh: Boolean) {
        mViewModel.pageData.value = if (isRefresh) 1 else pageNumber + 1
    }

    override fun loadData() {
        mViewModel?.queryGroupMemberList()
    }

}
