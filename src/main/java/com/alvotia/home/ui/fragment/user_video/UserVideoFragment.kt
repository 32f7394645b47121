/*
 * Shows one user's videos as a grid of square thumbnails with paged loading. Each load path first
 * writes the wanted page into the view model's pageData and then calls getVideoList. The result
 * comes back through videoResult, whose observer reads the page back from pageData, replaces the
 * list on page 1 or appends otherwise, publishes the total for the tab title and turns load-more
 * on or off. Reloads from page 1 also come from person-center update events and from the shared
 * videoDianZanData event.
 */
package com.alvotia.home.ui.fragment.user_video

import android.os.Bundle
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.luck.picture.lib.tools.ScreenUtils
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.alvotia.base.event.EventKey
import com.alvotia.base.event.UpdateVideoTabCountEvent
import com.alvotia.base.glide.ImgLoader
import com.alvotia.base.ivybeans.VideoItem
import com.alvotia.base.ivybeans.VideoResultData
import com.alvotia.base.liveDataBus.LiveDataBus
import com.alvotia.base.ui.BaseVmFragment
import com.alvotia.base.utils.RefreshLayoutUtil
import com.alvotia.home.databinding.FragmentUserVideoBinding
import com.alvotia.home.databinding.UserItemVideoViewBinding
import com.alvotia.home.R
import com.alvotia.home.ui.activity.person_center.PersonCenterActivity
import com.alvotia.home.ui.activity.person_center.PersonCenterUpdate
import io.mtc.common.utils.DpUtil
import io.mtc.common.widget.ItemDecoration

class UserVideoFragment : BaseVmFragment<UserVideoViewModel, FragmentUserVideoBinding>(), OnRefreshLoadMoreListener {
    /**
     * Read by every load; being lateinit, it must be set in initWidget before any access, or the
     * access throws.
     */
    lateinit var uId: String
    /**
     * Last page actually shown; it is copied from pageData only when a result arrives, and it is
     * handed to the player along with the list.
     */
    var page = 1
    override fun getLayoutId(): Int {
        return R.layout.fragment_user_video
    }

    override fun initWidget(savedInstanceState: Bundle?) {
        val bundle = requireArguments()
        // A missing "uId" argument makes the !! throw here.
        uId = bundle.getString("uId")!!
        mViewBinding.vm = mViewModal
        mViewBinding.rvVideoList.adapter = adapter
        mViewBinding.rvVideoList.addItemDecoration(ItemDecoration(context, ContextCompat.getColor(requireContext(), R.color.transparent), 10F, 10F))
        adapter.setEmptyView(R.layout.base_view_empty)
        // Pull-to-refresh is off, yet onRefresh is still called from code to reload page 1.
        mViewBinding.refreshLayout.setEnableRefresh(false)
        mViewBinding.refreshLayout.setOnRefreshLoadMoreListener(this)
        adapter.setOnItemClickListener { _, view, position ->
            val bundle = Bundle()
            // The player gets the current list, the tapped index and the last loaded page.
            bundle.putParcelable("videoResult", VideoResultData(adapter.data, position, page))
            doIntent("/video/VideoPlayActivity", bundle)
        }
        //监听更新用户中心数据回调
        LiveDataBus.getInstance().with(PersonCenterActivity.personCenterUpdate, PersonCenterUpdate::class.java).observe(this) {
            // Reloads only while this fragment is marked visible to the user, so a hidden tab
            // skips the request.
            if (userVisibleHint) {
                onRefresh(mViewBinding.refreshLayout)
            }
        }
    }

    override fun createObserver() {
        mViewModal.videoResult.observe(this) {
            RefreshLayoutUtil.closeRefreshOrLoadMore(mViewBinding.refreshLayout)
            // The page that was requested is read back from pageData, so page 1 here means a fresh
            // list, whichever path asked for it.
            page = mViewModal.pageData.value
            if (page == 1) {
                adapter.setNewInstance(it.list.toMutableList())
            } else {
                adapter.addData(it.list.toMutableList())
                mViewBinding.refreshLayout.closeHeaderOrFooter()
            }
            //更新tab标题数量
            LiveDataBus.getInstance().with(EventKey.tabVideoCountKey, UpdateVideoTabCountEvent::class.java).value = UpdateVideoTabCountEvent(it.meta.total)
            // Example: with last_page 3, a result for page 3 disables the footer, and pages 1 and
            // 2 keep it on.
            if (page == it.meta.last_page) {
                mViewBinding.refreshLayout.setEnableLoadMore(false)
            } else {
                mViewBinding.refreshLayout.setEnableLoadMore(true)
            }
        }
        // Any videoDianZanData change reloads from page 1.
        eventViewModel.videoDianZanData.observe(this) {
            onRefresh(mViewBinding.refreshLayout)
        }
    }

    val adapter: BaseQuickAdapter<VideoItem, BaseDataBindingHolder<UserItemVideoViewBinding>> by lazy {
        object : BaseQuickAdapter<VideoItem, BaseDataBindingHolder<UserItemVideoViewBinding>>(R.layout.user_item_video_view) {
            override fun convert(holder: BaseDataBindingHolder<UserItemVideoViewBinding>, item: VideoItem) {
                holder.dataBinding?.item = item
                // Fits three squares per row after 52 dp of margins: on a 1080 px screen where 52
                // dp is 156 px, each side is (1080 - 156) / 3 = 308 px.
                val ivScreenWidth = (ScreenUtils.getScreenWidth(context) - DpUtil.dp2px(52)) / 3
                val params = ConstraintLayout.LayoutParams(ivScreenWidth, ivScreenWidth)
                // 将LayoutParams设置给view
                holder.itemView.layoutParams = params
                // Only the first resource's thumb is shown, and items without resources skip image
                // loading.
                if (!item.resource.isNullOrEmpty()) {
                    ImgLoader.display(item.resource[0].thumb, holder.getView<ImageView>(R.id.iv_video_frame))
                }
            }
        }
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Requests the page after the one shown; page itself moves only when the result arrives,
        // so a failed load-more asks for the same page again.
        mViewModal.pageData.setValue(page + 1)
        mViewModal.getVideoList(uId)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Resetting to 1 makes the observer replace the list instead of appending.
        mViewModal.pageData.setValue(1)
        mViewModal.getVideoList(uId)
    }

    override fun loadData() {
        // Requests the page last shown, which is 1 until a result arrives.
        mViewModal.pageData.setValue(page)
        mViewModal.getVideoList(uId)
    }

    override fun lazyLoadData() {

    }

    override fun onResume() {
        super.onResume()
    }
}
