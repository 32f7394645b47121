/*
 * Runs a settings screen for a one-to-one chat, starting from a ChatInfo passed in the launching
 * intent. Each switch click reads the switch's isOpened state and hands it to the view model.
 * Observers on the view model's LiveData push state back onto those same switches. loadData asks
 * the view model for conversation and block-list state, which then arrives through the observers.
 */
package com.alvotia.im.ui.activity.single_conversation_setting

import android.os.Bundle
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo
import com.alvotia.base.ui.BaseVmActivity
import com.alvotia.im.R
import com.alvotia.im.databinding.ActivitySingleConversationSettingBinding
import com.alvotia.im.ui.activity.change_single_chat_remark.ChangeSingleChatRemarkActivity

class SingleConversationSettingActivity :BaseVmActivity<SingleConversationSettingViewModel, ActivitySingleConversationSettingBinding>() {
    lateinit var mChatInfo: ChatInfo
    override fun getLayoutId(): Int {
        return R.layout.activity_single_conversation_setting
    }

    override fun initWidget(savedInstanceState: Bundle?) {
        mDataBinding.vm = mViewModel
        setTitleText("聊天设置")
        // Extras must hold a ChatInfo under "content": a missing bundle fails the !! and any other
        // type fails the cast, and both throw.
        mChatInfo = intent.extras!!.getSerializable("content") as ChatInfo
        mViewModel.userID.value = mChatInfo.id
        mViewModel.isTopData.value = mChatInfo.isTopChat
        mDataBinding.svNotDisturb.setOnClickListener {
            // Opened maps to option 1 and closed to 0; for example, switching on stores optionData
            // 1 before setMsgNoDisturb runs.
            if (mDataBinding.svNotDisturb.isOpened){
                mViewModel.optionData.value = 1
                mViewModel.setMsgNoDisturb()
            }else{
                mViewModel.optionData.value = 0
                mViewModel.setMsgNoDisturb()
            }

        }
        mDataBinding.svBlack.setOnClickListener {
            mViewModel.addOrCancelBlackList(mDataBinding.svBlack.isOpened)
        }
        mDataBinding.remark.setOnClickListener {
            // The remark screen gets the same ChatInfo, but under the key "info" rather than
            // "content".
            doIntent(ChangeSingleChatRemarkActivity::class.java, Bundle().apply {
                putSerializable("info",mChatInfo)
            })
        }
        mDataBinding.svConversationTop.setOnClickListener {
            // isTopData is set before setConversationIsTop is called, and its observer then echoes
            // the value back onto this switch.
            mViewModel.isTopData.value = mDataBinding.svConversationTop.isOpened
            mViewModel.setConversationIsTop()

        }

    }

    override fun createObserver() {
        mViewModel.isTopData.observe(this){
            mDataBinding.svConversationTop.setOpened(it)
        }
        mViewModel.ismessageNotDisturb.observe(this){
            mDataBinding.svNotDisturb.setOpened(it)
        }
        mViewModel.isBlack.observe(this){
            mDataBinding.svBlack.setOpened(it)
        }


    }

    override fun loadData() {
        mViewModel.loadConversation()
        mViewModel.getBlackList()
    }

}
