/*
 * Binds each VideoItem to a full-screen video row: it shows the thumbnail, avatar, counters,
 * location, like state and follow button, then sets up the player with a URL from the
 * application's proxy cache server. Binding also asks that proxy to preload the next five videos,
 * so scrolling to them can start from cache. Taps on the avatar, comment, location, follow and
 * share views all reach the single onClick, which switches on the view id and forwards to
 * onClickOptionListener. Like toggles come in through liked and unLiked instead. The item, and for
 * like and comment the counter TextView, are stored on the views as tags, so a callback that gets
 * only the view can still reach its data.
 */
package com.alvotia.video.ui.adapter

import android.content.Context
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import cn.jzvd.Jzvd

import com.blankj.utilcode.util.ScreenUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.danikula.videocache.CacheListener
import com.alvotia.base.BaseApplication
import com.alvotia.base.glide.ImgLoader
import com.alvotia.base.ivybeans.VideoItem
import com.alvotia.base.widget.FollowAnimationButton
import com.alvotia.video.R
import com.alvotia.video.widget.JzvdStdTikTok
import com.alvotia.video.widget.zan.LikeButton
import com.alvotia.video.widget.zan.OnLikeListener

import de.hdodenhof.circleimageview.CircleImageView

import io.mtc.common.utils.DpUtil

import java.io.File

