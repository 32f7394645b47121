/*
 * View model for DefineGroupTypeActivity; it adds no members to BaseViewModel.
 */
package com.alvotia.rong_yun_im.ui.activity.define_group_type

import android.app.Application

import com.alvotia.base.viewModel.BaseViewModel

class DefineGroupTypeViewModel(app: Application) : BaseViewModel(app) {

}
