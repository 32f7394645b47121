/*
 * Fills a ViewFlipper with one plain TextView per notice.
 */
package com.alvotia.home.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import android.widget.ViewFlipper
import com.alvotia.home.main.RedPacketNoticeInfo

/**
 * The home top's red packet ticker: one line per notice, flipped through in turn.
 */
class NoticeView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ViewFlipper(context, attrs) {

    /**
     * Each call first removes every child; a null or empty list leaves the flipper empty. Each
     * text is name, a space, then money.
     */
    fun addNotice(list: List<RedPacketNoticeInfo>?) {
        removeAllViews()
        list?.forEach {
            addView(TextView(context).apply { text = it.name + " " + it.money })
        }
    }
}
