/*
 * Immutable event carrying a single Int count, which any value, including zero or negative, can
 * fill.
 */
package com.alvotia.base.event

data class ConversationCountEvent(val count : Int)
