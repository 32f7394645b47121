/*
 * Backs a group settings screen whose group is named by groupIdData; callers must set it first
 * because most calls read it, often with !!. Group data and admin switches go through requestRs to
 * RongImNetApi, while pinning, muting and clearing history go through RongImUtil callbacks.
 * Results land in LiveData fields for the screen to observe, and errors go to hintMsg.
 * optionResult gets the group id whenever the group turns out to be gone, dismissed or left.
 */
package com.alvotia.rong_yun_im.ui.activity.group_setting

import android.app.Application
import android.text.TextUtils
import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.alvotia.base.bean.OptionResult
import com.alvotia.base.event.GroupUpdateEvent
import com.alvotia.base.liveData.BooleanLiveData
import com.alvotia.base.liveData.IntLiveData
import com.alvotia.base.liveData.StringLiveData
import com.alvotia.base.viewModel.BaseViewModel
import com.alvotia.base.viewModel.requestRs
import com.alvotia.rong_yun_im.RongImNetApi
import com.alvotia.rong_yun_im.RongImUtil
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation

class GroupDetailViewModel(app: Application) : BaseViewModel(app) {

    /**
     * Must be assigned before forBiddenAllMember runs, since reading an unset lateinit throws.
     */
    lateinit var action: String
    val groupIdData = StringLiveData()

    lateinit var groupUpdateEvent: GroupUpdateEvent
    val isSetMessageTop = BooleanLiveData()
    val ismessageNotDisturb = BooleanLiveData()
    val groupNoticData = StringLiveData() //群公告
    val groupIntroduceData = StringLiveData() //群介绍
    val groupMemberCountData = IntLiveData() //群成员个数
    val groupMaxCountData = IntLiveData() //群人数上限
    val selfInfo = StringLiveData()

    val groupBaseInfoData = MutableLiveData<GroupInfo>()
    val groupMemberData = MutableLiveData<List<GroupItem>>()/**当前会话是否置顶*/

    val isTopData = BooleanLiveData()
    val optionData = MutableLiveData<Conversation.ConversationNotificationStatus>()
    val optionResult = StringLiveData()
    val clearResultData = BooleanLiveData()


    val idData = StringLiveData()
    val nickNameData = StringLiveData()


    val forBiddenResult = MutableLiveData<OptionResult>()

    /** 允许/（禁止）群成员私聊*/
    val allrowPrivateLatter = IntLiveData()
    val setPrivateLatterResult = MutableLiveData<OptionResult>()
    /** 允许新成员查看历史消息*/
    val isArrowJoinData = IntLiveData()
    val arrowResult = MutableLiveData<OptionResult>()




    /**
     * Loads base info and, only on success with a role present, chains into getGroupMemberList, so
     * members never load for a missing group.
     */
    fun getGroupBaseInfoByNet() {

        requestRs(this, {
            RongImNetApi.service.getRongGroupBaseInfo(groupIdData.value!!)
        }, {
            // An empty my_role is treated like a 404: the group id goes to optionResult so the
            // screen can react to a group that no longer exists.
            if (TextUtils.isEmpty(it.my_role)){
                optionResult.value = groupIdData.value!!
                hintMsg.postValue("群不存在")
            }else {
                selfInfo.value = it.my_role
                groupBaseInfoData.value = it
                groupMemberCountData.value = it.current_member
                groupMaxCountData.value = it.max_member

                // Null optional fields are skipped rather than cleared, so earlier values in these
                // LiveData stay in place.
                if (it.notification != null)
                    groupNoticData.value = it.notification!!

                if (it.introduction != null)
                    groupIntroduceData.value = it.introduction!!

                if (it.my_nickname != null)
                    nickNameData.value = it.my_nickname!!

                getGroupMemberList()
            }

        }, {
            // Only status 404 counts as a missing group; any other failure just shows its message.
            if (it.status == 404){
                optionResult.value = groupIdData.value!!
                hintMsg.postValue("群不存在")
            }else {
                hintMsg.postValue(it.msg)
            }
        })
    }


    //获取群成员列表
    fun getGroupMemberList() {
        requestRs(this, {
            RongImNetApi.service.queryGroupMemberList(groupIdData.value, "1", "")
        }, {
            // Each returned member is wrapped as a GroupItem tagged GroupSettingActivity.member
            // with a null third argument, then published as one list.
            val list = ArrayList<GroupItem>()
            it.list.forEach {
                list.add(GroupItem(it, GroupSettingActivity.member, null))
            }
            groupMemberData.value = list
        }, { hintMsg.value = it.msg })

    }


