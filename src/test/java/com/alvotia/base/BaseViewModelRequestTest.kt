/*
 * Runs PayViewModel.createGroupPay end to end under Robolectric to check requestRs. A success
 * should land in aliOrderInfo, a server error in hintMsg, and a request with no stored user should
 * raise tokenInvalid on the app-wide EventViewModel. setUp records every showAppLoading text and
 * counts hideAppLoading emissions, so each test can check that loading shows and hides exactly
 * once.
 */
package com.alvotia.base

import android.os.Looper
import org.robolectric.RuntimeEnvironment
import com.alvotia.base.pay.PayUtil
import com.alvotia.base.room.DbUtil
import com.alvotia.base.ui.activity.pay.PayViewModel
import com.alvotia.base.viewModel.EventViewModel
import com.alvotia.testing.TestServer
import com.alvotia.testing.idleUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** BaseViewModel.requestRs through the real Retrofit service (BaseNetApi) against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class BaseViewModelRequestTest {
    private lateinit var vm: PayViewModel
    private val loading = mutableListOf<String>()
    private var hidden = 0

    @Before
    fun setUp() {
        // This property is read only so that TestServer initialises before any request runs.
        TestServer.server
        vm = PayViewModel(RuntimeEnvironment.getApplication())
        vm.showAppLoading.observeForever { loading += it }
        vm.hideAppLoading.observeForever { hidden++ }
    }

    @Test
    fun successLandsInLiveDataAndLoadingShowsThenHides() {
        TestServer.signIn("13800000001")
        vm.payTypeData.value = "2"
        vm.payOptionData.value = PayUtil.quick_create_group
        vm.createGroupPay()
        // The loading text is recorded synchronously, before any reply comes back.
        assertEquals(listOf("支付请求...."), loading)
        idleUntil { vm.aliOrderInfo.value.isNotEmpty() }
        assertTrue(vm.aliOrderInfo.value.contains("alipay.trade.app.pay"))
        // Hiding happens once the reply lands, so by now the count must be exactly 1.
        assertEquals(1, hidden)
    }

    @Test
    fun serverErrorReachesHintMsg() {
        TestServer.signIn("13800000002")
        vm.payTypeData.value = "3"
        vm.payOptionData.value = PayUtil.quick_create_group
        vm.createGroupPay()
        idleUntil { vm.hintMsg.value != null }
        assertEquals("余额不足", vm.hintMsg.value)
        assertEquals(1, hidden)
        // On error, aliOrderInfo stays at its empty default.
        assertEquals("", vm.aliOrderInfo.value)
    }

    @Test
    fun lostSessionRaisesTokenInvalid() {
        // Deleting the stored IvyUserInfo leaves the request with no signed-in user.
        DbUtil.getIvyUserInfo()?.let { DbUtil.deleteIvyUserInfo(it) }
        val events = BaseApplication.instance.getAppViewModelProvider()[EventViewModel::class.java]
        vm.payTypeData.value = "2"
        vm.payOptionData.value = PayUtil.quick_create_group
        vm.createGroupPay()
        idleUntil { vm.hintMsg.value != null }
        // Runs pending main-thread work so that tokenInvalid is set before the assertion reads it.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(true, events.tokenInvalid.value)
    }
}
