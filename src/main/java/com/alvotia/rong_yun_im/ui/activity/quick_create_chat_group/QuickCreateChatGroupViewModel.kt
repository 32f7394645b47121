/*
 * Backs the quick group-creation screen. getGroupPriceList fills liveData with the price tiers,
 * and the screen keeps the chosen tier in currentItemData. quickCreateGroup sends that tier's id,
 * and the reply lands in createGroupResultData.
 */
package com.alvotia.rong_yun_im.ui.activity.quick_create_chat_group

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.alvotia.base.bean.im.CreateGroupResult
import com.alvotia.base.liveData.BooleanLiveData
import com.alvotia.base.viewModel.BaseViewModel
import com.alvotia.base.viewModel.requestRs
import com.alvotia.rong_yun_im.RongImNetApi

class QuickCreateChatGroupViewModel(app: Application) : BaseViewModel(app) {

    val liveData = MutableLiveData<List<CreateGroupPayInfo>>()
    val currentItemData = MutableLiveData<CreateGroupPayInfo>()
    /**
     * Starts at -1 until a caller records a position.
     */
    var currentItemIndex = -1
    val createGroupResultData = MutableLiveData<CreateGroupResult>()
    val createGroupError = BooleanLiveData()

    /**
     * 购买级别列表
     */
    fun getGroupPriceList() {
        requestRs(this, {

            RongImNetApi.service.getGroupPriceList()
        },
            liveData, {
                hintMsg.value = it.msg
            })
    }

    fun quickCreateGroup() {
        requestRs(
            this,
            {

                // currentItemData must already hold a tier, because the !! throws if it is still
                // null.
                RongImNetApi.service
                    .oneclick_create_group(
                        currentItemData.value!!.id.toString()
                    )
            },
            createGroupResultData,
            {
                hintMsg.value = "群创建失败"
                // Failure shows a fixed message and sets this flag to true so the screen can
                // react.
                createGroupError.value = true
            },
            true, "群创建中..."
        )
    }

}
