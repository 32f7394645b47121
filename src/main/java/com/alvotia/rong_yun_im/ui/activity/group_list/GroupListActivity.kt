/*
 * Hosts the group list layout and binds GroupListViewModel to it. createObserver and loadData have
 * empty bodies, so no request or observation starts here.
 */
package com.alvotia.rong_yun_im.ui.activity.group_list

import android.os.Bundle
import com.alvotia.base.ui.BaseVmActivity
import com.alvotia.rong_yun_im.R
import com.alvotia.rong_yun_im.databinding.ActivityRongGroupListBinding

class GroupListActivity :
    BaseVmActivity<GroupListViewModel, ActivityRongGroupListBinding>() {

    override fun getLayoutId(): Int  = R.layout.activity_rong_group_list

    override fun initWidget(savedInstanceState: Bundle?) {
        mDataBinding.vm = mViewModel
    }

    override fun createObserver() {


    }

    override fun loadData() {


    }





}