class VideoInfoAdapter(mContext: Context, isPlayInActivity: Boolean) :
    BaseQuickAdapter<VideoItem, BaseViewHolder>(R.layout.item_video_info),
    View.OnClickListener, OnLikeListener, CacheListener {

    /**
     * Together with mCurrentHolder, lets updateAttentionStatus change the row at this position in
     * place instead of rebinding it.
     */
    private var mCurrentPosition: Int = 0
    private var mCurrentHolder: BaseViewHolder?=null
    /**
     * Compared with item.user.id so the follow button is hidden on the user's own videos; -1
     * matches no item unless an item's user id is -1.
     */
    var userId: Int = -1
    var isPlayInActivity: Boolean = false
    var onClickOptionListener: OnClickOptionListener? = null

    fun setSelfUserId(userId: Int) {
        this.userId = userId
    }

    override fun convert(holder: BaseViewHolder, item: VideoItem) {

        // Only the first resource is used, for both thumbnail and video; an item with an empty
        // resource list throws here.
        val url = item.resource[0].thumb

        var jvdStd = holder.getView<JzvdStdTikTok>(R.id.jz_video)
        ImgLoader.display(url, jvdStd.thumbImageView)

        //设置作者相关内容
        val ivAvatar = holder.getView<CircleImageView>(R.id.iv_avatar)
        ImgLoader.display(item.user.avatar, ivAvatar)

        //设置评论数
        val tvComment_count = holder.getView<TextView>(R.id.tv_pinglun_count)
        tvComment_count.text = item.comment_count

        //设置点赞数量
        val tvLike_count = holder.getView<TextView>(R.id.tv_zan_count)
        tvLike_count.text = item.like_count

        //设置地址（地址为空，一刚好隐藏）

        val tvLocation = holder.getView<TextView>(R.id.tv_location)
        val isEmptyLocation = TextUtils.isEmpty(item.location)
        // When the location is empty, the whole fl_location container is hidden, not just the
        // text.
        if (!isEmptyLocation) {
            holder.setVisible(R.id.fl_location, true)
            tvLocation.text = item.location
        } else {
            holder.setVisible(R.id.fl_location, false)
        }

        val likeButton = holder.getView<LikeButton>(R.id.likeButton)
        //设置点赞
        likeButton.isLiked = item.is_liked

        holder.setText(R.id.tvNickname, "@" + item.user.name)
        holder.setText(R.id.tvContent, item.content)

        ivAvatar.setOnClickListener(this@VideoInfoAdapter)
        // The avatar stores its item under avater_tag rather than item_tag, and onClick reads it
        // back from that key.
        ivAvatar.setTag(R.id.avater_tag, item)

        //设置关注
        val attentionButton = holder.getView<FollowAnimationButton>(R.id.attentionView) // 是否关注
        val follow = item.user.is_following
        // The button shows only for other users who are not yet followed; because holders are
        // reused across items, visibility is set on both branches and the visible case is reset
        // every bind.
        if (item.user.id == userId || follow) {
            attentionButton.visibility = View.GONE
        } else {
            attentionButton.visibility = View.VISIBLE
            attentionButton.reset()
        }
        attentionButton.setTag(R.id.item_tag, item)
        attentionButton.setOnClickListener(this@VideoInfoAdapter)

        //  点赞 评论 地址单击 分享
        likeButton.setTag(R.id.item_tag, item)
        // Holds the counter TextView, so whoever receives the button can reach the count shown
        // next to it.
        likeButton.setTag(R.id.view_tag, tvLike_count)

        val iv_share= holder.getView<ImageView>(R.id.iv_share)
        iv_share.setTag(R.id.item_tag,item)

        iv_share .setOnClickListener(this@VideoInfoAdapter)

        likeButton.setOnLikeListener(this)
        val ivMessage = holder.getView<ImageView>(R.id.iv_message)

        ivMessage.setOnClickListener(this@VideoInfoAdapter)
        ivMessage.setTag(R.id.item_tag, item)
        ivMessage.setTag(R.id.view_tag, tvComment_count)

        tvLocation.setOnClickListener(this@VideoInfoAdapter)
        // The location view uses the plain tag, which onClick reads with v.tag.
        tvLocation.tag = item


        // Preloads the five items after this one.
        doPrecheCache(5,holder.layoutPosition)

        val httpProxyCacheServer = BaseApplication.instance
            .getProxy(BaseApplication.instance)

        //getProxyUrl 之后url地址就会发生了变化哦
        val url1 = item.resource[0].url
        // Playback uses the proxy URL, so the video is fetched through the local cache server
        // rather than directly.
        val proxyUrl = httpProxyCacheServer?.getProxyUrl(url1).toString()
        setPlay(jvdStd,proxyUrl)


    }

    fun setPlay(jzvdStdTikTok: JzvdStdTikTok, path: String) {
        Log.e("VideoAdapter", path)

        // Both are static Jzvd settings, so they affect every player: progress is not saved, and
        // the Wi-Fi tip counts as already shown.
        Jzvd.SAVE_PROGRESS = false
        //取消wifi 描述
        Jzvd.WIFI_TIP_DIALOG_SHOWED = true
        jzvdStdTikTok.setUp(path,"",1)

    }

    /**
     * Full screen height inside an activity; otherwise 54dp less.
     */
    private fun getTextureViewHeight(): Int {
        return if (isPlayInActivity) ScreenUtils.getScreenHeight() else ScreenUtils.getScreenHeight() - DpUtil.dp2px(
            54
        )
    }


    fun setOptionListener(listener: OnClickOptionListener) {
        this.onClickOptionListener = listener
    }

    private fun doPrecheCache(cacheCount:Int, currentIndex:Int) {
        // Skips the whole batch when fewer than cacheCount items follow; for example, with 10
        // items, index 4 preloads 5 through 9, but index 5 gives 10 > 9 and preloads nothing.
        if (currentIndex + cacheCount > data.size - 1) return
        for (index in 1..cacheCount) {
            Log.i("VideoInfoAdapter", "index--->" + index)
            setVideoCache(currentIndex + index)
        }
    }

    /**
     * 修改 关注人的状态，
     */
    fun updateAttentionStatus(uId: Int, is_following: Boolean) {
        if (data.isNotEmpty()) {
            var position = 0
            // Scans every item because one user can own several videos, and each match is updated.
            for (item in data) {
                if (uId == item.user.id) {
                    item.user.is_following = is_following
                    val currentHolder = mCurrentHolder
                    if (position == mCurrentPosition && currentHolder != null) {
                        val attentionButton =
                            currentHolder.getView<FollowAnimationButton>(R.id.attentionView)
                        // Same visibility rule as convert, applied directly to the held row.
                        if (item.user.is_following || item.user.id == userId) {
                            attentionButton?.visibility = View.GONE
                        } else {
                            attentionButton?.visibility = View.VISIBLE
                            attentionButton?.reset()
                        }
                        attentionButton?.setTag(R.id.item_tag, item)
                        attentionButton?.setOnClickListener(this)
                    } else {
                        // Other matching rows are rebound, and convert reads the updated
                        // is_following.
                        notifyItemChanged(position)
                    }
                }
                position++
            }
        }
    }


    override fun liked(v: LikeButton) {

        // Liked and unLiked send the same callback, so the receiver must tell them apart by the
        // button's isLiked state.
        onClickOptionListener?.onZanClick(v)
    }

    override fun unLiked(v: LikeButton) {
        onClickOptionListener?.onZanClick(v)
    }

    private fun setVideoCache(position: Int) {

            val videoItem = data[position]
            val httpProxyCacheServer = BaseApplication.instance
                .getProxy(BaseApplication.instance)
            val url = data[position].resource[0].url
            httpProxyCacheServer!!.preLoad(url, 10)
            // A cache listener is registered only for URLs the proxy already reports as cached.
            if (httpProxyCacheServer.isCached(url)) {
                httpProxyCacheServer.registerCacheListener(this@VideoInfoAdapter, url);
            }


    }

    override fun onClick(v: View) {

        when (v.id) {
            R.id.iv_avatar -> {
                if (onClickOptionListener != null) {
                    // Uses an explicit null check where the other branches use ?.; the tag cast
                    // assumes convert set a VideoItem.
                    onClickOptionListener!!.onAvaterClick(v.getTag(R.id.avater_tag) as VideoItem)
                }
            }
            R.id.iv_message -> {
                onClickOptionListener?.onCommentClick(v)
            }
            R.id.tv_location -> {
                onClickOptionListener?.onLocationClick(v.tag as VideoItem)
            }
            R.id.attentionView -> {
                onClickOptionListener?.onAttention(v as FollowAnimationButton)
            }
            R.id.iv_share->{
                onClickOptionListener?.onShare(v)
            }

        }
    }

    /**
     * Cache progress reported for URLs registered in setVideoCache is received here and ignored.
     */
    override fun onCacheAvailable(cacheFile: File?, url: String?, percentsAvailable: Int) {

    }

}
