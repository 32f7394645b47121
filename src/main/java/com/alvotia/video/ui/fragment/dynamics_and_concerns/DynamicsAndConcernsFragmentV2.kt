/*
 * Shows a vertical, page-by-page feed of videos, with ads mixed in, and the feed it loads depends
 * on the "type" argument. Refresh and load more set a page number on the view model and call
 * loadVideoIndex. The result observer wraps each video in a VideoTypeEntity and splices in any
 * pending ads. It then either keeps page one for doPlayCheck or appends later pages to the
 * adapter. doPlayCheck installs the page listener that tracks mCurrentPosition and starts
 * playback, while lifecycle callbacks and the "playVideo" bus events resume or pause the player.
 * Likes on videos and on comments share one view-model call, and currentZanStep tells the result
 * observer which views to update.
 */
package com.alvotia.video.ui.fragment.dynamics_and_concerns

import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView

import cn.jzvd.Jzvd

import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.alvotia.base.VideoShareUtil
import com.alvotia.base.bean.AddCommentResult
import com.alvotia.base.event.AttentionEvent
import com.alvotia.base.event.EventKey
import com.alvotia.base.ivybeans.VideoItem
import com.alvotia.base.ivybeans.VideoResult
import com.alvotia.base.liveDataBus.LiveDataBus
import com.alvotia.base.ui.BaseVmFragment
import com.alvotia.base.utils.RefreshLayoutUtil
import com.alvotia.base.widget.FollowAnimationButton
import com.alvotia.video.R
import com.alvotia.video.databinding.FragmentDynamicsAndConcernsV2Binding
import com.alvotia.video.ui.adapter.OnClickOptionListener
import com.alvotia.video.ui.adapter.VideoInfoAdapterV2
import com.alvotia.video.ui.fragment.dynamics_and_concerns.pop.CommentInfo
import com.alvotia.video.ui.fragment.dynamics_and_concerns.pop.CommentItemAdapter
import com.alvotia.video.ui.fragment.dynamics_and_concerns.pop.CommentPopUtil
import com.alvotia.video.ui.fragment.dynamics_and_concerns.pop.CommentPopup
import com.alvotia.video.ui.fragment.dynamics_and_concerns.pop.CommentResult
import com.alvotia.video.widget.JzvdStdTikTok
import com.alvotia.video.widget.OnRecyViewListener
import com.alvotia.video.widget.RecyViewLayoutManager
import com.alvotia.video.widget.zan.LikeButton

