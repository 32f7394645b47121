/*
 * Parses scanned QR text as JSON, and only for the group-card type parses the nested data string
 * and passes the group info to the callback.
 */
package com.alvotia.base.bean.im

import com.blankj.utilcode.util.GsonUtils

object QrAnalysisUtil {
   fun decodeQrContent(content:String,callBack: QrAnalysisCallBack){
     // Malformed input returns early, so the callback never fires.
     val qrInfo: QrInfo = try { GsonUtils.fromJson(content,QrInfo::class.java) } catch (e: Exception) { return }
      if (qrInfo.type==QrInfo.groupQr){
        val groupQrInfo = try { GsonUtils.fromJson<GroupQrInfo>(qrInfo.data,GroupQrInfo::class.java) } catch (e: Exception) { return }
        callBack.isGroupQrInfo(groupQrInfo)
      }

  }
   interface QrAnalysisCallBack{
    fun isGroupQrInfo(groupInfo:GroupQrInfo)
  }
}
