/*
 * Shows a list popup anchored to a given view, built with XPopup from this module's list and item
 * layouts, and passes the caller's select listener to it.
 */
package com.alvotia.base.dialog

import android.content.Context
import android.view.View
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.impl.AttachListPopupView
import com.lxj.xpopup.interfaces.OnSelectListener
import com.alvotia.base.R

object AttachUtil {
    fun showPopup(
        context: Context,
        view: View,
        text: Array<String>,
        icons: IntArray,
        onSelectListener: OnSelectListener?
    ) {
        // asCustom returns the base popup type, so the cast below is needed to reach
        // setStringData.
        val attachListPopupView = XPopup.Builder(context)
            .hasShadowBg(true)
            .atView(view)
            .isDarkTheme(false)
            .asCustom(
                AttachListPopupView(
                    context,
                    R.layout.base_list_popup,
                    R.layout.base_list_popup_item
                )
            )
        (attachListPopupView as AttachListPopupView).setStringData(text, icons)
        attachListPopupView.setOnSelectListener(onSelectListener)
        attachListPopupView.show()
    }
}
