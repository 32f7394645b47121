/*
 * Hosts a web page and lets that page pay. OrderBridge hands the script's order calls to the model
 * on the main thread. The model's wxOrderBean or alipayBean then starts the matching payment. Both
 * success paths end in paid, which loads the model's success_url. WeChat success arrives through
 * the shared eventViewModel flag rather than a callback, so that flag is reset after use.
 */
package com.alvotia.io.ui.activity.webview

import android.os.Bundle
import android.webkit.JavascriptInterface
import com.alibaba.android.arouter.facade.annotation.Route
import com.alvotia.base.pay.PayUtil
import com.alvotia.base.pay.wx.WxPayBuilder
import com.alvotia.base.ui.BaseVmActivity
import com.alvotia.io.R
import com.alvotia.io.databinding.ActivityWebBinding
import com.tencent.smtt.sdk.WebChromeClient
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient

/**
 * The /app/html screen: shows the page named by the "url" extra, with the page's title; back goes back in the
 * page history first. A page's script can start an order (window.android.createWxOrder/createAliOrder); the
 * order is paid through the pay builders, and once paid the page's success_url opens.
 */
@Route(path = "/app/html")
class WebActivity : BaseVmActivity<WebModel, ActivityWebBinding>() {

    override fun getLayoutId() = R.layout.activity_web

    override fun initWidget(savedInstanceState: Bundle?) {
        val webView = mDataBinding.webView
        // Pages that call window.android need scripts enabled. DOM storage lets pages use their
        // local and session storage.
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        webView.webViewClient = WebViewClient()
        webView.webChromeClient = object : WebChromeClient() {
            override fun onReceivedTitle(view: WebView?, title: String?) {
                setTitleText(title)
            }
        }
        // Scripts see the bridge as window.android, and only its @JavascriptInterface methods can
        // be called.
        webView.addJavascriptInterface(OrderBridge(), "android")
    }

    /** What a page's script may call; scripts call on their own thread, the model runs on the main thread. */
    inner class OrderBridge {
        @JavascriptInterface
        fun createWxOrder(uType: String, order: String, payType: String) {
            runOnUiThread { mViewModel.createWxOrder(uType, order, payType) }
        }

        @JavascriptInterface
        fun createAliOrder(uType: String, order: String, payType: String) {
            runOnUiThread { mViewModel.createAliOrder(uType, order, payType) }
        }
    }

    private fun paid() {
        // When the page gave no success_url or an empty one, nothing happens and the view stays on
        // the current page.
        mViewModel.success_url?.takeIf { it.isNotEmpty() }?.let { mDataBinding.webView.loadUrl(it) }
    }

    override fun loadData() {
        intent.getStringExtra("url")?.let { mDataBinding.webView.loadUrl(it) }
    }

    override fun createObserver() {
        mViewModel.wxOrderBean.observe(this) {
            WxPayBuilder(this).payAuth(it.partnerid, it.prepayid, it.packageX, it.noncestr, it.timestamp, it.sign)
        }
        mViewModel.alipayBean.observe(this) {
            // A failed Alipay payment leaves the page as it is; only paySuccess moves on.
            PayUtil.startPay(this, PayUtil.aliPay, it.pay_package, object : PayUtil.PayResult {
                override fun paySuccess() {
                    paid()
                }

                override fun payFail(error: String) {
                }
            })
        }
        // a WeChat payment's result comes back through this shared flag
        eventViewModel.wxRechargeSuccess.observe(this) {
            if (it) {
                paid()
                // Reset so that the stored true does not fire paid again when this or another
                // screen observes the flag later.
                eventViewModel.wxRechargeSuccess.value = false
            }
        }
    }

    override fun onBackPressed() {
        if (mDataBinding.webView.canGoBack()) mDataBinding.webView.goBack() else super.onBackPressed()
    }

    override fun onDestroy() {
        mDataBinding.webView.destroy()
        super.onDestroy()
    }
}
