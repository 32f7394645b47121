package com.elravo.user.ui.activity.service.choice_city

import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener

/**
 * Handles a click in the area list: clears the lower levels and loads the streets,
 * or finishes the selection when the provider works on area level.
 */
internal class ChoiceCityActivityInitAddressViewClosure3(private val activity: ChoiceCityActivity) : OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Street and community lists are emptied first, since they depend on the previously
        // selected area.
        activity.clearAddressView(
            activity.streetView, activity.communityView
        )
        activity.areaView.updateOnItemSelected(position)

        if (activity.areaView.currentAddressUnAvailable()) return

        // Index 2 holds the area name in the header text.
        activity.strings[2] = activity.areaView.currentAddressName

        activity.setAddressViewNotification()

        // Type "3" ends at area level; the three positions are passed in order province, city,
        // area. Only then is the current position recorded as old here; for deeper types the
        // street list observer records it after comparing it with the previous area.
        if (activity.serviceProviderData.type.equals("3", true)) {
            activity.areaView.setOldSelectedEqualsCurrentSelectedPosition()
            activity.updateAddress(
                activity.provinceView.currentSelectedPosition,
                activity.cityView.currentSelectedPosition,
                activity.areaView.currentSelectedPosition
            )
            return
        }

        // Otherwise the street list for the chosen area id is fetched.
        activity.getAddressList(ChoiceCityActivity.addressStreetType, activity.areaView.currentAddressId)
    }
}
