/*
 * Builds the settings screen from a UserInfo passed in the launching intent, binding the view
 * model and the inner Click handler into the layout. initWidget must read that extra before
 * anything touches userInfo, since it is lateinit. Row states for WeChat and phone binding are
 * derived from userInfo and refreshed when view model results arrive in createObserver. Click
 * holds every handler the layout can call, and most of them either navigate or write a LiveData
 * value on the view model.
 */
package com.elravo.user.ui.activity.setting

import android.os.Bundle
import android.text.TextUtils
import com.luck.picture.lib.tools.DoubleUtils
import com.elravo.user.R
import com.elravo.user.databinding.ActivitySettingBinding
import com.elravo.user.ui.activity.about_ivy.AboutIvyActivity
import com.elravo.user.ui.activity.account_security.AccountSecurityActivity
import com.elravo.user.ui.activity.bind_ivy_number.BindIvyNumberActivity
import com.elravo.user.ui.activity.bind_phone.BindPhoneActivity
import com.elravo.user.ui.activity.login.WeiXinTokenInfo
import com.elravo.user.ui.activity.private_set.PrivateSetActivity
import com.alvotia.base.ConfigUtil
import com.alvotia.base.account.AccountSettingUtil
import com.alvotia.base.entity.UserInfo
import com.alvotia.base.room.entity.IvyBaseConfig
import com.alvotia.base.thirdLogin.AuthListener
import com.alvotia.base.thirdLogin.LoginHelper
import com.alvotia.base.ui.BaseVmActivity
import com.alvotia.base.utils.GlideCatchUtil

class SettingActivity : BaseVmActivity<SettingViewModel, ActivitySettingBinding>() {
    /**
     * One Click instance that the layout receives as its click variable.
     */
    val click = Click()
    /**
     * Set only in the WeChat auth onComplete callback, before the bind request is sent.
     */
    lateinit var weiXinLoginInfo: WeiXinTokenInfo
    /**
     * Read lazily once and nullable, so the agreement and policy handlers do nothing when no
     * config exists.
     */
    val config: IvyBaseConfig? by lazy { ConfigUtil.getConfig() }
    /**
     * Comes from the intent extra and is replaced when myUserInfo emits.
     */
    lateinit var userInfo: UserInfo

    override fun getLayoutId(): Int = R.layout.activity_setting

    override fun initWidget(savedInstanceState: Bundle?) {
        setTitleText("设置")
        // Must come first, because every later step reads userInfo; a missing extra throws here.
        userInfo = intent.getParcelableExtra("userInfo")!!
        mDataBinding.apply {
            vm = mViewModel
            mViewModel.showView.value = userInfo.enable_fill_referrer
            click = this@SettingActivity.click
            this@SettingActivity.click.checkAppVersion()
            this@SettingActivity.click.loadCache()
            // Only the value 1 opens the switch, so 0 or any other value shows it closed.
            svArrowAdd.isOpened = userInfo.allow_group_quick_invite == 1
            mViewModel.groupQuickInviteData.value = userInfo.allow_group_quick_invite
            // Maps the switch's opened state to 1 or 0 and commits it straight away.
            mDataBinding.svArrowAdd.setOnClickListener {
                if (mDataBinding.svArrowAdd.isOpened) {
                    mViewModel.groupQuickInviteData.value = 1
                } else {
                    mViewModel.groupQuickInviteData.value = 0
                }
                mViewModel.commitEditInfo()
            }

        }
        // Requires bound_weixin to be non-null.
        updateWeiXinBindingStatus()
    }

    fun updateWeiXinBindingStatus() {
        if (userInfo.bound_weixin!!) {
            mDataBinding.bvBindWeiXin.setRightDesc("已绑定")
            mDataBinding.bvBindWeiXin.setShowRightArrow(false)
        } else {
            mDataBinding.bvBindWeiXin.setRightDesc("去绑定")
            mDataBinding.bvBindWeiXin.setShowRightArrow(true)
        }
    }

