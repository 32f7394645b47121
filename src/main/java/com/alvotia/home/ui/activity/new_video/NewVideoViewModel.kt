/*
 * Collects the fields of a new video post, checks them, compresses the chosen video, uploads it
 * and then creates the post on the server. doCommitCheck validates the input and builds the
 * parameter map, and compress hands the file to VideoCompressUtil. Either the skip callback or the
 * listener's onSuccess calls publishVideo, which fetches an upload token and sends the file
 * through QiNiuYunUtil. The returned URLs go to uploadStep2, which posts them with the map through
 * HomeNetApi and stores the OptionResult in createVideoResult. Progress and errors are reported
 * through the inherited showAppLoading, hideAppLoading and hintMsg.
 */
package com.alvotia.home.ui.activity.new_video

import android.app.Application
import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.vincent.videocompressor.VideoCompress
import com.alvotia.base.bean.OptionResult
import com.alvotia.base.liveData.IntLiveData
import com.alvotia.base.liveData.StringLiveData
import com.alvotia.base.utils.QiNiuYunUtil
import com.alvotia.base.viewModel.BaseViewModel
import com.alvotia.base.viewModel.requestRs
import com.alvotia.base.BaseNetApi
import com.alvotia.home.HomeNetApi
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date

class NewVideoViewModel(app: Application) : BaseViewModel(app) {

    // 压缩后视频的输出目录
    val outPutFilePathData = MutableLiveData<String>()
    // 当前城市
    val cityData = StringLiveData()
    // 经纬度
    var lat =0.0
    var lng =0.0
    // 视频路径
    var videoPath  = StringLiveData()
    // 是否是垂直方向的视频
    var is_portrait = IntLiveData()


    //编辑内容
    val contentData = StringLiveData()

    // 可见范围
    val privateData = IntLiveData()

    /**
     * Set to the host returned with the upload token each time publishVideo gets a token.
     */
    val qnTokenInfoHost = StringLiveData()

    /**
     * Changes only after the post is created; a failure at any step sets hintMsg and leaves this
     * unchanged.
     */
    val createVideoResult = MutableLiveData<OptionResult>()

    /**
     * Content is checked before the video, so empty text stops first with its own hint.
     */
    fun doCommitCheck() {
        val cityStr = cityData.value.toString() .trim().toString()
        // The text is trimmed before the empty test, so text made only of whitespace counts as
        // empty.
        val contentStr = contentData.value .trim().toString()
        val private = privateData.value
        if (contentStr.isEmpty()) {
            hintMsg.value = "请输入内容"
            return
        }
        if (videoPath.value.isNullOrEmpty()){
            hintMsg.value = "请选择视频"
            return
        }
        //构造参数
        val map: HashMap<String, Any> = HashMap()
        map["type"] = "video"
        map["content"] = contentStr
        // Visibility and orientation are sent as their string forms, not as numbers.
        map["private"] = private.toString()
        map["is_portrait"] = is_portrait.value.toString()
        // Location is all-or-nothing: city, longitude and latitude are added together or not at
        // all.
        if (! cityData.value.isNullOrEmpty()){
            map["longitude"] =  lng
            map["latitude"] =  lat
            map["location"] =  cityData.value
        }

        //拿到要发送的视频
        val videoList   =  File(videoPath.value)
        compress(map, videoList)
    }

    private fun compress(map: HashMap<String, Any>,videoList: File){
        // The name is the output directory value followed by a yyyyMMdd_HHmmss timestamp and .mp4,
        // so two commits within the same second target the same path.
        val temp_out_put_path =  outPutFilePathData.value + SimpleDateFormat ("yyyyMMdd_HHmmss").format(Date()) + ".mp4"
        // This callback runs when VideoCompressUtil skips compression; it ignores the path it
        // receives and publishes the original file.
        VideoCompressUtil.commpressWithFFmpeg(videoList,  temp_out_put_path,    {
            Log.i("TAG", "fileAfter---->size--->" +   videoList.length() / 1024 / 1024 + "MB")
            publishVideo(map,videoList)
        }, object : VideoCompress.CompressListener {
            override fun onStart() {

            }

            override fun onSuccess() {
                // Only this path publishes the compressed file written at temp_out_put_path.
                val cmpressVideoFile  = File(temp_out_put_path)
                Log.i("TAG", "fileAfter---->size--->" +   cmpressVideoFile .length() / 1024 / 1024 + "MB")
                Log.i("TAG", "onSuccess---->")
                Log.i("TAG", "--length--${File(temp_out_put_path).length()}-----tempOutPutPath--->$temp_out_put_path")
                publishVideo(map,File(temp_out_put_path))
            }

            override fun onFail() {
                hideAppLoading.value = true
                hintMsg.value = "视频压缩失败"
            }

            override fun onProgress(percent: Float) {
                // The percent is truncated for display, so 42.7 shows as 42%.
                showAppLoading.value = "视频压缩中...." + percent.toInt() + "%"
            }
        })
    }

    /**
     * 把视频上传到七牛云
     */
    fun publishVideo(map: HashMap<String, Any>, videoList: File) {
        // The upload starts only after the token request succeeds, and uploadStep2 runs only after
        // the upload succeeds.
        requestRs({ BaseNetApi.service.getQnToken()}, { qnTokenInfo ->
            qnTokenInfoHost.value =  qnTokenInfo.host
            //上传视频到七牛云，拿到视频地址后上传
            showAppLoading.value = "视频上传中"
            //  视频上传到七牛云！
            QiNiuYunUtil.uploadFile(qnTokenInfo.host,qnTokenInfo.token,videoList,object : QiNiuYunUtil.OnUploadListener {
                override fun onSuccess(vararg imgUrl: String) {
                    // 第二步 生成帖子
                    imgUrl.forEachIndexed { index, item ->
                        Log.i("TAG", "map--->" + "url" + imgUrl[index])
                    }
                    hideAppLoading.value = true
                    // All returned URLs are passed on as varargs.
                    uploadStep2(map, *imgUrl)
                }

                override fun onError(error: String) {
                    hideAppLoading.value = true
                    hintMsg.value = error
                }

                override fun onProgress(percent: Double) {

                }
            })
        }, {
            hintMsg.value = it.msg
        })
    }

    /**
     * 创建视频帖子
     * 把视频的实际地址发送给后台
     */
    fun uploadStep2(map: HashMap<String, Any>,vararg imgUrl: String) {
        Log.i("TAG", "map--->" + map.toString())
        // The URLs are copied into an array that is passed to createVideo alongside the parameter
        // map.
        requestRs({HomeNetApi.service.createVideo(map, arrayOf(*imgUrl))}, {
            hintMsg.value = "发布成功"
            createVideoResult.value  =   it
        }, {
            hintMsg.value = it.msg
        })
    }
}
