package com.elravo.user.ui.activity.service.choice_city

import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener

/**
 * Handles a click in the city list: clears the lower levels and loads the areas,
 * or finishes the selection when the provider works on city level.
 */
internal class ChoiceCityActivityInitAddressViewClosure2(private val activity: ChoiceCityActivity) : OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The area, street and community lists are emptied first, because they belonged to the
        // previously selected city.
        activity.clearAddressView(
            activity.areaView, activity.streetView, activity.communityView
        )
        activity.cityView.updateOnItemSelected(position)

        if (activity.cityView.currentAddressUnAvailable()) return

        // Index 1 holds the city name, after the province at index 0, in the header text.
        activity.strings[1] = activity.cityView.currentAddressName

        activity.setAddressViewNotification()

        // Type "2" ends the selection at city level, passing province and city positions. The
        // current position is recorded as old here; for deeper types the area list observer
        // records it after comparing it with the previous city.
        if (activity.serviceProviderData.type.equals("2", true)) {
            activity.cityView.setOldSelectedEqualsCurrentSelectedPosition()
            activity.updateAddress(
                activity.provinceView.currentSelectedPosition, activity.cityView.currentSelectedPosition
            )
            return
        }

        activity.getAddressList(
            ChoiceCityActivity.addressAreaType, activity.cityView.currentAddressId
        )
    }
}
