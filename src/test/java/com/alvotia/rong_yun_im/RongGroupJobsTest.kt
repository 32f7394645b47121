/*
 * Exercises group chats end to end. Helper createGroup signs each member in to learn their id,
 * signs the owner in last and creates the group, and the tests then drive view models or
 * activities built by Robolectric. TestServer.signIn changes the current account, so the order of
 * sign-ins decides who performs each request. Results arrive asynchronously and are awaited with
 * idleUntil on the view models' LiveData. Two tests send real group messages through
 * RongCoreClient after connect, one of them to check the group-wide mute.
 */
package com.alvotia.rong_yun_im

import android.content.Intent
import androidx.fragment.app.FragmentActivity
import com.alvotia.base.bean.Links
import com.alvotia.base.bean.Meta
import com.alvotia.base.ui.activity.custom_capture.CustomCaptureActivity
import com.alvotia.base.utils.QRScanUtils
import com.alvotia.rong_yun_im.ui.activity.add_group_member.AddGroupMemberActivity
import com.alvotia.rong_yun_im.ui.activity.add_group_member.AvailableUserInfo
import com.alvotia.rong_yun_im.ui.activity.add_group_member.AvailableUsersResult
import com.alvotia.rong_yun_im.ui.activity.group_qr_detail.GroupQrDetailActivity
import com.alvotia.rong_yun_im.ui.activity.group_qr_detail.GroupQrDetailViewModel
import com.alvotia.rong_yun_im.ui.activity.group_setting.GroupDetailViewModel
import com.alvotia.rong_yun_im.ui.activity.group_setting.GroupSettingActivity
import com.alvotia.rong_yun_im.ui.activity.quick_create_chat_group.QuickCreateChatGroupViewModel
import com.alvotia.rong_yun_im.ui.activity.select_user.SelectUserViewModel
import com.alvotia.rong_yun_im.ui.activity.transfer_group.TransferGroupViewModel
import com.alvotia.rong_yun_im.ui.fragment.group_list.GroupListViewModel
import com.alvotia.rong_yun_im.ui.fragment.rong_yun_conversation.RongYunConversationFragment
import com.alvotia.rong_yun_im.ui.fragment.rong_yun_conversation.RongYunConversationViewModel
import com.alvotia.testing.TestServer
import com.alvotia.testing.connect
import com.alvotia.testing.idleUntil
import com.google.zxing.Result
import io.rong.imlib.IRongCoreCallback
import io.rong.imlib.IRongCoreEnum
import io.rong.imlib.RongCoreClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import io.rong.message.TextMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Group chats (make, join, quit, hand over, mute) through the module's view models against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class RongGroupJobsTest {
    private val app get() = RuntimeEnvironment.getApplication()

    /** The signed-in user makes a group of two contacts; it is theirs, with three members. */
    private fun createGroup(owner: String, vararg members: String): String {
        // Each member is signed in only to read their id, and the owner signs in afterwards so
        // that the create request runs as the owner.
        val ids = members.map { TestServer.signIn(it).id }
        TestServer.signIn(owner)
        val vm = SelectUserViewModel(app)
        vm.ids.value = ids.joinToString(",")
        vm.createGroup()
        // Waits for either a result or a hint, but the assertion that follows requires the result.
        idleUntil { vm.createResult.value != null || vm.hintMsg.value != null }
        // There are three members: the owner plus the two ids passed in.
        assertEquals(3, vm.createResult.value!!.current_member)
        return vm.createResult.value!!.id
    }

    @Test
    fun createdGroupIsListedAndOwnerSeesSettings() {
        val id = createGroup("13900000001", "13900000002", "13900000003")
        val list = GroupListViewModel(app)
        list.getGroupList()
        idleUntil { list.groupData.value != null }
        // The list's ids are compared as strings against the created group's id.
        assertTrue(list.groupData.value!!.any { it.id.toString() == id && it.current_member == 3 })

        val detail = GroupDetailViewModel(app)
        detail.groupIdData.value = id
        detail.getGroupBaseInfoByNet()
        idleUntil { detail.groupBaseInfoData.value != null }
        // selfInfo holds the current user's role text, and the creator sees Owner.
        assertEquals("Owner", detail.selfInfo.value)
        // Members load separately from the base info, so the test waits for them too.
        idleUntil { detail.groupMemberData.value != null }
    }

    @Test
    fun aMemberChosenFromSearchIsNotOfferedAgainOnALaterPage() {
        val id = createGroup("13900000561", "13900000562", "13900000563")
        val intent = Intent(app, AddGroupMemberActivity::class.java).putExtra("groupId", id)
        val activity = Robolectric.buildActivity(AddGroupMemberActivity::class.java, intent).setup().get()
        // Waits for the activity's own first load, so the hand-set values below come after it.
        idleUntil { activity.mViewModel.reslutData.value != null }
        fun user(id: Int) = AvailableUserInfo("", "1", id, false, "用户$id")
        // User 7 is placed among the chosen avatars as if it had been picked from search.
        activity.avaterAdapter.setList(listOf(user(7)))
        activity.mViewModel.pagData.value = 2
        // Page 2 arrives holding users 7 and 8, but only 8 may be offered, because 7 is already
        // chosen.
        activity.mViewModel.reslutData.value = AvailableUsersResult(Links("", ""), listOf(user(7), user(8)), Meta(2, 16, 2, "", 15, 17, 17))
        // Keeping ids under 10 leaves only the two hand-built users, whatever else the adapter
        // holds.
        assertEquals(listOf(8), activity.adapter.data.map { it.id }.filter { it < 10 })
    }

    @Test
    fun joinByQrThenQuitAndOwnerTransfers() {
        val id = createGroup("13900000011", "13900000012", "13900000013")
        val owner = TestServer.signIn("13900000011")
        val detail = GroupDetailViewModel(app)
        detail.groupIdData.value = id
        detail.getGroupBaseInfoByNet()
        idleUntil { detail.groupBaseInfoData.value != null }
        // The QR value is the last path segment of the group's share URL.
        val qr = detail.groupBaseInfoData.value!!.share_url.substringAfterLast("/")

        // A stranger scans the group QR and joins
        val stranger = TestServer.signIn("13900000014")
        // The stranger is signed in here, and an empty my_role shows they are not in the group
        // yet.
        val scan = RongYunConversationViewModel(app)
        scan.getQrBaseInfo(qr)
        idleUntil { scan.groupBaseInfoData.value != null }
        assertEquals("", scan.groupBaseInfoData.value!!.my_role)
        val join = GroupQrDetailViewModel(app)
        // The join request uses the scanned group info as it was loaded.
        join.groupQrInfo.value = scan.groupBaseInfoData.value
        join.jonGroup()
        idleUntil { join.joinResult.value != null }

        // A member quits
        val mine = GroupDetailViewModel(app)
        mine.groupIdData.value = id
        mine.getGroupBaseInfoByNet()
        idleUntil { mine.groupBaseInfoData.value != null }
        assertEquals(4, mine.groupMemberCountData.value)
        mine.exitGroupOrDissolution()
        // Waits until optionResult is non-empty, and then the hint confirms the exit.
        idleUntil { mine.optionResult.value.isNotEmpty() }
        assertEquals("群已退出", mine.hintMsg.value)

        // The owner hands the group over; the old owner is a member afterwards
        TestServer.signIn("13900000011")
        val transfer = TransferGroupViewModel(app)
        transfer.groupIdData.value = id
        // Signing the second member in only reads their id for the transfer target, so the owner
        // signs in again on the next line and the transfer request runs as the owner.
        transfer.transFerId = TestServer.signIn("13900000012").id.toString()
        TestServer.signIn("13900000011")
        transfer.transferGroup()
        idleUntil { transfer.transferResult.value != null }
        val after = GroupDetailViewModel(app)
        after.groupIdData.value = id
        after.getGroupBaseInfoByNet()
        idleUntil { after.groupBaseInfoData.value != null }
        // This is read as the former owner, who is now listed as Member.
        assertEquals("Member", after.selfInfo.value)
        assertTrue(owner.id != stranger.id)
    }

    /**
     * The owner mutes the whole group (the settings switch sends "shutup"), then lifts it ("cancel"); a
     * member's message is refused while it is muted.
     */
    @Test
    fun ownerMutesAllThenUnmutes() {
        val id = createGroup("13900000041", "13900000042", "13900000043")
        // The first pass turns the mute on and the second turns it off; both click the same
        // switch, so this order matters.
        for (muted in listOf(true, false)) {
            TestServer.signIn("13900000041")
            val settings = settings(id)
            // Clicking the switch toggles the group-wide mute from its current state.
            settings.mDataBinding.svAllForbidden.performClick()
            idleUntil { settings.mViewModel.forBiddenResult.value != null }
            // A fresh settings screen reloads from the server, so the switch shows the saved state
            // rather than the clicked view.
            assertEquals(muted, settings(id).mDataBinding.svAllForbidden.isOpened)
            // Connects to IM as a member, so a real group message can be sent.
            connect(TestServer.signIn("13900000042"))
            var sent: IRongCoreEnum.CoreErrorCode? = null
            RongCoreClient.getInstance().sendMessage(Conversation.ConversationType.GROUP, id, TextMessage.obtain("hi"), null, null,
                object : IRongCoreCallback.ISendMessageCallback {
                    override fun onAttached(message: Message) {}
                    override fun onSuccess(message: Message) { sent = IRongCoreEnum.CoreErrorCode.SUCCESS }
                    override fun onError(message: Message, code: IRongCoreEnum.CoreErrorCode?) { sent = code }
                })
            idleUntil { sent != null }
            // While muted the send fails with FORBIDDEN_IN_GROUP, and after unmuting it succeeds.
            assertEquals(if (muted) IRongCoreEnum.CoreErrorCode.FORBIDDEN_IN_GROUP else IRongCoreEnum.CoreErrorCode.SUCCESS, sent)
        }
    }

    /**
     * Opens the settings screen for the group and returns it once its group info has loaded.
     */
    private fun settings(groupId: String): GroupSettingActivity {
        val intent = Intent(app, GroupSettingActivity::class.java).putExtra("targetId", groupId)
        val activity = Robolectric.buildActivity(GroupSettingActivity::class.java, intent).setup().get()
        idleUntil { activity.mViewModel.groupBaseInfoData.value != null }
        return activity
    }

    /** From the chats tab: the scan screen opens (camera and all), and a scanned group code shows the group. */
    @Test
    fun scanScreenOpensAndAScannedGroupCodeShowsTheGroup() {
        val id = createGroup("13900000051", "13900000052", "13900000053")
        val detail = GroupDetailViewModel(app)
        detail.groupIdData.value = id
        detail.getGroupBaseInfoByNet()
        idleUntil { detail.groupBaseInfoData.value != null }
        TestServer.signIn("13900000054")
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val chats = RongYunConversationFragment()
        // The fragment is attached to a host activity so QRScanUtils can start the scanner from
        // it.
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, chats).commitNow()
        QRScanUtils.startScanQR(host, chats)
        // Builds the scanner activity from the intent the app just started.
        val scan = Robolectric.buildActivity(CustomCaptureActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        // Passes the group's share URL to the scan callback as if the camera had read it.
        scan.onScanResultCallback(Result(detail.groupBaseInfoData.value!!.share_url, null, null, null))
        idleUntil { shadowOf(app).peekNextStartedActivity() != null }
        // A scanned group code leads to the group QR detail screen.
        assertEquals(GroupQrDetailActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }

    @Test
    fun missingGroupClosesSettings() {
        TestServer.signIn("13900000021")
        val detail = GroupDetailViewModel(app)
        // The server has no group with this id.
        detail.groupIdData.value = "999999"
        detail.getGroupBaseInfoByNet()
        idleUntil { detail.hintMsg.value != null }
        assertEquals("群不存在", detail.hintMsg.value)
        // Besides the hint, optionResult receives the missing group's id.
        assertEquals("999999", detail.optionResult.value)
    }

    @Test
    fun unpaidOneClickGroupIsRefused() {
        TestServer.signIn("13900000031")
        val vm = QuickCreateChatGroupViewModel(app)
        vm.getGroupPriceList()
        idleUntil { vm.liveData.value != null }
        // Three price options come back, and none is available to this account.
        assertEquals(3, vm.liveData.value!!.size)
        assertTrue(vm.liveData.value!!.none { it.available })
        vm.currentItemData.value = vm.liveData.value!![0]
        vm.quickCreateGroup()
        idleUntil { vm.hintMsg.value != null }
        assertEquals("群创建失败", vm.hintMsg.value)
        // Creating from the first option fails: the error flag is set, a hint is shown and there
        // is no result.
        assertEquals(true, vm.createGroupError.value)
        assertEquals(null, vm.createGroupResultData.value)
    }
}
