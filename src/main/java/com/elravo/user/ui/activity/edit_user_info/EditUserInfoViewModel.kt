/*
 * Holds the edit-profile screen's form fields as LiveData and runs its two server updates. An
 * avatar change first fetches an upload token, uploads the file with QiNiuYunUtil, then sends the
 * returned URL as "avatar". A profile edit posts the caller's map directly. Both post the returned
 * UserInfo to editUserInfoResult, and every failure message goes to hintMsg.
 */
package com.elravo.user.ui.activity.edit_user_info

import android.app.Application
import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.elravo.user.UserNetApi
import com.alvotia.base.BaseNetApi
import com.alvotia.base.entity.UserInfo
import com.alvotia.base.liveData.BooleanLiveData
import com.alvotia.base.liveData.IntLiveData
import com.alvotia.base.liveData.StringLiveData
import com.alvotia.base.utils.QiNiuYunUtil
import com.alvotia.base.viewModel.BaseViewModel
import com.alvotia.base.viewModel.requestRs
import java.io.File
import java.util.LinkedHashMap

class EditUserInfoViewModel(app: Application) : BaseViewModel(app) {

    var accressToken = StringLiveData()

    //编辑成功后返回信息
    val editUserInfoResult = MutableLiveData<UserInfo>()

    /**
     * Set to true after an avatar update and false after a profile edit, so observers of
     * editUserInfoResult can tell which request produced the latest value.
     */
    val isUpdateAvatar = BooleanLiveData()

    //上传图片时接收七牛云域名信息
    val qnTokenInfoHost = MutableLiveData<String>()

    //字数
    val inputCountData = IntLiveData()

    //头像地址
    val headerImageData = StringLiveData()

    var birthdayData = StringLiveData()

    var locationPlaceData = StringLiveData()

    var industryData = StringLiveData()

    var nicknameData = StringLiveData()

    var nameData = StringLiveData()

    var companyData = StringLiveData()

    var jobData = StringLiveData()

    var addressData = StringLiveData()

    var phoneNameData = StringLiveData()

    var sexData = StringLiveData()

    var signData = StringLiveData()

    /**
     *向服务器申请获取七牛云上传凭证,并返回报错信息
     */
    /**
     * 更新头像
     * @param file File
     */
    fun updateAvatar(file: File) {
        //先允许上传获取URL地址
        requestRs({ BaseNetApi.service.getQnToken() }, { qnTokenInfo->
            QiNiuYunUtil.uploadFile(qnTokenInfo.host,qnTokenInfo.token,file,object : QiNiuYunUtil.OnUploadListener {
                override fun onSuccess(vararg imgUrl: String?) {
                    // Must be set before the next request, because its body reads
                    // headerImageData.value; a null URL is stored and sent as an empty string.
                    headerImageData.value = imgUrl[0] ?: ""
                    requestRs({
                        UserNetApi.service.updateUserHeader(LinkedHashMap<String,Any>().apply {
                            put("avatar",headerImageData.value)
                        })
                    },{
                        // Set before editUserInfoResult, so an observer of the result already sees
                        // the flag for this update.
                        isUpdateAvatar.value = true
                        editUserInfoResult.value = it
                    },{
                        hintMsg.value = it.msg
                    })
                }
                override fun onError(error: String) {
                    hintMsg.value = error
                }
                override fun onProgress(percent: Double) {
                }
            })
        },{
            // Reached only when fetching the upload token fails; upload errors arrive through
            // onError instead.
            hintMsg.value = it.msg
        })


    }


    /**
     * 更新用户信息
     * @param map 要提交的用户信息
     */
    fun commitEditInfo(map: Map<String, Any>){
        Log.i("TAG","map--->${map.toString()}")
        requestRs({
            UserNetApi.service.editProfile(map)
        },{
            isUpdateAvatar.value = false
            editUserInfoResult.value = it
        },{
            hintMsg.value = it.msg
        },true)
    }

}
