/*
 * One scenario over HomeFragmentTop. Two users sign in, the second gets a register red packet and
 * is made the app's logged-in user, and the fragment is attached to a bare activity. The test
 * checks the online-count label, that the star-user tags include the other user, and that the
 * queued packet opens RedPacketDialogActivity. Tapping another user's tag should open that profile
 * with uId, and tapping one's own tag should switch a main screen to the Me tab only once.
 */
package com.alvotia.home

import android.os.Looper
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.alvotia.base.BaseApplication
import com.alvotia.base.viewModel.AppViewModel
import com.alvotia.home.main.HomeFragmentTop
import com.alvotia.home.ui.activity.person_center.PersonCenterActivity
import com.alvotia.home.ui.activity.red_packet_dialog.RedPacketDialogActivity
import com.alvotia.io.ui.activity.MainActivity
import com.alvotia.testing.TestServer
import com.alvotia.testing.idleUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stub.server.HomeRoutes

/** The home tab's top (online count, star users, red packet ticker and queue) against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class HomeFragmentTopTest {

    @Test
    fun showsOnlineCountStarUsersAndQueuedRedPacket() {
        val other = TestServer.signIn("13900000101")
        val me = TestServer.signIn("13900000102")
        HomeRoutes.grantRedPacket(TestServer.server, me.id, "register")
        // Set before the fragment attaches, so the logged-in user is already there when it starts
        // loading.
        BaseApplication.instance.getAppViewModelProvider()[AppViewModel::class.java].ivyLoginUser.value = me
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val top = HomeFragmentTop()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, top).commitNow()

        top.mViewModal.getHomeIndexUserList()
        // Waits for both the market reply and the first tags laid out in soulPlanetView.
        idleUntil { top.mViewModal.marketInfo.value != null && top.mViewBinding.soulPlanetView.childCount > 0 }
        assertTrue(top.mViewBinding.tvCount.text.toString().startsWith("当前在线用户"))
        // Tag texts are collected in child order, so indexOf gives the child view for a user's
        // name.
        val names = (0 until top.mViewBinding.soulPlanetView.childCount).map { (top.mViewBinding.soulPlanetView.getChildAt(it) as TextView).text.toString() }
        assertTrue(names.contains(other.name))

        // the queued register packet opens the red packet screen once
        idleUntil { shadowOf(activity).peekNextStartedActivity() != null }
        // nextStartedActivity consumes the intent, so the next read returns the profile intent.
        assertEquals(RedPacketDialogActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)

        // tapping another user's tag opens that user's profile
        top.mViewBinding.soulPlanetView.getChildAt(names.indexOf(other.name)).performClick()
        // Runs pending main-thread work before reading the started intent.
        shadowOf(Looper.getMainLooper()).idle()
        val profile = shadowOf(activity).nextStartedActivity
        assertEquals(PersonCenterActivity::class.java.name, profile.component!!.className)
        // The profile receives the user id as a String extra named uId.
        assertEquals(other.id.toString(), profile.getStringExtra("uId"))

        // the list holds the signed-in user too; their own tag goes to the Me tab
        top.mViewBinding.soulPlanetView.getChildAt(names.indexOf(me.name)).performClick()
        assertEquals(true, top.eventViewModel.toMeFragemntEvent.value)
        // the main screen switches to 我的 once for it; a main screen opened later starts on 首页
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // A MainActivity created while the event is set switches to mineFragment.
        idleUntil { main.mineFragment.isVisible }
        val later = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idleUntil { later.homeFragment.isVisible }
        // A second MainActivity shows homeFragment and never adds mineFragment, so the event acted
        // only once.
        assertFalse(later.mineFragment.isAdded)
    }
}
