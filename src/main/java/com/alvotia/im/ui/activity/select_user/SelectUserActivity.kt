/*
 * Lets the user pick members from a paged member list or a paged search list, then either creates
 * a group or adds them to an existing one. Every pick, from either list, is kept in
 * avaterAdapter's data, which is the single source for the selected count, the avatar strip's
 * visibility and the ids sent on confirm. The check-all flag in the view model drives a bulk sync
 * of the member list and the avatar list, and the member list's own clicks write that flag back.
 * Paging uses separate counters for the member list and the search list, each pushed into the view
 * model before its request is made.
 */
package com.alvotia.im.ui.activity.select_user

import android.os.Bundle
import android.util.Log
import android.view.View
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.alvotia.base.ui.BaseVmActivity
import com.alvotia.base.utils.RefreshLayoutUtil
import com.alvotia.base.widget.SearchView
import com.alvotia.im.ChatUtil
import com.alvotia.im.R
import com.alvotia.im.databinding.ActivitySelectUserBinding
import com.alvotia.im.ui.adapter.AvaterAdapter
import com.alvotia.im.ui.adapter.SearchUserAdapter
import com.alvotia.im.ui.adapter.SelectUserAdapter

class SelectUserActivity : BaseVmActivity<SelectUserViewModel, ActivitySelectUserBinding>(),
    OnRefreshLoadMoreListener {
    /**
     * Member-list page counter, reset to 1 on refresh and increased on load-more by
     * judgeIsRefresh.
     */
    var page = 1
    /**
     * Search-list page counter, kept apart from page so that paging one list does not move the
     * other.
     */
    var searchPage = 1
    val searchAdapter: SearchUserAdapter by lazy {
        SearchUserAdapter()
    }
    val adapter: SelectUserAdapter by lazy {
        SelectUserAdapter()
    }
    val avaterAdapter: AvaterAdapter by lazy {
        AvaterAdapter()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_select_user
    }

    override fun createObserver() {
        mViewModel.searchResult.observe(this) {
            if (mDataBinding.searchRefreshLayout.visibility != View.VISIBLE) {
                mDataBinding.searchRefreshLayout.visibility = View.VISIBLE
            }

            RefreshLayoutUtil.closeRefreshOrLoadMore(mDataBinding.searchRefreshLayout)
            // Load-more stays enabled only while pages remain; for example, with last_page 3 and
            // searchPage 3 it is turned off.
            mDataBinding.searchRefreshLayout.setEnableLoadMore(it.meta.last_page > searchPage)
            // Page 1 replaces the search results, and any later page is appended to them.
            if (searchPage == 1) {
                searchAdapter.setNewInstance(it.list.toMutableList())
            } else {
                searchAdapter.addData(it.list.toMutableList())
            }
        }

        mViewModel.inviteResultData.observe(this) { }

        // Once the group is created, the chat screen opens and this screen closes.
        mViewModel.createResult.observe(this) {
            Log.i("TAG", "it---->$it")
            ChatUtil.toChatActivity(this@SelectUserActivity, it)
            finish()
        }


        mViewModel.checkAllData.observe(this) {
            // 遍历，同步列表中用户的选中状态
            if (adapter.data.isNotEmpty()) {
                adapter.data.forEach { info ->
                    if (info.isChecked != it) {
                        info.isChecked = it
                    }
                }
                adapter.notifyDataSetChanged()
            }

            if (it) {
                // 全选状态，将所有用户添加进已选集合
                val list = ArrayList<SelectUserInfo>()
                // Copying into a new list keeps the later clear() on the avatar data from emptying
                // the member list's own data.
                list.addAll(adapter.data)
                avaterAdapter.setNewInstance(list)

            } else {
                // 未选状态,清空已选用户集合
                avaterAdapter.data.clear()
            }


            // Both branches change the avatar data directly, so a full redraw plus a count and
            // visibility refresh follows.
            avaterAdapter.notifyDataSetChanged()

            updateAvaterRecyclerViewVisible()
            updateSelectCount()
        }


        mViewModel.reslutData.observe(this) {
            // The refresh or load-more spinner is closed before the early return below, so an
            // empty page still stops it.
            RefreshLayoutUtil.closeRefreshOrLoadMore(mDataBinding.refreshLayout)

            mDataBinding.refreshLayout.setEnableLoadMore(it.meta.last_page > page)

            Log.i("TAG", "it.list--->${it.list.size}")
            it.list.toMutableList()?.apply {
                if (isEmpty()) {
                    // An empty page leaves both adapters unchanged.
                    return@observe
                }
                forEach { info ->
                    info.isChecked = mViewModel.checkAllData.value!!
                }
                Log.i("TAG", " mViewModel.surplus--->${mViewModel.surplus?.size}")
                // 用已选用户替换列表中的同一用户
                mViewModel.surplus?.run {
                    if (isNotEmpty()) {
                        forEach { selectInfo ->
                            this@apply.forEachIndexed { i, info ->
                                if (info.id == selectInfo.id) {
                                    this@apply[i] = selectInfo
                                }
                            }
                        }
                    }
                }
                if (page == 1) {
                    adapter.setNewInstance(this)

                } else {
                    // The page is appended to the member list first; the removals below only trim
                    // what goes into the avatar list.
                    adapter.addData(this)

                    // While check-all is on, each newly loaded user also becomes selected, unless
                    // it is already there.
                    if (mViewModel.checkAllData.value!!) {

                        /* 遍历已查询的数据，将已选用户移除
                        * 拿出已查询的数据 和 已选用户的集合 对比
                        * 如果是已选用户 并且混肴在已查询的数据中
                        * 就执行删除操作
                        * */
                        if (isNotEmpty()) {
                            // Collect new users whose id is already in the avatar list; for
                            // example, for new ids 5, 6, 7 with 6 already selected, only 5 and 7
                            // get added.
                            val delList = ArrayList<SelectUserInfo>()
                            this@apply.forEach { userInfo ->
                                if (avaterAdapter.data.isNotEmpty()) {
                                    avaterAdapter.data.forEach { selectInfo ->
                                        if (userInfo.id == selectInfo.id) {
                                            delList.add(userInfo)
                                        }
                                    }
                                }
                            }
                            if (delList.size > 0) {
                                this@apply.removeAll(delList)
                            }
                        }


                        /* 更新用户选择列表
                        * 如果为全选状态，将更新的数据全部添加到已选用户列表
                        * */
                        if (isNotEmpty()) {
                            avaterAdapter.addData(this)
                            updateSelectCount()
                            updateAvaterRecyclerViewVisible()
                        }
                    }
                }
            }
        }
    }


    /**
     * The avatar strip is shown only while at least one user is selected.
     */
    private fun updateAvaterRecyclerViewVisible() {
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

    private fun updateSelectCount() {
        // The count shown by the view model always equals the number of entries in the avatar
        // list.
        mViewModel.selectCount.value = avaterAdapter.data.size
    }

    override fun initWidget(savedInstanceState: Bundle?) {
        mDataBinding.vm = mViewModel

        setTitleText("添加成员")
        intent.extras?.also {
            // If extras are present, groupId must be set or !! throws; that value later decides
            // between create and add.
            mViewModel.groupIdData.value = it.getString("groupId")!!
        }

        mDataBinding.rvAvater.adapter = avaterAdapter
        mDataBinding.cbCheckAll.setOnClickListener {
            // Toggles check-all; the checkAllData observer then syncs both lists.
            mViewModel.checkAllData.value = mViewModel.checkAllData.value!!.not()
        }

        mDataBinding.svSearch.setListener(object : SearchView.OnSearchListener {
            override fun onSearch(query: String) {
                // An empty query brings back the member list and its bottom bar and hides the
                // search views.
                if (query.isNullOrEmpty()) {
                    visible(mDataBinding.llUserContainer, mDataBinding.clBottom)

                    gone(mDataBinding.searchRefreshLayout, mDataBinding.clBottom2)
                } else {
                    // A new query always starts over from the first page of search results.
                    searchPage = 1
                    mViewModel.searchPageData.value = searchPage
                    mViewModel.searchText.value = query
                    mViewModel.searchUser()

                    visible(mDataBinding.searchRefreshLayout, mDataBinding.clBottom2)

                    gone(mDataBinding.llUserContainer, mDataBinding.clBottom)
                }
            }
        })

        mDataBinding.clBottom2.setOnClickListener {
            // The search screen's bottom bar toggles the same check-all flag.
            mViewModel.checkAllData.value = mViewModel.checkAllData.value!!.not()
        }

        mDataBinding.rvUser.adapter = adapter
        searchAdapter.setSelectAdapter(avaterAdapter)


        mDataBinding.rvSearch.adapter = searchAdapter
        searchAdapter.setEmptyView(R.layout.base_view_empty)
        searchAdapter.setOnItemClickListener { adapter, view, position ->
            val info = searchAdapter.data[position]
            mViewModel.selectUserData.value = info
            if (!searchAdapter.data[position].isChecked) {
                // Marks the result as selected and adds that same object to the avatar list.
                searchAdapter.data[position].isChecked =
                    searchAdapter.data[position].isChecked.not()
                avaterAdapter.addData(searchAdapter.data[position])
                searchAdapter.notifyItemChanged(position)

                updateSelectCount()
                updateAvaterRecyclerViewVisible()
            } else {
                searchAdapter.data[position].isChecked =
                    searchAdapter.data[position].isChecked.not()
                // Deselecting removes the result from the avatar list again.
                avaterAdapter.remove(info)
                searchAdapter.notifyItemChanged(position)

                updateSelectCount()
                updateAvaterRecyclerViewVisible()
            }
        }

        adapter.setEmptyView(R.layout.base_view_empty)
        adapter.setOnItemClickListener { _, _, position ->
            val info = adapter.data[position]
            mViewModel.selectUserData.value = info
            // Same add-or-remove toggle as in search, applied to the member list.
            if (!adapter.data[position].isChecked) {
                adapter.data[position].isChecked = adapter.data[position].isChecked.not()
                avaterAdapter.addData(adapter.data[position])
                adapter.notifyItemChanged(position)

                updateSelectCount()
                updateAvaterRecyclerViewVisible()

            } else {
                adapter.data[position].isChecked = adapter.data[position].isChecked.not()
                avaterAdapter.remove(info)
                adapter.notifyItemChanged(position)

                updateSelectCount()
                updateAvaterRecyclerViewVisible()
            }

            // Writes only on a real change, because each write makes the observer rebuild or clear
            // the whole avatar list.
            if (isCheckAll()) {
                if (mViewModel.checkAllData.value != true) mViewModel.checkAllData.value = true
            } else {
                if (mViewModel.checkAllData.value != false) mViewModel.checkAllData.value = false
            }
        }

        avaterAdapter.setOnItemClickListener { adapter, view, position ->
            val removed = avaterAdapter.data[position]
            // Unchecks every entry with the removed id in both lists, since the same user may be
            // shown in each.
            this@SelectUserActivity.adapter.data.forEach { if (it.id == removed.id) it.isChecked = false }
            searchAdapter.data.forEach { if (it.id == removed.id) { it.isChecked = false; it.iscontains = false } }
            this@SelectUserActivity.adapter.notifyDataSetChanged()
            searchAdapter.notifyDataSetChanged()
            avaterAdapter.remove(removed)
            updateSelectCount()
            updateAvaterRecyclerViewVisible()
        }
        mDataBinding.refreshLayout.setOnRefreshLoadMoreListener(this)
        // Loads the first member page as soon as the widgets are set up.
        judgeIsRefresh(true)

        mDataBinding.tvConfirm.setOnClickListener {
            doCreateCheck()
        }

        mDataBinding.searchRefreshLayout.setOnRefreshLoadMoreListener(object :
            OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Load-more asks for the next search page; the observer appends it because
                // searchPage is no longer 1.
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
    }

    private fun doCreateCheck() {
        // Confirming with nothing selected only shows a hint.
        if (avaterAdapter.data.isEmpty()) {
            mViewModel.hintMsg.value = "请选择成员"
            return
        }
        val list = ArrayList<String>()
        avaterAdapter.data.forEach {
            list.add(it.id.toString())
        }

        // Ids are comma-joined; for example, selected ids 3 and 8 give "3,8".
        val ids = list.joinToString(",")
        Log.i("TAG", "ids---->$ids")
        mViewModel.ids.value = ids
        mViewModel.idsList = list

        // With no group id a new group is created; otherwise the selection is added to that group.
        if (mViewModel.groupIdData.value.isNullOrEmpty()) {
            mViewModel.createGroup()
        } else {
            mViewModel.addGroupMember()
        }
    }

    /**
     * Returns true only when every member-list item is checked, and also for an empty list.
     */
    private fun isCheckAll(): Boolean {
        var isCheckAll = true
        adapter.data.forEach {
            if (!it.isChecked) {
                isCheckAll = false
            }
        }
        return isCheckAll
    }

    override fun loadData() {
        // getMemberList reads the page that judgeIsRefresh stored in pagData just before this
        // call.
        mViewModel.getMemberList()
    }


    override fun onLoadMore(refreshLayout: RefreshLayout) {
        judgeIsRefresh(false)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        judgeIsRefresh(true)
    }

    /**
     * The page counter is updated and stored in the view model before loadData, so each request
     * uses the new page.
     */
    private fun judgeIsRefresh(isRefresh: Boolean) {
        if (isRefresh) {
            if (page != 1) {
                page = 1
            }
        } else {
            page++
        }

        mViewModel.pagData.value = page
        loadData()
    }
}
