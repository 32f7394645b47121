/*
 * Answers group lookups from the IM kit by storing the requested groupId in the fragment's view
 * model and starting a network refresh on the UI thread.
 */
package com.alvotia.rong_yun_im.ui.fragment.rong_yun_conversation

import android.util.Log
import io.rong.imkit.userinfo.UserDataProvider
import io.rong.imlib.model.Group

//groupId 改变的时候回调这里更新信息
internal class RongYunConversationFragmentSetGroupProviderClosure(private val fragment: RongYunConversationFragment):UserDataProvider.GroupInfoProvider {
    override fun getGroupInfo(groupId: String?): Group? {
        fragment.requireActivity().runOnUiThread {
            Log.i("TAG", "setGroupProvider--- groupId----${groupId}")
            fragment.mViewModal.groupId.setValue(groupId)
            fragment.mViewModal.getRefreshGroupInfoByNet()
        }
        // Returns no Group; the group data arrives later through groupInfo.
        return null
    }
}
