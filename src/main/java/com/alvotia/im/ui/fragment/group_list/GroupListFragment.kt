/*
 * Shows the user's groups in a list and opens a chat when one is tapped. loadData asks the view
 * model to fetch groups, the view model publishes the result through groupData, and the observer
 * replaces the adapter contents, so the list only fills after that asynchronous fetch succeeds.
 */
package com.alvotia.im.ui.fragment.group_list

import android.os.Bundle
import com.alvotia.base.ui.BaseVmFragment
import com.alvotia.im.ChatUtil
import com.alvotia.im.R
import com.alvotia.im.databinding.FragmentGroupListBinding
import com.alvotia.im.ui.adapter.GroupAdapter

/**
 *@describe：星球列表
 */
class GroupListFragment : BaseVmFragment<GroupListViewModel, FragmentGroupListBinding>() {

    val conversationInfoAdapter: GroupAdapter by lazy { GroupAdapter() }

    override fun createObserver() {
        // The fragment is the lifecycle owner here, so updates stop when it is destroyed;
        // toMutableList copies the list because the adapter takes a mutable list.
        mViewModal.groupData.observe(this) {
            conversationInfoAdapter.setNewInstance(it.toMutableList())
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_group_list

    override fun initWidget(savedInstanceState: Bundle?) {
        mViewBinding.vm = mViewModal
        setTitleText("星球列表")
        mViewBinding.rvGroup.adapter = conversationInfoAdapter
        // Shown whenever the adapter holds no items, including before the first fetch returns.
        conversationInfoAdapter.setEmptyView(R.layout.base_view_empty)
        // The tapped item's group info is handed to ChatUtil to open that group's chat.
        conversationInfoAdapter.setOnItemClickListener { _, _, position ->
            ChatUtil.toChatActivity(
                requireContext(),
                conversationInfoAdapter.getItem(position)
            )
        }
    }

    override fun lazyLoadData() {

    }

    override fun loadData() {
        mViewModal.getGroupList()
    }
}
