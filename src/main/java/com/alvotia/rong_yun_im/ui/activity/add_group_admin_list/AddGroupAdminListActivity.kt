/*
 * Lets the user pick a group member to make an admin of the group whose id comes in the intent
 * extras. Two paged lists share the screen: the member list, paged through the view model's
 * pageNumber and getGroupManagerList, and a search list, paged through searchPageData, searchText
 * and searchUser. The search box swaps which refresh layout is visible. Each observer reads back
 * the page the view model used, then replaces the adapter data on page 1 and appends it otherwise.
 * A successful add posts an UpdateGroupInfoEvent and closes the screen.
 */
package com.alvotia.rong_yun_im.ui.activity.add_group_admin_list

import android.os.Bundle
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.alvotia.base.event.UpdateGroupInfoEvent
import com.alvotia.base.liveDataBus.LiveDataBus
import com.alvotia.base.ui.BaseVmActivity
import com.alvotia.base.utils.RefreshLayoutUtil
import com.alvotia.base.widget.SearchView
import com.alvotia.rong_yun_im.R
import com.alvotia.rong_yun_im.databinding.ActivityAddRongGroupAdminListBinding
import com.alvotia.rong_yun_im.databinding.ItemRongGroupMemberLayoutBinding
import com.alvotia.rong_yun_im.ui.activity.group_setting.GroupSettingActivity
import com.alvotia.rong_yun_im.ui.activity.select_user.SelectUserInfo

class AddGroupAdminListActivity : BaseVmActivity<AddGroupAdminListViewModel, ActivityAddRongGroupAdminListBinding>(),
    OnRefreshLoadMoreListener {

    lateinit var groupId: String

    //页码
    var pageNumber = 1

    /**
     * Last search page shown. It is taken from searchPageData only when a search result arrives,
     * so load more asks for searchPage + 1.
     */
    var searchPage = 1

    //适配器
    val groupMemberAdapter by lazy {
        object :
            BaseQuickAdapter<SelectUserInfo, BaseDataBindingHolder<ItemRongGroupMemberLayoutBinding>>(
                R.layout.item_rong_group_member_layout
            ) {
            override fun convert(
                holder: BaseDataBindingHolder<ItemRongGroupMemberLayoutBinding>,
                item: SelectUserInfo, //items实体类
            ) {
                holder.dataBinding?.apply {
                    this.item = item
                }
            }
        }
    }

    //搜索适配器
    val searchAdapter: SearchGroupMemberAdapter by lazy(AddGroupAdminListActivitySearchAdapterClosure2)

    override fun createObserver() {
        /**
         * 搜索
         */
        mViewModel.searchResult.observe(this) {
            // Results can come back after the search list was hidden, so it is made visible again
            // before the new data is shown.
            if (mDataBinding.searchRefreshLayout.visibility != View.VISIBLE) {
                mDataBinding.searchRefreshLayout.visibility = View.VISIBLE
            }
            RefreshLayoutUtil.closeRefreshOrLoadMore(mDataBinding.searchRefreshLayout)
            searchPage = mViewModel.searchPageData.value
            // Load more stays on only while pages remain. With last_page 3, page 2 leaves it
            // enabled and page 3 turns it off.
            mDataBinding.searchRefreshLayout.setEnableLoadMore(it.meta.last_page > searchPage)
            // Page 1 means a new query or a pull to refresh, so the old hits are replaced rather
            // than added to.
            if (searchPage == 1) {
                searchAdapter.setNewInstance(it.list.toMutableList())
            } else {
                searchAdapter.addData(it.list.toMutableList())
            }
        }

        //群成员
        mViewModel.queryResult.observe(this) {
            RefreshLayoutUtil.closeRefreshOrLoadMore(mDataBinding.refreshLayout)
            pageNumber = mViewModel.pageNumber
            // Same rule as the search list: with last_page 1, the first page already disables load
            // more.
            mDataBinding.refreshLayout.setEnableLoadMore(it.meta.last_page > pageNumber)
            if (pageNumber == 1) {
                groupMemberAdapter.setNewInstance(it.list.toMutableList())
            } else {
                groupMemberAdapter.addData(it.list.toMutableList())
            }
        }

        //添加管理员
        mViewModel.addResultData.observe(this) {
            // Observers of GroupSettingActivity.updateKey get the event before this screen
            // finishes.
            LiveDataBus.instance.with(GroupSettingActivity.updateKey, UpdateGroupInfoEvent::class.java).value =
                UpdateGroupInfoEvent()
            //finish
            finish()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_add_rong_group_admin_list
    }

    override fun initWidget(savedInstanceState: Bundle?) {
        setTitleText("添加管理员")
        // Both the extras and the groupId string must be present, or the !! throws when the screen
        // opens.
        groupId = intent.extras!!.getString("groupId")!!
        mViewModel.groupIdData.value = groupId

        mDataBinding.vm = mViewModel

        mDataBinding.rvMembers.adapter = groupMemberAdapter

        mDataBinding.searchRvMembers.adapter = searchAdapter

        searchAdapter.setEmptyView(R.layout.base_view_empty)

        // Tapping a search hit sets that user's id as the member to promote and sends the add
        // request at once, with no confirmation step.
        searchAdapter.setOnItemClickListener { _, _, position ->
            val searchUserInfo = searchAdapter.getItem(position)
            mViewModel.memberIdData.value = searchUserInfo.id.toString()

            mViewModel.addAdminMember()
        }

        //用户搜索
        mDataBinding.searchRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                searchPage = 1
                mViewModel.searchPageData.value = searchPage
                mViewModel.searchUser()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // searchPage is not advanced here. It catches up from searchPageData when the
                // result comes back.
                mViewModel.searchPageData.value = searchPage + 1
                mViewModel.searchUser()
            }
        })

        mDataBinding.svSearch.setListener(object : SearchView.OnSearchListener {
            override fun onSearch(key: String?) {
                // An empty or null key only switches back to the member list without a request.
                // The previous search hits stay in the adapter.
                if (!key.isNullOrEmpty()) {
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


        //item点击事件
        groupMemberAdapter.setOnItemClickListener(AddGroupAdminListActivityInitWidgetClosure4(this))
        //刷新
        mDataBinding.refreshLayout.setOnRefreshLoadMoreListener(this)
        // Puts page 1 into the view model so the first getGroupManagerList call asks for the start
        // of the list.
        judgeRefresh(true)
    }

    /**
     * The next page number is pushed to the view model before the request; pageNumber itself
     * moves only when the result arrives, so a failed load more asks for the same page again.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        judgeRefresh(false)
        mViewModel.getGroupManagerList()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        judgeRefresh(true)
        mViewModel.getGroupManagerList()
    }

    /**
     * Uses whatever page judgeRefresh last stored, which is 1 after initWidget.
     */
    override fun loadData() {
        mViewModel.getGroupManagerList()
    }

    /**
     * 判断刷新
     * true刷新，false加载更多
     */
    private fun judgeRefresh(isRefresh: Boolean) {
        // The view model keeps its own copy of the page to request, so each one is pushed here.
        mViewModel.pageNumber = if (isRefresh) 1 else pageNumber + 1
    }


}
