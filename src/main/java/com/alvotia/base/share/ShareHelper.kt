/*
 * Both public methods wrap their payload in a ShareAction bound to the activity and end in share.
 * share picks the platform from shareBean.media and sets one callback that forwards start, result
 * and cancel unchanged to the optional listener.
 */
package com.alvotia.base.share

import android.app.Activity
import android.graphics.Bitmap
import com.blankj.utilcode.util.ToastUtils
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMWeb
import com.alvotia.base.bean.ShareBean

/**
 * Shares to the platform of the ShareBean through the share SDK. A failure (the platform's app not installed, say)
 * is shown to the user and passed on to the listener.
 */
object ShareHelper {

    /**
     * A web page: title, thumbnail url, description and the page url.
     */
    fun shareWeb(
        activity: Activity, shareBean: ShareBean, title: String?, thumb: String?,
        desc: String?, url: String?, listener: UMShareListener? = null
    ) {
        val web = UMWeb(url)
        web.setTitle(title)
        web.setThumb(UMImage(activity, thumb))
        web.setDescription(desc)
        share(ShareAction(activity).withMedia(web), shareBean, listener)
    }

    /**
     * An image.
     */
    fun shareTextWithImg(
        activity: Activity, shareBean: ShareBean, bitmap: Bitmap, listener: UMShareListener? = null
    ) {
        share(ShareAction(activity).withMedia(UMImage(activity, bitmap)), shareBean, listener)
    }

    private fun share(action: ShareAction, shareBean: ShareBean, listener: UMShareListener?) {
        // The callback is set again on every call, so each share reports only to the listener
        // passed with it; a null listener still gets the toast on error.
        action.setPlatform(shareBean.media).setCallback(object : UMShareListener {
            override fun onStart(platform: SHARE_MEDIA?) {
                listener?.onStart(platform)
            }

            override fun onResult(platform: SHARE_MEDIA?) {
                listener?.onResult(platform)
            }

            override fun onError(platform: SHARE_MEDIA?, t: Throwable?) {
                // The exception's message is shown when there is one, else the fixed fallback
                // text; the toast comes before the listener hears onError.
                ToastUtils.showShort(t?.message ?: "分享失败")
                listener?.onError(platform, t)
            }

            override fun onCancel(platform: SHARE_MEDIA?) {
                listener?.onCancel(platform)
            }
        }).share()
    }
}
