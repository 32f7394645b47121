/*
 * Shows a group's members in a paged list with pull-to-refresh and load-more, and lets the user
 * mute or unmute one member. initWidget reads the GroupInfo from the intent extras and writes it,
 * the page number, and later the mute time and user id into the view model's LiveData. Member
 * pages come back through queryResultData, which createObserver observes. Tapping a checked member
 * sends a time of 0, while tapping an unchecked one opens a duration picker whose chosen index
 * selects a value from forbiddenTime.
 */
package com.alvotia.rong_yun_im.ui.activity.forbidden_words

import android.os.Bundle
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.alvotia.base.ui.BaseVmActivity
import com.alvotia.base.utils.RefreshLayoutUtil
import com.alvotia.im.ui.activity.forbidden_words.ForbiddenDialog
import com.alvotia.rong_yun_im.R
import com.alvotia.rong_yun_im.databinding.ActivityRongForbiddenWordsBinding
import com.alvotia.rong_yun_im.ui.activity.group_setting.GroupInfo

class ForbiddenWordsActivity :
        BaseVmActivity<ForbiddenWordsViewModel, ActivityRongForbiddenWordsBinding>(),OnRefreshLoadMoreListener {
    lateinit var groupInfo: GroupInfo
    val forbiddenTitles = arrayOf("5分钟", "10分钟", "15分钟", "1小时", "2小时")
    // Mute durations in milliseconds, one per entry of forbiddenTitles
    val forbiddenTime = arrayOf(5,10,15,60,120).map { it * 60 * 1000 }.toTypedArray()
    /**
     * This is the one-based page last requested. A refresh resets it to 1 and load-more increments
     * it, and it is compared with meta.last_page to decide whether more pages remain.
     */
    var pageNumber = 1
    val adapter: ForbiddenAdapter by lazy { ForbiddenAdapter() }
    var currentIndex = -1

    override fun createObserver() {
        mViewModel.queryResultData.observe(this, {
            RefreshLayoutUtil.closeRefreshOrLoadMore(mDataBinding.refreshLayout)
            // For example, with last_page 3 and pageNumber 2, load-more stays enabled, but at page
            // 3 it is turned off.
            mDataBinding.refreshLayout.setEnableLoadMore(it.meta.last_page > pageNumber)
            // Page 1 replaces the whole list so that a refresh drops stale rows, and later pages
            // are appended.
            if (pageNumber == 1) {
                adapter.setNewInstance(it.list.toMutableList())
            } else {
                adapter.addData(it.list.toMutableList())
            }
        })
    }

    override fun getLayoutId(): Int = R.layout.activity_rong_forbidden_words

    override fun initWidget(savedInstanceState: Bundle?) {
        setTitleText("设置禁言")
        // Both non-null assertions throw if the activity was started without a "groupInfo"
        // parcelable extra.
        groupInfo = intent.extras!!.getParcelable("groupInfo")!!
        mViewModel.groupInfoData.value = groupInfo
        mDataBinding.vm = mViewModel
        mDataBinding.rvMember.adapter = adapter
        mDataBinding.refreshLayout.setOnRefreshLoadMoreListener(this)
        adapter.setOnItemClickListener { _, view, position ->
            currentIndex = position
            val item = adapter.getItem(position)
            if (item.isChecked){
                doForBidden(0,item.id.toString())
            }else{
                // The callback's index picks the matching duration. For example, index 3 ("1小时")
                // gives 60*60*1000 = 3,600,000 ms.
                ForbiddenDialog.showForbiddenDialog(this,forbiddenTitles){
                    index, title ->
                    doForBidden(forbiddenTime[index],item.id.toString())
                }
            }
        }

        mDataBinding.svAllForbidden.setOnClickListener {
            mDataBinding.svAllForbidden.isOpened
            mViewModel.groupInfoData.value = groupInfo
            mViewModel.forBiddenAllMember()
        }

        judgeRefresh(true)
    }

    /**
     * forBidden takes no arguments, so the time and user id must be written into the view model
     * before it is called.
     */
    private fun doForBidden(time: Int, userId: String) {
        mViewModel.forBiddenTime.value = time
        mViewModel.userId.value = userId
        mViewModel.forBidden()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        judgeRefresh(false)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        judgeRefresh(true)
    }

    /**
     * This only changes pageNumber and pageData, and it does not call queryGroupMemberList itself.
     */
    private fun judgeRefresh(reFresh:Boolean){
        if (reFresh){
            pageNumber = 1
            mDataBinding.refreshLayout.setEnableLoadMore(true)
        }else{
            pageNumber++
        }
        mViewModel.pageData.value = pageNumber
    }

    override fun loadData() {
        mViewModel.queryGroupMemberList()
    }
}
