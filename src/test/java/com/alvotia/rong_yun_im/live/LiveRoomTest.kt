/*
 * Covers live rooms tied to groups. openRoom signs the host in and creates the room through
 * LiveAnchorViewModel, and each test then acts as host or viewer by signing in the matching
 * account. Engine steps from RCLiveEngine report through callback, which appends ok or an error
 * text to a shared list, so the list's size shows how many steps have finished and in what order.
 * Screens built by Robolectric cover the host's controls and a member's chat, and view models are
 * called directly for gifts, V-coins and muting.
 */
package com.alvotia.rong_yun_im.live

import android.content.Intent
import android.view.View
import cn.rongcloud.liveroom.api.RCLiveEngine
import cn.rongcloud.liveroom.api.callback.RCLiveCallback
import cn.rongcloud.liveroom.api.error.RCLiveError
import cn.rongcloud.rtc.api.RCRTCEngine
import com.alvotia.base.pay.PayUtil
import com.alvotia.rong_yun_im.R
import com.alvotia.rong_yun_im.RongImUtil
import com.alvotia.rong_yun_im.custorm_message.OtherNoShowInfoMessage
import com.alvotia.rong_yun_im.ui.activity.conversation.ConversationActivity
import com.alvotia.rong_yun_im.ui.activity.group_setting.GroupInfo
import com.alvotia.rong_yun_im.ui.activity.live.LiveMessageUtil
import com.alvotia.rong_yun_im.ui.activity.live.live_anchor.LiveAnchorActivity
import com.alvotia.rong_yun_im.ui.activity.live.live_anchor.LiveAnchorViewModel
import com.alvotia.rong_yun_im.ui.activity.live.live_anchor.LiveRoomDetail
import com.alvotia.rong_yun_im.ui.activity.live.live_anchor.User
import com.alvotia.rong_yun_im.ui.activity.live.live_audience.LiveAudienceViewModel
import com.alvotia.rong_yun_im.ui.activity.select_user.SelectUserViewModel
import com.alvotia.rong_yun_im.ui.fragment.live.forbidden_speck.ForbiddenSpeckViewModel
import com.alvotia.rong_yun_im.ui.fragment.live.gift.GiftViewModel
import com.alvotia.rong_yun_im.ui.fragment.live.recharge_vb.VCoinInfo
import com.alvotia.rong_yun_im.ui.fragment.live.v_coin_recharge_pay.VCoinRechargePayViewModel
import com.alvotia.testing.TestServer
import com.alvotia.testing.connect
import com.alvotia.testing.idleUntil
import com.alvotia.video.ContentTestData
import io.rong.imlib.IRongCoreEnum
import io.rong.imlib.RongCoreClient
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import live.engine.ResumeLiveCallback
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Going live in a group, watching, gifts and V-coins, through the live screens' view models. */
@RunWith(RobolectricTestRunner::class)
class LiveRoomTest {
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Only the group id and owner id vary, and every other GroupInfo field is fixed for these
     * tests.
     */
    private fun group(id: String, ownerId: Int) = GroupInfo(
        "", 2, "", 0, 0, "", true, id, "", 0, "", 500, "", "Owner", "群$id", null, null, "", 1, ownerId, "", "", ""
    )

    /** The host creates the group's live room on the server and returns its id. */
    private fun openRoom(phone: String, groupId: String): String {
        val host = TestServer.signIn(phone)
        val vm = LiveAnchorViewModel(app)
        vm.groupInfoData.value = group(groupId, host.id)
        vm.createLiveRoom()
        // roomIdData starts empty and fills once the server has made the room.
        idleUntil { vm.roomIdData.value.isNotEmpty() }
        return vm.roomIdData.value
    }

    /**
     * Each engine call gets its own callback writing into the same list, so entries appear in
     * completion order.
     */
    private fun callback(done: MutableList<String>) = object : RCLiveCallback {
        override fun onSuccess() { done += "ok" }
        override fun onError(code: Int, error: RCLiveError?) { done += "error $code $error" }
    }

