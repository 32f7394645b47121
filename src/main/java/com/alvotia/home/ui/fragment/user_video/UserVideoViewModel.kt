/*
 * Fetches one page of a user's videos. The page number comes from pageData, so callers set it
 * before calling getVideoList, and the response lands in videoResult.
 */
package com.alvotia.home.ui.fragment.user_video

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.alvotia.base.ivybeans.VideoResult
import com.alvotia.base.liveData.IntLiveData
import com.alvotia.base.viewModel.BaseViewModel
import com.alvotia.base.viewModel.requestRs
import com.alvotia.home.HomeNetApi

class UserVideoViewModel(app: Application) : BaseViewModel(app) {
    val videoResult = MutableLiveData<VideoResult>()
    val pageData = IntLiveData()

    fun getVideoList(uId: String) {
        requestRs({
            HomeNetApi.service.getOtherVideo(uId, pageData.value.toString())
        }, videoResult, {
            // The third callback copies its argument's msg into hintMsg.
            hintMsg.value = it.msg
        })
    }
}
