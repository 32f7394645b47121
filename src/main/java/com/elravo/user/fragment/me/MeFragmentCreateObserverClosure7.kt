/*
 * Observes the string emitted for payment and starts PayUtil with it. On success, it refreshes the
 * popup result and reloads the user info.
 */
package com.elravo.user.fragment.me

import androidx.lifecycle.Observer

import com.alvotia.base.pay.PayUtil

//开始支付
internal class MeFragmentCreateObserverClosure7(
    private val fragment: MeFragment
) : Observer<String> {
    override fun onChanged(value: String) {
        // Throws if payTypeData has not been set, for example by the pay button handler, before
        // this value arrives.
        PayUtil.startPay(fragment.requireActivity(), fragment.mViewModal.payTypeData.value!!, value, object : PayUtil.PayResult {
            override fun paySuccess() {
                fragment.updatePopResult()
                fragment.mViewModal.loadUserInfo()

            }

            override fun payFail(error: String) {

            }
        })
    }

}
