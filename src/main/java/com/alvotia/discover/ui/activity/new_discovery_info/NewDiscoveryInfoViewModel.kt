/*
 * Holds the form state for a new image post and publishes it in three chained steps.
 * doPublishCheck validates the content and images and builds the request map, publishDiscover
 * fetches an upload token and uploads the image files, and uploadStep2 submits the map with the
 * returned URLs. Each step starts the next only from its success callback. Every failure and the
 * final success are reported through hintMsg, and the created result goes out through addResult.
 */
package com.alvotia.discover.ui.activity.new_discovery_info

import android.app.Application
import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.alvotia.base.BaseNetApi
import com.alvotia.base.bean.OptionResult
import com.alvotia.base.ivy.bean.PicInfo
import com.alvotia.base.liveData.IntLiveData
import com.alvotia.base.liveData.StringLiveData
import com.alvotia.base.utils.QiNiuYunUtil
import com.alvotia.base.viewModel.BaseViewModel
import com.alvotia.base.viewModel.requestRs
import com.alvotia.discover.DiscoverNetApi

class NewDiscoveryInfoViewModel(app: Application) : BaseViewModel(app) {

    val cityData = StringLiveData()
    val contentData = StringLiveData()
    val privateData = IntLiveData()
    val qnTokenInfoHost = StringLiveData()

    /**
     * Must be assigned before doPublishCheck runs, because reading an unassigned lateinit property
     * throws.
     */
    lateinit var adapter: BaseQuickAdapter<PicInfo, BaseViewHolder>

    val addResult = MutableLiveData<OptionResult>()

    /**
     * Both default to 0.0 and are sent only when cityData holds a non-empty city.
     */
    var lat = 0.0
    var lng = 0.0

    /**
     * 发布验证
     */
    fun doPublishCheck() {
        val content = contentData.value
        if (content.isNullOrEmpty()) {
            hintMsg.value = "请输入内容"
            return
        }

        val imageList = ArrayList<String>()
        // Entries whose isAdd flag is true are skipped, so only the other entries contribute image
        // paths.
        for (info in adapter.data) {
            if (!info.isAdd) {
                imageList.add(info.picPath)
            }
        }

        if (imageList.isEmpty()) {
            hintMsg.value = "请选择图片"
            return
        }

        val map = HashMap<String, Any>()
        map["type"] = "image"
        map["content"] = content

        // The value is sent as a string, for example 1 becomes "1".
        map["private"] = "${privateData.value}"
        if (!cityData.value.isNullOrEmpty()) {
            map["longitude"] = lng
            map["latitude"] = lat
            map["location"] = cityData.value!!
        }

        publishDiscover(map, imageList)
    }

    /**
     * 发布动态
     */
    fun publishDiscover(map: HashMap<String, Any>, imageList: List<String>) {
        requestRs({
            BaseNetApi.service.getQnToken()
        }, {
            // The host is kept for observers, and the loading message stays up until the upload
            // either succeeds or fails.
            qnTokenInfoHost.value = it.host
            showAppLoading.value = "图片上传中"
            QiNiuYunUtil.uploadMoreFile(
                it.host, it.token, imageList,
                object : QiNiuYunUtil.OnUploadListener {
                    override fun onSuccess(vararg imgUrl: String) {
                        for (index in imgUrl.indices) {
                            Log.i("TAG", "map--->url${imgUrl[index]}")
                        }
                        hideAppLoading.value = true
                        uploadStep2(map, imgUrl)
                    }

                    override fun onError(error: String) {
                        hideAppLoading.value = true
                        hintMsg.value = error
                    }

                    override fun onProgress(percent: Double) {

                    }

                }
            )
        }, {
            hintMsg.value = it.msg
        })
    }

    /**
     * 再次上传
     */
    fun uploadStep2(map: HashMap<String, Any>, `vararg`: Array<out String>) {
        Log.i("TAG", "map--->${map}")
        requestRs({
            // The uploaded URLs are copied into a new array in the order the upload callback
            // delivered them.
            DiscoverNetApi.service.createDynamic(map, arrayOf(*`vararg`))
        }, {
            hintMsg.value = "发布成功"
            // addResult is set only on success; a failure only shows its message.
            addResult.value = it
        }, {
            hintMsg.value = it.msg
        })
    }
}
