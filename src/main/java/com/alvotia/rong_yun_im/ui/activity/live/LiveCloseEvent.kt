/*
 * Event data naming a closed live room and whether an update is needed.
 */
package com.alvotia.rong_yun_im.ui.activity.live

data class LiveCloseEvent(
    val roomId: String,
    val isNeedUpate: Boolean
){
    companion object {
        const val LiveCloseEventkey: String = "LiveCloseEvent"
    }
}
