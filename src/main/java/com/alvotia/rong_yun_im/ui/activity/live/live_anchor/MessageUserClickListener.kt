/*
 * Handles a tap on a user in the room message list by opening a user dialog whose action mutes
 * that user through the view model.
 */
package com.alvotia.rong_yun_im.ui.activity.live.live_anchor

import android.util.Log
import com.alvotia.rong_yun_im.ui.activity.live.LiveMessageDialog
import com.alvotia.rong_yun_im.ui.activity.live.adapter.RoomMessageAdapterV2

internal class MessageUserClickListener(private val activity: LiveAnchorActivity) :
    RoomMessageAdapterV2.OnClickMessageUserListener {
    override fun clickMessageUser(textUserInfo: RoomMessageAdapterV2.TextUserInfo) {
        Log.i("TAG", "it--->$textUserInfo")
        // Taps on the anchor's own messages are ignored; the ids are compared as text, ignoring
        // case.
        if (activity.mViewModel.userInfo.id.toString().equals(textUserInfo.userId, true)) {
            return
        }
        activity.pop = LiveMessageDialog.showLiveUserDialog(
            activity,
            textUserInfo
        ) {
            //禁言
            activity.mViewModel.forbiddenSpeck(it)
        }
    }
}
