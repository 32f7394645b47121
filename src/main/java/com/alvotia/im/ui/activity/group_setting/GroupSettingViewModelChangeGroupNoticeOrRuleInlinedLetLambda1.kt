/*
 * Callback for a group notice or rule update. On success it shows a success hint and stores the
 * event's content in the intro or notice data, chosen by the event type. On error it shows the
 * error description.
 */
package com.alvotia.im.ui.activity.group_setting

import com.tencent.imsdk.v2.V2TIMCallback
import com.alvotia.base.event.GroupUpdateEvent
import com.alvotia.im.ui.activity.set_group_notice.SetGroupNoticeActivity

class GroupSettingViewModelChangeGroupNoticeOrRuleInlinedLetLambda1 internal constructor(private val event:GroupUpdateEvent, private val viewModel: GroupSettingViewModel):V2TIMCallback {


    override fun onSuccess() {
        viewModel.hintMsg.value = "设置成功"
        // An event type matching neither constant still shows the success hint but updates no
        // data.
        when (event.type) {
            SetGroupNoticeActivity.groupRuleType -> viewModel.groupIntroduceData.value = event.content
            SetGroupNoticeActivity.noticeType -> viewModel.groupNoticData.value = event.content
        }
    }

    override fun onError(code: Int, desc: String?) {
        // A null description leaves the previous hint in place.
        desc?.also {
            viewModel.hintMsg.value = it
        }
    }
}
