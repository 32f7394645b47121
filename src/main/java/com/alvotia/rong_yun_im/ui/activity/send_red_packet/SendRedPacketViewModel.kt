/*
 * View model for the red-packet screen; it adds nothing to BaseViewModel.
 */
package com.alvotia.rong_yun_im.ui.activity.send_red_packet

import android.app.Application
import com.alvotia.base.viewModel.BaseViewModel

class SendRedPacketViewModel(app: Application) : BaseViewModel(app) {

}
