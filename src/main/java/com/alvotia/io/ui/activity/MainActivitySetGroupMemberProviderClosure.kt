/*
 * Answers Rong IM's group member lookups by starting a fetch through MainActivity's view model
 * instead of returning data directly.
 */
package com.alvotia.io.ui.activity

import android.util.Log

import io.rong.imkit.userinfo.UserDataProvider
import io.rong.imkit.userinfo.model.GroupUserInfo

class MainActivitySetGroupMemberProviderClosure(val activity: MainActivity):UserDataProvider.GroupUserInfoProvider {
    override fun getGroupUserInfo(groupId: String, userId: String): GroupUserInfo? {
        // The member info is fetched asynchronously; the cache is refreshed once the request returns
        activity.runOnUiThread {
            Log.i("TAG", "setGroupMemberProvider--- p0----$groupId---p1---->$userId")
            // Both ids must be set before getGroupUserInfo runs, because that method reads them
            // from the view model when it starts.
            activity.mViewModel.groupId.value = groupId
            activity.mViewModel.otherUserId.value = userId
            activity.mViewModel.getGroupUserInfo()
        }
        return null
    }
}
