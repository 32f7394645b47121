/*
 * Configures the RongCloud beauty engine with fixed settings: whiteness and smoothing at 2,
 * brightness at 0, beauty enabled and no filter. It reads the current option, changes it and
 * writes it back.
 */
package com.alvotia.rong_yun_im

import android.content.Context
import cn.rongcloud.beauty.RCRTCBeautyEngine
import cn.rongcloud.beauty.RCRTCBeautyFilter

object BeautyUtil {

    fun setBeautyInit(context: Context) {
        val instance = RCRTCBeautyEngine.getInstance()
        val option = instance.currentBeautyOption
        option.setWhitenessLevel(2)
        option.setSmoothLevel(2)
        option.setBrightLevel(0)
        RCRTCBeautyEngine.getInstance().setBeautyOption(true, option)
        RCRTCBeautyEngine.getInstance().setBeautyFilter(RCRTCBeautyFilter.NONE)
    }
}
