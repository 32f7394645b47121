package com.elravo.user

import com.alvotia.testing.TestServer
import com.alvotia.testing.idleUntil
import com.elravo.user.ui.activity.bind_ivy_number.BindIvyNumberActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Job 38 (referrer): a 9-digit id is bound once; a short id is refused on the device. */
@RunWith(RobolectricTestRunner::class)
class ReferrerTest {

    @Test
    fun referrerIsBoundOnce() {
        TestServer.signIn("13900000071")
        val activity = Robolectric.buildActivity(BindIvyNumberActivity::class.java).setup().get()
        val vm = activity.mViewModel
        vm.ivyNumberData.value = "12345"
        vm.bindIvyNumber()
        assertEquals("请输入9位数微信号", vm.hintMsg.value)
        vm.ivyNumberData.value = "168120024"
        vm.bindIvyNumber()
        idleUntil { activity.isFinishing || vm.optionResult.value != null }
        assertEquals("绑定成功", vm.hintMsg.value)
        vm.bindIvyNumber()
        idleUntil { vm.hintMsg.value == "已填写推荐人" }
    }
}
