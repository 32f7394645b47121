/*
 * Runs the anchor side of a live broadcast: it opens a camera preview, starts broadcasting into a
 * live room, shows chat-room messages and gift animations, and ends the broadcast. initWidget
 * reads the group from the intent and calls preview(); a successful preview sets
 * isPreViewSuccessData, which startLive requires before calling RCLiveEngine.begin. The view
 * model's LiveData link the steps: liveRoomData triggers startLive, and closeRoomResult releases
 * the engine and posts a LiveCloseEvent. The inner Click class holds the button actions bound to
 * the layout, and the base activity drives the message callbacks overridden here.
 */
package com.alvotia.rong_yun_im.ui.activity.live.live_anchor

import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.Gravity
import android.widget.FrameLayout
import cn.rongcloud.liveroom.api.RCLiveEngine
import cn.rongcloud.liveroom.api.callback.RCLiveCallback
import cn.rongcloud.liveroom.api.error.RCLiveError
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.OnConfirmListener
import com.alvotia.base.bean.OptionResult
import com.alvotia.base.liveDataBus.LiveDataBus
import com.alvotia.rong_yun_im.BeautyUtil
import com.alvotia.rong_yun_im.R
import com.alvotia.rong_yun_im.databinding.ActivityLiveAnchorBinding
import com.alvotia.rong_yun_im.ui.activity.group_setting.GroupInfo
import com.alvotia.rong_yun_im.ui.activity.live.LiveCloseEvent
import com.alvotia.rong_yun_im.ui.activity.live.LiveMessageDialog
import com.alvotia.rong_yun_im.ui.activity.live.LiveMessageUtil
import com.alvotia.rong_yun_im.ui.activity.live.LiveUtil
import com.alvotia.rong_yun_im.ui.activity.live.base.LiveBaseActivity
import com.alvotia.rong_yun_im.ui.activity.live.gift.adapter.LiveGiftAdapter
import com.alvotia.rong_yun_im.ui.activity.live.gift.bean.SendGiftBean
import com.alvotia.rong_yun_im.ui.activity.live.message.RCChatroomGift
import com.alvotia.rong_yun_im.ui.activity.live.message.RCChatroomLocationMessage
import com.alvotia.rong_yun_im.ui.fragment.live.live_more_operations.LiveMoreOperationsFragment
import io.mtc.common.utils.DpUtil
import io.mtc.common.widget.ItemDecoration
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message

/**
 *@Description: 直播管理页面
 */
class LiveAnchorActivity : LiveBaseActivity<LiveAnchorViewModel, ActivityLiveAnchorBinding>() {

    /**
     * Set from the intent in initWidget; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var groupInfo: GroupInfo

    /**
     * Reset to false each time initWidget runs.
     */
    var isForbiddenSpeck: Boolean = false

    /**
     * Popup that the forbiddenResult observer dismisses once a forbid action reports success.
     */
    var pop: BasePopupView? = null

    /**
     * Created on first access, which is initGift attaching it to the reward layout.
     */
    val giftAdapter by lazy { LiveGiftAdapter(this) }

    override fun createObserver() {
        super.createObserver()
        // Each room id is copied into LiveMessageUtil so outgoing chat messages target the current
        // room.
        mViewModel.roomIdData.observe(this, {
            LiveMessageUtil.roomID = it
        })
        mViewModel.closeRoomResult.observe(this, {
            // Runs after the server closes the room: the engine is released first, then the bus
            // event tells listeners that this room id was closed.
            RCLiveEngine.getInstance().unPrepare(null)
            LiveDataBus.getInstance().with("LiveCloseEvent", LiveCloseEvent::class.java).value =
                LiveCloseEvent(mViewModel.roomIdData.value, true)
        })
        // Any loaded live room (including one made by createLiveRoom in doStartCheck) starts the
        // broadcast.
        mViewModel.liveRoomData.observe(this, {
            mDataBinding.click?.startLive()
        })

        //返回监听: the live has ended here, so the finish screen's return closes the page (FinishClickListener)
        mDataBinding.includeFinish.tvReturn.setOnClickListener(FinishClickListener(this))

        mViewModel.forbiddenResult.observe(this, {
            // Only a successful result dismisses a popup that is showing; the result is then set
            // back to OptionResult(false) so the same success is not handled again.
            if (it.success) {
                if (pop != null && pop?.isShow == true) {
                    pop?.dismiss()
                    mViewModel.forbiddenResult.value = OptionResult(false)
                }
            }
        })

    }

