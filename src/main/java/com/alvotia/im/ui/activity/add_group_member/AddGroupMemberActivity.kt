/*
 * Lets the user pick people to add to the group given by the "groupId" extra, from a paged list of
 * available users and from a separate paged search list. Picked users live in avaterAdapter, which
 * is the selection that confirm sends. Each list keeps its own page counter: the judge methods set
 * the counter into the view model, the view model is asked to load, and the LiveData observers
 * either replace the adapter's data on page 1 or append to it on later pages. A successful invite
 * posts group-update and member-count events, then closes the screen.
 */
package com.alvotia.im.ui.activity.add_group_member

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.lifecycle.Observer
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.alvotia.base.event.GroupCountChangeEvent
import com.alvotia.base.event.UpdateGroupInfoEvent
import com.alvotia.base.liveDataBus.LiveDataBus
import com.alvotia.base.ui.BaseVmActivity
import com.alvotia.base.utils.RefreshLayoutUtil
import com.alvotia.base.widget.SearchView
import com.alvotia.im.R
import com.alvotia.im.databinding.ActivityAddGroupMemberBinding
import com.alvotia.im.ui.activity.group_setting.GroupSettingActivity

class AddGroupMemberActivity :
    BaseVmActivity<AddGroupMemberViewModel, ActivityAddGroupMemberBinding>(),
    OnRefreshLoadMoreListener {

    lateinit var groupId: String
    /**
     * Page of the main available-user list, starting at 1, and copied into mViewModel.pagData by
     * judgeRefresh before each load.
     */
    var pageNumber = 1

    /**
     * Page of the search list, kept apart from pageNumber so that paging the search does not move
     * the main list.
     */
    var searchPage = 1

    val avaterAdapter: GroupAvaterAdapter by lazy { GroupAvaterAdapter() }

    val adapter: AvailableUserAdapter by lazy { AvailableUserAdapter() }

    val searchAdapter: SearchGroupUserAdapter by lazy(AddGroupMemberActivitySearchAdapterClosure2)

    override fun createObserver() {

        mViewModel.inviteResultData.observe(this, Observer {
            // Both events are posted before finish(); the count event carries
            // avaterAdapter.itemCount, the number of users picked.
            LiveDataBus.getInstance()
                .with(GroupSettingActivity.updateKey, UpdateGroupInfoEvent::class.java)
                .value = UpdateGroupInfoEvent()
            LiveDataBus.getInstance()
                .with(GroupSettingActivity.addMemberKey, GroupCountChangeEvent::class.java)
                .value = GroupCountChangeEvent(true, avaterAdapter.itemCount)
            finish()
        })

        mViewModel.reslutData.observe(this, Observer {
            RefreshLayoutUtil.closeRefreshOrLoadMore(mDataBinding.refreshLayout)
            // Load-more stays on only while pages remain; for example, with last_page 3, loading
            // page 3 gives 3 > 3, which is false, and turns it off.
            mDataBinding.refreshLayout.setEnableLoadMore(it.meta.last_page > pageNumber)
            Log.i("TAG", "it.list--->" + it.list.size)
            val list = it.list.toMutableList()
            if (list.isEmpty()) {
                // An empty page returns here, so the adapter keeps what it showed before.
                return@Observer
            }
            Log.i("TAG", " mViewModel.surplus--->${mViewModel.surplus?.size}")
            // swap in the surplus entries for users with the same id
            mViewModel.surplus?.apply {
                // Every surplus entry is checked against every loaded row, and each row with a
                // matching id is replaced by the surplus object.
                forEach {
                    list.forEachIndexed { index, availableUserInfo ->
                        if (availableUserInfo.id == it.id) {
                            list[index] = it
                        }
                    }
                }
            }
            // Page 1 replaces the whole list; only later pages go through the filter below and get
            // appended.
            if (pageNumber == 1) {
                adapter.setNewInstance(list)
            } else {
                // Ids already picked are collected into temp and dropped from list before addData
                // takes the page.
                if (list.isNotEmpty()) {
                    val temp = mutableListOf<AvailableUserInfo>()
                    list.forEach {
                        // A row is dropped when its id is already in the selection, so a user
                        // picked from earlier pages is not listed again.
                        if (!avaterAdapter.data.isNullOrEmpty()) {
                            avaterAdapter.data.forEach { s ->
                                if (it.id == s.id) {
                                    temp.add(it)
                                }
                            }
                        }

                    }
                    if (temp.size > 0) {
                        list.removeAll(temp)
                    }
                }
                adapter.addData(list)
            }
        })

        mViewModel.searchResult.observe(this, Observer {
            // Search results force the search list visible even when onSearch did not show it.
            if (mDataBinding.searchRefreshLayout.visibility != View.VISIBLE) {
                mDataBinding.searchRefreshLayout.visibility = View.VISIBLE
            }
            RefreshLayoutUtil.closeRefreshOrLoadMore(mDataBinding.searchRefreshLayout)
            // The same last_page rule as the main list, checked against searchPage.
            mDataBinding.searchRefreshLayout.setEnableLoadMore(it.meta.last_page > searchPage)
            // Unlike the main list, search pages are not filtered against the selection.
            if (searchPage == 1) {
                searchAdapter.setNewInstance(it.list.toMutableList())
            } else {
                searchAdapter.addData(it.list.toMutableList())
            }
        })
    }

    override fun getLayoutId() = R.layout.activity_add_group_member

    override fun initWidget(savedInstanceState: Bundle?) {
        setTitleText("添加成员")
        intent.extras!!.let {
            // The !! throws if the activity was started without extras; if the key is missing,
            // toString() on the null result gives the text "null".
            groupId = it.getString("groupId").toString()
        }
        mViewModel.groupIdData.value = groupId
        mDataBinding.vm = mViewModel
        mDataBinding.rvUser.adapter = adapter
        // The search adapter gets the avatar adapter itself, so both work on the same selection.
        searchAdapter.selectAdapter = avaterAdapter
        mDataBinding.rvSearch.adapter = searchAdapter
        mDataBinding.rvAvater.adapter = avaterAdapter
        searchAdapter.setEmptyView(R.layout.base_view_empty)
        searchAdapter.setOnItemClickListener(AddGroupMemberActivityInitWidgetClosure(this))


        adapter.setEmptyView(R.layout.base_view_empty)
        adapter.setOnItemClickListener(AddGroupMemberActivityInitWidgetClosure2(this))

        avaterAdapter.setOnItemClickListener(AddGroupMemberActivityInitWidgetClosure3(this))

        mDataBinding.refreshLayout.setOnRefreshLoadMoreListener(this)

        mDataBinding.searchRefreshLayout.setOnRefreshLoadMoreListener(object :
            OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                judgeSearchRefresh(false)
                mViewModel.searchUser()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                judgeSearchRefresh(true)
                mViewModel.searchUser()
            }
        })


        mDataBinding.svSearch.setListener(object : SearchView.OnSearchListener {
            override fun onSearch(word: String?) {

                // A non-empty word starts a new search at page 1 and swaps the main list and its
                // bottom bar for the search list and its bar; an empty word swaps them back and
                // leaves the search counter as it is.
                if (!word.isNullOrEmpty()) {

                    searchPage = 1
                    mViewModel.searchPageData.value = searchPage
                    mViewModel.searchText.value = word
                    mViewModel.searchUser()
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
                    gone(
                        mDataBinding.searchRefreshLayout,
                        mDataBinding.clBottom2
                    )
                }
            }

        })

        mDataBinding.clBottom2.setOnClickListener(AddGroupMemberActivityInitWidgetClosure6(this))

        mDataBinding.tvConfirm.setOnClickListener(AddGroupMemberActivityInitWidgetClosure7(this))
        // Sets the main list to page 1 and turns load-more on, without starting a load here.
        judgeRefresh(true)
    }

    internal fun doCreateCheck() {
        // An empty selection stops here with a hint message, and no request is made.
        if (avaterAdapter.data.isNullOrEmpty()) {
            mViewModel.hintMsg.value = "请选择成员"
            return
        }
        val ids = mutableListOf<String>()
        avaterAdapter.data.forEach {
            ids.add(it.id.toString())
        }
        // For example, picked ids 5 and 9 give "5,9". Both the joined string and the list are set
        // before addGroupMember runs.
        val tempIds = ids.joinToString(",")
        Log.i("TAG", "ids---->$tempIds")
        mViewModel.ids.value = tempIds
        mViewModel.idsList = ids
        mViewModel.addGroupMember()
    }

    internal fun updateAvaterRecyclerViewVisible() {
        // The avatar row is shown only while something is picked, and visibility is written only
        // when it would change.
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
        // Mirrors the selection size into the view model after each change.
        mViewModel.selectCount.value = avaterAdapter.data.size
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        judgeRefresh(false)
        loadData()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        judgeRefresh(true)
        loadData()
    }

    private fun judgeRefresh(isRefresh: Boolean) {
        // A refresh goes back to page 1 and turns load-more back on, because an earlier last page
        // may have turned it off. Load-more moves to the next page.
        if (isRefresh) {
            pageNumber = 1
            mDataBinding.refreshLayout.setEnableLoadMore(true)
        } else {
            pageNumber++
        }
        mViewModel.pagData.value = pageNumber
    }

    private fun judgeSearchRefresh(isRefresh: Boolean) {
        // The search refresh does not turn load-more back on; the searchResult observer sets it
        // from last_page.
        if (isRefresh) {
            searchPage = 1
        } else {
            searchPage++
        }
        mViewModel.searchPageData.value = searchPage
    }

    override fun loadData() {
        // Both refresh and load-more end here, after the page number is stored.
        mViewModel.groupAvailableUsers()
    }
}
