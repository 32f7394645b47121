/*
 * Handles a tap in the sex picker list. Position 0 stores "男" in the view model's sexData, and any
 * other position stores "女". It then dismisses the bottom dialog held by the Click object, if
 * there is one.
 */
package com.elravo.user.ui.activity.edit_user_info

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import org.aspectj.lang.JoinPoint

internal class EditUserInfoActivityClickSelectSexClosure(
    private val click: EditUserInfoActivity.Click
) : OnItemClickListener {

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // 第一项为男，其余为女
        if (position != 0) {
            click.activity.mViewModel.sexData.value = "女"
        } else {
            click.activity.mViewModel.sexData.value = "男"
        }
        click.bottomListDialog?.dismiss()
    }

    companion object {
        // The original item-click body, as the AspectJ weaver names it for SelectSexAjcClosure1.
        @JvmStatic
        fun onItemClick_aroundBody0(closure: EditUserInfoActivityClickSelectSexClosure, adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int, joinPoint: JoinPoint) {
            // Forwards to onItemClick with non-null assertions, so a null adapter or view throws
            // NullPointerException here.
            closure.onItemClick(adapter!!, view!!, position)
        }
    }
}
