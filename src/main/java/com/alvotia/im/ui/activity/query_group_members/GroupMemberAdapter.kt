/*
 * List adapter that binds selectable users into group member rows. convert shows a role label for
 * owner and admin rows and sets a delete or check icon from the viewer's role, the delete mode and
 * each item's checked flag. updateData merges search results into the current rows and returns the
 * results that matched no row.
 */
package com.alvotia.im.ui.activity.query_group_members

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.alvotia.im.R
import com.alvotia.im.databinding.ItemGroupMemberBinding
import com.alvotia.im.ui.activity.select_user.SelectUserInfo

class GroupMemberAdapter(var isDeleteOpt: Boolean, var role: String): BaseQuickAdapter<SelectUserInfo, BaseDataBindingHolder<ItemGroupMemberBinding>>(R.layout.item_group_member){

    init {
        // Taps on the avatar view are reported through the adapter's child click listener.
        addChildClickViewIds(R.id.cv_avater)
    }
    override fun convert(holder: BaseDataBindingHolder<ItemGroupMemberBinding>, item: SelectUserInfo) {

        holder.dataBinding?.item = item
        // Hides the icon for rows whose role equals the viewer's role, ignoring case; the branches
        // below may override this.
        if (role.equals(item.role, true)) {
            holder.setVisible(R.id.ri_delete, false)
        } else {
            holder.setVisible(R.id.ri_delete, true)
        }
        // These labels match exactly and with case, unlike the check above; any other role value
        // takes the else branch.
        when(item.role) {
            "Owner" -> {
                holder.setText(R.id.tv_role, "星主")
                holder.setVisible(R.id.ri_delete, false)
                holder.setVisible(R.id.tv_role, true)
                holder.setVisible(R.id.tv_name2, false)
                holder.setVisible(R.id.tv_name, true)

            }
            "Admin" -> {
                holder.setText(R.id.tv_role, "指挥官")
                holder.setVisible(R.id.tv_role, true)
                holder.setVisible(R.id.tv_name2, false)
                holder.setVisible(R.id.tv_name, true)

                // An admin row sharing the viewer's role keeps the icon hidden; otherwise the icon
                // follows delete mode, and its image shows isChecked.
                if (!role.equals(item.role, true)) {
                    if (!isDeleteOpt) {
                        holder.setVisible(R.id.ri_delete, false)
                    } else {
                        holder.setVisible(R.id.ri_delete, true)
                        if (item.isChecked) {
                            holder.setImageResource(R.id.ri_delete, R.mipmap.ic_pay_checked)
                        }else {
                            holder.setImageResource(R.id.ri_delete, R.mipmap.ic_pay_uncheck)
                        }
                    }
                }
            }
            else -> {
                // Plain member rows show their name in tv_name2 instead of tv_name, and the icon
                // follows delete mode whatever the viewer's role is.
                holder.setVisible(R.id.tv_role, false)
                holder.setVisible(R.id.tv_name2, true)
                holder.setVisible(R.id.tv_name, false)
                if (!isDeleteOpt) {
                    holder.setVisible(R.id.ri_delete, false)
                } else {
                    holder.setVisible(R.id.ri_delete, true)
                    if (item.isChecked) {
                        holder.setImageResource(R.id.ri_delete, R.mipmap.ic_pay_checked)
                    }else {
                        holder.setImageResource(R.id.ri_delete, R.mipmap.ic_pay_uncheck)
                    }
                }
            }
        }
    }

    /**
     * Example: rows with ids [1,2] and search ids [2,3] replace and refresh row 2, then return
     * searchData holding only id 3. This mutates the caller's list.
     */
    fun updateData(searchData: MutableList<SelectUserInfo>): List<SelectUserInfo> {
        val list = mutableListOf<SelectUserInfo>()
        data.forEachIndexed { index, info ->
            searchData.forEach {
                if (info.id == it.id) {
                    data[index] = it
                    notifyItemChanged(index)
                    list.add(it)
                }
            }

        }
        searchData.removeAll(list)
        return searchData
    }
}
