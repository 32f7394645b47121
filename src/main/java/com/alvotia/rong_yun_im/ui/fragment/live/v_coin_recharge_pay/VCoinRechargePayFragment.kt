/*
 * Shows a bottom sheet for paying for a coin package by WeChat, Alipay or wallet balance.
 * initWidget loads the user and package from the arguments into the view model, starts with WeChat
 * selected and greys out the balance option when the wallet cannot cover the price. createObserver
 * reacts to order data from the view model: WeChat order info starts WxPayBuilder.payAuth, and
 * Alipay order info starts PayUtil.startPay. A balance result, a WeChat success event or an Alipay
 * success callback all end in updatePayResult, which broadcasts success and closes the sheet.
 */
package com.alvotia.rong_yun_im.ui.fragment.live.v_coin_recharge_pay

import android.os.Bundle
import android.text.TextUtils
import androidx.core.content.ContextCompat
import com.alvotia.base.entity.UserInfo
import com.alvotia.base.event.EventKey
import com.alvotia.base.event.PaySuccessEvent
import com.alvotia.base.liveDataBus.LiveDataBus
import com.alvotia.base.pay.PayUtil
import com.alvotia.base.pay.wx.WxPayBuilder
import com.alvotia.base.ui.BaseBottomSheetDialogVmFragment
import com.alvotia.rong_yun_im.R
import com.alvotia.rong_yun_im.databinding.FragmentVCoinRechargePayBinding
import com.alvotia.rong_yun_im.ui.fragment.live.recharge_vb.VCoinInfo

class VCoinRechargePayFragment : BaseBottomSheetDialogVmFragment<VCoinRechargePayViewModel,
        FragmentVCoinRechargePayBinding>() {

    lateinit var userInfo: UserInfo

    lateinit var coinInfo: VCoinInfo

    override fun getLayoutId() = R.layout.fragment_v_coin_recharge_pay

    override fun initWidget(savedInstanceState: Bundle?) {
        // Both parcelables must be in the arguments under these keys, because the !! throws if
        // either is missing.
        userInfo = arguments?.getParcelable("userInfo")!!
        coinInfo = arguments?.getParcelable("coinInfo")!!
        mViewModal.myUserInfo.value = userInfo
        mViewModal.coinInfoData.value = coinInfo
        mViewModal.payTypeData.value = PayUtil.weixinPay
        mViewBinding.vm = mViewModal
        // Balance pay is only allowed when the wallet covers the price
        if (!TextUtils.isEmpty(userInfo.balance_wallet)) {
            // For example, a balance of "10.5" and a price of "10" gives 0.5, so balance pay is
            // allowed. An equal balance gives 0 and is also allowed. Non-numeric text makes
            // toFloat throw.
            mViewModal.canUserBalancePay.value =
                ((userInfo.balance_wallet!!.toFloat() - coinInfo.price.toFloat()) >= 0)
        } else {
            mViewModal.canUserBalancePay.value = false
        }
        // The value was set on one of the two branches just above, so the !! cannot fail here.
        if (mViewModal.canUserBalancePay.value!!) {
            mViewBinding.tvBalancePayTitle.setTextColor(
                ContextCompat.getColor(requireContext(),
                    R.color.black)
            )
            mViewBinding.tvBalanceValue.setTextColor(
                ContextCompat.getColor(requireContext(),
                    R.color.color_f22306)
            )
        } else {
            mViewBinding.tvBalancePayTitle.setTextColor(
                ContextCompat.getColor(requireContext(),
                    R.color.colorGray)
            )
            mViewBinding.tvBalanceValue.setTextColor(
                ContextCompat.getColor(requireContext(),
                    R.color.colorGray)
            )
        }

        mViewBinding.toolBtnFinish.setOnClickListener {
            dismiss()
        }

        // Each pay row sets payTypeData and resets all three check icons, so only the chosen row
        // shows as checked.
        mViewBinding.llWeiChatPay.setOnClickListener {
            mViewModal.payTypeData.value = PayUtil.weixinPay
            mViewBinding.ivWeixinPay.setImageResource(R.mipmap.ic_pay_checked)
            mViewBinding.ivAlipay.setImageResource(R.mipmap.ic_pay_uncheck)
            mViewBinding.ivBalancePay.setImageResource(R.mipmap.ic_pay_uncheck)
        }

        mViewBinding.llAlipay.setOnClickListener {
            mViewModal.payTypeData.value = PayUtil.aliPay
            mViewBinding.ivWeixinPay.setImageResource(R.mipmap.ic_pay_uncheck)
            mViewBinding.ivAlipay.setImageResource(R.mipmap.ic_pay_checked)
            mViewBinding.ivBalancePay.setImageResource(R.mipmap.ic_pay_uncheck)
        }

        mViewBinding.llBalancePay.setOnClickListener(BalancePayClickListener(this))

        mViewBinding.payConfirm.setOnClickListener(CreatePayOrderClickListener(this))
    }

    override fun lazyLoadData() {}

    override fun loadData() {}

    override fun createObserver() {

        mViewModal.weiChatOrderInfo.observe(this) {
            val builder = WxPayBuilder(requireContext())
            builder.payAuth(
                it.partnerid,
                it.prepayid,
                it.packageX,
                it.noncestr,
                it.timestamp,
                it.sign
            )
        }

        mViewModal.balancePayResult.observe(this) {
            updatePayResult()
        }

        // Resetting the flag to false stops the stored true value from firing updatePayResult
        // again when an observer re-attaches.
        eventViewModel.wxRechargeSuccess.observe(this) {
            if (it) {
                updatePayResult()
                eventViewModel.wxRechargeSuccess.value = false
            }
        }

        // The pay type passed to startPay is the one currently selected. A failure callback does
        // nothing, so the sheet stays open.
        mViewModal.aliOrderInfo.observe(this) {
            PayUtil.startPay(
                requireActivity(),
                mViewModal.payTypeData.value,
                it,
                object : PayUtil.PayResult {
                    override fun paySuccess() {
                        updatePayResult()
                    }

                    override fun payFail(error: String) {

                    }

                }
            )
        }
    }

    /**
     * Sets the hint, then posts PaySuccessEvent(true) on the shared bus before dismissing, so
     * listeners elsewhere learn of the payment after the sheet is gone.
     */
    fun updatePayResult() {
        mViewModal.hintMsg.value = "支付成功"
        LiveDataBus.instance.with(EventKey.paySuccessEvent, PaySuccessEvent::class.java)
            .value = PaySuccessEvent(true)
        dismiss()
    }
}
