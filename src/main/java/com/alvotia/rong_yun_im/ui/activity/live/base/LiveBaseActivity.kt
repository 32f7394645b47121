/*
 * Provides a base activity for live rooms that receives chat room messages, turns them into list
 * entries and leaves room-specific steps to subclasses. Once doLiveListenerInit runs, it is the
 * listener for the live engine's room events, link requests and seats, and most of those callbacks
 * only log. A chat room message that arrives after a room id is known goes through updateAdapter,
 * which sorts it by type, appends an entry, trims and refreshes the adapter, then calls
 * refreshMessage. Each room detail posted by the view model triggers sendDefaultMsg, and a room
 * destroy triggers reset.
 */
package com.alvotia.rong_yun_im.ui.activity.live.base

import android.os.Bundle
import android.util.Log
import androidx.databinding.ViewDataBinding
import cn.rongcloud.liveroom.api.RCLiveEngine
import cn.rongcloud.liveroom.api.RCLiveMixType
import cn.rongcloud.liveroom.api.interfaces.RCLiveEventListener
import cn.rongcloud.liveroom.api.interfaces.RCLiveLinkListener
import cn.rongcloud.liveroom.api.interfaces.RCLiveSeatListener
import cn.rongcloud.liveroom.api.model.RCLiveSeatInfo
import cn.rongcloud.liveroom.api.model.RCLivevideoFinishReason
import cn.rongcloud.rtc.base.RCRTCVideoFrame
import com.alvotia.base.ui.BaseVmActivity
import com.alvotia.rong_yun_im.ui.activity.live.adapter.RoomMessageAdapterV2
import com.alvotia.rong_yun_im.ui.activity.live.adapter.RoomType
import com.alvotia.rong_yun_im.ui.activity.live.adapter.entity.BaseMultiItemEntity
import com.alvotia.rong_yun_im.ui.activity.live.adapter.entity.LiveSystemMsgEntity
import com.alvotia.rong_yun_im.ui.activity.live.adapter.entity.NormalMessageEntity
import com.alvotia.rong_yun_im.ui.activity.live.live_anchor.LiveRoomDetail
import com.alvotia.rong_yun_im.ui.activity.live.message.RCChatroomGift
import com.alvotia.rong_yun_im.ui.activity.live.message.RCChatroomLocationMessage
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import io.rong.imlib.model.MessageContent
import io.rong.message.CommandMessage
import io.rong.message.TextMessage

