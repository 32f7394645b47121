/*
 * Shows the team service-provider join rules: a web view loads the rule page address from the app
 * config, while the view model runs a countdown that, when it ends, restyles the button leading to
 * the team information editor. Two bus events close the screen. A successful information edit just
 * finishes it, and a payment success opens the share route first. The web view client only logs
 * load errors and keeps links from navigating.
 */
package com.elravo.user.ui.activity.service.team.service_team_provider_joinin_rules

import android.os.Bundle
import com.blankj.utilcode.util.LogUtils
import com.elravo.user.R
import com.elravo.user.databinding.ActivityServiceTeamProviderJoininRulesBinding
import com.elravo.user.ui.activity.service.edit_service_information.EditServiceInfoEvent
import com.elravo.user.ui.activity.service.edit_service_information.EditServiceInformationActivity
import com.elravo.user.ui.activity.service.team.edit_team_service_information.EditServiceTeamInformationActivity
import com.tencent.smtt.export.external.interfaces.WebResourceRequest
import com.tencent.smtt.export.external.interfaces.WebResourceResponse
import com.tencent.smtt.sdk.WebSettings
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient
import com.alvotia.base.ConfigUtil
import com.alvotia.base.event.EventKey
import com.alvotia.base.event.PaySuccessEvent
import com.alvotia.base.liveDataBus.LiveDataBus
import com.alvotia.base.ui.BaseVmActivity

/**
 * 团体服务商加盟条件以及规则
 */
class ServiceTeamProviderJoinRulesActivity :
    BaseVmActivity<ServiceTeamProviderJoinRulesViewModel, ActivityServiceTeamProviderJoininRulesBinding>() {

    override fun createObserver() {

        // Observed with this activity as owner, so the screen closes as soon as the edit screen
        // posts its success event; the event payload is not read.
        LiveDataBus.instance.with(
            EditServiceInformationActivity.editInfoSuccessKey,
            EditServiceInfoEvent::class.java
        )
            .observe(this) {
                finish()
            }

        // Fires once when the countdown finishes. Only the button's background and label change
        // here, because its click listener is already attached in initWidget.
        mViewModel.endData.observe(this) {
            mDataBinding.tvToEditServiceProvider.setBackgroundResource(R.drawable.base_btn_gradient_bg)
            mDataBinding.tvToEditServiceProvider.setText("填写资料")
        }

        LiveDataBus.instance.with(EventKey.paySuccessEvent, PaySuccessEvent::class.java)
            .observe(this) {
                // The share route opens before finish, so the rules screen is removed from the
                // back stack behind it.
                doIntent("/user/ShareActivity")
                finish()
            }

    }


    override fun getLayoutId() = R.layout.activity_service_team_provider_joinin_rules

    override fun initWidget(savedInstanceState: Bundle?) {
        // Gives the layout's binding expressions access to the view model.
        mDataBinding.vm = mViewModel
        setTitleText("团体服务商加盟条件及规则")
        mDataBinding.tvToEditServiceProvider.setOnClickListener {
            doIntent(EditServiceTeamInformationActivity::class.java)
        }
        initWebView()
    }

    private fun initWebView() {
        mDataBinding.mWebView.setBackgroundColor(resources.getColor(R.color.pageBacColor))

        mDataBinding.mWebView.setWebViewClient(object : WebViewClient() {

            override fun onReceivedError(
                webView: WebView,
                errorCode: Int,
                description: String,
                failingUrl: String
            ) {
                super.onReceivedError(webView, errorCode, description, failingUrl)
                // Logs the description and the failing address joined by ==, after the default
                // handling has run.
                LogUtils.e("$description==$failingUrl")
            }

            override fun onReceivedHttpError(
                webView: WebView,
                webResourceRequest: WebResourceRequest,
                webResourceResponse: WebResourceResponse
            ) {
                super.onReceivedHttpError(webView, webResourceRequest, webResourceResponse)
                LogUtils.e("=======onReceivedHttpError")
            }

            override fun shouldOverrideUrlLoading(
                webView: WebView,
                request: WebResourceRequest
            ): Boolean {
                // Returning true tells the WebView that the app handled the request, so tapping a
                // link inside the rule page loads nothing.
                super.shouldOverrideUrlLoading(webView, request)

                return true
            }
        })

        val settings = mDataBinding.mWebView.settings
        settings.javaScriptEnabled = true //启用js
        settings.javaScriptCanOpenWindowsAutomatically = true //支持通过JS打开新窗口
        settings.allowFileAccess = true //允许访问文件
        settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.NARROW_COLUMNS//支持内容重新布局
        settings.setSupportZoom(true)//支持缩放
        settings.builtInZoomControls = true //启用内置缩放控件
        settings.useWideViewPort = true //支持使用html的viewport
        settings.setSupportMultipleWindows(true)
        settings.setAppCacheEnabled(true)//可以读取缓存文件
        settings.domStorageEnabled = true
        settings.setGeolocationEnabled(true)
        settings.setAppCacheMaxSize(Long.MAX_VALUE)
        settings.pluginState = WebSettings.PluginState.ON_DEMAND


        // Bypasses the cache, so the rule page is fetched from the network each time rather than
        // shown from a stored copy.
        settings.cacheMode = WebSettings.LOAD_NO_CACHE
    }

    override fun loadData() {
        val config = ConfigUtil.getConfig()
        // With no config the page stays blank. The countdown still starts, so the button is
        // restyled either way.
        if (config != null) {
            mDataBinding.mWebView.loadUrl(config.tuanti_rule_url)
        }
        mViewModel.timeStart()
    }


}
