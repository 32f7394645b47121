/*
 * Renders user search results with a check icon. A row gets a grey check when the user is already
 * in a linked AvaterAdapter or, if a role is set, because of the user's role. The linked adapter
 * and the role live in the companion object, so a setSelectAdapter call must come before the first
 * bind, and the values it sets are shared by every instance.
 */
package com.alvotia.im.ui.adapter

import android.util.Log
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.alvotia.im.R
import com.alvotia.im.databinding.ItemSelectUserInfoBinding
import com.alvotia.im.ui.activity.select_user.SelectUserInfo

class SearchUserAdapter : BaseQuickAdapter<SelectUserInfo, BaseDataBindingHolder<ItemSelectUserInfoBinding>>(R.layout.item_select_user_info) {

    companion object {
        lateinit var avaterAdapter: AvaterAdapter;
        var role:String?=null;
    }

    /**
     * With a role set, Owner rows are always locked, and Admin rows are locked too when the role
     * is Admin.
     */
    fun setSelectAdapter(adapter: AvaterAdapter,interRole:String) {
        avaterAdapter = adapter;
        role=interRole;
    }

    fun setSelectAdapter(adapter: AvaterAdapter) {
        avaterAdapter = adapter;
        // A null role turns off the role-based locking in convert.
        role=null;
    }

    override fun convert(holder: BaseDataBindingHolder<ItemSelectUserInfoBinding>, item: SelectUserInfo) {
        // Users are matched by id against the avatar list. A match sets iscontains, which skips
        // the normal check icon below.
        if (avaterAdapter.getData() != null && avaterAdapter.getData().isNotEmpty()) {
            for (selected in avaterAdapter.getData()) {
                if (item.id == selected.id) {
                    item.iscontains = true;
                    Log.i("TAG", "item.iscontains--->" + item.iscontains)
                    holder.setImageResource(com.alvotia.im.R.id.cb_check, com.alvotia.im.R.mipmap.ic_pay_checked_gray)
                }
            }
        }
        holder.setVisible(R.id.cb_check, true)
        if (role!=null){
            // Roles are compared ignoring case, so "owner" matches "Owner".
            if (item.role.equals("Owner",true)){
                item.iscontains = true;
                holder.setImageResource(R.id.cb_check, R.mipmap.ic_pay_checked_gray)
            }
            if (role.equals("Admin",true)and item.role.equals("Admin",true)){
                item.iscontains = true;
                holder.setImageResource(R.id.cb_check, R.mipmap.ic_pay_checked_gray)
            }
        }
        Log.i("TAG", "item.iscontains--->" + item.iscontains)
        // Only rows that are not locked show their own checked or unchecked state.
        if (!item.iscontains) {
            if (item.isChecked) {
                holder.setImageResource(com.alvotia.im.R.id.cb_check, com.alvotia.im.R.mipmap.ic_pay_checked)
            } else {
                holder.setImageResource(com.alvotia.im.R.id.cb_check, com.alvotia.im.R.mipmap.ic_pay_uncheck)
            }
        }

        holder.dataBinding?.item = item;
    }
}
