/*
 * Shows the videos passed in the launch intent as a vertical, page-by-page list, starts the top
 * page's player and reacts to like, follow, comment and share taps from the list rows. A like tap
 * stores the button, item, count label and parsed count in fields, sets currentZanStep and asks
 * the view model to check. The observed result goes to setZanUi0 for a video or setZanUi1 for a
 * comment. A comment tap loads page 1 and opens the comment popup. Sending text then adds a
 * comment, bumps the count and reloads page 1. onCommentClick must run before any comment result
 * arrives, because it sets commentView and popDialog.
 */
package com.alvotia.video.ui.activity.video_play

import com.alibaba.android.arouter.facade.annotation.Route
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.OrientationHelper
import cn.jzvd.Jzvd
import com.alvotia.base.VideoShareUtil
import com.alvotia.base.ivybeans.VideoItem
import com.alvotia.base.ivybeans.VideoResultData
import com.alvotia.base.ui.BaseVmActivity
import com.alvotia.base.widget.FollowAnimationButton
import com.alvotia.video.R
import com.alvotia.video.databinding.ActivityVideoPlayBinding
import com.alvotia.video.ui.adapter.OnClickOptionListener
import com.alvotia.video.ui.adapter.VideoInfoAdapter
import com.alvotia.video.ui.fragment.dynamics_and_concerns.pop.CommentInfo
import com.alvotia.video.ui.fragment.dynamics_and_concerns.pop.CommentItemAdapter
import com.alvotia.video.ui.fragment.dynamics_and_concerns.pop.CommentPopUtil
import com.alvotia.video.ui.fragment.dynamics_and_concerns.pop.CommentPopup
import com.alvotia.video.widget.JzvdStdTikTok
import com.alvotia.video.widget.OnRecyViewListener
import com.alvotia.video.widget.RecyViewLayoutManager
import com.alvotia.video.widget.zan.LikeButton

/**
 * Opened by route path; the caller must put a VideoResultData under the key "videoResult", or
 * initWidget throws.
 */
