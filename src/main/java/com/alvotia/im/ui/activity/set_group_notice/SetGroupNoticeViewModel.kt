/*
 * Empty view model that only provides the type the editing screen's base class needs.
 */
package com.alvotia.im.ui.activity.set_group_notice

import android.app.Application

import com.alvotia.base.viewModel.BaseViewModel

class SetGroupNoticeViewModel(app: Application) : BaseViewModel(app) {
}
