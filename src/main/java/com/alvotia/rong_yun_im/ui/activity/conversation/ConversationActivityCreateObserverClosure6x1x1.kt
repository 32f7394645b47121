/*
 * Ignores the outcome of a RongIMClient call that returns a Boolean, since onError and onSuccess
 * both do nothing.
 */
package com.alvotia.rong_yun_im.ui.activity.conversation

import io.rong.imlib.RongIMClient

class ConversationActivityCreateObserverClosure6x1x1 internal constructor() : RongIMClient.ResultCallback<Boolean?>() {
    override fun onError(errorCode: RongIMClient.ErrorCode?) {
    }

    override fun onSuccess(result: Boolean?) {
    }

}
