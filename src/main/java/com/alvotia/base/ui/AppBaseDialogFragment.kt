/*
 * Base bottom-sheet dialog fragment that mirrors the activity base. It applies a custom sheet
 * theme in onCreate and offers show with optional arguments. It carries the same navigation,
 * toast, visibility and loading-popup helpers. The title, right and back view hooks return null
 * here, so the toolbar helpers do nothing until a subclass overrides them. The loading popup is
 * built lazily from the host activity and dismissed on stop, and onReturn finishes the host
 * activity.
 */
package com.alvotia.base.ui

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.alibaba.android.arouter.launcher.ARouter
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.impl.LoadingPopupView
import com.alvotia.base.R
import io.mtc.common.utils.ToastUtils

abstract class AppBaseDialogFragment : BottomSheetDialogFragment(), Initialization {


    /**
     * Built on first use from the host activity, so the first access must happen while the
     * fragment is attached.
     */
    private val loadingPopup: LoadingPopupView by lazy {
        XPopup.Builder(activity).dismissOnBackPressed(false).dismissOnTouchOutside(false)
            .asLoading()
    }


    /**
     * Throws when the fragment is not attached, because the cast rejects a null activity.
     */
    fun getSupportActivity(): FragmentActivity
    {
        return super.getActivity() as FragmentActivity
    }



    open fun isFullScreen(): Boolean
    {
        return false
    }

    fun showToast(content: String) {
        ToastUtils.showCenterToast(content)
    }

    fun showToast(@StringRes stringId: Int) {
        ToastUtils.showCenterToast(stringId)
    }



    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        super.onCreate(savedInstanceState)
        Log.i("TAG", "onCreateDialog--->")

        return super.onCreateDialog(
            savedInstanceState
        ) as BottomSheetDialog
    }

    fun show(data: Bundle?, manager: FragmentManager) {
        try {
            // An already added instance is first removed through an asynchronous commit. It is
            // then shown again with the class name as tag.
            if (isAdded) {
                manager.beginTransaction().remove(this).commit()
            }

            // Null data keeps any earlier arguments rather than clearing them.
            if (data != null) arguments = data

            super.show(manager, this.javaClass.name)


        } catch (e: Exception) {
            // Any exception while removing, setting arguments or showing is only printed, so the
            // sheet silently fails to appear.
            e.printStackTrace()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle only takes effect before onCreateDialog builds the dialog, which is why it runs
        // here.
        setStyle(
            BottomSheetDialogFragment.STYLE_NORMAL,
            R.style.CustomBottomSheetDialogTheme
        )//设置主题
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
        // A null intent throws NullPointerException here instead of being passed on.
        startActivity(intent!!)
    }

    /**
     * 跳转Activity
     */
    open fun doIntent(cl: Class<*>?, bundle: Bundle?) {
        //设置意图
        val intent = Intent(activity, cl)
        if (bundle != null) {
            //携带参数
            intent.putExtras(bundle)
        }
        // The intent uses the host activity as context and starts through the fragment, so both
        // need the fragment attached.
        startActivity(intent)
    }

    /**
     * 通过路由启动Activity
     *
     * @param path  路由跳转
     */
    open fun doIntent(path: String) {
        doIntent(path, null)
    }


    /**
     * 通过路由启动Activity
     *
     * @param path  为ARouter的地址,跳转路由
     * @param bundle  为可选参数,携带的数据
     */
    open fun doIntent(path: String, bundle: Bundle?) {
        ARouter.getInstance().build(path).with(bundle).navigation()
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

    open fun setRightText(titleText: String?): TextView? {
        val textView = getRightView()
        if (textView != null) {
            textView.visibility = View.VISIBLE
            textView.text = titleText
        }
        return textView
    }

    /**
     * Null by default, so setRightText does nothing unless a subclass supplies a view.
     */
    open fun getRightView(): TextView? {
        return null
    }



    open fun setTitleText(titleText: String?): TextView? {
        val textView = getTitleView()
        if (textView != null) {
            textView.text = titleText

        }
        return textView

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

    /**
     * Null by default, which makes both setTitleText overloads no-ops until overridden.
     */
    override fun getTitleView(): TextView? {
        return null
    }

    /**
     * Null by default, leaving setBackView with nothing to wire.
     */
    override fun getBackView(): View? {
        return null
    }

    open fun setBackView()
    {
        getBackView()?.setOnClickListener {
            onReturn()
        }
    }

    override fun showLoading(message: String)
    {
        loadingPopup.title = message
        loadingPopup.show()

    }

    override fun hiddenLoading()
    {
        loadingPopup.dismiss()
    }

    override fun onStop() {
        // Dismissed before super.onStop so the loading popup does not stay over a stopped
        // fragment.
        loadingPopup.dismiss()
        super.onStop()
    }

    override fun getStatusBarColor(): Int {
        return R.color.colorWhite
    }

    /**
     * Finishes the whole host activity instead of only closing this sheet, and does nothing when
     * detached.
     */
    override fun onReturn() {
        activity?.finish()
    }

    /**
     * Throws IllegalStateException when no NavController can be found for this fragment.
     */
    protected open fun nav(): NavController {
        return NavHostFragment.findNavController(this)
    }
}
