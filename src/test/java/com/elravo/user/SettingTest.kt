/*
 * Signs in, reads the profile from api/profile with the session's header to build the UserInfo
 * extra that SettingActivity is given, then clicks the row found by its sign-out text. The test
 * then checks that the stored user is gone and that LoginActivity was started. The login screen is
 * started by route, so its intent is read from the application's shadow, not the activity's. The
 * route only works after routeFromThisApplication, for the reason given on the test.
 */
package com.elravo.user

import android.content.Intent
import android.widget.TextView
import com.alvotia.base.entity.UserInfo
import com.alvotia.base.room.DbUtil
import com.alvotia.testing.TestServer
import com.alvotia.testing.routeFromThisApplication
import com.alvotia.testing.idleUntil
import com.blankj.utilcode.util.GsonUtils
import com.elravo.user.ui.activity.login.LoginActivity
import com.elravo.user.ui.activity.setting.SettingActivity
import org.json.JSONObject
import com.alibaba.android.arouter.launcher.ARouter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.net.HttpURLConnection
import java.net.URL

/** Sign out from the settings screen, back to /user/Login. */
@RunWith(RobolectricTestRunner::class)
class SettingTest {

    /** Until the app does it: ARouter keeps the Application of the first test that initialised it (routes
     *  started from this test's Application are the ones Robolectric records), and its interceptor service,
     *  looked up in ARouter.init before the route groups are added, is null, so every activity route fails. */
    @Test
    fun signOutClearsTheUserAndOpensLogin() {
        val user = TestServer.signIn("13900000021")
        val c = URL(TestServer.server.baseUrl() + "api/profile").openConnection() as HttpURLConnection
        c.setRequestProperty("Authorization", "${user.token_type} ${user.access_token}")
        // Only the reply's data object is turned into the UserInfo extra.
        val data = JSONObject(c.inputStream.bufferedReader().readText()).getJSONObject("data").toString()
        val intent = Intent(RuntimeEnvironment.getApplication(), SettingActivity::class.java)
            .putExtra("userInfo", GsonUtils.fromJson(data, UserInfo::class.java))
        val activity = Robolectric.buildActivity(SettingActivity::class.java, intent).setup().get()

        // single() fails the test if there is no view with that text, or more than one.
        val exit = ArrayList<android.view.View>().also {
            activity.mDataBinding.root.findViewsWithText(it, "退出登录", android.view.View.FIND_VIEWS_WITH_TEXT)
        }.single() as TextView
        exit.performClick()
        // Applied before the looper is idled, so it covers the route that the sign-out work
        // starts.
        routeFromThisApplication()
        idleUntil { activity.isFinishing }
        // Finishing and the route start are polled for separately; the stored-user check follows
        // both.
        idleUntil { shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null }
        assertNull(DbUtil.getIvyUserInfo())
        val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(LoginActivity::class.java.name, next.component!!.className)
    }
}
