/*
 * Sends seeds between two new accounts with TransferViewModel and reads the sender's balances
 * before and after through a fresh SpeedMainViewModel. The receiver signs in first only to get its
 * id; the second signIn makes the sender the current session. A transfer must move the amount from
 * the sender's available_seed to its freeze_seed.
 */
package com.elravo.user

import com.alvotia.base.entity.UserInfo
import com.alvotia.testing.TestServer
import com.alvotia.testing.idleUntil
import com.elravo.user.ui.activity.speed_main.SpeedMainViewModel
import com.elravo.user.ui.fragment.transfer.TransferViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A new account has seeds (the server's starting data) and transfers some; they stay frozen until released. */
@RunWith(RobolectricTestRunner::class)
class SeedTransferTest {
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * A new view model on each call forces a fresh profile read, so before and after are separate
     * server values.
     */
    private fun mySeeds(): UserInfo {
        val vm = SpeedMainViewModel(app)
        vm.loadUserInfo()
        idleUntil { vm.myUserInfo.value != null }
        return vm.myUserInfo.value!!
    }

    @Test
    fun transferReachesTheServer() {
        val to = TestServer.signIn("13900000421")
        TestServer.signIn("13900000422")
        val before = mySeeds()
        assertEquals(true, before.display_seed)
        // The account must hold at least the ten seeds sent below.
        assertTrue(before.available_seed >= 10)
        val vm = TransferViewModel(app)
        vm.phoneData.value = "13900000421"
        vm.accountIdData.value = to.id.toString()
        vm.speedCountData.value = "10"
        vm.checkData.value = true
        // Runs with all four inputs set; optionResultData being set marks an accepted transfer.
        vm.transferCheck()
        idleUntil { vm.optionResultData.value != null }
        val after = mySeeds()
        // Example: 25 available and 0 frozen before becomes 15 and 10 after, so the total stays
        // the same.
        assertEquals(before.available_seed - 10, after.available_seed)
        assertEquals(before.freeze_seed + 10, after.freeze_seed)
    }

    @Test
    fun emptyAndTooLargeAmountsAreRefused() {
        val to = TestServer.signIn("13900000423")
        TestServer.signIn("13900000424")
        val vm = TransferViewModel(app)
        vm.phoneData.value = "13900000423"
        vm.accountIdData.value = to.id.toString()
        vm.checkData.value = true
        // With no amount set, the check is refused synchronously and no wait is needed.
        vm.transferCheck()
        assertEquals("请输入数量", vm.hintMsg.value)
        // One more than the available amount; this refusal comes back later, so it is polled for.
        vm.speedCountData.value = (mySeeds().available_seed + 1).toString()
        vm.transferCheck()
        idleUntil { vm.hintMsg.value == "可用数量不足" }
        // A refused transfer must leave no result.
        assertEquals(null, vm.optionResultData.value)
    }
}
