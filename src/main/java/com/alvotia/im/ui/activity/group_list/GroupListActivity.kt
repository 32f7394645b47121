/*
 * Screen for activity_group_list that only binds its view model to the layout's vm variable. It
 * registers no observers and loads no data.
 */
package com.alvotia.im.ui.activity.group_list

import android.os.Bundle
import com.alvotia.base.ui.BaseVmActivity
import com.alvotia.im.R
import com.alvotia.im.databinding.ActivityGroupListBinding

class GroupListActivity :
    BaseVmActivity<GroupListViewModel, ActivityGroupListBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_group_list
    }

    override fun initWidget(savedInstanceState: Bundle?) {
        mDataBinding.vm = mViewModel
    }

    override fun createObserver() {
    }

    override fun loadData() {
    }
}
