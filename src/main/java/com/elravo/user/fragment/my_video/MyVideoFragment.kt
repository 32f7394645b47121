/*
 * Shows the user's own videos as a paged three-column grid with play and delete actions, driven by
 * MyVideoViewModel. Requests set pageData and call getVideoList. The videoResult observer then
 * replaces or appends rows, posts the total to the video tab counter and turns load-more off on
 * the last page. A delete stores the tapped position in itemIndexData first, and the
 * deleteOptionResult observer removes that row. A refreshData event from MeFragment reloads from
 * page 1.
 */
package com.elravo.user.fragment.my_video

import android.os.Bundle
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.luck.picture.lib.tools.ScreenUtils
import com.elravo.user.R
import com.elravo.user.databinding.FragmentMyVideoBinding
import com.elravo.user.databinding.ItemVideoViewBinding
import com.elravo.user.fragment.me.MeFragment
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.alvotia.base.dialog.IvyInputDialogUtil
import com.alvotia.base.event.DataUpdate
import com.alvotia.base.event.EventKey
import com.alvotia.base.event.UpdateVideoTabCountEvent
import com.alvotia.base.glide.ImgLoader
import com.alvotia.base.ivybeans.VideoItem
import com.alvotia.base.ivybeans.VideoResultData
import com.alvotia.base.liveDataBus.LiveDataBus
import com.alvotia.base.ui.BaseVmFragment
import com.alvotia.base.utils.RefreshLayoutUtil
import io.mtc.common.utils.DpUtil
import io.mtc.common.widget.ItemDecoration

class MyVideoFragment : BaseVmFragment<MyVideoViewModel, FragmentMyVideoBinding>(),
    OnRefreshLoadMoreListener {

    /**
     * Last page shown in the grid, copied from pageData when a result arrives; load-more asks for
     * page + 1.
     */
    var page = 1

    val adapter: BaseQuickAdapter<VideoItem, BaseDataBindingHolder<ItemVideoViewBinding>> by lazy {
        object : BaseQuickAdapter<VideoItem, BaseDataBindingHolder<ItemVideoViewBinding>>(R.layout.item_video_view) {
            init {
                // Registers the delete icon so its taps go to the child-click listener, not the
                // item-click listener.
                addChildClickViewIds(R.id.iv_delete)
            }

            override fun convert(
                holder: BaseDataBindingHolder<ItemVideoViewBinding>,
                item: VideoItem
            ) {
                holder.dataBinding?.item = item
                // square cells, three per row
                val width = context.run {
                    (ScreenUtils.getScreenWidth(this) - DpUtil.dp2px(52)) / 3
                }
                // Worked example: 1080 px wide at density 3 gives 52dp = 156 px, so (1080 - 156) /
                // 3 = 308 px per side.
                val layoutParams = ConstraintLayout.LayoutParams(width, width)
                // Uses the thumbnail of the first entry in resource, so each item needs at least
                // one.
                ImgLoader.display(
                    item.resource[0].thumb,
                    holder.getView(R.id.iv_video_frame)
                )
                // Replaces the inflated layout params so every cell is forced to width × width.
                holder.itemView.layoutParams = layoutParams
            }
        }
    }

    override fun createObserver() {
        LiveDataBus.instance.with(MeFragment.refreshData, DataUpdate::class.java)
            .observe(this) {
                RefreshData(true)
            }
        mViewModal.videoResult.observe(this) {
            RefreshLayoutUtil.closeRefreshOrLoadMore(mViewBinding.refreshLayout)
            // The page number comes from pageData, not from the response, so it is the page that
            // was last requested.
            page = mViewModal.pageData.value
            // Page 1 means a fresh load and replaces the list; later pages append to it.
            if (page == 1) {
                adapter.setNewInstance(it.list.toMutableList())
            } else {
                adapter.addData(it.list.toMutableList())
            }
            LiveDataBus.instance.with(EventKey.tabVideoCountKey, UpdateVideoTabCountEvent::class.java)
                .setValue(UpdateVideoTabCountEvent(it.meta.total))
            // For example, with last_page 3, reaching page 3 stops load-more. A later reload of
            // page 1 turns it back on.
            if (page == it.meta.last_page) {
                mViewBinding.refreshLayout.setEnableLoadMore(false)
            } else {
                mViewBinding.refreshLayout.setEnableLoadMore(true)
            }
        }
        mViewModal.deleteOptionResult.observe(this) {
            // Removes the position saved when the delete icon was tapped; !! throws if none was
            // saved.
            adapter.removeAt(mViewModal.itemIndexData.value!!)
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_my_video

    override fun initWidget(savedInstanceState: Bundle?) {
        mViewBinding.vm = mViewModal
        mViewBinding.rvVideoList.adapter = adapter
        mViewBinding.rvVideoList.addItemDecoration(
            ItemDecoration(
                context,
                ContextCompat.getColor(requireContext(), R.color.transparent),
                10F,
                10F
            )
        )
        adapter.setEmptyView(R.layout.base_view_empty)
        // Pull-to-refresh is off, so only the load-more gesture is active here.
        mViewBinding.refreshLayout.setEnableRefresh(false)
        mViewBinding.refreshLayout.setOnRefreshLoadMoreListener(this)
        // Hands the player the whole loaded list, the tapped index and the current page.
        adapter.setOnItemClickListener { _, _, position ->
            doIntent("/video/VideoPlayActivity", Bundle().apply {
                putParcelable(
                    "videoResult",
                    VideoResultData(adapter.data, position, page)
                )
            })
        }
        adapter.setOnItemChildClickListener { _, _, position ->
            mViewModal.itemIndexData.value = position
            // Captured now so confirming deletes this video's id.
            val item = adapter.getItem(position)
            IvyInputDialogUtil.showCommonDialog(requireContext(), "确认删除该视频?",
                object : IvyInputDialogUtil.Listener {
                    override fun onCancel() {
                    }

                    override fun onConfirm(content: String) {
                        // The dialog's text is ignored; only the confirmation matters.
                        mViewModal.deleteVideo(item.id.toString())
                    }
                })
        }
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        RefreshData(false)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        RefreshData(true)
    }

    private fun RefreshData(refresh: Boolean) {
        // Refresh requests page 1 and load-more the page after the one shown; page itself moves
        // only when the result arrives, so a failed load-more asks for the same page again.
        mViewModal.pageData.value = if (refresh) 1 else page + 1
        mViewModal.getVideoList()
    }

    override fun loadData() {
        // The first load requests the current page, which starts at 1.
        mViewModal.pageData.value = page
        mViewModal.getVideoList()
    }

    /**
     * Left empty; fetching happens in loadData.
     */
    override fun lazyLoadData() {
    }
}
