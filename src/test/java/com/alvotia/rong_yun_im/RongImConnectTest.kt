/*
 * Checks RongCloud session handling through RongImUtil. start initialises the SDK and records
 * every connection status in statuses. The shared callback stores the user id on success or the
 * error code on failure, so a test waits on whichever field it expects. One test connects with the
 * server's token and signs out through the ImMessageService found by its ARouter path. The other
 * passes a bad token and expects both the error callback and the status list to report it.
 */
package com.alvotia.rong_yun_im

import android.app.Application
import com.alibaba.android.arouter.launcher.ARouter
import com.alvotia.base.router.provider.ImMessageService
import com.alvotia.testing.TestServer
import com.alvotia.testing.idleUntil
import io.rong.imlib.RongCoreClient
import io.rong.imlib.RongIMClient
import io.rong.imlib.RongIMClient.ConnectionStatusListener.ConnectionStatus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The IM session: RongImUtil.init, connecting with the server's IM token, a bad token, signing out. */
@RunWith(RobolectricTestRunner::class)
class RongImConnectTest {
    private var userId: String? = null
    private var error: RongIMClient.ConnectionErrorCode? = null
    private val statuses = mutableListOf<ConnectionStatus>()

    /**
     * JUnit makes a new test-class instance per test, so userId and error start as null in each
     * test.
     */
    private val callback = object : RongIMClient.ConnectCallback() {
        override fun onSuccess(t: String?) { userId = t }
        override fun onError(e: RongIMClient.ConnectionErrorCode?) { error = e }
        override fun onDatabaseOpened(code: RongIMClient.DatabaseOpenStatus?) {}
    }

    private fun start() {
        RongImUtil.init(RuntimeEnvironment.getApplication() as Application)
        // The listener is set after init so statuses from the connect below are recorded, and
        // because it appends, the last entry is the latest status.
        RongIMClient.setConnectionStatusListener { statuses += it }
    }

    @Test
    fun serverImTokenConnectsAndLogoutSignsOut() {
        start()
        val me = TestServer.signIn("13700000001")
        // ry_token must be non-null, or !! throws before any connect is tried.
        RongImUtil.connectService(me.ry_token!!, 0, callback)
        idleUntil { userId != null }
        assertEquals(me.id.toString(), userId)
        assertEquals(me.id.toString(), RongCoreClient.getInstance().currentUserId)

        // Signing out reaches RongCloud through the ARouter provider AccountSettingUtil uses
        (ARouter.getInstance().build("/rong_yun_im/rong_im_service").navigation() as ImMessageService).logout()
        // currentUserId is cleared at once on logout, while SIGN_OUT reaches the listener later,
        // hence the wait.
        assertNull(RongCoreClient.getInstance().currentUserId)
        idleUntil { statuses.lastOrNull() == ConnectionStatus.SIGN_OUT }
    }

    @Test
    fun badTokenIsRefusedAndReported() {
        start()
        RongImUtil.connectService("expired", 0, callback)
        idleUntil { error != null }
        assertEquals(RongIMClient.ConnectionErrorCode.RC_CONN_TOKEN_INCORRECT, error)
        // last() throws on an empty list, so the TOKEN_INCORRECT status must already have arrived
        // by the time the error callback ran.
        assertEquals(ConnectionStatus.TOKEN_INCORRECT, statuses.last())
        assertNull(userId)
    }
}
