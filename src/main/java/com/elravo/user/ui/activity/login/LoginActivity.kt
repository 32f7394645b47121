/*
 * Phone-code and WeChat sign-in screen. The layout calls Click's methods, which forward to
 * LoginViewModel. A finished login arrives on ivyUserInfo and goes to toMain. A WeChat account
 * without a phone arrives on bindPhone and opens the bind-phone screen with its token.
 */
package com.elravo.user.ui.activity.login

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.elravo.user.R
import com.elravo.user.databinding.ActivityLoginBinding
import com.elravo.user.ui.activity.wei_chat_login_bind_phone.WeiChatLoginBindPhoneActivity
import com.alvotia.base.ConfigUtil
import com.alvotia.base.room.DbUtil
import com.alvotia.base.room.entity.IvyUserInfo
import com.alvotia.base.thirdLogin.AuthListener
import com.alvotia.base.thirdLogin.LoginHelper
import com.alvotia.base.ui.BaseVmActivity
import com.alvotia.rong_yun_im.RongImUtil

@Route(path = "/user/Login")
class LoginActivity : BaseVmActivity<LoginViewModel, ActivityLoginBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_login

    override fun initWidget(savedInstanceState: Bundle?) {
        mDataBinding.vm = mViewModel
        mDataBinding.click = Click()
    }

    override fun loadData() {
    }

    override fun createObserver() {
        mViewModel.ivyUserInfo.observe(this) {
            toMain(it)
        }
        mViewModel.bindPhone.observe(this) {
            doIntent(WeiChatLoginBindPhoneActivity::class.java, Bundle().apply {
                putParcelable("tokenInfo", it)
            })
        }
    }

    private fun toMain(ivyUserInfo: IvyUserInfo) {
        // Order matters: the user is persisted and published app-wide before the IM connection and
        // the jump to the main screen, and finish keeps back from returning to login.
        DbUtil.saveIvyUserInfo(ivyUserInfo)
        appViewModel.ivyLoginUser.value = ivyUserInfo
        RongImUtil.connectService(ivyUserInfo.im_token)
        doIntent("/app/MainActivity")
        finish()
    }

    inner class Click {
        fun login() {
            mViewModel.login()
        }

        fun sendCode() {
            mViewModel.sendCode()
        }

        fun loginByWx() {
            LoginHelper.wxLogin(this@LoginActivity, object : AuthListener {
                override fun onComplete(code: Int, map: Map<String, String>) {
                    // Both access_token and openid must be present in the map, because the !!
                    // operators throw if either is missing.
                    mViewModel.loginByWeiXin(WeiXinTokenInfo(map["access_token"]!!, map["openid"]!!))
                }

                // Errors and cancellation end the same way: loading hidden and one cancellation
                // toast.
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
            hiddenLoading()
            showToast("取消授权")
        }

        fun toAgreement() {
            // Without a loaded config, nothing opens.
            ConfigUtil.getConfig()?.let {
                doIntent("/app/html", Bundle().apply {
                    putString("url", it.agreement_url)
                })
            }
        }
    }
}
