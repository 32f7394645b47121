/*
 * Takes a WeiXinTokenInfo from the launching intent and hands it to the view model, then waits for
 * the view model to publish an IvyUserInfo. Each published user is saved through DbUtil and set as
 * the app-wide logged-in user. Its im_token connects RongImUtil, then the screen opens
 * /app/MainActivity and finishes.
 */
package com.elravo.user.ui.activity.wei_chat_login_bind_phone

import android.os.Bundle
import com.elravo.user.R
import com.elravo.user.databinding.ActivityWeiChatLoginBindPhoneBinding
import com.elravo.user.ui.activity.login.WeiXinTokenInfo
import com.alvotia.base.room.DbUtil
import com.alvotia.base.room.entity.IvyUserInfo
import com.alvotia.base.ui.BaseVmActivity
import com.alvotia.rong_yun_im.RongImUtil

class WeiChatLoginBindPhoneActivity : BaseVmActivity<WeiChatLoginBindPhoneViewModel, ActivityWeiChatLoginBindPhoneBinding>() {
    override fun getLayoutId(): Int = R.layout.activity_wei_chat_login_bind_phone
    var isClicked: Boolean = false
    lateinit var weiXinTokenInfo: WeiXinTokenInfo

    override fun initWidget(savedInstanceState: Bundle?) {
        // Throws if the intent has no extras or no "tokenInfo" parcelable, so every launch must
        // supply it.
        weiXinTokenInfo = intent.extras!!.getParcelable("tokenInfo")!!
        mViewModel.weiXinTokenInfo = weiXinTokenInfo
        mDataBinding.vm = mViewModel
        setTitleText("绑定手机号")
    }

    override fun loadData() {
    }

    override fun createObserver() {
        mViewModel.ivyUserInfo.observe(this) {
            toMain(it)
        }
    }

    private fun toMain(ivyUserInfo: IvyUserInfo) {
        DbUtil.saveIvyUserInfo(ivyUserInfo)
        appViewModel.ivyLoginUser.value = ivyUserInfo
        RongImUtil.connectService(ivyUserInfo.im_token)
        doIntent("/app/MainActivity")
        finish()
    }
}
