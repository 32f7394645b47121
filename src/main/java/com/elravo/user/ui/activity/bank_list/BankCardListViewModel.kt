/*
 * Loads the user's bank cards and deletes a card by id through UserNetApi, each call publishing
 * its result into its own LiveData. The lambda passed to each request copies the msg of what it
 * receives into hintMsg.
 */
package com.elravo.user.ui.activity.bank_list

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.elravo.user.UserNetApi
import com.alvotia.base.bean.OptionResult
import com.alvotia.base.viewModel.BaseViewModel
import com.alvotia.base.viewModel.requestRs

class BankCardListViewModel(app: Application) : BaseViewModel(app) {

    val bankCardData = MutableLiveData<List<BankCardInfo>>()
    val optionResultData = MutableLiveData<OptionResult>()

    fun getBankList() {
        requestRs({ UserNetApi.service.getBankList() }, bankCardData,
            {hintMsg.value = it.msg})
    }

    fun deleteBankCard(cardId: String) {
        requestRs({ UserNetApi.service.deleteBankCard(cardId) }, optionResultData,
            {hintMsg.value = it.msg})
    }

}
