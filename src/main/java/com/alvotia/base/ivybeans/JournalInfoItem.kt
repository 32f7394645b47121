/*
 * Groups a list of JournalDetailItem entries under one date String in an immutable data class.
 */
package com.alvotia.base.ivybeans

data class JournalInfoItem (val date: String, val list: List<JournalDetailItem>)
