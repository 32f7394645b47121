/*
 * Holds the state for a signing-agreement screen: the service record, sign date and flag, the
 * captured signature bitmap and the upload result, each as observable live data.
 * saveAgreementToBitmap renders a given view to a bitmap, saves it as a PNG under the external
 * storage root and reports whether the file exists. commitSign needs both signBitmapData and
 * inCompleteServiceInfo set first. It compresses the signature to PNG, Base64-encodes it and sends
 * it with the record id, storing the returned OptionResult.
 */
package com.elravo.user.ui.activity.service.team.service_team_provider_agreement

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
import java.io.IOException

class ServiceTeamProviderAgreementViewModel(app:Application):BaseViewModel(app){

    val inCompleteServiceInfo = MutableLiveData<CreateServiceProviderResult>()

    val signDateData = StringLiveData()

    val isSign = BooleanLiveData()

    val fileSaveData = BooleanLiveData()

    val signBitmapData = MutableLiveData<Bitmap>()

    val optionResultData = MutableLiveData<OptionResult>()

    fun saveAgreementToBitmap(agreementView:View){
        // A null bitmap from view2Bitmap skips the whole block, so neither the loading flag nor
        // any hint is set.
        ImageUtils.view2Bitmap(agreementView)?.apply {
            try {
                val rootDirFile = Environment.getExternalStorageDirectory()
                val file = ImageUtils.save2Album(this, rootDirFile.absolutePath,Bitmap.CompressFormat.PNG)
                // A null result from save2Album gives false rather than an exception.
                fileSaveData.value = file?.exists() ?: false

                Log.i("TAG","fileSaveDataPath--->${file?.absolutePath}")
                // Both the success and the exception path clear the loading state, so whatever
                // showed it is always ended once a bitmap was made.
                hideAppLoading.value = true
                hintMsg.value = "保存成功"
            }catch (e:Exception){
                e.printStackTrace()
                hideAppLoading.value = true
                // An exception without a message shows its own text instead.
                hintMsg.value = e.message ?: e.toString()
            }
        }
    }

    fun commitSign(){
        // Without a captured signature bitmap the method does nothing.
        signBitmapData.value?.apply {
            try {
                val baos = ByteArrayOutputStream()
                // For PNG the quality argument is ignored, because the format is lossless.
                val compressSuccess = this.compress(Bitmap.CompressFormat.PNG, 75, baos)
                // A failed compression sends nothing and shows no message.
                if (compressSuccess){
                    val base64Data = EncodeUtils.base64Encode2String(baos.toByteArray())
                    Log.i("TAG","base64Data--->$base64Data")
                    // Does nothing if inCompleteServiceInfo has not been set before commit.
                    val serviceInfo = inCompleteServiceInfo.value ?: return
                    Log.i("TAG","id--->${serviceInfo.id}")
                    // The request goes through requestRs, which shows a dialog with the given
                    // message; its success handler stores the result, and its failure handler
                    // posts the error text.
                    requestRs({
                        UserNetApi.service.commitServiceProviderSign(serviceInfo.id.toString(),base64Data)
                    },{
                        optionResultData.value = it
                    },{
                        hintMsg.postValue(it.msg)
                    }, loadingMessage = "上传签名中.....", isShowDialog = true)
                }
            }catch (e: IOException){

            }
        }
    }
}
