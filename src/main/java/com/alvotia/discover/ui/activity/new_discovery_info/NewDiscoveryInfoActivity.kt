/*
 * Screen for composing a new discovery post with up to nine picked pictures, a location, a private
 * switch and a publish button. A grid adapter keeps picked pictures ahead of a trailing add cell.
 * Location comes first from the app-wide location and is replaced by any location picked later.
 * Publishing sets the private flag on the view model, which also holds the adapter and checks the
 * post; its add result is passed on to the shared event view model before the screen closes.
 */
package com.alvotia.discover.ui.activity.new_discovery_info

import android.os.Bundle
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.luck.picture.lib.tools.ScreenUtils
import com.alvotia.base.glide.ImgLoader
import com.alvotia.base.ivy.bean.PicInfo
import com.alvotia.base.ui.BaseVmActivity
import com.alvotia.base.utils.PicAndVideoSelectUtil
import com.alvotia.discover.R
import com.alvotia.discover.databinding.ActivityNewDiscoveryInfoBinding
import io.mtc.common.utils.DpUtil
import io.mtc.common.widget.ItemDecoration
import java.io.File

class NewDiscoveryInfoActivity : BaseVmActivity<NewDiscoveryInfoViewModel, ActivityNewDiscoveryInfoBinding>() {
    /**
     * The limit counts the add cell too, so at most nine real pictures fit.
     */
    val maxPic = 10
    val adapter: BaseQuickAdapter<PicInfo, BaseViewHolder> by lazy {
        object : BaseQuickAdapter<PicInfo, BaseViewHolder>(R.layout.layout_ivy_item_pic) {
            init {
                addChildClickViewIds(R.id.iv_close)
            }

            override fun convert(holder: BaseViewHolder, item: PicInfo) {
                // square cells, three per row
                holder.itemView.apply {
                    layoutParams = layoutParams.apply {
                        // Three equal squares per row after 44dp of margins, e.g. a 1080px screen
                        // at 3x density gives (1080 - 132) / 3 = 316px.
                        width = (ScreenUtils.getScreenWidth(this@NewDiscoveryInfoActivity) - DpUtil.dp2px(44)) / 3
                        height = width
                    }
                }

                // The add cell hides its close button, so it can't be removed through the child
                // click handler.
                if (item.isAdd) {
                    holder.setImageResource(
                        R.id.iv_pic,
                        R.drawable.ivy_base_shape_input_theme_10dp
                    )
                    holder.setGone(R.id.iv_add, false)
                    holder.setGone(R.id.iv_close, true)
                    holder.setImageResource(R.id.iv_add, R.mipmap.ic_add_pic)
                } else {
                    holder.setGone(R.id.iv_add, true)
                    holder.setVisible(R.id.iv_close, true)
                    ImgLoader.display(File(item.picPath), holder.getView(R.id.iv_pic))
                }
            }

        }
    }

    override fun createObserver() {
        eventViewModel.imSelectlocationBean.observe(this) {
            // A picked location without a title leaves the city text empty.
            mViewModel.cityData.value = it.title ?: ""
            mViewModel.lat = it.location.lat
            mViewModel.lng = it.location.lng
        }

        mViewModel.addResult.observe(this, {
            // Hands the add result to the shared event view model for other screens, then closes
            // this one.
            eventViewModel.dynamicAndVideo.value = it
            finish()
        })
    }


    override fun getLayoutId(): Int = R.layout.activity_new_discovery_info

    override fun loadData() {
    }

    override fun initWidget(savedInstanceState: Bundle?) {
        mDataBinding.setVm(mViewModel)

        mDataBinding.rvPicList.adapter = adapter
        mDataBinding.rvPicList.addItemDecoration(
            ItemDecoration(
                this, ContextCompat.getColor(this, R.color.transparent), 6f, 6f
            )
        )

        adapter.setOnItemClickListener { _, view, position ->
            val data = adapter.getItem(position)
            if (data.isAdd) {
                // Size includes the add cell, so with only that cell the picker is asked for up to
                // 9 pictures.
                if (adapter.data.size < maxPic) {
                    PicAndVideoSelectUtil.selectPic(
                        this,
                        maxPic - adapter.data.size
                    ) {
                        it?.let {
                            // Inserting at index 0 keeps the add cell last.
                            adapter.addData(0, PicInfo(it, false))
                        }
                    }
                } else {
                    mViewModel.hintMsg.value = "图片不能超过最大数量"
                }
            }
        }
        adapter.setOnItemChildClickListener { _, view, position ->
            adapter.removeAt(position)
        }

        addView()
        // Starting coordinates come from the app-wide location, if one is known.
        appViewModel.locationBean.value?.let {
            mViewModel.lat = it.lat
            mViewModel.lng = it.lng
        }

        mDataBinding.tvPublish.setOnClickListener {
            // Maps the switch to 1 for private and 0 for public just before the check.
            if (mDataBinding.svPrivateSwitch.isOpened) {
                mViewModel.privateData.value = 1
            } else {
                mViewModel.privateData.value = 0
            }
            mViewModel.doPublishCheck()
        }
        mDataBinding.svPrivateSwitch.isOpened = false

        mDataBinding.tvLocationTitle.setOnClickListener(NewDiscoveryInfoActivityInitWidgetClosure5(this))
        // Gives the view model the adapter, so it can reach the picture list.
        mViewModel.adapter = adapter
    }

    /**
     * Seeds the list with the single add cell.
     */
    private fun addView() {
        val list: ArrayList<PicInfo> = ArrayList()
        list.add(PicInfo("", true))
        adapter.setNewInstance(list)
    }
}
