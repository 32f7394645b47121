/*
 * Account-deletion screen: it binds the view model and a click handler to the layout, loads the
 * profile, and shows the phone number with its middle masked. Once the view model reports an
 * unregister result, it logs the user out and opens the login route.
 */
package com.elravo.user.ui.activity.destroy_account

import android.os.Bundle
import com.elravo.user.R
import com.elravo.user.databinding.ActivityDestroyAccountBinding
import com.alvotia.base.account.AccountSettingUtil
import com.alvotia.base.ui.BaseVmActivity

//注销
class DestroyAccountActivity : BaseVmActivity<DestroyAccountViewModel, ActivityDestroyAccountBinding>() {

    override fun initWidget(savedInstanceState: Bundle?) {
        mDataBinding.vm = mViewModel
        mDataBinding.click = Click()
        setTitleText("账号注销")
    }

    override fun getLayoutId(): Int = R.layout.activity_destroy_account

    override fun createObserver() {
        // Any emitted result triggers logout; the value itself is not read.
        mViewModel.optionResult.observe(this) {
            AccountSettingUtil.exitLogin(this, {
                doIntent("/user/Login")
                finish()
            }, true)
        }
        mViewModel.myUserInfo.observe(this) {
            it.phone?.let {
                // Keeps the first three and last four characters, so "13812345678" becomes
                // "138***5678".
                val s = it.replace(it.subSequence(3, it.length - 4).toString(), "***")
                mDataBinding.tvPhone.text = s
            }
        }
    }

    override fun loadData() {
        mViewModel.loadUserInfo()
    }

    inner class Click {
        /**
         * Cancelling only closes the screen; no request is sent.
         */
        fun cancleDestory() {
            finish()
        }
    }
}
