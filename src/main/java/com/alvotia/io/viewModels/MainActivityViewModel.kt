/*
 * Exposes a MutableLiveData of UserInfo for observers. getData launches a coroutine in
 * viewModelScope, which is cancelled when the view model is cleared, but the body is empty and the
 * map is never read.
 */
package com.alvotia.io.viewModels

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.alvotia.base.entity.UserInfo
import com.alvotia.base.viewModel.BaseViewModel
import kotlinx.coroutines.launch

class MainActivityViewModel(application: Application): BaseViewModel(application) {

    var mutableLiveData = MutableLiveData<UserInfo>()

    fun getData(map: Map<String,String>){
        viewModelScope.launch {
        }

    }
}
