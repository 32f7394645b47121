/*
 * Drives start-up from the model's LiveData. doInit reports whether the agreement was accepted.
 * start then sends the home list request and either the IM token refresh or the config request.
 * Each configBean emission calls goOn, which navigates and finishes. The only state held here is
 * goneOn, so that a repeated config emission cannot open a second screen.
 */
package com.alvotia.io.ui.activity.splash

import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.alvotia.base.dialog.IvyInputDialogUtil
import com.alvotia.base.room.DbUtil
import com.alvotia.base.ui.BaseVmActivity
import com.alvotia.io.R
import com.alvotia.home.main.StartInfoData
import com.alvotia.home.main.StartInfoUtil
import com.alvotia.io.databinding.ActivitySplashBinding
import com.alvotia.rong_yun_im.RongImUtil

/**
 * Start screen: the first start asks for the agreement (refused: the app closes; agreed: stored, later starts
 * skip it), then loads the config, the IM token (signed in only) and the home user list, and goes on to the
 * main screen when signed in, else to sign-in, once the config is in (signed in: after the IM token, or the
 * saved config when the token can't be had). The home user list is kept as the home top's cache.
 */
@Route(path = "/app/SplashActivity")
class SplashActivity : BaseVmActivity<SplashModel, ActivitySplashBinding>() {
    /**
     * Set by the first goOn that navigates. configBean may emit more than once, and later
     * emissions must not start another screen.
     */
    private var goneOn = false

    override fun getLayoutId() = R.layout.activity_splash

    override fun initWidget(savedInstanceState: Bundle?) {
    }

    override fun loadData() {
        mViewModel.doInit()
    }

    override fun createObserver() {
        mViewModel.isAgreementSure.observe(this) {
            if (it) start() else showAgreementDialog()
        }
        mViewModel.imToken.observe(this) {
            // The IM connection starts before the config is requested, so for a signed-in user the
            // move to the next screen waits for the token.
            RongImUtil.connectService(it.im_token)
            mViewModel.getConfig()
        }
        mViewModel.configBean.observe(this) { goOn() }
        mViewModel.needUpdateData.observe(this) {
            StartInfoUtil.saveStartInfoData(this, StartInfoData(mViewModel.startInfo.value!!))
        }
    }

    private fun showAgreementDialog() {
        val dialog = IvyInputDialogUtil.showCommonDialog(this, "用户协议和隐私政策",
            "请您阅读并同意《用户协议》和《隐私政策》后开始使用", "不同意",
            object : IvyInputDialogUtil.Listener {
                override fun onCancel() {
                    finish()
                }

                override fun onConfirm(content: String) {
                    mViewModel.agreement()
                }
            }, "同意")
        // closing the agreement is not agreeing: it does what 不同意 does
        dialog.findViewById<View>(com.alvotia.base.R.id.iv_close).setOnClickListener {
            dialog.findViewById<View>(com.alvotia.base.R.id.tv_cancel).performClick()
        }
    }

    private fun start() {
        mViewModel.getHomeIndexUserList()
        // Only a stored user has an IM token to refresh; that user's config request then comes
        // from the imToken observer. A guest asks for the config at once.
        if (DbUtil.getIvyUserInfo() != null) mViewModel.refreshImToken() else mViewModel.getConfig()
    }

    private fun goOn() {
        // a lost session has already gone to sign-in (toLogin)
        if (goneOn || isLogin) return
        // Set before navigating, so a config emission that arrives while this screen is finishing
        // returns early.
        goneOn = true
        val user = DbUtil.getIvyUserInfo()
        // a signed-in start publishes the stored user, as the sign-in screens do
        if (user != null) appViewModel.ivyLoginUser.value = user
        doIntent(if (user != null) "/app/MainActivity" else "/user/Login")
        finish()
    }
}
