/*
 * Holds the group, the edit type and the content for the notice/rule screen, and sends one edit
 * request. The type picks which field name carries the content, and the result goes to
 * updateResult or to hintMsg.
 */
package com.alvotia.rong_yun_im.ui.activity.set_group_notice

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.alvotia.base.bean.OptionResult
import com.alvotia.base.liveData.StringLiveData
import com.alvotia.base.viewModel.BaseViewModel
import com.alvotia.base.viewModel.requestRs
import com.alvotia.rong_yun_im.RongImNetApi
import com.alvotia.rong_yun_im.ui.activity.group_setting.GroupInfo

class SetGroupNoticeViewModel(app: Application) : BaseViewModel(app) {
    val groupInfo = MutableLiveData<GroupInfo>()
    val typeData = StringLiveData()
    val content = StringLiveData()


    val updateResult = MutableLiveData<OptionResult>()
    fun editGroupInfo() {
        // The map holds one field, notification for notices or introduction for rules. Any other
        // type sends the map empty.
        val map = mutableMapOf<String, Any>()
        when (typeData.value) {
            SetGroupNoticeActivity.noticeType -> {
                // The text comes from the content LiveData, not from the edit field, and this
                // throws if content is still null.
                map["notification"] = content.value!!
            }
            SetGroupNoticeActivity.groupRuleType -> {
                map["introduction"] = content.value!!
            }
        }

        requestRs(
            {
                // The group's id is the path for the edit, and groupInfo must already be set,
                // which initWidget does.
                RongImNetApi.service.editGroupInfo(groupInfo.value!!.id, map)
            },
            {
                updateResult.value = it
            },
            {
                hintMsg.value = it.msg
            }, true, "修改中..."
        )
    }
}
