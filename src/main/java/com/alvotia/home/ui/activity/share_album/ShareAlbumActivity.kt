/*
 * Shows the user's shared albums as a two-column grid of square tiles, backed by
 * ShareAlbumViewModel. Pull-to-refresh asks the view model for the list. The liveData observer
 * then rebuilds the adapter, with a placeholder add tile in front whenever albums exist. Creating
 * an album triggers a new refresh, and a selected album opens the detail screen. The toolbar icon
 * opens a popup menu for messages and invite codes, while the unread-count observer toggles the
 * message dot.
 */
package com.alvotia.home.ui.activity.share_album

import com.alibaba.android.arouter.facade.annotation.Route
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.alvotia.base.dialog.IvyInputDialogUtil
import com.alvotia.base.glide.ImgLoader
import com.alvotia.base.ivybeans.AlbumItemInfo
import com.alvotia.base.ui.BaseVmActivity
import com.alvotia.base.utils.ItemViewWidthUtil
import com.alvotia.base.utils.RefreshLayoutUtil
import com.alvotia.home.R
import com.alvotia.home.databinding.ActivityShareAlbumBinding
import com.alvotia.home.ui.activity.album_detail_list.AlbumDetailListActivity
import com.alvotia.home.ui.activity.album_detail_list.AlbumEnterInfo
import com.alvotia.home.ui.activity.message.MessageActivity
import io.mtc.common.utils.DpUtil
import io.mtc.common.widget.ItemDecoration

/**
 * Registers this screen with ARouter so it can be opened by this path string.
 */
@Route(path = "/home/ShareAlbumActivity")
class ShareAlbumActivity : BaseVmActivity<ShareAlbumViewModel,ActivityShareAlbumBinding>(), OnRefreshLoadMoreListener {

    /**
     * Assigned in initWidget; showPopMenu uses it as the popup anchor, so it must not run before
     * initWidget.
     */
    lateinit var rightView: View

    /**
     * Set to whatever the invite dialog returns, including an empty string.
     */
    lateinit var albumName:String

    // Placeholder item shown first in the grid
    val addItem = AlbumItemInfo(null, null, null, null, null, null, null, null, true)

    /**
     * Built lazily, on first use in initWidget, with a click handler on each tile's iv_close
     * child.
     */
    val adapter: BaseQuickAdapter<AlbumItemInfo, BaseViewHolder> by lazy {
        object : BaseQuickAdapter<AlbumItemInfo, BaseViewHolder>(R.layout.layout_ivy_item_pic) {
            init {
                addChildClickViewIds(R.id.iv_close)
            }

            override fun convert(holder: BaseViewHolder, item: AlbumItemInfo) {

                // Screen width minus a 10dp gap, halved; e.g. a 1080px screen at 3x density gives
                // (1080 - 30) / 2 = 525px square tiles.
                val width = (ItemViewWidthUtil.getScreenWidth() - DpUtil.dp2px(10)) / 2
                val height = width

                ItemViewWidthUtil.setItemViewWH(holder.itemView, width, height)
                // Each branch sets every view's visibility, because recycled holders may carry
                // state left over from the other tile type.
                if (item.isAdd){
                    holder.setVisible(R.id.tv_pic_name,false)
                    holder.setVisible(R.id.iv_add,true)
                    holder.setImageResource(R.id.iv_pic, R.drawable.ivy_base_shape_input_theme_10dp)
                }else{
                    holder.setGone(R.id.iv_add,true)
                    holder.setVisible(R.id.tv_pic_name,true)
                    holder.setText(R.id.tv_pic_name,item.name)
                    ImgLoader.display(item.thumb, holder.getView(R.id.iv_pic))
                }

            }
        }
    }

