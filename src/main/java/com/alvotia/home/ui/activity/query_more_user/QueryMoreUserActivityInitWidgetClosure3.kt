/*
 * Routes item clicks on the group list through ClickLimitAspect, which decides whether the real
 * click body runs. onItemClick packs its arguments and a join point into an OnItemClickClosure and
 * hands it to the aspect. When the aspect proceeds, the closure calls onItemClickAroundBody, which
 * opens the group chat. The static join-point part is built once, when the companion object
 * initializes, before any click can use it.
 */
package com.alvotia.home.ui.activity.query_more_user

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.example.clicklimt.aspectj.ClickLimitAspect
import io.rong.imkit.utils.RouteUtils
import io.rong.imlib.model.Conversation
import org.aspectj.lang.JoinPoint
import org.aspectj.runtime.internal.Conversions
import org.aspectj.runtime.reflect.Factory

class QueryMoreUserActivityInitWidgetClosure3(private val activity: QueryMoreUserActivity) : OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // 点击交给 ClickLimitAspect 处理，由其决定是否执行真正的点击逻辑
        val joinPoint = Factory.makeJP(
            joinPointStaticPart, this, this,
            arrayOf<Any?>(adapter, view, Conversions.intObject(position))
        )
        // The closure's state must keep the order listener, adapter, view, position, join point,
        // because OnItemClickClosure reads it back by index.
        ClickLimitAspect.aspectOf().processJoinPoint(
            OnItemClickClosure(
                arrayOf<Any?>(this, adapter, view, Conversions.intObject(position), joinPoint)
            ).linkClosureAndJoinPoint(
                69648
            )
        )
    }

    companion object {
        private lateinit var joinPointStaticPart: JoinPoint.StaticPart

        init {
            // preClinit must run here so that joinPointStaticPart is set before onItemClick reads
            // the lateinit field; reading it unset would throw.
            preClinit()
        }

        private fun preClinit() {
            val factory = Factory("QueryMoreUserActivity.kt", QueryMoreUserActivityInitWidgetClosure3::class.java)
            joinPointStaticPart = factory.makeSJP(
                "method-execution",
                factory.makeMethodSig(
                    "11",
                    "onItemClick",
                    "com.alvotia.home.ui.activity.query_more_user.QueryMoreUserActivity\$initWidget\$3",
                    "com.chad.library.adapter.base.BaseQuickAdapter:android.view.View:int",
                    "adapter:view:position",
                    "",
                    "void"
                ),
                0
            )
        }

        /**
         * 已在群中则直接进入群聊
         */
        fun onItemClickAroundBody(o: QueryMoreUserActivityInitWidgetClosure3, adapter: BaseQuickAdapter<*, *>, view: View, position: Int, joinPoint: JoinPoint) {
            val group = o.activity.groupAdapter.getItem(position)
            // The item is looked up in the activity's groupAdapter by the clicked position, and a
            // group the user has not joined produces no action on click.
            if (group.in_group) {
                RouteUtils.routeToConversationActivity(o.activity, Conversation.ConversationType.GROUP, group.id)
            }
        }
    }
}
