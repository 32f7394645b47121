/*
 * View model that adds nothing to what BaseViewModel provides.
 */
package com.alvotia.im.ui.activity.group_list

import android.app.Application
import com.alvotia.base.viewModel.BaseViewModel

class GroupListViewModel(app: Application) : BaseViewModel(app) {
}
