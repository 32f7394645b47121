/*
 * Shows the user's groups and opens the group chat when a row is tapped. loadData asks the view
 * model for the list, and the groupData observer replaces the adapter's contents with each result.
 * A close-chat event from the shared bus removes the matching row and deletes that group
 * conversation.
 */
package com.alvotia.rong_yun_im.ui.fragment.group_list

import android.os.Bundle
import android.util.Log
import com.alvotia.base.CloseConversationEvent
import com.alvotia.base.ConversationManagerKit
import com.alvotia.base.liveDataBus.LiveDataBus
import com.alvotia.base.ui.BaseVmFragment
import com.alvotia.rong_yun_im.R
import com.alvotia.rong_yun_im.RongImUtil
import com.alvotia.rong_yun_im.databinding.FragmentRongGroupListBinding
import com.alvotia.rong_yun_im.ui.adapter.GroupAdapter
import io.rong.imkit.utils.RouteUtils
import io.rong.imlib.model.Conversation

class GroupListFragment :
    BaseVmFragment<GroupListViewModel, FragmentRongGroupListBinding>() {

    /**
     * Created on first use, so the observers and initWidget share one adapter instance.
     */
    val conversationInfoAdapter: GroupAdapter by lazy {
        GroupAdapter()
    }

    override fun createObserver() {
        Log.i("TAG", "GroupListFragment---createObserver--->" )
        mViewModal.groupData.observe(this){
            // setNewInstance takes a mutable list, and clearGroupInfo later removes rows from it,
            // so the LiveData value is copied rather than handed over.
            conversationInfoAdapter.setNewInstance(it.toMutableList())
        }

        LiveDataBus.getInstance()
            .with(ConversationManagerKit.closeChat, CloseConversationEvent::class.java)
            .observe(this) {
                clearGroupInfo(it)
                // The conversation is deleted even when no list row matched the id.
                RongImUtil.deleteConversation(Conversation.ConversationType.GROUP, it.groupId, null)
            }
    }

    private fun clearGroupInfo(event: CloseConversationEvent) {
        // The last row whose id, compared as text ignoring case, equals the event's groupId wins.
        // The value -1 means no row matched, and nothing is removed.
        var index = -1
        conversationInfoAdapter.data.forEachIndexed { indexs, data ->
            if (data.id.toString().equals(event.groupId, ignoreCase = true)) {
                index = indexs
            }
        }
        if (index != -1) {
            conversationInfoAdapter.removeAt(index)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_rong_group_list
    }

    override fun initWidget(savedInstanceState: Bundle?) {
        mViewBinding.vm = mViewModal
        setTitleText("群列表")

        mViewBinding.rvGroup.adapter = conversationInfoAdapter
        conversationInfoAdapter.setEmptyView(R.layout.base_view_empty)
        // The tapped row's numeric id is sent as text, the same form that clearGroupInfo compares
        // against on close.
        conversationInfoAdapter.setOnItemClickListener { _, view, position ->
            RouteUtils.routeToConversationActivity(
                requireContext(),
                Conversation.ConversationType.GROUP,
                conversationInfoAdapter.getItem(position).id.toString()
            )
        }
    }

    override fun lazyLoadData() {

    }

    override fun loadData() {
        mViewModal.getGroupList()
    }

}
