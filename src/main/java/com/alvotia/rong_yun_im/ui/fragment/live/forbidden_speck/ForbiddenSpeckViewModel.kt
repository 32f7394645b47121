/*
 * View model for a live room's speech bans: loads the banned-user list and turns an all-member
 * mute on or off. Each request uses the room id from liveRoomDetailData, which must already hold a
 * value because of the `!!`. Results go to LiveData, and failures post their message to hintMsg.
 */
package com.alvotia.rong_yun_im.ui.fragment.live.forbidden_speck

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.alvotia.base.bean.OptionResult
import com.alvotia.base.viewModel.requestRs
import com.alvotia.rong_yun_im.RongImNetApi
import com.alvotia.rong_yun_im.ui.activity.live.base.BaseLiveViewModel

class ForbiddenSpeckViewModel(app: Application) : BaseLiveViewModel(app) {

    val forbiddenListData = MutableLiveData<List<ForbiddenUserInfo>>()
    val forbiddenAllResult = MutableLiveData<OptionResult>()
    val cancelAllResult = MutableLiveData<OptionResult>()

    /**
     * Mirrors only the calls made through this view model and starts false, whatever the server's
     * state.
     */
    var isForbidden = false

    fun getForBiddenList() {
        requestRs({
            RongImNetApi.service.getForbiddenList(liveRoomDetailData.value!!.id.toString())
        }, forbiddenListData, {
            hintMsg.value = it.msg
        })
    }
    //加入全体禁言
    fun forbiddenAll() {
        requestRs({
            RongImNetApi.service.forbiddenAll(liveRoomDetailData.value!!.id.toString())
        }, { result ->
            forbiddenAllResult.value = result
            // Set only when the request succeeds, so a failed call leaves the flag unchanged.
            isForbidden = true
        }, {
            hintMsg.value = it.msg
        })
    }
    //取消全体禁言
    fun cancelForbiddenAll() {
        requestRs({
            RongImNetApi.service.cancelForbiddenAll(liveRoomDetailData.value!!.id.toString())
        }, { result ->
            cancelAllResult.value = result
            isForbidden = false
        }, {
            hintMsg.value = it.msg
        })
    }
}
