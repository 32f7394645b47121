/*
 * Holds the requested page number and the latest page of results. getFrozenRecorder sends a
 * request for pageData's current value through requestRs. On success the parsed page is posted to
 * speedFrozenResult for the activity's observer; on error the message goes to hintMsg.
 */
package com.elravo.user.ui.activity.speed_frozen

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.elravo.user.UserNetApi
import com.alvotia.base.liveData.IntLiveData
import com.alvotia.base.viewModel.BaseViewModel
import com.alvotia.base.viewModel.requestRs

class SpeedFrozenViewModel(app: Application) : BaseViewModel(app) {
    val pageData = IntLiveData()
    val speedFrozenResult = MutableLiveData<SpeedFrozenResult>()

    fun getFrozenRecorder() {
        requestRs(
            block = { UserNetApi.service.getFreezing(pageData.value!!) },
            result = speedFrozenResult,
            error = { hintMsg.value = it.msg }
        )
    }
}
