/*
 * Shows a group's members as a paged list, with a separate paged search list, and in delete mode
 * lets members be picked into an avatar strip. initWidget reads the group, the delete flag and
 * selfInfo from the intent extras, pushes them into the view model's LiveData, wires the adapters
 * and listeners, and sets page 1. Results come back through three observed LiveData: the member
 * query, the search and the operation result. Listeners write the wanted page into the view model
 * before querying, and page or searchPage take that value only when a result is observed.
 */
package com.alvotia.rong_yun_im.ui.activity.query_group_members

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.alvotia.base.event.GroupCountChangeEvent
import com.alvotia.base.liveDataBus.LiveDataBus
import com.alvotia.base.ui.BaseVmActivity
import com.alvotia.base.utils.RefreshLayoutUtil
import com.alvotia.base.widget.SearchView
import com.alvotia.rong_yun_im.R
import com.alvotia.rong_yun_im.databinding.ActivityQueryRongGroupMembersBinding
import com.alvotia.rong_yun_im.ui.activity.group_setting.GroupInfo
import com.alvotia.rong_yun_im.ui.activity.group_setting.GroupSettingActivity
import com.alvotia.rong_yun_im.ui.activity.select_user.AvaterAdapter
import com.alvotia.rong_yun_im.ui.activity.select_user.SearchUserAdapter
import com.alvotia.rong_yun_im.ui.activity.select_user.SelectUserInfo
import io.mtc.common.widget.ItemDecoration

/**
 * Serves as the refresh and load-more listener of the member list; the search list gets its own
 * anonymous listener in initWidget.
 */
