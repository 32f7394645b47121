/*
 * Account and security screen with no view model work of its own: it sets the title and makes the
 * destroy-account row open DestroyAccountActivity. loadData and createObserver are empty because
 * nothing here is fetched or observed.
 */
package com.elravo.user.ui.activity.account_security

import android.os.Bundle
import com.elravo.user.R
import com.elravo.user.databinding.ActivityAccountSecurityBinding
import com.elravo.user.ui.activity.destroy_account.DestroyAccountActivity
import com.alvotia.base.ui.BaseVmActivity
import com.alvotia.base.viewModel.BaseViewModel

/**
 * 账号与安全
 */
class AccountSecurityActivity : BaseVmActivity<BaseViewModel, ActivityAccountSecurityBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_account_security

    override fun initWidget(savedInstanceState: Bundle?) {
        setTitleText("账号与安全")
        mDataBinding.tvDestroyAccount.setOnClickListener {
            doIntent(DestroyAccountActivity::class.java)
        }
    }

    override fun loadData() {
    }

    override fun createObserver() {
    }
}
