/*
 * Checks the inputs and then sends a speed transfer.
 */
package com.elravo.user.ui.fragment.transfer

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.elravo.user.UserNetApi
import com.alvotia.base.bean.OptionResult
import com.alvotia.base.liveData.BooleanLiveData
import com.alvotia.base.liveData.StringLiveData
import com.alvotia.base.viewModel.BaseViewModel
import com.alvotia.base.viewModel.requestRs

class TransferViewModel(app: Application) : BaseViewModel(app) {

    lateinit var userId:String
     //转移的接收人
    val phoneData = StringLiveData()
     //数量
    val speedCountData = StringLiveData()
     //微影号
    val accountIdData = StringLiveData()
     //是否同意协议
    val checkData = BooleanLiveData()
    //转增成功
    val optionResultData = MutableLiveData<OptionResult>()
    /**
     * Checks phone, then count, then account id, then agreement, and stops at the first failure
     * with a prompt in hintMsg, so only one message shows at a time.
     */
    fun transferCheck() {
        val phone = phoneData.value
        val count = speedCountData.value
        val accountId = accountIdData.value
        //判断是否为空
        if (phone.isNullOrEmpty()) {
            hintMsg.value = "请输入手机号码"
            return
        }
        if (count.isNullOrEmpty()) {
            hintMsg.value = "请输入数量"
            return
        }
        if (accountId.isNullOrEmpty()) {
            hintMsg.value = "请输入微影号"
            return
        }
        // Throws if checkData was never set; TransferFragment sets it to true in initWidget.
        if (!checkData.value!!) {
            hintMsg.value = "请同意协议"
            return
        }
        // The !! cannot fail here because each value was checked non-empty above. For example,
        // account "a1", phone "123" and count "5" become user_id=a1, user_phone=123, amount=5.
        val map= mutableMapOf<String,String>("user_id" to accountId!!,
            "user_phone" to phone!!, "amount" to count!!)
        requestRs({ UserNetApi.service.sendSpeed(map) },
            {
                // Setting this lets TransferFragment's observer clear the form.
                optionResultData.value = it
                hintMsg.value = "转赠成功"
            }, { hintMsg.postValue(it.msg) }
        )
    }
}
