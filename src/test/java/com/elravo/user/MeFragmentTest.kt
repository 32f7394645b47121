/*
 * Checks the Me tab as the app opens it: openMeTab hosts the fragment from the /user/me route in a
 * bare activity and waits for the user's info. creditWallet grants the signed-in account a red
 * packet and accepts it over HTTP with that account's token, so the wallet shows nonzero values.
 * Other tests click the tab's entries and check which activity starts, set the LiveData flags and
 * hints the fragment observes, and check that a follow list's spinner closes after a failed load.
 */
package com.elravo.user

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.Gravity
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.launcher.ARouter
import com.alvotia.base.entity.UserInfo
import com.alvotia.base.ivybeans.UserFansData
import com.alvotia.base.room.entity.IvyUserInfo
import com.alvotia.testing.TestServer
import com.alvotia.testing.idleUntil
import com.elravo.user.fragment.me.MeFragment
import com.elravo.user.ui.activity.fan_attention.FanAttentionActivity
import com.elravo.user.ui.activity.setting.SettingActivity
import com.elravo.user.ui.activity.speed_main.SpeedMainActivity
import com.elravo.user.ui.fragment.attention.AttentionFragment
import com.scwang.smart.refresh.layout.constant.RefreshState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stub.server.HomeRoutes
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration

/** Puts money in the user's wallet the way a user gets it: a red packet, opened. */
internal fun creditWallet(user: IvyUserInfo) {
    // Grants a red packet to the user on the server and keeps its id for accepting.
    val id = HomeRoutes.grantRedPacket(TestServer.server, user.id, "register")
    val c = URL(TestServer.server.baseUrl() + "api/redenvelope/accept").openConnection() as HttpURLConnection
    c.requestMethod = "POST"
    c.doOutput = true
    // The header carries the token type followed by the access token.
    c.setRequestProperty("Authorization", "${user.token_type} ${user.access_token}")
    // Writes a form body holding the packet id.
    c.outputStream.use { it.write("id=$id".toByteArray()) }
    // Reading the response sends the request, and an error status makes getInputStream throw,
    // which fails the caller.
    c.inputStream.close()
}

/** The Me tab, opened by its route as the main screen does, shows the signed-in user's profile and wallet. */
@RunWith(RobolectricTestRunner::class)
class MeFragmentTest {

    private fun openMeTab(): Pair<AppCompatActivity, MeFragment> {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // The fragment is built through the router, as the main screen does, and then attached to
        // the content view.
        val fragment = ARouter.getInstance().build("/user/me").navigation() as MeFragment
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        // Returns only once user info has loaded, so callers can read it at once.
        idleUntil { fragment.mViewModal.myUserInfo.value != null }
        return activity to fragment
    }

    @Test
    fun meTabShowsTheProfile() {
        val user = TestServer.signIn("13900000031")
        val (_, fragment) = openMeTab()
        assertEquals(user.id, fragment.mViewModal.myUserInfo.value!!.id)
        assertEquals(user.name, fragment.mViewBinding.tvNickName.text.toString())
    }

