package com.alvotia.io.ui.activity.webview

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.alvotia.base.ui.BaseVmActivity
import com.alvotia.io.R
import com.alvotia.io.databinding.ActivityWebBinding
import com.tencent.smtt.sdk.WebChromeClient
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient

/**
 * The /app/html screen: shows the page named by the "url" extra, with the page's title; back goes back in the
 * page history first.
 */
@Route(path = "/app/html")
class WebActivity : BaseVmActivity<WebModel, ActivityWebBinding>() {

    override fun getLayoutId() = R.layout.activity_web

    override fun initWidget(savedInstanceState: Bundle?) {
        val webView = mDataBinding.webView
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        webView.webViewClient = WebViewClient()
        webView.webChromeClient = object : WebChromeClient() {
            override fun onReceivedTitle(view: WebView?, title: String?) {
                setTitleText(title)
            }
        }
    }

    override fun loadData() {
        intent.getStringExtra("url")?.let { mDataBinding.webView.loadUrl(it) }
    }

    override fun createObserver() {
    }

    override fun onBackPressed() {
        if (mDataBinding.webView.canGoBack()) mDataBinding.webView.goBack() else super.onBackPressed()
    }

    override fun onDestroy() {
        mDataBinding.webView.destroy()
        super.onDestroy()
    }
}
