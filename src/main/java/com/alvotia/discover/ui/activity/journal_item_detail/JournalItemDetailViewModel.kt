/*
 * Holds the state of a post detail screen. The post id, comment page and draft text feed its
 * network calls. Each call's result lands in its own LiveData, and every failure puts the server
 * message in hintMsg. getDynamicDetail must succeed before delete, addComment, dianZan, cancelZan
 * or shieldDynamic, since they read the loaded post.
 */
package com.alvotia.discover.ui.activity.journal_item_detail

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.alvotia.base.BaseNetApi
import com.alvotia.base.bean.AddCommentResult
import com.alvotia.base.bean.CommentListResult
import com.alvotia.base.bean.OptionResult
import com.alvotia.base.entity.DiscoverItem
import com.alvotia.base.liveData.BooleanLiveData
import com.alvotia.base.liveData.IntLiveData
import com.alvotia.base.liveData.StringLiveData
import com.alvotia.base.viewModel.BaseViewModel
import com.alvotia.base.viewModel.requestRs

class JournalItemDetailViewModel(app: Application) : BaseViewModel(app) {

    /**
     * Post id for the detail and comment-list requests; if it is unset, toString() sends the text
     * "null".
     */
    val idData = StringLiveData()
    /**
     * Comment page number, sent as a string; if it is unset, "null" is sent as well.
     */
    val pageData = IntLiveData()
    /**
     * Draft comment text read by addComment.
     */
    val contentData = StringLiveData()

    /**
     * 动态详情
     */
    val discoverItemData = MutableLiveData<DiscoverItem>()

    /**
     * 操作结果
     */
    val optionResult = MutableLiveData<OptionResult>()

    /**
     * 添加评论结果
     */
    val addCommentResult = MutableLiveData<AddCommentResult>()

    /**
     * 评论列表
     */
    val commentListResult = MutableLiveData<CommentListResult>()

    /**
     * Shared by dianZan and cancelZan; zanCurrentData tells which of the two produced the latest
     * value.
     */
    val dianZanResult = MutableLiveData<OptionResult>()

    /**
     * 当前点赞结果
     */
    var zanCurrentData = BooleanLiveData()

    /**
     * 屏蔽动态结果
     */
    val shieldDynamicResult = MutableLiveData<OptionResult>()

    fun getDynamicDetail() {
        requestRs({
            // The response fills discoverItemData, which the later calls dereference with !!.
            BaseNetApi.service.getDynamicDetail(idData.value.toString())
        }, discoverItemData, {
            hintMsg.value = it.msg
        })
    }

    fun getCommentList() {
        requestRs({
            BaseNetApi.service.getCommentList(idData.value.toString(), pageData.value.toString())
        }, commentListResult, {
            hintMsg.value = it.msg
        })
    }

    /**
     * 删除动态
     */
    fun delete() {
        requestRs({
            // Throws if discoverItemData has no value yet, so the detail must have loaded first.
            BaseNetApi.service.deleteDynamic(discoverItemData.value!!.id.toString())
        }, optionResult, {
            hintMsg.value = it.msg
        })
    }

    /**
     * 添加评论
     */
    fun addComment() {
        requestRs({
            BaseNetApi.service.createComment(
                "post",
                discoverItemData.value!!.id.toString(),
                contentData.value.toString()
            )
        }, addCommentResult, {
            hintMsg.value = it.msg
        })
    }

    /**
     * 点赞
     */
    fun dianZan() {
        requestRs({
            // zanCurrentData becomes true only on success; on failure it keeps its previous value.
            BaseNetApi.service.dianZan("post", discoverItemData.value!!.id.toString())
        }, {
            zanCurrentData.value = true
            dianZanResult.value = it
        }, {
            hintMsg.postValue(it.msg)
        })
    }

    /**
     * 取消点赞
     */
    fun cancelZan() {
        requestRs({
            BaseNetApi.service.cancelDianZan("post", discoverItemData.value!!.id.toString())
        }, {
            zanCurrentData.value = false
            dianZanResult.value = it
        }, {
            hintMsg.postValue(it.msg)
        })
    }

    /**
     * 屏蔽动态
     */
    fun shieldDynamic() {
        requestRs({
            // Passes the post author's user id, not the post id.
            BaseNetApi.service.shieldDynamic(discoverItemData.value!!.user.id.toString())
        }, {
            shieldDynamicResult.value = it
            hintMsg.value = "屏蔽成功"
        }, {
            hintMsg.postValue(it.msg)
        })
    }

}
