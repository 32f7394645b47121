/*
 * Holds the edit-group form state and saves a group's name and cover image. updateGroupInfo()
 * checks the bound LiveData values, then updateAvatar either passes an http URL straight through
 * or first fetches an upload token and uploads the local file. Both paths end in the two-argument
 * updateGroupInfo, which writes the values into groupInfo, sends them to the server and refreshes
 * the local group cache. Validation and request errors surface through hintMsg.
 */
package com.alvotia.rong_yun_im.ui.activity.edit_group_info

import android.app.Application
import com.alvotia.base.BaseNetApi
import com.alvotia.base.liveData.BooleanLiveData
import com.alvotia.base.liveData.StringLiveData
import com.alvotia.base.utils.QiNiuYunUtil
import com.alvotia.base.viewModel.BaseViewModel
import com.alvotia.base.viewModel.requestRs
import com.alvotia.rong_yun_im.RongImNetApi
import com.alvotia.rong_yun_im.RongImUtil
import com.alvotia.rong_yun_im.ui.activity.group_setting.GroupInfo
import java.io.File

class EditGroupInfoViewModel(app: Application) : BaseViewModel(app) {
    val groupNameData = StringLiveData()
    val groupTypeData = StringLiveData()
    val groupAvaterData = StringLiveData()
    val updateResult = BooleanLiveData()

    /**
     * Must be assigned before any save, since updateGroupInfo(path, groupName) mutates and reads
     * it.
     */
    lateinit var groupInfo: GroupInfo

    fun updateGroupInfo() {
        val groupName: String = groupNameData.value
        val groupType: String = groupTypeData.value
        val avaterUrl: String = groupAvaterData.value
        // 检查参数
        if(groupName.isEmpty()) {
            hintMsg.value = "请输入群名称"
            return
        }
        if(avaterUrl.isEmpty()) {
            hintMsg.value = "选选择群封面"
            return
        }
        updateAvatar(avaterUrl, groupName)
    }

    fun updateAvatar(path: String, groupName: String) {
        // A value starting with "http" counts as already uploaded; any other value is treated as a
        // local file path.
        if(path.startsWith("http")) {
            updateGroupInfo(path, groupName)
        }
        else {
            // Local file: upload it to Qiniu first, then save the returned URL
            requestRs({
                BaseNetApi.service.getQnToken()
            }, {
                QiNiuYunUtil.uploadFile(it.host, it.token, File(path), object : QiNiuYunUtil.OnUploadListener {
                    override fun onSuccess(vararg imgUrl: String) {
                        // Only the first returned URL is used as the cover.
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

    fun updateGroupInfo(path: String, groupName: String) {
        // groupInfo is updated before the request is sent, so it keeps the new values even if the
        // request fails.
        groupInfo.name = groupName
        groupInfo.faceurl = path
        val map = mutableMapOf<String, Any>(
            "name" to groupInfo.name,
            "faceurl" to groupInfo.faceurl
        )
        requestRs({
            RongImNetApi.service.editGroupInfo(groupInfo.id, map)
        }, {
            RongImUtil.refreshGroupInfo(groupInfo.id, groupInfo.name, groupInfo.faceurl)
            hintMsg.value = "修改成功"
            updateResult.value = it.success
        }, {
            hintMsg.value = it.msg
        }, true, "请求处理中...")
    }


}
