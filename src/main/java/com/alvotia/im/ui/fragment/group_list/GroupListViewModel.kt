/*
 * Fetches the user's groups through ImUtil and exposes them as LiveData; success publishes the
 * list to groupData, failure posts a fixed message to hintMsg.
 */
package com.alvotia.im.ui.fragment.group_list

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.tencent.imsdk.v2.V2TIMGroupInfo
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.alvotia.base.viewModel.BaseViewModel
import com.alvotia.im.ImUtil

/**
 *@describe：群列表
 */
class GroupListViewModel(app: Application) : BaseViewModel(app) {

    val groupData = MutableLiveData<List<V2TIMGroupInfo>>()

    fun getGroupList() {
        ImUtil.getGroupListV2(object : V2TIMValueCallback<List<V2TIMGroupInfo>> {
            override fun onSuccess(data: List<V2TIMGroupInfo>) {
                // Setting value rather than posting requires this callback to run on the main
                // thread.
                groupData.value = data
            }

            override fun onError(code: Int, desc: String?) {
                // The error code and description are discarded; only a fixed message is shown.
                hintMsg.value = "获取群列表失败"
            }

        })
    }
}
