/*
 * Click handler that returns the business-card dialog from its payment form or payment result back
 * to the card view.
 */
package com.elravo.user.fragment.me

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout

// Shows the card again and hides the payment views
internal class BusinessCardUtilShowBusinessCardDialogOnCreateClosure1x7(
    private val cl_card: LinearLayout,
    private val iv_pay_mark: ImageView,
    private val cl_pay: ConstraintLayout,
    private val tv_confirm: TextView,
    private val cl_pay_result: LinearLayout,
) : View.OnClickListener {
    override fun onClick(it: View?) {
        BusinessCardUtil.visibleView(cl_card, iv_pay_mark)
        // Hiding cl_pay_result too lets the same handler serve both the payment form and the
        // result screen.
        BusinessCardUtil.goneView(cl_pay, tv_confirm, cl_pay_result)
    }
}
