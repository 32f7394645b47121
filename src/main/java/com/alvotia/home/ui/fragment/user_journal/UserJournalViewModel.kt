/*
 * Loads one page of another user's journal. getJournal reads the page number from pageData, which
 * callers must set first, and hands the request to requestRs. It passes journalResult as the
 * result target and a handler that copies an error's msg into hintMsg.
 */
package com.alvotia.home.ui.fragment.user_journal

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.alvotia.base.ivybeans.JournalResult
import com.alvotia.base.liveData.IntLiveData
import com.alvotia.base.viewModel.BaseViewModel
import com.alvotia.base.viewModel.requestRs
import com.alvotia.home.HomeNetApi

class UserJournalViewModel(app: Application) :
    BaseViewModel(app) {

    val pageData: IntLiveData = IntLiveData()
    val journalResult: MutableLiveData<JournalResult> = MutableLiveData()

    fun getJournal(uId: String) {
        requestRs({
            HomeNetApi.service.getOtherJournal(
                uId,
                pageData.value.toString()
            )
        }, journalResult, {
            hintMsg.value = it.msg
        })
    }

}
