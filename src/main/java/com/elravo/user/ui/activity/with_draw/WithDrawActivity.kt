/*
 * The withdrawal screen. It reads the UserInfo passed under the userInfo extra, gives it to the
 * view model and binds the layout. A tap on withdraw first requires a bound WeChat account and
 * then a non-empty amount, and only then asks the view model for the fee rate. When the rate
 * arrives, a confirm popup opens, its confirmation calls withDraw, and a withdrawal result closes
 * the screen.
 */
package com.elravo.user.ui.activity.with_draw

import android.os.Bundle
import android.view.Gravity
import com.elravo.user.R
import com.elravo.user.databinding.ActivityWithDrawBinding
import com.alvotia.base.entity.UserInfo
import com.alvotia.base.thirdLogin.AuthListener
import com.alvotia.base.thirdLogin.LoginHelper
import com.alvotia.base.ui.BaseVmActivity

/**
 * 提现
 */
class WithDrawActivity : BaseVmActivity<WithDrawViewModel, ActivityWithDrawBinding>() {
    lateinit var userInfo: UserInfo

    override fun getLayoutId(): Int = R.layout.activity_with_draw

    override fun initWidget(savedInstanceState: Bundle?) {
        setTitleText("提现")
        // Callers must put a UserInfo under userInfo; without one, start-up fails on the !!.
        userInfo = intent.getParcelableExtra("userInfo")!!
        mViewModel.userInfoData.value = userInfo
        mDataBinding.vm = mViewModel
        mDataBinding.tvWithDraw.setOnClickListener {
            // 未绑定微信时先绑定微信
            if (userInfo.bound_weixin != true) {
                bindWeiXin()
                return@setOnClickListener
            }
            val amount = mDataBinding.etAmount.text.toString()
            if (amount.isEmpty()) {
                showToast("请输入提现金额")
                return@setOnClickListener
            }
            mViewModel.getFeeRate(amount)
        }
    }

    private fun bindWeiXin() {
        LoginHelper.wxLogin(this, object : AuthListener {
            override fun onComplete(code: Int, map: Map<String, String>) {
                // Binding needs both access_token and openid from the authorization result.
                mViewModel.bindWeiXin(map["access_token"]!!, map["openid"]!!)
            }

            override fun onError(code: Int, throwable: Throwable) {
                cancelAuth()
            }

            override fun onCancel(code: Int) {
                cancelAuth()
            }

            override fun onStart() {
            }
        })
    }

    fun cancelAuth() {
        // Hides any loading that is still showing before telling the user that authorization was
        // cancelled.
        hiddenLoading()
        showToast("取消授权")
    }

    override fun loadData() {
    }

    override fun createObserver() {
        mViewModel.allAmount.observe(this) {
            mDataBinding.etAmount.setText(it)
        }
        mViewModel.withDrawRateInfoData.observe(this) {
            // The popup shows the amount the view model holds together with the fee info just
            // received.
            WithDrawDialog.showAuthPayPop2(this, mViewModel.withDrawAmount.value, it) {
                mViewModel.withDraw()
            }.showAtLocation(mDataBinding.root, Gravity.CENTER, 0, 0)
        }
        mViewModel.withDrawResult.observe(this) {
            finish()
        }
        mViewModel.bindResult.observe(this) {
            // Only the local copy is flagged, so the next tap on withdraw goes straight to the
            // amount check.
            userInfo.bound_weixin = true
        }
    }
}
