/*
 * Two-string QR envelope, whose companion constants name its JSON keys and the group type.
 */
package com.alvotia.base.bean.im

class QrInfo(val type:String, val data:String) {

  companion object {
    val typeKey:String="type"
    val dataKey:String="data"
    //分类二维码
    val groupQr = "groupCard"
  }
}
