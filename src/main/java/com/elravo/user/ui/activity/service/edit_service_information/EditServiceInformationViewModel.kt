/*
 * Validates a service provider application held in live-data fields, uploads its photos and then
 * submits it. openServiceProviderCheck checks the fields in a fixed order and builds a text map
 * and a file map. upLoadImgFile gets an upload host and token, uploads each file and writes the
 * returned URL into the text map under that file's key. Once every upload has succeeded, commit
 * sends the map and publishes the result, while any failed check or request instead sets hintMsg.
 */
package com.elravo.user.ui.activity.service.edit_service_information

import android.app.Application
import android.util.Log

import androidx.lifecycle.MutableLiveData

import com.blankj.utilcode.util.RegexUtils
import com.elravo.user.UserNetApi
import com.alvotia.base.BaseNetApi
import com.alvotia.base.liveData.StringLiveData
import com.alvotia.base.service_provider.ServiceProviderData
import com.alvotia.base.utils.QiNiuYunUtil
import com.alvotia.base.viewModel.BaseViewModel
import com.alvotia.base.viewModel.requestRs

import java.io.File

/**
 * The screen fills the form fields; serviceProviderData decides whether the company fields are
 * required and sent.
 */
class EditServiceInformationViewModel(app: Application) : BaseViewModel(app) {

    // 通用模块--------------------------
    val serviceProviderData = MutableLiveData<ServiceProviderData>()

    // 申请开通区域地址ID
    val addressID = StringLiveData()

    //地址详情
    val addressDetailData = StringLiveData()

    // 姓名
    val nameData = StringLiveData()


    // 手机号码
    val phoneData = StringLiveData()

    // 身份证 正面照片、
    val idCardFrontFilePath = StringLiveData()

    // 身份证 反面照片、
    val idCardBackgroundPath = StringLiveData()

    // 企业模块----------------------------
    // 公司名字
    val companyData = StringLiveData()

    //公司 营业执照
    val businessLicensePath = StringLiveData()

    //其他 如软著、机构备案信息 etc...
    val otherLicensePath = StringLiveData()

    /**
     * Only commit sets this, and only when the create request succeeds.
     */
    val createServiceProviderResultData = MutableLiveData<CreateServiceProviderResult>()

    /**
     * 提交服务商检查
     */
    fun openServiceProviderCheck() {
        // These four are read with !!, so each must already hold a value, even an empty one,
        // before this runs.
        val addressID = addressID.value!!
        val name = nameData.value!!
        val phone = phoneData.value!!
        val companyName = companyData.value!!

        // Checks stop at the first failure, so each attempt shows one hint at most.
        if (addressID.isEmpty()) {
            hintMsg.value = "请选择要开通的区域地址"
            return
        }

        if (name.isEmpty()) {
            hintMsg.value = "请输入姓名"
            return
        }
        if (phone.isEmpty()) {
            hintMsg.value = "请输入手机号"
            return
        }

        if (!RegexUtils.isMobileExact(phone)) {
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

        //提交服务资质相关参数
        val postMap = mutableMapOf<String, String>()
        postMap["area_id"] = addressID
        // The same isCompany flag is read again below to decide whether the company fields are
        // checked and added.
        if (serviceProviderData.value!!.isCompany) {
            postMap["type"] = "company"
        } else {
            postMap["type"] = "personal"
        }

        // Sends the provider's type as text.
        postMap["level"] = serviceProviderData.value!!.type.toString()
        //具体资质信息
        postMap["name"] = name
        postMap["phone"] = phone

        //上传的图片
        val fileMap = mutableMapOf<String, File>()
        // These keys also become the form keys that the uploaded URLs are sent under.
        fileMap["id_photo_front"] = File(idCardFrontFilePath.value!!)
        fileMap["id_photo_back"] = File(idCardBackgroundPath.value!!)

        // The company checks run after both maps are built, so a return here just drops them.
        if (serviceProviderData.value!!.isCompany) {
            //判断企业检查相关内容
            if (companyName.isEmpty()) {
                hintMsg.value = "请输入公司名称"
                return
            }

            if (businessLicensePath.value.isNullOrEmpty()) {
                hintMsg.value = "请上传公司营业执照"
                return
            }
            postMap["company_name"] = companyName

            //添加上传文件
            fileMap["company_photo"] = File(businessLicensePath.value!!)

            // The other licence is optional and adds a file only when a path is set.
            if (!otherLicensePath.value.isNullOrEmpty()) {
                fileMap["other_photo"] = File(otherLicensePath.value!!)
            }
        }

        upLoadImgFile(fileMap, postMap)

    }


    /**
     * 上传 服务商 拍照文件
     */
    fun upLoadImgFile(fileMap: MutableMap<String, File>, postMap: MutableMap<String, String>) {

        requestRs( {
            BaseNetApi.service.getQnToken()
        }, { info ->
            val isNeedUpLoadSize = fileMap.size
            var isUpLoadImgUrlSize = 0

            for (map in fileMap) {

                QiNiuYunUtil.uploadFile(info.host, info.token, map.value, object : QiNiuYunUtil.OnUploadListener {
                    override fun onSuccess(vararg imgUrl: String) {

                        // Adds the URL under the file's key, so id_photo_front, for example, is
                        // sent as a URL rather than as a path.
                        postMap[map.key] = imgUrl[0]

                        isUpLoadImgUrlSize++

                        if (isUpLoadImgUrlSize == isNeedUpLoadSize) {
                            commit(postMap)
                        }
                    }

                    override fun onProgress(percent: Double) {

                    }

                    // A failed upload leaves the count below the size, so commit never runs for
                    // this attempt.
                    override fun onError(error: String) {
                        hintMsg.value = error
                    }

                })

            }
        }, {
            // This is reached when the token request fails, before any file has been uploaded.
            hintMsg.value = it.msg
        }, true, "图片上传中")
    }

    /**
     * 提交服务商
     */
    fun commit(postMap: MutableMap<String, String>) {
        // Logs the complete map, including the name and phone, just before it is sent.
        Log.i("TAG", "postMap---->$postMap")
        requestRs( {
            UserNetApi.service.createServiceProvider(postMap)
        }, { result ->
            createServiceProviderResultData.value = result
        }, {
            // This uses postValue where the other handlers assign value, so the hint reaches
            // observers through a later main-thread post.
            hintMsg.postValue(it.msg)
        })
    }
}