abstract class LiveBaseActivity<VM : BaseLiveViewModel, DB : ViewDataBinding> :
    BaseVmActivity<VM, DB>(), RCLiveEventListener, RCLiveLinkListener, RCLiveSeatListener {

    /**
     * Built lazily on first access with the LIVE_ROOM type.
     */
    val mRoomMessageAdapter by lazy {
        RoomMessageAdapterV2(RoomType.LIVE_ROOM)
    }

    /**
     * Grows by one entry for each non-command message handled by updateAdapter.
     */
    val messageList = ArrayList<BaseMultiItemEntity>()

    override fun initWidget(savedInstanceState: Bundle?) {

    }


    //初始化监听 房间、直播
    fun doLiveListenerInit() {
        RCLiveEngine.getInstance().setLiveEventListener(this)
        RCLiveEngine.getInstance().linkManager.setLiveLinkListener(this)
        RCLiveEngine.getInstance().seatManager.setLiveSeatListener(this)
    }

    override fun onSeatLocked(seatInfo: RCLiveSeatInfo, locked: Boolean) {

    }

    override fun onOutputSampleBuffer(frame: RCRTCVideoFrame) {}

    override fun onSeatMute(seatInfo: RCLiveSeatInfo, mute: Boolean) {

    }

    override fun onSeatAudioEnable(seatInfo: RCLiveSeatInfo, enable: Boolean) {

    }

    override fun onSeatVideoEnable(seatInfo: RCLiveSeatInfo, enable: Boolean) {

    }

    override fun onSeatSpeak(seatInfo: RCLiveSeatInfo, volume: Int) {
    }

    override fun onUserKickOut(userId: String, reason: String) {
        Log.i("TAG", "onUserKickOut---->")
    }

    /**
     * Delegates to the clone reached through RCLiveSeatListener, choosing that supertype by name.
     */
    override fun clone(): Any {
        return super<RCLiveSeatListener>.clone()
    }

    override fun onRoomMixTypeChange(mixType: RCLiveMixType, value: Int) {
        Log.i("TAG", "onRoomMixTypeChange---->")
    }

    override fun onUserExit(userId: String, position: Int) {
        Log.i("TAG", "onUserExit---->")
    }

    override fun onLiveVideoUpdate(userIds: MutableList<String>) {
        Log.i("TAG", "onLiveVideoUpdate---->")
    }

    override fun onLiveVideoStarted() {
        Log.i("TAG", "onLiveVideoStarted---->")
    }

    /**
     * Each value posted to liveRoomDetailData, such as after a successful getLiveRoomDetail, leads
     * to one sendDefaultMsg call while this activity's lifecycle is active.
     */
    override fun createObserver() {
        mViewModel.liveRoomDetailData.observe(this) { liveDetail ->
            sendDefaultMsg(liveDetail)
        }
    }

    /**
     * Subclass hook run with each room detail the view model posts.
     */
    abstract fun sendDefaultMsg(liveRoomDetail: LiveRoomDetail)

    override fun onReceiveMessage(message: Message) {
        // Ignores messages until a room id is set, and any message not from a chat room
        // conversation.
        if (mViewModel.roomIdData.value != null && message.conversationType == Conversation.ConversationType.CHATROOM) {
            updateAdapter(message.content)
        }
    }

    /**
     * Sorts one message by its content type into a list entry; for example a TextMessage becomes a
     * LiveSystemMsgEntity, while an unlisted type such as a gift becomes a NormalMessageEntity.
     */
    open fun updateAdapter(message: MessageContent) {
        when (message) {
            is CommandMessage -> {
                Log.i("TAG", "name---" + message.name + "-----data----" + message.data)
                // Command messages are only logged; returning here also skips the trim, notify and
                // refreshMessage steps below.
                return
            }

            is RCChatroomLocationMessage -> {
                //位置消息
                messageList.add(LiveSystemMsgEntity(message))
            }

            is TextMessage -> {
                //文本消息
                messageList.add(LiveSystemMsgEntity(message))
            }

            else -> {
                // Gifts get the animation hook before falling through to the normal entry, so they
                // are shown both ways.
                if (message is RCChatroomGift) {
                    showGiftMessageAnimation(message)
                }
                messageList.add(NormalMessageEntity(message))
            }
        }
        // Drops the adapter's last item once its size exceeds 150; with 151 items one removal
        // leaves 150, and one call removes at most one item.
        if (mRoomMessageAdapter.data.size > 150) {
            mRoomMessageAdapter.data.removeAt(mRoomMessageAdapter.data.size - 1)
        }
        // Refreshes every row, covering both the new entry and any removal above.
        mRoomMessageAdapter.notifyDataSetChanged()
        refreshMessage()
    }

    open fun showGiftMessageAnimation(message: RCChatroomGift) {


    }

    /**
     * Subclass hook called after every non-command message, once the adapter has been notified.
     */
    abstract fun refreshMessage()

    override fun onRoomInfoUpdate(p0: String?, p1: String?) {
        Log.i("TAG", "onRoomInfoUpdate---->")
    }

    override fun onLiveVideoStopped(p0: RCLivevideoFinishReason?) {
        Log.i("TAG", "onLiveVideoStopped---->")
    }

    override fun onRoomInfoReady() {
        Log.i("TAG", "onRoomInfoReady---->")
    }

    override fun onUserEnter(userId: String, position: Int) {
        Log.i("TAG", "onUserEnter---->")
    }

    override fun onRoomDestroy() {
        Log.i("TAG", "onRoomDestroy---->")
        // Room destruction hands cleanup to the subclass through reset.
        reset()
    }

    abstract fun reset()

    override fun onLiveVideoRequestAccepted() {
        Log.i("TAG", "onLiveVideoRequestAccepted---->")
    }

    override fun onLiveVideoInvitationAccepted(p0: String?) {
        Log.i("TAG", "onLiveVideoInvitationAccepted---->")
    }

    override fun onLiveVideoRequestChange() {
        Log.i("TAG", "onLiveVideoRequestChange---->")
    }

    override fun onLiveVideoRequestCanceled() {
        Log.i("TAG", "onLiveVideoRequestCanceled---->")
    }

    override fun onLiveVideoInvitationRejected(p0: String?) {
        Log.i("TAG", "onLiveVideoInvitationRejected---->")
    }

    override fun onLiveVideoInvitationReceived(p0: String?, p1: Int) {
        Log.i("TAG", "onLiveVideoInvitationReceived---->")
    }

    override fun onLiveVideoRequestRejected() {
        Log.i("TAG", "onLiveVideoRequestRejected---->")
    }

    override fun onLiveVideoInvitationCanceled() {
        Log.i("TAG", "onLiveVideoInvitationCanceled---->")
    }

    override fun onNetworkStatus(p0: Long) {

    }
}
