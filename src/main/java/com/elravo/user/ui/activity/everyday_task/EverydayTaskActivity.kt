/*
 * Lists daily ad tasks and plays a rewarded video when one is tapped. The tapped item is kept on
 * the view model, and its code_id picks the ad. A completed view calls notificationAdComplete, and
 * the resulting commitResult makes the list reload. Red packets earned are passed to the shared
 * eventViewModel rather than shown here.
 */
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
import com.lanvinix.adlone.ad_type.csj.RewardAdSun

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

    /** 激励视频广告：看完关闭（1）后通知任务完成 */
    private val rewardAd by lazy {
        RewardAdSun().apply {
            // Any other result is ignored and nothing is reported.
            setOnAdLoadResultListener { result ->
                if (result == 1) mViewModel.notificationAdComplete()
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
            // With no user info loaded yet, the tap shows no ad.
            mViewModel.myUserInfo.value?.let { rewardAd.showAd(this, it.id.toString(), "", mViewModel.currentAdvertisementInfo.code_id) }
        }
        mDataBinding.refreshLayout.setOnRefreshListener {
            mViewModel.refreshData()
        }
    }

    override fun loadData() {
        // User info is requested here because showing an ad needs its id.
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
        //奖励的红包交给首页弹出
        mViewModel.redpacketData.observe(this) {
            // Null or empty lists are dropped so the home page is not asked to show nothing.
            if (!it.isNullOrEmpty()) eventViewModel.redPacketListData.value = it
        }
    }
}
