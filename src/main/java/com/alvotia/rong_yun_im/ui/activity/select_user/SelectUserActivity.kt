/*
 * Lets the user pick members from a paged member list or a paged search list, and either creates a
 * group from them or adds them to an existing group. The avatar adapter's data is the selection:
 * the observers add to it, the count and strip visibility are read from it, and doCreateCheck
 * turns it into ids. Each page request writes the page number into the view model before calling
 * the load, and the observers read that number back to choose between replacing and appending. A
 * select-all flag on the view model sets the checked state of every loaded row and fills or
 * empties the selection.
 */
package com.alvotia.rong_yun_im.ui.activity.select_user

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.lifecycle.Observer
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.alvotia.base.bean.im.CreateGroupResult
import com.alvotia.base.ui.BaseVmActivity
import com.alvotia.base.utils.RefreshLayoutUtil
import com.alvotia.base.widget.SearchView
import com.alvotia.rong_yun_im.R
import com.alvotia.rong_yun_im.databinding.ActivityRongSelectUserBinding
import com.alvotia.rong_yun_im.ui.adapter.SelectUserAdapter
import io.rong.imkit.utils.RouteUtils
import io.rong.imlib.model.Conversation

class SelectUserActivity : BaseVmActivity<SelectUserViewModel, ActivityRongSelectUserBinding>(),
    OnRefreshLoadMoreListener {
    /**
     * Page of the member list whose result was last shown; it is copied from pagData when a result
     * arrives, and load-more asks for page + 1.
     */
    var page = 1

    /**
     * Page of the search list whose result was last shown; it follows searchPageData in the same
     * way that page follows pagData.
     */
    var searchPage = 1

    val searchAdapter: SearchUserAdapter by lazy(SelectUserActivitySearchAdapterClosure2)

    val adapter by lazy { SelectUserAdapter() }

    /**
     * Holds the selected users: its size becomes selectCount and its ids are sent on confirm.
     */
    val avaterAdapter by lazy { AvaterAdapter() }

    override fun createObserver() {
        mViewModel.searchResult.observe(this, object : Observer<SelectUserInfoResult> {
            override fun onChanged(it: SelectUserInfoResult) {
                // Shows the search list whenever a search result arrives, whatever state the views
                // were in before.
                if (mDataBinding.searchRefreshLayout.visibility != View.VISIBLE) {
                    mDataBinding.searchRefreshLayout.visibility = View.VISIBLE
                }
                RefreshLayoutUtil.closeRefreshOrLoadMore(mDataBinding.searchRefreshLayout)
                // Load-more stays on while last_page is above this page, e.g. last_page 3 and
                // searchPage 2 allows one more load, and last_page 2 turns it off.
                searchPage = mViewModel.searchPageData.value
                //设置是否可以加载更多
                mDataBinding.searchRefreshLayout
                    .setEnableLoadMore(it.meta.last_page > searchPage)
                // Page 1 replaces the search results and any later page appends. searchPage is
                // taken from the page searchUser() requested, so the result is matched to the
                // right mode.
                if (searchPage == 1) {
                    searchAdapter.setNewInstance(it.list.toMutableList())
                } else {
                    searchAdapter.addData(it.list.toMutableList())
                }
            }
        })

        mViewModel.inviteResultData.observe(this, SelectUserActivityCreateObserverClosure2)

        mViewModel.createResult.observe(this, object : Observer<CreateGroupResult> {
            override fun onChanged(it: CreateGroupResult) {
                Log.i("TAG", "it---->$it")
                // A created group opens its group conversation by the returned id, and finish()
                // closes this picker behind it.
                RouteUtils.routeToConversationActivity(
                    this@SelectUserActivity,
                    Conversation.ConversationType.GROUP,
                    it.id
                )
                finish()
            }
        })

        // The select-all flag sets isChecked on every loaded row, then either fills the selection
        // with all loaded rows or empties it, and refreshes the strip and the count.
        mViewModel.checkAllData.observe(this, object : Observer<Boolean> {
            override fun onChanged(it: Boolean) {
                if (adapter.data.isNotEmpty()) {
                    adapter.data.forEach { info ->
                        if (info.isChecked != it) {
                            info.isChecked = it
                        }
                    }
                    adapter.notifyDataSetChanged()
                }
                if (it) {
                    // Copies the rows into a new list so that the selection list and the member
                    // adapter's list are two separate lists.
                    val newList = mutableListOf<SelectUserInfo>()
                    newList.addAll(adapter.data)
                    avaterAdapter.setNewInstance(newList)
                } else {
                    // Empties the selection in place; notifyDataSetChanged below redraws the
                    // strip.
                    avaterAdapter.data.clear()
                }
                avaterAdapter.notifyDataSetChanged()
                updateAvaterRecyclerViewVisible()
                updateSelectCount()
            }
        }
        )

        mViewModel.reslutData.observe(this, object : Observer<SelectUserInfoResult> {
            override fun onChanged(it: SelectUserInfoResult) {
                RefreshLayoutUtil.closeRefreshOrLoadMore(mDataBinding.refreshLayout)
                // Like the search observer, the page comes from what judgeIsRefresh requested, so
                // append or replace matches the request.
                page = mViewModel.pagData.value
                //设置是否可以加载更多
                mDataBinding.refreshLayout
                    .setEnableLoadMore(it.meta.last_page > page)
                Log.i("TAG", "it.list--->" + it.list.size)
                val newList = it.list.toMutableList()
                if (newList.isNotEmpty()) {
                    // New rows take the current select-all flag, so with select-all on, later
                    // pages arrive already checked; checkAllData must hold a value before any
                    // result arrives, or the !! throws.
                    newList.forEach { info ->
                        info.isChecked = mViewModel.checkAllData.value!!
                    }
                    Log.i("TAG", " mViewModel.surplus--->" + mViewModel.surplus?.size)
                    if (mViewModel.surplus != null && newList.isNotEmpty()) {
                        // A row whose id matches a surplus entry is replaced by that entry, e.g.
                        // fresh id 5 gives way to surplus id 5 and its state; replacing by index
                        // keeps the list size unchanged during the loop.
                        mViewModel.surplus?.forEach { surplusInfo ->
                            newList.forEachIndexed { index, info ->
                                if (info.id == surplusInfo.id) {
                                    newList[index] = surplusInfo
                                }
                            }
                        }
                    }
                    // Page 1 replaces the member rows, and any later page appends them.
                    if (page == 1) {
                        adapter.setNewInstance(newList)
                    } else {
                        adapter.addData(newList)
                        if (mViewModel.checkAllData.value!!) {
                            //更新头像列表数据
                            if (newList.isNotEmpty()) {
                                // With select-all on, appended rows join the selection too, minus
                                // ids already in it; e.g. a selection holding 1 and 2 and a page
                                // with 2 and 3 adds only 3.
                                val existenceList = mutableListOf<SelectUserInfo>()
                                newList.forEach { info1 ->
                                    if (avaterAdapter.data.isNotEmpty()) {
                                        avaterAdapter.data.forEach { info2 ->
                                            if (info1.id == info2.id) {
                                                existenceList.add(info1)
                                            }
                                        }
                                    }
                                }
                                if (existenceList.size > 0) {
                                    newList.removeAll(existenceList)
                                }
                            }
                            if (newList.isNotEmpty()) {
                                avaterAdapter.addData(newList)
                                updateSelectCount()
                                updateAvaterRecyclerViewVisible()
                            }
                        }
                    }
                }
            }
        }
        )
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_rong_select_user
    }

    /**
     * 更新头像列表可见性
     */
    internal fun updateAvaterRecyclerViewVisible() {
        // The strip is shown only while at least one user is selected; the checks avoid setting a
        // visibility the view already has.
        if (avaterAdapter.data.size > 0) {
            if (mDataBinding.rvAvater.visibility != View.VISIBLE) {
                mDataBinding.rvAvater.visibility = View.VISIBLE
            }
        } else {
            if (mDataBinding.rvAvater.visibility != View.GONE) {
                mDataBinding.rvAvater.visibility = View.GONE
            }
        }
    }

    /**
     * 更新已选中数量
     */
    internal fun updateSelectCount() {
        mViewModel.selectCount.value = avaterAdapter.data.size
    }

    override fun initWidget(savedInstanceState: Bundle?) {
        // Gives the layout's binding variable the view model, so layout expressions can read its
        // fields.
        mDataBinding.vm = mViewModel
        setTitleText("添加成员")

        intent.extras?.let {
            // When extras exist, a missing groupId throws through !!; the value chosen here later
            // decides between adding members and creating a group.
            mViewModel.groupIdData.value = it.getString("groupId")!!
        }

        mDataBinding.rvAvater.adapter = avaterAdapter

        mDataBinding.cbCheckAll.setOnClickListener(SelectUserActivityInitWidgetClosure2(this))

        //搜索view
        mDataBinding.svSearch.setListener(object : SearchView.OnSearchListener {
            override fun onSearch(text: String?) {
                // Non-empty text restarts the search at page 1, with the text stored before
                // searchUser() is called, and swaps to the search list and its bottom bar; empty
                // text swaps back to the member list.
                if (!text.isNullOrEmpty()) {
                    searchPage = 1
                    mViewModel.searchPageData.value = searchPage
                    mViewModel.searchText.value = text
                    mViewModel.searchUser()

                    //用户列表-->不可见
                    visible(
                        mDataBinding.searchRefreshLayout,
                        mDataBinding.clBottom2
                    )
                    gone(
                        mDataBinding.llUserContainer,
                        mDataBinding.clBottom
                    )
                } else {
                    visible(
                        mDataBinding.llUserContainer,
                        mDataBinding.clBottom
                    )
                    //搜索列表-->不可见
                    gone(
                        mDataBinding.searchRefreshLayout,
                        mDataBinding.clBottom2
                    )
                }
            }
        })

        mDataBinding.clBottom2.setOnClickListener(SelectUserActivityInitWidgetClosure4(this))

        mDataBinding.rvUser.adapter = adapter

        searchAdapter.setSelectAdapter(avaterAdapter)

        mDataBinding.rvSearch.adapter = searchAdapter
        searchAdapter.setEmptyView(R.layout.base_view_empty)

        searchAdapter
            .setOnItemClickListener(SelectUserActivityInitWidgetClosure5(this))

        adapter.setEmptyView(R.layout.base_view_empty)

        adapter.setOnItemClickListener(SelectUserActivityInitWidgetClosure6(this))

        avaterAdapter.setOnItemClickListener(SelectUserActivityInitWidgetClosure7(this))

        mDataBinding.refreshLayout.setOnRefreshLoadMoreListener(this)

        // Requests the first member page at start-up.
        judgeIsRefresh(true)

        mDataBinding.tvConfirm.setOnClickListener(SelectUserActivityInitWidgetClosure8(this))

        mDataBinding.searchRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Asks for the next search page; searchPage itself moves only when the result
                // arrives, so a failed load asks for the same page again.
                mViewModel.searchPageData.value = searchPage + 1
                mViewModel.searchUser()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Pull-to-refresh on the search list starts again from page 1 with the stored
                // search text.
                searchPage = 1
                mViewModel.searchPageData.value = searchPage
                mViewModel.searchUser()
            }
        })
    }

    /**
     * 执行创建逻辑
     */
    internal fun doCreateCheck() {
        // An empty selection only sets a hint message and sends nothing.
        if (avaterAdapter.data.isEmpty()) {
            mViewModel.hintMsg.value = "请选择成员"
            return
        }
        // Ids are joined with commas, e.g. users 3 and 7 give "3,7"; both the string and the list
        // are set on the view model before the create or add call.
        var idsList = mutableListOf<String>()
        avaterAdapter.data.forEach {
            idsList.add(it.id.toString())
        }
        val ids = idsList.joinToString(",")
        Log.i("TAG", "ids---->$ids")
        mViewModel.ids.value = ids
        mViewModel.idsList = idsList
        // A null or empty group id creates a new group; any other value adds the selection to that
        // group.
        if (mViewModel.groupIdData.value == null || mViewModel.groupIdData.value!!.isEmpty()) {
            mViewModel.createGroup()
        } else {
            mViewModel.addGroupMember()
        }

    }

    /**
     * 判断当前是否全选状态
     */
    internal fun isCheckAll(): Boolean {
        // True when every loaded row is checked, and also for an empty list, since nothing clears
        // the flag.
        var existence = true
        adapter.data.forEach {
            if (!it.isChecked) {
                existence = false
            }
        }
        return existence
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        judgeIsRefresh(false)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        judgeIsRefresh(true)
    }

    /**
     * Asks for the member list for whichever page pagData holds, so judgeIsRefresh sets pagData
     * first.
     */
    override fun loadData() {
        mViewModel.getMemberList()
    }

    /**
     * 判断是否刷新
     * @param [isRefresh] 是否刷新
     */
    private fun judgeIsRefresh(isRefresh: Boolean) {
        // A refresh asks for page 1 and a load-more for the page after the one shown. The page
        // number goes to pagData before loadData(), so the request asks for that page; page itself
        // moves only when the result arrives, so a failed load-more asks for the same page again.
        mViewModel.pagData.value = if (isRefresh) 1 else page + 1
        loadData()
    }
}
