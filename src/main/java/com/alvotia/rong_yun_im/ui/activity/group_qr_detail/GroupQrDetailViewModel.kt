/*
 * Holds the group being shown and sends a join request for it, reporting the outcome through
 * hintMsg and joinResult.
 */
package com.alvotia.rong_yun_im.ui.activity.group_qr_detail

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.alvotia.base.bean.OptionResult
import com.alvotia.base.viewModel.BaseViewModel
import com.alvotia.base.viewModel.requestRs
import com.alvotia.rong_yun_im.RongImNetApi
import com.alvotia.rong_yun_im.ui.activity.group_setting.GroupInfo

class GroupQrDetailViewModel(app: Application) : BaseViewModel(app) {

    val groupQrInfo = MutableLiveData<GroupInfo>()

    val joinResult = MutableLiveData<OptionResult>()

    /**
     * This needs groupQrInfo to be set first, or the non-null assertion throws. On success it
     * posts a message and then the result, and on failure it posts the error's msg.
     */
    fun jonGroup(){
        requestRs({
            RongImNetApi.service.joinGroup(groupQrInfo.value!!.id)
        },{
            hintMsg.value = "加入成功"
            joinResult.value = it
        },{
            hintMsg.value = it.msg
        },true,"加入申请...")
    }
}
