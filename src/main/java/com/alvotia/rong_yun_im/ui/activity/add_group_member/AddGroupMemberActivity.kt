/*
 * Lets the user pick members to add to a group from two paged lists, candidates and search
 * results, which both feed picks into avaterAdapter. The contents of avaterAdapter drive the
 * selected count, the avatar strip and the final submit. Paging is kept locally in pageNumber and
 * searchPage and mirrored in the view model's pagData and searchPageData. judgeRefresh or
 * judgeSearchRefresh must set the page before each request, and the observers in createObserver
 * copy it back when results arrive. doCreateCheck sends the joined ids through addGroupMember, and
 * the invite result then publishes a GroupCountChangeEvent and closes the screen.
 */
package com.alvotia.rong_yun_im.ui.activity.add_group_member

import android.os.Bundle
import android.util.Log
import android.view.View
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.alvotia.base.event.GroupCountChangeEvent
import com.alvotia.base.liveDataBus.LiveDataBus
import com.alvotia.base.ui.BaseVmActivity
import com.alvotia.base.utils.RefreshLayoutUtil
import com.alvotia.base.widget.SearchView
import com.alvotia.rong_yun_im.R
import com.alvotia.rong_yun_im.databinding.ActivityAddRongGroupMemberBinding
import com.alvotia.rong_yun_im.ui.activity.group_setting.GroupSettingActivity

/**
 * 成员添加界面
 */
