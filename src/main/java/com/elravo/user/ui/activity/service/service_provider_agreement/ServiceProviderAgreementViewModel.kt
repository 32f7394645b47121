/*
 * Turns an agreement screen into a PNG saved to external storage, and uploads a drawn signature to
 * the server as base64-encoded PNG text. Both flows report back only through the LiveData fields,
 * which the UI observes: saving sets fileSaveData and hintMsg, and committing sets
 * optionResultData or hintMsg. commitSign reads two shared values, signBitmapData and
 * inCompleteServiceInfo. Both must be set before it is called, or it returns without sending
 * anything.
 */
package com.elravo.user.ui.activity.service.service_provider_agreement

import android.app.Application
import android.graphics.Bitmap
import android.os.Environment
import android.util.Log
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.EncodeUtils
import com.blankj.utilcode.util.ImageUtils
import com.elravo.user.UserNetApi
import com.elravo.user.ui.activity.service.edit_service_information.CreateServiceProviderResult
import com.alvotia.base.bean.OptionResult
import com.alvotia.base.liveData.BooleanLiveData
import com.alvotia.base.liveData.StringLiveData
import com.alvotia.base.viewModel.BaseViewModel
import com.alvotia.base.viewModel.requestRs
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException

class ServiceProviderAgreementViewModel(app: Application) : BaseViewModel(app) {

    /**
     * Supplies the id sent with the signature; commitSign quietly stops while this is null.
     */
    val inCompleteServiceInfo = MutableLiveData<CreateServiceProviderResult>()
    val signDateData = StringLiveData()
    val isSign = BooleanLiveData()
    val fileSaveData = BooleanLiveData()
    /**
     * The signature to upload; commitSign does nothing while it is null.
     */
    val signBitmapData = MutableLiveData<Bitmap>()
    val optionResultData = MutableLiveData<OptionResult>()


    fun saveAgreementToBitmap(agreementView: View) {
        // When view2Bitmap returns null, no file is written, no loading state is hidden and no
        // hint is shown.
        val imgIview = ImageUtils.view2Bitmap(agreementView)

        if (imgIview != null) {
            try {
                val dir: File = Environment.getExternalStorageDirectory()
                val file: File? = ImageUtils.save2Album(imgIview, dir.absolutePath, Bitmap.CompressFormat.PNG)
                // False when save2Album returns null or the written file cannot be found; the
                // success hint below is still shown in that case.
                fileSaveData.value = file?.exists() ?: false
                Log.i("TAG", "fileSaveDataPath--->${file?.absolutePath}")
                hideAppLoading.value = true
                hintMsg.value = "保存成功"
            } catch (e: Exception) {
                e.printStackTrace()
                hideAppLoading.value = true
                // An exception without a message shows its own text instead.
                hintMsg.value = e.message ?: e.toString()
            }
        }
    }

    fun commitSign() {
        if (signBitmapData.value != null) {
            try {
                val outputStream = ByteArrayOutputStream()
                // PNG is lossless, so Android ignores the quality value of 75; if compress fails,
                // the method returns without uploading or giving any message.
                val base64Data = if (signBitmapData.value!!.compress(Bitmap.CompressFormat.PNG, 75, outputStream)) {
                    val imgbyte: ByteArray = outputStream.toByteArray()
                    EncodeUtils.base64Encode2String(imgbyte)
                } else {
                    return
                }

                Log.i("TAG", "base64Data--->$base64Data")

                // Does nothing if inCompleteServiceInfo has not been set before commit.
                val serviceInfo = inCompleteServiceInfo.value ?: return
                Log.i("TAG", "id--->${"${serviceInfo.id}"}")
                // On success the server's OptionResult goes to optionResultData; on failure its
                // message is posted to hintMsg.
                requestRs({
                    UserNetApi.service.commitServiceProviderSign(
                        "${serviceInfo.id}",
                        base64Data,
                    )
                }, { optionResultData.value = it }, { hintMsg.postValue(it.msg) }, true, loadingMessage = "上传签名中.....")

            } catch (e: IOException) {
            }
        }
    }

}
