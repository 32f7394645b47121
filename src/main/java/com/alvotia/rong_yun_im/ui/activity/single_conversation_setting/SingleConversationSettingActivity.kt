/*
 * Provides the settings screen for a one-to-one conversation, with switches for do-not-disturb,
 * blacklist and pin-to-top. Each click reads the switch's opened state, writes it into a view
 * model LiveData where one exists, and calls the matching view model action. The observers in
 * createObserver feed view model LiveData back into the same switches, so the view model's values
 * set what the switches show. loadData asks the view model for the conversation and blacklist
 * state.
 */
package com.alvotia.rong_yun_im.ui.activity.single_conversation_setting

import android.os.Bundle
import androidx.lifecycle.Observer
import com.alvotia.base.ui.BaseVmActivity
import com.alvotia.rong_yun_im.R
import com.alvotia.rong_yun_im.databinding.ActivityRongSingleConversationSettingBinding
import io.rong.imlib.model.Conversation

class SingleConversationSettingActivity :
    BaseVmActivity<SingleConversationSettingViewModel, ActivityRongSingleConversationSettingBinding>() {
    lateinit var targetId: String
    lateinit var conversationType: String


    override fun getLayoutId(): Int = R.layout.activity_rong_single_conversation_setting

    override fun initWidget(savedInstanceState: Bundle?) {

        mDataBinding.vm = mViewModel
        setTitleText("聊天设置")
        // The `!!` throws if the activity was started without extras. A missing "targetId" key
        // gives an empty string instead.
        targetId = intent.extras!!.getString("targetId", "")
        mViewModel.userID.value = targetId //设置id
        //添加消息免打扰按钮点击事件
        mDataBinding.svNotDisturb.setOnClickListener {
            if (mDataBinding.svNotDisturb.isOpened()) {
                // optionData is set before setMsgNoDisturb is called, and its observer also sets
                // the switch to match.
                mViewModel.optionData.value = Conversation.ConversationNotificationStatus.DO_NOT_DISTURB //设置消息免打扰
                mViewModel.setMsgNoDisturb()
            } else {
                mViewModel.optionData.value = Conversation.ConversationNotificationStatus.NOTIFY
                mViewModel.setMsgNoDisturb()
            }
        }
        //添加黑名单按钮点击事件
        mDataBinding.svBlack.setOnClickListener {
            mViewModel.addOrCancelBlackList(mDataBinding.svBlack.isOpened())
        }
        //添加会话置顶按钮点击事件
        mDataBinding.svConversationTop.setOnClickListener {
            // Writing isTopData also fires its observer, which sets the switch to the same value.
            mViewModel.isTopData.value = mDataBinding.svConversationTop.isOpened()
            mViewModel.setConversationIsTop()
        }

        mDataBinding.svBlack.setOnClickListener {
            mViewModel.addOrCancelBlackList(mDataBinding.svBlack.isOpened())
        }
    }

    override fun loadData() {
        mViewModel.getConversation()
        mViewModel.getBlackList()
    }

    override fun createObserver() {
        mViewModel.isTopData.observe(this, object : Observer<Boolean> {
            override fun onChanged(isTop: Boolean) {
                mDataBinding.svConversationTop.setOpened(isTop)
            }
        })
        // Both isBlack and inBlackListData drive svBlack, so whichever one emits last decides what
        // the switch shows.
        mViewModel.isBlack.observe(this, object : Observer<Boolean> {
            override fun onChanged(isBlack: Boolean) {
                mDataBinding.svBlack.setOpened(isBlack)
            }
        })
        mViewModel.ismessageNotDisturb.observe(this, object : Observer<Boolean> {
            //获取消息免打扰状态的通知
            override fun onChanged(ismessageNotDisturb: Boolean) {
                mDataBinding.svNotDisturb.setOpened(ismessageNotDisturb)
            }
        })


        // DO_NOT_DISTURB opens the switch; any other status closes it.
        mViewModel.optionData.observe(this,
            Observer<Conversation.ConversationNotificationStatus> { operationMessageStatus ->
                if (operationMessageStatus == Conversation.ConversationNotificationStatus.DO_NOT_DISTURB) mDataBinding.svNotDisturb.setOpened(
                    true
                ) else mDataBinding.svNotDisturb.setOpened(false)
            })


        mViewModel.inBlackListData.observe(this, object : androidx.lifecycle.Observer<Boolean> {
            override fun onChanged(inded: Boolean) {
                mDataBinding.svBlack.setOpened(inded)

            }
        })

    }
}
