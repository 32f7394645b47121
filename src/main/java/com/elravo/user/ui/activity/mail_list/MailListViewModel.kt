/*
 * Holds no state of its own; all behaviour comes from BaseViewModel.
 */
package com.elravo.user.ui.activity.mail_list

import android.app.Application
import com.alvotia.base.viewModel.BaseViewModel

class MailListViewModel(app:Application): BaseViewModel(app) {
}
