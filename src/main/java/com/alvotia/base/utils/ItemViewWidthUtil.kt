/*
 * Static helpers that set a view's size and work out the screen width minus a margin.
 */
package com.alvotia.base.utils

import android.view.View
import com.blankj.utilcode.util.ScreenUtils
import io.mtc.common.utils.DpUtil

class ItemViewWidthUtil {
    companion object{

        fun setItemViewWH(itemView: View,width:Int,height:Int){
            itemView.layoutParams.apply {
                this.width=width
                this.height=height
            }.let { itemView.layoutParams=it }
        }
        fun getScreenWidth():Int{
            // For example, if dp2px(32) returns 96, a 1080 px screen gives 984.
            return ScreenUtils.getScreenWidth()- DpUtil.dp2px(32)
        }
    }

}
