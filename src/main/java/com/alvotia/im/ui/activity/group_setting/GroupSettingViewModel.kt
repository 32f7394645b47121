/*
 * ViewModel behind a group settings screen: it holds LiveData for the group's profile, pin and
 * mute flags, notice, rules, member counts, member list, the user's own member entry and the
 * results of each operation. Most methods read groupIdData with !!, so it must be set first. They
 * then call ImUtil or ImNetApi and write results or hint text back into LiveData from the
 * callbacks. Several calls depend on earlier ones: setConversationIsTop needs getConversation to
 * have succeeded, and exitGroupOrDissolution and both muting calls need groupInfoData from
 * getGroupBaseInfo. getMyInfo goes on to load the member list.
 */
package com.alvotia.im.ui.activity.group_setting

import android.app.Application
import android.util.Log

import androidx.lifecycle.MutableLiveData

import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.imsdk.v2.V2TIMGroupInfo
import com.tencent.imsdk.v2.V2TIMGroupInfoResult
import com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo
import com.tencent.imsdk.v2.V2TIMGroupMemberInfoResult
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack
import com.alvotia.base.bean.OptionResult
import com.alvotia.base.bean.im.TempGroupCountEvent
import com.alvotia.base.event.GroupUpdateEvent
import com.alvotia.base.liveData.BooleanLiveData
import com.alvotia.base.liveData.IntLiveData
import com.alvotia.base.liveData.StringLiveData
import com.alvotia.base.viewModel.BaseViewModel
import com.alvotia.base.viewModel.requestRs
import com.alvotia.im.ImNetApi
import com.alvotia.im.ImUtil
import com.alvotia.im.ui.activity.chat.GroupBaseInfo
import com.alvotia.im.ui.activity.set_group_notice.SetGroupNoticeActivity

class GroupSettingViewModel(app: Application) : BaseViewModel(app) {

    /**
     * Read by nearly every method, most of them with !!, so it must hold a value before any
     * request is made.
     */
    val groupIdData =
        StringLiveData()  //群ID
    val groupInfoData = MutableLiveData<V2TIMGroupInfo>() //群基本资料
    val isSetMessageTop = BooleanLiveData()  //聊天置顶
    val ismessageNotDisturb =
        BooleanLiveData() //消息免打扰
    val groupNoticData = StringLiveData()  //群公告 notification
    val groupIntroduceData =
        StringLiveData()  //群规  introduction

    val groupMemberCountData =
        IntLiveData() // 星球成员数量
    val groupMaxCountData =
        IntLiveData() //星球最大成员数量

    val groupBaseInfoData = MutableLiveData<GroupBaseInfo>()

    val groupMemberData =
        MutableLiveData<MutableList<GroupItem>>()  //星球成员列表

    val isTopData =
        BooleanLiveData()  //是否置顶
    /**
     * Assigned only when getConversation succeeds; setConversationIsTop checks isInitialized and
     * does nothing until then.
     */
    lateinit var conversation: V2TIMConversation

    /**
     * Passed unchanged to setMsgNoDisturb as the receive option, so it must be non-null when that
     * runs.
     */
    val optionData = IntLiveData()  // 操作数据

    val optionResult = StringLiveData() //离开/爆破结果
    val clearResultData = BooleanLiveData() //清除记录结果

    val idData = StringLiveData() //当前登录的userId
    val nickNameData = StringLiveData() //我的群昵称
    val selfInfo = MutableLiveData<V2TIMGroupMemberFullInfo>() //我的群成员信息

    val forBiddenResult = MutableLiveData<OptionResult>() // 禁言结果
    /**
     * Callers fill this map; forBiddenPrivateLatterMember attaches it to the cached group info
     * before saving.
     */
    val customInfo = mutableMapOf<String, ByteArray>() //自定义数据
    val isArrowJoinData = IntLiveData() //是否允许加入星球成员


    val arrowResult = MutableLiveData<OptionResult>() //是否允许加入星球成员结果


    /**
     * Becomes true after the first successful group info fetch, so the member count is set only
     * once per ViewModel.
     */
    var isLoadMember = false
    /**
     * When its groupId matches the current group, its count is used in place of the count the SDK
     * reports.
     */
    var tempGroupCountEventData: TempGroupCountEvent? =
        null  //临时群中人数更新信息
    lateinit var action: String

    /**
     * Must be assigned before changeGroupNoticeOrRule runs; reading an unassigned lateinit throws.
     */
    lateinit var groupUpdateEvent: GroupUpdateEvent   //群公告或者群规更新信息

