/*
 * Shows a paged search result for either groups or users, chosen by an intent flag, inside a
 * pull-to-refresh layout. initWidget reads the query and mode, puts the query and page 1 into the
 * view model and attaches one of the two adapters. Refresh and load more each set the requested
 * page and then call loadData, which runs the search for the current mode. Result observers use
 * that requested page to replace or append rows and to switch load more on or off. Event bus
 * observers flip a user's follow flag or re-run the group search, and a join result marks one
 * group row as joined.
 */
package com.alvotia.home.ui.activity.query_more_user

import android.os.Bundle
import androidx.lifecycle.Observer
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.alvotia.base.CloseConversationEvent
import com.alvotia.base.ConversationManagerKit
import com.alvotia.base.bean.OptionResult
import com.alvotia.base.entity.GroupSearchResult
import com.alvotia.base.entity.UserSearchResult
import com.alvotia.base.event.AddGroupEvent
import com.alvotia.base.event.AttentionEvent
import com.alvotia.base.event.EventKey
import com.alvotia.base.liveDataBus.LiveDataBus
import com.alvotia.base.ui.BaseVmActivity
import com.alvotia.base.utils.RefreshLayoutUtil
import com.alvotia.home.R
import com.alvotia.home.databinding.ActivityQueryMoreUserBinding
import com.alvotia.home.ui.activity.user_search.GroupAdapter
import com.alvotia.home.ui.activity.user_search.UserAdapter
import com.alvotia.home.ui.activity.user_search.UserSearchActivity

