/*
 * Immutable value holding a group id, compared and hashed by that id.
 */
package com.alvotia.base

data class CloseConversationEvent(val groupId: String)
