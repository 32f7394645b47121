/*
 * Payment screen. initWidget reads the amount, pay option and optional groupItemId from the
 * intent, fills in the amount text and preselects WeChat pay. Tapping tvToPay asks the view model
 * to create the order. createObserver then starts PayUtil for aliOrderInfo or WxPayBuilder for
 * weiChatOrderInfo. Success from the PayUtil callback or from eventViewModel.wxRechargeSuccess
 * swaps llPay for payResult. The paySuccessEvent on LiveDataBus is posted from tvPayComplete, or
 * from onDestroy when the result is showing, and hasNotificationPaySuccess is the flag both places
 * use.
 */
package com.alvotia.base.ui.activity.pay

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import com.alvotia.base.R
import com.alvotia.base.databinding.ActivityPayBinding
import com.alvotia.base.dialog.IvyInputDialogUtil
import com.alvotia.base.event.EventKey
import com.alvotia.base.event.PaySuccessEvent
import com.alvotia.base.liveDataBus.LiveDataBus
import com.alvotia.base.pay.PayUtil
import com.alvotia.base.pay.wx.WxPayBuilder
import com.alvotia.base.ui.BaseVmActivity

class PayActivity : BaseVmActivity<PayViewModel, ActivityPayBinding>(), View.OnClickListener {

    lateinit var amountValue: String
    lateinit var payType: String
    /**
     * Set once a paySuccessEvent has been posted, so onDestroy does not post a second one.
     */
    var hasNotificationPaySuccess = false

    companion object {
        val amount = "amount"
        val payTypeKey = "payType"
    }

    override fun createObserver() {
        mViewModel.aliOrderInfo.observe(this) {
            // The pay type passed in is whatever payTypeData holds when the order info arrives,
            // which is either the WeChat default or the user's last tap.
            PayUtil.startPay(this, mViewModel.payTypeData.value, it, object : PayUtil.PayResult {
                override fun paySuccess() {
                    updatePayResult()
                }

                override fun payFail(error: String) {

                }
            })
        }
        mViewModel.weiChatOrderInfo.observe(this) {
            WxPayBuilder(this)
                .payAuth(it.partnerid, it.prepayid, it.packageX, it.noncestr, it.timestamp, it.sign)
        }
        eventViewModel.wxRechargeSuccess.observe(this) {
            if (it) {
                updatePayResult()
                // Resetting the shared flag to false means a later observer of eventViewModel
                // receives false and does not show the result again.
                eventViewModel.wxRechargeSuccess.value = false
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_pay

    override fun loadData() {

    }

    /**
     * Visibility of llPay and payResult is the only record of the paid state; onReturn and
     * onDestroy both read it.
     */
    fun updatePayResult() {
        gone(mDataBinding.llPay)
        visible(mDataBinding.payResult)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Example: after tvPayComplete the flag is already true, so finishing here posts nothing.
        // Leaving with payResult shown but unconfirmed posts exactly once.
        if (mDataBinding.payResult.isVisible && !hasNotificationPaySuccess) {
            hasNotificationPaySuccess = true
            LiveDataBus.getInstance().with(EventKey.paySuccessEvent, PaySuccessEvent::class.java).value = PaySuccessEvent(true)
        }
    }

    override fun onReturn() {
        // While the pay form is showing, the listener's onCancel closes the screen and onConfirm
        // leaves it open.
        if (mDataBinding.llPay.isVisible) {
            IvyInputDialogUtil.showCommonDialog(this, "确认取消支付?"
                , "", object : IvyInputDialogUtil.Listener {
                    override fun onCancel() {
                        finish()
                    }

                    override fun onConfirm(content: String) {
                    }
                }, "继续支付")
        }else{
            finish()
        }
    }

    override fun initWidget(savedInstanceState: Bundle?) {
        setTitleText("支付")
        setReturnDrawable(R.mipmap.ic_ivy_close)
        // The launching intent must carry an extras bundle, or the !! throws. A missing amount
        // shows as "0".
        amountValue = intent.extras!!.getString(amount,"0")
        payType = intent.extras!!.getString(payTypeKey,"")
        if (intent.extras!!.containsKey("groupItemId")) {
            // Only set when the key is present; otherwise groupTypeId keeps the view model's own
            // value.
            mViewModel.groupTypeId = intent.extras!!.getString("groupItemId")
        }

        mDataBinding.vm = mViewModel

        mDataBinding.tvAmount.text = amountValue
        // For an amount of "12.50" this shows "实付 ￥12.50"; the string is inserted as is.
        mDataBinding.tv2Amount.text = "实付 ￥%s".format(amountValue)
        mDataBinding.tvToPay.setOnClickListener(this)
        mDataBinding.tvPayComplete.setOnClickListener(this)
        mDataBinding.llAlipay.setOnClickListener(this)
        mDataBinding.llWeiChatPay.setOnClickListener(this)

        // WeChat is the default pay type until the user taps the Alipay row.
        mViewModel.payTypeData.value = PayUtil.weixinPay
        mViewModel.payOptionData.value = payType
    }

    override fun onClick(v: View) {
        // Each branch matches the clicked view against the binding's views.
        when (v) {
            mDataBinding.llAlipay -> {
                mDataBinding.ivWeixinPay.setImageResource(R.mipmap.ic_pay_uncheck)
                mDataBinding.ivAlipay.setImageResource(R.mipmap.ic_pay_checked)
                mViewModel.payTypeData.value = PayUtil.aliPay
            }
            mDataBinding.llWeiChatPay -> {
                mDataBinding.ivWeixinPay.setImageResource(R.mipmap.ic_pay_checked)
                mDataBinding.ivAlipay.setImageResource(R.mipmap.ic_pay_uncheck)
                mViewModel.payTypeData.value = PayUtil.weixinPay
            }
            mDataBinding.tvToPay -> {
                //调起支付
                mViewModel.createGroupPay()

            }
            mDataBinding.tvPayComplete -> {
                // This posts without checking the flag, then sets it. finish then reaches
                // onDestroy with the flag true, so no second event is sent.
                LiveDataBus.getInstance().with(EventKey.paySuccessEvent, PaySuccessEvent::class.java).value = PaySuccessEvent(true)
                if (!hasNotificationPaySuccess) {
                    hasNotificationPaySuccess = true
                }
                finish()

            }
        }
    }
}
