/*
 * Robolectric tests of the main screen against the test server, with a user signed in before each
 * test. start builds a fresh screen, so a test can change server settings first. The tests cover
 * the version check, switching tabs between the home and discover fragments, and a kick from the
 * IM server while another screen is open.
 */
package com.alvotia.io

import android.content.Intent
import com.alvotia.io.ui.activity.MainActivity
import com.alvotia.io.ui.activity.webview.WebActivity
import com.alvotia.testing.TestServer
import com.alvotia.testing.idleUntil
import com.alvotia.testing.routeFromThisApplication
import io.rong.imlib.RongCoreClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

/** The main screen: its tabs, the update check, and a kick from the IM server ending the session. */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private lateinit var activity: MainActivity

    @Before
    fun setUp() {
        TestServer.signIn("13800000201")
        routeFromThisApplication()
    }

    private fun start() {
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    @Test
    fun sameVersionOnTheServerShowsNoUpdatePrompt() {
        start()
        // Here the server reports version 1 with name 1.0. The sleep and the idle give the check
        // time to post any prompt, so the null check below means none was shown.
        idleUntil { activity.mViewModel.appInfoData.value != null }
        val info = activity.mViewModel.appInfoData.value!!
        assertEquals(1, info.VersionCode)
        assertEquals("1.0", info.VersionName)
        Thread.sleep(300)
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertNull(ShadowAlertDialog.getLatestAlertDialog())
    }

    @Test
    fun newerServerVersionShowsTheUpdatePrompt() {
        // The property sets the server's latest version as code, name and notes. With code 2, the
        // prompt shows the name in its title and the notes as its message. The property is cleared
        // in finally so other tests see the default.
        System.setProperty("server.latestVersion", "2:1.1:修复了已知问题")
        try {
            start()
            idleUntil { ShadowAlertDialog.getLatestAlertDialog() != null }
            val prompt = shadowOf(ShadowAlertDialog.getLatestAlertDialog())
            assertEquals("是否升级到1.1版本？", prompt.title.toString())
            assertEquals("修复了已知问题", prompt.message.toString())
        } finally {
            System.clearProperty("server.latestVersion")
        }
    }

    @Test
    fun tabsSwitchBetweenThePages() {
        start()
        idleUntil { activity.homeFragment.isAdded }
        assertTrue(activity.homeFragment.isVisible)
        activity.mDataBinding.tabDiscover.performClick()
        idleUntil { activity.discoverFragment.isAdded }
        assertTrue(activity.homeFragment.isHidden)
        activity.mDataBinding.tabHome.performClick()
        idleUntil { activity.homeFragment.isVisible }
    }

    @Test
    fun kickedOfflineEndsTheSessionAtOneSignIn() {
        start()
        // a second screen open above the main screen: both hear the kick
        val above = Robolectric.buildActivity(WebActivity::class.java,
            Intent(activity, WebActivity::class.java).putExtra("url", "about:blank")).setup().get()
        RongCoreClient.simulateKickedOfflineByOtherClient()
        idleUntil { activity.isFinishing && above.isFinishing }
        // Drains every started intent until the sequence hits null. Exactly one LoginActivity must
        // appear, even though both screens heard the kick.
        val started = generateSequence { shadowOf(activity.application).nextStartedActivity }.map { it.component!!.className }
        assertEquals(listOf("com.elravo.user.ui.activity.login.LoginActivity"),
            started.filter { it.endsWith("LoginActivity") }.toList())
    }
}