class QueryMoreUserActivity :
    BaseVmActivity<QueryMoreUserViewModel, ActivityQueryMoreUserBinding>(),OnRefreshLoadMoreListener {

    /**
     * Query text from the intent extras, set in initWidget; being lateinit, reading it before then
     * throws.
     */
    lateinit var content: String

    /**
     * Decides the title, the adapter, which search loadData runs and whether chat close events
     * trigger a refresh.
     */
    var isGroup = false

    /**
     * Page counter shared by both searches. The result observers set it from the page that was
     * requested, then read it to choose between replacing and appending.
     */
    var page = 1

    /**
     * Row of the user last opened or followed; the attention observer toggles this row.
     */
    var currentPosition = -1

    val adapter: UserAdapter by lazy {
        UserAdapter()
    }
    val groupAdapter: GroupAdapter by lazy {
        GroupAdapter()
    }


    override fun createObserver() {
        mViewModel.apply {
            groupSearchResult.observe(this@QueryMoreUserActivity, object : Observer<GroupSearchResult>{
                override fun onChanged(result: GroupSearchResult) {
                    RefreshLayoutUtil.closeRefreshOrLoadMore(mDataBinding.refreshLayout)
                    // The page comes from the request, not from a counter. Example: page 2 is
                    // shown and load more asks for 3; when the result arrives, page becomes 3 and
                    // the rows are appended.
                    page = pageData.value
                    if (page == 1) {
                        groupAdapter.setNewInstance(result.list.toMutableList())
                    }else{
                        groupAdapter.addData(result.list.toMutableList())
                    }
                    // With last_page 3, load more stays on after pages 1 and 2 and turns off once
                    // page 3 arrives.
                    mDataBinding.refreshLayout.setEnableLoadMore(page < result.meta.last_page)
                }
            })
            userResultData.observe(this@QueryMoreUserActivity, object : Observer<UserSearchResult>{
                override fun onChanged(result: UserSearchResult) {
                    RefreshLayoutUtil.closeRefreshOrLoadMore(mDataBinding.refreshLayout)
                    page = pageData.value
                    if (page == 1) {
                        adapter.setNewInstance(result.list.toMutableList())
                    }else{
                        adapter.addData(result.list.toMutableList())
                    }
                    mDataBinding.refreshLayout.setEnableLoadMore(page < result.meta.last_page)
                }
            })

            //监听聊天界面关闭
        LiveDataBus.instance
            .with(ConversationManagerKit.closeChat, CloseConversationEvent::class.java)
            .observe(this@QueryMoreUserActivity, object : Observer<CloseConversationEvent> {
                // In group mode this refreshes at once, and the next observer refreshes again
                // after 1000 ms, so one close event runs the group search twice.
                override fun onChanged(t: CloseConversationEvent) {
                    if (isGroup) {
                        onRefresh(mDataBinding.refreshLayout)
                    }
                }
            })
        LiveDataBus.instance
            .with(ConversationManagerKit.closeChat, CloseConversationEvent::class.java)
            .observe(this@QueryMoreUserActivity, object : Observer<CloseConversationEvent> {
                override fun onChanged(t: CloseConversationEvent) {
                    mDataBinding.refreshLayout.postDelayed({
                        if (isGroup) {
                            onRefresh(mDataBinding.refreshLayout)
                        }
                    }, 1000)
                }
            })
        
        
        LiveDataBus.instance.with(EventKey.attentionKey, AttentionEvent::class.java)
            .observe(this@QueryMoreUserActivity) {
                // Inverts the flag whatever the event holds, and relies on currentPosition set by
                // the tap that started the follow.
                adapter.data[currentPosition].is_following = !adapter.data[currentPosition].is_following
                adapter.notifyItemChanged(currentPosition)
            }

            joinResult.observe(this@QueryMoreUserActivity, object : Observer<OptionResult>{
                override fun onChanged(result: OptionResult) {
                    // index is the row the view model stored when a child view in that group row
                    // was tapped.
                    groupAdapter.data[index].in_group = true
                    groupAdapter.notifyItemChanged(index)
                    // Tells other screens that a group was joined.
                    LiveDataBus.instance.with(EventKey.addGroupKey, AddGroupEvent::class.java).setValue(AddGroupEvent(true))
                }
            })
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_query_more_user
    }

    override fun initWidget(savedInstanceState: Bundle?) {
        mDataBinding.vm = mViewModel
        mDataBinding.refreshLayout.setOnRefreshLoadMoreListener(this)
        // A missing text extra gives an empty query; missing extras altogether throw here.
        content = intent.extras!!.getString(UserSearchActivity.textKey,"")
        isGroup = intent.extras!!.getBoolean(UserSearchActivity.isGroup)
        if (isGroup) {
            setTitleText("群搜索")
        }else{
            setTitleText("用户搜索")
        }
        mViewModel.searchContent.value = content
        // Requests page 1 for the first search.
        judgeIsLoadMore(false)
        initAdapter(isGroup)

        adapter.apply {
            setOnItemChildClickListener { _, view, position ->
                when (view.id) {
                    R.id.rootView -> {
                        // Kept so that a follow made on the profile screen can be mirrored on this
                        // row when the event arrives.
                        currentPosition = position
                        doIntent("/home/PersonCenterActivity", Bundle().apply {
                            putString("uId", getItem(position).id.toString())
                        })
                    }

                    R.id.tv_attention -> {
                        val item = getItem(position)
                        // Users who are already followed ignore the tap.
                        if (!item.is_following) {
                            currentPosition = position
                            // The view model reads the user id from uIdData when it adds the
                            // follow.
                            mViewModel.uIdData.value = item.id.toString()
                            mViewModel.addAttention()
                        }
                    }
                }
            }
        }

        // Any child view in a group row starts a join, whatever its id.
        groupAdapter.setOnItemChildClickListener { adapter, view, position ->
            mViewModel.index = position
            mViewModel.groupId.value = groupAdapter.getItem(position).id
            mViewModel.joinToGroup()
        }

        groupAdapter.setOnItemClickListener(QueryMoreUserActivityInitWidgetClosure3(this))
    }

    private fun initAdapter(isGroup: Boolean) {
        if (isGroup) {
            mDataBinding.rvList.adapter = groupAdapter
        }else{
            mDataBinding.rvList.adapter = adapter
        }
    }
    /**
     * Asks for the page after the one shown; page only moves when the result arrives.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        judgeIsLoadMore(true)
        loadData()
    }

    /**
     * Resets to page 1, so the result observer replaces the list instead of appending.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        judgeIsLoadMore(false)
        loadData()
    }

    /**
     * Load more asks for the page after the one shown, refresh for page 1; that page is pushed to
     * the view model for the next request. page itself moves only when the result arrives, so a
     * failed load more asks for the same page again.
     */
    private fun judgeIsLoadMore(isLoadMore: Boolean) {
        mViewModel.pageData.value = if (isLoadMore) page + 1 else 1
    }

    /**
     * Both searches read the query and page from the view model, so pageData must be set first.
     */
    override fun loadData() {
        if (isGroup) {
            mViewModel.searchGroup()
        }else{
            mViewModel.searchUser()
        }
    }
}
