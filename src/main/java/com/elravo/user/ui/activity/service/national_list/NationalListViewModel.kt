/*
 * View model that adds nothing to what BaseViewModel provides.
 */
package com.elravo.user.ui.activity.service.national_list

import android.app.Application
import com.alvotia.base.viewModel.BaseViewModel

class NationalListViewModel(app: Application):BaseViewModel(app) {
}
