/*
 * Screen for editing a friend's remark name: it reads a ChatInfo from the launching intent, fills
 * the view model's remark with the current chat name and sends the title bar's right-hand button
 * to setRemark.
 */
package com.alvotia.im.ui.activity.change_single_chat_remark

import android.os.Bundle
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo
import com.alvotia.base.ui.BaseVmActivity
import com.alvotia.im.R
import com.alvotia.im.databinding.ActivityChangeSingleChatRemarkBinding

/**
 * 修改指定好友的备注
 */
class ChangeSingleChatRemarkActivity : BaseVmActivity<ChangeSingleChatRemarkViewModel, ActivityChangeSingleChatRemarkBinding>() {
    lateinit var info: ChatInfo
    override fun getLayoutId(): Int {
        return R.layout.activity_change_single_chat_remark
    }

    override fun initWidget(savedInstanceState: Bundle?) {
        mDataBinding.vm = mViewModel
        // Requires an extras entry "info" holding a ChatInfo; missing extras throw at the !!, and
        // another type fails the cast.
        info = intent.extras!!.getSerializable("info") as ChatInfo
        mViewModel.remarkData.value = info.chatName
        setTitleText("修改备注名")
        setRightText("完成")?.setOnClickListener {
            mViewModel.setRemark()
        }
    }

    override fun createObserver() {

    }

    override fun loadData() {

    }
}
