/*
 * Holds the unread count that loadUnReadMessageCount copies into its LiveData.
 */
package com.alvotia.home.ui.activity.share_album

data class UnReadMessageResult(

	val unread_count: Int
)
