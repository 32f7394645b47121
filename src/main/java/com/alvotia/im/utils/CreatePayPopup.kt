/*
 * Shows a centered popup that lists group-creation payment options from the supplied adapter and
 * lets the user pick one. Selecting a row makes it the only checked item and switches the footer
 * between a price display with an enabled pay button and a disabled button. Tapping the pay button
 * passes each checked item to the listener.
 */
package com.alvotia.im.utils

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.lxj.xpopup.core.CenterPopupView
import com.alvotia.im.GroupItem
import com.alvotia.im.R
import com.alvotia.im.ui.GroupItemAdapter
import io.mtc.common.widget.ItemDecoration

 /**
  * The popup is built by XPopup with the second context, while ctx is used only for the item
  * decoration's color and spacing.
  */
 class CreatePayPopup(
    val adapter: GroupItemAdapter,
    private val ctx: Context,
    val listener: GroupCreatePayDialogUtil.OnGroupItemCheckListener,
    context: Context
) :
    CenterPopupView(context) {
    override fun getImplLayoutId(): Int {
        return R.layout.layout_create_chatgroup_pop
    }

    override fun onCreate() {
        val iv_close: ImageView = findViewById(R.id.iv_close)
        val rv_type_list: RecyclerView = findViewById(R.id.rv_type_list)
        val tv_amount: TextView = findViewById(R.id.tv_amount)
        val payTitle: TextView = findViewById(R.id.pay_title)
        val clPayTag: ConstraintLayout = findViewById(R.id.cl_pay_tag)
        val tv_to_pay: TextView = findViewById(R.id.tv_to_pay)
        //数据准备
        rv_type_list.adapter = adapter
        rv_type_list.addItemDecoration(
            ItemDecoration(
                ctx, ContextCompat.getColor(
                    ctx,
                    R.color.transparent
                ), 10f, 10f
            )
        )

        iv_close.setOnClickListener {
           dismiss()
        }
        tv_to_pay.setOnClickListener{
           // Reports every item still flagged as checked. After a row click that is exactly one
           // item. If no row was clicked and no item starts out checked, the listener is never
           // called. The popup stays open either way.
           adapter.data.forEachIndexed { index, it ->
               if (it.isChecked){//找到设置为选择的item
                   listener.onGroupItemCheck(it)
               }
           }
        }

        // Sets the clicked row as checked and clears all others, so at most one selection exists.
        // The whole list is then redrawn because the previously checked row has changed too.
        adapter.setOnItemClickListener { _, view, position ->
            adapter.data.forEachIndexed { index, it ->
                it.isChecked = position == index
            }
            adapter.notifyDataSetChanged()
            var item = (adapter.data[position] as GroupItem)
            // Amount items show the price in both the tag and the title and enable the button.
            // Other items hide the tag and disable the button, so the pay click cannot fire for
            // them.
            if (item.isAmount){
                clPayTag.visibility = View.VISIBLE
                tv_amount.text = item.tipOrAmount
                payTitle.text = String.format("需支付￥%s即可创建",item.tipOrAmount)
                tv_to_pay.text="去支付"
                tv_to_pay.setBackgroundResource(R.drawable.base_btn_gradient_bg)
                tv_to_pay.isEnabled=true
            }else{
                clPayTag.visibility = View.GONE
                tv_to_pay.text="通过名片扫描下载,还差1人才可创建"
                tv_to_pay.setBackgroundResource(R.drawable.base_ivy_btn_bggray)
                tv_to_pay.isEnabled=false
            }
        }
    }

}
