package com.elravo.user.fragment.me

import android.view.View

import com.elravo.user.databinding.LayoutCardv2Binding

/**
 * Switches the card dialog to its payment section, hiding the card and result sections as GONE so
 * they free their space.
 */
internal class BusinessCardUtilV2ShowBusinessCardDialogOnCreateClosure1x6(private val viewBinding: LayoutCardv2Binding) :
    View.OnClickListener {
    override fun onClick(it: View?) {
        BusinessCardUtilV2.visibleView(viewBinding.clPay)
        BusinessCardUtilV2.goneView(viewBinding.clCard, viewBinding.clPayResult)
    }
}
