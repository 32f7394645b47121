/*
 * Holds the state behind a profile screen. It loads the user's profile, uploads a new background
 * image and saves its URL to the profile, saves a snapshot of a view to the album, starts a
 * card-activation payment, and loads one fixed user's profile. Results leave through the LiveData
 * fields, and messages and loading signals go through hintMsg, showAppLoading and hideAppLoading
 * from BaseViewModel. The background update is a chain: a token request, then the upload, then the
 * profile update, and each step starts only from the success of the one before. activeCard reads
 * payTypeData, so that field must be set before it is called.
 */
package com.elravo.user.fragment.me

import android.app.Application
import android.graphics.Bitmap
import android.os.Environment
import android.view.View
import android.widget.TextView

import androidx.lifecycle.MutableLiveData

import com.blankj.utilcode.util.ImageUtils
import com.alvotia.base.BaseNetApi
import com.alvotia.base.bean.WxOrderBean
import com.alvotia.base.entity.UserInfo
import com.alvotia.base.liveData.BooleanLiveData
import com.alvotia.base.liveData.StringLiveData
import com.alvotia.base.pay.PayUtil
import com.alvotia.base.utils.QiNiuYunUtil
import com.alvotia.base.viewModel.BaseViewModel
import com.alvotia.base.viewModel.requestRs

import com.elravo.user.UserNetApi

import java.io.File

class MeViewModel(application: Application) : BaseViewModel(application) {
    /**
     * Two calls replace this value: loadUserInfo, and the response of the background update.
     * Observers therefore see the updated profile after either one.
     */
    var myUserInfo = MutableLiveData<UserInfo>()

    /**
     * No method shown here writes this field. updateBgPic takes the host straight from the token
     * response.
     */
    val qnTokenInfoHost= MutableLiveData<String>()

    //背景上传url
    val bgImageData = StringLiveData()


    val isSelectedImage = BooleanLiveData()
    val fileSaveData = BooleanLiveData()

    fun loadUserInfo() {
        requestRs(
            block = {
                UserNetApi.service.getProfile()
            },
            success = {
                myUserInfo.value = it
            },
            error = {
                hintMsg.postValue(it.msg)
            }
        )
    }

    fun updateBgPic(file: File) {
        requestRs(
            block = {
                BaseNetApi.service.getQnToken()
            },
            success = {
                QiNiuYunUtil.uploadFile(
                    it.host,
                    it.token,
                    file,
                    object : QiNiuYunUtil.OnUploadListener {
                        // An upload failure ends the chain here, so no profile update request is
                        // sent.
                        override fun onError(error: String) {
                            hintMsg.value = error
                        }

                        override fun onProgress(percent: Double) {

                        }

                        override fun onSuccess(vararg imgUrl: String) {
                            // Only the first URL from the listener is used. It is stored before
                            // the update request because the request body reads it back from
                            // bgImageData.
                            bgImageData.value = imgUrl[0]

                            requestRs(
                                block = {
                                    mutableMapOf<String, Any>().apply {
                                        // The non-null assertion depends on the assignment just
                                        // above, made in the same callback.
                                        put("background_img", bgImageData.value!!)
                                    }.let { body ->
                                        BaseNetApi.service.updateUserBg(
                                            body
                                        )
                                    }
                                },
                                success = {
                                    myUserInfo.value = it
                                },
                                error = {
                                    hintMsg.value = it.msg
                                })
                        }
                    })
            },
            error = {
                hintMsg.value = it.msg
            }
        )
    }

    fun savePic(view: View) {

        // Loading is shown before capture. Only the branch below hides it again.
        showAppLoading.value = "处理中...."
        //截取view的宽高的截图
        val bitmap = ImageUtils.view2Bitmap(view)

        // If the capture gives null, no save is attempted and no message is set.
        if (bitmap != null) {
            try {
                val exterailStorage = Environment.getExternalStorageDirectory()
                val save2Album = ImageUtils.save2Album(
                    bitmap,exterailStorage.absolutePath.toString(),
                    Bitmap.CompressFormat.PNG
                )
                // Both a null result and a file that does not exist become false. The message
                // below is chosen from this value.
                fileSaveData.value = save2Album?.exists() ?: false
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

    val payTypeData = StringLiveData()
    val aliOrderInfo = StringLiveData()
    val weiChatOrderInfo = MutableLiveData<WxOrderBean>()
    fun activeCard() {
        // Any other pay type, null included, takes the Ali branch, because equals on a null
        // receiver with a non-null argument returns false.
        if (payTypeData.value.equals(PayUtil.weixinPay, ignoreCase = true)) {
            // This requestRs overload takes a LiveData where the other calls take a success
            // lambda. The order response goes to weiChatOrderInfo or aliOrderInfo.
            requestRs(
                {
                    BaseNetApi.service.payOrderByWeiChat(
                        payTypeData.value!!,
                        "active_card",
                        null
                    )
                },
                weiChatOrderInfo,
                {
                    hintMsg.postValue(it.msg)
                },
                true,
                "支付请求...."
            )
        } else {
            requestRs(
                {
                    BaseNetApi.service.payOrderByAli(payTypeData.value!!, "active_card", null)
                },
                aliOrderInfo,
                {
                    hintMsg.postValue(it.msg)
                },
                true,
                "支付请求...."

            )
        }
    }

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var timeTextView:TextView

    val showAssetsData=BooleanLiveData()


    val custormServiceInfo= MutableLiveData<UserInfo>()
    fun loadCustormServiceInfo() {
        // The profile ID is fixed, so every call fetches the same user into custormServiceInfo.
        requestRs(
            block = {
                UserNetApi.service.getOtherInfo("168120024")
            },
            success = {
                custormServiceInfo.value = it
            },
            error = {
                hintMsg.value = it.msg
            }
        )
    }

}
