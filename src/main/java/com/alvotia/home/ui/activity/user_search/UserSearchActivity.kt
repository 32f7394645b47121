/*
 * Searches users and groups for a typed keyword and lets the user open a profile, follow a user,
 * join a group or open a full list. A search, a pull to refresh and every bus event all go through
 * judgeIsRefresh, which asks the view model for results. The view model answers through resultData
 * or noContentData, and their observers close the refresh and show or hide each section. Follow
 * and join actions are sent through the view model, which later reports a join through joinResult.
 */
package com.alvotia.home.ui.activity.user_search

import com.alibaba.android.arouter.facade.annotation.Route
import android.os.Bundle
import com.blankj.utilcode.util.KeyboardUtils
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.alvotia.base.CloseConversationEvent
import com.alvotia.base.ConversationManagerKit
import com.alvotia.base.event.AddGroupEvent
import com.alvotia.base.event.AttentionEvent
import com.alvotia.base.event.EventKey
import com.alvotia.base.liveDataBus.LiveDataBus
import com.alvotia.base.ui.BaseVmActivity
import com.alvotia.base.utils.RefreshLayoutUtil
import com.alvotia.base.widget.SearchView
import com.alvotia.home.R
import com.alvotia.home.databinding.ActivityUserSearchBinding
import com.alvotia.home.ui.activity.query_more_user.QueryMoreUserActivity

@Route(path = "/home/UserSearchActivity")
class UserSearchActivity : BaseVmActivity<UserSearchViewModel, ActivityUserSearchBinding>(),OnRefreshLoadMoreListener {
    var page = 1

    // 当前的位置
    var currentPosition = -1

    companion object {
        /**
         * Bundle keys used by doMorePage to hand the keyword and the group flag to
         * QueryMoreUserActivity.
         */
        val textKey = "keyWords"

        val isGroup = "isGroup"
    }

    val adapter by lazy { UserAdapter() }

    val groupAdapter by lazy { GroupAdapter() }

    override fun createObserver() {
        //关注关注的事件
        LiveDataBus.instance.with(EventKey.attentionKey, AttentionEvent::class.java).observe(this) {
            judgeIsRefresh()
        }
        LiveDataBus.instance.with(EventKey.addGroupKey, AddGroupEvent::class.java).observe(this) {
            judgeIsRefresh()
        }
        LiveDataBus.instance.with(ConversationManagerKit.closeChat, CloseConversationEvent::class.java).observe(this) {
            // postDelayed on a view runs the rerun on the main thread, 1000 ms after the close
            // event arrives.
            mDataBinding.etSearch.postDelayed({
                judgeIsRefresh()
            }, 1000)
        }

        mViewModel.noContentData.observe(this) {
            // An empty search sends no request, so the refresh is closed here; both lists, both
            // titles and the divider are hidden together.
            RefreshLayoutUtil.closeRefreshOrLoadMore(mDataBinding.refreshLayout)
            gone(mDataBinding.rvUser, mDataBinding.rvGroup, mDataBinding.bvUserTitle,
                mDataBinding.bvGroupTitle,mDataBinding.viewLine)
        }
        // Each section's visibility follows its own list, so a result with users but no groups
        // shows only the user list and title; the divider goes with the group section.
        mViewModel.resultData.observe(this) {
            RefreshLayoutUtil.closeRefreshOrLoadMore(mDataBinding.refreshLayout)
            if (it.users.isNullOrEmpty()){
                gone(mDataBinding.rvUser,mDataBinding.bvUserTitle)
            }else{
                visible(mDataBinding.rvUser,mDataBinding.bvUserTitle)
            }
            if (it.groups.isNullOrEmpty()){
                gone(mDataBinding.rvGroup,mDataBinding.bvGroupTitle,mDataBinding.viewLine)
            }else{
                visible(mDataBinding.rvGroup,mDataBinding.bvGroupTitle,mDataBinding.viewLine)
            }
            // setNewInstance swaps in the whole list on each result, so results replace each other
            // rather than append.
            adapter.setNewInstance(it.users.toMutableList())
            groupAdapter.setNewInstance(it.groups.toMutableList())

        }
        //入群申请的回调
        mViewModel.joinResult.observe(this) {
            // Only the row at mViewModel.index is marked as joined and redrawn, with no new
            // search, so that index must still point at the group the join was sent for.
            val group = (groupAdapter.data[mViewModel.index])
            group.in_group = true
            groupAdapter.notifyItemChanged(mViewModel.index)
        }
    }


    override fun getLayoutId(): Int = R.layout.activity_user_search

    override fun initWidget(savedInstanceState: Bundle?) {

        mDataBinding.vm = mViewModel
        mDataBinding.rvUser.adapter = adapter
        mDataBinding.rvGroup.adapter = groupAdapter
        mDataBinding.etSearch.setListener(object : SearchView.OnSearchListener{
            override fun onSearch(value: String?) {
                // A null search text is stored as an empty string, so contentData never holds null
                // after a search.
                mViewModel.contentData.value = value ?: ""
                judgeIsRefresh()
            }
        })
        mDataBinding.tvCancel.setOnClickListener {
            finish()
        }

        adapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.rootView -> {
                    currentPosition = position
                    //  跳转到个人中心
                    val bundle = Bundle()
                    bundle.putString("uId", adapter.getItem(position).id.toString())
                    doIntent("/home/PersonCenterActivity", bundle)
                }
                R.id.tv_attention -> {
                    //关注此人
                    val user = adapter.getItem(position)
                    // A follow request is sent only for a user not yet followed; tapping the
                    // button of a followed user does nothing here.
                    if (!user.is_following) {
                        currentPosition = position
                        // The target id is placed in uIdData before addAttention is called.
                        mViewModel.uIdData.value = user.id.toString()
                        mViewModel.addAttention()
                    }

                }
            }
        }

        groupAdapter.setOnItemChildClickListener(UserSearchActivityInitWidgetClosure4(this))

        mDataBinding.bvGroupTitle.setLeftTitleTextSize(16f)
        mDataBinding.bvUserTitle.setLeftTitleTextSize(16f)
        mDataBinding.bvUserTitle.setOnClickListener(UserSearchActivityInitWidgetClosure5(this))
        mDataBinding.bvGroupTitle.setOnClickListener(UserSearchActivityInitWidgetClosure6(this))
        groupAdapter.setOnItemClickListener(UserSearchActivityInitWidgetClosure7(this))
        mDataBinding.refreshLayout.setOnRefreshLoadMoreListener(this)


        // Focus and the soft keyboard are given to the search box at start so the user can type at
        // once.
        mDataBinding.etSearch.editText.requestFocus()
        KeyboardUtils.showSoftInput()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {

        // Pull to refresh reruns the same keyword search.
        judgeIsRefresh()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {

    }

    /**
     * The more page gets the current keyword and whether it should list groups (true) or users
     * (false).
     */
    internal fun doMorePage(isGroupType: Boolean) {
        val bundle = Bundle()
        bundle.putString(textKey, mViewModel.contentData.value)
        bundle.putBoolean(isGroup, isGroupType)
        doIntent(QueryMoreUserActivity::class.java, bundle)
    }

    override fun loadData() {

    }

    internal fun judgeIsRefresh() {
        // Single entry point for a search, shared by the search box, pull to refresh and the bus
        // observers.
        mViewModel.getSearchInfo()
    }


}
