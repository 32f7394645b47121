/*
 * Base activity that bundles toolbar helpers, navigation shortcuts, toast wrappers and a loading
 * popup. Toolbar helpers look up fixed view ids in the subclass layout on every call. They
 * silently skip when a view is missing, so they only take effect after setContentView. Every
 * navigation overload ends in startActivity, either directly or through an ARouter path.
 * showLoading shows a lazily built popup, and both hiddenLoading and onStop dismiss it.
 */
package com.alvotia.base.ui

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.gyf.immersionbar.ImmersionBar
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.impl.LoadingPopupView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.alvotia.base.R
import com.alvotia.base.utils.RefreshLayoutUtil
import io.mtc.common.utils.ToastUtils

/**
 * Implements Initialization; the title, back-view, loading, status bar color and return hooks are
 * overridden further down.
 */
abstract class AppBaseActivity : AppCompatActivity(), Initialization {

    /**
     * Built on first access and reused afterwards. Back press and outside touches cannot close it,
     * so only hiddenLoading or onStop dismiss it. If either of those runs first, the popup is
     * constructed only to be dismissed.
     */
    private val loadingPopup: LoadingPopupView by lazy {
        XPopup.Builder(this).dismissOnBackPressed(false).dismissOnTouchOutside(false)
            .asLoading()
    }

    override fun getResources(): Resources {
        val resources = super.getResources()
        // A fresh Configuration reset with setToDefaults has fontScale 1. Every resource lookup
        // through this activity therefore ignores the system font size, and the reset is applied
        // again on each getResources call.
        val configuration = Configuration()
        configuration.setToDefaults()
        resources.updateConfiguration(configuration, resources.displayMetrics)
        return resources
    }

    /**
     * ImmersionBar needs a resolved ARGB int here, not a resource id like the one
     * getStatusBarColor returns.
     */
    open fun setStatusBarColor(@ColorInt color: Int) {
        ImmersionBar.with(this).statusBarColor(color).init()
    }

    open fun getTopView(): View? {
        return findViewById<View>(R.id.ivy_base_tool_view)
    }

    /**
     * Does nothing when the back view is missing or is not an ImageView.
     */
    open fun setReturnDrawable(@DrawableRes resId: Int) {
        val returnView = findViewById<View>(R.id.tool_btn_back)

        if (returnView is ImageView) {
            returnView.setImageResource(resId)
        }
    }

    /**
     * 跳转Activity
     */
    open fun doIntent(cl: Class<*>?) {
        doIntent(cl, null)
    }

    /**
     * 通过Intent启动Activity
     *
     * @param intent  要启动的Intent
     * @param bundle Bundle
     */
    open fun doIntent(
        intent: Intent,
        bundle: Bundle?
    ) {
        // With a null bundle, the intent starts with only the extras it already carries.
        if (bundle != null) {
            intent.putExtras(bundle)
        }
        startActivity(intent)
    }

    /**
     * 通过Intent启动Activity
     *
     * @param intent 要启动的Intent
     */
    open fun doIntent(intent: Intent?) {
        startActivity(intent)
    }

    /**
     * 通过路由启动Activity
     *
     * @param path  路由跳转
     */
    open fun doIntent(path: String) {
        // Opens the route with no extra arguments.
        doIntent(path, null)
    }


    /**
     * Only acts when the layout contains a view with id refreshLayout or refresh_layout. Otherwise
     * it does nothing.
     */
    open fun closeRefreshLayout() {
        val refreshLayout = findViewById<SmartRefreshLayout>(R.id.refreshLayout)
            ?: findViewById<SmartRefreshLayout?>(R.id.refresh_layout)
        if (refreshLayout != null) {
            RefreshLayoutUtil.closeRefreshOrLoadMore(refreshLayout as RefreshLayout)
        }
    }

    /**
     * 通过类名启动Activity
     *
     * @param context
     * @param cl      要启动的Activity类
     * @param bundle  为可选参数,携带的数据
     */
    open fun doIntent(
        context: Context,
        cl: Class<*>,
        vararg bundle: Bundle
    ) {
        val intent = Intent(context, cl)
        // Only the first vararg bundle is attached and any further ones are ignored. The launch
        // goes through the given context, not necessarily this activity.
        if (bundle.isNotEmpty()) {
            intent.putExtras(bundle[0])
        }
        context.startActivity(intent)
    }

    /**
     * 通过路由启动Activity
     *
     * @param path  为ARouter的地址,跳转路由
     * @param bundle  为可选参数,携带的数据
     */
    open fun doIntent(path: String, bundle: Bundle?) {
        // ARouter resolves the path to its registered destination and starts it, with the bundle
        // attached to the postcard.
        ARouter.getInstance().build(path).with(bundle).navigation()
    }

    /**
     * 设置背景透明度
     *
     * @param bgAlpha  透明度
     */
    open fun setBackgroundAlpha(bgAlpha: Float) {
        // Reads the window attributes, changes alpha (0 transparent to 1 opaque) and assigns them
        // back. The assignment is what makes the window apply the new value.
        val lp = window.attributes
        lp.alpha = bgAlpha
        window.attributes = lp
    }

    /**
     * 跳转Activity
     */
    open fun doIntent(cl: Class<*>?, bundle: Bundle?) {
        //设置意图
        val intent = Intent(this, cl)
        // When bundle is null, the target class is started without extras.
        if (bundle != null) {
            //携带参数
            intent.putExtras(bundle)
        }
        startActivity(intent)
    }


