/*
 * Handles a tap on the Alipay option: it swaps the check icons so Alipay looks selected, stores
 * the Alipay code in the shared type reference and copies that value onto the tv_pay view's tag.
 */
package com.elravo.user.fragment.me

import android.view.View
import android.widget.TextView

import com.elravo.user.R
import com.elravo.user.databinding.LayoutCardv2Binding
import com.alvotia.base.pay.PayUtil

import java.util.concurrent.atomic.AtomicReference

internal class BusinessCardUtilV2ShowBusinessCardDialogOnCreateClosure1x10(
    private val dialog: BusinessCardUtilV2ShowBusinessCardDialogClosure,
    private val viewBinding: LayoutCardv2Binding,
    private val type: AtomicReference<Int?>
) :
    View.OnClickListener {

    override fun onClick(it: View?) {
        viewBinding.ivWeixinPay.setImageResource(R.mipmap.ic_pay_uncheck)
        viewBinding.ivAlipay.setImageResource(R.mipmap.ic_pay_checked)
        // Overwrites the shared choice, so the last tapped method wins.
        type.set(PayUtil.aliPay.toInt())
        // The tag takes the same value read back from type.
        dialog.findViewById<TextView>(R.id.tv_pay).tag = type.get()
    }
}
