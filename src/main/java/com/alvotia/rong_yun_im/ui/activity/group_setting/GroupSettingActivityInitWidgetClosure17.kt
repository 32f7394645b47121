/*
 * Click listener that passes SetGroupNoticeActivity.noticeType to the activity's
 * setNoticeOrIntroduce, so that the group notice is the text that gets edited.
 */
package com.alvotia.rong_yun_im.ui.activity.group_setting

import android.view.View
import com.alvotia.rong_yun_im.ui.activity.set_group_notice.SetGroupNoticeActivity

class GroupSettingActivityInitWidgetClosure17(private val activity: GroupSettingActivity) : View.OnClickListener {

    override fun onClick(view: View) {
        activity.setNoticeOrIntroduce(SetGroupNoticeActivity.noticeType)
    }
}
