/*
 * Binds a vertical feed of two card kinds, video cards and express-ad cards, and forwards taps on
 * each card to one OnClickOptionListener. For a video card, convert fills the texts, avatar and
 * follow button, stores the item (and sometimes a count view) as view tags for the click
 * callbacks, starts precaching the next five videos, and sets up the player with a cache-proxy
 * URL. The last bound holder and its position are kept so that updateAttentionStatus can change
 * one follow button in place and refresh other matching rows with notifyItemChanged. userId has to
 * be set before cards bind, otherwise it stays -1 in the own-video check.
 */
package com.alvotia.video.ui.adapter

import android.content.Context
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import cn.jzvd.Jzvd
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.danikula.videocache.CacheListener
import com.alvotia.base.BaseApplication
import com.alvotia.base.glide.ImgLoader
import com.alvotia.base.ivybeans.VideoItem
import com.alvotia.base.widget.FollowAnimationButton
import com.alvotia.video.R
import com.alvotia.video.ui.fragment.dynamics_and_concerns.VideoTypeEntity
import com.alvotia.video.widget.JzvdStdTikTok
import com.alvotia.video.widget.zan.LikeButton
import com.alvotia.video.widget.zan.OnLikeListener
import de.hdodenhof.circleimageview.CircleImageView
import java.io.File

/**
 * Passes null as the initial data to the base adapter, so items arrive later, for example through
 * addNewData.
 */
