/*
 * Adds nothing to BaseViewModel; HomeFragmentBottom uses it only as its view model type.
 */
package com.alvotia.video.ui.fragment

import android.app.Application

import com.alvotia.base.viewModel.BaseViewModel

class FragmentBottomViewModel(application: Application) : BaseViewModel(application) {
}
