package com.alvotia.io

import com.alvotia.io.ui.activity.MainActivity
import com.alvotia.testing.TestServer
import com.alvotia.testing.idleUntil
import com.alvotia.testing.routeFromThisApplication
import io.rong.imlib.RongCoreClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The main screen: its tabs, the update check, and a kick from the IM server ending the session. */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private lateinit var activity: MainActivity

    @Before
    fun setUp() {
        TestServer.signIn("13800000201")
        routeFromThisApplication()
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    @Test
    fun updateCheckReadsTheServersVersion() {
        idleUntil { activity.mViewModel.appInfoData.value != null }
        val info = activity.mViewModel.appInfoData.value!!
        assertEquals(1, info.VersionCode)
        assertEquals("1.0", info.VersionName)
    }

    @Test
    fun tabsSwitchBetweenThePages() {
        idleUntil { activity.homeFragment.isAdded }
        assertTrue(activity.homeFragment.isVisible)
        activity.mDataBinding.tabDiscover.performClick()
        idleUntil { activity.discoverFragment.isAdded }
        assertTrue(activity.homeFragment.isHidden)
        activity.mDataBinding.tabHome.performClick()
        idleUntil { activity.homeFragment.isVisible }
    }

    @Test
    fun kickedOfflineEndsTheSessionAtSignIn() {
        RongCoreClient.simulateKickedOfflineByOtherClient()
        idleUntil { activity.isFinishing }
        val started = generateSequence { shadowOf(activity.application).nextStartedActivity }.map { it.component!!.className }
        assertTrue(started.contains("com.elravo.user.ui.activity.login.LoginActivity"))
    }
}
