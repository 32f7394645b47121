package com.elravo.user.ui.activity.mail_list

import android.os.Bundle
import com.elravo.user.R
import com.elravo.user.databinding.ActivityMailListBinding
import com.alvotia.base.ui.BaseVmActivity

/**
 * Screen shell only: the binding exposes the view model to the layout, and no observers or loading
 * are wired yet.
 */
class MailListActivity : BaseVmActivity<MailListViewModel, ActivityMailListBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_mail_list
    }

    override fun initWidget(savedInstanceState: Bundle?) {
        mDataBinding.vm=mViewModel
        setTitleText("通讯录")
    }

    override fun createObserver() {

    }

    override fun loadData() {

    }
}
