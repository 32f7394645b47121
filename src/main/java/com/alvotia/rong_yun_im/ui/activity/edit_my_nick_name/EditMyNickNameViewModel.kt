/*
 * Holds the nickname screen's state as LiveData and sends the new group nickname to the server
 * through requestRs. The activity must fill groupIdData, nickNameData and selfInfo before
 * setSelfInfo runs, because they are read with `!!`. On success it stores the result flag, updates
 * the local group-user entry for the stored user and posts a hint. On failure it posts the server
 * message.
 */
package com.alvotia.rong_yun_im.ui.activity.edit_my_nick_name

import android.app.Application
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.alvotia.base.liveData.BooleanLiveData
import com.alvotia.base.liveData.StringLiveData
import com.alvotia.base.room.DbUtil
import com.alvotia.base.room.entity.IvyUserInfo
import com.alvotia.base.viewModel.BaseViewModel
import com.alvotia.base.viewModel.requestRs
import com.alvotia.rong_yun_im.RongImNetApi
import com.alvotia.rong_yun_im.RongImUtil
import com.alvotia.rong_yun_im.ui.activity.group_setting.GroupInfo

class EditMyNickNameViewModel(app: Application) : BaseViewModel(app) {

    val groupIdData = StringLiveData()

    val nickNameData = StringLiveData()

    val selfInfo = MutableLiveData<GroupInfo>()

    val reslutData = BooleanLiveData()

    val groupUserInfoData = MutableLiveData<IvyUserInfo>()


    /**
     * Emptying the text makes the empty check in setSelfInfo block the next save until new text is
     * entered.
     */
    fun clearNickName() {
        nickNameData.value = ""
    }

    fun setSelfInfo() {
        // Empty text stops here with a hint and sends no request.
        val nickName = nickNameData.value!!
        if (TextUtils.isEmpty(nickName)) {
            hintMsg.value = "请输入用户昵称"
            return
        }
        val info = selfInfo.value!!
        // The first lambda sends the request, the second handles the reply and the third shows the
        // error message.
        requestRs({ RongImNetApi.service.setMyNickName(groupIdData.value!!, nickName) }, {
            reslutData.value = it.success
            // The local group-user info is updated only when a stored user exists, keyed by that
            // user's id.
            DbUtil.getIvyUserInfo()?.let {toUser ->
                RongImUtil.updateGroupUserInfo(groupIdData.value!!, toUser.id.toString(), nickName)
            }

            hintMsg.value = "修改成功"
        }, {
            hintMsg.value = it.msg
        })
    }

    fun getMyInfo() {
        // The stored user is copied into groupUserInfoData only once selfInfo already holds a
        // GroupInfo.
        selfInfo?.let {
            if (it.value == null) return@let
            groupUserInfoData.value = DbUtil.getIvyUserInfo()
        }
    }
}
