/*
 * Keeps the conversation screen's state in LiveData and fills it from two network requests. One
 * request loads group base info and the other loads the profile of the other user in a one-to-one
 * chat. Both use the id in groupIdOrUserIdData, which must be set before either runs; the group
 * request reads it with !!. Observers get results, missing-group errors and the live-room flag
 * through these fields.
 */
package com.alvotia.rong_yun_im.ui.activity.conversation

import android.app.Application
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.alvotia.base.BaseNetApi
import com.alvotia.base.entity.UserInfo
import com.alvotia.base.liveData.BooleanLiveData
import com.alvotia.base.liveData.StringLiveData
import com.alvotia.base.room.entity.IvyUserInfo
import com.alvotia.base.viewModel.BaseViewModel
import com.alvotia.base.viewModel.requestRs
import com.alvotia.http.AppException
import com.alvotia.rong_yun_im.RongImNetApi
import com.alvotia.rong_yun_im.RongImUtil
import com.alvotia.rong_yun_im.custorm_message.beans.LiveRoomInfoContent
import com.alvotia.rong_yun_im.ui.activity.group_setting.GroupInfo

class ConversationViewModel(app: Application) : BaseViewModel(app) {
    val groupBaseInfoData = MutableLiveData<GroupInfo>()
    val groupIdOrUserIdData = StringLiveData()

    //app无此群
    val errorGroupData = MutableLiveData<ErrorGroup>()
    val isNeedUpdateImGroupInfo = BooleanLiveData()
    var getGroupInfoSuccess = false

    //单聊 用户信息
    val otherInfo = MutableLiveData<UserInfo>()

    lateinit var userInfo: IvyUserInfo

    val hasRoomMessageData = BooleanLiveData()
    var isNeedStartLive = false

    //直播间开启信息
    val liveRoomMessage = MutableLiveData<LiveRoomInfoContent>()

    fun getGroupBaseInfoByNet() = requestRs(
        {
            // Throws if groupIdOrUserIdData is still null when the request starts.
            RongImNetApi.service.getRongGroupBaseInfo(groupIdOrUserIdData.value!!)
        },
        {
            // An empty role is handled like a 404: the group is reported as missing.
            if (TextUtils.isEmpty(it.my_role)) {
                errorGroupData.value = ErrorGroup(true, groupIdOrUserIdData.value!!)
            } else {

                //有直播间信息，并且不是 群主 开启直播间。
                if (!TextUtils.isEmpty(it.liveroom_id) &&
                    !it.my_role.equals("Owner", true)
                ) {
                    hasRoomMessageData.value = true
                }
                // The flag is set before groupBaseInfoData is posted, so observers reacting to it
                // see true.
                getGroupInfoSuccess = true
                groupBaseInfoData.value = it
            }
        },
        { it: AppException ->
            if (it.status == 404) {
                errorGroupData.value = ErrorGroup(true, groupIdOrUserIdData.value!!)
                hintMsg.value = "群不存在"
            }
        }
    )

    fun loadOtherInfo() = requestRs(
        { BaseNetApi.service.getOtherInfo(groupIdOrUserIdData.value) },
        {
            otherInfo.value = it
            // Pushes the loaded name and avatar to RongImUtil under the user's id.
            RongImUtil.refreshUserInfo(
                it.id.toString(),
                it.name,
                it.avatar
            )
        },
        { it: AppException ->
            if (it.status == 404) {
                hintMsg.value = "该会话不存在"
            }
        }
    )
}