class DynamicsAndConcernsFragmentV2 :
    BaseVmFragment<DynamicsAndConcernsViewModelV2, FragmentDynamicsAndConcernsV2Binding>(),
    OnRefreshLoadMoreListener, OnClickOptionListener, CommentPopup.OnContentSentListener {

    /**
     * type is the argument key read in initWidget; dynamic and concerns are the values it is
     * compared with, ignoring case.
     */
    companion object {
        val type = "type"
        val dynamic = "dynamics"
        val concerns = "concerns"
    }


    /**
     * Page number of the last applied result, copied from pageData when videos arrive; initPage
     * adds one to it for load more.
     */
    var page: Int = 1

    /**
     * Reset to 1 before every comment list request; the comment result observer checks it.
     */
    var commentPage1: Int = 1


    lateinit var typeContent: String


    /**
     * Holds page one (videos plus ads) until doPlayCheck copies it into the adapter; later pages
     * skip this list and go straight into the adapter.
     */
    var videoTypeEntityList: MutableList<VideoTypeEntity> = mutableListOf()
    /**
     * Ads from videoTypeEntityData, used by the next video result and then cleared, so one batch
     * of ads is spliced into only one page.
     */
    var adTypeEntityList: MutableList<VideoTypeEntity> = mutableListOf()

    val adapter: VideoInfoAdapterV2 by lazy { VideoInfoAdapterV2(requireContext(), false) }
    /**
     * One comment adapter is kept for every comment popup; onCommentClick sets its empty view and
     * listener again each time a popup opens.
     */
    val commentAdapter1: CommentItemAdapter by lazy(DynamicsAndConcernsFragmentV2CommentAdapter1Closure2)

    lateinit var recyViewLayoutManager: RecyViewLayoutManager


    /**
     * Stays -1 until the layout manager reports its first layout; the play, pause and resume paths
     * return early while it is -1.
     */
    private var mCurrentPosition = -1
    /**
     * Like counts of the tapped video (zan_count) and the tapped comment (zan_count1), parsed from
     * their count TextViews on each tap.
     */
    var zan_count: Int = 0
    var zan_count1: Int = 0

    /**
     * Comment count parsed from the tapped video's comment TextView; it goes up by one on each
     * successful comment.
     */
    var commentCount: Int = 0
    var likeButton: LikeButton? = null
    lateinit var itemInfo: VideoItem

    /**
     * Stays false until the first play event; until then a page-one result waits in
     * videoTypeEntityList instead of being shown.
     */
    var isStart = false
    lateinit var commentView: TextView
    lateinit var popDialog: CommentPopup

    //zan
    lateinit var tv_zan_count: TextView
    lateinit var commentInfo1: CommentInfo
    lateinit var commentLike1Button: LikeButton
    lateinit var tv_ZanCount1: TextView

    /**
     * 0 for a video like, 1 for a comment like; it is set before toDianZanCheck, so the like
     * result goes to setZanUi0 or setZanUi1.
     */
    var currentZanStep = 0
    lateinit var attentionView: FollowAnimationButton


    override fun getLayoutId(): Int {
        return R.layout.fragment_dynamics_and_concerns_v2
    }

    /**
     * The type argument must be present, because a missing one throws on the !!. Any value other
     * than dynamics, including concerns, sets typeData to "follow".
     */
    override fun initWidget(savedInstanceState: Bundle?) {
        typeContent = requireArguments().getString(type)!!
        if (typeContent.equals(dynamic, ignoreCase = true)) {
            mViewModal.typeData.value = ""
        } else {
            mViewModal.typeData.value = "follow"
        }
        mViewModal.context = requireContext()

        mViewBinding.vm = mViewModal
        mViewBinding.refreshLayout.setOnRefreshLoadMoreListener(this)

        // The self user id is passed only if a logged-in user exists when the widget is built.
        val ivyUserInfo = appViewModel.ivyLoginUser.value
        ivyUserInfo?.let {
            adapter.setSelfUserId(it.id)
        }
        adapter.setOptionListener(this)
        recyViewLayoutManager = RecyViewLayoutManager(requireContext(), RecyclerView.VERTICAL)
        mViewBinding.rvVideo.layoutManager = recyViewLayoutManager
        mViewBinding.rvVideo.adapter = adapter

        // This only seeds pageData with 1; the request itself is made by loadData.
        initPage(true)


    }


    override fun lazyLoadData() {
    }

    override fun createObserver() {
        // On the concerns tab, a follow change reloads the whole list, since the set of followed
        // authors changed. Other tabs flip the follow state of the author held in videoInfo, and
        // do nothing if videoInfo or its user is null.
        LiveDataBus.getInstance().with(EventKey.attentionKey, AttentionEvent::class.java)
            .observe(this, object : Observer<AttentionEvent> {
                override fun onChanged(event: AttentionEvent) {
                    val user = mViewModal.videoInfo.value?.user
                    Log.i("TAG", "user---->$user")

                    if (typeContent.equals(concerns, ignoreCase = true)) {
                        mViewBinding.refreshLayout.autoRefresh()
                    } else {
                        if (user != null) {
                            if (event.isAttention) {
                                adapter.updateAttentionStatus(user.id, true)
                            } else {
                                adapter.updateAttentionStatus(user.id, false)
                            }
                        }
                    }

                }
            })

        //-------添加关注成功
        mViewModal.addAttentionResult.observe(this, DynamicsAndConcernsFragmentV2CreateObserverClosure2(this))

        //-----添加评论1成功
        mViewModal.addComment1Result.observe(this, object : Observer<AddCommentResult> {
            // commentView comes from onCommentClick, so a popup must have been opened first. The
            // counter goes up locally, then the first page of comments is fetched again so the new
            // comment shows.
            override fun onChanged(it: AddCommentResult) {

                commentCount++
                commentView.text = commentCount.toString()

                //刷新评论列表-步骤1
                commentPage1 = 1
                mViewModal.commentPage1Data.value = commentPage1
                mViewModal.getComment1List()
            }
        })



        //点赞结果
        mViewModal.likeStatusResultData.observe(this, object : Observer<Boolean> {
            // likeStatusResultData carries the new liked state; currentZanStep picks whether the
            // video views or the comment views are updated.
            override fun onChanged(it: Boolean) {
                when (currentZanStep) {
                    0 -> {
                        setZanUi0(it)
                    }

                    1 -> {
                        setZanUi1(it)

                    }

                }
            }
        })


        //获取评论列表1成功----评论列表第一步

        mViewModal.comment1Result.observe(this, object : Observer<CommentResult> {
            // The popup's list is replaced with the fetched comments. popDialog is assigned in
            // onCommentClick, in the same call that requests this list.
            override fun onChanged(it: CommentResult) {
                if (commentPage1 == 1) {
                    commentAdapter1.setNewInstance(it.list.toMutableList())
                } else {
                    commentAdapter1.setNewInstance(it.list.toMutableList())
                }
                popDialog.updateTotalCount()

            }
        })



        //获取广告资源
        mViewModal.videoTypeEntityData.observe(this, object : Observer<List<VideoTypeEntity>> {
            // Ads are only stored here; the next video result consumes them.
            override fun onChanged(it: List<VideoTypeEntity>) {
                adTypeEntityList.clear()
                adTypeEntityList.addAll(it)

            }
        })

        //错误---关闭RefreshLayout
        mViewModal.videoErrorResult.observe(this, object : Observer<Boolean> {
            // Errors only close the refresh or load-more indicator. page is left as it was, so the
            // next load more asks for the same page.
            override fun onChanged(it: Boolean) {
                RefreshLayoutUtil.closeRefreshOrLoadMore(mViewBinding.refreshLayout)
            }
        })


        //----成功获取视频列表--自定义
        mViewModal.videoIndexResult.observe(this, object : Observer<VideoResult> {
            // page is read from pageData, the value initPage sent. A result with a null list only
            // closes the indicator.
            override fun onChanged(it: VideoResult) {
                RefreshLayoutUtil.closeRefreshOrLoadMore(mViewBinding.refreshLayout)
                page = mViewModal.pageData.value
                val list = it.list
                if (list != null) {
                    if (page == 1) {
                        videoTypeEntityList.clear()
                        list.forEach { item ->
                            videoTypeEntityList.add(VideoTypeEntity(VideoTypeEntity.VIDEO_TYPE, item))
                        }
                        // Example: 7 videos and 2 ads give 8 items, namely 6 videos, ad 0, then 1
                        // video. Ad 1 would go at 12, which is past the end, so it is dropped, and
                        // both ads are still cleared.
                        if (adTypeEntityList.isNotEmpty()) {
                            //每5个广告插入
                            videoTypeEntityList =
                                insertAD(videoTypeEntityList, adTypeEntityList, 5).toMutableList()
                            adTypeEntityList.clear()
                        }
                        // If a play event has already arrived, page one is pushed into the adapter
                        // now; otherwise the first play event does it.
                        if (isStart) {
                            doPlayCheck()
                        }
                    } else {
                        // For later pages, ads are placed by position within the new page alone,
                        // counted from its first video, and then the whole block is appended.
                        val oldSize = adapter.data.size

                        val list1 = mutableListOf<VideoTypeEntity>()
                        list.forEach { item ->
                            list1.add(VideoTypeEntity(VideoTypeEntity.VIDEO_TYPE, item))
                        }
                        if (adTypeEntityList.isNotEmpty()) {
                            val list2 = insertAD(list1, adTypeEntityList, 5)
                            adTypeEntityList.clear()
                            adapter.addData(list2)
                        } else {
                            adapter.addData(list1)
                        }
                        adapter.notifyItemRangeChanged(oldSize, adapter.data.size - 1)

                    }
                }
            }
        })


        // When playing is allowed and the fragment is visible, the first event builds the list and
        // starts playback. Later events resume the player only if the current item has view type
        // 1.
        LiveDataBus.getInstance().with("playVideo", PlayEvent::class.java)
            .observe(this, object : Observer<PlayEvent> {
                override fun onChanged(it: PlayEvent) {
                    if (it.isCanPlay) {
                        if (userVisibleHint) {

                            if (!isStart) {
                                isStart = true
                                doPlayCheck()
                            } else {
                                Log.i("TAG", "typeContent--->$typeContent")
                                if (!adapter.data.isNullOrEmpty()) {
                                    if (mCurrentPosition == -1) {
                                        return
                                    }
                                    if (adapter.getItemViewType(mCurrentPosition) == 1) {
                                        Jzvd.goOnPlayOnResume()

                                    }
                                }
                            }

                        } else {
                            Log.i("TAG", "typeContent--->$typeContent")
                            onResumePlay()

                        }
                    }
                }
            })

        LiveDataBus.getInstance().with("playVideo2", PlayEvent::class.java)
            .observe(this, object : Observer<PlayEvent> {
                override fun onChanged(it: PlayEvent) {
                    // Only events whose type matches this tab start playback: the first starts
                    // through doPlayCheck and later ones play the current page again. Events for
                    // another tab call onResumePlay.
                    if (it.type.equals(typeContent, ignoreCase = true)) {
                        if (it.isCanPlay) {
                            if (!isStart) {
                                isStart = true
                                doPlayCheck()
                            } else {
                                autoPlayVideo()
                            }
                        }
                    } else {
                        onResumePlay()
                    }
                }
            })

    }

    /**
     * An empty list does nothing, and no page listener is installed. The adapter gets a copy, so
     * later changes to videoTypeEntityList do not touch what is shown.
     */
    private fun doPlayCheck() {
        Log.i("TAG", "videoList---->" + videoTypeEntityList.size)
        if (videoTypeEntityList.isNotEmpty()) {
            adapter.data.clear()
            adapter.setNewInstance(videoTypeEntityList.toMutableList())
            recyViewLayoutManager.setOnViewPagerListener(object : OnRecyViewListener {
                // After the first layout, position 0 becomes current and only plays if it is a
                // video item (VIDEO_TYPE), not an ad.
                override fun onInitComplete() {
                    mCurrentPosition = 0
                    val getItem = adapter.getItem(mCurrentPosition)
                    if (getItem.itemType == VideoTypeEntity.VIDEO_TYPE) {
                        autoPlayVideo()
                    }
                }

                // Players are released only when the page leaving the screen is the current one.
                override fun onPageRelease(isNext: Boolean, position: Int) {
                    if (mCurrentPosition == position) {
                        Jzvd.releaseAllVideos()
                    }
                }

                override fun onPageSelected(position: Int, isBottom: Boolean) {
                    // A repeated report for the same page is ignored, so the video already playing
                    // is not restarted.
                    if (mCurrentPosition == position) return

                    mCurrentPosition = position

                    val getItem = adapter.getItem(mCurrentPosition)
                    if (getItem.itemType == VideoTypeEntity.VIDEO_TYPE) {
                        autoPlayVideo()
                    }
                }
            })
        }
    }


    /**
     * Builds a new list from the videos and places each ad at (index + 1) * skipCount + (index +
     * 1). This is counted after the earlier ads are already in. With skipCount 5, ad 0 goes at
     * position 6 and ad 1 at position 12, so the list reads 6 videos, ad, 5 videos, ad.
     * An ad whose position is past the end of the list is left out, so ad 0 is placed only with at
     * least 6 videos, ad 1 with at least 11, and so on.
     */
    private fun insertAD(
        data: List<VideoTypeEntity>,
        insertAd: List<VideoTypeEntity>,
        skipCount: Int
    ): MutableList<VideoTypeEntity> {
        val list = mutableListOf<VideoTypeEntity>()
        list.clear()
        list.addAll(data)
        insertAd.forEachIndexed { index, entity ->
            val position = (index + 1) * skipCount + (index + 1)
            // A position equal to the list size is accepted, and add then puts the ad at the end.
            if (position <= list.size) {
                (list as MutableList).add(position, entity)
            }
        }
        return list
    }

    /**
     * it true means liked: the count goes up and the button is set liked. The count can't go below
     * zero when unliked. itemInfo and tv_zan_count come from onZanClick. The tag is set again so
     * the next tap reads the updated item.
     */
    private fun setZanUi0(it: Boolean) {
        if (it) {
            zan_count++
            if (likeButton != null) {
                if (!likeButton!!.isLiked) {
                    likeButton!!.isLiked = true
                }
            }
            itemInfo.is_liked = true
            itemInfo.like_count = zan_count.toString()
            tv_zan_count.text = zan_count.toString()
            likeButton?.setTag(R.id.item_tag, itemInfo)

        } else {
            if (zan_count - 1 >= 0) {
                zan_count--
            }
            itemInfo.like_count = zan_count.toString()
            if (likeButton != null) {
                likeButton!!.isLiked = false
            }
            itemInfo.is_liked = false
            tv_zan_count.text = zan_count.toString()
            likeButton?.setTag(R.id.item_tag, itemInfo)

        }
    }

    /**
     * Same as setZanUi0 but for the tapped comment, and it also colors the count: primary when
     * liked, gray when not.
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
            tv_ZanCount1.setTextColor(ContextCompat.getColor(requireContext(), R.color.baseColorPrimary))
            commentLike1Button.setTag(R.id.item_tag, commentInfo1)
        } else {
            if (zan_count1 - 1 >= 0) {
                zan_count1--
            }
            commentInfo1.like_count = zan_count1.toString()
            commentLike1Button.isLiked = false
            commentInfo1.is_liked = false
            tv_ZanCount1.text = zan_count1.toString()
            tv_ZanCount1.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorGray))
            commentLike1Button.setTag(R.id.item_tag, commentInfo1)

        }
    }

    /**
     * The count is parsed from the TextView text, so text that is not a number throws. The item id
     * and its current liked state go to the view model, which decides whether to like or unlike.
     */
    override fun onZanClick(likeButton: LikeButton) {
        currentZanStep = 0
        mViewModal.currentZanStepData.value = currentZanStep
        this.likeButton = likeButton
        itemInfo = likeButton.getTag(R.id.item_tag) as VideoItem
        tv_zan_count = likeButton.getTag(R.id.view_tag) as TextView
        zan_count = (tv_zan_count.text.toString()).toInt()

        mViewModal.idData.value = itemInfo.id
        mViewModal.isLikeStatusData.value = itemInfo.is_liked
        mViewModal.toDianZanCheck()
    }

    /**
     * videoInfo is set to the tapped item so that the attention observers act on its author.
     */
    override fun onAttention(v: FollowAnimationButton) {
        attentionView = v
        mViewModal.videoInfo.value = v.getTag(R.id.item_tag) as VideoItem
        mViewModal.addAttention()
    }

    override fun onLocationClick(itemInfo: VideoItem) {

    }

    override fun onAvaterClick(itemInfo: VideoItem) {
        mViewModal.videoInfo.value = itemInfo
        val item_id = itemInfo.user.id
        val ivyUserInfo = appViewModel.ivyLoginUser.value
        // Opening one's own avatar switches to the "me" screen instead of the profile page. A
        // guest with no logged-in user always gets the profile page.
        if (ivyUserInfo != null && item_id == ivyUserInfo.id) {
            eventViewModel.toMeFragemntEvent.value = true
        } else {
            val bundle = Bundle()
            bundle.putString("uId", itemInfo.user.id.toString())
            doIntent("/home/PersonCenterActivity", bundle)

        }
    }

    /**
     * The TextView and its count are kept so the comment observer can bump them. Paging is reset
     * and the first comment page is requested before the popup is shown.
     */
    override fun onCommentClick(v: View) {
        mViewModal.videoInfo.value = v.getTag(R.id.item_tag) as VideoItem
        commentView = v.getTag(R.id.view_tag) as TextView
        commentCount = commentView.text.toString().trim().toInt()


        //刷新评论列表-步骤1
        commentPage1 = 1
        mViewModal.commentPage1Data.value = commentPage1
        mViewModal.getComment1List()

        commentAdapter1.setEmptyView(R.layout.base_view_empty)
        commentAdapter1.setOptionListener(listener)
        popDialog = CommentPopUtil.showCommentPop(requireContext(), this, commentAdapter1)
    }

    /**
     * The video to share is read from the view's item_tag.
     */
    override fun onShare(view: View) {
        val itemData = view.getTag(R.id.item_tag) as VideoItem
        VideoShareUtil.createVideoShare(requireActivity(), itemData)
    }


    /**
     * Both paths set pageData first and then load; page itself changes only when the result
     * arrives.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        initPage(true)
        loadData()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        initPage(false)
        loadData()
    }

    /**
     * Refresh asks for page 1 and load more for the page after the one shown; the page number is
     * pushed to the view model that reads it. page itself moves only when the result arrives, so a
     * failed load more asks for the same page again.
     */
    private fun initPage(isRefresh: Boolean) {
        mViewModal.pageData.value = if (isRefresh) 1 else page + 1
    }

    override fun loadData() {
        mViewModal.loadVideoIndex()
    }

    /**
     * Null or empty content is not sent; a hint message is posted instead.
     */
    override fun onContentSend(content: String?) {
        if (!TextUtils.isEmpty(content)) {
            mViewModal.comment1ContentData.value = content!!
            mViewModal.sendComment1()


        } else {
            mViewModal.getHintMsg().value = "请输入评论内容"
        }
    }

    /**
     * Listener for comment rows. Only the like tap acts, and it sets step 1 so the result updates
     * the comment views; the other callbacks are empty.
     */
    private val listener: OnClickOptionListener = object : OnClickOptionListener {
        override fun onZanClick(v: LikeButton) {
            currentZanStep = 1
            mViewModal.currentZanStepData.value = currentZanStep
            commentLike1Button = v
            commentInfo1 = commentLike1Button.getTag(R.id.item_tag) as CommentInfo
            tv_ZanCount1 = commentLike1Button.getTag(R.id.view_tag) as TextView
            zan_count1 = (tv_ZanCount1.text.toString()).toInt()

            mViewModal.idData.value = commentInfo1.id
            mViewModal.isLikeStatusData.value = commentInfo1.is_liked
            mViewModal.toDianZanCheck()


        }

        override fun onAttention(v: FollowAnimationButton) {}

        override fun onAvaterClick(itemInfo: VideoItem) {}

        override fun onCommentClick(v: View) {}

        override fun onLocationClick(itemInfo: VideoItem) {
        }

        override fun onShare(view: View) {}
    }


    /**
     * Resume playback each time the fragment resumes, subject to the checks in onResumePlay.
     */
    override fun onResume() {
        Log.i("TAG", "onResume----")
        super.onResume()
        onResumePlay()

    }

    /**
     * Acts only when visible, the list is not empty, a page has been selected and that item has
     * view type 1.
     */
    private fun onResumePlay() {

        if (userVisibleHint) {
            if (!adapter.data.isNullOrEmpty()) {
                if (mCurrentPosition == -1) {
                    return
                }
                if (adapter.getItemViewType(mCurrentPosition) == 1) {
                    Jzvd.goOnPlayOnResume()

                }
            }
        }
    }


    override fun onPause() {
        super.onPause()
        Log.i("TAG", "onPause")
        pausePlay()
    }

    /**
     * Unlike resume, this has no visibility check: any selected item with view type 1 is paused.
     */
    private fun pausePlay() {

        if (!adapter.data.isNullOrEmpty()) {
            if (mCurrentPosition == -1) {
                return
            }
            if (adapter.getItemViewType(mCurrentPosition) == 1) {
                Jzvd.goOnPlayOnPause()

            }
        }
    }

    /**
     * Returns while no page is selected. The page to play is taken as the first attached child of
     * the RecyclerView, not looked up by mCurrentPosition.
     */
    private fun autoPlayVideo() {
        if (mCurrentPosition == -1) {
            return
        }

        if (adapter.getItemViewType(mCurrentPosition) == 1 && mViewBinding.rvVideo != null && mViewBinding.rvVideo.getChildAt(
                0
            ) != null
        ) {
            val playTargetView = mViewBinding.rvVideo.getChildAt(
                0
            )

            val videoView =
                playTargetView?.findViewById<JzvdStdTikTok>(R.id.jz_video)

            videoView?.startVideoAfterPreloading()



        }
    }


}
