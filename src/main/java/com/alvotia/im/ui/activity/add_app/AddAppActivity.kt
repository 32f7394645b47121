/*
 * Screen bound to AddAppViewModel through data binding; it only styles and names the title bar,
 * and its load and observer hooks do nothing.
 */
package com.alvotia.im.ui.activity.add_app

import android.os.Bundle

import com.alvotia.base.ui.BaseVmActivity
import com.alvotia.im.R
import com.alvotia.im.databinding.ActivityAddAppBinding

class AddAppActivity : BaseVmActivity<AddAppViewModel, ActivityAddAppBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_add_app

    override fun initWidget(savedInstanceState: Bundle?) {
        mDataBinding.vm = mViewModel

        mDataBinding.vm = mViewModel
        // titleView is nullable, so the background is skipped when there is no title view.
        titleView?.setBackgroundResource(R.drawable.shape_mail_title_bg)
        setTitleText("APP")
    }

    override fun loadData() {
    }

    override fun createObserver() {
    }
}
