/*
 * These tests cover what follows once a red packet is opened. openAndTap queues a packet in the
 * app-wide EventViewModel, builds RedPacketDialogActivity, opens the packet and taps the result.
 * For an invite packet the test reads the ShareRedpacketEvent posted on LiveDataBus; for an ad
 * packet it reads the next activity started through the shadow application. The last test shows
 * the share dialog over a bare activity with the gallery provider registered, and routes its save
 * and share taps into FragmentTopViewModel.
 */
package com.alvotia.home

import com.alvotia.base.BaseApplication
import com.alvotia.base.bean.redpacket.RedPacketInfo
import com.alvotia.base.liveDataBus.LiveDataBus
import com.alvotia.base.viewModel.EventViewModel
import com.alvotia.home.main.FragmentTopViewModel
import com.alvotia.home.main.HomeFragmentTop
import com.alvotia.home.main.RedpacketShareDialog
import com.alvotia.home.main.redpacket.ShareRedpacketEvent
import com.alvotia.home.ui.activity.red_packet_dialog.RedPacketDialogActivity
import com.alvotia.testing.TestServer
import com.alvotia.testing.idleUntil
import com.alvotia.testing.routeFromThisApplication
import com.elravo.user.ui.activity.bind_ivy_number.BindIvyNumberViewModel
import com.elravo.user.ui.activity.everyday_task.EverydayTaskActivity
import android.provider.MediaStore
import android.view.View
import com.alvotia.io.AppShell
import androidx.appcompat.app.AppCompatActivity
import com.alvotia.base.entity.UserInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stub.server.HomeRoutes

/** An opened red packet is shared (invite and other packets) or leads to the daily tasks (ad packets). */
@RunWith(RobolectricTestRunner::class)
class RedPacketShareTest {
    /**
     * A getter, so each use reads the application of the test that is running.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /** Queues the packet as the home top does, opens it in the dialog and taps the opened packet. */
    private fun openAndTap(packet: RedPacketInfo): RedPacketDialogActivity {
        BaseApplication.instance.getAppViewModelProvider()[EventViewModel::class.java].redPacketListData.value = arrayListOf(packet)
        val dialog = Robolectric.buildActivity(RedPacketDialogActivity::class.java).setup().get()
        // The tap waits until the dialog has loaded the signed-in user.
        idleUntil { dialog.mViewModel.myUserInfo.value != null }
        dialog.mDataBinding.ivRedpacekt.performClick()
        idleUntil { dialog.mViewModel.opResultData.value != null }
        // Tapping the opened packet's result image is what leads on to sharing or to the daily
        // tasks; both tests expect the dialog to be finishing after it.
        dialog.mDataBinding.ivRedpacketResult.performClick()
        return dialog
    }

    @Test
    fun invitePacketFromAReferralIsShared() {
        val inviter = TestServer.signIn("13900000211")
        TestServer.signIn("13900000212")
        // The second account binds the first account's id as its inviter number, which is what the
        // single invite packet below depends on.
        val bind = BindIvyNumberViewModel(app)
        bind.ivyNumberData.value = inviter.id.toString()
        bind.bindIvyNumber()
        idleUntil { bind.optionResult.value != null }

        // Signing the inviter in again makes the packet list load for that account.
        TestServer.signIn("13900000211")
        val top = FragmentTopViewModel(app)
        top.getRedPacketList()
        idleUntil { top.redpacketData.value != null }
        // single fails unless the inviter holds exactly one invite packet.
        val invite = top.redpacketData.value!!.single { it.type == RedPacketInfo.invite }
        val dialog = openAndTap(invite)
        // The share request is read from LiveDataBus under HomeFragmentTop.redpacketShare. It must
        // carry the tapped packet and the signed-in inviter.
        val event = LiveDataBus.getInstance().with(HomeFragmentTop.redpacketShare, ShareRedpacketEvent::class.java).value!!
        assertEquals(invite.id, event.currentInfo!!.id)
        assertEquals(inviter.id, event.userInfo!!.id)
        assertEquals(true, dialog.isFinishing)
    }

    @Test
    fun adPacketLeadsToTheDailyTasks() {
        val me = TestServer.signIn("13900000213")
        val id = HomeRoutes.grantRedPacket(TestServer.server, me.id, "ad")
        routeFromThisApplication()
        val dialog = openAndTap(RedPacketInfo("", id, "ad", "ad"))
        // The started activity is taken from the shadow application's queue of started intents; it
        // is not actually opened.
        assertEquals(EverydayTaskActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        assertEquals(true, dialog.isFinishing)
    }

    @Test
    fun shareCardIsSavedAndDrawnForSharing() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // savePic writes through MediaStore, so AppShell.Gallery is registered under MediaStore's
        // authority to receive the insert.
        Robolectric.setupContentProvider(AppShell.Gallery::class.java, MediaStore.AUTHORITY)
        val top = FragmentTopViewModel(app)
        // The callback's flag picks the action: 1 saves the card view as a picture, and any other
        // value draws it to a bitmap.
        val dialog = RedpacketShareDialog.showRedpacketShareDialogV2(activity, UserInfo(invite_url = "http://invite")) { flag, view ->
            if (flag == 1) top.savePic(view) else top.createBitmapView(view)
        }
        // Runs the posted work that shows and lays out the dialog before its views are tapped.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        dialog.findViewById<View>(R.id.tvSave).performClick()
        assertEquals("保存成功", top.hintMsg.value)
        assertEquals(true, top.fileSaveData.value)
        dialog.findViewById<View>(R.id.iv_weichat).performClick()
        idleUntil { top.createBitmapData.value != null }
        // A positive width shows the card was drawn from a measured view.
        assertTrue(top.createBitmapData.value!!.width > 0)
    }
}
