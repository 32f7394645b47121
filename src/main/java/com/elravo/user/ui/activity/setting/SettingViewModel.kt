/*
 * Holds settings-screen state as live data and runs each network call through requestRs, which
 * sends the result to its own live data and the failure message to hintMsg. The cache size is read
 * directly, and the profile edit reads groupQuickInviteData, which must be set first.
 */
package com.elravo.user.ui.activity.setting

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.elravo.user.UserNetApi
import com.alvotia.base.bean.OptionResult
import com.alvotia.base.entity.UserInfo
import com.alvotia.base.liveData.BooleanLiveData
import com.alvotia.base.liveData.IntLiveData
import com.alvotia.base.liveData.StringLiveData
import com.alvotia.base.utils.GlideCatchUtil
import com.alvotia.base.viewModel.BaseViewModel
import com.alvotia.base.viewModel.requestRs
import com.alvotia.http.AppException

class SettingViewModel(app: Application) : BaseViewModel(app) {

    var cacheSize = StringLiveData()
    var showView = BooleanLiveData()
    var versionContent = StringLiveData()

    //退出登陆
    val loginOutResult = MutableLiveData<OptionResult>()

    //编辑用户信息结果
    val editUserInfoResult = MutableLiveData<UserInfo>()


    val groupQuickInviteData = IntLiveData()

    fun loadCache() {
        // Reads the size once per call, so cacheSize changes only when loadCache runs again.
        cacheSize.value = GlideCatchUtil.getInstance().cacheSize
    }

    fun loginOut() {
        requestRs({ UserNetApi.service.exitLogin() }, { loginOutResult.value = it }, { hintMsg.value = it.msg }, true)
    }

    fun commitEditInfo() {
        val map = mutableMapOf<String,Int>()
        // The !! throws if groupQuickInviteData has no value yet; only this one field is sent,
        // e.g. {allow_group_quick_invite=1}.
        map["allow_group_quick_invite"] = groupQuickInviteData.value!!
        requestRs({UserNetApi.service.editProfile(map) },{editUserInfoResult.value=it},{hintMsg.value=it.msg})
    }

    val bindResult = MutableLiveData<OptionResult>()

    fun bindWeiXin(access_token:String,openid: String){
        // This call passes bindResult itself instead of a callback, plus a progress text.
        requestRs({UserNetApi.service.bindWeiXin(access_token,openid) },bindResult,{hintMsg.value=it.msg},true,"绑定中...")
    }

    var myUserInfo = MutableLiveData<UserInfo>()
    fun loadUserInfo(){
        // The error path uses postValue, which queues the message rather than setting it at once.
        requestRs({UserNetApi.service.getProfile()},{myUserInfo.value=it},{hintMsg.postValue(it.msg)})
    }


}
