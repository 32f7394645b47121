/*
 * View model for the add-app screen; it adds nothing to BaseViewModel.
 */
package com.alvotia.im.ui.activity.add_app

import android.app.Application

import com.alvotia.base.viewModel.BaseViewModel

class AddAppViewModel(app: Application) : BaseViewModel(
    app
) {
}
