/*
 * Screen for entering a number to bind. Its layout is wired to the view model, and once the view
 * model publishes a bind result, the result is passed to the shared event view model and the
 * screen closes.
 */
package com.elravo.user.ui.activity.bind_ivy_number

import android.os.Bundle

import com.elravo.user.R
import com.elravo.user.databinding.ActivityBindIvyNumberBinding
import com.alvotia.base.ui.BaseVmActivity

class BindIvyNumberActivity :
    BaseVmActivity<BindIvyNumberViewModel, ActivityBindIvyNumberBinding>() {


    override fun getLayoutId(): Int {
        return R.layout.activity_bind_ivy_number
    }

    override fun initWidget(savedInstanceState: Bundle?) {
        mDataBinding.vm = mViewModel
        setTitleText("关联好友微影号")
    }

    override fun loadData() {
    }

    override fun createObserver() {

        mViewModel.optionResult.observe(this) {
            eventViewModel.bindIvyNumber.value = it
            finish()
        }
    }
}
