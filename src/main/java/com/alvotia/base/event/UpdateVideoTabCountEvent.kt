/*
 * Holds a dataCount Int; its own class keeps it apart from the journal count event of the same
 * shape.
 */
package com.alvotia.base.event

data class UpdateVideoTabCountEvent(val dataCount : Int)
