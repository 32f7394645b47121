/*
 * Resolves a scanned group QR id in two steps. getQrBaseInfo fetches the group's info over the
 * network and stores it in groupBaseInfoData. searchGroupMember then asks the IM SDK whether the
 * stored user is in that group and posts the answer to queryResult. The second step reads
 * groupBaseInfoData, so it must run after the first.
 */
package com.alvotia.im.ui.fragment.conversation

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.alvotia.base.bean.OptionResult
import com.alvotia.base.room.DbUtil
import com.alvotia.base.viewModel.BaseViewModel
import com.alvotia.base.viewModel.requestRs
import com.alvotia.im.ImNetApi
import com.alvotia.im.ImUtil
import com.alvotia.im.ui.activity.chat.GroupBaseInfo

class ConversationViewModel(app: Application) : BaseViewModel(app) {
    /**
     * True for a non-empty member list, false for an empty list or an IM error.
     */
    val queryResult = MutableLiveData<OptionResult>()
    val groupBaseInfoData = MutableLiveData<GroupBaseInfo>()

    fun searchGroupMember() {
        val userInfo = DbUtil.ivyUserInfo
        // With no stored user info, nothing is posted and the fragment gets no answer.
        if (userInfo != null) {
            ImUtil.getGroupMembersInfo(
                groupBaseInfoData.value!!.id.toString(),
                userInfo.id.toString(),
                object : V2TIMValueCallback<List<V2TIMGroupMemberFullInfo>> {
                    override fun onSuccess(p0: List<V2TIMGroupMemberFullInfo>) {
                        if (p0.isNotEmpty()) {
                            queryResult.value = OptionResult(true)
                        } else {
                            queryResult.value = OptionResult(false)
                        }
                    }

                    override fun onError(p0: Int, p1: String?) {
                        queryResult.value = OptionResult(false)
                    }
                }
            )
        }
    }

    /**
     * 查询群二维码的基本信息
     */
    fun getQrBaseInfo(qrId: String) {
        requestRs(
            { ImNetApi.service.getGroupQrBaseInfo(qrId) },
            {
                // Must be stored first, since searchGroupMember reads this value for the group id.
                groupBaseInfoData.value = it
                searchGroupMember()
            },
            { hintMsg.postValue(it.msg) }
        )
    }
}
