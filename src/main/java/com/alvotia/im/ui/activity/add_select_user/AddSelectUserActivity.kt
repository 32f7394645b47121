/*
 * Screen for choosing a user to add: it supplies its layout and binds its view model to the
 * layout's vm variable, with empty observer and data-loading hooks.
 */
package com.alvotia.im.ui.activity.add_select_user

import android.os.Bundle
import com.alvotia.base.ui.BaseVmActivity
import com.alvotia.im.R
import com.alvotia.im.databinding.ActivityAddSelectUserBinding

/**
 * 选择要添加的用户
 */
class AddSelectUserActivity : BaseVmActivity<AddSelectUserViewModel, ActivityAddSelectUserBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_add_select_user
    }

    override fun initWidget(savedInstanceState: Bundle?) {
        mDataBinding.vm = mViewModel
    }

    override fun createObserver() {

    }

    override fun loadData() {

    }
}
