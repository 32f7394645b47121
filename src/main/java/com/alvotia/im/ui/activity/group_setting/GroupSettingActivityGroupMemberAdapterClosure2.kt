/*
 * Returns, on each call, a new list adapter that draws one cell of the group member grid per
 * GroupItem from item_group. Each bind sizes the cell to a fifth of the screen width, puts the
 * item on the data binding, then branches on item.type. A member cell shows the avatar, the best
 * available name and a role badge. The invite and delete cells show a fixed icon and label with
 * the badge hidden. Taps on these cells are handled by GroupSettingActivityInitWidgetClosure12.
 */
package com.alvotia.im.ui.activity.group_setting

import com.blankj.utilcode.util.ScreenUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.tencent.imsdk.group.GroupMemberInfo
import com.alvotia.base.glide.ImgLoader
import com.alvotia.im.R
import com.alvotia.im.databinding.ItemGroupBinding
import de.hdodenhof.circleimageview.CircleImageView

/**
 * 群成员列表适配器
 */
internal object GroupSettingActivityGroupMemberAdapterClosure2 : () -> BaseQuickAdapter<GroupItem, BaseDataBindingHolder<ItemGroupBinding>> {
    override fun invoke() =
        object : BaseQuickAdapter<GroupItem, BaseDataBindingHolder<ItemGroupBinding>>(R.layout.item_group) {
            override fun convert(holder: BaseDataBindingHolder<ItemGroupBinding>, item: GroupItem) {
                val layoutParams = holder.itemView.layoutParams
                // Integer division, so a 1080 px wide screen gives 216 px per cell, and five cells
                // together span the width.
                layoutParams.width = ScreenUtils.getScreenWidth() / 5
                holder.itemView.layoutParams = layoutParams
                holder.dataBinding?.item = item
                val cvAvater = holder.getView<CircleImageView>(R.id.cv_avater)
                when (item.type) {
                    GroupSettingActivity.member -> {
                        // When the member info is null, nothing past the binding is set for this
                        // cell.
                        item.v2TIMGroupMemberFullInfo?.let {
                            ImgLoader.display(it.faceUrl, cvAvater)
                            // Name precedence is group name card, then friend remark, then
                            // nickname; if all three are null or empty, tv_name is not set here.
                            if (!it.nameCard.isNullOrEmpty()) {
                                holder.setText(R.id.tv_name, it.nameCard)
                            } else if (!it.friendRemark.isNullOrEmpty()) {
                                holder.setText(R.id.tv_name, it.friendRemark)
                            } else if (!it.nickName.isNullOrEmpty()) {
                                holder.setText(R.id.tv_name, it.nickName)
                            }
                            // The owner and administrators each get their own badge text; every
                            // other role hides the badge, so a reused cell never keeps an old
                            // badge.
                            if (it.role == GroupMemberInfo.MEMBER_ROLE_OWNER) {
                                holder.setVisible(R.id.tv_role, true)
                                holder.setText(R.id.tv_role, "星主")
                            } else if (it.role == GroupMemberInfo.MEMBER_ROLE_ADMINISTRATOR) {
                                holder.setVisible(R.id.tv_role, true)
                                holder.setText(R.id.tv_role, "指挥官")
                            } else {
                                holder.setVisible(R.id.tv_role, false)
                            }
                        }
                    }
                    GroupSettingActivity.memberAdd -> {
                        // Add and delete items must carry resId, or the !! throws a
                        // NullPointerException.
                        cvAvater.setImageResource(item.resId!!)
                        holder.setText(R.id.tv_name, "邀请")
                        holder.setVisible(R.id.tv_role, false)
                    }

                    GroupSettingActivity.memberDelete -> {
                        cvAvater.setImageResource(item.resId!!)
                        holder.setText(R.id.tv_name, "删除")
                        holder.setVisible(R.id.tv_role, false)
                    }
                }
            }
        }
}
