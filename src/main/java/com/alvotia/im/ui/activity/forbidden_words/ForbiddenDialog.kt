/*
 * Shows a dark bottom-sheet list asking for a mute duration, hands the chosen row's index and
 * title to onSelect, and destroys the popup on dismiss.
 */
package com.alvotia.im.ui.activity.forbidden_words

import android.content.Context
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.OnSelectListener

object ForbiddenDialog {
    /**
     * The 2 passed to asBottomList is the pre-checked row, so the third option shows as selected.
     */
    fun showForbiddenDialog(context: Context, optionTitles: Array<String>, onSelect: (position: Int, title: String) -> Unit) {
        XPopup.Builder(context)
            .isDarkTheme(true) //深色模式
            .hasShadowBg(true)
            .isDestroyOnDismiss(true)
            .asBottomList("请设置禁言时间", optionTitles, null, 2,
                OnSelectListener { position, text ->
                    onSelect(position, text)
                }).show()
    }
}
