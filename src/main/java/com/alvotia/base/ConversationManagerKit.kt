package com.alvotia.base

/**
 * LiveDataBus keys of the conversation screens.
 */
object ConversationManagerKit {
    // 关闭聊天页
    const val closeChat = "closeChat"
}
