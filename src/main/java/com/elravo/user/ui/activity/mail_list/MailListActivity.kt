package com.elravo.user.ui.activity.mail_list

import android.os.Bundle
import com.elravo.user.R
import com.elravo.user.databinding.ActivityMailListBinding
import com.alvotia.base.ui.BaseVmActivity

/**
 * 通讯录: the layout hosts MyMailListFragment, which loads the list; the activity only binds the view model.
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
