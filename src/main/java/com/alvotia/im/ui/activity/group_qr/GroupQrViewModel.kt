/*
 * Turns a view into a bitmap, then either saves it as a PNG through ImageUtils or shares it with
 * link data through ShareHelper. Saving shows the app loading state first. It then posts whether
 * the saved file exists to fileSaveData, hides loading and reports success or the exception text
 * through hintMsg.
 */
package com.alvotia.im.ui.activity.group_qr

import android.app.Activity
import android.app.Application
import android.graphics.Bitmap
import android.os.Environment
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ImageUtils
import com.alvotia.base.bean.ShareBean
import com.alvotia.base.liveData.BooleanLiveData
import com.alvotia.base.share.ShareHelper
import com.alvotia.base.viewModel.BaseViewModel
import com.alvotia.im.ui.activity.chat.GroupBaseInfo

class GroupQrViewModel(app: Application) : BaseViewModel(app) {

    val groupInfoData = MutableLiveData<GroupBaseInfo>()

    fun savePic(view: View) {
        showAppLoading.value = "处理中...."
        val screenBitmap = ImageUtils.view2Bitmap(view)
        // A null bitmap skips saving entirely.
        if (null != screenBitmap) {
            try {
                val localFile = Environment.getExternalStorageDirectory()
                val file = ImageUtils.save2Album(
                    screenBitmap,
                    localFile.absolutePath,
                    Bitmap.CompressFormat.PNG
                )

                // Null from save2Album posts false, and the success hint below is then skipped.
                fileSaveData.value = file?.exists()

                // Loading is hidden before the check so it closes whether or not the success hint
                // follows.
                hideAppLoading.value = true

                if (fileSaveData.value) {
                    hintMsg.value = "保存成功"
                }
            } catch (e: Exception) {
                e.printStackTrace()
                hideAppLoading.value = true
                // An exception without a message shows its own text instead.
                hintMsg.value = e.message ?: e.toString()
            }
        }
    }

    /**
     * Although it is declared below savePic, this is created at construction, before any method
     * can run.
     */
    val fileSaveData = BooleanLiveData()

    fun shareLink(context: Activity, shareBean: ShareBean, view: View) {

        val bitmap = ImageUtils.view2Bitmap(view)
        // A null bitmap means ShareHelper is not called; shareBean is passed through unchanged.
        if (null != bitmap) {
            ShareHelper.shareTextWithImg(context, shareBean, bitmap)
        }
    }

}
