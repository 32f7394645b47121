/*
 * Adds nothing to BaseViewModel and only passes the Application on to its constructor.
 */
package com.alvotia.home.ui.activity.pick_video

import android.app.Application
import com.alvotia.base.viewModel.BaseViewModel

class PickVideoViewModel(app: Application) : BaseViewModel(app) {

}
