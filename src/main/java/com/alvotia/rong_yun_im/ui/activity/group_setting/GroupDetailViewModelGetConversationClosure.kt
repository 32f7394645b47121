/*
 * A getConversation result callback for the Rong IM client that only logs. It writes the
 * conversation on success and a fixed line on error, and hands nothing back to a caller.
 */
package com.alvotia.rong_yun_im.ui.activity.group_setting

import android.util.Log
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation

class GroupDetailViewModelGetConversationClosure internal constructor() : RongIMClient.ResultCallback<Conversation>() {

    override fun onSuccess(p0: Conversation?) {
        Log.i("TAG", "onSuccess--->${p0}")
    }

    /**
     * The error code is dropped, so the log line is the same for every failure.
     */
    override fun onError(p0: RongIMClient.ErrorCode?) {
        Log.i("TAG", "getConversation---onError--->")
    }
}
