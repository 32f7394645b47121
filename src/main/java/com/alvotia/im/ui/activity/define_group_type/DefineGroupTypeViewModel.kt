/*
 * View model for the group-type screen. It adds nothing to BaseViewModel beyond passing the
 * Application up.
 */
package com.alvotia.im.ui.activity.define_group_type

import android.app.Application
import com.alvotia.base.viewModel.BaseViewModel

class DefineGroupTypeViewModel(app: Application) : BaseViewModel(app) {
}