    @Test
    fun hostGoesLiveAndClosesTheRoom() {
        val host = TestServer.signIn("13900000001")
        val vm = LiveAnchorViewModel(app)
        vm.groupInfoData.value = group("g25", host.id)
        vm.createLiveRoom()
        idleUntil { vm.roomIdData.value.isNotEmpty() }
        var connected: String? = null
        // Connects to IM with the host's token, and the engine steps below start only after the
        // connect reports the host's id.
        RongImUtil.connectService(host.im_token, 0, object : RongIMClient.ConnectCallback() {
            override fun onSuccess(userId: String) { connected = userId }
            override fun onError(e: RongIMClient.ConnectionErrorCode) { connected = "error $e" }
            override fun onDatabaseOpened(code: RongIMClient.DatabaseOpenStatus) {}
        })
        idleUntil { connected != null }
        assertEquals(host.id.toString(), connected)

        val done = mutableListOf<String>()
        RCLiveEngine.getInstance().prepare(callback(done))
        idleUntil { done.isNotEmpty() }
        RCLiveEngine.getInstance().begin(vm.roomIdData.value, callback(done))
        // begin counts as done when the list reaches two entries, prepare's and begin's.
        idleUntil { done.size == 2 }
        assertEquals(listOf("ok", "ok"), done)
        // The RTC room joined is the one the server created, and the host publishes at least one
        // local stream.
        assertEquals(vm.roomIdData.value, RCRTCEngine.getInstance().room.roomId)
        assertTrue(RCRTCEngine.getInstance().room.localUser.streams.isNotEmpty())

        vm.getLiveRoomDetail()
        idleUntil { vm.liveRoomDetailData.value != null }
        assertEquals(host.id, vm.liveRoomDetailData.value!!.user.id)

        RCLiveEngine.getInstance().finish(callback(done))
        // finish adds the third entry.
        idleUntil { done.size == 3 }
        assertEquals("ok", done[2])
        vm.closeLiveRoom()
        idleUntil { vm.closeRoomResult.value != null }
        // view_count is 0 because no viewer joined this room.
        assertEquals(0, vm.closeRoomResult.value!!.view_count)
    }

    @Test
    fun aFailedReadOfTheRoomEntriesEndsTheBeginWithAnError() {
        val done = mutableListOf<String>()
        // Calls onError directly with a room-not-found code, and the wrapped callback must record
        // an error entry.
        ResumeLiveCallback(null, callback(done)).onError(IRongCoreEnum.CoreErrorCode.RC_CHATROOM_NOT_EXIST)
        idleUntil { done.isNotEmpty() }
        assertTrue(done.single().startsWith("error"))
    }

    /** On the host's screen: start, end (confirming), then leave the finish screen by its return button. */
    @Test
    fun hostEndsTheLiveAndLeavesTheFinishScreen() {
        // Signs in through the app's own path and connects to IM before the screen opens.
        val host = ContentTestData.signInAsApp("13900000009")
        connect(host)
        val intent = Intent(app, LiveAnchorActivity::class.java).putExtra("groupInfo", group("g29", host.id))
        val activity = Robolectric.buildActivity(LiveAnchorActivity::class.java, intent).setup().get()
        val screen = activity.mDataBinding
        // Start is clicked only after the preview reports success.
        idleUntil { activity.mViewModel.isPreViewSuccessData.value }
        activity.findViewById<View>(R.id.tvStartLive).performClick()
        idleUntil { activity.mViewModel.liveRoomDetailData.value != null }
        screen.ivPower.performClick()
        // android.R.id.button1 is the dialog's positive button, which confirms ending the live.
        activity.findViewById<View>(android.R.id.button1).performClick()
        idleUntil { activity.mViewModel.closeRoomResult.value != null }
        // Closing the room shows the finish overlay, and its return button then finishes the
        // activity.
        assertEquals(View.VISIBLE, screen.includeFinish.root.visibility)
        screen.includeFinish.tvReturn.performClick()
        idleUntil { activity.isFinishing }
    }

    /** A member's group chat shows the live entry while the group's room is open, and drops it on the close notice. */
    @Test
    fun memberSeesTheGroupsLiveEntryWhileTheRoomIsOpen() {
        // The member signs in first to get an id, then the host signs in, so the host creates the
        // group with the member in it.
        val member = TestServer.signIn("13900000011")
        val host = TestServer.signIn("13900000010")
        val create = SelectUserViewModel(app)
        create.ids.value = member.id.toString()
        create.createGroup()
        idleUntil { create.createResult.value != null }
        val groupId = create.createResult.value!!.id
        // openRoom signs the host in again and opens the room for this group.
        val roomId = openRoom("13900000010", groupId)

        connect(ContentTestData.signInAsApp("13900000011"))
        val intent = Intent(app, ConversationActivity::class.java).putExtra("targetId", groupId).putExtra("ConversationType", "group")
        val chat = Robolectric.buildActivity(ConversationActivity::class.java, intent).setup().get()
        val entry = chat.mDataBinding.llLiveNotice
        // The live entry appears only once the chat sees that the group's room is open.
        idleUntil { entry.visibility == View.VISIBLE }

        val notice = OtherNoShowInfoMessage().apply {
            operation = "DestoryLiveroom"
            // The chat reacts to the DestoryLiveroom operation carrying this room id, with the
            // operation spelled exactly as written.
            data = "{\"liveroomId\":\"$roomId\",\"liveroomName\":\"\",\"message\":\"直播已结束\"}"
        }
        RongCoreClient.simulateReceivedMessage(Message.obtain(groupId, Conversation.ConversationType.GROUP, notice)
            .apply { senderUserId = host.id.toString() })
        idleUntil { entry.visibility == View.GONE }
    }