    fun updatePhoneStatus() {
        if (TextUtils.isEmpty(userInfo.phone)) {
            mDataBinding.bvBindPhone.setRightDesc("去绑定")
            mDataBinding.bvBindPhone.setShowRightArrow(true)
        } else {
            mDataBinding.bvBindPhone.setRightDesc("已绑定")
            mDataBinding.bvBindPhone.setShowRightArrow(false)
        }
    }

    override fun createObserver() {
        mViewModel.editUserInfoResult.observe(this) {
            eventViewModel.userInfo.value = it
        }
        // Any emitted logout result runs exitLogin, then opens the login route and closes this
        // screen.
        mViewModel.loginOutResult.observe(this) {
            AccountSettingUtil.exitLogin(this, {
                doIntent("/user/Login")
                finish()
            })
        }
        // Hides the entry controlled by showView once binding succeeds.
        eventViewModel.bindIvyNumber.observe(this) {
            mViewModel.showView.value=false
        }
        // Marks the local copy as bound without reloading the user.
        mViewModel.bindResult.observe(this) {
            userInfo.bound_weixin = true
            updateWeiXinBindingStatus()
        }

        // When the logged-in user changes, reloads user info, and myUserInfo then delivers the new
        // data.
        appViewModel.ivyLoginUser.observe(this) {
            //自动登录后需要刷新用户数据
            mViewModel.loadUserInfo()
        }

        // Replaces userInfo but refreshes only the phone row.
        mViewModel.myUserInfo.observe(this) {
            userInfo = it
            updatePhoneStatus()
        }
    }

    inner class Click {
        fun privateSetting() {
            doIntent(PrivateSetActivity::class.java)
        }

        fun userAgreement() {
            config?.let {
                doIntent("/app/html", Bundle().apply {
                    this.putString("url", it.agreement_url)
                })
            }
        }

        fun privatePolicy() {
            config?.let {
                doIntent("/app/html", Bundle().apply {
                    this.putString("url", it.policy_url)
                })
            }
        }

        fun bindIvyNumber() {
            doIntent(BindIvyNumberActivity::class.java)

        }

        fun aboutAvy() {
            // Ignores rapid repeat taps so only one about screen opens.
            if (DoubleUtils.isFastDoubleClick()) {
                return
            }
            doIntent(AboutIvyActivity::class.java)

        }

        fun checkAppVersion() {
            // Shows the versionName of this app's own package.
            mViewModel.versionContent.value =
                packageManager.getPackageInfo(packageName, 0).versionName
        }

        fun loadCache() {
            mViewModel.cacheSize.value = GlideCatchUtil.getInstance().cacheSize
        }

        fun saveAccount() {
            doIntent(AccountSecurityActivity::class.java)

        }

        fun bindPhone() {
            // When a phone number already exists, the tap does nothing.
            if (TextUtils.isEmpty(userInfo.phone))
                doIntent(BindPhoneActivity::class.java)
        }

        fun bindWeiXin() {
            // Starts WeChat authorization only when not yet bound, and the returned token and
            // openid go to bindWeiXin.
            if (!userInfo.bound_weixin!!) {
                LoginHelper.wxLogin(this@SettingActivity, object : AuthListener {
                    override fun onComplete(code: Int, map: Map<String, String>) {
                        // Both keys must be present in the returned map.
                        weiXinLoginInfo =
                            WeiXinTokenInfo(map["access_token"]!!, map["openid"]!!)
                        mViewModel.bindWeiXin(
                            weiXinLoginInfo.access_token,
                            weiXinLoginInfo.openid
                        )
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
        }

        /**
         * Shared by the error and cancel callbacks.
         */
        fun cancelAuth() {
            hiddenLoading()
            showToast("取消授权")
        }

        fun clearCash() {
            GlideCatchUtil.getInstance().clearImageAllCache()
            // Writes a fixed zero size instead of reading the cache size again.
            mViewModel.cacheSize.value = "0.00MB"
        }

        fun exitLogin() {
            // Only sets hintMsg, and no logout request is made here.
            mViewModel.hintMsg.value = "退出登录"
        }


    }

    override fun loadData() {

    }
}
