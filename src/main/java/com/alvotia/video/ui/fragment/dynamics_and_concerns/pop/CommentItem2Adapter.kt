/*
 * Shows CommentInfo items in a list, inflating layout_comment_item2 for each row.
 */
package com.alvotia.video.ui.fragment.dynamics_and_concerns.pop

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.alvotia.video.R

class CommentItem2Adapter :
    BaseQuickAdapter<CommentInfo, BaseViewHolder>(R.layout.layout_comment_item2) {

    override fun convert(holder: BaseViewHolder, item: CommentInfo) {

    }
}
