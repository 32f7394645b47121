/*
 * Immutable event value holding one group id; equality compares that id.
 */
package com.tencent.qcloud.tim.uikit

data class CloseConversationEvent(val groupId: String)