    /**
     * 获取群信息
     */
    fun getGroupBaseInfo() {
        // Requests details for a one-element list holding the current group id.
        ImUtil.getGroupDetail(
            mutableListOf(groupIdData.value),
            object : V2TIMValueCallback<List<V2TIMGroupInfoResult>> {
                override fun onSuccess(t: List<V2TIMGroupInfoResult>) {
                    // Only exactly one result is used; an empty or longer list changes no LiveData
                    // and shows no hint.
                    if (t.size == 1) {
                        groupInfoData.value = t[0].groupInfo
                        Log.i("TAG", "t[0].groupInfo---createTime--->${t[0].groupInfo.createTime}")
                        // The pinned state comes from ImUtil by group id, not from the
                        // conversation object.
                        isSetMessageTop.value = ImUtil.isTopConversation(groupInfoData.value!!.groupID)
                        // True for any recvOpt other than 1; a recvOpt of 1 gives false.
                        ismessageNotDisturb.value = groupInfoData.value!!.recvOpt != 1
                        groupNoticData.value = groupInfoData.value!!.notification
                        groupIntroduceData.value = groupInfoData.value!!.introduction
                        groupMaxCountData.value = groupInfoData.value!!.memberMaxCount.toInt()
                        // Example: an event with groupId "AB12" matches the group id "ab12"
                        // because case is ignored, so the event's count is shown; with no match
                        // the SDK's memberCount is used. Later fetches skip this whole block.
                        if (!isLoadMember) {
                            isLoadMember = true
                            var hasEvent = false
                            tempGroupCountEventData?.let {
                                if (it.groupId.equals(groupIdData.value, true)) {
                                    groupMemberCountData.value = it.groupCount
                                    hasEvent = true
                                }
                            }
                            if (!hasEvent) {
                                groupMemberCountData.value = groupInfoData.value!!.memberCount
                            }
                        }
                    }
                }

                override fun onError(code: Int, desc: String?) {
                    // The code and desc are ignored; a fixed message is shown.
                    hintMsg.value = "获取群信息失败"
                }

            })
    }

    /**
     * Server-side fetch: requestRs fills groupBaseInfoData, and the failure lambda posts the
     * response msg with postValue.
     */
    fun getGroupBaseInfoByNet() {
        requestRs({
            ImNetApi.service.getGroupBaseInfo(groupIdData.value!!)
        }, groupBaseInfoData, {
            hintMsg.postValue(it.msg)
        })
    }

    /**
     * 获取群成员列表
     */
    fun getGroupMemberList() {
        ImUtil.getGroupMemberList(
            groupIdData.value!!,
            0,
            0,
            object : V2TIMValueCallback<V2TIMGroupMemberInfoResult> {
                override fun onSuccess(t: V2TIMGroupMemberInfoResult) {
                    //列表排序
                    if (t.memberInfoList.size > 1) {
                        t.memberInfoList.sortWith(GroupSettingViewModelGetGroupMemberListOnSuccessInlinedSortByDescendingClosure1x1())
                    }
                    val list = mutableListOf<GroupItem>()
                    // Each member becomes a GroupItem of type GroupSettingActivity.member with a
                    // null third argument, in sorted order.
                    t.memberInfoList.forEachIndexed { index, v2TIMGroupMemberFullInfo ->
                        list.add(GroupItem(v2TIMGroupMemberFullInfo, GroupSettingActivity.member, null))
                    }
                    // Replaces the whole list, not appending to it.
                    groupMemberData.value = list

                }

                override fun onError(code: Int, desc: String?) {
                    hintMsg.value = "获取星球成员失败"
                }

            })
    }




    /**
     * 设置置顶或取消置顶
     */
    fun setConversationIsTop() {
        if (this::conversation.isInitialized) {
            // Sends the current isTopData value, which must be non-null. Success is ignored, and
            // an error shows a hint only when errMsg is non-null.
            ImUtil.setConversationTop(groupIdData.value!!, isTopData.value!!, conversation,object:IUIKitCallBack{
                override fun onError(module: String?, errCode: Int, errMsg: String?) {
                    errMsg?.let {
                        hintMsg.value = errMsg
                    }
                }

                override fun onSuccess(data: Any?) {
                }

            })
        }
    }

    /**
     * 获取会话数据
     */
    fun getConversation() {
        // The conversation id is the group id with "group_" in front, e.g. "123" gives
        // "group_123".
        ImUtil.getConversation(
            String.format("group_%s", groupIdData.value!!),
            object : V2TIMValueCallback<V2TIMConversation> {
                override fun onSuccess(p0: V2TIMConversation) {
                    conversation = p0
                    // Seeds isTopData from the pinned state, so a later toggle starts from the
                    // server's value.
                    isTopData.value = conversation.isPinned
                }

                override fun onError(p0: Int, p1: String?) {
                    hintMsg.value = "获取会话信息失败"
                }

            })
    }

    /**
     * 消息免打扰
     */
    fun setMsgNoDisturb() {
        // Success does nothing; an error shows a hint only when desc is non-null.
        ImUtil.setMsgNoDisturb(groupIdData.value!!, optionData.value!!, object : V2TIMCallback {
            override fun onSuccess() {

            }

            override fun onError(code: Int, desc: String?) {
                desc?.let {
                    hintMsg.value = desc
                }
            }

        })
    }


