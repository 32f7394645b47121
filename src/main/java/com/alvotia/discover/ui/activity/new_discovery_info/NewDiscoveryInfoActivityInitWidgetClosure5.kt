/*
 * Click listener that sends the owning activity to the "/app/select_location" route whenever its
 * view is tapped.
 */
package com.alvotia.discover.ui.activity.new_discovery_info

import android.view.View

/**
 * [选择位置点击事件]
 */
internal class NewDiscoveryInfoActivityInitWidgetClosure5(private val activity: NewDiscoveryInfoActivity) : View.OnClickListener {

    override fun onClick(v: View?) {
        activity.doIntent("/app/select_location")
    }
}
