/*
 * Lets the user pick a group member to make admin, from either a paged member list or a paged
 * search list. The activity writes the group id, page numbers, search text and chosen member id
 * into the view model's LiveData fields, then calls its request methods. Results come back through
 * LiveData observed in createObserver. Two separate counters, pageNumber and searchPage, decide
 * whether each result replaces or extends its list. Tapping a row in either list sends an
 * add-admin request, whose result notifies the group settings screen and closes this one.
 */
package com.alvotia.im.ui.activity.add_group_admin_list

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.alvotia.base.event.UpdateGroupInfoEvent
import com.alvotia.base.liveDataBus.LiveDataBus
import com.alvotia.base.ui.BaseVmActivity
import com.alvotia.base.utils.RefreshLayoutUtil
import com.alvotia.base.widget.SearchView
import com.alvotia.im.R
import com.alvotia.im.databinding.ActivityAddGroupAdminListBinding
import com.alvotia.im.databinding.ItemGroupMemberLayoutBinding
import com.alvotia.im.ui.activity.group_setting.GroupSettingActivity
import com.alvotia.im.ui.activity.select_user.SelectUserInfo

/**
 * 功能：添加群管理员（群星主）
 */
class AddGroupAdminListActivity :
    BaseVmActivity<AddGroupAdminListViewModel, ActivityAddGroupAdminListBinding>(),
    OnRefreshLoadMoreListener {

    /**
     * Read from the launching intent's "groupId" extra in initWidget; the double !! makes a launch
     * without that extra throw there.
     */
    lateinit var groupId: String

    /**
     * Page of the member list last requested; while it is 1 the next result replaces the rows, and
     * higher values append.
     */
    var pageNumber = 1

    /**
     * 群成员Adapter
     */
    private val groupMemberAdapter by lazy {
        object :
            BaseQuickAdapter<SelectUserInfo, BaseDataBindingHolder<ItemGroupMemberLayoutBinding>>(R.layout.item_group_member_layout) {
            override fun convert(
                holder: BaseDataBindingHolder<ItemGroupMemberLayoutBinding>,
                item: SelectUserInfo
            ) {
                // Row content comes entirely from the layout's data binding on the item variable.
                holder.dataBinding?.item = item
            }

        }
    }

    /**
     * Kept apart from pageNumber so paging through search results does not move the member list's
     * page.
     */
    var searchPage: Int = 1

    /**
     * 搜索Adapter
     */
    val searchAdapter by lazy {
        SearchGroupMemberAdapter()
    }

    override fun createObserver() {
        //监听搜索结果
        mViewModel.searchResult.observe(this, Observer {
            //显示搜索列表
            val searchRefreshLayout = mDataBinding.searchRefreshLayout
            // Any search result makes the search list visible, even one that arrives while the
            // member list is shown.
            if (searchRefreshLayout.visibility != View.VISIBLE) {
                searchRefreshLayout.visibility = View.VISIBLE
            }
            //关闭刷新
            RefreshLayoutUtil.closeRefreshOrLoadMore(searchRefreshLayout)
            //设置是否能够加载更多
            searchRefreshLayout.setEnableLoadMore(it.meta.last_page > searchPage)
            //添加数据
            if (searchPage == 1) {
                // Whether to replace or append is decided by searchPage as it stands when the
                // result arrives, not by the page the result was requested for.
                searchAdapter.setNewInstance(it.list.toMutableList())
            } else {
                searchAdapter.addData(it.list.toMutableList())
            }
        })
        //监听群管理员
        mViewModel.queryResult.observe(this, Observer {
            //关闭刷新
            val refreshLayout = mDataBinding.refreshLayout
            // Load more stays enabled only while last_page exceeds the current page: with
            // last_page 3, page 2 allows another load and page 3 does not.
            RefreshLayoutUtil.closeRefreshOrLoadMore(refreshLayout)
            //设置是否能够加载更多
            refreshLayout.setEnableLoadMore(it.meta.last_page > pageNumber)
            //添加数据
            if (pageNumber == 1) {
                groupMemberAdapter.setNewInstance(it.list.toMutableList())
            } else {
                groupMemberAdapter.addData(it.list.toMutableList())
            }
        })
        //监听设置管理员结果
        mViewModel.addResultData.observe(this, Observer {
            //通知群设置刷新群信息
            LiveDataBus.getInstance().with(GroupSettingActivity.updateKey, UpdateGroupInfoEvent::class.java)
                .value = UpdateGroupInfoEvent()
            // Any emitted add result, after the event is posted under
            // GroupSettingActivity.updateKey, ends this screen.
            finish()
        })
    }

    override fun getLayoutId() = R.layout.activity_add_group_admin_list

    override fun initWidget(savedInstanceState: Bundle?) {
        setTitleText("添加星主")
        //群id
        groupId = intent.extras!!.getString("groupId")!!
        // The view model gets the group id and is bound to the layout before the lists and
        // listeners are wired up.
        mViewModel.groupIdData.value = groupId
        mDataBinding.vm = mViewModel
        mDataBinding.rvMembers.adapter = groupMemberAdapter
        //搜索
        mDataBinding.searchRvMembers.adapter = searchAdapter
        // Only the search list has an empty view; an empty member list shows nothing.
        searchAdapter.setEmptyView(R.layout.base_view_empty)
        searchAdapter.setOnItemClickListener(SearchItemClickListener(this))
        //搜索刷新监听
        mDataBinding.searchRefreshLayout.setOnRefreshLoadMoreListener(object :
            OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Pull to refresh restarts the search at page 1; the page is written to
                // searchPageData before searchUser is called.
                searchPage = 1
                //页码
                mViewModel.searchPageData.value = searchPage
                //搜索成员
                mViewModel.searchUser()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Load more advances the search page by one, for example from 1 to 2, so the next
                // result is appended.
                searchPage++
                //页码
                mViewModel.searchPageData.value = searchPage
                //搜索成员
                mViewModel.searchUser()
            }
        })
        //搜索框
        mDataBinding.svSearch.setListener(object : SearchView.OnSearchListener {
            override fun onSearch(text: String?) {
                // Non-empty text starts a fresh search at page 1 and shows the search list; null
                // or empty text only switches back to the member list and leaves the old search
                // rows in the adapter.
                if (!text.isNullOrEmpty()) {
                    searchPage = 1
                    //页码
                    mViewModel.searchPageData.value = searchPage
                    //搜索值
                    mViewModel.searchText.value = text
                    //搜索
                    mViewModel.searchUser()
                    //可见
                    visible(mDataBinding.searchRefreshLayout)
                    //不可见
                    gone(mDataBinding.refreshLayout)
                } else {
                    visible(mDataBinding.refreshLayout)
                    gone(mDataBinding.searchRefreshLayout)
                }
            }
        })
        //群成员点击事件
        groupMemberAdapter.setOnItemClickListener(GroupMemberItemClickListener(this))
        //刷新
        mDataBinding.refreshLayout.setOnRefreshLoadMoreListener(this)
        //刷新
        judgeRefresh(true)
    }

    /**
     * 上拉加载
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // The page advances before the request, so when the result arrives pageNumber is above 1
        // and the rows are appended.
        judgeRefresh(false)
        mViewModel.getGroupManagerList()
    }

    /**
     * 下拉刷新
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        judgeRefresh(true)
        mViewModel.getGroupManagerList()
    }

    /**
     * 判断刷新
     */
    private fun judgeRefresh(isRefresh: Boolean) {
        // True resets to page 1, false advances by one, for example from 2 to 3; in both cases the
        // new value goes to setPageNumber.
        if (isRefresh) {
            pageNumber = 1
        } else {
            pageNumber++
        }
        mViewModel.setPageNumber(pageNumber)
    }

    override fun loadData() {
        //获取群管理员
        mViewModel.getGroupManagerList()
    }

    //搜索结果点击事件
    private class SearchItemClickListener(private val activity: AddGroupAdminListActivity) :
        OnItemClickListener {
        /**
         * Finds the tapped row in the search adapter by position, stores its id as a string in
         * memberIdData, then requests the add.
         */
        override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
            val item = activity.searchAdapter.getItem(position)
            //设置成员id
            activity.mViewModel.memberIdData.value = item.id.toString()
            //添加为管理员
            activity.mViewModel.addAdminMember()
        }
    }

    //群成员点击事件
    private class GroupMemberItemClickListener(private val activity: AddGroupAdminListActivity) :
        OnItemClickListener {
        override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
            // Same as the search listener, but reads the row from the member adapter.
            val item = activity.groupMemberAdapter.getItem(position)
            //设置成员id
            activity.mViewModel.memberIdData.value = item.id.toString()

            //添加为管理员
            activity.mViewModel.addAdminMember()
        }
    }
}