    /**
     * Back is ignored, so the page closes only through stopLive, a failure path or the finish
     * screen.
     */
    override fun onBackPressed() {
        //屏蔽
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_live_anchor
    }

    override fun reset() {

    }

    /**
     * Converts the gift message into a SendGiftBean for the reward layout; userId and giftId must
     * be numeric strings, or toInt throws NumberFormatException.
     */
    override fun showGiftMessageAnimation(message: RCChatroomGift) {
        val giftItem = message.run {
            SendGiftBean(
                userId.toInt(),
                avatar,
                giftId.toInt(),
                userName,
                giftName,
                giftIcon,
                2700L
            )
        }

        Log.i("TAG", "receive---message---->$message")
        Log.i("TAG", "receive---giftItem---->$giftItem")
        mDataBinding.rewardLayout.put(giftItem)
    }

    /**
     * Sends the anchor's default message (first argument true). The first callback shows a sent
     * message only if it belongs to a chat room, and the second shows only location messages.
     */
    override fun sendDefaultMsg(it: LiveRoomDetail) {
        //进来否，发送消息
        LiveMessageUtil.sendDefaultMessage(true, it,
            mViewModel.groupInfoData.value!!, {
                if (it.conversationType == Conversation.ConversationType.CHATROOM) {
                    updateAdapter(it.content)
                }
            }, { mesage ->
                if (mesage is RCChatroomLocationMessage) {
                    updateAdapter(mesage)
                }
            }
        )
    }


    override fun initWidget(savedInstanceState: Bundle?) {
        mDataBinding.apply {
            vm = mViewModel
            click = Click()
        }
        // The caller must pass a "groupInfo" parcelable; if it is missing, the !! throws and the
        // page crashes.
        groupInfo = intent.extras?.getParcelable("groupInfo")!!
        mViewModel.groupInfoData.value = groupInfo
        LiveUtil.startLiveConfig()
        mDataBinding.rvMsg.apply {
            addItemDecoration(
                ItemDecoration(
                    this@LiveAnchorActivity,
                    bottom = DpUtil.dp2px(5)
                )
            )
            adapter = mRoomMessageAdapter
            // The adapter shares messageList, so updates to that list appear in the RecyclerView.
            mRoomMessageAdapter.setNewInstance(messageList)
        }
        // The preview starts at once; broadcasting is possible only after it succeeds.
        preview()
        initGift()
        mRoomMessageAdapter.setmOnClickMessageUserListener(MessageUserClickListener(this))
        // Requires a logged-in user in the app view model; if there is none, the !! throws.
        mViewModel.userInfo = appViewModel?.ivyLoginUser?.value!!
        isForbiddenSpeck = false
    }

    //初始化礼物播放动画
    private fun initGift() {
        mDataBinding.rewardLayout.setGiftAdapter(giftAdapter)
    }


    override fun refreshMessage() {
        // The check prevents scrolling to position -1 when the list is empty; with 5 items it
        // scrolls to position 4.
        if (mRoomMessageAdapter.itemCount > 0) {
            mDataBinding.rvMsg.smoothScrollToPosition(mRoomMessageAdapter.itemCount - 1)
        }
    }


    //用户进入
    override fun onUserEnter(userId: String, count: Int) {
        Log.i("TAG", "onUserEnter--->$count")
        updateOnLineCount(count)
    }

    override fun onUserExit(userId: String, count: Int) {
        updateOnLineCount(count)
    }

    override fun loadData() {

    }

    private fun updateOnLineCount(count: Int) {
        mViewModel.totalCount.value = count
    }

