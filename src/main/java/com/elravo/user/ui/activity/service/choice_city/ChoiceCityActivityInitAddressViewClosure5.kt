/*
 * Handles a click in the community list and finishes the selection only for provider type "5". It
 * updates the selection, stores the name in slot 4 of strings and refreshes the views. It then
 * passes all five positions from province down.
 */
package com.elravo.user.ui.activity.service.choice_city

import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener

/**
 * Handles a click in the community list; only used when the provider works on community level.
 */
internal class ChoiceCityActivityInitAddressViewClosure5(private val activity: ChoiceCityActivity) : OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // For any other type, a click does nothing, not even a selection update.
        if (activity.serviceProviderData.type.equals("5", true)) {
            activity.communityView.updateOnItemSelected(position)

            // An unavailable entry stops here, after its position has already been marked
            // selected.
            if (activity.communityView.currentAddressUnAvailable()) return

            activity.strings[4] = activity.communityView.currentAddressName
            activity.setAddressViewNotification()

            activity.updateAddress(
                activity.provinceView.currentSelectedPosition,
                activity.cityView.currentSelectedPosition,
                activity.areaView.currentSelectedPosition,
                activity.streetView.currentSelectedPosition,
                activity.communityView.currentSelectedPosition
            )

            // The other handlers record the old position before updateAddress; this one records it
            // after.
            activity.communityView.setOldSelectedEqualsCurrentSelectedPosition()
            return
        }
    }
}
