/*
 * Handles a click in the province list. It first clears the city, area, street and community lists
 * and marks the clicked province as selected. If the province differs from the earlier pick, it
 * resets the old-selection state of the four lower levels. Provider type "1" finishes at province
 * level; any other type requests the province's cities.
 */
package com.elravo.user.ui.activity.service.choice_city

import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener

/**
 * Handles a click in the province list: clears the lower levels and loads the cities,
 * or finishes the selection when the provider works on province level.
 */
internal class ChoiceCityActivityInitAddressViewClosure(private val activity: ChoiceCityActivity) : OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        activity.clearAddressView(
            activity.cityView, activity.areaView, activity.streetView, activity.communityView
        )
        activity.provinceView.updateOnItemSelected(position)

        // Re-clicking the same province leaves the lower levels' old-selection state untouched.
        if (activity.provinceView.judgeOldSelectedNotEqualsCurrentSelectedPosition()) {
            activity.cityView.setOldSelectedStatusFalse()
            activity.areaView.setOldSelectedStatusFalse()
            activity.streetView.setOldSelectedStatusFalse()
            activity.communityView.setOldSelectedStatusFalse()
        }

        // An unavailable entry stops here, but the lower lists have already been cleared.
        if (activity.provinceView.currentAddressUnAvailable()) return

        // The type is compared ignoring case; "1" passes only the province position.
        if (activity.serviceProviderData.type.equals("1", true)) {
            activity.updateAddress(
                activity.provinceView.currentSelectedPosition
            )
            return
        }

        activity.getAddressList(
            ChoiceCityActivity.addressCityType, activity.provinceView.currentAddressId
        )
    }
}
