/*
 * Screen that inflates activity_define_group_type and binds DefineGroupTypeViewModel to the
 * layout's vm variable. It registers no observers and loads no data.
 */
package com.alvotia.im.ui.activity.define_group_type

import android.os.Bundle
import com.alvotia.base.ui.BaseVmActivity
import com.alvotia.im.R
import com.alvotia.im.databinding.ActivityDefineGroupTypeBinding

class DefineGroupTypeActivity :
    BaseVmActivity<DefineGroupTypeViewModel, ActivityDefineGroupTypeBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_define_group_type
    }

    override fun initWidget(savedInstanceState: Bundle?) {
        // Lets binding expressions in the layout read the view model supplied by BaseVmActivity.
        mDataBinding.vm = mViewModel
    }

    override fun createObserver() {

    }

    override fun loadData() {

    }
}
