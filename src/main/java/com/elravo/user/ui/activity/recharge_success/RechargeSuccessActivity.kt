/*
 * Shows a recharge-complete screen: setup binds the view model, swaps the back icon for a close
 * icon, sets the title, shows the intent's "amount" with a currency prefix, and the complete
 * button finishes the activity.
 */
package com.elravo.user.ui.activity.recharge_success

import android.os.Bundle
import android.widget.ImageView
import com.elravo.user.R
import com.elravo.user.databinding.ActivityRechargeSuccessBinding
import com.alvotia.base.ui.BaseVmActivity

class RechargeSuccessActivity : BaseVmActivity<RechargeSuccessViewModel, ActivityRechargeSuccessBinding>() {
    companion object {
        val rechargeSuccess = "rechargeSuccessKey"
    }
    lateinit var amount: String

    override fun getLayoutId(): Int = R.layout.activity_recharge_success

    override fun initWidget(savedInstanceState: Bundle?) {
        mDataBinding.vm = mViewModel
        (getBackView() as ImageView).setImageResource(R.mipmap.ic_ivy_close)
        setTitleText("充值")
        // Throws if the intent has no extras; a missing key gives an empty amount.
        amount = intent.extras!!.getString("amount", "")
        mDataBinding.tv2Amount.text = String.format("充值 ￥%s", amount)
        mDataBinding.tvPayComplete.setOnClickListener {
            finish()
        }
    }

    override fun createObserver() {

    }

    override fun loadData() {

    }
}
