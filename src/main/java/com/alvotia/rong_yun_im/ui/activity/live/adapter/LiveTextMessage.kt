/*
 * Carries the text of one message that LiveMessageAdapter shows as a row.
 */
package com.alvotia.rong_yun_im.ui.activity.live.adapter

data class LiveTextMessage(
    val content: String
)
