/*
 * Forwards every click on the view it is set on straight to the activity's doCreateCheck.
 */
package com.alvotia.rong_yun_im.ui.activity.select_user

import android.view.View

internal class SelectUserActivityInitWidgetClosure8(private val activity: SelectUserActivity) :
    View.OnClickListener {
    override fun onClick(view: View?) {
        activity.doCreateCheck()
    }
}
