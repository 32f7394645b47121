/*
 * An empty view model, bound to the layout by PrivateSetActivity.
 */
package com.elravo.user.ui.activity.private_set

import android.app.Application
import com.alvotia.base.viewModel.BaseViewModel

class PrivateSetViewModel(app:Application):BaseViewModel(app) {
}