    /**
     * 设置会话置顶
     */
    fun setConversationIsTop() {
        // Uses isTopData as the wanted pin state, so it must hold a value or the !! throws;
        // success is ignored and only errors surface through hintMsg.
        RongImUtil.setConversationToTop(
            Conversation.ConversationType.GROUP,
            groupIdData.value,
            isTopData.value!!,
            true,
            object : RongIMClient.ResultCallback<Boolean?>() {
                override fun onSuccess(success: Boolean?) {
                }

                override fun onError(errorCode: RongIMClient.ErrorCode?) {
                    if (errorCode != null) {
                        hintMsg.value = errorCode.message
                    }
                }
            })
    }


    /**
     * Starts two independent asynchronous lookups, the conversation and its notification status,
     * whose results arrive in the two callback objects in either order.
     */
    fun getConversation() {
        Log.i("TAG", "groupIdData--->" + groupIdData.value)

        RongImUtil.getConversation(
            Conversation.ConversationType.GROUP,
            groupIdData.value,
            GroupDetailViewModelGetConversationClosure()
        )
        RongImUtil.getConversationNotificationStatus(
            Conversation.ConversationType.GROUP,
            groupIdData.value,
            GroupDetailViewModelGetConversationClosure2()
        )
    }


    fun setMsgNoDisturb() {
        // Applies the status held in optionData, which must already be set; the returned status is
        // not used.
        RongImUtil.setConversationNotificationStatus(
            Conversation.ConversationType.GROUP,
            groupIdData.value,
            optionData.value!!,
            object :
                RongIMClient.ResultCallback<Conversation.ConversationNotificationStatus>() {
                override fun onSuccess(status: Conversation.ConversationNotificationStatus) {
                }

                override fun onError(errorCode: RongIMClient.ErrorCode?) {
                    if (errorCode != null) {
                        hintMsg.value = errorCode.message
                    }
                }
            })
    }

    //退出群聊
    fun exitGroupOrDissolution() {
        // Compares the role case-insensitively, so "owner" also matches; an owner dismisses the
        // group, while any other role, including null, quits it. Either success posts the group id
        // to optionResult.
        if ("Owner".equals(selfInfo.value, true)) {
            //解散群
            requestRs(this, {
                RongImNetApi.service.dismissGroup(groupIdData.value)
            }, {
                hintMsg.value = "群已解散"
                optionResult.value = groupIdData.value!!
            }, { hintMsg.value = it.msg }, true, "处理中...")
        } else {

            requestRs(this, {
                RongImNetApi.service.quitGroup(groupIdData.value)
            }, {
                hintMsg.value = "群已退出"
                optionResult.value = groupIdData.value!!
            }, { hintMsg.value = it.msg }, true, "处理中...")

        }
    }


    //更改群公告和群规;
    fun changeGroupNoticeOrRule() {

    }

    fun clearGroupHistoryMessage() {
        // On success both a hint and clearResultData=true are posted so the screen can refresh its
        // message view.
        RongImUtil.clearGroupHistoryMessage(
            Conversation.ConversationType.GROUP,
            groupIdData.value!!,
            0L,
            false,
            object : RongIMClient.OperationCallback() {
                override fun onSuccess() {
                    hintMsg.value = "清除记录成功"
                    clearResultData.value = true
                }

                override fun onError(errorCode: RongIMClient.ErrorCode?) {
                    if (errorCode != null) {
                        hintMsg.value = errorCode.message
                    }
                }
            }
        )
    }

    fun getMyInfo() {
    }


    /**
     * Sends the current action string unchanged; its reply goes straight to forBiddenResult.
     */
    fun forBiddenAllMember() {
        Log.i("TAG", "action--->$action")

        requestRs(this, {
            RongImNetApi.service.forBiddenAllGroup(groupIdData.value, action)
        }, {
            forBiddenResult.value = it
        }, { hintMsg.value = it.msg })
    }


    /** 允许/（禁止）群成员私聊*/
    fun forBiddenPrivateLatterMember() {

        // The flag goes out as a string, e.g. 1 becomes "1", and both values here use !!.
        requestRs(this, {
            RongImNetApi.service.arrowPrivateLatter(groupIdData.value!!, allrowPrivateLatter.value!!.toString())
        }, {
            setPrivateLatterResult.value = it
            // Keeps the cached base info in step with the new flag; if base info has not loaded
            // yet, the safe call skips the update.
            groupBaseInfoData.value?.is_allow_dm = allrowPrivateLatter.value!!
        }, { hintMsg.postValue(it.msg) })
    }

    /** 允许新成员查看历史消息*/
    fun setArrowOtherJoin() {
        // arrowResult is passed in place of a success lambda, and unlike the private chat switch,
        // groupBaseInfoData is not updated here.
        requestRs(this, {
            RongImNetApi.service.arrowOtherJoin(groupIdData.value!!, isArrowJoinData.value!!)
        }, arrowResult, { hintMsg.postValue(it.msg) })

    }
}
