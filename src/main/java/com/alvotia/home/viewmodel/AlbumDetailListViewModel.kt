/*
 * Loads an album's image list into liveData and adds new pictures in a chain of three steps: fetch
 * an upload token, upload the local files through QiNiuYunUtil, then register the returned URLs
 * with the album via addAlbumPic. Error messages from any step go to hintMsg. qnTokenInfoHost
 * keeps the host from the latest token response.
 */
package com.alvotia.home.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.alvotia.base.BaseNetApi
import com.alvotia.base.utils.QiNiuYunUtil
import com.alvotia.base.viewModel.BaseViewModel
import com.alvotia.base.viewModel.requestRs
import com.alvotia.home.HomeNetApi
import com.alvotia.home.ui.activity.album_detail_list.AddPicResult
import com.alvotia.home.ui.activity.album_detail_list.AlbumInfoResult

class AlbumDetailListViewModel(app: Application) : BaseViewModel(app) {
    // 相册信息
    val liveData = MutableLiveData<AlbumInfoResult>()

    // 添加图片的返回信息
    val addPicResult = MutableLiveData<AddPicResult>()

    // 七牛云地址
    val qnTokenInfoHost = MutableLiveData<String>()


    // 获取相册内容
    fun getAlbumList(albumId: String) {
        // The response is handed straight to liveData, with no other processing.
        requestRs(
            { HomeNetApi.service.getAlbumImageList(albumId = albumId) },
            liveData,
            { hintMsg.value = it.msg }
        )
    }

    // 上传多个图片
    fun uploadMoreImage(albumId: String, imageList: List<String>) {
        requestRs(
            { BaseNetApi.service.getQnToken() },
            {
                // Set before the upload starts, so observers get the host even if the upload later
                // fails.
                qnTokenInfoHost.value = it.host
                QiNiuYunUtil.uploadMoreFile(
                    it.host,
                    it.token, imageList,
                    object : QiNiuYunUtil.OnUploadListener {
                        override fun onSuccess(vararg imgUrl: String) {
                            // The spread passes each uploaded URL as its own vararg, starting a
                            // second request with its own loading dialog.
                            addAlbumPic(albumId, *imgUrl)
                        }

                        // Upload progress is ignored.
                        override fun onProgress(percent: Double) {

                        }

                        override fun onError(error: String) {
                            hintMsg.value = error
                        }
                    })
            },
            { hintMsg.value = it.msg },
            isShowDialog = true,
            loadingMessage = "图片上传中"
        )
    }

    // 向相册添加图片
    fun addAlbumPic(albumId: String, vararg vararg: String) {
        requestRs(
            {
                HomeNetApi.service.appendPic(
                    albumId = albumId,
                    photos = arrayOf(*vararg),
                )
            },
            {
                addPicResult.value = it
                // The success text is set after addPicResult.
                hintMsg.value = "添加成功"
            },
            { hintMsg.value = it.msg },
            isShowDialog = true,
            loadingMessage = "处理中"
        )
    }
}
