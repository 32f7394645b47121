/*
 * Backs a video feed screen: it loads a page of videos for a type, can fetch feed ads, loads and
 * posts comments, follows the video's author, and toggles likes. Each network call goes through
 * requestRs, which takes a request, then a success lambda or a LiveData to publish into, then a
 * failure lambda that writes the message to hintMsg. Callers must set context, typeData,
 * videoInfo, idData and isLikeStatusData before the calls that force-unwrap them.
 */
package com.alvotia.video.ui.fragment.dynamics_and_concerns

import android.app.Application
import android.content.Context
import android.util.Log

import androidx.lifecycle.MutableLiveData

import com.bytedance.sdk.openadsdk.TTNativeExpressAd
import com.lanvinix.adlone.ad_type.csj.CsjDrawVideoAdLoadUtil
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

import kotlinx.coroutines.Job

/**
 * hintMsg, which every failure path writes to, comes from BaseViewModel.
 */
class DynamicsAndConcernsViewModelV2(app: Application) : BaseViewModel(app) {


    //<editor-fold  desc="首页">


    /**
     * ###############关注和推荐
     */
    lateinit var context: Context

    val videoIndexResult = MutableLiveData<VideoResult>()
    val videoErrorResult = MutableLiveData<Boolean>()

    var idData = IntLiveData()
    var currentZanStepData = IntLiveData()
    var isLikeStatusData = BooleanLiveData()
    var likeStatusResultData = BooleanLiveData()
    var optionResultData = MutableLiveData<OptionResult>()

    val pageData = IntLiveData()
    val typeData = StringLiveData()


    val videoTypeEntityData = MutableLiveData<List<VideoTypeEntity>>()


    /**
     * The latest feed page; getVideoAd reads it in both callbacks, so it must follow a successful
     * loadVideoIndex or the lateinit access throws.
     */
    lateinit var videoIndex: VideoResult
    private var launch: Job? = null


    //获取视频数据，类型为空时先加载广告再发布结果
    fun loadVideoIndex() {

        requestRs({ VideoNetApi.service.getVideoIndex(pageData.value.toString(), typeData.value!!) },
            {
                videoIndex = it
                // An empty type, compared ignoring case, takes the ad path; any other type, such
                // as "hot", publishes the page at once.
                if (typeData.value!!.equals("", true)) {
                    getVideoAd()
                } else {
                    videoIndexResult.value = videoIndex
                }

            },
            {
                videoErrorResult.value = true
                hintMsg.value = (it.msg)
            }
        )

    }

    fun getVideoAd() {

        CsjDrawVideoAdLoadUtil.loadVideoAd(context, "YOUR_CSJ_AD_SLOT_ID", object : CsjDrawVideoAdLoadUtil.OnAdLoadListener {


            override fun onSuccess(ads: List<TTNativeExpressAd>) {
                val array = ArrayList<VideoTypeEntity>()

                //清空
                array.clear()

                for (ad in ads) {
                    array.add(VideoTypeEntity(VideoTypeEntity.AD_TYPE, ad))
                }

                // The ads are set before the page, so an observer of videoIndexResult already
                // finds this batch's ads.
                videoTypeEntityData.value = array

                videoIndexResult.value = videoIndex
            }

            override fun onError(msg: String) {
                Log.e("TAG", "error-----" + msg)
                // A failed ad load still publishes the page, and videoTypeEntityData keeps its
                // earlier value.
                videoIndexResult.value = videoIndex
            }

        })


    }

    override fun onCleared() {
        super.onCleared()

        //viewModel销毁的时候，根据情况是否取消加载
        launch?.cancel()
    }


    //</editor-fold>


    //<editor-fold  desc="一级评论列表">

    /**
     * 一级评论
     */
    val commentPage1Data = IntLiveData()

    val videoInfo = MutableLiveData<VideoItem>()
    //评论内容
    val comment1ContentData = StringLiveData()
    val comment1Result = MutableLiveData<CommentResult>()
    val addComment1Result = MutableLiveData<AddCommentResult>()

    var addAttentionResult = MutableLiveData<OptionResult>()

    fun getComment1List() {
        // The page goes through toString, so an unset commentPage1Data is sent as the text "null".
        requestRs({ VideoNetApi.service.getComment1List(videoInfo.value!!.id.toString(), commentPage1Data.value.toString()) }, comment1Result,
            {
                hintMsg.value = it.msg
            }
        )
    }

    //关注用户
    fun addAttention() {
        // The followed user is the author of the video in videoInfo, not idData.
        requestRs({ BaseNetApi.service.addAttention(videoInfo.value!!.user.id.toString()) }, addAttentionResult,
            {
                hintMsg.value = it.msg
            }
        )

    }

    //发送1级评论，post
    fun sendComment1() {
        // The "post" type ties the comment to the video id rather than to another comment.
        requestRs(
            { BaseNetApi.service.createComment("post", videoInfo.value!!.id.toString(), comment1ContentData.value.toString()) }
            , addComment1Result, { hintMsg.value = it.msg }
        )
    }


    //</editor-fold>

    //<editor-fold  desc="二级评论列表">

    /**
     * 二级评论列表
     */

    val comment2PageData = IntLiveData()

    fun getComment2List() {
        // The id goes in the path and comment2PageData is the page; the result is published into
        // videoInfo2.
        requestRs(
            { VideoNetApi.service.getComment2List(videoInfo.value!!.id.toString(), comment2PageData.value.toString()) }
            , videoInfo2
            , { hintMsg.value = it.msg }
        )
    }


    /**
     * This holds the second-level comment page; it is declared below getComment2List but is
     * initialised at construction, before any call.
     */
    val videoInfo2 = MutableLiveData<CommentResult>()



    //</editor-fold>

    //<editor-fold  desc="点赞">

    /**
     * 点赞
     */
    fun toDianZanCheck() {

        var type = ""
        // Step 0 likes the video and step 1 likes a first-level comment; any other value leaves
        // type empty and it is sent as is.
        when (currentZanStepData.value) {
            0 -> {
                //点赞  post
                type = "post"
            }
            1 -> {
                //一级评论点赞  comment
                type = "comment"
            }
        }


        // This is the state before the tap: true sends cancelDianZan, false sends dianZan.
        val likeStatus = isLikeStatusData.value!!

        if (likeStatus) {
            //取消点赞
            requestRs({
                BaseNetApi.service.cancelDianZan(
                    type,
                    idData.value!!.toString()
                )
            }, {
                // likeStatusResultData changes only on success, so a failed request leaves the
                // shown state unchanged.
                optionResultData.value = it
                likeStatusResultData.value = false
            },
                {
                    hintMsg.value = it.msg
                }
            )
        } else {
            //点赞
            requestRs({ BaseNetApi.service.dianZan(type, idData.value!!.toString()) }, {
                optionResultData.value = it
                // After a like it becomes true, the opposite of the false isLikeStatusData that
                // chose this branch.
                likeStatusResultData.value = true
            },
                {
                    hintMsg.value = it.msg
                }
            )
        }
    }

    //</editor-fold>


}
