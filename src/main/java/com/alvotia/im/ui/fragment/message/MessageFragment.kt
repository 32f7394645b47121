package com.alvotia.im.ui.fragment.message

import android.os.Bundle
import android.util.Log
import android.view.View
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationListLayout
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo
import com.alvotia.base.ui.BaseVmFragment
import com.alvotia.im.ChatUtil
import com.alvotia.im.R
import com.alvotia.im.databinding.FragmentMessageBinding

class MessageFragment : BaseVmFragment<MessageViewModel, FragmentMessageBinding>() {

    override fun getLayoutId(): Int = R.layout.fragment_message

    override fun initWidget(savedInstanceState: Bundle?) {
        setTitleText("消息")
        // The back view is hidden but keeps its space, so the title position stays the same as on
        // screens that show it.
        backView?.visibility = View.INVISIBLE
        mViewBinding.vm = mViewModal
        Log.i("TAG", "size---MessageFragment")
        // initDefault must run before the search bar and list listener are set up, since those act
        // on the layout it builds.
        mViewBinding.conversationLayout.initDefault()
        //干掉搜索栏
        mViewBinding.conversationLayout.showSearchBar(false)
        mViewBinding.conversationLayout.conversationList.setOnItemClickListener(object : ConversationListLayout.OnItemClickListener {
            override fun onItemClick(view: View?, position: Int, conversatioinInfo: ConversationInfo) {
                // A conversation opens chat directly from the row; this screen does not reset the
                // unread count.
                ChatUtil.toChatActivity(requireContext(), conversatioinInfo)
            }
        })
    }

    override fun createObserver() {
    }

    override fun loadData() {
    }

    override fun lazyLoadData() {
    }

}
