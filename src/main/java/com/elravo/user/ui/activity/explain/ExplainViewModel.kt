/*
 * Checks the appeal text and picked pictures, then uploads the pictures and submits a complaint
 * with the uploaded URLs. Control runs doExplainCheck, then publishExplain, which requests an
 * upload token and uploads the files, and then uploadStep2, which sends the complaint. adapter
 * must be assigned before doExplainCheck runs. A loading indicator stays up during the upload and
 * is hidden on success or error, and every failure reaches the user through hintMsg.
 */
package com.elravo.user.ui.activity.explain

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.elravo.user.UserNetApi
import com.alvotia.base.BaseNetApi
import com.alvotia.base.bean.OptionResult
import com.alvotia.base.ivy_adapter.PicAdapter
import com.alvotia.base.liveData.IntLiveData
import com.alvotia.base.liveData.StringLiveData
import com.alvotia.base.utils.QiNiuYunUtil
import com.alvotia.base.viewModel.BaseViewModel
import com.alvotia.base.viewModel.requestRs

class ExplainViewModel(app: Application) : BaseViewModel(app) {
    val inputCountData = IntLiveData()
    lateinit var adapter: PicAdapter
    val contentData = StringLiveData()
    val qnTokenInfoHost = StringLiveData()
    val optionResult = MutableLiveData<OptionResult>()
    val id = StringLiveData()

    fun doExplainCheck() {
        val content = contentData.value
        // An empty appeal text stops here with a hint, and no request is made.
        if (content.isEmpty()) {
            hintMsg.value = "请输入申诉内容"
            return
        }
        val pathList = mutableListOf<String>()
        adapter.data.forEach {
            // Entries flagged isAdd are skipped, so only the other entries add their picPath.
            if (!it.isAdd) {
                pathList.add(it.picPath)
            }
        }
        // At least one picture is required before anything is uploaded.
        if (pathList.isEmpty()) {
            hintMsg.value = "请选择图片"
            return
        }
        publishExplain(id.value, content, pathList)
    }

    fun publishExplain(userId: String, content: String, imageList: List<String>) {
        // The first lambda fetches an upload token, the second runs on success with its host and
        // token, and the third shows the error message.
        requestRs({ BaseNetApi.service.getQnToken() }, {
            qnTokenInfoHost.value = it.host
            showAppLoading.value = "图片上传中"
            QiNiuYunUtil.uploadMoreFile(it.host, it.token, imageList, object :
                QiNiuYunUtil.OnUploadListener {
                override fun onSuccess(vararg imgUrl: String?) {
                    imgUrl.forEach {

                    }
                    // The loading indicator is hidden before the complaint request starts.
                    hideAppLoading.value = true
                    uploadStep2(userId, content, imgUrl)

                }

                override fun onProgress(percent: Double) {
                }

                override fun onError(error: String) {
                    hideAppLoading.value = true
                    hintMsg.value = error
                }
            })
        }, {
            hintMsg.value = it.msg
        })
    }

    /**
     * The parameter named vararg holds the URLs from the upload callback.
     */
    fun uploadStep2(userId: String, content: String, vararg: Array<out String?>) {
        requestRs(
            { UserNetApi.service.complain(userId, content, vararg.filterNotNull().toTypedArray()) }, {
                hintMsg.value = "申诉成功"
                // optionResult is set only after the complaint request succeeds.
                optionResult.value = it
            }, {
                hintMsg.value = it.msg
            })
    }
}
