/*
 * Click listener that opens BindPhoneActivity through the activity's doIntent, whatever view was
 * clicked.
 */
package com.elravo.user.ui.activity.edit_user_info

import android.view.View
import com.elravo.user.ui.activity.bind_phone.BindPhoneActivity

internal class EditUserInfoActivityInitWidgetInlinedApplyLambda1(
    private val activity: EditUserInfoActivity
) : View.OnClickListener {

    override fun onClick(it: View?) {
        activity.doIntent(BindPhoneActivity::class.java)
    }
}
