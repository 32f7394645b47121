/*
 * View model for the user-selection screen, adding nothing to BaseViewModel.
 */
package com.alvotia.im.ui.activity.add_select_user

import android.app.Application
import com.alvotia.base.viewModel.BaseViewModel

class AddSelectUserViewModel(app: Application) : BaseViewModel(app) {
}
