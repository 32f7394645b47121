/*
 * Builds and shows the business-card popups and shares the card link, while the nested dialog
 * closures reuse this object's share and visibility helpers. Both dialog builders pass their
 * arguments into a closure class that supplies the popup content and are destroyed on dismiss, so
 * every call creates a fresh popup.
 */
package com.elravo.user.fragment.me

import android.app.Activity
import android.content.Context
import android.view.View
import com.blankj.utilcode.util.ScreenUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.alvotia.base.bean.ShareBean
import com.alvotia.base.entity.UserInfo
import com.alvotia.base.room.entity.IvyBaseConfig
import com.alvotia.base.share.ShareHelper
import io.mtc.common.utils.DpUtil

object BusinessCardUtil {
    fun showEmptyBusinessCardDialog(
        context: Context,
        listener: View.OnClickListener,
    ): BasePopupView? {
        // Back press closes this dialog but touching outside does not, and context is handed to
        // the closure in two argument slots.
        return XPopup.Builder(context)
            .dismissOnBackPressed(true)
            .isDestroyOnDismiss(true)
            .dismissOnTouchOutside(false)
            .asCustom(BusinessCardUtilShowEmptyBusinessCardDialogClosure(listener, context, context)).show()
    }

    fun showBusinessCardDialog(
        context: Activity,
        userInfo: UserInfo,
        config: IvyBaseConfig?,
        listener: View.OnClickListener,
    ): BasePopupView {
        // If dp2px(32) returns 96, a 1080px-wide screen caps the popup at 984px; back press and
        // outside taps are both ignored, so only in-dialog controls close it.
        return XPopup.Builder(context)
            .maxWidth(ScreenUtils.getScreenWidth() - DpUtil.dp2px(32))
            .dismissOnBackPressed(false)
            .isDestroyOnDismiss(true)
            .dismissOnTouchOutside(false)
            .asCustom(BusinessCardUtilShowBusinessCardDialogClosure(config, userInfo, context, listener, context)).show()
    }

    fun shareLink(context: Activity, shareBean: ShareBean, userInfo: UserInfo) {
        // Passes a greeting with real_name substituted for %s, the avatar, a fixed promotional
        // line and card_url, in that order.
        ShareHelper.shareWeb(
            context,
            shareBean,
            String.format("你好,我是%s,这是我的个性名片,请惠存！", userInfo.real_name),
            userInfo.avatar,
            "快快创建你的个性名片，马上赚钱吧！",
            userInfo.card_url
        )
    }

    /**
     * INVISIBLE keeps each view's layout space; an empty argument list changes nothing.
     */
    fun inVisibleView(vararg views: View) {
        for (view in views) {
            view.visibility = View.INVISIBLE
        }
    }

    fun visibleView(vararg views: View) {
        for (view in views) {
            view.visibility = View.VISIBLE
        }
    }

    /**
     * GONE, unlike INVISIBLE, removes each view from layout so neighbours move into its space.
     */
    fun goneView(vararg views: View) {
        for (view in views) {
            view.visibility = View.GONE
        }
    }
}
