/*
 * Edits a group's name and avatar. It reads a GroupInfo from the launching intent and puts its
 * name and avatar into the ViewModel's LiveData. The avatar is changed through a picture grid that
 * ends in an add tile, and each add or remove updates the grid adapter and groupAvaterData
 * together. The confirm text calls updateGroupInfo, and when updateResult emits, an
 * UpdateGroupInfoEvent is posted on the bus under the group settings key and the activity closes.
 * A second list shows four fixed group types.
 */
package com.alvotia.rong_yun_im.ui.activity.edit_group_info

import android.os.Bundle
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.ScreenUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.alvotia.base.event.UpdateGroupInfoEvent
import com.alvotia.base.glide.ImgLoader
import com.alvotia.base.ivy.bean.PicInfo
import com.alvotia.base.liveDataBus.LiveDataBus
import com.alvotia.base.ui.BaseVmActivity
import com.alvotia.base.utils.PicAndVideoSelectUtil
import com.alvotia.rong_yun_im.R
import com.alvotia.rong_yun_im.databinding.ActivityEditRongGroupInfoBinding
import com.alvotia.rong_yun_im.ui.activity.define_group_type.ItemGroupType
import com.alvotia.rong_yun_im.ui.activity.group_setting.GroupInfo
import com.alvotia.rong_yun_im.ui.activity.group_setting.GroupSettingActivity
import io.mtc.common.utils.DpUtil
import io.mtc.common.widget.ItemDecoration
import java.io.File

class EditGroupInfoActivity : BaseVmActivity<EditGroupInfoViewModel, ActivityEditRongGroupInfoBinding>() {

    val typeAdapter: BaseQuickAdapter<ItemGroupType, BaseViewHolder> by lazy(EditGroupInfoActivityTypeAdapterClosure2)

    override fun createObserver() {
        // Any emission of updateResult, whatever its value, posts the event and then finishes.
        mViewModel.updateResult.observe(this, Observer {
            LiveDataBus.getInstance()
                .with(GroupSettingActivity.updateKey, UpdateGroupInfoEvent::class.java)
                .value = UpdateGroupInfoEvent()
            finish()
        })
    }

    override fun loadData() {

    }

    override fun getLayoutId(): Int {
        return R.layout.activity_edit_rong_group_info
    }

    private fun addView() {
        val pics = arrayListOf(
            PicInfo("", true)
        )

        // setNewInstance replaces the whole list, so this must run before the group's own picture
        // is inserted at index 0, or that picture would be dropped.
        adapter.setNewInstance(pics)
    }

    override fun initWidget(savedInstanceState: Bundle?) {
        mDataBinding.vm = mViewModel
        // rvGroupType shows the group types from initTypeData; rvPicList shows the pictures.
        mDataBinding.rvGroupType.adapter = typeAdapter
        initTypeData()
        mDataBinding.rvPicList.adapter = adapter
        mDataBinding.rvPicList.addItemDecoration(
            ItemDecoration(
                this,
                ContextCompat.getColor(this, R.color.transparent),
                6F,
                6F
            )
        )

        // Only iv_close is registered as a child click view, and it is hidden on the add tile, so
        // this removes a picture; clearing groupAvaterData records that no avatar is chosen.
        adapter.setOnItemChildClickListener { _, view, position ->
            adapter.removeAt(position)
            mViewModel.groupAvaterData.value = ""
        }
        addView()

        //初始化群信息
        val bundle = intent.extras
        // The intent extras must hold a GroupInfo under "groupInfo"; if the extras or the entry
        // are absent, the !! throws.
        val groupInfo = bundle!!.getParcelable<GroupInfo>("groupInfo")!!

        mViewModel.apply {
            this.groupInfo = groupInfo
            groupNameData.value = groupInfo.name
            groupAvaterData.value = groupInfo.faceurl

            // Inserting at 0 keeps the add tile last, so the list becomes [faceurl, add tile].
            adapter.addData(0, PicInfo(groupInfo.faceurl, false))
        }

        setTitleText("群名称")
        setRightText("确认")?.setOnClickListener {
            mViewModel.updateGroupInfo()
        }

        adapter.setOnItemClickListener { _, view, position ->
            if (this.adapter.getItem(position).isAdd) {
                // The add tile counts toward data.size. With maxPic 2 and the group's picture
                // still present, size is 2 and the hint shows. After that picture is removed, size
                // is 1 and selectPic is asked for 2 - 1 = 1 picture.
                if (this.adapter.data.size < maxPic) {
                    PicAndVideoSelectUtil.selectPic(this, maxPic - this.adapter.data.size) {
                        // A null result from the picker changes nothing; a returned path is placed
                        // first and becomes the avatar value.
                        it?.let {
                            this.adapter.addData(0, PicInfo(it, false))
                            mViewModel.groupAvaterData.value = it
                        }
                    }
                } else {
                    mViewModel.hintMsg.value = "图片不能超过最大数量"
                }
            }
        }
    }

    private fun initTypeData() {
        val typeList = ArrayList<ItemGroupType>()

        typeList.add(ItemGroupType(true, "自定义", R.mipmap.ic_define))
        typeList.add(ItemGroupType(false, "亲人", R.mipmap.ic_relatives))
        typeList.add(ItemGroupType(false, "同事", R.mipmap.ic_colleague))
        typeList.add(ItemGroupType(false, "同学", R.mipmap.ic_classmate))

        typeAdapter.setNewInstance(typeList)
    }

    val maxPic: Int = 2


    val adapter by lazy {
        object : BaseQuickAdapter<PicInfo, BaseViewHolder>(R.layout.layout_ivy_item_pic) {
            init {
                addChildClickViewIds(R.id.iv_close)
            }

            override fun convert(holder: BaseViewHolder, item: PicInfo) {
                var itemView = holder.itemView
                val layoutParams = itemView.layoutParams
                //屏幕宽度-外边距 - 左右间距
                val size =
                    (ScreenUtils.getScreenWidth() - DpUtil.dp2px(44)) / 3
                layoutParams.height = size
                layoutParams.width = size
                itemView.layoutParams = layoutParams
                if (item.isAdd) {
                    holder.setImageResource(R.id.iv_pic, R.drawable.ivy_base_shape_input_theme_10dp)
                    holder.setGone(R.id.iv_add, false)
                    holder.setGone(R.id.iv_close, true)
                    holder.setImageResource(R.id.iv_add, R.mipmap.ic_add_pic)
                } else {
                    holder.setGone(R.id.iv_add, true)
                    holder.setVisible(R.id.iv_close, true)
                    val iv = holder.getView<ImageView>(R.id.iv_pic)
                    // Paths starting with "http", which includes https, load as URLs; anything
                    // else is read as a local file path.
                    if (item.picPath.startsWith("http")) {
                        ImgLoader.display(item.picPath, iv)
                    } else {
                        ImgLoader.display(File(item.picPath), iv)
                    }
                }

            }

        }
    }
}
