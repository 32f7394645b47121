/*
 * Adds no state or behavior beyond BaseViewModel.
 */
package com.elravo.user.ui.activity.fan_attention

import android.app.Application
import com.alvotia.base.viewModel.BaseViewModel

class FanAttentionViewModel(app: Application) : BaseViewModel(app) {

}
