/*
 * Holds the state of a daily-task screen as LiveData: the user's profile, the ad list, a default
 * ad entry, red packets and the ad-completion result. Loading ads lets a server item of type csj
 * replace the default entry. When an ad finishes, notificationAdComplete either reloads both lists
 * or reports completion to the server. Reporting needs the user's id, so loadUserInfo must succeed
 * first, and currentAdvertisementInfo must be set before the ad ends.
 */
package com.elravo.user.ui.activity.everyday_task

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.elravo.user.UserNetApi
import com.alvotia.base.BaseNetApi
import com.alvotia.base.bean.OptionResult
import com.alvotia.base.bean.redpacket.RedPacketInfo
import com.alvotia.base.entity.UserInfo
import com.alvotia.base.liveData.BooleanLiveData
import com.alvotia.base.viewModel.BaseViewModel
import com.alvotia.base.viewModel.requestRs

class EverydayTaskViewModel(app: Application) : BaseViewModel(app) {
    var myUserInfo = MutableLiveData<UserInfo>()
    /**
     * The caller must assign this before notificationAdComplete runs, because its id decides
     * whether completion is reported.
     */
    lateinit var currentAdvertisementInfo: AdvertisementInfo//记录引用
    val defaultAdvertisementInfoData = MutableLiveData<AdvertisementInfo>()//默认advertisementInfo

    init {
        defaultAdvertisementInfoData.value = AdvertisementInfo(
            id = 0,
            imgUrl = "http://cdn.example/app/icon/csj.png",
            sort = 1,
            status = 0,
            title = "广告任务",
            type = "csj",
            false,
            "YOUR_AD_CODE_ID"
        )

    }

    val adResultData = MutableLiveData<List<AdvertisementInfo>>()

    /**
     * 需要加载默认广告
     */
    val needLoadDefaultAdData = BooleanLiveData()
    /**
     * 提交广告播放完成的结果
     */
    val commitResult = MutableLiveData<OptionResult>()

    val redpacketData = MutableLiveData<ArrayList<RedPacketInfo>>()
    //获取用户信息
    fun loadUserInfo() {
        requestRs({ UserNetApi.service.getProfile() }, { userInfo ->
            myUserInfo.value = userInfo
        }, {
            hintMsg.postValue(it.msg)
        })
    }

    /**
     * 获取广告列表
     */
    fun getAdvertisementList() {
        requestRs({ UserNetApi.service.getAdvertisementList() }, { list ->
            for (item in list) {
                // The match ignores case, and if several items match, the last one wins.
                if (item.type.equals("csj", true)) {
                    defaultAdvertisementInfoData.value = item
                }
            }
            adResultData.value = list
        }, {
            hintMsg.postValue(it.msg)
        })
    }

    /**
     * 广告播放完毕的通知处理逻辑
     */
    fun notificationAdComplete() {
        // The default-ad flag is used once: it is cleared, then both lists reload and nothing is
        // sent to the server.
        if (needLoadDefaultAdData.value!!) {
            needLoadDefaultAdData.value = false
            refreshData()
            return
        }
        if (currentAdvertisementInfo != null) {

            // 仅 4、5、6 需要向服务端提交完成通知
            when (currentAdvertisementInfo.id) {
                // For example, id 3 or 7 only reloads the lists, while id 5 sends the user id and
                // ad type.
                !in 4..6 -> {
                    refreshData()
                }
                else -> {
                    val userInfo = myUserInfo.value
                    // If the profile has not loaded yet, nothing is reported and no hint is shown.
                    if (userInfo != null) {
                        requestRs({
                            UserNetApi.service.notificationAdComplete(
                                userInfo.id.toString(),
                                currentAdvertisementInfo.type
                            )
                        }, {
                            commitResult.value = it
                        }, {hintMsg.postValue(it.msg)
                        }
                        )
                    }
                }

            }


        }
    }

    fun refreshData(){
        getAdvertisementList()
        getRedPacketList()
    }


    fun getRedPacketList() {

        requestRs(
            { BaseNetApi.service.getRedPacketList() },
            redpacketData,
            { hintMsg.value = it.msg })
    }

}
