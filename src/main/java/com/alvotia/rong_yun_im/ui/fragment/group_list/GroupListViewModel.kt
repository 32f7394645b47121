/*
 * Holds the group list for the fragment. getGroupList runs the network call through requestRs with
 * groupData as the result target, and on failure copies the exception's msg into hintMsg.
 */
package com.alvotia.rong_yun_im.ui.fragment.group_list

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.alvotia.base.viewModel.BaseViewModel
import com.alvotia.base.viewModel.requestRs
import com.alvotia.http.AppException
import com.alvotia.rong_yun_im.RongImNetApi

class GroupListViewModel(app: Application) : BaseViewModel(app) {

    val groupData = MutableLiveData<List<ItemGroupInfo>>()

    fun getGroupList(){
        requestRs(
            block = { RongImNetApi.service.getGroupList() },
            result = groupData,
            error = { it: AppException ->
                hintMsg.value = it.msg
            }
        )
    }
}
