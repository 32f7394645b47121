/*
 * Drives the shared album screen: each public function sends one request through requestRs, puts
 * the result into one of the LiveData fields and writes failure messages to hintMsg. Creating an
 * album is a chain: uploadMorImage gets an upload token, QiNiuYunUtil uploads the images, and its
 * success callback calls newAlbum. enterCodeJoin reads codeData, so that field must be set before
 * the call.
 */
package com.alvotia.home.ui.activity.share_album

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.alvotia.base.BaseNetApi
import com.alvotia.base.ivybeans.AlbumItemInfo
import com.alvotia.base.liveData.IntLiveData
import com.alvotia.base.liveData.StringLiveData
import com.alvotia.base.utils.QiNiuYunUtil
import com.alvotia.base.viewModel.BaseViewModel
import com.alvotia.base.viewModel.requestRs
import com.alvotia.home.HomeNetApi

//共享相册
class ShareAlbumViewModel(app: Application) : BaseViewModel(app) {
    val liveData = MutableLiveData<List<AlbumItemInfo>>()
    /**
     * Set only by newAlbum, so after uploadMorImage it changes only if both the upload and the
     * album creation succeed.
     */
    val newAlbumInfoResultData: MutableLiveData<NewAlbumInfoResult> = MutableLiveData()
    /**
     * Takes the host from the token response before any image is uploaded.
     */
    val qnTokenInfoHost: MutableLiveData<String?> = MutableLiveData()
    val unReadMessageCount = IntLiveData()
    val codeData = StringLiveData()
    val albumItemInfo = MutableLiveData<AlbumItemInfo>()

    fun getShareImageList() {
        requestRs(
                { HomeNetApi.service.getShareImage() },
                liveData,
                { hintMsg.value = it.msg }
        )
    }


    fun uploadMorImage(albumName: String, imageList: List<String>) {
        requestRs(
                { BaseNetApi.service.getQnToken() },
                {
                    qnTokenInfoHost.value = it.host
                    // Upload progress is ignored; an upload error goes to hintMsg and no album is
                    // created.
                    QiNiuYunUtil.uploadMoreFile(it.host, it.token, imageList, object : QiNiuYunUtil.OnUploadListener {
                        override fun onProgress(percent: Double) {
                        }

                        override fun onError(error: String) {
                            hintMsg.value = error
                        }

                        override fun onSuccess(vararg imgUrl: String) {
                            // The vararg parameter arrives as an array, so it is passed straight
                            // to the Array<out String> parameter of newAlbum.
                            newAlbum(albumName, imgUrl)
                        }
                    })
                },
                { hintMsg.value = it.msg },
                true,
                "图片上传中"
        )
    }

    fun loadUnReadMessageCount() {
        requestRs(
                { HomeNetApi.service.getUnReadMessageCount() },
                { unReadMessageCount.value = it.unread_count },
                { hintMsg.value = it.msg }
        )
    }

    fun newAlbum(albumName: String, vararg: Array<out String>) {
        // Spreading into arrayOf builds a new array from the received strings.
        requestRs(
                { HomeNetApi.service.createAlbum(albumName, arrayOf(*vararg)) },
                {
                    hintMsg.value = ("创建成功")
                    newAlbumInfoResultData.value = (it)
                },
                { hintMsg.value = it.msg },
                true,
                "处理中"
        )
    }

    fun enterCodeJoin() {
        requestRs(
                { HomeNetApi.service.codeJoin(codeData.value) },
                {
                    albumItemInfo.value = it
                },
                { hintMsg.value = it.msg },
                true,
                "处理中"
        )
    }
}
