/*
 * Hosts the group conversation list in the bound conversation layout. initWidget sets up that
 * layout and sends item taps to the chat screen, remembering which conversation was tapped.
 * loadData asks the view model for the joined groups, and Click supplies the handlers that the
 * layout binds for the toolbar actions.
 */
package com.alvotia.im.ui.fragment.chat_group_list

import android.os.Bundle
import android.util.Log
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.imsdk.v2.V2TIMConversationListener
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo
import com.alvotia.base.ui.BaseVmFragment
import com.alvotia.im.ChatUtil
import com.alvotia.im.R
import com.alvotia.im.databinding.FragmentChatGroupListBinding
import com.alvotia.im.ui.activity.select_user.SelectUserActivity

class ChatGroupListFragment: BaseVmFragment<ChatGroupListViewModel, FragmentChatGroupListBinding>() {

    /**
     * Set to the tapped conversation after each item click opens the chat screen; null until the
     * first tap.
     */
    var currentConversationInfo: ConversationInfo? = null

    override fun getLayoutId() = R.layout.fragment_chat_group_list

    override fun initWidget(savedInstanceState: Bundle?) {
        mViewBinding.vm = mViewModal
        Log.i("TAG", "size---ChatGroupListFragment")
        // initDefault runs before the search bar is hidden and before the click listener is
        // attached to the list.
        mViewBinding.conversationLayout.initDefault()
        mViewBinding.conversationLayout.showSearchBar(false)
        mViewBinding.conversationLayout.conversationList
            .setOnItemClickListener { view, position, conversationInfo ->
                Log.i("TAG", "position----->${position}")
                ChatUtil.toChatActivity(requireActivity(), conversationInfo)
                currentConversationInfo = conversationInfo
            }
        mViewBinding.click = Click()

        // Registers a conversation listener with the SDK whose callbacks take no action.
        V2TIMManager.getConversationManager().addConversationListener(object: V2TIMConversationListener(){
            override fun onNewConversation(conversationList: MutableList<V2TIMConversation>?) {
            }

            override fun onConversationChanged(conversationList: MutableList<V2TIMConversation>?) {
            }

        })
    }

    override fun loadData() {
        mViewModal.getJoinedGroupList()
    }

    override fun createObserver() {

    }

    override fun lazyLoadData() {
    }


    /**
     * Bound to the layout through mViewBinding.click. Each navigation handler passes doIntent
     * either a route path string or an activity class.
     */
    inner class Click {

        fun sharePic() = doIntent("/home/ShareAlbumActivity")
        fun createChatGroup() = doIntent(SelectUserActivity::class.java)
        fun video() = doIntent("/home/NewVideoActivity")
        fun doSearch() = doIntent("/home/UserSearchActivity")
        /**
         * memorandum and relative do not navigate; they only post a fixed hint string to the view
         * model's hint LiveData.
         */
        fun memorandum() { mViewModal.getHintMsg().value = "功能开发中..."}
        fun relative() { mViewModal.getHintMsg().value = "功能开发中..."}
    }

}