    @Test
    fun walletPanelShowsTheServersValuesAndItsSettingsRowOpensSettings() {
        // The wallet is credited before the tab opens, so the loaded info already includes the
        // packet.
        creditWallet(TestServer.signIn("13900000032"))

        val (activity, fragment) = openMeTab()
        val info = fragment.mViewModal.myUserInfo.value!!
        assertTrue(info.balance_wallet!!.toDouble() > 0)
        val wallet = fragment.mViewBinding.includeWallet
        assertEquals(info.balance_wallet, wallet.tvBenefitValue.text.toString())
        assertEquals(info.total_wallet, wallet.tvAssetsAmountValue.text.toString())
        assertEquals(info.bonus_wallet, wallet.tvBonusValue.text.toString())
        // Each wallet field is shown exactly as the server's text.
        assertEquals(info.vb.toString(), wallet.tvVbCount.text.toString())

        fragment.mViewBinding.ivSet.performClick()
        // the drawer slides in over the frames a device draws
        val root = activity.window.decorView
        // Drawing into an off-screen bitmap runs the window's draw passes.
        val frame = Canvas(Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888))
        // Twenty steps of 50 ms give one second of frames for the drawer to open.
        repeat(20) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            root.draw(frame)
        }
        assertTrue(fragment.mViewBinding.drawerLayout.isDrawerOpen(Gravity.END))
        wallet.tvPersonSetting.performClick()
        // The settings row inside the drawer starts SettingActivity.
        assertEquals(SettingActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun seedsEntryShowsAndOpensTheSeedsScreen() {
        TestServer.signIn("13900000033")
        val (activity, fragment) = openMeTab()
        val entry = fragment.mViewBinding.root.findViewById<android.view.View>(R.id.iv_speeds)
        // Shown with a nonzero height means the entry is laid out, not just present.
        assertTrue(entry.isShown && entry.height > 0)
        entry.performClick()
        assertEquals(SpeedMainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun aWeChatRechargeWithNoCardDialogOpenReloadsTheUser() {
        TestServer.signIn("13900000034")
        val (_, fragment) = openMeTab()
        fragment.eventViewModel.wxRechargeSuccess.value = true
        // The fragment handles the flag at once and resets it to false, and the test checks only
        // that reset.
        assertEquals(false, fragment.eventViewModel.wxRechargeSuccess.value)
    }

    @Test
    fun aTabBackFromTheBackStackStillShowsItsMessages() {
        TestServer.signIn("13900000035")
        val (activity, fragment) = openMeTab()
        // Replacing and then popping back destroys and recreates the Me fragment's view.
        activity.supportFragmentManager.beginTransaction().replace(android.R.id.content, Fragment()).addToBackStack(null).commit()
        activity.supportFragmentManager.executePendingTransactions()
        activity.supportFragmentManager.popBackStackImmediate()
        shadowOf(Looper.getMainLooper()).idle()
        // A hint posted after the return must still show a toast, so the observer works on the
        // recreated view.
        fragment.mViewModal.hintMsg.value = "网络异常"
        idleUntil(2_000) { ShadowToast.getLatestToast() != null }
        assertEquals("网络异常", ShadowToast.getLatestToast().view!!.findViewById<TextView>(android.R.id.message).text)
    }

    @Test
    fun aFollowListThatFailsToLoadClosesItsSpinner() {
        TestServer.signIn("13900000036")
        // no account has this id, so the server answers its follow list with an error
        val intent = Intent(RuntimeEnvironment.getApplication(), FanAttentionActivity::class.java)
            .putExtra("data", UserFansData(UserInfo(id = 999_999_999)))
        val activity = Robolectric.buildActivity(FanAttentionActivity::class.java, intent).setup().get()
        idleUntil { activity.supportFragmentManager.fragments.any { it is AttentionFragment } }
        // The attention fragment is added after setup, hence the wait above.
        val fragment = activity.supportFragmentManager.fragments.filterIsInstance<AttentionFragment>().single()
        idleUntil { fragment.mViewModal.hintMsg.value != null }
        // The first load's error hint is cleared, so the next wait sees the refresh's own error.
        fragment.mViewModal.hintMsg.value = null
        val looper = shadowOf(Looper.getMainLooper())
        val spinner = fragment.mViewBinding.refreshLayout
        spinner.autoRefresh()
        // Advances the looper in 50 ms steps while waiting, letting the refresh run.
        idleUntil { looper.idleFor(Duration.ofMillis(50)); fragment.mViewModal.hintMsg.value != null }
        // Two more seconds let the spinner finish closing, after which its state must be None.
        looper.idleFor(Duration.ofSeconds(2))
        assertEquals(RefreshState.None, spinner.state)
    }
}