    @Test
    fun viewerSeesRoomGiftsAndVCoinPackages() {
        val roomId = openRoom("13900000002", "g26")
        TestServer.signIn("13900000003")
        val vm = LiveAudienceViewModel(app)
        vm.roomIdData.value = roomId
        vm.getLiveRoomDetail()
        vm.getGiftList()
        vm.getVCoinList()
        // The three loads run together, and the wait needs each of their LiveData filled.
        idleUntil { vm.liveRoomDetailData.value != null && vm.giftListData.value != null && vm.vCoinListData.value != null }
        assertEquals(1, vm.totalCount.value)
        assertTrue(vm.giftListData.value!!.isNotEmpty())
        // The first V-coin package comes back selected.
        assertTrue(vm.vCoinListData.value!![0].isSelected)
    }

    @Test
    fun giftWithoutVCoinsIsRefused() {
        val roomId = openRoom("13900000004", "g27")
        TestServer.signIn("13900000005")
        val vm = GiftViewModel(app)
        vm.roomIdData.value = roomId
        vm.getGiftList()
        idleUntil { vm.giftListData.value != null }
        // Picks the first gift, and the send is refused with a balance hint and no result.
        vm.liveGiftData.value = vm.giftListData.value!![0]
        vm.sendGift()
        idleUntil { vm.hintMsg.value != null }
        assertEquals("V币余额不足，请先充值", vm.hintMsg.value)
        assertEquals(null, vm.sendGiftResult.value)
    }

    @Test
    fun vCoinRechargeMakesAnUnpaidAlipayOrder() {
        TestServer.signIn("13900000006")
        val vm = VCoinRechargePayViewModel(app)
        vm.coinInfoData.value = VCoinInfo(1, "60", "6")
        // The package and Alipay are chosen through the view model's fields before the order is
        // created.
        vm.payTypeData.value = PayUtil.aliPay
        vm.createPayOrder()
        idleUntil { vm.aliOrderInfo.value.isNotEmpty() }
        // The order string is only checked to mention alipay, and no payment is made.
        assertTrue(vm.aliOrderInfo.value.contains("alipay"))
    }

    @Test
    fun onlyTheHostMutesAndTheMutedListShowsTheViewer() {
        val roomId = openRoom("13900000007", "g28")
        val viewer = TestServer.signIn("13900000008")
        val asViewer = LiveAudienceViewModel(app)
        asViewer.roomIdData.value = roomId
        // Run as the viewer, the mute request is refused with a host-only hint.
        asViewer.forbiddenSpeck(viewer.id.toString())
        idleUntil { asViewer.hintMsg.value != null }
        assertEquals("只有主播可以操作", asViewer.hintMsg.value)

        TestServer.signIn("13900000007")
        val list = ForbiddenSpeckViewModel(app)
        // The detail carries the room id and blanks elsewhere, and toInt needs the server's room
        // id to be numeric or it throws NumberFormatException.
        list.liveRoomDetailData.value = LiveRoomDetail(0, roomId.toInt(), "", User("", "", 0, ""))
        list.getForBiddenList()
        idleUntil { list.forbiddenListData.value != null }
        assertTrue(list.forbiddenListData.value!!.isEmpty())

        val host = LiveAnchorViewModel(app)
        host.roomIdData.value = roomId
        host.forbiddenSpeck(viewer.id.toString())
        idleUntil { host.forbiddenResult.value != null }
        // Cleared so the wait below sees the reloaded list rather than the earlier empty one.
        list.forbiddenListData.value = null
        list.getForBiddenList()
        idleUntil { list.forbiddenListData.value != null }
        // The muted list holds ids as strings.
        assertEquals(listOf(viewer.id.toString()), list.forbiddenListData.value!!.map { it.id })

        // the muted viewer's chat is refused until the host lifts the mute
        for (muted in listOf(true, false)) {
            // Each pass reconnects as the viewer, because lifting the mute inside the loop signs
            // the host in.
            connect(TestServer.signIn("13900000008"))
            // The chat message goes to the room set here.
            LiveMessageUtil.roomID = roomId
            val sent = mutableListOf<Any?>()
            LiveMessageUtil.setTextMessage("hi", group("g28", 0), { sent += "ok" }, { code, _ -> sent += code })
            idleUntil { sent.isNotEmpty() }
            // While muted the send fails with FORBIDDEN_IN_CHATROOM, and after the lift it
            // succeeds.
            assertEquals(if (muted) IRongCoreEnum.CoreErrorCode.FORBIDDEN_IN_CHATROOM else "ok", sent[0])
            if (muted) {
                // Only the host may lift the mute, so the host signs in before cancelling.
                TestServer.signIn("13900000007")
                host.cancelForbiddenSpeck(viewer.id.toString())
                idleUntil { host.cancelForbiddenResult.value != null }
            }
        }
    }
}
