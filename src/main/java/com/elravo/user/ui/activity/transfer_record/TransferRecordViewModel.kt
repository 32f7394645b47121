/*
 * Holds no state beyond what BaseViewModel provides from the Application.
 */
package com.elravo.user.ui.activity.transfer_record

import android.app.Application
import com.alvotia.base.viewModel.BaseViewModel

class TransferRecordViewModel constructor(app: Application): BaseViewModel(app) {

}
