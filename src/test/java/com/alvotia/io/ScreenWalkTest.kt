/*
 * Walks the app from its first screen to its tabs by dispatching touch events through each view's
 * window, checking along the way that every control touched can actually be hit. setUp clears the
 * agreement flag, any stored user and the IM connection before each test, so the run starts from a
 * new install's state. The test alternates touch, which asserts a view is shown, sized, on screen
 * and reached by a tap at its centre, with next, which takes the started intent from Robolectric's
 * queue and builds that activity, since Robolectric records started activities without opening
 * them; idleUntil waits for conditions on the server or the screen.
 */
package com.alvotia.io

import android.app.Activity
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import com.alvotia.base.room.DbUtil
import com.alvotia.base.utils.SpUtil
import com.alvotia.io.ui.activity.MainActivity
import com.alvotia.io.ui.activity.splash.SplashActivity
import com.alvotia.testing.TestServer
import com.alvotia.testing.idleUntil
import com.alvotia.testing.routeFromThisApplication
import io.rong.imlib.RongIMClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.util.ReflectionHelpers

/**
 * The way in on a phone of 360 x 740 dp, by touch from the first screen: the agreement, sign-in, the red packet, the
 * tabs and a first entry of each. Each control touched has a size, lies on the screen and takes the touch at its centre.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h740dp-xxhdpi")
class ScreenWalkTest {
    @Before
    fun setUp() {
        // Its value is not used; only the access happens, before any activity is built.
        TestServer.server
        // With the flag false the first screen starts unaccepted, and the first touch is the
        // latest dialog's confirm.
        SpUtil.getInstance().setBooleanValue("is_agreement_sure", false)
        // A stored user, when there is one, is removed so that sign-in runs.
        DbUtil.getIvyUserInfo()?.let { DbUtil.deleteIvyUserInfo(it) }
        RongIMClient.getInstance().disconnect()
        routeFromThisApplication()
    }

    @Test
    fun signInTheRedPacketAndTheTabsTakeTouches() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // Runs the work posted during startup, so the dialog is showing before it is touched.
        shadowOf(Looper.getMainLooper()).idle()
        touch(ShadowDialog.getLatestDialog().findViewById(com.alvotia.base.R.id.tv_confirm))
        val login = next("LoginActivity")
        assertTrue(splash.isFinishing)

        val phone = "13900000351"
        login.findViewById<TextView>(com.elravo.user.R.id.edt_account).text = phone
        touch(login.findViewById(com.elravo.user.R.id.tv_send_code))
        // Waits until the server has recorded a code for this number, and then types that code.
        idleUntil { TestServer.server.lastSmsCode(phone) != null }
        login.findViewById<TextView>(com.elravo.user.R.id.edt_pwd).text = TestServer.server.lastSmsCode(phone)
        touch(login.findViewById(com.elravo.user.R.id.tv_login))
        val main = next("MainActivity") as MainActivity

        val packet = next("RedPacketDialogActivity") // a new account's register packet
        touch(packet.findViewById(com.alvotia.home.R.id.ivRedpacekt))
        idleUntil { packet.findViewById<View>(com.alvotia.home.R.id.llOpenResult).isShown }
        touch(packet.findViewById(com.alvotia.home.R.id.ivClose))
        assertTrue(packet.isFinishing)

        touch(main.mDataBinding.tabVideo)
        idleUntil { main.videoFragment.isVisible }
        touch(main.mDataBinding.tabDiscover)
        idleUntil { main.discoverFragment.isVisible }
        touch(main.findViewById(com.alvotia.discover.R.id.tv_new_discovery))
        // Each opened screen is finished at once and never popped; MainActivity stays the activity
        // the next touches address.
        next("NewDiscoveryInfoActivity").finish()
        touch(main.mDataBinding.tabMe)
        idleUntil { main.mineFragment.isVisible }
        touch(main.findViewById(com.elravo.user.R.id.tv_attention_title))
        next("FanAttentionActivity").finish()
        touch(main.mDataBinding.tabHome)
        idleUntil { main.homeFragment.isVisible }
        touch(main.findViewById(com.alvotia.home.R.id.tv_search))
        next("UserSearchActivity").finish()
    }

    /** A finger's tap at the view's centre, through its window, after checking that the view can be seen there. */
    private fun touch(v: View) {
        // The name for assertion messages: the id's entry name, or the text for a view without an
        // id.
        val name = if (v.id != View.NO_ID) v.resources.getResourceEntryName(v.id) else (v as? TextView)?.text.toString()
        assertTrue("$name is not shown", v.isShown)
        assertTrue("$name is 0 px (${v.width} x ${v.height})", v.width > 0 && v.height > 0)
        // Centre in window coordinates: a 300 x 60 view at (100, 200) is tapped at (250, 230).
        val at = IntArray(2).also { v.getLocationInWindow(it) }
        val window = v.rootView
        val x = at[0] + v.width / 2f
        val y = at[1] + v.height / 2f
        assertTrue("$name is off the screen at $x, $y", x > 0 && y > 0 && x < window.width && y < window.height)
        var reached = false
        // The view's own touch listener is read by reflection so the wrapper can call it and
        // restore it afterwards.
        val own = ReflectionHelpers.getField<View.OnTouchListener?>(ReflectionHelpers.callInstanceMethod(v, "getListenerInfo"), "mOnTouchListener")
        v.setOnTouchListener { view, event -> reached = true; own?.onTouch(view, event) ?: false }
        val time = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            val event = MotionEvent.obtain(time, time, action, x, y, 0)
            // Sent to the root view, so hit testing picks the receiver; a view covering the centre
            // takes the touch and reached stays false.
            window.dispatchTouchEvent(event)
            event.recycle()
        }
        v.setOnTouchListener(own)
        assertTrue("$name is covered: the touch at its centre did not reach it", reached)
        // Runs the click's posted work before the next step.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The screen the app has started (the first one left in the queue with this name), as the device opens it. */
    private fun next(name: String): Activity {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        var started: android.content.Intent? = null
        idleUntil {
            // Intents drained that do not match are dropped; generateSequence stops when the queue
            // returns null.
            started = generateSequence { app.nextStartedActivity }.firstOrNull { it.component?.className?.endsWith(".$name") == true }
            started != null
        }
        val cls = Class.forName(started!!.component!!.className).asSubclass(Activity::class.java)
        // setup takes the activity through create, start and resume, as the device would open it.
        return Robolectric.buildActivity(cls, started).setup().get().also { assertEquals(name, it.javaClass.simpleName) }
    }
}
