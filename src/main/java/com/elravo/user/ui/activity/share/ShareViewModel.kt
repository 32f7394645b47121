/*
 * Turns a displayed view into a bitmap for sharing, and loads the user profile and the share
 * template list over the network. A captured bitmap is either published through createBitmapData
 * or written as a PNG to the photo album. Each operation shows the loading indicator before its
 * work, hides it afterwards, and reports messages through hintMsg, all inherited from
 * BaseViewModel. The capture coroutine is kept in job so that onCleared can cancel it. Network
 * results go through requestRs into myUserInfo and shareResultData.
 */
package com.elravo.user.ui.activity.share

import android.app.Application
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Environment
import android.view.View

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.blankj.utilcode.util.ImageUtils
import com.alvotia.base.bean.ShareBean
import com.alvotia.base.entity.UserInfo
import com.alvotia.base.liveData.BooleanLiveData
import com.alvotia.base.viewModel.BaseViewModel
import com.alvotia.base.viewModel.requestRs

import com.elravo.user.UserNetApi

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ShareViewModel(app: Application) : BaseViewModel(app) {

    val createBitmapData = MutableLiveData<Bitmap>()

    val fileSaveData = BooleanLiveData()

    val shareResultData = MutableLiveData<ShareResult>()

    /**
     * Holds only the latest capture; a second createBitmapView call overwrites it, so onCleared
     * cancels only that one.
     */
    var job: Job? = null

    /**
     * Must be assigned before it is read, or Kotlin throws UninitializedPropertyAccessException.
     */
    lateinit var shareBean: ShareBean

    override fun onCleared() {
        super.onCleared()
        if (job != null && !job!!.isCompleted) job?.cancel()
    }

    fun createBitmapView(view: View?) {
        showAppLoading.value = "图片生成处理中..."
        view?.let {
            job = viewModelScope.launch {
                // Render the view and publish the result on the main thread. The job runs on
                // viewModelScope, so cancelling it in onCleared stops the result from being
                // published after the screen is gone.
                withContext(Dispatchers.Main) {
                    val bitmap = captureView(it)
                    hideAppLoading.value = true
                    createBitmapData.value = bitmap
                }
            }
        }
    }

    suspend fun createView(view: View): Bitmap = ImageUtils.view2Bitmap(view)

    fun captureView(view: View): Bitmap {
        // The view must already be laid out, because Bitmap.createBitmap throws when width or
        // height is zero. RGB_565 has no alpha channel, so the canvas is filled white first and
        // transparent parts of the view come out white.
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.RGB_565)
        val canvas = Canvas(bitmap)
        canvas.drawColor(Color.WHITE)
        view.draw(canvas)
        return bitmap
    }

    var myUserInfo: MutableLiveData<UserInfo> = MutableLiveData()

    fun loadUserInfo() {
        requestRs(
            { UserNetApi.service.getProfile() },
            { myUserInfo.value = it },
            { hintMsg.postValue(it.msg) })
    }

    fun savePic(view: View?) {
        view?.let {
            showAppLoading.value = "处理中...."
            // Unlike captureView, this uses the library's view-to-bitmap conversion and runs
            // synchronously on the calling thread.
            val bitmap = ImageUtils.view2Bitmap(it)
            if (bitmap != null) {
                try {
                    val file = ImageUtils.save2Album(
                        bitmap, Environment.getExternalStorageDirectory().absolutePath, Bitmap.CompressFormat.PNG)
                    // fileSaveData is false when save2Album returns no file or a missing one, and
                    // the hint then reports the failure.
                    fileSaveData.value = file?.exists() ?: false
                    hideAppLoading.value = true
                    hintMsg.value = if (fileSaveData.value == true) "保存成功" else "保存失败"
                } catch (e: Exception) {
                    e.printStackTrace()
                    hideAppLoading.value = true
                    // Falls back to the exception text if it carries no message.
                    hintMsg.value = e.message ?: e.toString()
                }

            }
        }

    }


    fun getSharePicList() {
        requestRs({
            // shareResultData is handed to requestRs as the success target, instead of a callback
            // as in loadUserInfo.
            UserNetApi.service.getTempleteShareList()
        }, shareResultData, { hintMsg.postValue(it.msg) })
    }

}
