/*
 * View model for the add-goods screen; the hintMsg used by the activity comes from BaseViewModel.
 */
package com.alvotia.im.ui.activity.add_goods

import android.app.Application

import com.alvotia.base.viewModel.BaseViewModel

class AddGoodsViewModel(app: Application) : BaseViewModel(
    app
) {
}
