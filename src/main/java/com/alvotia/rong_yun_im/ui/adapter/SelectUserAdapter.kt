/*
 * Shows people to pick from, drawing a checked or unchecked image from each item's isChecked flag,
 * and merges search results into the current list by id.
 */
package com.alvotia.rong_yun_im.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.alvotia.rong_yun_im.R
import com.alvotia.rong_yun_im.databinding.ItemRongSelectUserInfoBinding
import com.alvotia.rong_yun_im.ui.activity.select_user.SelectUserInfo

class SelectUserAdapter :BaseQuickAdapter<SelectUserInfo, BaseDataBindingHolder<ItemRongSelectUserInfoBinding>>(R.layout.item_rong_select_user_info) {
    override fun convert(
        holder: BaseDataBindingHolder<ItemRongSelectUserInfoBinding>,
        item: SelectUserInfo
    ) {
        holder.dataBinding?.item = item
        // The check state comes only from the item, so both branches must set the image on every
        // bind.
        holder.setVisible(R.id.cb_check,true)
        if (item.isChecked){
            holder.setImageResource(R.id.cb_check,R.mipmap.ic_pay_checked)
        }else{
            holder.setImageResource(R.id.cb_check,R.mipmap.ic_pay_uncheck)
        }
    }

    /**
     *  用同 id 的传入人员替换列表中已有的条目，返回未匹配的人员
     */
    fun updateData(searchData: MutableList<SelectUserInfo>):List<SelectUserInfo> {
       val list:MutableList<SelectUserInfo> = ArrayList()
        // Every row is compared with every incoming person. A match replaces the row in place and
        // refreshes only that position.
        data.forEachIndexed { index, selectUserInfo ->
            searchData.forEach {
                if (selectUserInfo.id == it.id){
                    data[index] = it
                    notifyItemChanged(index)
                    list.add(it)
                }
            }
        }
        // Matched people are removed from the caller's own list, and that same list is returned.
        // For example, passing ids 1 and 5 when the list holds 1 leaves only 5, both in the passed
        // list and in the result.
        searchData.removeAll(list)
        return searchData
    }
}
