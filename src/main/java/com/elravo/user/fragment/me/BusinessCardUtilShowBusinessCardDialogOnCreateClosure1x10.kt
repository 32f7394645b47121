/*
 * Click handler that switches the payment choice in the business-card dialog by swapping the
 * checked icons and recording the choice for the pay button.
 */
package com.elravo.user.fragment.me

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.elravo.user.R
import java.util.concurrent.atomic.AtomicReference

// Selects Alipay as the payment type and stores it on the pay button's tag
internal class BusinessCardUtilShowBusinessCardDialogOnCreateClosure1x10(
    private val popup: BusinessCardUtilShowBusinessCardDialogClosure,
    private val iv_weixin_pay: ImageView,
    private val iv_alipay: ImageView,
    private val type: AtomicReference<Int?>,
) : View.OnClickListener {
    override fun onClick(it: View?) {
        iv_weixin_pay.setImageResource(R.mipmap.ic_pay_uncheck)
        iv_alipay.setImageResource(R.mipmap.ic_pay_checked)
        // type is a shared reference, so the dialog code that created it sees 2 after this click.
        type.set(2)
        // The pay button reads its choice from its tag, so the tag must be refreshed on every
        // switch.
        popup.findViewById<TextView>(R.id.tv_pay).tag = type.get()
    }
}
