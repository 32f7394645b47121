package com.elravo.user.fragment.me

import android.view.View

/**
 * Closes the card dialog, since back press and outside taps are disabled there.
 */
internal class BusinessCardUtilV2ShowBusinessCardDialogOnCreateClosure1x5(private val dialog: BusinessCardUtilV2ShowBusinessCardDialogClosure) : View.OnClickListener {
    override fun onClick(it: View?) {
        dialog.dismiss()
    }
}
