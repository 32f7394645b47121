/*
 * Lists a group's members in pages and, when opened with the isDelete extra, supports picking
 * members for removal. The activity reads the group, the caller's own member info and the delete
 * flag from intent extras, then writes them into the view model's LiveData. It binds three
 * adapters: the member list, the selected-avatar strip and search results. Before every view model
 * query, the page and searchPage counters are copied into pageData and searchPageData. The
 * observers read the same counters to choose between replacing and appending rows, and compare
 * them with meta.last_page to toggle load-more.
 */
package com.alvotia.im.ui.activity.query_group_members

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.tencent.imsdk.group.GroupMemberInfo
import com.tencent.imsdk.v2.V2TIMGroupInfo
import com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo
import com.alvotia.base.event.GroupCountChangeEvent
import com.alvotia.base.event.UpdateGroupInfoEvent
import com.alvotia.base.liveDataBus.LiveDataBus
import com.alvotia.base.ui.BaseVmActivity
import com.alvotia.base.utils.RefreshLayoutUtil
import com.alvotia.base.widget.SearchView
import com.alvotia.im.R
import com.alvotia.im.databinding.ActivityQueryGroupMembersBinding
import com.alvotia.im.ui.activity.group_setting.GroupSettingActivity
import com.alvotia.im.ui.activity.select_user.SelectUserInfo
import com.alvotia.im.ui.adapter.AvaterAdapter
import com.alvotia.im.ui.adapter.SearchUserAdapter
import io.mtc.common.widget.ItemDecoration

