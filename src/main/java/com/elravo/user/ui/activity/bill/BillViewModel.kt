package com.elravo.user.ui.activity.bill

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.elravo.user.UserNetApi
import com.alvotia.base.entity.UserInfo
import com.alvotia.base.liveData.StringLiveData
import com.alvotia.base.viewModel.BaseViewModel
import com.alvotia.base.viewModel.requestRs

class BillViewModel(app: Application) : BaseViewModel(app) {

    val typeData = StringLiveData()

    val pageData = StringLiveData()

    val yearData = StringLiveData()

    val mouthData = StringLiveData()

    val accountResult = MutableLiveData<BillResult>()

    val userInfo  = MutableLiveData<UserInfo>()

    /**
     * Fetches one page of the bill list; the result goes to accountResult and a failure message
     * goes to hintMsg.
     */
    fun getAccountDetail(){
        requestRs({
            // The page, year and month are sent; the type value is held here but never passed
            // with the request.
            UserNetApi.service.getBillList(pageData.value!!, yearData.value, mouthData.value)
        },{
            accountResult.value = it
        },{
            hintMsg.postValue(it.msg)
        })
    }
}
