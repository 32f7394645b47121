/*
 * Click handler that closes the business-card popup.
 */
package com.elravo.user.fragment.me

import android.view.View

internal class BusinessCardUtilShowBusinessCardDialogOnCreateClosure1x6(
    private val popup: BusinessCardUtilShowBusinessCardDialogClosure,
) : View.OnClickListener {
    override fun onClick(it: View?) {
        // The popup was built with destroy-on-dismiss, so it cannot be shown again.
        popup.dismiss()
    }
}