class QueryGroupMembersActivity : BaseVmActivity<QueryGroupMembersViewModel, ActivityQueryGroupMembersBinding>(),
    OnRefreshLoadMoreListener {
    /**
     * Copied from groupInfo.groupID in initWidget, so it can only be read after that runs.
     */
    lateinit var groupId: String

    //删除进入判断参数
    var isDelete: Boolean = false

    //记录分页
    var page = 1

    /**
     * Paging counter for search results, separate from page; every new search or search refresh
     * resets it to 1.
     */
    var searchPage = 1

    lateinit var groupInfo: V2TIMGroupInfo
    /**
     * Its role is mapped to the roleData string in initWidget, and it is passed to the view model
     * through setSelfInfo.
     */
    lateinit var selfInfo: V2TIMGroupMemberFullInfo
    /**
     * Built in initWidget rather than lazily, because its constructor needs isDelete and the
     * resolved role from the extras.
     */
    lateinit var groupMemberAdapter: GroupMemberAdapter
    /**
     * Holds the members currently picked; rvAvater is shown only while it has items.
     */
    val avaterAdapter: AvaterAdapter by lazy { AvaterAdapter() }
    val searchAdapter: SearchUserAdapter by lazy { SearchUserAdapter() }
    override fun createObserver() {
        // Any emission is treated as a completed operation: both GroupSettingActivity keys are
        // notified, then the screen closes.
        mViewModel.operationResult.observe(this, Observer {
            LiveDataBus.instance.with(GroupSettingActivity.updateKey, UpdateGroupInfoEvent::class.java)
                .value = UpdateGroupInfoEvent()
            LiveDataBus.instance.with(
                GroupSettingActivity.addMemberKey, GroupCountChangeEvent::class.java
            ).value = GroupCountChangeEvent(false, avaterAdapter.itemCount)
            finish()
        })

        mViewModel.searchResult.observe(this, Observer {
            // Also re-shows the search panel when results arrive from a load-more or refresh on
            // the search list.
            if (mDataBinding.llSearch.visibility != View.VISIBLE) {
                mDataBinding.llSearch.visibility = View.VISIBLE
            }

            RefreshLayoutUtil.closeRefreshOrLoadMore(mDataBinding.searchRefreshLayout)
            // Load-more stays enabled only while pages remain: with last_page 3 it is on at
            // searchPage 2 and off at searchPage 3.
            mDataBinding.searchRefreshLayout.setEnableLoadMore(it.meta.last_page > searchPage)

            // The first page replaces the search rows and later pages append, so searchPage must
            // be updated before each query.
            if (searchPage == 1) {
                searchAdapter.setNewInstance(it.list.toMutableList())
            } else {
                searchAdapter.addData(it.list.toMutableList())
            }
        })

        mViewModel.queryResultData.observe(this, Observer {
            RefreshLayoutUtil.closeRefreshOrLoadMore(mDataBinding.refreshLayout)
            // Same rule as the search list, but driven by page, which judgeRefresh sets.
            mDataBinding.refreshLayout.setEnableLoadMore(it.meta.last_page > page)
            //查询切割后的数据源
            var list = it.list.toMutableList()
            //如果是删除
            if (isDelete) {
                //如果是群主，则过滤掉群主自己
                when (mViewModel.roleData.value) {
                    "Owner" -> {
                        // An owner in delete mode does not see owner rows, so the owner cannot
                        // pick themselves; the role match ignores case.
                        list = list.filterNot { user ->
                            user.role.equals("Owner", ignoreCase = true)
                        }.toMutableList()
                    }
                    else -> {

                    }
                }
                Log.i("TAG", "it.list--->${it.list.size}")
                // If filtering leaves nothing, the observer returns before touching the adapter,
                // so the rows already shown stay; the refresh indicator was closed above.
                if (list.isEmpty()) {
                    return@Observer
                }
                Log.i("TAG", " mViewModel.surplus--->${mViewModel.surplus?.size}")

                // Fetched rows whose id matches an entry in surplus are swapped for that stored
                // object, so earlier selections survive a reload. For example, if surplus holds id
                // 7, the fetched row with id 7 is replaced by it.
                if (mViewModel.surplus != null && list.isNotEmpty()) {
                    //已经选定的用户
                    mViewModel.surplus?.let {
                        it.forEach { selectUserInfo ->
                            for (index in list.indices) {
                                if (list[index].id == selectUserInfo.id) {
                                    list[index] = selectUserInfo
                                }
                            }
                        }
                    }
                }
            }
            if (page == 1) {
                groupMemberAdapter.setNewInstance(list)
            } else {
                //添加数据
                groupMemberAdapter.addData(list)
                if (isDelete && list.isNotEmpty()) {
                    val tempList = mutableListOf<SelectUserInfo>()
                    for (userInfo in list) {
                        if (avaterAdapter.data.isNotEmpty()) {
                            avaterAdapter.data.forEach {

                                if (userInfo.id == it.id) {
                                    tempList.add(userInfo)
                                }
                            }
                        }
                    }
                    if (tempList.size > 0) {
                        list.removeAll(tempList)
                    }
                }
            }
        })
    }

    /**
     * 更新头像列表的显示状态
     */
    fun updateAvaterRecyclerViewVisible() {
        // Toggles visibility only when it differs, so repeated calls with an unchanged selection
        // do nothing.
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

    override fun getLayoutId(): Int = R.layout.activity_query_group_members

    override fun initWidget(savedInstanceState: Bundle?) {
        setTitleText("星球成员")
        // The groupInfo and selfInfo extras are required; a missing bundle throws at !!, and a
        // wrong type fails the cast.
        groupInfo = intent.extras!!.getSerializable("groupInfo") as V2TIMGroupInfo
        groupId = groupInfo.groupID
        isDelete = intent.extras!!.getBoolean("isDelete", false)
        selfInfo = intent.extras!!.getSerializable("selfInfo") as V2TIMGroupMemberFullInfo
        mViewModel.setSelfInfo(selfInfo)
        mViewModel.isDeleteData.value = isDelete
        // A role outside these three leaves roleData at its previous value.
        when (selfInfo.role) {
            GroupMemberInfo.MEMBER_ROLE_ADMINISTRATOR -> {
                mViewModel.roleData.value = "Admin"
            }
            GroupMemberInfo.MEMBER_ROLE_OWNER -> {
                mViewModel.roleData.value = "Owner"
            }
            GroupMemberInfo.MEMBER_ROLE_MEMBER -> {
                mViewModel.roleData.value = "Member"
            }
        }
        if (isDelete) {
            val selectList = mutableListOf<SelectUserInfo>()
            // A fresh empty selection list is handed to the delete listener, which is attached
            // only if setRightText returns a view.
            setRightText("删除")?.setOnClickListener(DeleteClickListener(this, selectList))
        }
        // Created after roleData is set, so it receives the resolved role string.
        groupMemberAdapter = GroupMemberAdapter(isDelete, mViewModel.roleData.value)
        mViewModel.groupIdData.value = groupId
        mDataBinding.vm = mViewModel
        mDataBinding.rvUser.adapter = groupMemberAdapter
        mDataBinding.rvAvater.adapter = avaterAdapter
        searchAdapter.setSelectAdapter(avaterAdapter, mViewModel.roleData.value)
        mDataBinding.rvSearch.adapter = searchAdapter
        mDataBinding.rvUser.addItemDecoration(
            ItemDecoration(
                this@QueryGroupMembersActivity,
                ContextCompat.getColor(this@QueryGroupMembersActivity, R.color.transparent), 0f, 0f
            )
        )
        //设置刷新和加载更多监听
        mDataBinding.refreshLayout.setOnRefreshLoadMoreListener(this)
        groupMemberAdapter.setEmptyView(R.layout.base_view_empty)
        groupMemberAdapter.setOnItemChildClickListener(ChildClickListener(this))
        groupMemberAdapter.setOnItemClickListener(ItemClickListener(this))
        avaterAdapter.setOnItemClickListener(AvaterItemClickListener(this))
        mDataBinding.svSearch.setListener(object : SearchView.OnSearchListener {
            override fun onSearch(content: String?) {
                // Blank input runs no query; it only switches back from the search panel to the
                // member list.
                if (!content.isNullOrEmpty() && !content.isNullOrBlank()) {
                    searchPage = 1
                    mViewModel.searchPageData.value = searchPage
                    mViewModel.searchText.value = content

                    mViewModel.searchUser()
                    visible(mDataBinding.llSearch)
                    gone(mDataBinding.llUserContainer)
                } else {
                    visible(mDataBinding.llUserContainer)
                    gone(mDataBinding.llSearch)
                }
            }
        })
        mDataBinding.clBottom2.setOnClickListener(BottomClickListener(this))
        searchAdapter.setEmptyView(R.layout.base_view_empty)
        searchAdapter.setOnItemClickListener(SearchItemClickListener(this))
        mDataBinding.searchRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // searchPage is incremented before the query so the observer appends rather than
                // replaces.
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
        // Starts at page 1 with load-more enabled before the first member query.
        judgeRefresh(true)
    }

    override fun loadData() {
        // The view model reads pageData for the page to fetch, so onRefresh and onLoadMore call
        // judgeRefresh first.
        mViewModel.queryGroupMemberList()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        judgeRefresh(false)
        loadData()
    }

    /**
     * 下拉刷新判断
     */
    private fun judgeRefresh(refresh: Boolean) {
        if (refresh) {
            page = 1
            mDataBinding.refreshLayout.setEnableLoadMore(true)
        } else {
            // Load-more advances one page; the observer then appends because page is above 1.
            page++
        }
        mViewModel.pageData.value = page
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        judgeRefresh(true)
        loadData()
    }
}
