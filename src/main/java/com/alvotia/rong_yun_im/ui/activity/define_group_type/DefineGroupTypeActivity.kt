/*
 * Screen bound to DefineGroupTypeViewModel through data binding; its observer and loading hooks
 * are empty, so it does nothing beyond showing the layout.
 */
package com.alvotia.rong_yun_im.ui.activity.define_group_type

import android.os.Bundle

import com.alvotia.base.ui.BaseVmActivity
import com.alvotia.rong_yun_im.R
import com.alvotia.rong_yun_im.databinding.ActivityDefineRongGroupTypeBinding

class DefineGroupTypeActivity : BaseVmActivity<DefineGroupTypeViewModel, ActivityDefineRongGroupTypeBinding>() {
    override fun getLayoutId(): Int = R.layout.activity_define_rong_group_type

    override fun initWidget(savedInstanceState: Bundle?) {
        // Gives the layout's vm variable the activity's view model.
        mDataBinding.vm = mViewModel
    }

    override fun createObserver() {

    }
    override fun loadData() {

    }
}
