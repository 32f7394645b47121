/*
 * Handles a click on the conversation title by opening a settings screen for the current target.
 * onClick wraps the listener, the view and a JoinPoint built from ajc$tjp_0 in a
 * SetTitleAjcClosure and hands it to ClickLimitAspect. Running that closure calls
 * onClickAroundBody0. The companion init sets ajc$tjp_0 when the class loads, before any click can
 * use it.
 */
package com.alvotia.rong_yun_im.ui.activity.conversation

import android.os.Bundle
import android.text.TextUtils
import android.view.View

import com.example.clicklimt.aspectj.ClickLimitAspect
import com.alvotia.rong_yun_im.ui.activity.group_setting.GroupSettingActivity
import com.alvotia.rong_yun_im.ui.activity.single_conversation_setting.SingleConversationSettingActivity

import io.rong.imlib.model.Conversation

import org.aspectj.lang.JoinPoint
import org.aspectj.runtime.reflect.Factory

internal class ConversationActivitySetTitleViewTextByIntentClosure(private val activity:ConversationActivity): View.OnClickListener {
    companion object{
        private lateinit var `ajc$tjp_0`: JoinPoint.StaticPart

        init {
            `ajc$preClinit`()
        }

        @JvmStatic
        private fun `ajc$preClinit`() {
            Factory("ConversationActivity.kt", ConversationActivitySetTitleViewTextByIntentClosure::class.java).apply {
                `ajc$tjp_0` = makeSJP("method-execution", makeMethodSig("11", "onClick", "com.alvotia.rong_yun_im.ui.activity.conversation.ConversationActivity\$setTitleViewTextByIntent\$1", "android.view.View", "it", "", "void"), 413);
            }

        }

        @JvmStatic
        internal fun onClickAroundBody0(
            `this`: ConversationActivitySetTitleViewTextByIntentClosure,
            it: View,
            joinPoint: JoinPoint
        ) {
            //点击事件
            if (!TextUtils.isEmpty(`this`.activity.targetId) and (`this`.activity.mConversationType === Conversation.ConversationType.GROUP)) {
                // A group conversation with a non-empty targetId opens GroupSettingActivity. Every
                // other case opens SingleConversationSettingActivity, including a group whose
                // targetId is empty.
                `this`.activity.doIntent(
                    GroupSettingActivity::class.java,
                    Bundle().apply {
                        putString("targetId", `this`.activity.targetId)
                    })
            } else {
                //设置单聊界面
                `this`.activity.doIntent(
                    SingleConversationSettingActivity::class.java,
                    Bundle().apply {
                        // In both branches the target id is passed under the key targetId, even
                        // when it is empty or null.
                        putString("targetId", `this`.activity.targetId)
                    })
            }
        }
    }

    override fun onClick(it: View) {
        val joinPoint = Factory.makeJP(`ajc$tjp_0`, this, this, it)
        ClickLimitAspect.aspectOf().processJoinPoint(SetTitleAjcClosure(arrayOf(this, it, joinPoint)).linkClosureAndJoinPoint(69648));
    }


}