class QueryGroupMembersActivity : BaseVmActivity<QueryGroupMembersViewModel,ActivityQueryRongGroupMembersBinding>(), OnRefreshLoadMoreListener {
    lateinit var groupMemberAdapter: GroupMemberAdapter
    /**
     * Member page currently shown; copied from pageData only inside the queryResultData observer.
     */
    var page : Int = 1
    /**
     * Search page currently shown; copied from searchPageData only inside the searchResult
     * observer.
     */
    var searchPage : Int = 1
    lateinit var  groupId : String
    lateinit var  groupInfo : GroupInfo
    /**
     * Set from the intent in initWidget; it chooses the adapter mode, adds the right-hand action
     * and turns on the filtering in the member observer.
     */
    var isDelete = false
    /**
     * Its data drives rvAvater visibility, and its item count is the number sent in
     * GroupCountChangeEvent.
     */
    val avaterAdapter: AvaterAdapter by lazy(QueryGroupMembersActivityAvaterAdapterClosure2)
    val searchAdapter: SearchUserAdapter by lazy(QueryGroupMembersActivitySearchAdapterClosure2)
    lateinit var selfInfo : String
    override fun createObserver() {
        // The emitted value is ignored: any emission posts GroupCountChangeEvent(false, count)
        // under addMemberKey and closes the screen, so three picked avatars send 3.
        mViewModel.operationResult.observe(this, Observer {
            LiveDataBus.getInstance().with(GroupSettingActivity.addMemberKey,GroupCountChangeEvent::class.java).value = GroupCountChangeEvent(false,avaterAdapter.itemCount)
            finish()
        })
        mViewModel.searchResult.observe(this, Observer {
            mDataBinding.apply {
                if(llSearch.visibility != View.VISIBLE){
                    llSearch.visibility = View.VISIBLE
                }

                RefreshLayoutUtil.closeRefreshOrLoadMore(searchRefreshLayout)
                // Taking the page only now means a search load that never returns leaves
                // searchPage unchanged.
                searchPage = mViewModel.searchPageData.value
                // For example, last_page 3 with searchPage 3 turns load-more off, while searchPage
                // 2 keeps it on.
                searchRefreshLayout.setEnableLoadMore(it.meta.last_page > searchPage)
                // Page 1 replaces the search list; later pages append to it.
                if(searchPage == 1){
                    searchAdapter.setNewInstance(it.list.toMutableList())
                }else{
                    searchAdapter.addData(it.list.toMutableList())
                }
            }

        })
        mViewModel.queryResultData.observe(this, Observer {
            mDataBinding.apply {
                RefreshLayoutUtil.closeRefreshOrLoadMore(refreshLayout)
                page = mViewModel.pageData.value
                refreshLayout.setEnableLoadMore(it.meta.last_page > page)
                // A mutable copy, so the filtering and replacement below work on it and not on the
                // result's list.
                var list = it.list.toMutableList()
                if(isDelete){
                    // When my role is "Owner", members whose role equals Owner (ignoring case) are
                    // left out of the list.
                    when(mViewModel.roleData.value){
                        "Owner"->{
                            list = list.filterNot { it.role.equals("Owner",true) }.toMutableList()
                        }
                    }
                    Log.i("TAG","it.list--->${it.list.size}")
                    // If filtering empties the list, the observer returns before the adapter is
                    // touched, so the shown list stays as it was.
                    if(list.isEmpty()){
                        return@Observer
                    }
                    Log.i("TAG"," mViewModel.surplus--->${mViewModel.surplus?.size}")
                    // Each surplus entry replaces, in place, any list entry with the same id; a
                    // null surplus skips this.
                    mViewModel.surplus?.forEach {
                            surplus->
                        list.forEachIndexed {
                                index, selectUserInfo ->
                            if(selectUserInfo.id == surplus.id){
                                list[index]  = surplus
                            }
                        }
                    }
                }

                // Page 1 replaces the member list; later pages append to it.
                if(page == 1){
                    groupMemberAdapter.setNewInstance(list)
                }else{
                    groupMemberAdapter.addData(list)
                    if(isDelete){
                        if(list.isNotEmpty()){
                            // Runs after addData: entries whose id is already in the avatar strip
                            // are collected and removed from the local list.
                            val selects = ArrayList<SelectUserInfo>()
                            list.forEach { info->
                                avaterAdapter.data.forEach {
                                    if(info.id == it.id){
                                        selects.add(info)
                                    }
                                }
                            }
                            if(selects.size>0){
                                list.removeAll(selects)
                            }
                        }
                    }


                }
            }


        }
        )
    }
    /**
     * Shows rvAvater while the avatar adapter holds items and sets it to GONE when empty;
     * visibility is written only when it changes.
     */
    internal fun updateAvaterRecyclerViewVisible(){
        if(avaterAdapter.data.size>0){
            if(mDataBinding.rvAvater.visibility != View.VISIBLE){
                mDataBinding.rvAvater.visibility = View.VISIBLE
            }
        }else{
            if(mDataBinding.rvAvater.visibility != View.GONE){
                mDataBinding.rvAvater.visibility = View.GONE
            }

        }
    }
    override fun getLayoutId()= R.layout.activity_query_rong_group_members

