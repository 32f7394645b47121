/*
 * Base activity whose onCreate sets dark status-bar icons, then inflates getLayoutId and runs
 * initWidget, loadData and setBackView in that order.
 */
package com.alvotia.base.ui

import android.os.Bundle

import com.gyf.immersionbar.ImmersionBar

abstract class BaseActivity : AppBaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .init()
        setContentView(getLayoutId())
        initWidget(savedInstanceState)
        loadData()
        setBackView()
    }
}
