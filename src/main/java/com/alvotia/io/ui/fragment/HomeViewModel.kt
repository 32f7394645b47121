/*
 * HomeViewModel is the view model type that HomeFragment binds through BaseVmFragment.
 */
package com.alvotia.io.ui.fragment

import android.app.Application
import com.alvotia.base.viewModel.BaseViewModel

class HomeViewModel (application: Application) : BaseViewModel(application) {
    fun getGroupList() {
    }
}
