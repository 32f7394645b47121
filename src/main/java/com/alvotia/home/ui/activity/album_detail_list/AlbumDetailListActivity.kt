/*
 * Shows one album as a list of date groups, each laid out as a three-column photo grid, and the
 * album's first grid starts with an add tile that opens a multi-image picker. The album info comes
 * from the launching intent. A pull-to-refresh, started automatically on open, asks the view model
 * for the album, and its live data rebuilds the list. A finished upload triggers another refresh,
 * so new photos arrive by the same path. Two buttons open video creation or the invite screen,
 * which uses the last loaded album.
 */
package com.alvotia.home.ui.activity.album_detail_list

import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ImageView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.alvotia.base.glide.ImgLoader
import com.alvotia.base.ui.BaseVmActivity
import com.alvotia.base.utils.ItemViewWidthUtil
import com.alvotia.base.utils.PicAndVideoSelectUtil
import com.alvotia.base.utils.PicturePreViewUtil
import com.alvotia.base.utils.RefreshLayoutUtil
import com.alvotia.home.R
import com.alvotia.home.databinding.ActivityAlbumDetailListBinding
import com.alvotia.home.ui.activity.invite_members.InviteInfo
import com.alvotia.home.ui.activity.invite_members.InviteMembersActivity
import com.alvotia.home.viewmodel.AlbumDetailListViewModel
import io.mtc.common.utils.DpUtil
import io.mtc.common.widget.ItemDecoration
import java.util.ArrayList

