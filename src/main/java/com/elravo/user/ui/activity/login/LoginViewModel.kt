/*
 * Holds the login form and runs both sign-in paths. account and code are bound fields. sendCode
 * checks the phone, requests an SMS and starts a countdown on time. login and loginByWeiXin post
 * their result to ivyUserInfo or bindPhone for LoginActivity to act on.
 */
package com.elravo.user.ui.activity.login

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.RegexUtils
import com.elravo.user.MESSAGE_AUTH_CODE_LENGTH
import com.elravo.user.UserNetApi
import com.elravo.user.ui.activity.bind_phone.SmsResult
import com.alvotia.base.liveData.IntLiveData
import com.alvotia.base.liveData.StringLiveData
import com.alvotia.base.room.entity.IvyUserInfo
import com.alvotia.base.viewModel.BaseViewModel
import com.alvotia.base.viewModel.requestRs
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class LoginViewModel(app: Application) : BaseViewModel(app) {
    val account = StringLiveData()
    val code = StringLiveData()
    var time = IntLiveData()

    //登录结果
    val ivyUserInfo = MutableLiveData<IvyUserInfo>()

    //微信未绑定手机号
    val bindPhone = MutableLiveData<WeiXinTokenInfo>()

    private var launch: Job? = null

    fun sendCode() {
        val phone = account.value
        // A number failing isMobileSimple stops here with a hint, and no request is made.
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

    /**
     * 验证码登录
     */
    fun login() {
        val phone = account.value
        if (!RegexUtils.isMobileSimple(phone)) {
            hintMsg.value = "请输入正确的手机号"
            return
        }
        // The code must be exactly MESSAGE_AUTH_CODE_LENGTH characters, so shorter or longer input
        // is rejected before any network call.
        if (code.value.length != MESSAGE_AUTH_CODE_LENGTH) {
            hintMsg.value = "请输入正确验证码"
            return
        }
        requestRs({ UserNetApi.service.loginByCode(phone, code.value) }, {
            ivyUserInfo.value = it
        }, {
            // On failure the loading overlay is closed before the error message is shown.
            hideAppLoading.value = true
            hintMsg.value = it.msg
        }, true, "登录中...")
    }

    /**
     * 微信登录，未绑定手机号的账号先去绑定
     */
    fun loginByWeiXin(tokenInfo: WeiXinTokenInfo) {
        requestRs({ UserNetApi.service.LoginWeiXin(tokenInfo.access_token, tokenInfo.openid) }, {
            // need_bind_phone routes the original token, not the reply, to bindPhone; otherwise
            // the reply counts as a logged-in user.
            if (it.need_bind_phone) bindPhone.value = tokenInfo else ivyUserInfo.value = it
        }, {
            hideAppLoading.value = true
            hintMsg.value = it.msg
        }, true, "登录中...")
    }

    // 60 秒倒计时
    private fun time() {
        launch = viewModelScope.launch {
            // Emits 60 down to 0, which is 61 values one second apart, so the timer ends about 61
            // seconds after sending.
            for (i in 60 downTo 0) {
                time.value = i
                delay(1000)
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Stops the stored countdown job when the view model is cleared.
        launch?.cancel()
    }
}
