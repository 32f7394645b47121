/*
 * Handles the confirm click on the city-choice screen. If the activity's address detail is null or
 * blank, it sets a hint message on the view model. Otherwise it posts the chosen code and detail
 * as an event and closes the activity.
 */
package com.elravo.user.ui.activity.service.choice_city

import android.view.View
import com.alvotia.base.event.EventKey
import com.alvotia.base.liveDataBus.LiveDataBus

internal class ChoiceCityClickListener(private val activity: ChoiceCityActivity) :
    View.OnClickListener {
    override fun onClick(v: View) {
        if (activity.addressDetail.isNullOrBlank() || activity.addressDetail.isNullOrEmpty()) {
            activity.mViewModel.hintMsg.value = "请选择完整地址信息"
        } else {
            // The result goes out on the selectAddressEvent channel before finish(), so listeners
            // on that channel get it when the screen closes.
            LiveDataBus.getInstance()
                .with(EventKey.selectAddressEvent, AddressSelectInfo::class.java)
                .value = AddressSelectInfo(activity.addressCode, activity.addressDetail)
            activity.finish()
        }
    }
}