    /**
     * Reloads the full list rather than a next page; load more is disabled in initWidget anyway.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        mViewModel.getShareImageList()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        mViewModel.getShareImageList()
    }

    override fun createObserver() {
        mViewModel.apply {
            liveData.observe(this@ShareAlbumActivity, Observer {
                // Stops the refresh spinner before the data is replaced.
                RefreshLayoutUtil.closeRefreshOrLoadMore(mDataBinding.refreshLayout)
                val list=ArrayList<AlbumItemInfo>()
                // A non-empty result is copied into the adapter with the add tile inserted at
                // index 0. A null or empty result clears the list, so the empty view with its
                // create and invite-code actions shows instead of an add tile.
                if (!it.isNullOrEmpty()){
                    adapter.setNewInstance(it.toMutableList())
                    adapter.addData(0,addItem)
                }else{
                    adapter.setNewInstance(list)
                }
            })

            // After an album is created, autoRefresh fires onRefresh, which reloads the list.
            newAlbumInfoResultData.observe(this@ShareAlbumActivity, Observer {
                mDataBinding.refreshLayout.autoRefresh()
            })

            unReadMessageCount.observe(this@ShareAlbumActivity, Observer {
                setMessagePointVisible(it>0)
            })

        }


        // Opens the detail screen whenever the view model emits an album.
        mViewModel.albumItemInfo.observe(this, Observer {
            toAlbumDetail(it)
        })
    }

    override fun getLayoutId(): Int = R.layout.activity_share_album

    override fun initWidget(savedInstanceState: Bundle?) {
        setTitleText("共享相册")
        mDataBinding.topView.setBackgroundColor(ContextCompat.getColor(this,R.color.color_0D0B13))
        rightView = setRightImageResoruceId(R.mipmap.ic_album_add, false)
        rightView.setOnClickListener {
            showPopMenu()
        }

        mDataBinding.vm=mViewModel
        mDataBinding.rvAlbum.adapter =adapter

        // Inflated without a parent, because the adapter attaches it as its empty view.
        val emptyView = LayoutInflater.from(this).inflate(R.layout.layout_empty_album, null)
        emptyView.findViewById<TextView>(R.id.tv_create_album).setOnClickListener {
            showInputDialog()
        }
        emptyView.findViewById<TextView>(R.id.tv_inivate_code).setOnClickListener {
            showInviteDialog()
        }
        adapter.setEmptyView(emptyView)

        // Both listeners are separate closure classes; the item-click one receives this activity.
        adapter.setOnItemChildClickListener(ShareAlbumActivityInitWidgetClosure4)
        adapter.setOnItemClickListener(ShareAlbumActivityInitWidgetClosure5(this))

        mDataBinding.rvAlbum.addItemDecoration(
            ItemDecoration(
                this,
                resources.getColor(R.color.transparent),
                10f,
                10f
            )
        )

        // This activity is the listener, so both refresh and load more route to getShareImageList.
        mDataBinding.refreshLayout.setOnRefreshLoadMoreListener(this)
        mDataBinding.refreshLayout.setEnableLoadMore(false)
        // The initial load happens here, through onRefresh.
        mDataBinding.refreshLayout.autoRefresh()
    }

    internal fun toAlbumDetail(item: AlbumItemInfo) {
        // The album is placed in the app-wide view model before the screen starts. The bundle
        // carries only the name and the id as a string, and name!! throws if the name is null.
        appViewModel.tempAlbumItemInfo.value = item
        val bundle = Bundle()
        bundle.putParcelable("itemInfo", AlbumEnterInfo(item.name!!, item.id.toString()))
        doIntent(AlbumDetailListActivity::class.java, bundle)
    }

    internal fun showPopMenu() {
        // The current unread count is passed to the menu; the two lambdas open the message screen
        // and the invite dialog.
        val popupWindow = AlbumMenuPopUtil.initMenuPop(this,mViewModel.unReadMessageCount.value!!,{
            doIntent(MessageActivity::class.java)
        },{
            showInviteDialog()
        })
        // The window is dimmed to 0.5 while the popup shows and restored to 1.0 when it is
        // dismissed.
        popupWindow.setOnDismissListener {
            setBackgroundAlpha(1.0f)
        }
        popupWindow.showAsDropDown(rightView, 0, 0)
        setBackgroundAlpha(0.5f)
    }

    internal fun showInviteDialog() {
        IvyInputDialogUtil.showDialog(
            this,
            "输入邀请码",
            "请输入邀请码可进入",
            object : IvyInputDialogUtil.Listener {
                override fun onConfirm(content: String) {
                    albumName=content
                    // Empty input only posts a hint message; a non-empty code is stored in
                    // codeData before enterCodeJoin runs.
                    if (content.isNotEmpty()){
                        mViewModel.codeData.value=content
                        mViewModel.enterCodeJoin()
                    }else{
                            mViewModel.hintMsg.value="请输入邀请码"
                        }
                    }

                override fun onCancel() {

                }
            })
    }

    /**
     * Loads the unread message count that drives the message dot and the popup menu.
     */
    override fun loadData(){
        mViewModel.loadUnReadMessageCount()
    }

    /**
     * The confirm handling for the new album name is in a closure class that holds this activity.
     */
    internal fun showInputDialog() {

        IvyInputDialogUtil.showDialog(
            this,
            "新建共享相册",
            "请输入相册名称",
            ShareAlbumActivityShowInputDialogClosure(this))
    }

}
