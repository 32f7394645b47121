/*
 * Binds AddressItem rows to a list and shows each item's name. The tv_enable marker appears only
 * for items that are not available and whose level matches the adapter's level, ignoring case.
 * Text is white only when the item is both isStatus and available, and grey otherwise.
 * getPositionForSection maps a letter index to a list position.
 */
package com.elravo.user.ui.activity.service.choice_city.adapter

import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elravo.user.R
import com.elravo.user.ui.activity.service.choice_city.AddressItem

class AddressAdapter(layoutResId:Int, level:String): BaseQuickAdapter<AddressItem,
        BaseViewHolder>(layoutResId, null) {
    private var levelContent: String = level

    override fun convert(helper: BaseViewHolder, item: AddressItem) {
        helper.setText(R.id.textview,item.name)
        if(!item.available && levelContent.equals(item.level,true)) helper.setVisible(R.id
            .tv_enable,true)
        else helper.setVisible(R.id.tv_enable,false)
        helper.setTextColor(R.id.textview,if (item.isStatus and item.available) ContextCompat
            .getColor(context, R.color.white) else ContextCompat
            .getColor(context, R.color.colorGray))
    }

    /**
     * Returns the first position whose uppercased firstchar starts with the given character code,
     * or -1 if none matches. For example, section 65 ('A') matches the first item whose firstchar
     * starts with 'a' or 'A'.
     */
    fun getPositionForSection(section:Int):Int{
        for (i in 0 until itemCount) {
            val s =  data.get(i).firstchar.uppercase()
            if (s[0].toInt()==section) {
                return i
            }
        }
        return -1
    }
}
