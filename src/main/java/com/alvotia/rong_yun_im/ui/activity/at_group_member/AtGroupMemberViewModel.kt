/*
 * Holds the inputs of a group member screen as live data and loads pages of members through
 * RongImNetApi. Both queries read groupIdData and pageData, post a successful result to
 * queryResultData, and post an error's msg to hintMsg, so one observer serves both the list and
 * the search.
 */
package com.alvotia.rong_yun_im.ui.activity.at_group_member

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.alvotia.base.liveData.BooleanLiveData
import com.alvotia.base.liveData.IntLiveData
import com.alvotia.base.liveData.StringLiveData
import com.alvotia.base.viewModel.BaseViewModel
import com.alvotia.base.viewModel.requestRs
import com.alvotia.rong_yun_im.RongImNetApi
import com.alvotia.rong_yun_im.ui.activity.query_group_members.QueryGroupMemberResult

class AtGroupMemberViewModel(app:Application):BaseViewModel(app){
   val groupIdData=StringLiveData()
   val pageData=IntLiveData()
   val queryResultData= MutableLiveData<QueryGroupMemberResult>()
   val roleData=StringLiveData()
   val isDeleteData=BooleanLiveData()
   val searchText=StringLiveData()
   fun queryGroupMemberList(){
    // Fetches one page of the group's members, sending the page number as a string.
    requestRs({ RongImNetApi.service.queryGroupMemberList(groupIdData.value,pageData.value.toString(),"")},{
        queryResultData.value=it
    },{
        hintMsg.value=it.msg
    })
    }
    fun searchUser(){
        // Works like the list query but also sends searchText. pageData must hold a value before
        // this call, because it is read with !!.
        requestRs({ RongImNetApi.service.searchGroupMember2(pageData.value!!.toString(),groupIdData.value,"",searchText.value)},{
            queryResultData.value=it
        },{
            hintMsg.value=it.msg
        })
    }
}
