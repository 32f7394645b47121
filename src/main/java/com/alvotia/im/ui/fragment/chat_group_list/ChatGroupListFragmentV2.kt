package com.alvotia.im.ui.fragment.chat_group_list

import android.annotation.SuppressLint
import android.os.Bundle
import android.util.Log
import android.view.View
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.tencent.qcloud.tim.uikit.ConversationEvent
import com.tencent.qcloud.tim.uikit.GroupDismissed
import com.tencent.qcloud.tim.uikit.GroupMemberChangeEvent
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationManagerKit
import com.alvotia.base.event.EventKey
import com.alvotia.base.event.MainEvent
import com.alvotia.base.liveDataBus.LiveDataBus
import com.alvotia.base.ui.BaseVmFragment
import com.alvotia.base.utils.RefreshLayoutUtil
import com.alvotia.im.ChatUtil
import com.alvotia.im.R
import com.alvotia.im.databinding.FragmentChatGroupListV2Binding
import com.alvotia.im.ui.activity.select_user.SelectUserActivity
import com.alvotia.im.ui.adapter.GroupConversationAdapter

/**
 * Chat list页面
 */
class ChatGroupListFragmentV2 :
    BaseVmFragment<ChatGroupListViewModelV2, FragmentChatGroupListV2Binding>(),
    OnRefreshLoadMoreListener {
    /**
     * Page index of the conversation list: 0 means the next result replaces the list, and any
     * higher value means it is appended.
     */
    var page = 0
    /**
     * Set once, the first time the list is non-empty, so the main switch event is posted no more
     * than once for this fragment.
     */
    var isSwitch = false     // 是否已发送主页切换事件
    val conversationInfoAdapter by lazy { GroupConversationAdapter() }
    override fun initWidget(savedInstanceState: Bundle?) {
        mViewModal.isGroupData.value = true
        mViewBinding.click = Click()
        mViewBinding.vm = mViewModal
        backView?.visibility = View.INVISIBLE
        mViewBinding.rvConversation.adapter = conversationInfoAdapter
        conversationInfoAdapter.setEmptyView(R.layout.base_view_empty)
        // Zeroes the unread count locally before opening the chat, so the badge clears at once
        // without waiting for a new conversation event.
        conversationInfoAdapter.setOnItemClickListener { _, _, position ->
            Log.i("TAG", "setOnItemClickListener--->")
            val conversationInfo = conversationInfoAdapter.getItem(position)
            if (conversationInfo.unRead > 0) {
                conversationInfo.unRead = 0
                conversationInfoAdapter.setData(position, conversationInfo)
                conversationInfoAdapter.notifyItemChanged(position)
            }
            appViewModel.getCityAllBean()
            ChatUtil.toChatActivity(requireActivity(), conversationInfo)
        }
        mViewBinding.refreshLayout.setOnRefreshLoadMoreListener(this)
    }

    override fun loadData() {
        mViewModal.getConversation()
    }

    override fun createObserver() {
        // 监听会话列表更新
        LiveDataBus.getInstance()
            .with(ConversationManagerKit.updateConversation, ConversationEvent::class.java)
            .observe(this) {
                conversationInfoAdapter.updateConversationInfoAdapter(it.data)
                setTitleContent()
            }

        // 监听群成员变化
        LiveDataBus.getInstance()
            .with(ConversationManagerKit.groupMemberChange, GroupMemberChangeEvent::class.java)
            .observe(this) {
                Log.i("TAG", "it----group---->" + it.groupId)
                // The loop finds every item whose id matches the group id, ignoring case, and
                // re-sets it only to trigger a redraw. The item data is not replaced.
                synchronized(conversationInfoAdapter.data) {
                    for ((i, conversationInfo) in conversationInfoAdapter.data
                        .withIndex()) {
                        if (conversationInfo.id.equals(it.groupId, ignoreCase = true)) {
                            conversationInfoAdapter.setData(i, conversationInfo)
                            conversationInfoAdapter.notifyItemChanged(i)
                        }
                    }
                }
            }

        // 监听群解散
        LiveDataBus.getInstance()
            .with(ConversationManagerKit.groupDismissed, GroupDismissed::class.java)
            .observe(this) {
                Log.i("TAG", "it----group---->" + it.groupId)
                // Each match stores its index and conversation id in the view model before
                // deleting. The removal observer reads indexData back, so with several matches
                // only the last one stored is removed.
                synchronized(conversationInfoAdapter.data) {
                    for ((i, conversationInfo) in conversationInfoAdapter.data
                        .withIndex()) {
                        if (conversationInfo.id.equals(it.groupId, ignoreCase = true)) {
                            mViewModal.indexData.value = i
                            mViewModal.conversationId.value = conversationInfo.conversationId
                            mViewModal.deleteConversation()
                        }
                    }
                }
            }

        // 是否需要移除某一条
        mViewModal.isDeleteData.observe(
            this
        ) {
            // Removes the row at the index stored by the dismissal handler. If that index is null,
            // nothing is removed and the title is not refreshed.
            synchronized(mViewModal.indexData) {
                val index = mViewModal.indexData.value
                if (null != index) {
                    conversationInfoAdapter.removeAt(index)
                    setTitleContent()
                }
            }
        }

        // 会话列表
        (mViewModal as ChatGroupListViewModelV2).conversationListData.observe(this) {
            // The refresh or load-more spinner is stopped before the data is applied, so it also
            // stops when the page comes back empty.
            RefreshLayoutUtil.closeRefreshOrLoadMore(mViewBinding.refreshLayout)
            // Page 0 (first load or pull-to-refresh) replaces the list. Later pages are appended
            // to it.
            if (page == 0) {
                conversationInfoAdapter.setNewInstance(it.toMutableList())
            } else {
                conversationInfoAdapter.addData(it.toMutableList())
            }
            setTitleContent()
            // A nextSeq of 0 means there are no more pages, so load-more is turned off until the
            // next refresh.
            mViewBinding.refreshLayout.setEnableLoadMore(mViewModal.nextSeq != 0L)
        }
    }

    override fun lazyLoadData() {

    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Only the page counter changes here. The view model's nextSeq, kept from the last
        // response, decides where the next page starts.
        page++
        mViewModal.getConversation()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Resets both the page and nextSeq so the request starts from the beginning and the result
        // replaces the list.
        page = 0
        mViewModal.nextSeq = 0
        mViewModal.getConversation()
    }

    fun notificationSwitch() {
        if (conversationInfoAdapter.data.size > 0 && !isSwitch) {
            isSwitch = true
            LiveDataBus.getInstance().with(EventKey.mainSwitchEvent, MainEvent::class.java).value = MainEvent(isSwitch)
        }
    }

    /**
     * 设置标题内容，显示社群数量
     */
    @SuppressLint("DefaultLocale")
    private fun setTitleContent() {
        // The title shows the number of loaded items, for example "社群 (3)" for three rows. It is
        // updated after every list change.
        val groupCount = String.format("社群 (%d)", conversationInfoAdapter.data.size)
        setTitleText(groupCount)
    }

    inner class Click {

        fun createChatGroup() {
            doIntent(SelectUserActivity::class.java)
        }

        fun sharePic() {
            doIntent("/home/ShareAlbumActivity")
        }

        fun memorandum() {
            mViewModal.hintMsg.value = "功能开发中..."
        }

        fun doSearch() {
            doIntent("/home/UserSearchActivity")
        }

        fun video() {
            doIntent("/home/NewVideoActivity")
        }

        fun relative() {
            mViewModal.hintMsg.value = "功能开发中..."
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_chat_group_list_v2
}
