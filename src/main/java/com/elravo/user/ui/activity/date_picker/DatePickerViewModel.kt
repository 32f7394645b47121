/*
 * An empty view model, which DatePickerActivity binds to its layout as vm.
 */
package com.elravo.user.ui.activity.date_picker

import android.app.Application
import com.alvotia.base.viewModel.BaseViewModel

class DatePickerViewModel(app:Application): BaseViewModel(app) {
}
