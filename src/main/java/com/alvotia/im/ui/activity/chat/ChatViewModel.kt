/*
 * Loads one group's member list and basic info, from the IM SDK or from the network API, and
 * publishes the results through LiveData for the chat screen. Every loader reads groupIdData, so
 * it must be set before any of them is called. SDK callbacks set values directly, while the
 * network error path posts them.
 */
package com.alvotia.im.ui.activity.chat

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.tencent.imsdk.v2.V2TIMGroupInfo
import com.tencent.imsdk.v2.V2TIMGroupInfoResult
import com.tencent.imsdk.v2.V2TIMGroupMemberInfoResult
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.alvotia.base.liveData.StringLiveData
import com.alvotia.base.viewModel.BaseViewModel
import com.alvotia.base.viewModel.requestRs
import com.alvotia.im.ImNetApi
import com.alvotia.im.ImUtil
import com.alvotia.im.ui.activity.group_setting.GroupItem
import com.alvotia.im.ui.activity.group_setting.GroupSettingActivity

class ChatViewModel(app: Application) : BaseViewModel(app) {

    /**
     *
     * 群成员数据
     *
     */
    val groupMemberData: MutableLiveData<MutableList<GroupItem>> = MutableLiveData()

    /**
     *
     * 群id
     *
     */
    val groupIdData: StringLiveData = StringLiveData()

    /**
     *
     * 错误数据
     *
     */
    val errorData: StringLiveData = StringLiveData()

    /**
     *
     * 群基本信息
     *
     */
    val groupBaseInfoData: MutableLiveData<GroupBaseInfo> = MutableLiveData()

    /**
     *
     * SDK群基本信息
     *
     */
    val groupInfoData: MutableLiveData<V2TIMGroupInfo> = MutableLiveData()

    /**
     *
     * 获取群成员列表
     *
     */
    fun getGroupMemberList() {
        // The id is force-unwrapped here, so calling this while groupIdData is null throws before
        // any request is made.
        ImUtil.getGroupMemberList(groupIdData.value!!, 0,0,object: V2TIMValueCallback<V2TIMGroupMemberInfoResult> {
            override fun onSuccess(t: V2TIMGroupMemberInfoResult) {
                //成员排序
                val memberList = t.memberInfoList
                // Lists of zero or one members are left as they are. Larger lists are sorted in
                // place by descending role, so roles 200, 400, 300 become 400, 300, 200.
                if(memberList.size > 1) {
                    memberList.sortByDescending {
                        it.role
                    }
                }
                //转换数据
                val list = mutableListOf<GroupItem>()
                // This iterates the same list object that was just sorted, so the GroupItem list
                // keeps the role order.
                t.memberInfoList.forEach {
                    list.add(GroupItem(it, GroupSettingActivity.member, null))
                }
                //赋值
                groupMemberData.value = list
            }

            // If desc is null, neither hintMsg nor errorData is set. Otherwise the same fixed hint
            // is shown whatever the error code.
            override fun onError(code: Int, desc: String?) {
                desc?.apply {
                    hintMsg.value = "群不存在"
                    errorData.value = desc
                }
            }
        })
    }

    /**
     *
     * 获取群基本信息
     *
     */
    fun getGroupBaseInfo() {
        requestRs({
            ImNetApi.service.getGroupBaseInfo(groupIdData.value!!)
        }, groupBaseInfoData, {
            // On failure, the response's msg is posted to hintMsg, which allows it to run off the
            // main thread.
            hintMsg.postValue(it.msg)
        })
    }

    /**
     *
     * SDK获取群基本信息
     *
     */
    fun getGroupBaseInfoBySdk() {
        // Unlike the other loaders, the id is not force-unwrapped here, so a null id is passed
        // into the request list.
        ImUtil.getGroupDetail(mutableListOf(groupIdData.value), object : V2TIMValueCallback<List<V2TIMGroupInfoResult>> {
            override fun onSuccess(t: List<V2TIMGroupInfoResult>) {
                // Only a result with exactly one entry is used. An empty or longer result leaves
                // groupInfoData unchanged.
                if(t.size == 1) {
                    groupInfoData.value = t[0].groupInfo
                }
            }

            override fun onError(code: Int, desc: String?) {
                hintMsg.value = "获取群信息失败"
            }
        })
    }
}
