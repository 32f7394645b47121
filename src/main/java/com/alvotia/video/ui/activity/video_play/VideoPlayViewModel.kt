/*
 * Holds the video play screen's state as LiveData and sends each network call through requestRs,
 * which puts the response into a result LiveData or the error message into hintMsg. Set videoInfo
 * before any comment or follow request. Set currentZanStepData, isLikeStatusData and idData before
 * a like toggle. These values are read with non-null assertions. Page numbers are sent as strings
 * taken from the page LiveData.
 */
package com.alvotia.video.ui.activity.video_play

import android.app.Application
import android.util.Log

import androidx.lifecycle.MutableLiveData

import com.alvotia.base.BaseNetApi
import com.alvotia.base.bean.AddCommentResult
import com.alvotia.base.bean.OptionResult
import com.alvotia.base.ivybeans.VideoItem
import com.alvotia.base.ivybeans.VideoResult
import com.alvotia.base.liveData.BooleanLiveData
import com.alvotia.base.liveData.IntLiveData
import com.alvotia.base.liveData.StringLiveData
import com.alvotia.base.viewModel.BaseViewModel
import com.alvotia.base.viewModel.requestRs
import com.alvotia.video.VideoNetApi
import com.alvotia.video.ui.fragment.dynamics_and_concerns.pop.CommentResult

class VideoPlayViewModel(app: Application) : BaseViewModel(app) {

    val videoIndexResult = MutableLiveData<VideoResult>()

    //1.点赞状态
    var currentZanStepData = IntLiveData()
    var isLikeStatusData= BooleanLiveData()
    var likeStatusResultData= BooleanLiveData()
    var optionResultData= MutableLiveData<OptionResult>()
    /**
     * Id of the post or comment that toDianZanCheck likes or unlikes.
     */
    var idData = IntLiveData()

    //关注
    var addAttentionResult = MutableLiveData<OptionResult>()

    //请求一级评论列表
    val commentPage1Data = IntLiveData()
    val videoInfo = MutableLiveData<VideoItem>()
    val comment1ContentData = StringLiveData()
    val comment1Result = MutableLiveData<CommentResult>()
    val addComment1Result = MutableLiveData<AddCommentResult>()
    //发表一级评论内容

    //请求二级评论列表
    val comment2PageData = IntLiveData()
    val videoInfo2 = MutableLiveData<CommentResult>()
    /**
     * Sends the current video id and commentPage1Data as strings, and the response goes straight
     * into comment1Result.
     */
    fun getComment1List() {
        requestRs ({
            VideoNetApi.service.getComment1List (videoInfo.value!!.id.toString(), commentPage1Data.value.toString ()) },
            result = comment1Result,
            error = { hintMsg.value  = it.msg })
    }

    /**
     * Posts the text in comment1ContentData as a "post" comment on the current video's id.
     */
    fun sendComment1 () {
        requestRs({
            Log.i("TAG", "item--->${videoInfo.toString()}")

            BaseNetApi.service.createComment ("post", videoInfo.value!!.id.toString() ,comment1ContentData.value.toString ())
        },
            result = addComment1Result,
            error = {
                hintMsg.value = it.msg
                }
        )
    }

    /**
     * Follows the current video's author, and throws if videoInfo or its user is null.
     */
    fun addAttention() {
        requestRs({
            BaseNetApi.service.addAttention(videoInfo.value!!.user!!.id.toString())
        },
            result = addAttentionResult,
            error = { hintMsg.value = it.msg })
    }



    /**
     * Like getComment1List, the video id goes first and comment2PageData is the page; the result
     * is published into videoInfo2.
     */
    fun getComment2List() {
        //请求二级评论列表接口
        requestRs({VideoNetApi.service.getComment2List (videoInfo.value!!.id.toString (), comment2PageData.value.toString ())},
            result = videoInfo2,
            error = {
                hintMsg.value = it.msg
            })
    }

    /**
     * Toggles a like by cancelling it when isLikeStatusData is true and adding it otherwise. The
     * response goes into optionResultData and the new state into likeStatusResultData.
     */
    fun toDianZanCheck () {
        var type =""
        // Step 0 targets a post and step 1 a comment, and any other value sends an empty type.
        when(currentZanStepData.value){
            0 ->{  type = "post" }
            1 ->{  type = "comment" }
        }
        // This is the state before the toggle, so true means the item is currently liked and will
        // be unliked.
        if (isLikeStatusData.value!!) {
            requestRs({BaseNetApi.service.cancelDianZan(type, idData.value!!.toString ())},
                success = {
                    optionResultData.value = it
                    //取消点赞
                    likeStatusResultData.value = false
                },
                error = {
                    hintMsg.value = it.msg
                })

        } else {
            requestRs({BaseNetApi.service.dianZan(type, idData.value!!.toString ())},
                success = {
                    optionResultData.value = it
                    //点赞
                    likeStatusResultData.value = true
                },
                error = {
                    hintMsg.value = it.msg
                })
        }
    }


}
