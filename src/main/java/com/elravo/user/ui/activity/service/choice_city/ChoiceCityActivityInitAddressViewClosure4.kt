package com.elravo.user.ui.activity.service.choice_city

import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener

/**
 * Handles a click in the street list: clears the community level and loads the communities,
 * or finishes the selection when the provider works on street level.
 */
internal class ChoiceCityActivityInitAddressViewClosure4(private val activity: ChoiceCityActivity) : OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Only the community list depends on the street, so it is the only level emptied.
        activity.clearAddressView(activity.communityView)
        activity.streetView.updateOnItemSelected(position)

        if (activity.streetView.currentAddressUnAvailable()) return

        // Index 3 holds the street name in the header text.
        activity.strings[3] = activity.streetView.currentAddressName
        activity.setAddressViewNotification()

        // Type "4" ends at street level, passing four positions from province down. Only then is
        // the current position recorded as old here; for type "5" the community list observer
        // records it after comparing it with the previous street.
        if (activity.serviceProviderData.type.equals("4", true)) {
            activity.streetView.setOldSelectedEqualsCurrentSelectedPosition()
            activity.updateAddress(
                activity.provinceView.currentSelectedPosition,
                activity.cityView.currentSelectedPosition,
                activity.areaView.currentSelectedPosition,
                activity.streetView.currentSelectedPosition
            )
            return
        }

        // For any other type the communities of the chosen street are fetched.
        activity.getAddressList(ChoiceCityActivity.addressCommunityType, activity.streetView.currentAddressId)
    }
}
