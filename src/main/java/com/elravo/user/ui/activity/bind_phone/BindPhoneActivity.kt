/*
 * Phone-binding screen with two exits. A successful bind stores the phone on the view model's user
 * info, saves it locally and publishes it app-wide, then closes. A skip tap leads to the main
 * screen.
 */
package com.elravo.user.ui.activity.bind_phone

import android.os.Bundle

import com.elravo.user.R
import com.elravo.user.databinding.ActivityBindPhoneBinding
import com.alvotia.base.room.DbUtil
import com.alvotia.base.ui.BaseVmActivity

class BindPhoneActivity : BaseVmActivity<BindPhoneViewModel, ActivityBindPhoneBinding>() {


    override fun getLayoutId(): Int {
        return R.layout.activity_bind_phone
    }

    override fun initWidget(savedInstanceState: Bundle?) {
        mDataBinding.vm = mViewModel
        setTitleText("绑定手机号")
        mDataBinding.tvSkip.setOnClickListener {
            isClicked = true
            mViewModel.skip()
        }

    }


    /**
     * Only the skip tap sets this, so an isSkipBind update that arrives without the tap does not
     * navigate.
     */
    var isClicked = false
    override fun createObserver() {
        mViewModel.bindResult.observe(this) {
            if (it) {
                // The phone is copied in before saving, so both the stored record and the
                // published record include it.
                mViewModel.userInfo.phone = mViewModel.phoneData.value
                DbUtil.saveIvyUserInfo(mViewModel.userInfo)
                appViewModel.ivyLoginUser.value = mViewModel.userInfo
                finish()
            }
        }

        mViewModel.isSkipBind.observe(this){
            if (isClicked){
                toMain()
            }
        }
    }

    private fun toMain(){
        doIntent("/app/MainActivity")
        finish()
    }

    override fun loadData() {

    }
}
