/*
 * Recharge screen: the user enters an amount and picks one of two payment methods, and
 * RechargeViewModel turns that into order info. createObserver passes Alipay order strings to
 * PayUtil.startPay and WeChat order fields to WxPayBuilder.payAuth. Both the PayUtil success
 * callback and the shared wxRechargeSuccess flag lead to updatePayResult, which opens the success
 * screen, broadcasts a RechargeSuccessEvent and closes this activity.
 */
package com.elravo.user.ui.activity.recharge

import android.os.Bundle
import com.blankj.utilcode.util.KeyboardUtils
import com.elravo.user.R
import com.elravo.user.databinding.ActivityRechargeBinding
import com.elravo.user.ui.activity.recharge_success.RechargeSuccessActivity
import com.elravo.user.ui.activity.recharge_success.RechargeSuccessEvent
import com.alvotia.base.liveDataBus.LiveDataBus
import com.alvotia.base.pay.PayUtil
import com.alvotia.base.pay.wx.WxPayBuilder
import com.alvotia.base.ui.BaseVmActivity
import com.alvotia.base.utils.WatcherUtil

class RechargeActivity : BaseVmActivity<RechargeViewModel, ActivityRechargeBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_recharge
    override fun loadData() {
    }

    override fun initWidget(savedInstanceState: Bundle?) {
        mDataBinding.vm = mViewModel
        setTitleText("充值")
        mDataBinding.llWeiChatPay.setOnClickListener {
            isWeixin(true)
        }
        mDataBinding.llAlipay.setOnClickListener {
            isWeixin(false)
        }
        // WeChat is selected by default, so payTypeData holds a pay type before any recharge
        // request is made.
        isWeixin(true)
        WatcherUtil.addFloatTextWatcher(arrayOf(mDataBinding.etAmount)) { }
        KeyboardUtils.showSoftInput()
        mDataBinding.etAmount.requestFocus()
    }

    /**
     * Sets both check icons and payTypeData together, so exactly one icon shows as checked and the
     * stored pay type matches it.
     */
    private fun isWeixin(isWeiXin: Boolean) {
        if (isWeiXin) {
            mDataBinding.cbWeichatCheck.setImageResource(R.mipmap.ic_pay_checked)
            mDataBinding.cbAlipayCheck.setImageResource(R.mipmap.ic_pay_uncheck)
            mViewModel.payTypeData.value = PayUtil.weixinPay
        } else {
            mDataBinding.cbWeichatCheck.setImageResource(R.mipmap.ic_pay_uncheck)
            mDataBinding.cbAlipayCheck.setImageResource(R.mipmap.ic_pay_checked)
            mViewModel.payTypeData.value = PayUtil.aliPay
        }
    }

    override fun createObserver() {
        mViewModel.aliOrderInfo.observe(this) {
            // Passes the pay type selected when the order arrives, not the one the order was
            // requested with.
            PayUtil.startPay(
                this, mViewModel.payTypeData.value, it, object : PayUtil.PayResult {
                    override fun paySuccess() {
                        updatePayResult()
                    }

                    override fun payFail(error: String) {
                    }
                })
        }
        mViewModel.weiChatOrderInfo.observe(this) {
            WxPayBuilder(this).apply {
                payAuth(it.partnerid, it.prepayid, it.packageX, it.noncestr, it.timestamp, it.sign)
            }
        }
        eventViewModel.wxRechargeSuccess.observe(this) {
            if (it) {
                updatePayResult()
                // Resets the flag after handling it, because LiveData replays its last value to
                // observers and a lingering true would repeat the success flow.
                eventViewModel.wxRechargeSuccess.value = false
            }
        }
    }

    fun updatePayResult() {
        Bundle().apply {
            // The amount is read before finish, so the success screen shows what the user entered.
            putString("amount", mViewModel.amountData.value)
            doIntent(RechargeSuccessActivity::class.java, this)
        }
        //发送充值成功
        LiveDataBus.getInstance().with(RechargeSuccessActivity.rechargeSuccess, RechargeSuccessEvent::class.java).value = RechargeSuccessEvent()
        finish()
    }
}
