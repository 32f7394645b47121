/*
 * Checks the report text and picked images, then gets an upload token, uploads the images through
 * QiNiuYunUtil and posts the report with the returned image URLs. Control runs from doReportCheck
 * to publishReport, and the upload success callback then calls uploadStep2. Hints, loading state
 * and the final result reach the UI through LiveData fields declared here or inherited from
 * BaseViewModel.
 */
package com.alvotia.discover.ui.activity.report

import android.app.Application
import android.util.Log

import androidx.lifecycle.MutableLiveData

import com.alvotia.base.BaseNetApi
import com.alvotia.base.bean.OptionResult
import com.alvotia.base.ivy_adapter.PicAdapter
import com.alvotia.base.liveData.IntLiveData
import com.alvotia.base.liveData.StringLiveData
import com.alvotia.base.utils.QiNiuYunUtil
import com.alvotia.base.viewModel.BaseViewModel
import com.alvotia.base.viewModel.requestRs

class ReportViewModel(app: Application) : BaseViewModel(app) {
    /**图片list适配器*/
    lateinit var adapter: PicAdapter

    /**举报内容*/
    val reportContentData = StringLiveData()

    /**举报内容字符数量*/
    val reportContentLengthData = IntLiveData()

    /**七牛token以及host*/
    val qnTokenInfoHost = StringLiveData()

    /**选择的结果*/
    val optionResult = MutableLiveData<OptionResult>()

    /**动态所属用户id*/
    val userId = StringLiveData()

    /**发布按钮点击*/
    fun doReportCheck() {
        val content = reportContentData.value

        if (content.isEmpty()) {
            hintMsg.value = "请输入内容"
            return
        }

        val imageList = ArrayList<String>()
        // Entries flagged isAdd are skipped, so only real picked images are uploaded. The adapter
        // must be assigned before this runs, because reading an unset lateinit property throws.
        adapter.data.forEach {
            if (!it.isAdd) {
                imageList.add(it.picPath)
            }
        }

        if (imageList.isEmpty()) {
            hintMsg.value = "请选择图片"
            return
        }

        // Only the content goes in the body map, and userId is passed to the request as a separate
        // argument.
        val map = hashMapOf<String, Any>("content" to content)
        publishReport(userId.value, map, imageList)
    }


    fun publishReport(userId: String, map: HashMap<String, Any>, imageList: List<String>) {
        requestRs({ BaseNetApi.service.getQnToken() }, {
            qnTokenInfoHost.value = it.host
            // The loading shown here is hidden in both the error and the success callback of the
            // upload.
            showAppLoading.value = "图片上传中"
            QiNiuYunUtil.uploadMoreFile(
                it.host,
                it.token,
                imageList,
                object : QiNiuYunUtil.OnUploadListener {
                    override fun onProgress(percent: Double) {}
                    override fun onError(error: String) {
                        hideAppLoading.value = true
                        hintMsg.value = error
                    }

                    override fun onSuccess(vararg imgUrl: String?) {
                        imgUrl.forEach { url ->
                            Log.i("TAG", "map--->url$url")
                        }
                        hideAppLoading.value = true
                        // Null entries in imgUrl are passed on as they are and dropped in
                        // uploadStep2.
                        uploadStep2(userId, map, imgUrl)
                    }

                })
        }, {
            hintMsg.value = it.msg
        })
    }

    fun uploadStep2(
        userId: String,
        map: HashMap<String, Any>,
        vararg: Array<out String?>
    ) {
        Log.i("TAG", "map--->$map")
        // filterNotNull removes null URLs, so the request can carry fewer images than were picked.
        requestRs({ BaseNetApi.service.reportDynamic(userId, map, vararg.filterNotNull().toTypedArray()) }, {
            hintMsg.value = "举报成功"
            // optionResult is set only when the report request succeeds, right after the success
            // hint.
            optionResult.value = it
        }, {
            hintMsg.value = it.msg
        })

    }

}
