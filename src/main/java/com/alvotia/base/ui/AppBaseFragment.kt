/*
 * Gives fragments shared helpers for centered toasts, for launching screens by class, by a
 * prepared Intent or by a router path string, for bulk visibility and click wiring, and for
 * toolbar text and back handling. Toolbar views come from getTitleView, getRightView and
 * getBackView, which all return null here, so the text and back helpers do nothing until a
 * subclass overrides them. A lazily built loading popup backs showLoading and hiddenLoading and is
 * dismissed again in onStop.
 */
package com.alvotia.base.ui

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment

import com.alibaba.android.arouter.launcher.ARouter
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.impl.LoadingPopupView
import com.alvotia.base.R

import io.mtc.common.utils.ToastUtils

abstract class AppBaseFragment: Fragment(), Initialization {

    /**
     * The popup is built on first access from the activity attached at that time, and back press
     * and outside taps are disabled, so it closes only through hiddenLoading or onStop.
     */
    private val loadingPopup: LoadingPopupView by lazy {
        XPopup.Builder(activity).dismissOnBackPressed(false).dismissOnTouchOutside(false).asLoading()
    }

    fun getSupportActivity(): FragmentActivity {
        // Throws if the fragment is not attached, because a null activity cannot be cast to the
        // non-null FragmentActivity type.
        return super.getActivity() as FragmentActivity
    }

    fun showToast(content: String) {
        ToastUtils.showCenterToast(content)
    }

    fun showToast(@StringRes stringId: Int){
        ToastUtils.showCenterToast(stringId)
    }

    open fun doIntent(cl: Class<*>) {
        doIntent(cl, null)
    }

    /**
     * Extras are merged into the caller's own Intent object before launch, so the passed Intent is
     * modified.
     */
    open fun doIntent(intent: Intent, bundle: Bundle?) {
        bundle?.let{
            intent.putExtras(it)
        }
        startActivity(intent)
    }

    open fun doIntent(intent: Intent) {
        startActivity(intent)
    }

    open fun doIntent(cl: Class<*>, bundle: Bundle?) {
        val intent = Intent(activity, cl)
        bundle?.let {
            intent.putExtras(it)
        }
        startActivity(intent)
    }

    open fun doIntent(path: String) {
        doIntent(path, null)
    }

    /**
     * Resolves the destination through ARouter by path rather than by class, handing the bundle to
     * the built route.
     */
    open fun doIntent(path: String, bundle: Bundle?) {
        ARouter.getInstance().build(path).with(bundle).navigation()
    }

    fun gone(vararg views: View) {
        if (views.isNotEmpty()) {
            views.forEach {
                it.visibility = View.GONE
            }
        }
    }

    fun visible(vararg views: View) {
        if (views.isNotEmpty()) {
            views.forEach {
                it.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Forces the right view visible before setting its text; with the default null getRightView
     * nothing changes and null is returned.
     */
    open fun setRightText(titleText: String?): TextView? {
        return getRightView()?.also {
            it.visibility = View.VISIBLE
            it.text = titleText
        }
    }

    open fun setTitleText(titleText: String?): TextView? {
        return getTitleView()?.also {
            it.text = titleText
        }
    }

    open fun setTitleText(@StringRes resId: Int): TextView? {
        return getTitleView()?.also {
            it.setText(resId)
        }
    }

    open fun addViewOnClick(listener: View.OnClickListener, vararg views: View) {
        if (views.isNotEmpty()) {
            views.forEach {
                it.setOnClickListener(listener)
            }
        }
    }

    open fun setBackView() {
        getBackView()?.let {
            it.setOnClickListener {
                onReturn()
            }
        }
    }

    override fun showLoading(message: String?) {
        loadingPopup.setTitle(message)
        loadingPopup.show()
    }

    override fun hiddenLoading() {
        loadingPopup.dismiss()
    }

    override fun onStop() {
        loadingPopup.dismiss()
        super.onStop()
    }

    override fun getStatusBarColor(): Int {
        return R.color.colorWhite
    }

    override fun onReturn() {
        // The default back action finishes the whole host activity rather than popping a fragment.
        activity?.finish()
    }

    /**
     * Finds the controller of the enclosing NavHostFragment and throws if this fragment is not
     * inside a navigation host.
     */
    protected open fun nav(): NavController {
        return NavHostFragment.findNavController(this)
    }

    override fun getBackView(): View? {
        return null
    }

    open fun getRightView(): TextView? = null

    override fun getTitleView(): TextView? = null
}
