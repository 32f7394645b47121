/*
 * Loads the area list for the city picker through requestRs. Results go to addressData and error
 * messages go to hintMsg. addressType decides the query: when it is 1, getAreaList is called with
 * an empty string; otherwise it is called with addressId's current value. Callers should set both
 * fields before calling getArea.
 */
package com.elravo.user.ui.activity.service.choice_city

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.elravo.user.UserNetApi
import com.alvotia.base.liveData.IntLiveData
import com.alvotia.base.liveData.StringLiveData
import com.alvotia.base.viewModel.BaseViewModel
import com.alvotia.base.viewModel.requestRs

class ChoiceCityViewModel(app: Application) : BaseViewModel(app) {

    //地址列表
    val addressData = MutableLiveData<List<AddressItem>>()
    val addressType = IntLiveData()
    /**
     * addressId is read only when addressType is not 1.
     */
    val addressId = StringLiveData()

    fun getArea() {
        if (addressType.value == 1) {
            requestRs (
                { UserNetApi.service.getAreaList("") },
                {
                    addressData.value = it
                },
                {
                    hintMsg.postValue(it.msg)
                }
            )
        } else {
            requestRs (
                { UserNetApi.service.getAreaList(addressId.value) },
                {
                    addressData.value = it
                },
                {
                    hintMsg.postValue(it.msg)
                }
            )
        }
    }
}
