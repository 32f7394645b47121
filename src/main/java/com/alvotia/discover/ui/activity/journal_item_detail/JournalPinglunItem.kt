/*
 * Plain holder of one comment's avatar, name, text and time strings.
 */
package com.alvotia.discover.ui.activity.journal_item_detail

class JournalPinglunItem(
    val avater: String,
    val name: String,
    val content: String,
    val time: String
) {
}