    override fun initWidget(savedInstanceState: Bundle?) {
        setTitleText("群成员")
        // The !! calls throw when groupInfo or selfInfo is missing, so the intent must carry both;
        // isDelete falls back to false.
        groupInfo = intent.extras!!.getParcelable("groupInfo")!!
        groupId = groupInfo.id
        isDelete = intent.extras!!.getBoolean("isDelete",false)
        selfInfo = intent.extras!!.getString("selfInfo")!!
        // These are set before GroupMemberAdapter is built, so the adapter gets the role from the
        // intent.
        mViewModel.isDeleteData.value = isDelete
        mViewModel.roleData.value =  groupInfo.my_role
        if(isDelete){
            val list = ArrayList<String>()
            // The list is made once and handed to the click handler; ?. skips this when
            // setRightText returns null.
            setRightText("删除")?.setOnClickListener(QueryGroupMembersActivityInitWidgetClosure(this, list))
        }

        groupMemberAdapter = GroupMemberAdapter(isDelete,mViewModel.roleData.value)

        // The group id must be in place before any member query reads it.
        mViewModel.groupIdData.value = groupId
        mDataBinding.apply {
            vm = mViewModel
            rvUser.adapter = groupMemberAdapter
            rvAvater.adapter = avaterAdapter
            // Links the search list to the avatar strip, so picks made in search results go into
            // the same selection.
            searchAdapter.setSelectAdapter(avaterAdapter,mViewModel.roleData.value)
            rvSearch.adapter = searchAdapter
            rvUser.addItemDecoration(
                ItemDecoration(
                    this@QueryGroupMembersActivity,
                    ContextCompat.getColor(this@QueryGroupMembersActivity, R.color.transparent),
                    0f,
                    0f
                )
            )

            refreshLayout.setOnRefreshLoadMoreListener(this@QueryGroupMembersActivity)
        }
        groupMemberAdapter.setEmptyView(R.layout.base_view_empty)

        groupMemberAdapter.setOnItemChildClickListener(QueryGroupMembersActivityInitWidgetClosure2(this))
        groupMemberAdapter.setOnItemClickListener(QueryGroupMembersActivityInitWidgetClosure3(this))
        avaterAdapter.setOnItemClickListener(QueryGroupMembersActivityInitWidgetClosure4(this))
        //搜索
        mDataBinding.svSearch.setListener(object : SearchView.OnSearchListener{
            override fun onSearch(msg: String?) {
                // isNullOrBlank also covers empty text. Blank text shows the member list again and
                // sends no request, while real text starts over at page 1.
                if(!msg.isNullOrEmpty() && !msg.isNullOrBlank()){
                    searchPage = 1
                    mViewModel.searchPageData.value = searchPage
                    mViewModel.searchText.value = msg
                    mViewModel.searchUser()
                    visible(mDataBinding.llSearch)
                    gone(mDataBinding.llUserContainer)
                }else{
                    visible(mDataBinding.llUserContainer)
                    gone(mDataBinding.llSearch)
                }

            }

        })
        mDataBinding.clBottom2.setOnClickListener(QueryGroupMembersActivityInitWidgetClosure6(this))

        searchAdapter.setEmptyView(R.layout.base_view_empty)
        searchAdapter.setOnItemClickListener(QueryGroupMembersActivityInitWidgetClosure7(this))
        mDataBinding.searchRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener{
            // Each load-more sends the next page number with the current search text; searchPage
            // itself moves only when the result arrives.
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                mViewModel.searchPageData.value = searchPage + 1
                mViewModel.searchUser()
            }

            // A search refresh resets to page 1, which the observer then treats as a replacement.
            override fun onRefresh(refreshLayout: RefreshLayout) {
                searchPage = 1
                mViewModel.searchPageData.value = searchPage
                mViewModel.searchUser()
            }

        })

        // Sets pageData to 1 and turns load-more back on before the first member query.
        judgeRefresh(true)
    }
    override fun loadData() {
        // The query reads the page and group id already pushed into the view model.
        mViewModel.queryGroupMemberList()
    }

    /**
     * With page 2 shown, this asks for page 3.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        judgeRefresh(false)
        loadData()
    }

    /**
     * A refresh asks for page 1 and enables load-more again. A load-more asks for the page after
     * the one shown. Either way the page is pushed to the view model before the query reads it;
     * page itself moves only when the result arrives, so a failed load-more asks for the same page
     * again.
     */
    private fun judgeRefresh(isRefresh : Boolean){
        if (isRefresh) {
            mDataBinding.refreshLayout.setEnableLoadMore(true)
        }
        mViewModel.pageData.value = if (isRefresh) 1 else page + 1
    }
    /**
     * Resets to page 1, so the observer replaces the list.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        judgeRefresh(true)
        loadData()
    }
}
