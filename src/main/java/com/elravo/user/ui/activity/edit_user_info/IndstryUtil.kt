/*
 * Shows a dark bottom-sheet list of fixed industry names, at most half the app screen tall, and
 * passes the chosen item to the caller's listener.
 */
package com.elravo.user.ui.activity.edit_user_info

import android.content.Context
import com.blankj.utilcode.util.ScreenUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.OnSelectListener

object IndstryUtil{
    fun showIndustry(context: Context, listener: OnSelectListener) {
        // A new popup is built on each call because isDestroyOnDismiss frees it on dismissal; null
        // means no icons, and 1 pre-checks the second item.
        XPopup.Builder(context)
            .isDestroyOnDismiss(true)
            .isDarkTheme(true)
            .hasShadowBg(true)
            .maxHeight(ScreenUtils.getAppScreenHeight() / 2)
            .asBottomList("请选择", arrayOf(
                "保险业",
                "采矿",
                "能源",
                "餐饮",
                "宾馆",
                "教育",
                "电讯业",
                "房地产",
                "服装业",
                "公益组织",
                "广告业",
                "航空航天",
                "银行",
                "计算机",
                "其他"
            ), null, 1,listener
            )
            .show()
    }
}
