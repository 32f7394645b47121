package com.alvotia.im.ui.fragment.message

import android.os.Bundle
import android.util.Log
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.tencent.qcloud.tim.uikit.ConversationEvent
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationManagerKit
import com.alvotia.base.event.EventKey
import com.alvotia.base.event.MessageEvent
import com.alvotia.base.liveDataBus.LiveDataBus
import com.alvotia.base.ui.BaseVmFragment
import com.alvotia.base.utils.RefreshLayoutUtil
import com.alvotia.im.ChatUtil
import com.alvotia.im.R
import com.alvotia.im.databinding.FragmentMessageV2Binding
import com.alvotia.im.ui.adapter.SingleConversationAdapter
import android.view.View

class MessageFragmentV2 : BaseVmFragment<MessageViewModelV2, FragmentMessageV2Binding>(), OnRefreshLoadMoreListener {

    override fun getLayoutId(): Int = R.layout.fragment_message_v2

    override fun initWidget(savedInstanceState: Bundle?) {
        setTitleText("消息")
        backView?.visibility = View.INVISIBLE
        mViewBinding.vm = mViewModal
        mViewBinding.rvSingleList.adapter = conversationInfoAdapter
        (mViewBinding.refreshLayout as RefreshLayout).setOnRefreshLoadMoreListener(this)
        conversationInfoAdapter.setEmptyView(R.layout.base_view_empty)
        conversationInfoAdapter.setOnItemClickListener { adapter, view, position ->
            Log.i("TAG", "setOnItemClickListener--->")
            val conversationInfo = conversationInfoAdapter.getItem(position)
            // The unread count is cleared locally before chat opens, so the badge and the
            // new-message flag clear without a reload.
            if (conversationInfo.unRead > 0) {
                conversationInfo.unRead = 0;
                conversationInfoAdapter.setData(position, conversationInfo)
                conversationInfoAdapter.notifyItemChanged(position)
            }
            conversationInfo?.let {
                ChatUtil.toChatActivity(requireActivity(), it)
            }
        }
    }

    /**
     * Zero means the first page, which replaces the list; later pages are appended.
     */
    var page = 0;

    val conversationInfoAdapter: SingleConversationAdapter by lazy { SingleConversationAdapter() }

    override fun createObserver() {
        LiveDataBus.getInstance().with<ConversationEvent>(ConversationManagerKit.updateConversation, ConversationEvent::class.java).observe(
            this
        ) {
            conversationInfoAdapter.updateSingleConversationInfoAdapter(it.data)
            judgeHasNewMessage()
        }

        mViewModal.isDeleteData.observe(this) {
            // The index is read under a lock on the LiveData so the row removed is the one chosen
            // for deletion.
            synchronized(mViewModal.indexData) {
                mViewModal.indexData.value?.let {
                    conversationInfoAdapter.removeAt(it)
                }
            }
        }

        mViewModal.conversationListData.observe(this) {
            RefreshLayoutUtil.closeRefreshOrLoadMore(mViewBinding.refreshLayout as RefreshLayout)
            if (page == 0) {
                // Page 0 replaces the data, so a reload shows no duplicate conversations.
                conversationInfoAdapter.setNewInstance(it.toMutableList())
            } else {
                conversationInfoAdapter.addData(it.toMutableList())
            }
            judgeHasNewMessage()
            // Load-more stays on only while the view model holds a nonzero nextSeq for the next
            // page.
            mViewBinding.refreshLayout.setEnableLoadMore(mViewModal.nextSeq != 0L)
        }
    }

    private fun judgeHasNewMessage() {
        // Any single unread conversation is enough to raise the new-message flag; the count itself
        // is not sent.
        var hasNewMsg: Boolean = false
        conversationInfoAdapter.data.forEachIndexed { index, conversationInfo ->
            if (conversationInfo.unRead > 0) {
                hasNewMsg = true
            }
        }
        // This posts false as well, so the flag clears once everything has been read.
        LiveDataBus.getInstance().with(EventKey.updateNewMessageCount, MessageEvent::class.java).value =
            MessageEvent(hasNewMsg)
    }

    override fun loadData() {
        mViewModal.getConversation()
    }

    override fun lazyLoadData() {
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // page is raised before the fetch so the reply is appended, not used as a replacement.
        page++
        mViewModal.getConversation()
    }

}
