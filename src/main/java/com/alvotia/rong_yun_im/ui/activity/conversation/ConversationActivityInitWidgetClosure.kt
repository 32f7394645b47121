/*
 * Handles a click that opens LiveAudienceActivity for the current group conversation. onClick
 * builds a JoinPoint from the static part ajc$tjp_0. It wraps the listener, the view and that join
 * point in an InitWidgetAjcClosure and passes it to ClickLimitAspect. Running that closure calls
 * onClickAroundBody0, which does the actual work. The companion init fills ajc$tjp_0 when the
 * class loads, so it exists before any click uses it.
 */
package com.alvotia.rong_yun_im.ui.activity.conversation

import android.os.Bundle
import android.view.View

import com.example.clicklimt.aspectj.ClickLimitAspect
import com.alvotia.rong_yun_im.ui.activity.live.live_audience.LiveAudienceActivity

import org.aspectj.lang.JoinPoint
import org.aspectj.runtime.reflect.Factory

/**
 * Description: 点击直播
 */
internal class ConversationActivityInitWidgetClosure(private val activity:ConversationActivity) :
    View.OnClickListener {
    companion object{
        private lateinit var `ajc$tjp_0`: JoinPoint.StaticPart

        init {
            `ajc$preClinit`()
        }

        @JvmStatic
        private fun `ajc$preClinit`() {
            Factory("ConversationActivity.kt", ConversationActivityInitWidgetClosure::class.java).apply {
                `ajc$tjp_0` = makeSJP("method-execution", makeMethodSig("11", "onClick", "com.alvotia.rong_yun_im.ui.activity.conversation.ConversationActivity\$initWidget\$1", "android.view.View", "it", "", "void"), 293);
            }

        }

        @JvmStatic
        internal fun onClickAroundBody0(
            `this`: ConversationActivityInitWidgetClosure,
            it: View,
            joinPoint: JoinPoint
        ) {
            // If the view model holds a live room message, the message's room id and operator user
            // id are copied into the group info before it is parcelled, so LiveAudienceActivity
            // receives them. Otherwise the group info is sent unchanged.
            var liveRoomInfoContent =
                (`this`.activity.mViewModel as ConversationViewModel).liveRoomMessage?.value
            if (liveRoomInfoContent != null) {
                val groupInfo =
                    (`this`.activity.mViewModel as ConversationViewModel).groupBaseInfoData?.value
                if (groupInfo != null) {
                    // This changes the object held by groupBaseInfoData itself, so the copied ids
                    // stay on it after the click.
                    groupInfo.liveroom_id = liveRoomInfoContent.liveroomId
                    groupInfo.liveroom_uid = liveRoomInfoContent.operatorUserId
                    `this`.activity.doIntent(
                        LiveAudienceActivity::class.java,
                        Bundle().apply {
                            putParcelable("groupInfo", groupInfo)
                        })
                }
            } else {
                val groupInfo =
                    (`this`.activity.mViewModel as ConversationViewModel).groupBaseInfoData?.value
                // If no group info has loaded, nothing opens in either branch.
                if (groupInfo != null) {
                    `this`.activity.doIntent(
                        LiveAudienceActivity::class.java,
                        Bundle().apply {
                            putParcelable("groupInfo", groupInfo)
                        })
                }
            }
        }
    }

    override fun onClick(it: View) {
        val joinPoint = Factory.makeJP(`ajc$tjp_0`, this, this, it)
        ClickLimitAspect.aspectOf().processJoinPoint(InitWidgetAjcClosure(arrayOf(this, it, joinPoint)).linkClosureAndJoinPoint(69648));
    }

}
