/*
 * Binds each CommentInfo to a comment row and passes like-button toggles on to an optional
 * OnClickOptionListener. convert fills in the text and avatar. It then tags the like button with
 * the row's item and its like-count TextView, so a listener that receives only the button can
 * reach both. The adapter registers itself as every button's OnLikeListener. Taps do nothing until
 * setOptionListener is called.
 */
package com.alvotia.video.ui.fragment.dynamics_and_concerns.pop

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.alvotia.base.glide.ImgLoader
import com.alvotia.video.R
import com.alvotia.video.ui.adapter.OnClickOptionListener
import com.alvotia.video.widget.zan.LikeButton
import com.alvotia.video.widget.zan.OnLikeListener

class CommentItemAdapter :
    BaseQuickAdapter<CommentInfo, BaseViewHolder>(R.layout.layout_comment_item), OnLikeListener {

    private var onClickOptionListener: OnClickOptionListener? = null

    override fun convert(holder: BaseViewHolder, item: CommentInfo) {
        holder.setText(R.id.tv_name, item.user.name)
        ImgLoader.displayAvatar(item.user.avatar, holder.getView<ImageView>(R.id.iv_avatar))
        holder.setText(R.id.tv_content, item.content)
        holder.setText(R.id.tv_time, item.created_at_string)
        holder.setText(R.id.tv_zan_count, item.like_count)

        val likeButton = holder.getView<LikeButton>(R.id.likeButton)
        likeButton.setLiked(item.is_liked)
        // Tags are set again on every bind because recycled holders reuse the same button for
        // other items.
        likeButton.setTag(R.id.item_tag, item)
        likeButton.setTag(R.id.view_tag, holder.getView(R.id.tv_zan_count))
        likeButton.setOnLikeListener(this)

        // The nested reply list is always hidden in this row.
        holder.setGone(R.id.rv_comment_2, true)
        // Compared ignoring case against "0". For example, a count of "3" shows the label with 3
        // filled in, while "0" hides it.
        if (item.comment_count.equals("0", true)) {
            holder.setVisible(R.id.tv_comment_count, false)
        } else {
            holder.setVisible(R.id.tv_comment_count, true)
            holder.setText(R.id.tv_comment_count, "——展开%s条回复".format(item.comment_count))
        }
    }

    fun setOptionListener(listener: OnClickOptionListener) {
        this.onClickOptionListener = listener
    }

    /**
     * Liking and unliking call the same callback, so the receiver has to read the button's state
     * to tell them apart.
     */
    override fun liked(likeButton: LikeButton) {
        onClickOptionListener?.onZanClick(likeButton)
    }

    override fun unLiked(likeButton: LikeButton) {
        onClickOptionListener?.onZanClick(likeButton)
    }
}
