/*
 * Drives LoginActivity and WeiChatLoginBindPhoneActivity under Robolectric against
 * TestServer.server, then checks the view-model LiveData, the user row that DbUtil reads back, the
 * app-wide AppViewModel and the IM client's current user id. setUp gives every test a signed-out
 * start: it touches the server, deletes any stored user and disconnects IM. Server replies arrive
 * on the main looper later, so tests that need them poll with idleUntil. Checks that must be
 * refused before any request only drain the looper once.
 */
package com.elravo.user

import android.os.Looper
import com.alvotia.base.BaseApplication
import com.alvotia.base.room.DbUtil
import com.alvotia.base.viewModel.AppViewModel
import com.alvotia.testing.TestServer
import com.alvotia.testing.idleUntil
import com.elravo.user.ui.activity.login.LoginActivity
import com.elravo.user.ui.activity.wei_chat_login_bind_phone.WeiChatLoginBindPhoneActivity
import com.umeng.socialize.UMShareAPI
import io.rong.imlib.RongCoreClient
import io.rong.imlib.RongIMClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Sign in by SMS code or WeChat (a new WeChat account binds a phone) against the server stand-in; IM connects. */
@RunWith(RobolectricTestRunner::class)
class LoginTest {
    @Before
    fun setUp() {
        // The value is discarded; the read only makes sure the server object exists before any
        // activity sends a request.
        TestServer.server
        // Without this, a user left by an earlier test would decide the DbUtil assertions instead
        // of this test's sign-in.
        DbUtil.getIvyUserInfo()?.let { DbUtil.deleteIvyUserInfo(it) }
        // Disconnecting here means the currentUserId checks at the end can only pass on a
        // connection made by this test.
        RongIMClient.getInstance().disconnect()
    }

    /**
     * setup() runs the activity through create, start and resume, so mDataBinding and mViewModel
     * are ready when it returns.
     */
    private fun start() = Robolectric.buildActivity(LoginActivity::class.java).setup().get()

    @Test
    fun signInBySmsCodeStoresTheUserAndLeaves() {
        val phone = "13900000011"
        val activity = start()
        val b = activity.mDataBinding
        b.edtAccount.setText(phone)
        b.tvSendCode.performClick()
        // Waits for two things: the server has recorded a code, and the countdown (time above
        // zero) has begun, which the disabled-button check below depends on.
        idleUntil { TestServer.server.lastSmsCode(phone) != null && activity.mViewModel.time.value > 0 }
        assertEquals("发送成功", activity.mViewModel.hintMsg.value)
        assertTrue(!b.tvSendCode.isEnabled)
        // The code is read back from the server instead of from an SMS, so the sign-in sends the
        // exact value that was issued.
        b.edtPwd.setText(TestServer.server.lastSmsCode(phone))
        b.tvLogin.performClick()
        // Finishing is the sign that sign-in is complete; only after that are the stored user and
        // the app view model checked.
        idleUntil { activity.isFinishing }
        assertEquals(phone, DbUtil.getIvyUserInfo()!!.phone)
        // Taken from the application's provider, so this is the same AppViewModel instance that
        // the activity wrote the user into.
        val app = BaseApplication.instance.getAppViewModelProvider()[AppViewModel::class.java]
        assertEquals(phone, app.ivyLoginUser.value!!.phone)
        // The IM connection is polled on its own after the local save; the numeric user id is
        // compared in its string form.
        idleUntil { RongCoreClient.getInstance().currentUserId == DbUtil.getIvyUserInfo()!!.id.toString() }
    }

    @Test
    fun newWeChatAccountBindsAPhoneAndSignsIn() {
        val phone = "13900000014"
        // Makes the WeChat authorization succeed with these values; the finally block resets it to
        // null so later tests see no authorization.
        UMShareAPI.simulateWeChatAuthorization(mapOf("access_token" to "wx-token", "openid" to "wx-openid-14"))
        try {
            val login = start()
            login.mDataBinding.ivLoginByWx.performClick()
            // An openid the server does not know leads to the bind-phone screen, so the test waits
            // for that start instead of a finish.
            idleUntil { shadowOf(login).peekNextStartedActivity() != null }
            // Robolectric only records the intent and does not launch it, so the recorded intent
            // is used to build the bind activity by hand.
            val bind = Robolectric.buildActivity(WeiChatLoginBindPhoneActivity::class.java,
                shadowOf(login).nextStartedActivity).setup().get()
            bind.mDataBinding.etPhone.setText(phone)
            bind.mDataBinding.tvSendCode.performClick()
            idleUntil { TestServer.server.lastSmsCode(phone) != null }
            bind.mDataBinding.etVertificationCode.setText(TestServer.server.lastSmsCode(phone))
            // bindPhone is called on the view model directly rather than through a click.
            bind.mViewModel.bindPhone()
            idleUntil { bind.isFinishing }
            assertEquals(phone, DbUtil.getIvyUserInfo()!!.phone)
            idleUntil { RongCoreClient.getInstance().currentUserId == DbUtil.getIvyUserInfo()!!.id.toString() }
        } finally {
            UMShareAPI.simulateWeChatAuthorization(null)
        }
    }

    @Test
    fun codeOfWrongLengthIsRefusedBeforeAnyRequest() {
        val activity = start()
        activity.mDataBinding.edtAccount.setText("13900000012")
        activity.mDataBinding.edtPwd.setText("12")
        activity.mDataBinding.tvLogin.performClick()
        // A single idle is enough: validation refuses the code locally, so no reply needs to be
        // waited for.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("请输入正确验证码", activity.mViewModel.hintMsg.value)
        // A three-digit number is refused on the device; the assertNull on lastSmsCode below shows
        // that no request reached the server.
        activity.mDataBinding.edtAccount.setText("123")
        activity.mDataBinding.tvSendCode.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("请输入正确的手机号", activity.mViewModel.hintMsg.value)
        assertNull(TestServer.server.lastSmsCode("123"))
    }

    @Test
    fun wrongCodeIsRefusedByTheServer() {
        val phone = "13900000013"
        val activity = start()
        activity.mDataBinding.edtAccount.setText(phone)
        activity.mDataBinding.tvSendCode.performClick()
        idleUntil { activity.mViewModel.hintMsg.value == "发送成功" }
        // Picks a six-digit code that surely differs from the issued one: if the server sent
        // 000000, then 111111 is used instead.
        val wrong = if (TestServer.server.lastSmsCode(phone) == "000000") "111111" else "000000"
        activity.mDataBinding.edtPwd.setText(wrong)
        activity.mDataBinding.tvLogin.performClick()
        idleUntil { activity.mViewModel.hintMsg.value == "验证码错误" }
        // A code refused by the server must leave no stored user and keep the login screen open.
        assertNull(DbUtil.getIvyUserInfo())
        assertTrue(!activity.isFinishing)
    }

    @Test
    fun weChatSignInWithoutWeChatIsCancelled() {
        val activity = start()
        // With no simulated authorization in place, the click produces no sign-in: nothing is
        // stored and the screen stays open.
        activity.mDataBinding.ivLoginByWx.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(DbUtil.getIvyUserInfo())
        assertTrue(!activity.isFinishing)
    }
}
