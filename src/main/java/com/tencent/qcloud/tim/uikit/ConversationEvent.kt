/*
 * Event value wrapping a list of conversations; equality compares the list.
 */
package com.tencent.qcloud.tim.uikit

import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo

data class ConversationEvent(val data: List<ConversationInfo>)