class VideoInfoAdapterV2(mContext: Context, isPlayInActivity: Boolean) :
    BaseMultiItemQuickAdapter<VideoTypeEntity, BaseViewHolder>(null), View.OnClickListener, OnLikeListener, CacheListener {

    /**
     * 如果是自己视频，不显示关注
     */
    var userId = -1

    /**
     * Holder of the most recently bound row, which is not necessarily the one on screen;
     * updateAttentionStatus edits its follow button directly when its position matches.
     */
    private var mCurrentHolder: BaseViewHolder? = null

    /**
     * Captured in the same bind as mCurrentHolder, and the two are always written together in
     * convert.
     */
    private var mCurrentPosition: Int = 0

    var onClickOptionListener: OnClickOptionListener? = null


    init {
        // VIDEO_TYPE is a video card and AD_TYPE an ad card; getDefItemViewType and convert depend
        // on these same types.
        addItemType(VideoTypeEntity.VIDEO_TYPE, R.layout.item_video_info_v2)
        addItemType(VideoTypeEntity.AD_TYPE, R.layout.item_ad_info)
    }

    override fun convert(holder: BaseViewHolder, item: VideoTypeEntity) {
        // 记录最近绑定的holder，关注状态变化时用于局部刷新
        mCurrentHolder = holder
        mCurrentPosition = holder.layoutPosition
        // Item types without a branch here are left unbound.
        when (holder.itemViewType) {
            VideoTypeEntity.VIDEO_TYPE -> convertVideoUi(holder, item)
            VideoTypeEntity.AD_TYPE -> convertVideoAdUi(holder, item)
        }
    }

    /**
     * Returning the entity's own itemType makes the base adapter inflate the layout registered for
     * that type in init.
     */
    override fun getDefItemViewType(position: Int): Int {
        return getItem(position).itemType
    }


    private fun convertVideoAdUi(helper: BaseViewHolder, item: VideoTypeEntity) {
        val flVideoAd = helper.getView<FrameLayout>(R.id.flVideoAd)
        val expressAdView = item.ad.expressAdView
        flVideoAd.removeAllViews()
        // A View can have only one parent, so the ad view is detached from any card it was in
        // before; adding it while it is still attached would throw.
        if (expressAdView.parent != null) {
            (expressAdView.parent as ViewGroup).removeView(expressAdView)
        }
        flVideoAd.addView(expressAdView)
    }

    private fun convertVideoUi(helper: BaseViewHolder, itemEntity: VideoTypeEntity) {
        val item = itemEntity.videoItemInfo
        // Only the first resource is used, both for the cover here and for the video URL further
        // down.
        val cover = item.resource!![0].thumb
        val jzVideo = if (helper != null) helper.getView<JzvdStdTikTok>(R.id.jz_video) else null
        ImgLoader.display(cover, jzVideo!!.thumbImageView)
        Log.i("VideoInfoAdapter", "ivCover--->")


        helper.setText(R.id.tv_pinglun_count, item.comment_count)
        helper.setText(R.id.tv_zan_count, item.like_count)
        // 地点
        val location = helper.getView<TextView>(R.id.tv_location)
        if (!TextUtils.isEmpty(item.location)) {
            helper.setVisible(R.id.fl_location, true)
            location.text = item.location
        } else {
            // 如果为空，则不显示位置
            helper.setVisible(R.id.fl_location, false)
        }


        //点赞
        val likeButton = helper.getView<LikeButton>(R.id.likeButton)
        likeButton.setLiked(item.is_liked)
        // These tags let the shared OnLikeListener callbacks find the item and its count view from
        // the button alone.
        likeButton.setTag(R.id.item_tag, item)
        val tv_zan_count = helper.getView<TextView>(R.id.tv_zan_count)
        likeButton.setTag(R.id.view_tag, tv_zan_count)
        // 昵称
        helper.setText(R.id.tvNickname, "@" + item.user.name)
        // 作品信息
        helper.setText(R.id.tvContent, item.content)
        // 发布者头像
        val ivAvatar = helper.getView<CircleImageView>(R.id.iv_avatar)
        ImgLoader.display(item.user.avatar, ivAvatar)
        ivAvatar.setOnClickListener(this)
        ivAvatar.setTag(R.id.avater_tag, item)

        // 关注按钮
        val attentionView = helper.getView<FollowAnimationButton>(R.id.attentionView)
        // Uses the non-short-circuit Boolean or: the button is gone when the viewer already
        // follows the author or the video is the viewer's own. Otherwise it is shown and reset on
        // every bind, because holders are recycled across rows.
        if (item.user.is_following or (item.user.id == userId)) {
            helper.setGone(R.id.attentionView, true)
        } else {
            helper.setVisible(R.id.attentionView, true)
            attentionView.reset()
        }
        attentionView.setTag(R.id.item_tag, item)
        attentionView.setOnClickListener(this)

        // 分享
        val iv_share = helper.getView<ImageView>(R.id.iv_share)
        iv_share.setTag(R.id.item_tag, item)
        iv_share.setOnClickListener(this)

        likeButton.setOnLikeListener(this)

        // 评论
        val ivMessage = helper.getView<ImageView>(R.id.iv_message)
        ivMessage.setOnClickListener(this)
        ivMessage.setTag(R.id.item_tag, item)
        val tv_pinglun_count = helper.getView<TextView>(R.id.tv_pinglun_count)
        ivMessage.setTag(R.id.view_tag, tv_pinglun_count)
        // 绑定事件
        location.setOnClickListener(this)
        // Untagged setTag, which onClick reads back through v.tag for tv_location, unlike the
        // keyed tags on the other views.
        location.setTag(item)
        // 预缓存后面5个视频
        doPrecheCache(5, helper.layoutPosition)
        val proxy = BaseApplication.instance.getProxy(BaseApplication.instance)
        val videoUrl = itemEntity.videoItemInfo.resource[0].url
        // 通过缓存代理地址播放
        val proxyUrl = proxy?.getProxyUrl(videoUrl)
        setPlay(helper.getView(R.id.jz_video), proxyUrl.toString())
    }


    fun setPlay(jzvdStdTikTok: JzvdStdTikTok, path: String) {
        Log.e("VideoAdapter", path)
        // These are static Jzvd flags, so every player in the app sees them, not just this card's.
        Jzvd.SAVE_PROGRESS = false
        Jzvd.WIFI_TIP_DIALOG_SHOWED = true
        jzvdStdTikTok.setUp(path, "", 0)
    }

    fun setSelfUserId(userId: Int) {
        this.userId = userId
    }

    /**
     * Each case passes either the tagged VideoItem or the clicked view itself; views whose id has
     * no case are ignored.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.iv_avatar -> if (onClickOptionListener != null) {
                onClickOptionListener!!.onAvaterClick(v.getTag(R.id.avater_tag) as VideoItem)
            }
            R.id.iv_message -> if (onClickOptionListener != null) {
                onClickOptionListener!!.onCommentClick(v)
            }
            R.id.tv_location -> if (onClickOptionListener != null) {
                onClickOptionListener!!.onLocationClick(v.tag as VideoItem)
            }
            R.id.attentionView -> if (onClickOptionListener != null) {
                onClickOptionListener!!.onAttention(v as FollowAnimationButton)
            }
            R.id.iv_share -> if (onClickOptionListener != null) {
                onClickOptionListener!!.onShare(v)
            }
        }
    }

    fun setOptionListener(listener: OnClickOptionListener) {
        onClickOptionListener = listener
    }

    fun addNewData(newData: List<VideoTypeEntity>) {
        // Appends at the end and redraws the whole list rather than only the inserted range.
        this.data.addAll(this.data.size, newData)
        notifyDataSetChanged()
    }

    /**
     * 关注了某个用户，要改所有该用户的卡片
     */
    fun updateAttentionStatus(uId: Int, is_following: Boolean) {
        if (data.isEmpty()) {
            return
        }
        // Every video card by that author is updated in data first, so rows bound later read the
        // new follow state even without a view refresh.
        for ((i, videoTypeEntity) in data.withIndex()) {
            if (videoTypeEntity.itemType == VideoTypeEntity.VIDEO_TYPE) {
                val video = videoTypeEntity.videoItemInfo
                if (uId != video.user.id) {
                    continue
                }
                //先修改数据
                video.user.is_following = is_following
                // 再修改view
                //屏幕内的局部刷新,
                if (i == mCurrentPosition) {
                    val attentionView =
                        if (mCurrentHolder != null) mCurrentHolder!!.getView<View>(R.id.attentionView) as FollowAnimationButton else null
                    // Same visibility rule as in convertVideoUi, so a patched row looks the same
                    // as a freshly bound one.
                    if (video.user.is_following or (video.user.id == userId)) {
                        attentionView?.setVisibility(View.GONE)
                    } else {
                        attentionView?.setVisibility(View.VISIBLE)
                        attentionView?.reset()
                    }
                    attentionView?.setTag(R.id.item_tag, video)
                    attentionView?.setOnClickListener(this)

                } else {
                    // 屏幕外的刷新data
                    notifyItemChanged(i)
                }
            }
        }
    }

    /**
     * 预缓存接下来的cacheCount个视频
     */
    private fun doPrecheCache(cacheCount: Int, currentIndex: Int) {
        // Runs only when all cacheCount following positions exist. With 10 items and currentIndex
        // 3, 8 <= 9, so positions 4 to 8 are requested. At currentIndex 5, 10 <= 9 fails and
        // nothing is precached, even though positions 6 to 9 exist.
        if (currentIndex + cacheCount <= data.size - 1) {
            run {
                var i = 1
                val j = cacheCount
                while (i <= j) {
                    setVideoCache(currentIndex + i)
                    i++
                }
            }
        }
    }

    private fun setVideoCache(position: Int) {
        // Ad entries (AD_TYPE) carry no video resource, so they are skipped before the URL is read.
        if (data[position] == null || data[position].itemType != VideoTypeEntity.VIDEO_TYPE) return
        val proxy = BaseApplication.instance.getProxy(BaseApplication.instance)
        val videoUrl = data[position].videoItemInfo.resource[0].url
        val isCached = proxy!!.isCached(videoUrl)
        // URLs that are already cached are not requested again.
        if (!isCached) {
            proxy.preLoad(videoUrl, 5)
        }
    }

    /**
     * Like and unlike both go to onZanClick with the button, whose tags carry the item and count
     * view set in convertVideoUi.
     */
    override fun liked(v: LikeButton) {
        if (onClickOptionListener != null) {
            onClickOptionListener!!.onZanClick(v)
        }
    }

    override fun unLiked(v: LikeButton) {
        if (onClickOptionListener != null) {
            onClickOptionListener!!.onZanClick(v)
        }
    }

    /**
     * 缓存进度回调，这里不做处理
     */
    override fun onCacheAvailable(cacheFile: File, url: String, percentsAvailable: Int) {
    }
}
