/*
 * Holds the remark text for the edit screen and checks it on confirm.
 */
package com.alvotia.im.ui.activity.change_single_chat_remark

import android.app.Application
import com.alvotia.base.liveData.StringLiveData
import com.alvotia.base.viewModel.BaseViewModel

class ChangeSingleChatRemarkViewModel(app: Application) : BaseViewModel(app) {
    val remarkData = StringLiveData()
    fun setRemark(){
        // A null or empty remark puts an input prompt into hintMsg.
        if (remarkData.value.isNullOrEmpty()){
            hintMsg.value = "请输入备注名"
        }
    }
}
