/*
 * Converts between dp and px. dp2px uses the system display density and rounds to an Int, while
 * px2dpf uses the given context's density and keeps the fraction.
 */
package io.mtc.common.utils

import android.content.Context
import android.content.res.Resources

object DpUtil {
    @JvmStatic
    fun dp2px(dp: Int): Int = dp2px(dp.toFloat())

    @JvmStatic
    fun dp2px(dp: Float): Int = (dp * Resources.getSystem().displayMetrics.density + 0.5f).toInt()

    @JvmStatic
    fun px2dpf(context: Context, px: Int): Float = px2dpf(context, px.toFloat())

    @JvmStatic
    fun px2dpf(context: Context, px: Float): Float = px / context.resources.displayMetrics.density
}
