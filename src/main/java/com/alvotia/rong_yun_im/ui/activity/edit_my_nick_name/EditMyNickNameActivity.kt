/*
 * Lets the user change their own nickname in a group. initWidget reads a GroupInfo under "info"
 * and a group id under "groupId" from the intent extras and copies them into the view model's
 * LiveData. The title-bar right text then triggers the save. When the view model posts a result,
 * the activity raises the shared nickname event and closes.
 */
package com.alvotia.rong_yun_im.ui.activity.edit_my_nick_name

import android.os.Bundle
import androidx.lifecycle.Observer
import com.alvotia.base.ui.BaseVmActivity
import com.alvotia.rong_yun_im.R
import com.alvotia.rong_yun_im.databinding.ActivityEditMyRongNickNameBinding
import com.alvotia.rong_yun_im.ui.activity.group_setting.GroupInfo

class EditMyNickNameActivity : BaseVmActivity<EditMyNickNameViewModel, ActivityEditMyRongNickNameBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_edit_my_rong_nick_name
    }

    override fun initWidget(savedInstanceState: Bundle?) {
        mDataBinding.vm = mViewModel
        // The extras bundle must be present or `!!` throws; a missing key only leaves the matching
        // LiveData unset.
        val groupInfo = intent.extras!!.getParcelable<GroupInfo>("info")
        val groupId = intent.extras!!.getString("groupId")
        groupInfo?.let {
            mViewModel.selfInfo.value = it
            // The field is filled only when a nickname exists, so the input starts with the
            // current name.
            it.my_nickname?.let { nickName ->
                mViewModel.nickNameData.value = nickName
            }
        }
        groupId?.let {
            mViewModel.groupIdData.value = it
        }

        setTitleText("我的昵称")
        setRightText("确认")?.setOnClickListener {
            mViewModel.setSelfInfo()
        }
    }

    override fun createObserver() {
        // Any posted value, true or false, raises the event and finishes the screen.
        mViewModel.reslutData.observe(this, Observer {
            eventViewModel.editNickNameEvent.value = true
            finish()
        })
    }

    override fun loadData() {
        mViewModel.getMyInfo()
    }
}
