/*
 * One page of messages; meta.last_page decides whether load-more stays enabled.
 */
package com.alvotia.home.ui.activity.message

data class MessageResult(
    val links: Links,
    val list: List<MessageInfo>,
    val meta: Meta
)
