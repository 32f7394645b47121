package com.elravo.user.ui.activity.everyday_task

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elravo.user.R
import com.elravo.user.databinding.ActivityEverydayTaskBinding
import com.elravo.user.databinding.ItemTaskLayoutBinding
import com.alvotia.base.ui.BaseVmActivity

/**
 * 每日任务
 */
@Route(path = "/user/EverydayTaskActivity")
class EverydayTaskActivity : BaseVmActivity<EverydayTaskViewModel, ActivityEverydayTaskBinding>() {

    val adapter: BaseQuickAdapter<AdvertisementInfo, BaseDataBindingHolder<ItemTaskLayoutBinding>> by lazy {
        object : BaseQuickAdapter<AdvertisementInfo, BaseDataBindingHolder<ItemTaskLayoutBinding>>(R.layout.item_task_layout) {
            override fun convert(holder: BaseDataBindingHolder<ItemTaskLayoutBinding>, item: AdvertisementInfo) {
                holder.dataBinding?.item = item
                holder.setText(R.id.tv_title, item.title)
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_everyday_task

    override fun initWidget(savedInstanceState: Bundle?) {
        setTitleText("每日任务")
        mDataBinding.vm = mViewModel
        mDataBinding.rvTask.layoutManager = LinearLayoutManager(this)
        mDataBinding.rvTask.adapter = adapter
        adapter.setOnItemClickListener { _, _, position ->
            mViewModel.currentAdvertisementInfo = adapter.getItem(position)
            mViewModel.needLoadDefaultAdData.value = false
        }
        mDataBinding.refreshLayout.setOnRefreshListener {
            mViewModel.refreshData()
        }
    }

    override fun loadData() {
        mViewModel.loadUserInfo()
        mViewModel.refreshData()
    }

    override fun createObserver() {
        mViewModel.adResultData.observe(this) {
            mDataBinding.refreshLayout.finishRefresh()
            adapter.setList(it)
        }
        mViewModel.commitResult.observe(this) {
            mViewModel.refreshData()
        }
    }
}