class AlbumDetailListActivity : BaseVmActivity<AlbumDetailListViewModel, ActivityAlbumDetailListBinding>(),
    OnRefreshLoadMoreListener, View.OnClickListener {
    lateinit var albumItemInfo: AlbumEnterInfo

    /**
     * Tile side in pixels is the screen width minus 20dp, split into three columns. For instance,
     * a 1080px screen where 20dp converts to 60px gives (1080 - 60) / 3 = 340px per tile.
     */
    val width = (ItemViewWidthUtil.getScreenWidth() - DpUtil.dp2px(20)) / 3

    /**
     * Outer adapter with one row per date group; every bind builds a fresh inner grid adapter for
     * that row's photos.
     */
    val adapter: BaseQuickAdapter<PhotoItemInfo, BaseViewHolder> by lazy {
        object : BaseQuickAdapter<PhotoItemInfo, BaseViewHolder>(R.layout.item_album_detail) {
            override fun convert(holder: BaseViewHolder, item: PhotoItemInfo) {
                holder.setText(R.id.tv_time, item.date)

                val rvPicList = holder.getView<RecyclerView>(R.id.rv_pic_list)

                val picAdapter =
                    object : BaseQuickAdapter<PhotoDetail, BaseViewHolder>(R.layout.layout_ivy_item_pic) {
                        init {
                            // 添加孩子节点的点击事件
                            addChildClickViewIds(R.id.iv_pic)
                        }

                        // Every tile is forced square at the width computed above, so three tiles
                        // fill a row.
                        override fun convert(holder: BaseViewHolder, item: PhotoDetail) {
                            ItemViewWidthUtil.setItemViewWH(
                                holder.itemView,
                                width,
                                width
                            )
                            if (item.isAdd) {
                                holder.setVisible(R.id.iv_add, true)
                                holder.setBackgroundResource(
                                    R.id.iv_pic,
                                    R.drawable.ivy_base_shape_input_theme_10dp
                                )
                            } else {
                                holder.setVisible(R.id.iv_pic, true)
                                ImgLoader.display(item.url, holder.getView(R.id.iv_pic))
                            }
                        }
                    }

                // A tap on the add tile goes to the picker; any other tap previews all real photos
                // of this group.
                picAdapter.setOnItemClickListener { _, view, position ->
                    if (picAdapter.getItem(position).isAdd) {
                        openPic()
                    } else {
                        val imageView = view.findViewById<ImageView>(R.id.iv_pic)
                        val urlList = ArrayList<String>()

                        var isAdd = false
                        // Collects the non-add URLs in order. For data [add, A, B], tapping B at
                        // position 2 yields the list [A, B] and preview index 1. Each real photo
                        // must carry a URL, since a null one throws here.
                        picAdapter.data.forEachIndexed { _, photoDetail ->
                            Log.i("TAG", "photoDetail.url-->${photoDetail.url}")
                            if (photoDetail.isAdd) {
                                isAdd = true
                            } else {
                                urlList.add(photoDetail.url!!)
                            }
                        }

                        // The add item is not part of the preview list, so shift the index past it
                        PicturePreViewUtil.showMorePreView(
                            adapter.context,
                            imageView,
                            urlList,
                            if (isAdd) position - 1 else position,
                            picAdapter,
                            R.id.iv_pic
                        )
                    }
                }

                val decoration = ItemDecoration(
                    context, resources.getColor(R.color.transparent),
                    10f, 10f
                )

                // 判断是否存在分割线
                if (rvPicList.itemDecorationCount > 0) {
                    // 存在则查看是否已有带有对应规则的分割线，无则添加
                    if (rvPicList.getItemDecorationAt(0) == null) {
                        rvPicList.addItemDecoration(rvPicList.getItemDecorationAt(0))
                    }
                } else {
                    // 不存在时直接添加分割线
                    rvPicList.addItemDecoration(decoration)
                }

                // 使用子管理器
                rvPicList.layoutManager = GridLayoutManager(context, 3)
                rvPicList.adapter = picAdapter

                picAdapter.data.clear()
                rvPicList.removeAllViews()
                // A copy of the group's list is handed over, so changes made by the inner adapter
                // do not reach the PhotoItemInfo itself.
                picAdapter.setNewInstance(item.list.toMutableList())
            }
        }
    }

    override fun getLayoutId() = R.layout.activity_album_detail_list

    override fun initWidget(savedInstanceState: Bundle?) {
        // Launching code must put an AlbumEnterInfo under "itemInfo"; without it the !! throws
        // before anything is shown.
        albumItemInfo = intent.extras?.getParcelable("itemInfo")!!

        mDataBinding.apply {
            vm = mViewModel
        }

        setTitleText(albumItemInfo.name)

        mDataBinding.rvAlbumList.adapter = adapter
        adapter.setEmptyView(R.layout.base_view_empty)

        addViewOnClick(
            this,
            mDataBinding.tvCreateVideo,
            mDataBinding.tvInvitation
        )

        // Load-more is off, so each refresh loads the whole album and onLoadMore stays unused.
        // autoRefresh fires onRefresh for the first load, which is why loadData is empty.
        mDataBinding.refreshLayout.apply {
            setOnRefreshLoadMoreListener(this@AlbumDetailListActivity)
            setEnableLoadMore(false)
            autoRefresh()
        }
    }

    fun openPic() {
        // 图片库
        PicAndVideoSelectUtil.selectMorePic(this, 10) {
            // Uploads go to the album from the intent, and the picker must return a non-null list.
            // When the upload result arrives, the observer below refreshes the album.
            mViewModel.uploadMoreImage(albumItemInfo.id.toString(), it!!)
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        mViewModel.getAlbumList(albumItemInfo.id)
    }

    override fun loadData() {

    }

    /**
     * A single shared add tile; only its isAdd flag matters, so all other fields are null.
     */
    val emptyItem = PhotoDetail(null, null, null, null, null, true)

    override fun createObserver() {
        mViewModel.liveData.observe(this, Observer {
            // The spinner is closed before anything else, so it stops for every delivered album.
            RefreshLayoutUtil.closeRefreshOrLoadMore(mDataBinding.refreshLayout)

            // Only the first group gets the add tile, and it is inserted at index 0, so it always
            // shows first. An album with no groups gets one empty group to hold the tile, and each
            // refresh delivers a fresh list, so the tile is not inserted twice.
            if (it.photos.isEmpty()) {
                it.photos.add(PhotoItemInfo("", ArrayList()))
            }
            var photoListInfo = it.photos[0]
            val list = photoListInfo.list
            list.add(0, emptyItem)
            photoListInfo.list = list

            it.photos[0] = photoListInfo

            adapter.setNewInstance(it.photos.toMutableList())
        })

        // Any upload result, whatever its content, reloads the album through onRefresh.
        mViewModel.addPicResult.observe(this, Observer {
            mDataBinding.refreshLayout.autoRefresh()
        })
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {

    }

    override fun onClick(v: View) {
        if (v == mDataBinding.tvCreateVideo) {
            doIntent("/home/NewVideoActivity")
        } else if (v == mDataBinding.tvInvitation) {
            // Uses the album last delivered to liveData; before the first load finishes it is null
            // and the tap does nothing.
            val albumInfo = mViewModel.liveData.value
            albumInfo?.let {
                val inviteInfo = InviteInfo(it.invcode, it.id, it.user_id)

                val bundle = Bundle().apply {
                    putParcelable("albumInfo", inviteInfo)
                }
                doIntent(InviteMembersActivity::class.java, bundle)
            }
        }
    }
}
