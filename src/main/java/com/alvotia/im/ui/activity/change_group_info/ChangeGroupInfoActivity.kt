/*
 * Screen for changing group information: it supplies its layout and binds its view model to the
 * layout's vm variable, leaving the observer and data-loading hooks empty.
 */
package com.alvotia.im.ui.activity.change_group_info

import android.os.Bundle
import com.alvotia.base.ui.BaseVmActivity
import com.alvotia.im.R
import com.alvotia.im.databinding.ActivityChangeGroupInfoBinding

/**
 * 修改群信息
 */
class ChangeGroupInfoActivity : BaseVmActivity<ChangeGroupInfoViewModel, ActivityChangeGroupInfoBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_change_group_info
    }

    override fun initWidget(savedInstanceState: Bundle?) {
        mDataBinding.vm = mViewModel
    }

    override fun createObserver() {

    }

    override fun loadData() {

    }
}
