/*
 * Turns a rendered view into a bitmap, then saves it to the album or shares it with text through
 * ShareHelper. savePic drives the loading, hint and fileSaveData signals, while shareLink emits
 * none of them.
 */
package com.alvotia.rong_yun_im.ui.activity.group_qr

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
import com.alvotia.rong_yun_im.ui.activity.group_setting.GroupInfo

class GroupQrViewModel(app: Application) : BaseViewModel(app) {


    val groupInfoData = MutableLiveData<GroupInfo>()

    val fileSaveData = BooleanLiveData()


    fun savePic(view: View) {
        showAppLoading.value = "处理中...."
        val bitmap = ImageUtils.view2Bitmap(view)

        // With a null bitmap nothing further happens: neither hideAppLoading nor a hint is posted
        // after the loading text set above.
        if (bitmap != null) {

            try {
                // Writes a PNG under the external storage root path; any exception thrown here
                // goes to the catch below.
                val file = ImageUtils.save2Album(
                    bitmap,
                    Environment.getExternalStorageDirectory().absolutePath,
                    Bitmap.CompressFormat.PNG
                )

                // Becomes false when the file does not exist and null when save2Album returns
                // null; the success hint follows only when the file exists.
                fileSaveData.setValue(file?.exists())

                hideAppLoading.value = true
                hintMsg.value = if (fileSaveData.value) "保存成功" else "保存失败"
            } catch (e: Exception) {
                e.printStackTrace()
                hideAppLoading.value = true
                // Falls back to a generic hint if the exception has no message.
                hintMsg.value = e.message ?: "保存失败"
            }


        }


    }


    fun shareLink(context: Activity, shareBean: ShareBean, view: View) {

        val bitmap = ImageUtils.view2Bitmap(view)
        // If the view cannot be converted to a bitmap, the share is skipped without any hint.
        if (bitmap != null) {
            ShareHelper.shareTextWithImg(context, shareBean, bitmap)
        }


    }


}
