/*
 * Runs the main screen's network requests through requestRs: app info, another user's profile and
 * one group member's info. Results go to appInfoData, to Rong IM's user cache or to its group
 * member cache. getGroupUserInfo reads groupId and otherUserId, so callers set both first.
 */
package com.alvotia.io.ui.activity

import android.app.Application
import android.util.Log

import androidx.lifecycle.MutableLiveData

import com.alvotia.base.ivybeans.AppInfo
import com.alvotia.base.liveData.StringLiveData
import com.alvotia.base.viewModel.BaseViewModel
import com.alvotia.base.viewModel.requestRs
import com.alvotia.home.HomeNetApi
import com.alvotia.rong_yun_im.RongImNetApi
import com.alvotia.rong_yun_im.RongImUtil
import com.alvotia.base.BaseNetApi

class MainViewModel(app: Application) : BaseViewModel(app) {
    val appInfoData = MutableLiveData<AppInfo>()
    val otherUserId = StringLiveData()
    val groupId = StringLiveData()
    fun getAppInfo(){
        requestRs({
            BaseNetApi.service.getAppInfo()
        },result = appInfoData, error = {
            Log.i("TAG","error--->"+it.msg)
        })
    }
    fun getOtherInfo(userId: String){
        requestRs({
            HomeNetApi.service.getOtherInfo(userId)
        },
            success ={
            RongImUtil.refreshUserInfo(it.id.toString(),it.name,it.avatar)
        }, error = {hintMsg.value=it.msg})
    }
    fun getGroupUserInfo(){
       // If either value is null, the !! throws when the request block runs.
       val gId = groupId.value
       val uId = otherUserId.value
       requestRs({
           RongImNetApi.service.getGroupUserInfo(gId!!,uId!!)
       },{
           // A group nickname wins over the profile name; for example, a null group_nickname and
           // the name "Ann" give "Ann".
           val nickName=it.group_nickname?:it.name
          // The groupId taken when this call started is used, so a newer call cannot
          // replace it.
          RongImUtil.refreshGroupUserInfoCache(io.rong.imkit.userinfo.model.GroupUserInfo(gId,it.id,nickName))
       },{
           Log.e(
               "TAG",
               "error---->" + it.msg
           )
       })
    }
}
