package com.elravo.user

import com.alvotia.testing.TestServer
import com.alvotia.testing.idleUntil
import com.elravo.user.ui.activity.everyday_task.EverydayTaskActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Job 9: the daily task screen lists the server's ad tasks. */
@RunWith(RobolectricTestRunner::class)
class EverydayTaskTest {

    @Test
    fun tasksAreListed() {
        TestServer.signIn("13900000061")
        val activity = Robolectric.buildActivity(EverydayTaskActivity::class.java).setup().get()
        idleUntil { activity.adapter.data.isNotEmpty() }
        assertEquals("csj", activity.adapter.data[0].type)
        assertEquals(false, activity.adapter.data[0].is_complete)
    }
}
