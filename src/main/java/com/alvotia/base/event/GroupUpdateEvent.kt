/*
 * Immutable event holding a free-form type string; it accepts any string, including an empty one.
 */
package com.alvotia.base.event

data class GroupUpdateEvent(val type : String)
