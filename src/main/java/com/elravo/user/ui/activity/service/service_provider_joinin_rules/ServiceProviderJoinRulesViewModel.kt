/*
 * Holds the provider type for the rules screen and runs a ten-second countdown. Each tick goes to
 * time and the end goes to endData.
 */
package com.elravo.user.ui.activity.service.service_provider_joinin_rules

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.alvotia.base.liveData.IntLiveData
import com.alvotia.base.service_provider.ServiceProviderData
import com.alvotia.base.viewModel.BaseViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ServiceProviderJoinRulesViewModel(app: Application) : BaseViewModel(app) {
    private var launch: Job? = null
    val serviceProviderTypeData = MutableLiveData<ServiceProviderData>()
    var time = IntLiveData()
    var endData = IntLiveData()
    fun timeStart() {
        // counts down from 10 to 0 once per second, then signals the end
        launch = viewModelScope.launch {
            var time = 10
            // Posts the values 10 down to 0, eleven in all. endData is set one second after 0 is
            // shown, so it fires about 11 s after the start.
            while (time >= 0) {
                this@ServiceProviderJoinRulesViewModel.time.value = time
                delay(1000)
                if (time == 0) {
                    endData.value = time
                }
                time--
            }
        }
    }

    /**
     * Stops a countdown that is still running when the screen goes away.
     */
    override fun onCleared() {
        super.onCleared()
        launch?.cancel()
    }
}
