/*
 * Loads pages of the user's videos and deletes videos through requestRs, publishing results in
 * LiveData for an observing screen to collect. getVideoList reads the page number from pageData,
 * so the caller must set pageData before each call. On a load failure only hintMsg changes.
 */
package com.elravo.user.fragment.my_video

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.elravo.user.UserNetApi
import com.alvotia.base.BaseNetApi
import com.alvotia.base.bean.OptionResult
import com.alvotia.base.ivybeans.VideoResult
import com.alvotia.base.liveData.IntLiveData
import com.alvotia.base.viewModel.BaseViewModel
import com.alvotia.base.viewModel.requestRs

class MyVideoViewModel(app: Application) : BaseViewModel(app) {
    val videoResult = MutableLiveData<VideoResult>()
    val deleteOptionResult = MutableLiveData<OptionResult>()
    val itemIndexData = IntLiveData()
    val pageData = IntLiveData()

    fun getVideoList() {
        requestRs(
            block = { UserNetApi.service.getMyVideo("${pageData.value}") },
            result = videoResult,
            error = { hintMsg.value = it.msg },
        )

    }

    fun deleteVideo(id: String) {
        // The dialog is shown while deleting. deleteOptionResult is set only on success, together
        // with a success hint, so observers of it never see failed deletions.
        requestRs(
            block = { BaseNetApi.service.deleteDynamic(id) },
            success = {
                deleteOptionResult.value = it
                hintMsg.value = "删除成功"
            },
            error = { hintMsg.value = it.msg },
            isShowDialog = true,
            loadingMessage = "删除中..."
        )
    }

}
