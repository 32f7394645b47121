/*
 * Backs the screen that links a WeChat sign-in to a phone number. sendCode and bindPhone read the
 * phone and code fields, check them locally, call UserNetApi through requestRs and report problems
 * in hintMsg. weiXinTokenInfo must be set before bindPhone, because it supplies the access token
 * and openid. A successful bind publishes the user in ivyUserInfo.
 */
package com.elravo.user.ui.activity.wei_chat_login_bind_phone

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.RegexUtils
import com.elravo.user.MESSAGE_AUTH_CODE_LENGTH
import com.elravo.user.UserNetApi
import com.elravo.user.ui.activity.bind_phone.SmsResult
import com.elravo.user.ui.activity.login.WeiXinTokenInfo
import com.alvotia.base.liveData.IntLiveData
import com.alvotia.base.liveData.StringLiveData
import com.alvotia.base.room.entity.IvyUserInfo
import com.alvotia.base.viewModel.BaseViewModel
import com.alvotia.base.viewModel.requestRs
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class WeiChatLoginBindPhoneViewModel(app: Application) : BaseViewModel(app) {
    val phoneData = StringLiveData()
    val codeData = StringLiveData()
    var time = IntLiveData()
    lateinit var weiXinTokenInfo: WeiXinTokenInfo
    val ivyUserInfo = MutableLiveData<IvyUserInfo>()
    private var launch: Job? = null

    fun sendCode() {
        val phone = phoneData.value
        // A malformed number is rejected before any request, so no SMS goes out for it.
        if (!RegexUtils.isMobileSimple(phone)) {
            hintMsg.value = "请输入正确的手机号"
            return
        }
        requestRs<SmsResult>({
            UserNetApi.service.send_ivy_sms(phone)
        }, success = {
            hintMsg.value = "发送成功"
            time()
        }, error = {
            hintMsg.value = it.msg
        })
    }

    fun bindPhone() {
        val phone = phoneData.value
        if (!RegexUtils.isMobileSimple(phone)) {
            hintMsg.value = "请输入正确的手机号"
            return
        }
        // The code must have exactly MESSAGE_AUTH_CODE_LENGTH characters. The phone check runs
        // first, so a bad phone hides a bad code.
        if (codeData.value.length != MESSAGE_AUTH_CODE_LENGTH) {
            hintMsg.value = "请输入正确验证码"
            return
        }
        requestRs({
            UserNetApi.service.weixinLoginBindPhone(weiXinTokenInfo.access_token, weiXinTokenInfo.openid, phone, codeData.value)
        }, {
            ivyUserInfo.value = it
        }, {
            hideAppLoading.value = true
            hintMsg.value = it.msg
        }, true, "登录中...")
    }

    // 60 秒倒计时
    private fun time() {
        launch = viewModelScope.launch {
            // Publishes 60, 59, … 0 one second apart, which is 61 values. The job is kept in
            // launch so that onCleared can cancel it.
            for (i in 60 downTo 0) {
                time.value = i
                delay(1000)
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        launch?.cancel()
    }
}
