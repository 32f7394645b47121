/*
 * Holds the muting screen's inputs and results as LiveData. The activity fills groupInfoData,
 * pageData, forBiddenTime and userId, and queryGroupMemberList builds its request from these
 * values. A successful response is posted to queryResultData, and a failure puts its message into
 * hintMsg.
 */
package com.alvotia.rong_yun_im.ui.activity.forbidden_words

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.alvotia.base.bean.OptionResult
import com.alvotia.base.liveData.IntLiveData
import com.alvotia.base.liveData.StringLiveData
import com.alvotia.base.viewModel.BaseViewModel
import com.alvotia.base.viewModel.requestRs
import com.alvotia.rong_yun_im.RongImNetApi
import com.alvotia.rong_yun_im.ui.activity.group_setting.GroupInfo
import com.alvotia.rong_yun_im.ui.activity.query_group_members.QueryGroupMemberResult

class ForbiddenWordsViewModel(app: Application) : BaseViewModel(app) {

    val groupInfoData = MutableLiveData<GroupInfo>()
    val pageData = IntLiveData()
    val forBiddenTime = IntLiveData()
    val queryResultData = MutableLiveData<QueryGroupMemberResult>()
    val userId = StringLiveData()
    val optionResult  = MutableLiveData<OptionResult>()

    fun queryGroupMemberList(){
        // The group id is force-unwrapped, so groupInfoData must be set before this runs. The page
        // number is sent as text, and the fixed string "Member" is passed as the third argument.
        requestRs(
            block = {
                RongImNetApi.service.queryGroupMemberList(groupInfoData.value!!.id,pageData.value.toString(),"Member")
            },
            success = { queryResultData.value = it },
            error = { hintMsg.value = it.msg },
        )
    }

    fun forBidden(){

    }

    fun forBiddenAllMember(){

    }

}
