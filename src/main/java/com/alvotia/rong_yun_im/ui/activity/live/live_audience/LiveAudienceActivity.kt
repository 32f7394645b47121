/*
 * Runs the audience side of a live room. On creation it reads the group info passed in the intent,
 * stores it and the room id in the view model, and joins that room through the live engine.
 * Base-class callbacks feed the engine's online count into the view model, chatroom messages into
 * the message adapter, and gift messages into the reward layout. The inner Click object handles
 * joining, leaving, gifts and input, and every leave path ends in setNotificationUpdate, which
 * posts a close event and finishes the activity.
 */
package com.alvotia.rong_yun_im.ui.activity.live.live_audience

import android.os.Bundle
import android.text.TextUtils
import android.util.Log

import androidx.lifecycle.Observer

import cn.rongcloud.liveroom.api.RCLiveEngine
import cn.rongcloud.liveroom.api.callback.RCLiveCallback
import cn.rongcloud.liveroom.api.error.RCLiveError
import cn.rongcloud.rtc.base.RCRTCVideoFrame

import com.lxj.xpopup.core.BasePopupView
import com.alvotia.base.bean.OptionResult
import com.alvotia.base.room.DbUtil
import com.alvotia.base.liveDataBus.LiveDataBus
import com.alvotia.rong_yun_im.R
import com.alvotia.rong_yun_im.databinding.ActivityLiveAudienceBinding
import com.alvotia.rong_yun_im.ui.activity.group_setting.GroupInfo
import com.alvotia.rong_yun_im.ui.activity.live.LiveCloseEvent
import com.alvotia.rong_yun_im.ui.activity.live.LiveMessageDialog
import com.alvotia.rong_yun_im.ui.activity.live.LiveMessageUtil
import com.alvotia.rong_yun_im.ui.activity.live.base.LiveBaseActivity
import com.alvotia.rong_yun_im.ui.activity.live.gift.adapter.LiveGiftAdapter
import com.alvotia.rong_yun_im.ui.activity.live.gift.bean.SendGiftBean
import com.alvotia.rong_yun_im.ui.activity.live.live_anchor.LiveRoomDetail
import com.alvotia.rong_yun_im.ui.activity.live.message.RCChatroomGift
import com.alvotia.rong_yun_im.ui.fragment.live.gift.GiftFragment
import com.alvotia.rong_yun_im.ui.fragment.live.gift.LiveGiftV2

import io.mtc.common.utils.DpUtil
import io.mtc.common.widget.ItemDecoration
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message

class LiveAudienceActivity : LiveBaseActivity<LiveAudienceViewModel, ActivityLiveAudienceBinding>() {

    /**
     * Assigned in initWidget from the intent extra and read later by showGift, so any access
     * before initWidget throws.
     */
    lateinit var groupInfo: GroupInfo

    /**
     * Closed when forbiddenResult emits, but only if it is set and currently showing.
     */
    var pop: BasePopupView? = null

    /**
     * Built on first access, which happens in initGift when it is attached to the reward layout.
     */
    val giftAdapter: LiveGiftAdapter by lazy {
        LiveGiftAdapter(this)
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.roomIdData.observe(this, LiveAudienceActivityCreateObserverClosure)
        mViewModel.forbiddenResult.observe(this, Observer<OptionResult> {
            if (null != pop && pop!!.isShow) pop!!.dismiss()
        })
    }

    override fun getLayoutId() = R.layout.activity_live_audience


