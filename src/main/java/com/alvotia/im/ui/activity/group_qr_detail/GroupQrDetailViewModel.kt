/*
 * Holds the group shown on the QR screen and sends its join request through ImUtil. Success sets a
 * hint and posts the result that closes the activity; failure only sets a hint.
 */
package com.alvotia.im.ui.activity.group_qr_detail

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.tencent.imsdk.v2.V2TIMCallback
import com.alvotia.base.bean.OptionResult
import com.alvotia.base.viewModel.BaseViewModel
import com.alvotia.im.ImUtil
import com.alvotia.im.ui.activity.chat.GroupBaseInfo

class GroupQrDetailViewModel(app: Application) : BaseViewModel(app) {
    val groupQrInfo = MutableLiveData<GroupBaseInfo>()
    val joinResult = MutableLiveData<OptionResult>()

    fun jonGroup() {
        // groupQrInfo must be set before this call, or the !! throws.
        ImUtil.joinGroup(groupQrInfo.value!!.id.toString(), "", object : V2TIMCallback {
            override fun onSuccess() {
                hintMsg.value = "加入申请成功"
                joinResult.value = OptionResult(true)
            }

            override fun onError(code: Int, msg: String?) {
                hintMsg.value = "来到星球失败"
            }
        })
    }
}
