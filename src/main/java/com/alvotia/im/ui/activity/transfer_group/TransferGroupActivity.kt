/*
 * Lets the user pick one group member to become the new owner, either from a paged member list or
 * from a paged search list shown in its place. Each list has its own page counter, which is pushed
 * into the ViewModel before each request. Results come back through LiveData observers that
 * replace the list on page 1 and append on later pages. Picking a member sets the transfer id and
 * opens a confirm dialog. Confirming calls transferGroup, and its result closes the screen.
 */
package com.alvotia.im.ui.activity.transfer_group

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.lxj.xpopup.interfaces.OnConfirmListener
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.tencent.imsdk.v2.V2TIMGroupInfo
import com.alvotia.base.ui.BaseVmActivity
import com.alvotia.base.utils.RefreshLayoutUtil
import com.alvotia.base.widget.SearchView
import com.alvotia.im.ImDialogUtil
import com.alvotia.im.R
import com.alvotia.im.databinding.ActivityTransferGroupBinding
import com.alvotia.im.ui.activity.add_group_admin_list.SearchGroupMemberAdapter
import com.alvotia.im.ui.activity.select_user.SelectUserInfo

/**描述:转让群组界面**/
class TransferGroupActivity : BaseVmActivity<TransferGroupViewModel, ActivityTransferGroupBinding>(),
    OnRefreshLoadMoreListener {

    /**
     * Set from the intent in initWidget, so reading it earlier throws an uninitialized-property
     * error.
     */
    lateinit var groupInfo: V2TIMGroupInfo// 群资料
    // 当前页
    var pageNumber: Int = 1
    // 搜索当前页
    var searchPage: Int = 1
    // 列表适配器
    val memberAdapter: TransferGroupAdapter by lazy { TransferGroupAdapter() }
    // 搜索列表适配器
    val searchAdapter: SearchGroupMemberAdapter by lazy { SearchGroupMemberAdapter() }

    /**
     * Each observer reads the page counter as it is when the result arrives, so a counter changed
     * by a later request decides whether data is replaced or appended.
     */
    override fun createObserver() {
        mViewModel.run {
            searchResult.observe(this@TransferGroupActivity, Observer {
                if (mDataBinding.searchRefreshLayout.visibility != View.VISIBLE)
                    mDataBinding.searchRefreshLayout.visibility = View.VISIBLE
                RefreshLayoutUtil.closeRefreshOrLoadMore(mDataBinding.searchRefreshLayout)
                // Load more stays on only while pages remain. For example, last_page 3 with
                // searchPage 3 turns it off.
                mDataBinding.searchRefreshLayout.setEnableLoadMore(it.meta.last_page > searchPage)
                if (searchPage == 1) {
                    searchAdapter.setNewInstance(it.list.toMutableList())
                } else {
                    searchAdapter.addData(it.list.toMutableList())
                }
            })
            transferResult.observe(this@TransferGroupActivity, Observer {
                finish()
            })
            // 成员列表结果，去掉群主
            queryResultData.observe(this@TransferGroupActivity, Observer {
                RefreshLayoutUtil.closeRefreshOrLoadMore(mDataBinding.refreshLayout)
                mDataBinding.refreshLayout.setEnableLoadMore(it.meta.last_page > pageNumber)
                // The owner is removed before the adapter sees the list, so the owner can never be
                // selected. A page holding only the owner becomes an empty list.
                it.list?.let { list ->
                    if (list.isNotEmpty()) {
                        val result = arrayListOf<SelectUserInfo>()
                        list.forEach { info ->
                            if (!"Owner".equals(info.role, true)) {
                                result.add(info)
                            }
                        }
                        it.list = result
                    }
                }

                if (pageNumber == 1) {
                    memberAdapter.setNewInstance(it.list.toMutableList())
                } else {
                    memberAdapter.addData(it.list.toMutableList())
                }
            })
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_transfer_group

    override fun initWidget(savedInstanceState: Bundle?) {
        // 设置标题
        setTitleText("授让新星主")
        // 右侧确认按钮
        setRightText("确认")?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                // If several items were checked, the last one wins. The item click handler keeps
                // at most one checked.
                var checkMember: SelectUserInfo? = null
                var check = false
                for (info in memberAdapter.data) {
                    if (info.isChecked) {
                        check = true
                        checkMember = info
                    }
                }
                if (check) {
                    // check becomes true only right after checkMember is assigned, so the non-null
                    // assertion holds here.
                    mViewModel.setTransFerId(checkMember!!.id.toString())
                    showTransferDialog()
                } else {
                    mViewModel.hintMsg.value = "请选择新星主"
                }
            }
        })
        // 设置搜索
        mDataBinding.svSearch.setListener(object : SearchView.OnSearchListener {
            override fun onSearch(key: String?) {
                // An empty key only switches back to the member list. Search results stay in the
                // search adapter.
                if (!key.isNullOrEmpty()) {
                    // Page and text are set before searchUser, which reads them from the
                    // ViewModel.
                    searchPage = 1
                    mViewModel.searchPageData.value = searchPage
                    mViewModel.searchText.value = key
                    mViewModel.searchUser()
                    visible(mDataBinding.searchRefreshLayout)
                    gone(mDataBinding.refreshLayout)
                } else {
                    visible(mDataBinding.refreshLayout)
                    gone(mDataBinding.searchRefreshLayout)
                }
            }
        })

        // The cast throws if the activity was started without a "groupInfo" extra.
        groupInfo = intent.getSerializableExtra("groupInfo") as V2TIMGroupInfo
        // Must be set before any member query or search, since those requests read the group id
        // from the ViewModel.
        mViewModel.groupIdData.value = groupInfo.groupID

        mDataBinding.vm = mViewModel
        // 成员列表
        mDataBinding.rvMembers.adapter = memberAdapter
        // 设置空数据视图
        memberAdapter.setEmptyView(R.layout.base_view_empty)
        // 搜索列表
        mDataBinding.searchRvMembers.adapter = searchAdapter
        searchAdapter.setEmptyView(R.layout.base_view_empty)
        searchAdapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                // Tapping a search result skips the check step and goes straight to the confirm
                // dialog.
                val item = searchAdapter.getItem(position)
                mViewModel.setTransFerId(item.id.toString())
                showTransferDialog()
            }
        })
        // 单选成员
        memberAdapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                // Only the tapped item stays checked. The full redraw clears the marks on every
                // other visible row.
                memberAdapter.data.forEachIndexed { index, info ->
                    info.isChecked = index == position
                }
                memberAdapter.notifyDataSetChanged()
            }
        })

        //**----------------------------搜索回调--------------------------**//
        mDataBinding.searchRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The counter is advanced before the request, so the ViewModel fetches the next
                // page.
                searchPage++
                mViewModel.searchPageData.value = searchPage
                mViewModel.searchUser()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                searchPage = 1
                mViewModel.searchPageData.value = searchPage
                mViewModel.searchUser()
            }
        })

        //**----------------------------默认回调--------------------------**//
        mDataBinding.refreshLayout.setOnRefreshLoadMoreListener(this)

        // Only sets page 1 and pageData; this line does not start a request itself.
        judgeRefresh(true)
    }

    /**
     * The transfer request is sent only when the user confirms. Dismissing the dialog leaves the
     * chosen id set but sends nothing.
     */
    private fun showTransferDialog() {
        ImDialogUtil.showGroupTransferDialog(this, object : OnConfirmListener {
            override fun onConfirm() {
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
     * Call this before loadData, because queryGroupMemberList reads the page from pageData. For
     * example, on page 2, load more makes it 3, and refresh resets it to 1.
     */
    private fun judgeRefresh(isRefresh: Boolean) {
        if (isRefresh) {
            pageNumber = 1
        } else {
            pageNumber++
        }
        mViewModel.pageData.value = pageNumber
    }

    override fun loadData() {
        // Uses whatever pageData and groupIdData currently hold.
        mViewModel?.queryGroupMemberList()
    }
}
