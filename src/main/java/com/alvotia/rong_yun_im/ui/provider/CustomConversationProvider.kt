package com.alvotia.rong_yun_im.ui.provider

import io.rong.imkit.conversationlist.provider.PrivateConversationProvider

/**
 * Draws private conversations in the conversation list (RongImUtil replaces the kit's provider with it).
 */
class CustomConversationProvider : PrivateConversationProvider()