    fun gone(vararg views: View) {
        for (view in views) {
            view.visibility = View.GONE
        }
    }

    fun visible(vararg views: View) {
        for (view in views) {
            view.visibility = View.VISIBLE
        }
    }

    /**
     * Returns the title view, or null with nothing changed when the layout has no tool_titleView.
     */
    open fun setTitleText(titleText: String?): TextView? {
        val textView = getTitleView()
        if (textView != null) {
            textView.text = titleText

        }
        return textView

    }

    open fun setRightImageResoruceId(
        imageRes: Int,
        isPointVisible: Boolean = false
    ): View {
        // Reveals the reserved action slot if hidden, sets its icon and toggles the message dot.
        // Returns the slot view as found.
        val reservedView = findViewById<View>(R.id.tool_view_action_more)
        if (reservedView != null) {
            if (reservedView.visibility != View.VISIBLE) {
                reservedView.visibility = View.VISIBLE
            }
            val ivActionMoreImg =
                reservedView.findViewById<ImageView>(R.id.tool_iv_action_more)
            ivActionMoreImg?.setImageResource(imageRes)

            val viewMessageCountView =
                reservedView.findViewById<View>(R.id.view_message_count)
            viewMessageCountView?.apply {
                if (isPointVisible) {
                    visible(this)
                } else {
                    gone(this)
                }
            }
        }
        return reservedView
    }

    open fun setMessagePointVisible(
        isPointVisible: Boolean = false
    ) {
        // Same slot logic as setRightImageResoruceId but leaves the icon alone. The slot is made
        // visible even when the dot is being hidden.
        val reservedView = findViewById<View>(R.id.tool_view_action_more)
        if (reservedView != null) {
            if (reservedView.visibility != View.VISIBLE) {
                reservedView.visibility = View.VISIBLE
            }

            val viewMessageCountView =
                reservedView.findViewById<View>(R.id.view_message_count)
            viewMessageCountView?.apply {
                if (isPointVisible) {
                    visible(this)
                } else {
                    gone(this)
                }
            }
        }
    }

    /**
     * Forces the right-hand text visible before setting it. Returns null when the layout lacks
     * tool_tvOther.
     */
    open fun setRightText(titleText: String?): TextView? {
        val textView = getRightView()
        if (textView != null) {
            textView.visibility = View.VISIBLE
            textView.text = titleText
        }
        return textView
    }

    open fun getRightView(): TextView? {
        return findViewById<TextView>(R.id.tool_tvOther)
    }

    open fun setTitleText(@StringRes titleText: Int): TextView? {
        val textView = getTitleView()
        if (textView != null) {
            textView.setText(titleText)

        }
        return textView
    }

    open fun addViewOnClick(
        listener: View.OnClickListener,
        vararg views: View
    ) {
        for (view in views) {
            view.setOnClickListener(listener)
        }
    }

    open fun showToast(content: String) {
        ToastUtils.showCenterToast(content)
    }

    open fun showToast(@StringRes stringId: Int) {
        ToastUtils.showCenterToast(stringId)
    }

    open fun setBackView()
    {
        // Both the icon and the text back controls route to onReturn, so overriding onReturn
        // changes both. Call this after the layout is set, or the lookups return null and nothing
        // is wired.
        getBackView()?.setOnClickListener {
            onReturn()
        }

        getBackTextView()?.setOnClickListener {
            onReturn()
        }
    }


    override fun getTitleView(): TextView? {
        return findViewById<TextView>(R.id.tool_titleView)
    }

    open fun getTitleLayout(): View? {
        return findViewById<View>(R.id.ivy_base_tool_view)
    }

    override fun getBackView(): View? {
        return findViewById<View>(R.id.tool_btn_back)
    }

    open fun getBackTextView(): TextView? {
        return findViewById<TextView>(R.id.tv_tool_btn_back)
    }

    open fun setBackTextViewVisible(isVisible: Boolean)
    {
        // INVISIBLE rather than GONE keeps both controls' space, so the toolbar does not shift
        // when they swap.
        if (isVisible)
        {
            getBackTextView()?.visibility = View.VISIBLE

            getBackView()?.visibility = View.INVISIBLE
        }else
        {
            getBackTextView()?.visibility = View.INVISIBLE

            getBackView()?.visibility = View.VISIBLE
        }

    }



    /**
     * Reuses the single lazy popup and replaces its title on each call.
     */
    override fun showLoading(message: String)
    {
        loadingPopup.title = message
        loadingPopup.show()
    }

    override fun hiddenLoading()
    {
        loadingPopup.dismiss()
    }

    /**
     * Dismissing before super.onStop keeps the popup from staying open while the activity is not
     * visible.
     */
    override fun onStop() {
        loadingPopup.dismiss()
        super.onStop()
    }

    /**
     * Returns a color resource id, not a resolved color, so callers must resolve it before passing
     * it to setStatusBarColor.
     */
    override fun getStatusBarColor(): Int {
        return R.color.colorWhite
    }

    /**
     * Delegates to the system back handling, so the toolbar back controls behave like the hardware
     * back key.
     */
    override fun onReturn() {
        onBackPressed()
    }


}