    /**
     * 退群或者解散群聊
     */
    fun exitGroupOrDissolution() {
        // 群主解散群，其他成员退群
        if (groupInfoData.value!!.role == 400) {
            // groupInfoData must already be loaded. A role equal to 400 dismisses the group and
            // any other role exits it. Both paths set optionResult to the group id, so one
            // observer handles either outcome.
            ImUtil.dismissGroup(groupIdData.value!!, object : V2TIMCallback {
                override fun onSuccess() {
                    hintMsg.value = "爆破星球成功"
                    optionResult.value = groupIdData.value!!
                }

                override fun onError(code: Int, desc: String?) {
                    desc?.let {
                        hintMsg.value = desc
                    }
                }

            })
        } else {
            ImUtil.exitGroup(groupIdData.value!!, object : V2TIMCallback {
                override fun onSuccess() {
                    hintMsg.value = "飞离星球成功"
                    optionResult.value = groupIdData.value!!
                }

                override fun onError(code: Int, desc: String?) {
                    desc?.let {
                        hintMsg.value = desc
                    }
                }

            })
        }

    }

    /**
     * 删除群聊记录信息
     */
    fun clearGroupHistoryMessage() {
        // On success clearResultData becomes true; errors show a hint only when desc is non-null.
        ImUtil.clearGroupHistoryMessage(groupIdData.value!!, object : V2TIMCallback {
            override fun onSuccess() {
                hintMsg.value = "清除记录成功"
                clearResultData.value = true
            }

            override fun onError(code: Int, desc: String?) {
                desc?.let {
                    hintMsg.value = desc
                }
            }

        })
    }


    /**
     * 群公告，群规改变
     */
    fun changeGroupNoticeOrRule() {
        if (groupUpdateEvent != null) {
            // Does nothing while groupInfoData is null. The rule type updates introduction and the
            // notice type updates notification; any other type changes neither field but still
            // calls setGroupInfo.
            groupInfoData.value?.let {
                if (groupUpdateEvent.type == SetGroupNoticeActivity.groupRuleType) {
                    it.introduction = groupUpdateEvent.content
                } else if (groupUpdateEvent.type == SetGroupNoticeActivity.noticeType) {
                    it.notification = groupUpdateEvent.content
                }
                // The callback object receives the event and this ViewModel.
                ImUtil.setGroupInfo(
                    it,
                    GroupSettingViewModelChangeGroupNoticeOrRuleInlinedLetLambda1(groupUpdateEvent, this)
                )
            }
        }

    }

    /**
     * 获取我的群成员资料
     */
    fun getMyInfo() {
        // Looks up the current user's entry, using idData as the member id.
        ImUtil.getGroupMembersInfo(
            groupIdData.value!!,
            idData.value,
            object : V2TIMValueCallback<List<V2TIMGroupMemberFullInfo>> {
                override fun onSuccess(t: List<V2TIMGroupMemberFullInfo>?) {
                    // A null or empty result leaves selfInfo unchanged and skips loading the
                    // member list. Otherwise only the first entry is used, and the member list
                    // load starts from here.
                    if (!t.isNullOrEmpty()) {
                        selfInfo.value = t[0]
                        nickNameData.value = t[0].nameCard
                        getGroupMemberList()
                    }
                }

                override fun onError(code: Int, desc: String?) {
                    desc?.let {
                        hintMsg.value = desc
                    }
                }

            })
    }

    /**
     * 全员禁言
     */
    fun forBiddenAllMember() {
        // Saves the cached group info as it stands. Only success is reported, as
        // OptionResult(true) in forBiddenResult.
        val v2TIMGroupInfo = groupInfoData.value!!
        ImUtil.setGroupInfo(v2TIMGroupInfo, object : V2TIMCallback {
            override fun onSuccess() {
                forBiddenResult.value = OptionResult(true)
            }

            override fun onError(p0: Int, p1: String?) {

            }

        })
    }


    /**
     * 私聊禁言
     */
    fun forBiddenPrivateLatterMember() {
        val v2TIMGroupInfo = groupInfoData.value!!
        // LiveData.getValue returns the held object, so this also changes the info held in
        // groupInfoData.
        v2TIMGroupInfo.customInfo = customInfo
        ImUtil.setGroupInfo(v2TIMGroupInfo, object : V2TIMCallback {
            override fun onSuccess() {
                Log.i("TAG","onSuccess---->")
            }

            override fun onError(p0: Int, p1: String?) {
                p1?.let {
                    hintMsg.value = p1
                }
            }

        })
    }

    /**
     * 是否允许其他成员加入群聊
     */
    fun setArrowOtherJoin() {
        // requestRs writes the server response into arrowResult, and the failure lambda posts the
        // response msg as a hint.
        Log.i("TAG", "isArrowJoinData--->${isArrowJoinData.value}")
        requestRs({
            ImNetApi.service.arrowOtherJoin(groupIdData.value!!, isArrowJoinData.value!!)
        }, arrowResult, {
            hintMsg.postValue(it.msg)
        })
    }

}
