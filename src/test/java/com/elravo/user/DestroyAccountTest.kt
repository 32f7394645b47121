/*
 * Drives DestroyAccountActivity through its own screen. With no code, the confirm button is
 * refused at once. A user who asks for a fresh SMS code and enters it has the account removed. The
 * second test waits for the server's last code to change before reading it. It then expects the
 * saved user to be cleared and the login screen to be started, and routeFromThisApplication is
 * what lets Robolectric record that start.
 */
package com.elravo.user

import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.alvotia.base.room.DbUtil
import com.alvotia.testing.TestServer
import com.alvotia.testing.routeFromThisApplication
import com.alvotia.testing.idleUntil
import com.elravo.user.ui.activity.destroy_account.DestroyAccountActivity
import com.elravo.user.ui.activity.login.LoginActivity
import com.alibaba.android.arouter.launcher.ARouter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Delete the account with an SMS code sent to the bound phone. */
@RunWith(RobolectricTestRunner::class)
class DestroyAccountTest {

    /**
     * Finds the single view carrying this text, such as the confirm button. single() throws if
     * none or more than one matches.
     */
    private fun DestroyAccountActivity.byText(text: String): TextView =
        ArrayList<View>().also { mDataBinding.root.findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }.single() as TextView

    /** Until the app does it: ARouter keeps the Application of the first test that initialised it (routes
     *  started from this test's Application are the ones Robolectric records), and its interceptor service,
     *  looked up in ARouter.init before the route groups are added, is null, so every activity route fails. */
    @Test
    fun emptyCodeIsRefused() {
        TestServer.signIn("13900000051")
        val activity = Robolectric.buildActivity(DestroyAccountActivity::class.java).setup().get()
        activity.byText("确认注销").performClick()
        // No wait is needed: with an empty code, the hint is already set when the click returns.
        assertEquals("请输入正确验证码", activity.mViewModel.hintMsg.value)
    }

    @Test
    fun accountIsDeletedWithTheSmsCode() {
        val phone = "13900000052"
        TestServer.signIn(phone)
        val activity = Robolectric.buildActivity(DestroyAccountActivity::class.java).setup().get()
        // The send-code button is pressed only after the user's info has loaded.
        idleUntil { activity.mViewModel.myUserInfo.value != null }
        // Sign-in already produced a code, so the new one is told apart by comparing against it.
        val signInCode = TestServer.server.lastSmsCode(phone)
        activity.findViewById<TextView>(R.id.tv_send_code).performClick()
        idleUntil { TestServer.server.lastSmsCode(phone) != signInCode }
        activity.findViewById<EditText>(R.id.et_code).setText(TestServer.server.lastSmsCode(phone))
        activity.byText("确认注销").performClick()
        // ARouter is repointed before the wait, so the route to the login screen starts from this
        // Application and is recorded.
        routeFromThisApplication()
        idleUntil { activity.isFinishing }
        // The started activity is awaited separately, since it may appear only after the activity
        // begins finishing.
        idleUntil { shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null }
        assertNull(DbUtil.getIvyUserInfo())
        val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(LoginActivity::class.java.name, next.component!!.className)
    }
}
