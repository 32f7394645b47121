/*
 * Shows a group's QR card and lets the user save or share it. Group info arrives through the
 * launching intent's extras. The activity draws a 280×280 QR bitmap of its share_url and passes a
 * Click handler to the layout. Saving and sharing both hand the llGroupCard view to
 * GroupQrViewModel, which renders that view to a bitmap.
 */
package com.alvotia.im.ui.activity.group_qr

import android.os.Bundle
import com.alvotia.base.QRCodeUtil
import com.alvotia.base.bean.im.GroupQrInfo
import com.alvotia.base.dialog.IvyShareDialog
import com.alvotia.base.ui.BaseVmActivity
import com.alvotia.im.R
import com.alvotia.im.databinding.ActivityGroupQrBinding
import com.alvotia.im.ui.activity.chat.GroupBaseInfo
import com.alvotia.im.ui.activity.group_setting.GroupSettingActivity

/**群二维码 */
class GroupQrActivity :
    BaseVmActivity<GroupQrViewModel, ActivityGroupQrBinding>() {

    /**
     * 群基本信息
     * */
    lateinit var groupInfo: GroupBaseInfo

    lateinit var groupQrInfo: GroupQrInfo

    override fun getLayoutId(): Int = R.layout.activity_group_qr

    override fun initWidget(savedInstanceState: Bundle?) {

        mDataBinding.vm = mViewModel

        // The activity must be started with a parcelable under GroupSettingActivity.groupInfo,
        // because both the extras and the value are force-unwrapped here.
        groupInfo = intent.extras!!.getParcelable(GroupSettingActivity.groupInfo)!!

        titleText = "星球二维码"

        mViewModel.groupInfoData.value = groupInfo
        val createImage = QRCodeUtil.createImage(groupInfo.share_url, 280, 280, null)
        mDataBinding.ivGroupQr.setImageBitmap(createImage)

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

        /**
         * True selects IvyShareDialog.wechatFriend and false selects IvyShareDialog.wechat. Either
         * way the whole card view is captured for the image.
         */
        fun share(isWeiXinFriend: Boolean) {
            val shareType = if (isWeiXinFriend) IvyShareDialog.wechatFriend else IvyShareDialog.wechat
            mViewModel.shareLink(this@GroupQrActivity, shareType, mDataBinding.llGroupCard)
        }
    }
}
