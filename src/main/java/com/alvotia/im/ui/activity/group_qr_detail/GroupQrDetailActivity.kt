/*
 * Shows a group's QR details: the group info arrives as a Parcelable extra, goes into the view
 * model for the bound layout, and the screen closes once a join result is posted.
 */
package com.alvotia.im.ui.activity.group_qr_detail

import android.os.Bundle
import com.alvotia.base.ui.BaseVmActivity
import com.alvotia.im.R
import com.alvotia.im.databinding.ActivityGroupQrDetailBinding
import com.alvotia.im.ui.activity.chat.GroupBaseInfo
import com.alvotia.im.ui.activity.group_setting.GroupSettingActivity

class GroupQrDetailActivity : BaseVmActivity<GroupQrDetailViewModel, ActivityGroupQrDetailBinding>() {

    lateinit var groupQrInfo: GroupBaseInfo

    override fun initWidget(savedInstanceState: Bundle?) {
        setTitleText("星球码信息")
        mDataBinding.vm = mViewModel
        // Both !! throw if the extras or the parcel are missing, so callers must pass the group
        // info.
        groupQrInfo = intent.extras!!.getParcelable<GroupBaseInfo>(GroupSettingActivity.groupInfo)!!
        mViewModel.groupQrInfo.value = groupQrInfo
    }

    override fun getLayoutId(): Int = R.layout.activity_group_qr_detail

    override fun createObserver() {
        mViewModel.joinResult.observe(this) {
            finish()
        }
    }

    override fun loadData() {

    }
}