    override fun initWidget(savedInstanceState: Bundle?) {
        mDataBinding.vm = mViewModel
        mDataBinding.click = Click()
        // The !! makes a missing "groupInfo" extra crash here, so whoever starts this activity
        // must supply it.
        groupInfo = intent.extras?.getParcelable<GroupInfo>("groupInfo")!!
        mViewModel.groupInfoData.value = groupInfo
        // This must run before startJoinLive, because joinRoom reads roomIdData.value; swapping
        // the two lines would pass null as the room id.
        mViewModel.roomIdData.value = groupInfo.liveroom_id.toString()
        mDataBinding.click?.startJoinLive()
        initGift()
        mDataBinding.rvMsg.addItemDecoration(ItemDecoration(this, 0, 0f, DpUtil.dp2px(5)))
        mDataBinding.rvMsg.adapter = mRoomMessageAdapter
        // messageList is the same list that leaveLive clears after leaving the room successfully.
        mRoomMessageAdapter.setNewInstance(messageList)
    }

    private fun initGift() {
            mDataBinding.rewardLayout.setGiftAdapter(giftAdapter)
    }

    override fun loadData() {
    }

    override fun onUserEnter(userId: String, onlineCount: Int) {
        Log.i("TAG", "onUserEnter--->$onlineCount")
        updateOnLineCount(onlineCount)
    }

    override fun onUserExit(userId: String, onlineCount: Int) {
        updateOnLineCount(onlineCount)
    }

    /**
     * Enter and exit both store the count the engine reports instead of adjusting a local counter,
     * so missed events cannot make the count drift.
     */
    private fun updateOnLineCount(onlineCount: Int) {
        mViewModel.totalCount.value = onlineCount
    }

    override fun sendDefaultMsg(it: LiveRoomDetail) {
        // groupInfoData.value was set in initWidget, so the !! depends on that ordering. The first
        // callback adds only chatroom messages to the list, and the second adds its content
        // directly.
        LiveMessageUtil.sendDefaultMessage(false, it, mViewModel.groupInfoData.value!!,{ message ->
            if (message.conversationType == Conversation.ConversationType.CHATROOM) {
                updateAdapter(message.content)
            }
        }){
            updateAdapter(it)
        }
    }

    override fun refreshMessage() {
        // The guard skips empty lists, where itemCount - 1 would give the invalid position -1.
        val itemCount = mRoomMessageAdapter.itemCount
        if (itemCount > 0) {
            mDataBinding.rvMsg.smoothScrollToPosition(itemCount - 1)
        }
    }

    override fun showGiftMessageAnimation(message: RCChatroomGift) {
        // userId and giftId are parsed with toInt, so a non-numeric id throws
        // NumberFormatException. The final 2700L is passed positionally.
        val giftItem = SendGiftBean(userId = message.userId.toInt(),
            avatar = message.avatar,
            giftId = message.giftId.toInt(),
            userName = message.userName,
            giftName = message.giftName,
            giftIcon = message.giftIcon,
            2700L)
        Log.i("TAG", "receive---message---->$message")
        Log.i("TAG", "receive---giftItem---->$giftItem")
        mDataBinding.rewardLayout.put(giftItem)
    }

    override fun onOutputSampleBuffer(frame: RCRTCVideoFrame) {
        super.onOutputSampleBuffer(frame)
    }

    /**
     * Left empty, so the back button does nothing, and the screen closes only through the leave
     * and reset paths.
     */
    override fun onBackPressed() {
    }

    override fun reset() {
        // Passes true, so the leave ends with the finish dialog rather than a leave message.
        mDataBinding.click?.leaveLive(true)
    }