class AddGroupMemberActivity : BaseVmActivity<AddGroupMemberViewModel, ActivityAddRongGroupMemberBinding>(),
    OnRefreshLoadMoreListener {

    /**
     * 头像选中adapter
     */
    val avaterAdapter by lazy { GroupAvaterAdapter() }

    /**
     *  可添加员工
     */
    val adapter by lazy { AvailableUserAdapter() }

    /**
     *  搜索可添加员工
     */
    val searchAdapter: SearchGroupUserAdapter by lazy(AddGroupMemberActivitySearchAdapterClosure2)

    /**
     * Last candidate page that actually arrived, so a load more asks for pageNumber + 1.
     * searchPage plays the same role for the search list.
     */
    var pageNumber = 1
    var searchPage = 1

    /**
     * Set once in initWidget and pushed into groupIdData before any request is made.
     */
    lateinit var groupId: String

    override fun createObserver() {
        // Any emission of the invite result posts GroupCountChangeEvent(true,
        // avaterAdapter.itemCount) under GroupSettingActivity.addMemberKey, then finishes the
        // activity.
        mViewModel.inviteResultData.observe(this){
            LiveDataBus.getInstance().with(GroupSettingActivity.addMemberKey, GroupCountChangeEvent::class.java).value =
                GroupCountChangeEvent(true, avaterAdapter.itemCount)
            finish()
        }
        // 遍历集合，如果id相同，则替换
        mViewModel.reslutData.observe(this, {
            // 加载完成
            RefreshLayoutUtil.closeRefreshOrLoadMore(mDataBinding.refreshLayout)
            // pageNumber only catches up with pagData here, after a response arrives.
            pageNumber = mViewModel.pagData.value
            // Load more stays enabled while more pages exist: with last_page 3, page 2 leaves it
            // on and page 3 turns it off.
            mDataBinding.refreshLayout.setEnableLoadMore(it.meta.last_page>pageNumber)

            Log.i("TAG","it.list--->${it.list.size}")

            val list = it.list.toMutableList()

            // An empty page returns after the indicator is closed and load more is updated, so the
            // adapter keeps whatever rows it already had.
            if(list.isEmpty()){
                return@observe;
            }
            Log.i("TAG"," mViewModel.surplus--->${mViewModel.surplus?.size}")
            // Each surplus entry replaces every row on this page with the same id, so those users
            // show the view model's copy instead of the server's.
            mViewModel.surplus?.let { surplus ->
                for (info in surplus) {
                    for (i in list.indices) {
                        if (list[i].id == info.id) {
                            list[i] = info
                        }
                    }
                }
            }

            // 处理头像框x选中情况
            if (pageNumber != 1) {
                // From page 2 on, rows whose id is already in avaterAdapter are removed, so a
                // picked user is not listed again. Page 1 is never filtered.
                val temp = mutableListOf<AvailableUserInfo>()
                list.forEach { x ->
                    if (avaterAdapter.data.isNotEmpty()) {
                        for (y in avaterAdapter.data) {
                            if (x.id == y.id) {
                                temp.add(x)
                            }
                        }
                    }
                }
                if (temp.size > 0) {
                    list.removeAll(temp)
                }
            }

            // Page 1 replaces the whole list and later pages append to it.
            if (pageNumber == 1) adapter.setNewInstance(list) else adapter.addData(list)
        })

        mViewModel.searchResult.observe(this){
            // A search result always reveals the search panel, even if it was hidden when the
            // response came back.
            if(mDataBinding.searchRefreshLayout.visibility != View.VISIBLE){
                mDataBinding.searchRefreshLayout.visibility = View.VISIBLE
            }
            RefreshLayoutUtil.closeRefreshOrLoadMore(mDataBinding.searchRefreshLayout)
            searchPage = mViewModel.searchPageData.value
            mDataBinding.searchRefreshLayout.setEnableLoadMore(it.meta.last_page > searchPage)
            // Same rule as the candidate list: page 1 replaces the rows and later pages append.
            if (searchPage == 1){
                searchAdapter.setNewInstance(it.list.toMutableList())
            }else{
                searchAdapter.addData(it.list.toMutableList())
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_add_rong_group_member
    }

    override fun initWidget(savedInstanceState: Bundle?) {
        setTitleText("添加成员")
        // The !! throws if the activity is started without extras.
        groupId = intent.extras!!.getString("groupId").toString()
        mViewModel.groupIdData.value = groupId;
        mDataBinding.vm = mViewModel
        mDataBinding.rvUser.adapter = adapter

        // Gives the search adapter the same selection adapter, so picks made in search land in the
        // shared avatar list.
        searchAdapter.setSelectAdapter(avaterAdapter)

        mDataBinding.rvSearch.adapter = searchAdapter
        mDataBinding.rvAvater.adapter = avaterAdapter

        searchAdapter.setEmptyView(R.layout.base_view_empty);
        searchAdapter.setOnItemClickListener(AddGroupMemberActivityInitWidgetClosure(this))

        adapter.setEmptyView(R.layout.base_view_empty);
        adapter.setOnItemClickListener(AddGroupMemberActivityInitWidgetClosure2(this))
        avaterAdapter.setOnItemClickListener(AddGroupMemberActivityInitWidgetClosure3(this))

        // 刷新接口
        mDataBinding.refreshLayout.setOnRefreshLoadMoreListener(this)
        // The search list has its own paging listener, and each callback sets searchPageData
        // before calling searchUser.
        mDataBinding.searchRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener{
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                judgeSearchRefresh(false)
                mViewModel.searchUser()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                judgeSearchRefresh(true)
                mViewModel.searchUser()
            }
        })

        mDataBinding.svSearch.setListener(object : SearchView.OnSearchListener{
            override fun onSearch(s: String?) {
                // Non-empty text restarts the search at page 1 and swaps to the search panel.
                // Empty text switches back to the candidate list without clearing the old search
                // rows.
                if (!s.isNullOrEmpty()){
                    searchPage = 1
                    mViewModel.searchPageData.value = searchPage
                    mViewModel.searchText.value = s
                    mViewModel.searchUser()
                    visible(mDataBinding.searchRefreshLayout, mDataBinding.clBottom2)
                    gone(mDataBinding.llUserContainer, mDataBinding.clBottom)
                }else{
                    visible(mDataBinding.llUserContainer, mDataBinding.clBottom)
                    gone(mDataBinding.searchRefreshLayout, mDataBinding.clBottom2)
                }
            }

        });

        mDataBinding.clBottom2.setOnClickListener(AddGroupMemberActivityInitWidgetClosure6(this))
        mDataBinding.tvConfirm.setOnClickListener(AddGroupMemberActivityInitWidgetClosure7(this))
        // 加载数据
        judgeRefresh(true)
    }

    internal fun doCreateCheck() {
        // With no picks, a hint is shown and nothing is sent.
        if (avaterAdapter.data.isEmpty()) {
            mViewModel.hintMsg.value = "请选择成员"
            return
        }
        val idL: MutableList<String> = mutableListOf()
        avaterAdapter.data.forEach {
            idL.add(it.id.toString())
        }
        // For example, picks with ids 12 and 7 give "12,7". Both the string and the list are
        // handed to the view model before addGroupMember runs.
        val ids = idL.joinToString(",")
        Log.i("TAG", "ids---->$ids")
        mViewModel.ids.value = ids
        mViewModel.idsList = idL
        mViewModel.addGroupMember()
    }

    // 更新已选头像列表的可见性
    internal fun updateAvaterRecyclerViewVisible() {
        // The avatar strip is shown only while at least one member is picked.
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

    internal fun updateSelectCount() {
        // Mirrors the pick count into the view model, so it must be called after avaterAdapter
        // changes.
        mViewModel.selectCount.value = avaterAdapter.data.size
    }

    // 加载更多
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        judgeRefresh(false)
        loadData()
    }

    // 刷新
    override fun onRefresh(refreshLayout: RefreshLayout) {
        judgeRefresh(true)
        loadData()
    }

    private fun judgeRefresh(isRefresh: Boolean) {
        if (isRefresh) {
            mDataBinding.refreshLayout.setEnableLoadMore(true)
        }
        // The page to request is pushed to the view model before loadData, which reads it for the
        // request; pageNumber itself moves only when the result arrives, so a failed load more
        // asks for the same page again.
        mViewModel.pagData.value = if (isRefresh) 1 else pageNumber + 1
    }
    private fun judgeSearchRefresh(isRefresh: Boolean) {
        // Search paging writes searchPageData before searchUser is called; searchPage follows it
        // when the result arrives.
        mViewModel.searchPageData.value = if (isRefresh) 1 else searchPage + 1
    }

    override fun loadData() {
        // 获取可添加联系人
        mViewModel.groupAvailableUsers()
    }
}
