/*
 * Shows a group's QR card. It reads GroupInfo from the launching intent, hands it to
 * GroupQrViewModel, draws a 280 by 280 QR image from share_url and attaches a Click handler to the
 * layout. Save and share both pass the llGroupCard view to the view model, which turns it into a
 * bitmap.
 */
package com.alvotia.rong_yun_im.ui.activity.group_qr

import android.os.Bundle
import com.alvotia.base.QRCodeUtil
import com.alvotia.base.bean.im.GroupQrInfo
import com.alvotia.base.dialog.IvyShareDialog
import com.alvotia.base.ui.BaseVmActivity
import com.alvotia.rong_yun_im.R
import com.alvotia.rong_yun_im.databinding.ActivityRongGroupQrBinding
import com.alvotia.rong_yun_im.ui.activity.group_setting.GroupInfo
import com.alvotia.rong_yun_im.ui.activity.group_setting.GroupSettingActivity

class GroupQrActivity : BaseVmActivity<GroupQrViewModel, ActivityRongGroupQrBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_rong_group_qr


    lateinit var groupInfo: GroupInfo

    lateinit var groupQrInfo: GroupQrInfo


    override fun initWidget(savedInstanceState: Bundle?) {
        mDataBinding.vm = mViewModel
        // Both !! assertions throw if the intent has no extras or holds no GroupInfo under the
        // GroupSettingActivity.groupInfo key.
        groupInfo = intent.extras!!.getParcelable(GroupSettingActivity.groupInfo)!!

        setTitleText("群二维码")

        mViewModel.groupInfoData.value = groupInfo

        val bitmap = QRCodeUtil.createImage(
            groupInfo.share_url, 280, 280, null

        )

        mDataBinding.ivGroupQr.setImageBitmap(bitmap)

        mDataBinding.click = Click()


    }

    override fun createObserver() {


    }

    override fun loadData() {

    }


    inner class Click {
        fun saveView() {


            mViewModel.savePic(mDataBinding.llGroupCard)


        }


        fun share(isWeiXinFriend: Boolean) {

            mViewModel.shareLink(
                this@GroupQrActivity,
                if (isWeiXinFriend) {
                    // true picks the wechatFriend share target, and false picks the wechat one.
                    IvyShareDialog.wechatFriend
                } else {
                    IvyShareDialog.wechat
                },
                mDataBinding.llGroupCard
            )

        }


    }

}
