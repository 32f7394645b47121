/*
 * Shows the send-red-packet screen. It binds its view model to the layout and sets the title, but
 * its observer and data-loading hooks are empty.
 */
package com.alvotia.rong_yun_im.ui.activity.send_red_packet

import android.os.Bundle
import com.alvotia.base.ui.BaseVmActivity
import com.alvotia.rong_yun_im.R
import com.alvotia.rong_yun_im.databinding.ActivitySendRedPacketBinding

class SendRedPacketActivity :
    BaseVmActivity<SendRedPacketViewModel, ActivitySendRedPacketBinding>() {
    override fun getLayoutId(): Int = R.layout.activity_send_red_packet
    override fun initWidget(savedInstanceState: Bundle?) {
        mDataBinding.vm = mViewModel
        setTitleText("发红包")

    }

    override fun createObserver() {
    }

    override fun loadData() {

    }

}
