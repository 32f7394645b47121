/*
 * One page of comments bundled with its Links and Meta paging data.
 */
package com.alvotia.base.bean

data class CommentListResult(
    val links: Links,
    val list: List<CommentItemInfo>,
    val meta: Meta
)
