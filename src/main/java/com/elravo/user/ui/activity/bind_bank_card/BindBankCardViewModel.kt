/*
 * Checks the name, card number and phone entered on the add-card screen and, when all pass, sends
 * them to the server. Messages go to hintMsg and the returned record to addBankResultData.
 */
package com.elravo.user.ui.activity.bind_bank_card

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.blankj.utilcode.util.RegexUtils
import com.elravo.user.UserNetApi
import com.alvotia.base.liveData.StringLiveData
import com.alvotia.base.viewModel.BaseViewModel
import com.alvotia.base.viewModel.requestRs

class BindBankCardViewModel(app: Application) : BaseViewModel(app){

    // 姓名
    val nameData = StringLiveData()
    // 银行卡号
    val cardData = StringLiveData()
    // 手机号
    val phoneData = StringLiveData()

    val addBankResultData = MutableLiveData<AddBankResult>()



    /**
     * 添加银行卡
     */
    fun addBankCard(){
        val name = nameData.getValue()
        val card = cardData.getValue()
        val phone = phoneData.getValue()

        // Checks run in order and stop at the first failure, so only one hint shows. For example,
        // a 14-digit card with an empty phone reports the card length.
        if(name.isEmpty()){
            hintMsg.value = "请输入姓名"
            return
        }

        if (card.isEmpty()) {
            hintMsg.value = "请输入银行卡号"
            return
        }

        if(card.length < 15){
            hintMsg.value = "银行卡位数有误,请检查"
            return
        }

        if(phone.isEmpty()){
            hintMsg.value = "请输入手机号"
            return
        }

        if(phone.length != 11){
            hintMsg.value = "请输入手机号位数错误"
            return
        }

        if(!RegexUtils.isMobileExact(phone)){
            hintMsg.value = "请输入手机号格错误"
            return
        }

        requestRs({
            // Arguments are passed as name, phone, card, not in the order the fields are declared.
            UserNetApi.service.addBankCard(name,phone,card)
        },{
            addBankResultData.value = it
            hintMsg.value = "添加成功"
        },{
            hintMsg.value = it.msg
        },true,"处理中...")
    }
}
