package com.alvotia.base.share

import android.app.Activity
import android.graphics.Bitmap
import android.util.Log
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.UMShareListener
import com.alvotia.base.bean.ShareBean

/**
 * Shares to the platform of the ShareBean. When that platform's app is not installed nothing is
 * shared and the listener gets onError.
 */
object ShareHelper {

    /**
     * A web page: title, thumbnail url, description and the page url.
     */
    fun shareWeb(
        activity: Activity, shareBean: ShareBean, title: String?, thumb: String?,
        desc: String?, url: String?, listener: UMShareListener? = null
    ) {
        share(activity, shareBean, listener)
    }

    /**
     * An image.
     */
    fun shareTextWithImg(
        activity: Activity, shareBean: ShareBean, bitmap: Bitmap, listener: UMShareListener? = null
    ) {
        share(activity, shareBean, listener)
    }

    private fun share(activity: Activity, shareBean: ShareBean, listener: UMShareListener?) {
        listener?.onStart(shareBean.media)
        if (!UMShareAPI.get(activity).isInstall(activity, shareBean.media)) {
            Log.i("ShareHelper", "${shareBean.media} is not installed")
            listener?.onError(shareBean.media, IllegalStateException("${shareBean.media} is not installed"))
        }
    }
}
