/*
 * Lets the user edit a group's name, type and avatar, starting from a V2TIMGroupInfo passed in the
 * intent extras under "groupInfo". initWidget copies that info into the view model's LiveData and
 * fills two lists: a fixed list of group types and a picture grid. The picture grid holds an add
 * tile plus any chosen avatar, and every pick or removal also updates groupAvaterData. Tapping the
 * confirm text calls updateGroupInfo; when updateResult emits, an UpdateGroupInfoEvent is posted
 * on GroupSettingActivity.updateKey and the screen closes.
 */
package com.alvotia.im.ui.activity.edit_group_info

import android.os.Bundle
import android.widget.ImageView

import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer

import com.blankj.utilcode.util.ScreenUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tencent.imsdk.v2.V2TIMGroupInfo
import com.alvotia.base.event.UpdateGroupInfoEvent
import com.alvotia.base.glide.ImgLoader
import com.alvotia.base.ivy.bean.PicInfo
import com.alvotia.base.liveDataBus.LiveDataBus
import com.alvotia.base.ui.BaseVmActivity
import com.alvotia.base.utils.PicAndVideoSelectUtil
import com.alvotia.im.R
import com.alvotia.im.databinding.ActivityEditGroupInfoBinding
import com.alvotia.im.ui.activity.define_group_type.ItemGroupType
import com.alvotia.im.ui.activity.group_setting.GroupSettingActivity

import io.mtc.common.utils.DpUtil
import io.mtc.common.widget.ItemDecoration

import java.io.File

class EditGroupInfoActivity : BaseVmActivity<EditGroupInfoViewModel, ActivityEditGroupInfoBinding>() {

    /**
     * Limit on the picture list size, which counts the add tile too, so at most one real picture
     * fits beside it.
     */
    val maxPic = 2

    val adapter: BaseQuickAdapter<PicInfo, BaseViewHolder> by lazy {
        object : BaseQuickAdapter<PicInfo, BaseViewHolder>(R.layout.layout_ivy_item_pic) {

            init {
                addChildClickViewIds(R.id.iv_close)
            }

            override fun convert(holder: BaseViewHolder, item: PicInfo) {
                val itemView = holder.itemView
                val layoutParams = itemView.layoutParams
                // Splits the screen width minus 44dp into three square cells; e.g. a 1080px screen
                // at density 3 gives (1080 - 132) / 3 = 316px per side.
                val itemWidth = (ScreenUtils.getScreenWidth() - DpUtil.dp2px(44)) / 3
                layoutParams.width = itemWidth
                layoutParams.height = itemWidth
                itemView.layoutParams = layoutParams
                // The add tile hides the close button, so only real pictures can be removed
                // through the child-click listener.
                if (item.isAdd) {
                    holder.setImageResource(R.id.iv_pic, R.drawable.ivy_base_shape_input_theme_10dp)
                    holder.setGone(R.id.iv_add, false)
                    holder.setGone(R.id.iv_close, true)
                    holder.setImageResource(R.id.iv_add, R.mipmap.ic_add_pic)
                } else {
                    holder.setGone(R.id.iv_add, true)
                    holder.setVisible(R.id.iv_close, true)
                    val imageView = holder.getView<ImageView>(R.id.iv_pic)
                    // Paths starting with "http" are loaded as remote URLs; anything else is
                    // treated as a local file path.
                    if (item.picPath.startsWith("http")) {
                        ImgLoader.display(item.picPath, imageView)
                    } else ImgLoader.display(File(item.picPath), imageView)
                }
            }
        }
    }

    val typeAdapter: BaseQuickAdapter<ItemGroupType, BaseViewHolder> by lazy {
        object : BaseQuickAdapter<ItemGroupType, BaseViewHolder>(R.layout.item_group_type) {
            override fun convert(holder: BaseViewHolder, item: ItemGroupType) {
                holder.setText(R.id.tv_type_name,item.title)
                holder.setImageResource(R.id.iv_group_avater,item.resId!!)
            }
        }
    }

    /**
     * When the update result arrives, the event is set on the shared bus key before finish, so
     * observers of that key receive it.
     */
    override fun createObserver() {
        mViewModel.updateResult.observe(this, Observer {
            LiveDataBus.instance.with(GroupSettingActivity.updateKey, UpdateGroupInfoEvent::class.java).value =
                UpdateGroupInfoEvent()
            finish()
        })
    }

    override fun getLayoutId(): Int = R.layout.activity_edit_group_info

    override fun initWidget(savedInstanceState: Bundle?) {
        mDataBinding.vm = mViewModel
        mDataBinding.rvGroupType.adapter = typeAdapter
        initTypeData()
        mDataBinding.rvPicList.adapter = adapter
        mDataBinding.rvPicList.addItemDecoration(
            ItemDecoration(
                this,
                ContextCompat.getColor(this, R.color.transparent),
                6f,
                6f
            )
        )
        // Removing a picture also sets the avatar to an empty string, so confirming afterwards
        // sends no avatar from this screen.
        adapter.setOnItemChildClickListener { _, view, position ->
            adapter.removeAt(position)
            mViewModel.groupAvaterData.value = ""
        }
        // Must run before the existing avatar is inserted: setNewInstance replaces the list, and
        // the later addData at index 0 keeps the add tile last.
        addView()
        val bundle = intent.extras
        // Precondition: the extras must contain a V2TIMGroupInfo under "groupInfo"; a missing
        // bundle or a wrong type throws here.
        val groupInfo = bundle!!.getSerializable("groupInfo") as V2TIMGroupInfo
        with(mViewModel) {
            this.groupInfo = groupInfo
            groupNameData.value = groupInfo.groupName
            groupTypeData.value = groupInfo.groupType
            groupAvaterData.value = groupInfo.faceUrl
            adapter.addData(
                0, PicInfo(groupInfo.faceUrl, isAdd = false)
            )
        }
        setTitleText("星球名称")
        setRightText("确认")?.let {
            it.setOnClickListener {
                mViewModel.updateGroupInfo()
            }
        }
        adapter.setOnItemClickListener { _, view, position ->
            if (adapter.getItem(position).isAdd) {
                // With only the add tile the size is 1, so the picker is asked for 2 - 1 = 1
                // image; with the existing avatar present the size is 2 and a hint is shown
                // instead.
                if (adapter.data.size < maxPic) {
                    PicAndVideoSelectUtil.selectPic(
                        this,
                        maxPic - adapter.data.size
                    ) {
                        if (it != null) {
                            // The chosen image goes in front of the add tile and becomes the
                            // avatar value sent by updateGroupInfo.
                            adapter.addData(0, PicInfo(it, isAdd = false))
                            mViewModel.groupAvaterData.value = it
                        }
                    }
                } else mViewModel.hintMsg.value = "图片不能超过最大数量"
            }
        }
    }

    private fun addView() {
        val arrayList = ArrayList<PicInfo>()
        arrayList.add(PicInfo("", true))
        adapter.setNewInstance(arrayList)
    }

    override fun loadData() {

    }

    /**
     * The first entry is built with true and the rest with false; their icons come from resId.
     */
    private fun initTypeData() {
        val typeArray = ArrayList<ItemGroupType>()
        typeArray.add(ItemGroupType(true,"自定义",R.mipmap.ic_define))
        typeArray.add(ItemGroupType(false,"亲人",R.mipmap.ic_relatives))
        typeArray.add(ItemGroupType(false,"同事",R.mipmap.ic_colleague))
        typeArray.add(ItemGroupType(false,"同学",R.mipmap.ic_classmate))
        typeAdapter.setNewInstance(typeArray)
    }
}
