/*
 * Shows a paged, refreshable feed of video items and handles the taps on each item: like, follow,
 * comment, share, location and avatar. The "type" argument picks the feed: "dynamics" sends an
 * empty type to the view model, and any other value sends "follow". Each tap first writes its
 * inputs into the view model's LiveData fields and then calls a view-model method. The observers
 * registered in createObserver apply the results to the adapter and to the views captured from the
 * tapped item. Video likes and comment likes share one result stream, so currentZanStep records
 * which kind of tap started the pending request.
 */
package com.alvotia.video.ui.fragment.dynamics_and_concerns

import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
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
import com.alvotia.video.databinding.FragmentDynamicsAndConcernsBinding
import com.alvotia.video.ui.adapter.VideoInfoAdapter
import com.alvotia.video.ui.fragment.dynamics_and_concerns.pop.CommentInfo
import com.alvotia.video.ui.fragment.dynamics_and_concerns.pop.CommentItemAdapter
import com.alvotia.video.ui.fragment.dynamics_and_concerns.pop.CommentPopUtil
import com.alvotia.video.ui.fragment.dynamics_and_concerns.pop.CommentPopup
import com.alvotia.video.ui.fragment.dynamics_and_concerns.pop.CommentResult
import com.alvotia.video.widget.zan.LikeButton

/**
 * Acts as the option listener for the video adapter and as the send listener for the comment
 * popup; comment-row taps go to the separate listener field instead.
 */
