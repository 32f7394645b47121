/*
 * Adds no state or calls beyond those inherited from BaseViewModel.
 */
package com.alvotia.rong_yun_im.ui.activity.group_list

import android.app.Application
import com.alvotia.base.viewModel.BaseViewModel

class GroupListViewModel(app:Application) :BaseViewModel(app) {


}
