/*
 * Binds each cell of the group member grid. It first sizes the cell to a fifth of the screen width
 * and passes the item to the data-binding layout. Then it branches on the item's type: a member
 * cell shows the avatar, display name and role badge, while the invite and remove cells show a
 * fixed icon and label.
 */
package com.alvotia.rong_yun_im.ui.activity.group_setting

import com.blankj.utilcode.util.ScreenUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.alvotia.base.glide.ImgLoader
import com.alvotia.rong_yun_im.R
import com.alvotia.rong_yun_im.databinding.ItemRongGroupBinding
import de.hdodenhof.circleimageview.CircleImageView

class GroupMemberAdapter(layoutResId: Int) :
    BaseQuickAdapter<GroupItem, BaseDataBindingHolder<ItemRongGroupBinding>>(layoutResId) {
    /**
     * 每行5个，屏幕宽度除以5
     */
    override fun convert(holder: BaseDataBindingHolder<ItemRongGroupBinding>, item: GroupItem) {
        val layoutParams = holder.itemView.layoutParams
        // Integer division drops the remainder, so a 1080-pixel screen gives 216-pixel cells and
        // five fit in each row.
        layoutParams.width = ScreenUtils.getScreenWidth() / 5
        holder.itemView.layoutParams = layoutParams
        holder.dataBinding?.item = item
        val cv_avatar = holder.getView<CircleImageView>(R.id.cv_avater)
        // An item whose type matches no branch gets only the width and the binding set.
        when (item.type) {
            GroupSettingActivity.member -> {
                // A member item with a null selectUserInfo skips the avatar, name and role updates
                // entirely.
                item.selectUserInfo?.let { selectUserInfo ->
                    ImgLoader.display(selectUserInfo.avatar, cv_avatar)
                    // The group nickname takes priority, and the plain name is used when the
                    // nickname is null or "".
                    if (selectUserInfo.group_nickname.isNullOrEmpty()) {
                        holder.setText(R.id.tv_name, selectUserInfo.name)
                    } else {
                        holder.setText(R.id.tv_name, selectUserInfo.group_nickname)
                    }
                    // 群成员角色 Owner群主, Admin管理员
                    if (selectUserInfo.role == "Owner") {
                        holder.setVisible(R.id.tv_role, true)
                        holder.setText(R.id.tv_role, "群主")
                    } else if (selectUserInfo.role == "Admin") {
                        holder.setVisible(R.id.tv_role, true)
                        holder.setText(R.id.tv_role, "管理员")
                    } else {
                        // The badge must be hidden explicitly because a reused holder may still
                        // show it from an owner or admin cell.
                        holder.setVisible(R.id.tv_role, false)
                    }
                }
            }

            GroupSettingActivity.memberAdd -> {
                // Invite and remove items must carry a resId, because a null value makes !! throw
                // a NullPointerException.
                cv_avatar.setImageResource(item.resId!!)
                holder.setText(R.id.tv_name, "邀请")
                holder.setVisible(R.id.tv_role, false)
            }

            GroupSettingActivity.memberDelete -> {
                cv_avatar.setImageResource(item.resId!!)
                holder.setText(R.id.tv_name, "删除")
                holder.setVisible(R.id.tv_role, false)
            }
        }
    }
}
