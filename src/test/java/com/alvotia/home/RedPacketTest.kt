/*
 * Two tests drive RedPacketDialogViewModel against packets granted on the test server through
 * HomeRoutes. The first opens one packet, checks that its amount lands in the wallet, then opens
 * it again and expects a refusal. The second collects all granted packets at once, then tries
 * again with none left.
 */
package com.alvotia.home

import com.alvotia.base.bean.redpacket.RedPacketInfo
import com.alvotia.home.ui.activity.red_packet_dialog.RedPacketDialogViewModel
import com.alvotia.testing.TestServer
import com.alvotia.testing.idleUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stub.server.HomeRoutes

/** Opening and collecting red packets (RedPacketDialogViewModel), and the refusal of a packet already opened. */
@RunWith(RobolectricTestRunner::class)
class RedPacketTest {

    @Test
    fun openCreditsWalletAndSecondOpenIsRefused() {
        val me = TestServer.signIn("13900000201")
        val id = HomeRoutes.grantRedPacket(TestServer.server, me.id, "register")
        val vm = RedPacketDialogViewModel(RuntimeEnvironment.getApplication())
        vm.currentRedPacket.value = RedPacketInfo("", id, "register", "register")
        vm.openRedpacket()
        idleUntil { vm.opResultData.value != null }
        val money = vm.opResultData.value!!.money.toDouble()
        // The opened amount must lie between 0.01 and 1.0, parsed from the reply's text.
        assertTrue(money in 0.01..1.0)
        vm.loadUserInfo()
        idleUntil { vm.myUserInfo.value != null }
        // The wallet balance must equal the opened amount; the comparison allows 0.001 since both
        // are parsed from text to Double.
        assertEquals(money, vm.myUserInfo.value!!.balance_wallet!!.toDouble(), 0.001)

        vm.openRedpacket()
        // A second open of the same packet ends in opResultErrorData, with the refusal text in
        // hintMsg.
        idleUntil { vm.opResultErrorData.value != null }
        assertEquals("红包已领取", vm.hintMsg.value)
    }

    @Test
    fun collectAllTakesEveryPacket() {
        val me = TestServer.signIn("13900000202")
        HomeRoutes.grantRedPacket(TestServer.server, me.id, "register")
        HomeRoutes.grantRedPacket(TestServer.server, me.id, "ad")
        val vm = RedPacketDialogViewModel(RuntimeEnvironment.getApplication())
        vm.clickCollection()
        idleUntil { vm.opResultData.value != null }
        // Two packets were granted, and collecting both is expected to give at least 0.02 in
        // total.
        assertTrue(vm.opResultData.value!!.money.toDouble() >= 0.02)
        vm.clickCollection()
        idleUntil { vm.opResultErrorData.value != null }
        // With every packet taken, the next collection is refused and hintMsg carries the
        // nothing-to-collect text.
        assertEquals("没有可领取的红包", vm.hintMsg.value)
    }
}
