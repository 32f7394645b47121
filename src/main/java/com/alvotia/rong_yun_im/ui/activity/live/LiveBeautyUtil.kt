/*
 * Prepares beauty effects by resetting the shared RCRTCBeautyEngine instance returned by
 * getInstance.
 */
package com.alvotia.rong_yun_im.ui.activity.live

import cn.rongcloud.beauty.RCRTCBeautyEngine

object LiveBeautyUtil {
    /**
     * 美颜功能初始化
     */
    fun initBeauty() {
        val beautyEngine = RCRTCBeautyEngine.getInstance()
        beautyEngine.reset()
    }
}
