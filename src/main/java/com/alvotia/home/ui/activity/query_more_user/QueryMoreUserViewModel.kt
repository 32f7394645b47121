/*
 * Holds the state for searching users and groups, and for following a user or joining a group.
 * Each request method reads its input from LiveData fields that the screen sets first:
 * searchContent and pageData, uIdData, or groupId. It runs the call through requestRs and
 * publishes the result to its own LiveData. Failures put the server message into hintMsg.
 */
package com.alvotia.home.ui.activity.query_more_user

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.alvotia.base.BaseNetApi
import com.alvotia.base.bean.OptionResult
import com.alvotia.base.entity.GroupSearchResult
import com.alvotia.base.entity.UserSearchResult
import com.alvotia.base.event.AttentionEvent
import com.alvotia.base.event.EventKey
import com.alvotia.base.liveData.IntLiveData
import com.alvotia.base.liveData.StringLiveData
import com.alvotia.base.liveDataBus.LiveDataBus
import com.alvotia.base.viewModel.BaseViewModel
import com.alvotia.base.viewModel.requestRs
import com.alvotia.rong_yun_im.RongImNetApi

class QueryMoreUserViewModel(app: Application) : BaseViewModel(app) {
    /**
     * 分页
     */
    val pageData = IntLiveData()

    /**
     * 搜索内容
     */
    val searchContent = StringLiveData()

    /**
     * 用户列表数据
     */
    val userResultData = MutableLiveData<UserSearchResult>()

    /**
     * 群组数据
     */
    val groupSearchResult = MutableLiveData<GroupSearchResult>()

    /**
     * 关注人数据
     */
    val uIdData = StringLiveData()

    val optionResult = MutableLiveData<OptionResult>()

    val groupId = StringLiveData()

    var index = -1

    val joinResult = MutableLiveData<OptionResult>()

    /**
     * 根据内容查询用户
     */
    fun searchUser() {
        // The page number is sent as text. searchGroup uses the same search text and page fields,
        // so both lists follow one query and one page.
        requestRs(this, {
            BaseNetApi.service.searchUserByText(
                searchContent.value, pageData.value.toString()
            )
        }, userResultData, error = { hintMsg.value = it.msg })
    }

    /**
     * 根据内容获取群
     */
    fun searchGroup() {
        requestRs(this, {
            BaseNetApi.service.searchGroupByText(
                searchContent.value, pageData.value.toString()
            )
        }, groupSearchResult, error = { hintMsg.value = it.msg })
    }

    /**
     * 添加关注
     */
    fun addAttention() {
        requestRs(this, {
            BaseNetApi.service.addAttention(
                uIdData.value
            )
        }, {
            optionResult.value = it
            // This AttentionEvent(true) is posted on LiveDataBus under attentionKey only after a
            // successful follow, once optionResult has been updated, so other observers of that
            // key can refresh.
            LiveDataBus.instance.with(EventKey.attentionKey, AttentionEvent::class.java).value = AttentionEvent(true)
        }, error = { hintMsg.value = it.msg })
    }

    /**
     * 加入群
     */
    fun joinToGroup() {
        // Unlike the other requests, this one shows a loading dialog while it runs, and it reports
        // success through hintMsg before it sets joinResult.
        requestRs(this, {
            RongImNetApi.service.joinGroup(
                groupId.value
            )
        }, {
            hintMsg.value = "加入成功"
            joinResult.value = it
        }, {
            hintMsg.value = it.msg
        }, isShowDialog = true, loadingMessage = "加入申请..."
        )
    }

}
