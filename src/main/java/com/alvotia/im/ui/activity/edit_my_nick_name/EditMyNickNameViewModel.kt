/*
 * Holds and saves the current user's group name card. The activity fills `selfInfo`, `groupIdData`
 * and `nickNameData` first. `setSelfInfo` then writes the entered name into that member object and
 * sends it with `ImUtil.setGroupMemberInfo`. Success sets `reslutData`, which the activity
 * watches, and errors go to `hintMsg`.
 */
package com.alvotia.im.ui.activity.edit_my_nick_name

import android.app.Application
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo
import com.alvotia.base.liveData.BooleanLiveData
import com.alvotia.base.liveData.StringLiveData
import com.alvotia.base.viewModel.BaseViewModel
import com.alvotia.im.ImUtil

class EditMyNickNameViewModel(app: Application) : BaseViewModel(app) {

    val groupIdData = StringLiveData()
    val nickNameData = StringLiveData()
    val selfInfo = MutableLiveData<V2TIMGroupMemberFullInfo>()
    val reslutData = BooleanLiveData()
    fun clearNickName() {
        nickNameData.value = ""
    }

    fun setSelfInfo() {
        val nickName: String = nickNameData.value
        if (TextUtils.isEmpty(nickName)) {
            hintMsg.value = "请输入用户昵称"
            return
        }
        // Throws if the activity has not set `selfInfo` yet.
        val info = selfInfo.value!!
        // Edits the object held in `selfInfo` directly, so the new name stays there even if saving
        // fails.
        info.nameCard = nickName
        ImUtil.setGroupMemberInfo(groupIdData.value, info, object : V2TIMCallback {
            override fun onSuccess() {
                // Set before the hint; the activity finishes as soon as it sees this value.
                reslutData.value = true
                hintMsg.value = "修改成功"
            }

            override fun onError(code: Int, desc: String?) {
                desc?.let { hintMsg.value = it }
            }
        })
    }
}
