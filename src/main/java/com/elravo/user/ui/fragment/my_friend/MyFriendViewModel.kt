/*
 * Feeds FriendInfo lists to the base list view model via getBaseData.
 */
package com.elravo.user.ui.fragment.my_friend

import android.app.Application
import com.alvotia.base.viewModel.BaseListViewModel
import com.alvotia.http.ApiResponse

class MyFriendViewModel(app: Application): BaseListViewModel<FriendInfo>(app) {
    /**
     * Refresh or not, each call returns a new default ApiResponse.
     */
    override suspend fun getBaseData(isFresh: Boolean): ApiResponse<List<FriendInfo>?> {
        return ApiResponse<List<FriendInfo>?>()
    }
}
