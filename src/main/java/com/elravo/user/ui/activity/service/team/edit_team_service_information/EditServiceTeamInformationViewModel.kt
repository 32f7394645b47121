/*
 * Validates a team service-provider form held in string LiveData fields, uploads its two ID card
 * photos, and then submits it. openServiceProviderCheck checks the fields and posts the first
 * failure to hintMsg. If all checks pass, it builds the text fields and a file map and calls
 * upLoadImgFile. That method gets an upload token and uploads each file, storing each returned URL
 * in postMap under the file's key. Only after every upload succeeds does it call commit, whose
 * result goes to createServiceProviderResultData.
 */
package com.elravo.user.ui.activity.service.team.edit_team_service_information

import android.app.Application
import android.util.Log

import androidx.lifecycle.MutableLiveData

import com.blankj.utilcode.util.RegexUtils
import com.elravo.user.UserNetApi
import com.elravo.user.ui.activity.service.edit_service_information.CreateServiceProviderResult
import com.alvotia.base.BaseNetApi
import com.alvotia.base.entity.QnTokenInfo
import com.alvotia.base.liveData.StringLiveData
import com.alvotia.base.utils.QiNiuYunUtil
import com.alvotia.base.viewModel.BaseViewModel
import com.alvotia.base.viewModel.requestRs
import com.alvotia.http.AppException

import java.io.File

class EditServiceTeamInformationViewModel(app: Application) : BaseViewModel(app) {

    /** 姓名 */
    val nameData = StringLiveData()

    /** 手机号码 **/
    val phoneData = StringLiveData()

    /** 身份证正面 **/
    val idCardFrontFilePath = StringLiveData()

    /** 身份证反面 **/
    val idCardBackgroundPath = StringLiveData()

    /** 创建服务商结果 */
    val createServiceProviderResultData = MutableLiveData<CreateServiceProviderResult>()

    /**
     * 服务商开通检查
     */
    fun openServiceProviderCheck() {
        val nameTrim = nameData.value
        val phoneTrim = phoneData.value
        // The checks run in order and return at the first failure, so each attempt shows only one
        // hint.
        if (nameTrim.isEmpty()) {
            hintMsg.value = "请输入姓名"
            return
        }
        if (phoneTrim.isEmpty()) {
            hintMsg.value = "请输入手机号"
            return
        }
        if (!RegexUtils.isMobileExact(phoneTrim)) {
            hintMsg.value = "手机号格式或位数错误"
            return
        }
        if (idCardFrontFilePath.value.isNullOrEmpty()) {
            hintMsg.value = "请上传身份证正面"
            return
        }
        if (idCardBackgroundPath.value.isNullOrEmpty()) {
            hintMsg.value = "请上传身份证反面"
            return
        }
        // The LinkedHashMap keeps insertion order: type, name and phone first, then the photo URLs
        // in the order their uploads finish.
        val postMap = LinkedHashMap<String, String>()
        postMap["type"] = "team"
        postMap["name"] = nameTrim
        postMap["phone"] = phoneTrim

        // These keys become form field names once the upload callbacks store the URLs under them.
        val hashMap = mapOf(
            "id_photo_front" to File(idCardFrontFilePath.value),
            "id_photo_back" to File(idCardBackgroundPath.value)
        )
        upLoadImgFile(hashMap, postMap)
    }

    /**
     * 上传文件
     */
    fun upLoadImgFile(fileMap: Map<String, File>, postMap: MutableMap<String, String>) {
        requestRs(
            block = { BaseNetApi.service.getQnToken() },
            success = { info: QnTokenInfo ->
                val size = fileMap.size
                var upSuccessCount = 0
                fileMap.forEach {
                    val key = it.key
                    val value = it.value
                    // Each file is uploaded separately with the same host and token, and the
                    // uploads finish in no fixed order.
                    QiNiuYunUtil.uploadFile(
                        info.host,
                        info.token,
                        value,
                        object : QiNiuYunUtil.OnUploadListener {
                            override fun onProgress(percent: Double) {}

                            // With two files, commit runs only on the second success. If an upload
                            // fails, the count stays below size, so commit is never called.
                            override fun onSuccess(vararg imgUrl: String) {
                                // Only the first URL from the vararg is kept.
                                postMap[key] = imgUrl[0]
                                upSuccessCount++
                                if (upSuccessCount == size) {
                                    commit(postMap)
                                }
                            }

                            override fun onError(error: String) {
                                hintMsg.value = error
                            }
                        })
                }
            },
            error = { hintMsg.value = it.msg },
            isShowDialog = true, loadingMessage = "图片上传中"
        )
    }

    /**
     * 提交
     */
    fun commit(postMap: Map<String, String>) {
        Log.i("TAG", "postMap---->$postMap")
        // On error, the message is queued with postValue rather than set at once.
        requestRs(
            block = { UserNetApi.service.createServiceProvider(postMap) },
            success = { createServiceProviderResultData.value = it },
            error = { hintMsg.postValue(it.msg) }
        )
    }
}
