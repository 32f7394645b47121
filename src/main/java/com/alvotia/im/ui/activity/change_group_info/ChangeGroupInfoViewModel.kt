/*
 * View model for the group-info screen, adding nothing to BaseViewModel.
 */
package com.alvotia.im.ui.activity.change_group_info

import android.app.Application
import com.alvotia.base.viewModel.BaseViewModel

class ChangeGroupInfoViewModel(app: Application) : BaseViewModel(app) {
}
