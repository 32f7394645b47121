/*
 * Drives a phone-binding screen by loading the stored user record to see whether a phone is
 * already bound and by restoring a saved skip flag. It checks the phone and code typed into the
 * LiveData fields, then sends SMS and bind requests through requestRs. User-facing messages go to
 * hintMsg and the server's bind outcome goes to bindResult. A successful SMS send starts a
 * once-per-second countdown published through time, and onCleared cancels that job.
 */
package com.elravo.user.ui.activity.bind_phone

import android.app.Application
import android.text.TextUtils
import android.util.Log

import androidx.lifecycle.viewModelScope

import com.blankj.utilcode.util.RegexUtils
import com.elravo.user.UserNetApi
import com.alvotia.base.liveData.BooleanLiveData
import com.alvotia.base.liveData.IntLiveData
import com.alvotia.base.liveData.StringLiveData
import com.alvotia.base.room.DbUtil
import com.alvotia.base.room.entity.IvyUserInfo
import com.alvotia.base.utils.SpUtil
import com.alvotia.base.viewModel.BaseViewModel
import com.alvotia.base.viewModel.requestRs

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class BindPhoneViewModel(app: Application):BaseViewModel(app) {
    var isSkipBind = BooleanLiveData()
    val phoneData = StringLiveData()
    val codeData = StringLiveData()
    val bindResult = BooleanLiveData()
    var time = IntLiveData()
    /**
     * Assigned only when the database returns a record, so reading it when no user is stored
     * throws UninitializedPropertyAccessException.
     */
    lateinit var userInfo: IvyUserInfo
    var isBindPhone = false

    init {
        DbUtil.getIvyUserInfo()?.let {
            userInfo = it
            DbUtil.getIvyUserInfo()
            if(!TextUtils.isEmpty(userInfo.phone)){
                isBindPhone  = true
            }
        }

        // Restores the choice saved by skip(), so a skipped screen stays skipped on later
        // launches.
        isSkipBind.value = SpUtil.getInstance().getBooleanValue("skip_bind")
    }


    /**
     * Keeps the latest countdown job so onCleared can cancel it.
     */
    private var launch: Job? = null
    fun skip(){
        SpUtil.getInstance().setBooleanValue("skip_bind",true)
        isSkipBind.value = true
    }

    fun bindPhone(){
        val phone = phoneData.value
        // Validation runs before any request; on failure only hintMsg is set and no call is made.
        if(!RegexUtils.isMobileSimple(phone)){
            hintMsg.value = "请输入正确的手机号"
            return
        }
        val code = codeData.value
        if(code.isEmpty()){
            hintMsg.value= "请输入验证码"
            return
        }
        requestRs<SmsResult>({
            // On success, bindResult receives the server's success field as returned.
            UserNetApi.service.bind_ivy_phone(phone,code)
        },success = {
            Log.i("TAG"," it.success--->${it.success}")
            hintMsg.value = "绑定成功"
            bindResult.value = it.success
        },error = {
            hintMsg.value = it.msg
        })
    }
    fun sendCode(){
        val phone = phoneData.value
        if(!RegexUtils.isMobileSimple(phone)){
            hintMsg.value = "请输入正确的手机号"
            return
        }
        requestRs<SmsResult>({
            UserNetApi.service.send_ivy_sms(phone)
        },success = {
            hintMsg.value = "发送成功"
            time()
        },error = {
            hintMsg.value = it.msg
        })
    }

    // Counts down from 60 to 0, one step per second
    private fun time() {
        // Example: time publishes 60, 59, …, 0, which is 61 values over about 60 seconds, and the
        // loop exits once duration drops to -1.
        launch = viewModelScope.launch {
            var duration = 60
            while (true) {
                time.value = duration
                delay(1000)
                duration--
                if (duration <0) break
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        launch?.cancel()
    }
}
