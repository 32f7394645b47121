/*
 * Immutable event pairing an isAdd flag with a count; equality compares both fields.
 */
package com.alvotia.base.event

data class GroupCountChangeEvent(val isAdd : Boolean, val count : Int)
