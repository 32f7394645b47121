/*
 * Runs the join-rules countdown. Inside viewModelScope, time steps from 10 down to 0 once per
 * second. One second after time reaches 0, endData is set to 0, which is the activity's signal
 * that the countdown has ended.
 */
package com.elravo.user.ui.activity.service.team.service_team_provider_joinin_rules

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.alvotia.base.liveData.IntLiveData
import com.alvotia.base.viewModel.BaseViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ServiceTeamProviderJoinRulesViewModel(app: Application) : BaseViewModel(app) {
    private var launch: Job? = null
    var time = IntLiveData()
    var endData = IntLiveData()

    fun timeStart() {
        launch = viewModelScope.launch {
            for (x in 0..10) {
                time.value = 10 - x
                delay(1000)
                // This check runs after the delay. At x=10, time becomes 0, the loop waits 1 s,
                // and then endData is posted, about 11 s after start.
                if (10 - x == 0) {
                    endData.value = 10 - x
                }
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Cancels the stored countdown job when the view model is cleared.
        launch?.cancel()
    }
}
