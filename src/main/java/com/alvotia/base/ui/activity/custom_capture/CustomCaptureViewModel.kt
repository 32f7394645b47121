/*
 * Empty view model that the QR capture screen binds as its vm.
 */
package com.alvotia.base.ui.activity.custom_capture

import android.app.Application
import com.alvotia.base.viewModel.BaseViewModel

class CustomCaptureViewModel(app: Application) : BaseViewModel(app) {


}
