/*
 * Binds each group member row, choosing which name view to show, whether to show a role label, and
 * whether to show a delete toggle with a checked or unchecked image, based on the member's role,
 * the viewer's role and the delete mode flag. Taps on the avatar view are registered as child
 * clicks. updateData swaps search results into the current rows by id and hands back those that
 * matched no row.
 */
package com.alvotia.rong_yun_im.ui.activity.query_group_members

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.alvotia.rong_yun_im.R
import com.alvotia.rong_yun_im.databinding.ItemRongGroupMemberBinding
import com.alvotia.rong_yun_im.ui.activity.select_user.SelectUserInfo

class GroupMemberAdapter(
    isDelete: Boolean, role: String
) : BaseQuickAdapter<SelectUserInfo, BaseDataBindingHolder<ItemRongGroupMemberBinding>>(
    R.layout.item_rong_group_member
) {

    /**
     * Read on every bind, so a change only shows on rows bound after it.
     */
    var isDeleteOpt: Boolean = isDelete

    lateinit var role: String

    init {
        addChildClickViewIds(R.id.cv_avater)
        this.role = role
    }

    override fun convert(holder: BaseDataBindingHolder<ItemRongGroupMemberBinding>, item: SelectUserInfo) {
        holder.dataBinding?.item = item
        // Case-insensitive, so a viewer role "admin" hides the toggle on an "Admin" row; the when
        // below can still override this, as the member branch always resets it.
        if (role.equals(item.role, true)) {//与当前角色相同则不显示删除按钮
            holder.setVisible(R.id.ri_delete, false)
        } else {
            holder.setVisible(R.id.ri_delete, true)
        }

        // Case-sensitive match, so "owner" or a null role falls through to the member branch.
        when (item.role) {
            "Owner" -> { // 群主
                holder.setText(R.id.tv_role, "群主")
                // An owner row never shows the toggle, whatever the viewer's role or the delete
                // mode.
                holder.setVisible(R.id.ri_delete, false)
                holder.setVisible(R.id.tv_role, true)
                holder.setVisible(R.id.tv_name2, false)
                holder.setVisible(R.id.tv_name, true)
            }
            "Admin" -> { // 管理员
                holder.setText(R.id.tv_role, "管理员")
                holder.setVisible(R.id.tv_role, true)
                holder.setVisible(R.id.tv_name2, false)
                holder.setVisible(R.id.tv_name, true)
                /*与当前角色相同则不显示删除按钮*/
                if (!role.equals(item.role, true)) {
                    if (!isDeleteOpt) {
                        holder.setVisible(R.id.ri_delete, false)
                    } else {
                        holder.setVisible(R.id.ri_delete, true)
                        // Both branches set an image, so a recycled holder never keeps the
                        // previous row's state.
                        if (item.isChecked) {
                            holder.setImageResource(R.id.ri_delete, R.mipmap.ic_pay_checked)
                        } else {
                            holder.setImageResource(R.id.ri_delete, R.mipmap.ic_pay_uncheck)
                        }
                    }

                }
            }
            else -> { // 群成员
                // Plain members show tv_name2 in place of tv_name and have no role label.
                holder.setVisible(R.id.tv_role, false)
                holder.setVisible(R.id.tv_name2, true)
                holder.setVisible(R.id.tv_name, false)
                if (!isDeleteOpt) {
                    holder.setVisible(R.id.ri_delete, false)
                } else {
                    holder.setVisible(R.id.ri_delete, true)
                    if (item.isChecked) {
                        holder.setImageResource(R.id.ri_delete, R.mipmap.ic_pay_checked)
                    } else {
                        holder.setImageResource(R.id.ri_delete, R.mipmap.ic_pay_uncheck)
                    }
                }

            }
        }
    }

    /**
     * 用搜索结果替换已有的同 id 项，返回剩余的新数据
     */
    fun updateData(searchData: MutableList<SelectUserInfo>): MutableList<SelectUserInfo> {
        val updateList = mutableListOf<SelectUserInfo>()
        // Every row is compared with every search item; if searchData holds two items with one id,
        // the later one ends in the row.
        data.forEachIndexed { index, current ->
            searchData.forEach { child ->
                if (current.id == child.id) {
                    data[index] = child
                    notifyItemChanged(index)
                    updateList.add(child)
                }
            }
        }
        // Mutates and returns the caller's own list rather than a copy.
        searchData.removeAll(updateList)
        return searchData
    }
}
