/*
 * Immutable event carrying one isAddGroup flag; as a data class, it compares by value.
 */
package com.alvotia.base.event

data class AddGroupEvent(val isAddGroup: Boolean)
