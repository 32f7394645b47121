package com.elravo.user.fragment.my_journal

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.elravo.user.UserNetApi
import com.alvotia.base.ivybeans.JournalResult
import com.alvotia.base.liveData.IntLiveData
import com.alvotia.base.viewModel.BaseViewModel
import com.alvotia.base.viewModel.requestRs

/**
 * Fetches one page of the user's journals, using the number held in liveData as the page and
 * sending it as a string. requestRs posts the result to journalResult and any error message to
 * hintMsg.
 */
class MyJournalViewModel(app: Application) : BaseViewModel(app) {

    val liveData = IntLiveData()
    val journalResult = MutableLiveData<JournalResult>()

    fun getMyJournal() {

        requestRs ({
            UserNetApi.service.getMyJournal(liveData.value.toString())
        }, journalResult, {
            hintMsg.value = it.msg

        })

    }
}