    //预览
    private fun preview() {
        // Releases any earlier engine session so the new preview starts from a clean state.
        RCLiveEngine.getInstance().unPrepare(null)//先执行一次销毁
        doLiveListenerInit()
        LiveUtil.startPreView(object : RCLiveCallback {
            override fun onSuccess() {
                Log.i("TAG", "startPreView---onSuccess----")
                val layoutParams =
                    FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.MATCH_PARENT,
                        FrameLayout.LayoutParams.MATCH_PARENT
                    )
                layoutParams.gravity = Gravity.CENTER
                // If the engine returns no view, nothing is attached and isPreViewSuccessData is
                // not set, so startLive does nothing.
                val rcView = RCLiveEngine.getInstance().preview()
                rcView?.let {
                    BeautyUtil.setBeautyInit(this@LiveAnchorActivity)
                    it.attachParent(mDataBinding.surfcecontainer, layoutParams)
                    mViewModel.isPreViewSuccessData.value = true
                }
            }

            override fun onError(code: Int, error: RCLiveError?) {
                Log.i("TAG", "p0--$code---p1-->${error?.toString()}")
                Log.i("TAG", "startPreView---onError----")
                mViewModel.hintMsg.value = "预览失败"
                // Releases engine resources before the page closes; unPrepare checks the preview
                // flag first.
                mDataBinding.click?.unPrepare()
                finish()
            }
        })
    }

    inner class Click {
        /**
         * Starts with the group's existing room id, or asks the view model to create a room when
         * the id is empty.
         */
        fun doStartCheck() {
            Log.i("TAG", "groupInfo.liveroom_id---${groupInfo.liveroom_id}")
            //如果房间号为空，就前去创建房间号
            if (TextUtils.isEmpty(groupInfo.liveroom_id)) {
                mViewModel.createLiveRoom()
            } else {
                mViewModel.roomIdData.value = groupInfo.liveroom_id!!
                startLive()
            }
        }

        //开始直播
        fun startLive() {
            // Without a successful preview the call does nothing, with no message shown.
            if (mViewModel.isPreViewSuccessData.value!!) {
                mViewModel.showAppLoading.value = "准备中...."
                RCLiveEngine.getInstance().begin(mViewModel.roomIdData.value, object :
                    RCLiveCallback {
                    override fun onSuccess() {
                        Log.i("TAG", "开播成功---startLive->onSuccess")
                        // Marks the broadcast as running; stopLive reads this flag to decide
                        // whether the server room must be closed.
                        mViewModel.isStartLiveSuccessData.value = true
                        mViewModel.getLiveRoomDetail()
                        mViewModel.hideAppLoading.value = true //直播成功
                    }

                    override fun onError(code: Int, error: RCLiveError?) {
                        Log.i("TAG", "p0----${code}---p1--->${error}")
                        Log.i("TAG", "startLive---onError")
                        mViewModel.hintMsg.value = "开启直播失败"
                        mViewModel.hideAppLoading.value = true
                        finish()
                    }
                })
            }
        }

        fun stopLive() {
            // A running broadcast needs confirmation, then engine finish, then closeLiveRoom on
            // the server (which leads to the closeRoomResult observer). If the broadcast never
            // started, the preview is released and the page closes at once.
            if (mViewModel.isStartLiveSuccessData.value!!) {
                LiveMessageDialog.showCloseLiveDialog(this@LiveAnchorActivity, OnConfirmListener {
                    RCLiveEngine.getInstance().finish(object : RCLiveCallback {
                        override fun onSuccess() {
                            Log.i("TAG", "finish---onSuccess")
                            mViewModel.closeLiveRoom()
                        }

                        override fun onError(code: Int, error: RCLiveError?) {
                            Log.i("TAG", "p0----${code}---p1--->${error}")
                            Log.i("TAG", "finish---onError")
                            // The page stays open after a failed finish, so the anchor can try
                            // again.
                            mViewModel.hintMsg.value = "关闭失败"
                        }
                    })
                })

            } else {
                unPrepare()
                finish()
            }
        }

        //释放资源
        fun unPrepare() {
            // The engine is released only if the preview had succeeded.
            if (mViewModel.isPreViewSuccessData.value!!) {
                RCLiveEngine.getInstance().unPrepare(null)
            }
        }

        //打开输入框
        fun toInputMessage() {
            // The typed text is sent to the group's chat room, and the sent message is added to
            // the local list through addMessage.
            LiveMessageDialog.showInputDialog2(this@LiveAnchorActivity, onMessageSender = {
                Log.i("TAG", "inputMsg--->$it")
                LiveMessageUtil.setTextMessage(it, mViewModel.groupInfoData.value!!, { message -> addMessage(message) }, null)
            })
        }

        /**
         * 文本消息
         */
        fun addMessage(message: Message) {
            if (message.conversationType == Conversation.ConversationType.CHATROOM) {
                updateAdapter(message.content)
            }
        }

        // 礼物
        fun showGift() {

        }

        //更多操作
        fun showMoreOperation() {
            val liveMoreOperationsFragment = LiveMoreOperationsFragment()
            val bundle = Bundle()
            // Passes whatever liveRoomDetailData holds when tapped; it may still be empty before
            // getLiveRoomDetail has loaded it.
            bundle.putParcelable("roomDetailInfo", mViewModel.liveRoomDetailData.value)
            liveMoreOperationsFragment.show(bundle, supportFragmentManager)
        }

        //查看用户信息
        fun showUserInfoDialog() {

        }
    }

}
