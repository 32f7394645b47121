/*
 * Lets the user edit a group's name and cover image and saves them through the IM SDK.
 * `updateGroupInfo()` checks the bound LiveData values, then `updateAvatar` either uses a remote
 * URL directly or uploads a local file first. Uploading gets a token from `getQnToken` and sends
 * the file with `QiNiuYunUtil`. The final step writes the name and image URL into `groupInfo` and
 * calls `ImUtil.setGroupInfo`. Every failure is reported through `hintMsg`, and only success sets
 * `updateResult`.
 */
package com.alvotia.im.ui.activity.edit_group_info

import android.app.Application
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMGroupInfo
import com.alvotia.base.BaseNetApi
import com.alvotia.base.liveData.BooleanLiveData
import com.alvotia.base.liveData.StringLiveData
import com.alvotia.base.utils.QiNiuYunUtil
import com.alvotia.base.viewModel.BaseViewModel
import com.alvotia.base.viewModel.requestRs
import com.alvotia.im.ImUtil
import java.io.File

class EditGroupInfoViewModel(app: Application) : BaseViewModel(app) {

    /**
     * Must be assigned before a save reaches `updateGroupInfo(path, groupName)`, or reading it
     * throws.
     */
    lateinit var groupInfo: V2TIMGroupInfo
    val groupNameData = StringLiveData()
    val groupTypeData = StringLiveData()
    val groupAvaterData = StringLiveData()
    val updateResult = BooleanLiveData()


    fun updateGroupInfo() {
        val groupName: String = groupNameData.value
        val groupType: String = groupTypeData.value
        val groupAvaterUrl: String = groupAvaterData.value


        // The name is checked before the cover, so only the first missing field's message is
        // shown.
        if (groupName.isNullOrEmpty()) {
            hintMsg.value = "请输入群名称"
            return
        }

        if (groupAvaterUrl.isNullOrEmpty()) {
            hintMsg.value = "选选择群封面"
            return
        }

        updateAvatar(groupAvaterUrl, groupName)
    }

    fun updateAvatar(path: String, groupName: String) {

        // Remote URLs are used as-is; local files are uploaded first
        if (path.startsWith("http")) {
            updateGroupInfo(path, groupName)
        } else {
            // The first block fetches the upload token, the second runs with its result (`host`
            // and `token`), and the third handles a failed token request.
            requestRs({
                BaseNetApi.service.getQnToken()
            }, {
                QiNiuYunUtil.uploadFile(
                    it.host,
                    it.token,
                    File(path),
                    object : QiNiuYunUtil.OnUploadListener {
                        override fun onSuccess(vararg imgUrl: String) {
                            // Only the first URL the upload returns is used as the cover.
                            updateGroupInfo(imgUrl[0], groupName)
                        }

                        override fun onError(error: String) {
                            hintMsg.value = error
                        }

                        override fun onProgress(percent: Double) {

                        }

                    })
            }, {
                hintMsg.value = it.msg

            })
        }


    }

    /**
     * Changes the shared `groupInfo` object in place before the call, so it keeps the new values
     * even if the SDK reports an error.
     */
    fun updateGroupInfo(path: String, groupName: String) {
        groupInfo.groupName = groupName
        groupInfo.faceUrl = path
        groupInfo.customInfo
        ImUtil.setGroupInfo(groupInfo, object : V2TIMCallback {
            override fun onSuccess() {
                hintMsg.value = "修改成功"
                updateResult.value = true
            }

            override fun onError(code: Int, desc: String?) {
                // When the description is null nothing is shown and `updateResult` stays unset.
                desc?.let { hintMsg.value = it }
            }

        })
    }

}
