/*
 * The recharge-success screen's view model, adding nothing to its base class.
 */
package com.elravo.user.ui.activity.recharge_success

import android.app.Application
import com.alvotia.base.viewModel.BaseViewModel

class RechargeSuccessViewModel (app: Application) : BaseViewModel(app) {


}
