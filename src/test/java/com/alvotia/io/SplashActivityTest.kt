/*
 * Robolectric tests of the splash screen's start chain against the test server. setUp resets the
 * agreement flag and the stored user, so each test begins as a first, signed-out start. Tests then
 * set the flag, sign in or save a stale user before start builds the screen. nextScreen waits for
 * the splash to finish and reads the first activity it started. agreementButton checks that the
 * dialog is the agreement before handing back one of its buttons.
 */
package com.alvotia.io

import android.os.Looper
import android.view.View
import android.widget.TextView
import com.alvotia.base.BaseApplication
import com.alvotia.base.ConfigUtil
import com.alvotia.base.room.DbUtil
import com.alvotia.base.room.entity.IvyBaseConfig
import com.alvotia.home.main.StartInfoUtil
import com.alvotia.base.utils.SpUtil
import com.alvotia.base.viewModel.AppViewModel
import com.alvotia.io.ui.activity.splash.SplashActivity
import com.alvotia.testing.TestServer
import com.alvotia.testing.routeFromThisApplication
import com.alvotia.testing.idleUntil
import com.blankj.utilcode.util.GsonUtils
import org.json.JSONObject
import io.rong.imlib.RongCoreClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * The app's start (SDKs) and the start chain: agreement on the first start, then config (and the IM token when signed
 * in), then sign-in or main; the home user list is kept for the home top; a lost session goes to sign-in once.
 */
@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {
    @Before
    fun setUp() {
        TestServer.server
        // SpUtil and DbUtil outlive a test in the sandbox: start each test as a first start, signed out
        SpUtil.getInstance().setBooleanValue("is_agreement_sure", false)
        DbUtil.getIvyUserInfo()?.let { DbUtil.deleteIvyUserInfo(it) }
        // Points the app's requests at the test server, which every start below calls.
        routeFromThisApplication()
    }

    private fun start(): SplashActivity {
        val activity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    private fun nextScreen(activity: SplashActivity): String {
        idleUntil { activity.isFinishing }
        // Throws if the splash finished without starting anything, so callers only use it where a
        // next screen is expected.
        return shadowOf(activity.application).nextStartedActivity.component!!.className
    }

    private fun agreementButton(id: Int): View {
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        assertEquals("用户协议和隐私政策", dialog.findViewById<TextView>(com.alvotia.base.R.id.title).text)
        return dialog.findViewById(id)
    }

    @Test
    fun firstStartRefusingTheAgreementLeavesTheApp() {
        val activity = start()
        agreementButton(com.alvotia.base.R.id.tv_cancel).performClick()
        assertTrue(activity.isFinishing)
        assertNull(shadowOf(activity.application).nextStartedActivity)
        assertFalse(SpUtil.getInstance().getBooleanValue("is_agreement_sure"))
    }

    /**
     * Closing the dialog with its close icon must behave like refusing: the screen finishes,
     * nothing is started and the flag stays false.
     */
    @Test
    fun closingTheAgreementLeavesTheAppLikeRefusing() {
        val activity = start()
        agreementButton(com.alvotia.base.R.id.iv_close).performClick()
        assertTrue(activity.isFinishing)
        assertNull(shadowOf(activity.application).nextStartedActivity)
        assertFalse(SpUtil.getInstance().getBooleanValue("is_agreement_sure"))
    }

    @Test
    fun agreeingIsStoredAndGoesOnToSignIn() {
        val activity = start()
        agreementButton(com.alvotia.base.R.id.tv_confirm).performClick()
        assertTrue(SpUtil.getInstance().getBooleanValue("is_agreement_sure"))
        assertEquals("com.elravo.user.ui.activity.login.LoginActivity", nextScreen(activity))
    }

    @Test
    fun laterStartGoesStraightOn() {
        // With the agreement already accepted, no dialog is shown and a signed-out start goes
        // straight to sign-in.
        SpUtil.getInstance().setBooleanValue("is_agreement_sure", true)
        val activity = start()
        assertNull(ShadowDialog.getLatestDialog())
        assertEquals("com.elravo.user.ui.activity.login.LoginActivity", nextScreen(activity))
    }

    @Test
    fun homeUserListIsKeptAsTheHomeTopsCache() {
        // Signing in registers another user on the server. Deleting the local user info afterwards
        // makes the start signed out, yet the cached home list must still include that user.
        val other = TestServer.signIn("13800000102")
        DbUtil.deleteIvyUserInfo(DbUtil.getIvyUserInfo()!!)
        SpUtil.getInstance().setBooleanValue("is_agreement_sure", true)
        val activity = start()
        idleUntil { StartInfoUtil.isExistStartInfoDataCache(activity) }
        assertTrue(StartInfoUtil.getStartInfoData(activity)!!.startInfoList.any { it.id == other.id })
    }

    @Test
    fun lostSessionAtLaterStartOpensOneSignIn() {
        // Fetches the config straight from the server and saves it. It then stores a signed-in
        // user whose token is replaced by "stale", so the splash starts as signed in with a
        // session the server rejects.
        val config = java.net.URL(TestServer.server.baseUrl() + "api/app/configure").readText()
        ConfigUtil.saveConfig(GsonUtils.fromJson(JSONObject(config).getJSONObject("data").toString(), IvyBaseConfig::class.java))
        DbUtil.saveIvyUserInfo(TestServer.signIn("13800000103").copy(access_token = "stale"))
        SpUtil.getInstance().setBooleanValue("is_agreement_sure", true)
        val activity = start()
        idleUntil { activity.isFinishing }
        // Drains the looper after finishing so any further starts are queued before they are
        // counted: the whole start must open sign-in exactly once.
        shadowOf(Looper.getMainLooper()).idle()
        val started = generateSequence { shadowOf(activity.application).nextStartedActivity }.map { it.component!!.className }
        assertEquals(listOf("com.elravo.user.ui.activity.login.LoginActivity"), started.toList())
    }

    @Test
    fun signedInStartConnectsImPublishesTheUserAndOpensMain() {
        val user = TestServer.signIn("13800000101")
        SpUtil.getInstance().setBooleanValue("is_agreement_sure", true)
        val activity = start()
        assertEquals("com.alvotia.io.ui.activity.MainActivity", nextScreen(activity))
        // The IM connection may complete after main is started, so the test waits for its user id
        // and checks that it is the signed-in user's id.
        idleUntil { RongCoreClient.getInstance().currentUserId != null }
        assertEquals(user.id.toString(), RongCoreClient.getInstance().currentUserId)
        // the screens read the signed-in user from the app-wide view model, as after a sign-in
        assertEquals(user.id, BaseApplication.instance.getAppViewModelProvider()[AppViewModel::class.java].ivyLoginUser.value!!.id)
    }
}
