/*
 * Screen for editing the user's own name card in a group. It reads the member info and group id
 * from the intent extras and puts them into the ViewModel. The title-bar confirm button starts the
 * save. When the ViewModel reports success, the screen raises `editNickNameEvent` and closes.
 */
package com.alvotia.im.ui.activity.edit_my_nick_name

import android.os.Bundle
import com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo
import com.alvotia.base.ui.BaseVmActivity
import com.alvotia.im.R
import com.alvotia.im.databinding.ActivityEditMyNickNameBinding

class EditMyNickNameActivity :
    BaseVmActivity<EditMyNickNameViewModel, ActivityEditMyNickNameBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_edit_my_nick_name
    }

    override fun loadData() {

    }

    override fun initWidget(savedInstanceState: Bundle?) {
        mDataBinding.vm = mViewModel
        // Needs both the extras bundle and the "info" extra, since the non-null assertion and cast
        // throw otherwise.
        val selfInfo = intent.extras!!.getSerializable("info") as V2TIMGroupMemberFullInfo
        val groupId = intent.extras!!.getString("groupId")
        selfInfo?.run {
            mViewModel.selfInfo.value = this
            mViewModel.nickNameData.value = this.nameCard
        }
        // Without a "groupId" extra, `groupIdData` keeps its initial value.
        groupId?.let {
            mViewModel.groupIdData.value = groupId
        }

        setTitleText("我的昵称")
        setRightText("确认")?.setOnClickListener {
            mViewModel.setSelfInfo()
        }

    }

    override fun createObserver() {
        // Reacts to any value posted, and the ViewModel posts only `true`, on success.
        mViewModel.reslutData.observe(this, {
            eventViewModel.editNickNameEvent.value = true
            finish()
        })
    }


}
