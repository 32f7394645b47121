package com.alvotia.base.bean.im

import com.blankj.utilcode.util.GsonUtils

object QrAnalysisUtil {
   fun decodeQrContent(content:String,callBack: QrAnalysisCallBack){
     // The outer JSON carries a type tag, and data holds a second JSON string.
     val qrInfo: QrInfo = GsonUtils.fromJson(content,QrInfo::class.java)
      // Any type other than groupCard is ignored, so the callback is not called for it.
      if (qrInfo.type==QrInfo.groupQr){
        val groupQrInfo = GsonUtils.fromJson<GroupQrInfo>(qrInfo.data,GroupQrInfo::class.java)
        callBack.isGroupQrInfo(groupQrInfo)
      }

  }
   interface QrAnalysisCallBack{
    fun isGroupQrInfo(groupInfo:GroupQrInfo)
  }
}
