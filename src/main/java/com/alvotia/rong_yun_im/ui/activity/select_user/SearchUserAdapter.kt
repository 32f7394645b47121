/*
 * Shows search results with a check icon in one of three states: locked gray when the user is
 * already chosen or protected by role, checked, or unchecked. The chosen-users adapter and the
 * optional role live in the companion object, so every instance shares them. setSelectAdapter must
 * run before any row binds.
 */
package com.alvotia.rong_yun_im.ui.activity.select_user

import android.util.Log
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.alvotia.rong_yun_im.R
import com.alvotia.rong_yun_im.databinding.ItemRongSelectUserInfoBinding

class SearchUserAdapter
    :
    BaseQuickAdapter<SelectUserInfo, BaseDataBindingHolder<ItemRongSelectUserInfoBinding>>(
        R.layout.item_rong_select_user_info
    ) {
    /**
     * 设置下部已选成员项
     *
     * @param adapter 下部已选成员项
     */
    fun setSelectAdapter(
        adapter: AvaterAdapter,
        interRole: String
    ) {
        avaterAdapter = adapter
        role = interRole
    }

    // With no role, a row is locked only when its id appears in the avatar list.
    fun setSelectAdapter(adapter: AvaterAdapter) {
        avaterAdapter = adapter
        role = null
    }


    override fun convert(
        holder: BaseDataBindingHolder<ItemRongSelectUserInfoBinding>,
        item: SelectUserInfo
    ) {
        //if被选中的成员不为空
        if (avaterAdapter.data.isNotEmpty()) {
            //循环被选中成员的集合
            for (chooseItem in avaterAdapter.data.withIndex()) {
                //如果此item的id和集合中的id相同，证明被选中
                if (item.id == chooseItem.value.id) {
                    // No step in convert sets iscontains back to false, so once set, the flag
                    // stays on this item object for later binds.
                    item.iscontains = true
                    Log.i("TAG", "item.iscontains--->" + item.iscontains)
                    holder.setImageResource(R.id.cb_check, R.mipmap.ic_pay_checked_gray)
                }
            }
        }
        holder.setVisible(R.id.cb_check, true)
        // With a role set, Owner rows are always locked. Admin rows are locked only when role is
        // also Admin. For example, role "admin" and item role "ADMIN" match, because case is
        // ignored.
        if (role != null) {
            if (item.role.equals("Owner", ignoreCase = true)) {
                item.iscontains = true
                holder.setImageResource(R.id.cb_check, R.mipmap.ic_pay_checked_gray)
            }
            if (role.equals("Admin", ignoreCase = true)
                and item.role.equals("Admin", ignoreCase = true)
            ) {
                item.iscontains = true
                holder.setImageResource(R.id.cb_check, R.mipmap.ic_pay_checked_gray)
            }
        }
        Log.i("TAG", "item.iscontains--->" + item.iscontains)
        // Locked rows keep the gray icon. Only unlocked rows show the isChecked toggle state.
        if (!item.iscontains) {
            if (item.isChecked) {
                holder.setImageResource(R.id.cb_check, R.mipmap.ic_pay_checked)
            } else {
                holder.setImageResource(R.id.cb_check, R.mipmap.ic_pay_uncheck)
            }
        }
        holder.dataBinding?.item = item
    }

    companion object {
        /**
         * Shared by all instances; reading it before setSelectAdapter throws because it is
         * lateinit.
         */
        lateinit var avaterAdapter: AvaterAdapter
        /**
         * Also shared; the one-argument setSelectAdapter clears it.
         */
        var role: String? = null
    }
}
