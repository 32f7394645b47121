/*
 * Lists members a user can invite into an album and sends an invite when a row's invite button is
 * tapped. The invite from the intent fills the code label and the view model. Paging runs through
 * pageData: judgeIsRefresh sets the requested page and loadData asks the view model for it. The
 * dataResult observer then copies that page back, fills or extends the list, and turns load-more
 * off on the last page. The share button shares the code for the album held in appViewModel.
 */
package com.alvotia.home.ui.activity.invite_members

import android.os.Bundle

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.alvotia.base.VideoShareUtil
import com.alvotia.base.glide.ImgLoader
import com.alvotia.base.ivybeans.FansItem
import com.alvotia.base.room.entity.IvyUserInfo
import com.alvotia.base.ui.BaseVmActivity
import com.alvotia.base.utils.RefreshLayoutUtil
import com.alvotia.home.R
import com.alvotia.home.databinding.ActivityInviteMembersBinding

/**
 * 邀请 相册参与人员
 */
class InviteMembersActivity : BaseVmActivity<InviteMembersViewModel, ActivityInviteMembersBinding>(),
    OnRefreshLoadMoreListener {

    /**
     * Assigned only when the intent has an albumInfo extra; reading it before then throws.
     */
    lateinit var invcode: String
    lateinit var albumInfo: InviteInfo
    /**
     * Page whose result is on screen; starts at 1 and is overwritten from pageData in the
     * observer.
     */
    var page: Int = 1


    val adapter: BaseQuickAdapter<FansItem, BaseViewHolder> by lazy {
        MemberAdapter(R.layout.item_member_info)
    }


    override fun initWidget(savedInstanceState: Bundle?) {
        setTitleText("邀请成员")
        //  获取传递过来的相册邀请信息
        if (intent.hasExtra("albumInfo")) {
            // The cast throws if the extra is null or not an InviteInfo.
            albumInfo = intent.extras?.getParcelable<InviteInfo>("albumInfo") as InviteInfo
            invcode = albumInfo.invcode
            mDataBinding.tvInviteCode.text = "邀请码:$invcode"
            mViewModel.albumInfo.value = albumInfo
        }

        mViewModel.userData.value = appViewModel.ivyLoginUser.value

        mDataBinding.vm = mViewModel
        mDataBinding.click = Click()

        mDataBinding.rvMailList.adapter = adapter
        adapter.setEmptyView(R.layout.base_view_empty)
        // Stores the tapped member's id in userIdData first, so it is set before setInvate runs.
        adapter.setOnItemChildClickListener { _, view, position ->
            val item = adapter.getItem(position)
            mViewModel.userIdData.value = item.id
            mViewModel.setInvate()
        }
        mDataBinding.refreshLayout.setOnRefreshLoadMoreListener(this)
        judgeIsRefresh(true)
    }

    /**
     * Requests page+1; page moves to it when the response arrives, which is then appended.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        judgeIsRefresh(false)
        loadData()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        judgeIsRefresh(true)
        loadData()
    }

    override fun createObserver() {
        mViewModel.dataResult.observe(this) {
            val list = it.list.toMutableList()
            // Closes whichever of refresh or load-more is running before the list changes.
            RefreshLayoutUtil.closeRefreshOrLoadMore(mDataBinding.refreshLayout)
            page = mViewModel.pageData.value
            // Page 1 replaces the list, later pages append; page now holds the requested number.
            if (page == 1) adapter.setNewInstance(list)
            else adapter.addData(list)
            // Example: with last_page 3, showing page 3 disables load-more, while page 2 keeps it
            // enabled.
            if (page == it.meta.last_page) {
                mDataBinding.refreshLayout.setEnableLoadMore(false)//设置该属性为 false 提示没有更多了
            } else {
                mDataBinding.refreshLayout.setEnableLoadMore(true)
            }
        }
    }

    /**
     * 根据是否刷新判断当前页面
     */
    fun judgeIsRefresh(isRefresh: Boolean) {
        // Refresh requests 1, load more the page after the one shown; the view model reads the page
        // from pageData. page itself moves only when the result arrives, so a failed load more asks
        // for the same page again.
        mViewModel.pageData.value = if (isRefresh) 1 else page + 1
    }

    override fun loadData() {
        mViewModel.getAttention()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_invite_members
    }

    /**
     * Shows each FansItem's name and avatar. Registering tv_invite routes its taps to the
     * activity's item-child listener.
     */
    private class MemberAdapter(layoutId: Int) : BaseQuickAdapter<FansItem, BaseViewHolder>(layoutId) {

        init {
            addChildClickViewIds(R.id.tv_invite)
        }

        override fun convert(holder: BaseViewHolder, item: FansItem) {
            holder.setText(R.id.tv_name, item.name)

            ImgLoader.display(item.avatar,holder.getView(R.id.iv_avatar))
        }
    }

    inner class Click{
        /**
         * Does nothing unless a user is logged in and appViewModel holds tempAlbumItemInfo. It
         * also needs invcode, so the screen must have opened with albumInfo.
         */
        fun shareLink(){
            val ivyLoginUser : IvyUserInfo? = appViewModel.ivyLoginUser.value

            if (ivyLoginUser != null) {
                //分享 相册邀请
                appViewModel.tempAlbumItemInfo.value?.let {
                    VideoShareUtil.createAlbumInviteShare(this@InviteMembersActivity, ivyLoginUser, it,invcode)
                }
            }
        }
    }
}
