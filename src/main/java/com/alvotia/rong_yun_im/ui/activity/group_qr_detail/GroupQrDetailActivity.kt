/*
 * Shows a group's info from a GroupInfo handed over in the launching intent and closes once a join
 * request succeeds. initWidget binds the view model to the layout and seeds its groupQrInfo, and
 * createObserver closes the screen when joinResult changes.
 */
package com.alvotia.rong_yun_im.ui.activity.group_qr_detail

import android.os.Bundle
import androidx.lifecycle.Observer
import com.alvotia.base.ui.BaseVmActivity
import com.alvotia.rong_yun_im.R
import com.alvotia.rong_yun_im.databinding.ActivityRongGroupQrDetailBinding
import com.alvotia.rong_yun_im.ui.activity.group_setting.GroupInfo
import com.alvotia.rong_yun_im.ui.activity.group_setting.GroupSettingActivity

class GroupQrDetailActivity : BaseVmActivity<GroupQrDetailViewModel, ActivityRongGroupQrDetailBinding>() {

    lateinit var groupQrInfo: GroupInfo

    override fun createObserver() {
        // Any value posted to joinResult closes the screen. The result itself is not read, and
        // only jonGroup's success path posts one.
        mViewModel.joinResult.observe(this, Observer {
            finish()
        })
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_rong_group_qr_detail
    }

    override fun loadData() {

    }

    override fun initWidget(savedInstanceState: Bundle?) {
        setTitleText("群信息")
        mDataBinding.vm = mViewModel
        // The intent must carry a GroupInfo under GroupSettingActivity.groupInfo, or either
        // non-null assertion throws.
        groupQrInfo = intent.extras!!.getParcelable<GroupInfo>(GroupSettingActivity.groupInfo)!!
        mViewModel.groupQrInfo.value = groupQrInfo
    }
}