    inner class Click {
        val activity: LiveAudienceActivity get() = this@LiveAudienceActivity


        fun startJoinLive() {
            mViewModel.showAppLoading.value = "加入房间中..."
            // The engine is unprepared and listeners are re-registered before joinRoom, so
            // callbacks raised while joining reach this activity.
            RCLiveEngine.getInstance().unPrepare(null)
            doLiveListenerInit()
            RCLiveEngine.getInstance().joinRoom(mViewModel.roomIdData.value, LiveAudienceActivityClickStartJoinLiveClosure(this))
        }

        fun addMessage(message: Message) {
            if (message.conversationType == Conversation.ConversationType.CHATROOM) {
                updateAdapter(message.content)
            }
        }

        fun toInputMessage() {
            LiveMessageDialog.showInputDialog2(this@LiveAudienceActivity, LiveAudienceActivityClickToInputMessageClosure(this))
        }

        fun showGift() {
            // Fails if roomIdData was never set, which initWidget does before any click can
            // happen.
            val roomId = mViewModel.roomIdData.value!!
            GiftFragment(roomId,object : GiftFragment.OnSendGiftListener{
                override fun onSendGiftSuccess(isNeedSend:Boolean,messages: LiveGiftV2) {
                    DbUtil.getIvyUserInfo()?.let {
                        val  userId = it.id.toString()
                        val avatar = it.avatar
                        // Uses the account name when my_nickname is null or empty, and the group
                        // nickname otherwise.
                        val userName = if (TextUtils.isEmpty(groupInfo.my_nickname)){
                            it.name
                        }else{
                            groupInfo.my_nickname!!
                        }
                        val giftItem = SendGiftBean(userId.toInt(),
                            avatar = avatar,
                            giftId = messages.id.toInt(),
                            userName = userName,
                            giftName = messages.name,
                            giftIcon = messages.icon,
                            2700L)
                        Log.i("TAG","isNeedSend--->$isNeedSend")
                        // When isNeedSend is true, the message is only created and nothing is
                        // added locally. Otherwise it is sent, shown in the list on success, and
                        // its error code is logged on failure.
                        if (isNeedSend){
                            LiveMessageUtil.createGiftMessage(groupInfo.owner_id.toString(),userId,userName,avatar,messages){}
                        }else {
                            LiveMessageUtil.sendGiftMessage(groupInfo.owner_id.toString(),userId,userName,avatar,messages,{
                                updateAdapter(it.content)
                            }){ code, i ->
                                Log.i("TAG","errorCode--->$code----messageId--->$i")
                            }
                        }

                    }

                }

            }).show(supportFragmentManager,"")
        }


        fun leaveLive(isNeedUpdate:Boolean) {
            // The !! requires isJoinSuccess to hold a value. If the join never succeeded,
            // leaveRoom is skipped and the close notification runs directly.
            if (mViewModel.isJoinSuccess.value!!) {
                RCLiveEngine.getInstance().leaveRoom(object : RCLiveCallback {
                    override fun onSuccess() {
                        // Unprepares the engine and empties the shared message list only after the
                        // room has actually been left.
                        RCLiveEngine.getInstance().unPrepare(null)
                        messageList.clear()
                        setNotificationUpdate(isNeedUpdate)
                    }

                    // A failed leave shows a hint but still calls setNotificationUpdate, so the
                    // activity closes either way.
                    override fun onError(p0: Int, p1: RCLiveError?) {
                        Log.i("TAG", "p0----$p0---p1--->${p1}")
                        mViewModel.hintMsg.value = "离开房间失败"
                        setNotificationUpdate(isNeedUpdate)
                    }
                })
            } else {
                setNotificationUpdate(isNeedUpdate)
            }
        }

        fun setNotificationUpdate(isNeedUpate:Boolean) {
            // The close event carrying the room id and flag is posted on the bus before either
            // branch, so listeners are notified in both cases.
            LiveDataBus.getInstance().with("LiveCloseEvent", LiveCloseEvent::class.java).value = LiveCloseEvent(mViewModel.roomIdData.value!!,isNeedUpate)
            if (isNeedUpate){
                // With isNeedUpate true, finish waits for the dialog callback. With false, a leave
                // message is sent from groupInfoData if present, and the activity finishes at
                // once.
                LiveMessageDialog.showLiveFinishDialog(this@LiveAudienceActivity, "直播结束", "主播已经关闭了直播间") {
                    this@LiveAudienceActivity.finish()
                }
            }else{
                mViewModel.groupInfoData.value?.let {
                    LiveMessageUtil.sendLeaveMessage(it)
                }
                this@LiveAudienceActivity.finish()
            }
        }

    }

}
