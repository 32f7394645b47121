package com.alvotia.im.ui.fragment.message

import android.app.Application
import com.alvotia.base.viewModel.BaseViewModel

/**
 * This model holds no state; the conversation layout loads its own data.
 */
class MessageViewModel(app: Application) : BaseViewModel(app) {

}
