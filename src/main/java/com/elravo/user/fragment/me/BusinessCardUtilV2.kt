/*
 * Builds and shows the business-card popups and shares a card link. Both dialog methods use XPopup
 * with the same chain: configure dismissal, wrap a custom dialog class, then show() and return the
 * live popup so callers can dismiss it later. shareLink builds a greeting title from the user's
 * real name and passes the avatar and card URL to ShareHelper.shareWeb. The three view helpers set
 * a visibility state on any number of views, and the dialog click handlers use them to switch
 * between card, payment and result sections.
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

object BusinessCardUtilV2 {

    /*
    * 没有名片.
    * */
    fun showEmptyBusinessCardDialog(
        context: Context,
        listener: View.OnClickListener
    ): BasePopupView {
        // Back press closes this popup, but outside taps do not, and the view is destroyed on
        // dismiss.
        return XPopup.Builder(context)
            .dismissOnBackPressed(true)
            .isDestroyOnDismiss(true)
            .dismissOnTouchOutside(false)
            .asCustom(BusinessCardUtilV2ShowEmptyBusinessCardDialogClosure(listener, context, context))
            .show()
    }

    /*
    * 已经有名片.
    * */
    fun showBusinessCardDialog(
        context: Activity,
        userInfo: UserInfo,
        config: IvyBaseConfig,
        listener: View.OnClickListener,
    ): BasePopupView {
        // Back press and outside taps both stay inert here, so the dialog closes only through its
        // own controls.
        return XPopup.Builder(context)
            .maxWidth(ScreenUtils.getScreenWidth() - DpUtil.dp2px(32))
            .dismissOnBackPressed(false)
            .isDestroyOnDismiss(true)
            .dismissOnTouchOutside(false)
            .asCustom(BusinessCardUtilV2ShowBusinessCardDialogClosure(config, userInfo, context, listener, context))
            .show()
    }

    fun shareLink(
        context: Activity,
        shareBean: ShareBean,
        userInfo: UserInfo
    ) {
        // %s takes real_name, and the avatar and card_url below become the shared image and link.
        val title = String.format("你好,我是%s,这是我的个性名片,请惠存！", userInfo.real_name)
        ShareHelper.shareWeb(
            context,
            shareBean,
            title,
            userInfo.avatar,
            "快快创建你的个性名片，马上赚钱吧！",
            userInfo.card_url
        )
    }

    /**
     * INVISIBLE hides the view but keeps its layout space, unlike goneView.
     */
    fun inVisibleView(vararg views: View) {
        views.forEach {
            it.visibility = View.INVISIBLE
        }
    }

    fun visibleView(vararg views: View) {
        views.forEach {
            it.visibility = View.VISIBLE
        }
    }

    fun goneView(vararg views: View) {
        views.forEach { it.visibility = View.GONE }
    }

}