@Route(path = "/video/VideoPlayActivity")
class VideoPlayActivity : BaseVmActivity<VideoPlayViewModel, ActivityVideoPlayBinding>(),
    OnClickOptionListener,
    CommentPopup.OnContentSentListener {
    override fun createObserver() {
        mViewModel.addAttentionResult.observe(this, VideoPlayActivityCreateObserverClosure(this))
        mViewModel.addComment1Result.observe(this) {
            // A new comment bumps the local count instead of refetching it: a label showing 12
            // becomes 13.
            commentCount++
            commentView.text = commentCount.toString()
            //从第一页开始加载数据
            commentPage1 = 1
            // The page must be in the view model before getComment1List, which reads it from
            // there.
            mViewModel.commentPage1Data.value = commentPage1
            mViewModel.getComment1List()
        }
        mViewModel.likeStatusResultData.observe(this) {
            // currentZanStep picks the like target: 0 is a video row, 1 is a comment row. It is
            // set just before each check, so only the latest tap's target is updated.
            if (currentZanStep == 0) {
                setZanUi0(it)
            } else if (currentZanStep == 1) {
                setZanUi1(it)
            }
        }
        mViewModel.comment1Result.observe(this) {
            if (commentPage1 == 1) {
                commentAdapter1.setNewInstance(it.list.toMutableList())
            } else {
                commentAdapter1.setNewInstance(it.list.toMutableList())
            }
            // popDialog is assigned in onCommentClick, so the refreshed total is shown in the
            // popup that is open.
            popDialog.updateTotalCount()
        }
    }

    lateinit var typeContent: String
    var currentZanStep = 0
    lateinit var attentionView: FollowAnimationButton
    lateinit var commentView: TextView
    lateinit var shareView: TextView

    var commentCount: Int = 0
    lateinit var videoResult: VideoResultData
    /**
     * -1 means no page is selected yet, so the first onPageSelected call never returns early.
     */
    private var mCurrentPosition = -1
    /**
     * One lazily built adapter is reused by every comment popup this screen opens.
     */
    val commentAdapter1: CommentItemAdapter by lazy(VideoPlayActivityCommentAdapter1Closure2)

    //记录下评论翻页索引
    var commentPage1 = 1
    lateinit var popDialog: CommentPopup
    val adapter: VideoInfoAdapter by lazy { VideoInfoAdapter(this, true) }

    override fun getLayoutId(): Int = R.layout.activity_video_play

    override fun initWidget(savedInstanceState: Bundle?) {
        videoResult = intent.extras?.getParcelable<VideoResultData>("videoResult")!!
        mDataBinding.vm = mViewModel
        val layoutManager = RecyViewLayoutManager(this, OrientationHelper.VERTICAL)
        mDataBinding.rvVideo.layoutManager = layoutManager
        mDataBinding.rvVideo.adapter = adapter
        // The list is filled first so that scrolling to the start index has a row to land on.
        adapter.setNewData(videoResult.videoItemList.toMutableList())
        position = videoResult.position
        mDataBinding.rvVideo.scrollToPosition(position)
        // Throws if no logged-in user is held in appViewModel.
        adapter.setSelfUserId(appViewModel.ivyLoginUser.value!!.id)
        adapter.setOptionListener(this)

        layoutManager.setOnViewPagerListener(object : OnRecyViewListener {
            override fun onInitComplete() {
                // Once the layout is ready, the first visible page starts playing without a
                // selection event.
                autoPlayVideo()
            }

            override fun onPageRelease(isNext: Boolean, position: Int) {
                // All players are stopped only when the page leaving the screen is the one
                // playing.
                if (mCurrentPosition == position) {
                    Jzvd.releaseAllVideos()
                }
            }

            override fun onPageSelected(
                position: Int,
                isBottom: Boolean
            ) {
                // Selecting the same page again returns early, so its player is not restarted.
                if (mCurrentPosition == position) {
                    return
                }
                if (isBottom) {
                    loadData()
                }
                autoPlayVideo()
                // Recorded after starting playback, so a later release of this position stops it.
                mCurrentPosition = position
            }

        })
        mDataBinding.rvVideo.addOnChildAttachStateChangeListener(VideoPlayActivityInitWidgetClosure2())
    }

    private fun autoPlayVideo() {
        // Child 0 is taken as the visible page. Nothing starts if no child is attached or the row
        // has no jz_video player.
        if (mDataBinding.rvVideo != null && mDataBinding.rvVideo.getChildAt(0) != null) {
            val tok: JzvdStdTikTok? =
                mDataBinding.rvVideo.getChildAt(0).findViewById(R.id.jz_video)

            if (null != tok) {
                tok.startVideoAfterPreloading()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        onResumePlay()
    }

    private fun onResumePlay() {
        // Every row of VideoInfoAdapter holds a player (rows keep the default view type 0), so the
        // player paused in onPause is resumed whenever the list has data.
        if (!adapter.data.isNullOrEmpty()) {
            Jzvd.goOnPlayOnResume()
        }
    }

    /**
     * The current player is paused on pause; onResume relies on Jzvd.goOnPlayOnResume to restart
     * it. A finishing screen releases all players here, so the screen below does not resume this
     * one's player; otherwise all players are released when the screen is destroyed.
     */
    override fun onPause() {
        super.onPause()
        if (isFinishing) Jzvd.releaseAllVideos() else Jzvd.goOnPlayOnPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        Jzvd.releaseAllVideos()
    }

    /**
     * Start index taken from the launch data and scrolled to in initWidget.
     */
    var position: Int = -1


    override fun loadData() {
    }

    override fun onZanClick(v: LikeButton) {
        currentZanStep = 0
        // The step is mirrored into the view model so the check can tell a video like from a
        // comment like.
        mViewModel.currentZanStepData.value = currentZanStep

        likeButton = v
        // item类型
        itemInfo = likeButton.getTag(R.id.item_tag) as VideoItem
        tv_zan_count = (likeButton.getTag(R.id.view_tag)) as TextView
        // The count is read back from the label text, so the label must hold a plain integer: "7"
        // gives 7.
        zan_count = tv_zan_count.text.toString().toInt()
        //添加或取消点赞与视频id
        mViewModel.idData.value = itemInfo.id
        //判断视频是否被点赞
        mViewModel.isLikeStatusData.value = itemInfo.is_liked
        // The outcome comes back through likeStatusResultData and is applied by setZanUi0.
        mViewModel.toDianZanCheck()
    }

    override fun onCommentClick(v: View) {
        mViewModel.videoInfo.value = v.getTag(R.id.item_tag) as VideoItem
        commentView = v.getTag(R.id.view_tag) as TextView
        // Spaces are trimmed before parsing, so " 12 " gives 12.
        commentCount = commentView.text.toString().trim().toInt()
        commentPage1 = 1
        mViewModel.commentPage1Data.value = commentPage1
        mViewModel.getComment1List()
        // Likes on comment rows are routed through listener, which uses step 1.
        commentAdapter1.setOptionListener(listener)
        popDialog = CommentPopUtil.showCommentPop(this, this, commentAdapter1)
    }


    lateinit var likeButton: LikeButton
    lateinit var commentLike1Button: LikeButton
    lateinit var itemInfo: VideoItem
    var zan_count = 0
    var zan_count1 = 0
    lateinit var tv_zan_count: TextView
    lateinit var tv_ZanCount1: TextView


    /**
     * Only onZanClick does anything here; comment rows use no other action.
     */
    private val listener = object : OnClickOptionListener {
        override fun onCommentClick(v: View) {
        }

        override fun onZanClick(v: LikeButton) {
            currentZanStep = 1
            mViewModel.currentZanStepData.value = currentZanStep
            commentLike1Button = v
            // 获取item类型
            commentInfo1 = commentLike1Button.getTag(R.id.item_tag) as CommentInfo
            // 获取控件
            tv_ZanCount1 = (commentLike1Button.getTag(R.id.view_tag)) as TextView
            zan_count1 = tv_ZanCount1.text.toString().toInt()
            //添加或取消点赞与视频id
            mViewModel.idData.value = commentInfo1.id
            //判断视频是否被点赞
            mViewModel.isLikeStatusData.value = commentInfo1.is_liked
            mViewModel.toDianZanCheck()
        }

        override fun onAttention(v: FollowAnimationButton) {
        }

        override fun onLocationClick(itemInfo: VideoItem) {
        }

        override fun onAvaterClick(itemInfo: VideoItem) {
        }

        override fun onShare(view: View) {
        }
    }

    lateinit var commentInfo1: CommentInfo

    /**
     * true marks the item liked and adds one, so 7 becomes 8. false unlikes it and subtracts one,
     * never going below 0. The item is stored back on the button, so the next tap reads the new
     * is_liked.
     */
    private fun setZanUi0(it: Boolean) {
        if (it) {
            zan_count++
            if (!likeButton.isLiked) {
                // Only set when needed, so a button already showing liked is not toggled again.
                likeButton.isLiked = true
            }
            itemInfo.is_liked = true
            itemInfo.like_count = zan_count.toString()
            tv_zan_count.text = zan_count.toString()
            likeButton.setTag(R.id.item_tag, itemInfo)
        } else {
            if (zan_count - 1 >= 0) {
                zan_count--
            }
            itemInfo.like_count = zan_count.toString()
            likeButton.isLiked = false
            itemInfo.is_liked = false
            tv_zan_count.text = zan_count.toString()
            likeButton.setTag(R.id.item_tag, itemInfo)
        }
        // videoDianZanData is set to true after either outcome.
        eventViewModel.videoDianZanData.value = true
    }

    /**
     * Mirrors setZanUi0 for a comment row and also colours the count: primary when liked, gray
     * when not. No event is sent.
     */
    private fun setZanUi1(it: Boolean) {
        if (it) {
            zan_count1++
            if (!commentLike1Button.isLiked) {
                commentLike1Button.isLiked = true
            }
            commentInfo1.is_liked = true
            commentInfo1.like_count = zan_count1.toString()
            tv_ZanCount1.text = zan_count1.toString()
            tv_ZanCount1.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.baseColorPrimary
                )
            )
            commentLike1Button.setTag(R.id.item_tag, commentInfo1)
        } else {
            if (zan_count1 - 1 >= 0) {
                zan_count1--
            }
            commentInfo1.like_count = zan_count1.toString()
            commentLike1Button.isLiked = false
            commentInfo1.is_liked = false
            tv_ZanCount1.text = zan_count1.toString()
            tv_ZanCount1.setTextColor(ContextCompat.getColor(this, R.color.colorGray))
            commentLike1Button.setTag(R.id.item_tag, commentInfo1)
        }
    }

    override fun onAttention(v: FollowAnimationButton) {
        // Kept so the attention result observer can update the tapped follow button.
        attentionView = v
        mViewModel.videoInfo.value = v.getTag(R.id.item_tag) as VideoItem
        mViewModel.addAttention()
    }

    override fun onLocationClick(itemInfo: VideoItem) {
        // A location tap only shows a hint message.
        mViewModel.hintMsg.value = "位置"
    }

    override fun onAvaterClick(itemInfo: VideoItem) {
        // An avatar tap just closes this screen.
        finish()
    }

    override fun onShare(view: View) {
        val itemInfo = view.getTag(R.id.item_tag) as VideoItem
        VideoShareUtil.createVideoShare(this, itemInfo)
    }

    override fun onContentSend(content: String?) {
        // Null or empty text shows a hint instead of sending. Sent text comes back through
        // addComment1Result.
        if (!TextUtils.isEmpty(content)) {
            mViewModel.comment1ContentData.value = content!!
            mViewModel.sendComment1()
        } else {
            mViewModel.hintMsg.value = "请输入评论内容"
        }
    }

}
