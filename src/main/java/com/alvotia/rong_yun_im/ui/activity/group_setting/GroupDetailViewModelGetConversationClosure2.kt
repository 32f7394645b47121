/*
 * A Rong IM callback for a conversation's notification status. Errors are logged with a fixed
 * message that leaves out the code, and a successful status is ignored.
 */
package com.alvotia.rong_yun_im.ui.activity.group_setting

import android.util.Log
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation

class GroupDetailViewModelGetConversationClosure2 internal constructor() : RongIMClient.ResultCallback<Conversation.ConversationNotificationStatus>() {
    override fun onError(p0: RongIMClient.ErrorCode?) {
        Log.i("TAG", "getConversationNotificationStatus----onError--->")
    }

    /**
     * The body is empty, so the returned status reaches no one.
     */
    override fun onSuccess(p0: Conversation.ConversationNotificationStatus?) {
    }
}
