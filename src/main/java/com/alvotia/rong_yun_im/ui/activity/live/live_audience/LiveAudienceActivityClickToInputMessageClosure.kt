/*
 * Sends typed chat text as a room text message through LiveMessageUtil and passes each message the
 * callback returns to click.addMessage.
 */
package com.alvotia.rong_yun_im.ui.activity.live.live_audience

import android.util.Log
import com.alvotia.rong_yun_im.ui.activity.live.LiveMessageUtil

internal class LiveAudienceActivityClickToInputMessageClosure(private val click: LiveAudienceActivity.Click): (String) -> Unit {

    override fun invoke(it: String) {
        Log.i("TAG", "inputMsg--->$it")
        // The !! throws if groupInfoData has no value yet.
        LiveMessageUtil.setTextMessage(it,(this.click.activity.mViewModel as LiveAudienceViewModel).groupInfoData.value!!,{ message ->
            this.click.addMessage(message)
        },null)
    }
}
