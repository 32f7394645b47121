/*
 * Shows the provider join rules in a Tencent X5 WebView and sends the user on to payment or to the
 * service information form. The rules URL and the button's action both depend on whether the
 * copied provider type is "7", so initWidget must copy the type in before loadData reads it.
 * loadData also starts the view model countdown, and only when that ends does endData restyle and
 * relabel the button. Bus events for a saved edit or a finished payment close the screen.
 */
package com.elravo.user.ui.activity.service.service_provider_joinin_rules

import android.os.Bundle
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.LogUtils
import com.elravo.user.R
import com.elravo.user.databinding.ActivityServiceProviderJoininRulesBinding
import com.elravo.user.ui.activity.service.edit_service_information.EditServiceInfoEvent
import com.elravo.user.ui.activity.service.edit_service_information.EditServiceInformationActivity
import com.tencent.smtt.export.external.interfaces.WebResourceRequest
import com.tencent.smtt.export.external.interfaces.WebResourceResponse
import com.tencent.smtt.sdk.WebSettings
import com.tencent.smtt.sdk.WebView
import com.alvotia.base.ConfigUtil
import com.alvotia.base.event.EventKey
import com.alvotia.base.event.PaySuccessEvent
import com.alvotia.base.liveDataBus.LiveDataBus
import com.alvotia.base.pay.PayUtil
import com.alvotia.base.ui.BaseVmActivity
import com.alvotia.base.ui.activity.pay.PayActivity

class ServiceProviderJoinRulesActivity :
    BaseVmActivity<ServiceProviderJoinRulesViewModel, ActivityServiceProviderJoininRulesBinding>() {
    override fun createObserver() {
        // Closes this screen once the service information has been saved, so going back does not
        // return to the rules.
        LiveDataBus.instance.with(
            EditServiceInformationActivity.editInfoSuccessKey,
            EditServiceInfoEvent::class.java
        ).observe(this, Observer {
            finish()
        })
        // endData fires once, about eleven seconds after timeStart, so the gradient background and
        // the label appear only then; the click handler itself does not check the countdown.
        mViewModel.endData.observe(this, Observer {
            mDataBinding.tvToEditServiceProvider.setBackgroundResource(R.drawable.base_btn_gradient_bg)
            // type "7" pays for an active card instead of filling in the service information
            if (mViewModel.serviceProviderTypeData.value?.type.equals("7", true)) {
                mDataBinding.tvToEditServiceProvider.text = "去支付"
            } else {
                mDataBinding.tvToEditServiceProvider.text = "填写资料"
            }
        })
        // After every payment success event the share screen is opened and this screen is closed.
        LiveDataBus.instance.with(EventKey.paySuccessEvent, PaySuccessEvent::class.java)
            .observe(this, Observer {
                doIntent("/user/ShareActivity")
                finish()
            })
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_service_provider_joinin_rules
    }

    override fun initWidget(savedInstanceState: Bundle?) {
        // Copies the type from the shared view model before binding. Without a type the click
        // handler does nothing and loadData loads no rules page.
        mViewModel.serviceProviderTypeData.value = eventViewModel.serviceProviderTypeData.value
        mDataBinding.vm = mViewModel
        setTitleText("用户加盟条件及规则")
        mDataBinding.tvToEditServiceProvider.setOnClickListener {
            // Without a type the tap is ignored.
            val type = mViewModel.serviceProviderTypeData.value?.type ?: return@setOnClickListener
            if (type.equals("7", true)) {
                // Type 7 sends the configured active card amount and pay type to PayActivity; if
                // no config is loaded, the tap does nothing.
                ConfigUtil.getConfig()?.let {
                    doIntent(PayActivity::class.java, Bundle().apply {
                        putString(PayActivity.amount, it.active_card_money)
                        putString(
                            PayActivity.payTypeKey,
                            PayUtil.active_card
                        )
                    })
                }
            } else {
                doIntent(EditServiceInformationActivity::class.java)
            }
        }
        initWebView()
    }

    private fun initWebView() {
        mDataBinding.mWebView.setBackgroundColor(resources.getColor(R.color.pageBacColor)); //设置背景
        mDataBinding.mWebView.setWebViewClient(object : com.tencent.smtt.sdk.WebViewClient() {
            // Load failures are only logged; the page is neither retried nor replaced.
            override fun onReceivedError(
                webView: WebView,
                i: Int,
                s: String,
                s1: String
            ) {
                super.onReceivedError(webView, i, s, s1)
                LogUtils.e(s + "==" + s1)
            }

            override fun onReceivedHttpError(
                webView: WebView,
                webResourceRequest: WebResourceRequest,
                webResourceResponse: WebResourceResponse
            ) {
                super.onReceivedHttpError(webView, webResourceRequest, webResourceResponse)
                LogUtils.e("=======onReceivedHttpError")
            }


            // Returning true without loading anything drops every link tap inside the page, so the
            // WebView stays on the rules URL.
            override fun shouldOverrideUrlLoading(webView: WebView, request: WebResourceRequest): Boolean {
                super.shouldOverrideUrlLoading(webView, request)

                return true
            }

        })
        val webSetting: WebSettings = mDataBinding.mWebView.getSettings()
        webSetting.setJavaScriptEnabled(true)
        webSetting.setJavaScriptCanOpenWindowsAutomatically(true)
        webSetting.setAllowFileAccess(true)
        webSetting.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS)
        webSetting.setSupportZoom(true)
        webSetting.setBuiltInZoomControls(true)
        webSetting.setUseWideViewPort(true)
        webSetting.setSupportMultipleWindows(true)
        webSetting.setAppCacheEnabled(true)
        webSetting.setDomStorageEnabled(true)
        webSetting.setGeolocationEnabled(true)
        webSetting.setAppCacheMaxSize(Long.MAX_VALUE)
        webSetting.setPluginState(WebSettings.PluginState.ON_DEMAND)
        // Pages are always fetched from the network, even though app cache is enabled above.
        webSetting.cacheMode = WebSettings.LOAD_NO_CACHE

    }

    override fun loadData() {
        // If the config or the type is missing, the page is left blank, but the countdown below
        // still starts.
        ConfigUtil.getConfig()?.let {
            if (mViewModel.serviceProviderTypeData.value != null) {
                if (mViewModel.serviceProviderTypeData.value!!.type.equals(
                        "7",
                        true
                    )
                ) {
                    // Type 7 shows the daren rules, and every other type shows the join rules.
                    mDataBinding.mWebView.loadUrl(it.daren_rule_url)
                } else {
                    mDataBinding.mWebView.loadUrl(it.join_rule_url)
                }
            }

        }
        mViewModel.timeStart()
    }

}
