/*
 * Base activity that wires a data-binding layout, its own ViewModel and app-wide ViewModels, then
 * routes shared events to the screen. onCreate fixes the setup order: route injection,
 * orientation, status bar, binding, ViewModel, subclass hooks, then observers. Token-invalid and
 * IM-offline events both end in toLogin, which the isLogin flag keeps to one run. Subclasses
 * supply the layout, widgets, data loading and their own observers through abstract and open
 * hooks.
 */
package com.alvotia.base.ui

import android.content.pm.ActivityInfo
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.gyf.immersionbar.ImmersionBar
import com.alvotia.base.BaseApplication
import com.alvotia.base.ConstUtil
import com.alvotia.base.account.AccountSettingUtil
import com.alvotia.base.event.OffLineEvent
import com.alvotia.base.liveDataBus.LiveDataBus
import com.alvotia.base.viewModel.AppViewModel
import com.alvotia.base.viewModel.BaseViewModel
import com.alvotia.base.viewModel.EventViewModel
import com.alvotia.base.viewModel.createViewModel

abstract class BaseVmActivity<VM : BaseViewModel, DB : ViewDataBinding> : AppBaseActivity() {

    //视图控制器
    lateinit var mDataBinding: DB

    //当前Activity绑定的 ViewModel
    lateinit var mViewModel: VM

    /**
     * 全局共享的AppViewModel，首次访问时从Application中获取，需在onCreate之后调用
     */
    val appViewModel: AppViewModel by lazy {
        (application as? BaseApplication)?.getAppViewModelProvider()
            ?.get(AppViewModel::class.java)
            ?: throw NullPointerException("你的Application没有继承框架自带的BaseApp类，暂时无法使用getAppViewModel该方法")
    }

    /**
     * 全局共享的EventViewModel，首次访问时从Application中获取，需在onCreate之后调用
     */
    val eventViewModel: EventViewModel by lazy {
        (application as? BaseApplication)?.getAppViewModelProvider()
            ?.get(EventViewModel::class.java)
            ?: throw NullPointerException("你的Application没有继承框架自带的BaseApp类，暂时无法使用getAppViewModel该方法")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        //预先进行路由相关绑定
        ARouter.getInstance().inject(this)
        super.onCreate(savedInstanceState)
        // A screen declared landscape keeps it, and dialog activities keep their own orientation;
        // any other value, such as unspecified, becomes portrait.
        if (!isDialogActivity() && requestedOrientation != ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
        val immersionBar = ImmersionBar.with(this).statusBarDarkFont(false)
        immersionBar.init()
        //使用DataBinding
        createViewDataBinding()
        // This is assigned before initWidget and loadData, so those hooks can read mViewModel;
        // reading the lateinit earlier would throw.
        mViewModel = createViewModel()
        initWidget(savedInstanceState)
        loadData()
        //设置回退
        setBackView()
        createObserver()
        //获取弹窗信息
        mViewModel.hintMsg.observe(this) {
            // An empty or null message shows no toast, but every emission still closes the refresh
            // layout.
            if (!it.isNullOrEmpty()) ToastUtils.showShort(it)
            closeRefreshLayout()
        }
        //监听账户相关事件
        eventViewModel.tokenInvalid.observe(this) {
            if (it) {
                toLogin()
                // Resetting the shared value keeps activities that subscribe later from receiving
                // the stale true, since LiveData replays the last value to new observers.
                eventViewModel.tokenInvalid.value = false
            }
        }

        //监听im离线事件
        LiveDataBus.instance.with(ConstUtil.imTokenInvalid, OffLineEvent::class.java).observe(this) {
            // The event payload is ignored; any emission forces the login flow.
            toLogin()
        }

        //监听全局UI事件
        mViewModel.showAppLoading.observe(this) { message ->
            showLoading(message)
        }
        mViewModel.hideAppLoading.observe(this) {
            hiddenLoading()
        }
    }

    /**
     * 是否为弹窗模式
     */
    open fun isDialogActivity() = false

    /**
     * Guards toLogin so that token and IM offline events arriving together start only one logout
     * and one login screen; an activity already closed by another one's logout opens none.
     */
    var isLogin = false
    fun toLogin() {
        if (!isLogin && !isFinishing) {
            isLogin = true
            showToast("登录失效")
            AccountSettingUtil.exitLogin(this, {
                doIntent("/user/Login")
                finish()
            })
        }
    }

    /**
     * 创建 DataBinding
     */
    private fun createViewDataBinding() {
        // setContentView happens here, so getLayoutId must already return a valid layout; setting
        // the lifecycleOwner lets LiveData used in layout expressions update the views.
        mDataBinding = DataBindingUtil.setContentView(this, getLayoutId())
        mDataBinding.lifecycleOwner = this
    }

    /**
     * 创建 LiveData 数据观察者
     */
    abstract fun createObserver()
}