class DynamicsAndConcernsFragment : BaseVmFragment<DynamicsAndConcernsViewModel, FragmentDynamicsAndConcernsBinding>(),
    OnRefreshLoadMoreListener, VideoInfoAdapter.OnClickOptionListener, CommentPopup.OnContentSentListener {
    /**
     * Set to 0 by onZanClick for a video item and to 1 by listener.onZanClick for a comment row;
     * the likeStatusResultData observer uses it to choose setZanUi0 or setZanUi1.
     */
    var currentZanStep = 0

    /**
     * Captured together with itemInfo and tv_zan_count on each video like tap; these are lateinit,
     * so a like result that arrives before any tap would throw.
     */
    lateinit var likeButton: LikeButton

    lateinit var commentLike1Button: LikeButton

    /**
     * Comment-count view of the video whose popup was opened last; commentCount holds its parsed
     * value and grows by one after each posted comment.
     */
    lateinit var commentView: TextView


    var commentCount = 0
    /**
     * Parsed with toInt from the tapped item's count text, so text that is not a plain integer
     * throws NumberFormatException.
     */
    var zan_count = 0
    var zan_count1 = 0

    lateinit var tv_zan_count: TextView

    lateinit var tv_ZanCount1: TextView

    lateinit var attentionView: FollowAnimationButton


    lateinit var itemInfo: VideoItem

    /**
     * "type" is the argument key; its value is compared with "dynamics" ignoring case.
     */
    companion object {
        val type = "type"
        val dynamic = "dynamics"
        val concerns = "concerns"
    }

    lateinit var typeContent: String


    /**
     * Assigned in onCommentClick; the comment list observer calls updateTotalCount on it, so a
     * comment result expects a popup to have been shown.
     */
    lateinit var popDialog: CommentPopup

    /**
     * One-based page of the video feed; the videoIndexResult observer replaces the list when it is
     * 1 and appends otherwise.
     */
    var page = 1
    /**
     * Reset to 1 on each popup open and after each posted comment, then published through
     * commentPage1Data.
     */
    var commentPage1 = 1
    var commentPage12 = 1


    /**
     * Passed to the adapter through setNewData in doPlayCheck; the result observer changes it in
     * place and then calls notifyDataSetChanged.
     */
    var videoList: MutableList<VideoItem> = mutableListOf()


    /**
     * Built on first access, which uses requireContext and therefore needs the fragment to be
     * attached.
     */
    val adapter by lazy { VideoInfoAdapter(requireContext()) }

    override fun onPause() {
        super.onPause()
        adapter.pause()
    }

    override fun onResume() {
        super.onResume()
        // Playback resumes only while the page is marked visible, so a hidden page in a pager
        // stays paused after onResume.
        if (userVisibleHint) {
            adapter.start()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        adapter.release()
    }

    override fun onStop() {
        super.onStop()
        adapter.stop()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_dynamics_and_concerns
    }

    override fun onDestroy() {
        super.onDestroy()
        adapter.release()
    }

    override fun initWidget(savedInstanceState: Bundle?) {
        // Requires arguments that hold a string under "type"; requireArguments or the non-null
        // assertion throws otherwise.
        typeContent = requireArguments().getString(type)!!
        // Any value other than "dynamics", not only "concerns", selects the "follow" feed.
        if (typeContent.equals(dynamic, true)) {
            mViewModal.typeData.value = ""
        } else {
            mViewModal.typeData.value = "follow"
        }
        mViewBinding.vm = mViewModal
        mViewBinding.refreshLayout.setOnRefreshLoadMoreListener(this)
        // selfUserId is set only when a logged-in user is already present at this point.
        appViewModel.ivyLoginUser.value?.let {
            adapter.selfUserId = it.id
        }
        adapter.optionListener = this
        mViewBinding.rvVideo.adapter = adapter
        // Sets the page to 1 without requesting data itself.
        initPage(true)
    }


    /**
     * For example, two load-mores move the page 1 → 2 → 3, and a refresh resets it to 1; the value
     * is published through pageData before loadData asks for the index.
     */
    private fun initPage(isRefresh: Boolean) {
        if (isRefresh) {
            page = 1
        } else {
            page += 1
        }
        mViewModal.pageData.value = page
    }


    /**
     * The page moves forward before the request, so its result sees page > 1 and appends.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        initPage(false)
        loadData()

    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        initPage(true)
        loadData()
    }


    override fun loadData() {
        mViewModal.getVideoIndex()
    }

    override fun lazyLoadData() {

    }

    override fun createObserver() {
        // On the concerns feed any follow change auto-refreshes the whole list; otherwise the
        // follow status is updated for the author of the video last stored in videoInfo, and
        // nothing happens when that author is null.
        LiveDataBus.getInstance().with(EventKey.attentionKey, AttentionEvent::class.java)
            .observe(this as LifecycleOwner, object : Observer<AttentionEvent> {
                override fun onChanged(it: AttentionEvent) {
                    val user = mViewModal.videoInfo.value?.user
                    Log.i("TAG", "user---->$user")
                    if (typeContent.equals(concerns, true)) {
                        mViewBinding.refreshLayout.autoRefresh()
                    } else {
                        if (user != null) {
                            if (it.isAttention) {
                                adapter.updateAttentionStatus(user.id, true)
                            } else {
                                adapter.updateAttentionStatus(user.id, false)
                            }
                        }
                    }
                }
            })
        mViewModal.addAttentionResult.observe(this as LifecycleOwner, DynamicsAndConcernsFragmentCreateObserverClosure2(this))

        // After a post succeeds, a count that showed 4 becomes 5, and the first page of comments
        // is loaded again.
        mViewModal.addComment1Result.observe(this as LifecycleOwner, object : Observer<AddCommentResult> {
            override fun onChanged(t: AddCommentResult) {
                commentCount++
                commentView.text = commentCount.toString()
                commentPage1 = 1
                mViewModal.commentPage1Data.value = commentPage1
                mViewModal.getComment1List()
            }
        })
        mViewModal.likeStatusResultData.observe(this as LifecycleOwner, object : Observer<Boolean> {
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


        // Both branches replace the adapter's data with the received list, so every result swaps
        // out the shown comments whatever the page.
        mViewModal.comment1Result.observe(this as LifecycleOwner, object : Observer<CommentResult> {
            override fun onChanged(it: CommentResult) {
                if (commentPage1 == 1) {
                    commentAdapter1.setNewInstance(it.list.toMutableList())
                } else {
                    commentAdapter1.setNewInstance(it.list.toMutableList())
                }
                popDialog.updateTotalCount()
            }
        })

        mViewModal.videoIndexResult.observe(this as LifecycleOwner, object : Observer<VideoResult> {
            override fun onChanged(it: VideoResult) {
                // The refresh or load-more indicator is closed before the null check, so it stops
                // even when the result has no list.
                RefreshLayoutUtil.closeRefreshOrLoadMore(mViewBinding.refreshLayout)
                it.list?.let { list ->
                    if (page == 1) {
                        videoList.clear()
                        videoList.addAll(list)
                        adapter.notifyDataSetChanged()
                        // Playback is checked only after a play event has already set isStart;
                        // before that the list is filled but not handed to playback.
                        if (isStart) {
                            doPlayCheck()
                        }
                    } else {
                        videoList.addAll(list)
                        adapter.notifyDataSetChanged()
                    }

                }
            }
        })

        // The first allowing event while visible sets isStart and runs doPlayCheck; later allowing
        // events only resume. A hidden page or a disallowing event pauses.
        LiveDataBus.getInstance().with("playVideo", PlayEvent::class.java)
            .observe(this as LifecycleOwner, object : Observer<PlayEvent> {
                override fun onChanged(it: PlayEvent) {
                    if (it.isCanPlay) {
                        if (userVisibleHint) {
                            if (!isStart) {
                                isStart = true
                                doPlayCheck()
                            } else {
                                adapter.start()
                            }

                        } else {
                            adapter.pause()
                        }

                    } else {
                        adapter.pause()
                    }
                }
            })

        // Reacts to "playVideo2" exactly as the observer above reacts to "playVideo".
        LiveDataBus.getInstance().with("playVideo2", PlayEvent::class.java)
            .observe(this as LifecycleOwner, object : Observer<PlayEvent> {
                override fun onChanged(it: PlayEvent) {
                    if (it.isCanPlay) {
                        if (userVisibleHint) {
                            if (!isStart) {
                                isStart = true
                                doPlayCheck()
                            } else {
                                adapter.start()
                            }

                        } else {
                            adapter.pause()
                        }

                    } else {
                        adapter.pause()
                    }
                }
            })
    }

    /**
     * False until the first allowing play event while the page is visible; nothing in this class
     * sets it back.
     */
    var isStart = false


    /**
     * A true result with the count at 12 gives 13, marks the button and item liked and stores the
     * item back as the button's tag. A false result lowers the count but never below 0, so 0 stays
     * 0.
     */
    private fun setZanUi0(it: Boolean) {
        if (it) {
            zan_count++

            if (likeButton.isLiked.not()){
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

    }

    /**
     * Follows the same steps as setZanUi0 for the tapped comment, and also colours the count
     * baseColorPrimary when liked and colorGray otherwise.
     */
    private fun setZanUi1(it: Boolean) {
        if (it) {
            zan_count1++

            if (commentLike1Button.isLiked.not()){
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

    private fun doPlayCheck() {
        Log.i("TAG", "videoList---->${videoList.size}")
        // 检测是否需要播放视频
        if (videoList.isNotEmpty()) {
            // An empty list leaves the adapter's data unchanged.
            adapter.setNewData(videoList)
        }
    }

    /**
     * The item and its count view come from the item_tag and view_tag tags set on the button.
     * Step, id and current liked state are all written before toDianZanCheck is called.
     */
    override fun onZanClick(likeButton: LikeButton) {
        currentZanStep = 0
        mViewModal.currentZanStepData.value = currentZanStep
        this.likeButton = likeButton
        itemInfo = likeButton.getTag(R.id.item_tag) as VideoItem

        tv_zan_count = likeButton.getTag(R.id.view_tag) as TextView

        zan_count = tv_zan_count.text.toString().toInt()

        mViewModal.idData.value = itemInfo.id
        mViewModal.isLikeStatusData.value = itemInfo.is_liked
        mViewModal.toDianZanCheck()
    }

    /**
     * The tapped item goes into videoInfo, where the attention event observer later reads its
     * author.
     */
    override fun onAttention(v: FollowAnimationButton) {
        attentionView = v
        mViewModal.videoInfo.value = (v.getTag(R.id.item_tag) as VideoItem)
        mViewModal.addAttention()
    }

    override fun onCommentClick(v: View) {
        mViewModal.videoInfo.value = (v.getTag(R.id.item_tag) as VideoItem)
        commentView = v.getTag(R.id.view_tag) as TextView
        // The count is trimmed before toInt; text that is still not an integer throws.
        commentCount = commentView.text.toString().trim().toInt()
        commentPage1 = 1
        mViewModal.commentPage1Data.value = commentPage1

        mViewModal.getComment1List()
        commentAdapter1.setEmptyView(R.layout.base_view_empty)
        // Comment-row taps in the popup go to the listener field, which routes like taps to the
        // step-1 path.
        commentAdapter1.optionListener = listener
        popDialog = CommentPopUtil.showCommentPop(
            requireContext(),
            this, commentAdapter1
        )

    }

    override fun onContentSend(content: String?) {
        // TextUtils.isEmpty is true for null as well as for "", so the non-null assertion below
        // only runs on non-empty text; empty input posts a hint message instead of sending.
        if (!TextUtils.isEmpty(content)) {
            mViewModal.comment1ContentData.value = content!!
            mViewModal.sendComment1()

        } else {
            mViewModal.hintMsg.value = "请输入评论内容"
        }
    }

    lateinit var commentInfo1: CommentInfo

    /**
     * A single lazily built instance, so every popup opened from this fragment reuses the same
     * comment adapter.
     */
    val commentAdapter1: CommentItemAdapter by lazy(DynamicsAndConcernsFragmentCommentAdapter1Closure2)


    /**
     * Handles only like taps from comment rows; its other callbacks do nothing.
     */
    private val listener: VideoInfoAdapter.OnClickOptionListener = object : VideoInfoAdapter.OnClickOptionListener {
        override fun onZanClick(v: LikeButton) {
            currentZanStep = 1
            mViewModal.currentZanStepData.value = currentZanStep
            commentLike1Button = v
            commentInfo1 = v.getTag(R.id.item_tag) as CommentInfo
            tv_ZanCount1 = v.getTag(R.id.view_tag) as TextView

            zan_count1 = tv_ZanCount1.text.toString().toInt()

            mViewModal.idData.value = commentInfo1.id
            mViewModal.isLikeStatusData.value = commentInfo1.is_liked

            mViewModal.toDianZanCheck()
        }

        override fun onAttention(v: FollowAnimationButton) {
        }

        override fun onCommentClick(v: View) {
        }

        override fun onShare(view: View) {
        }


        override fun onAvaterClick(itemInfo: VideoItem) {
        }

        override fun onLocationClick(itemInfo: VideoItem) {
        }
    }


    override fun onLocationClick(itemInfo: VideoItem) {
        mViewModal.hintMsg.value = "位置"
    }

    override fun onAvaterClick(itemInfo: VideoItem) {
        mViewModal.videoInfo.value = itemInfo
        val user_id = itemInfo.user.id
        // Tapping one's own avatar switches to the personal page instead of opening a profile
        // screen; a guest with no logged-in user always gets the profile screen.
        val loginId = appViewModel.ivyLoginUser.value?.id
        if (user_id == loginId) {
            eventViewModel.toMeFragemntEvent.setValue(true)
        } else {
            // The profile route receives the author's id as a string under the "uId" key.
            val bundle = Bundle().apply {
                putString("uId", itemInfo.user.id.toString())
            }
            doIntent("/home/PersonCenterActivity", bundle)

        }

    }

    override fun onShare(view: View) {
        // Shares the item stored on the tapped view's item_tag, using the hosting activity.
        val itemInfo = view.getTag(R.id.item_tag) as VideoItem
        VideoShareUtil.createVideoShare(requireActivity(), itemInfo)
    }


}
