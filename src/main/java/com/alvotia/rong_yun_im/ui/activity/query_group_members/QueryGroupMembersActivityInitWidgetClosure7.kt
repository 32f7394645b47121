/*
 * Handles taps on search result rows by toggling an item's checked flag, but only after the tap
 * passes through ClickLimitAspect. onItemClick packs the adapter, view, position and a join point
 * into an AroundClosure and hands it to the aspect. If the aspect proceeds, the closure calls
 * onItemClick_aroundBody0, which does the toggle. The static part set up in the companion's init
 * is used to build every join point, so it must exist before any click arrives.
 */
package com.alvotia.rong_yun_im.ui.activity.query_group_members

import android.util.Log
import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.example.clicklimt.aspectj.ClickLimitAspect

import org.aspectj.lang.JoinPoint
import org.aspectj.runtime.internal.Conversions
import org.aspectj.runtime.reflect.Factory

internal class QueryGroupMembersActivityInitWidgetClosure7(private val activity: QueryGroupMembersActivity) : OnItemClickListener {

    companion object {

        private fun preClinit() {
            val factory = Factory("QueryGroupMembersActivity.kt", QueryGroupMembersActivityInitWidgetClosure7::class.java)
            // The signature strings describe the intercepted onItemClick so the aspect can inspect
            // it, and they must match the parameters placed in the argument array.
            onItemClickStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("11", "onItemClick", "com.alvotia.rong_yun_im.ui.activity.query_group_members.QueryGroupMembersActivity\$initWidget\$7", "com.chad.library.adapter.base.BaseQuickAdapter:android.view.View:int", "\$noName_0:view:position", "", "void"), 0)
        }
        private var onItemClickStaticPart: JoinPoint.StaticPart? = null

        init {
            preClinit()
        }

        internal fun onItemClick_aroundBody0(
            listener: QueryGroupMembersActivityInitWidgetClosure7,
            adapter: BaseQuickAdapter<*, *>,
            view: View,
            position: Int,
            joinPoint: JoinPoint
        ) {

            /*
            * 已经存在的不设置
            * */
            val item = listener.activity.searchAdapter.getItem(position)
            Log.i("TAG", "searchAdapter---position--->$position")
            Log.i("TAG", "item.iscontains--->" + item.iscontains)
            // Rows with iscontains set are left as they are, so tapping them does nothing; other
            // rows flip isChecked, so false becomes true on the first tap and false again on the
            // second.
            if (!item.iscontains) {
                Log.i("TAG", "!item.iscontains")
                item.isChecked = !item.isChecked
                listener.activity.searchAdapter.data[position] = item
                // Rebinds only the tapped row so that its new check state is shown.
                listener.activity.searchAdapter.notifyItemChanged(position)
            }

        }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Routes the click through the click-limit aspect, which decides whether the body runs
        val point = Factory.makeJP(onItemClickStaticPart, this, this, arrayOf<Any>(adapter, view, Conversions.intObject(position)))
        // The order of the state array (listener, adapter, view, boxed position, join point) must
        // match the indices that the closure's run method reads.
        ClickLimitAspect.aspectOf().processJoinPoint(
            QueryGroupMembersActivityInitWidgetClosure7AjcClosure1(
                arrayOf<Any>(
                    this,
                    adapter,
                    view,
                    Conversions.intObject(position),
                    point
                )
            ).linkClosureAndJoinPoint(69648)
        )

    }
}
