/*
 * Opens EverydayTaskActivity for a newly signed-in user and checks the task list the server
 * returns, then completes the first task. The click goes through the adapter's item click
 * listener, as a tap on the first row would. The test then waits in turn for the commit result,
 * the task's done flag, and an ad-type red packet in the shared event view model.
 */
package com.elravo.user

import com.alvotia.base.bean.redpacket.RedPacketInfo
import com.alvotia.testing.TestServer
import com.alvotia.testing.idleUntil
import com.elravo.user.ui.activity.everyday_task.EverydayTaskActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The daily task screen lists the server's ad tasks; watching a task's reward video reports it done. */
@RunWith(RobolectricTestRunner::class)
class EverydayTaskTest {

    @Test
    fun tasksAreListed() {
        TestServer.signIn("13900000061")
        val activity = Robolectric.buildActivity(EverydayTaskActivity::class.java).setup().get()
        idleUntil { activity.adapter.data.isNotEmpty() }
        // For a new user the first task is of type "csj" and not yet complete.
        assertEquals("csj", activity.adapter.data[0].type)
        assertEquals(false, activity.adapter.data[0].is_complete)
    }

    @Test
    fun watchedRewardVideoCompletesTheTaskAndQueuesItsPacket() {
        TestServer.signIn("13900000062")
        val activity = Robolectric.buildActivity(EverydayTaskActivity::class.java).setup().get()
        // The click needs both the task list and the user's info to be loaded first.
        idleUntil { activity.adapter.data.isNotEmpty() && activity.mViewModel.myUserInfo.value != null }
        activity.adapter.getOnItemClickListener()!!.onItemClick(activity.adapter, activity.mDataBinding.rvTask, 0)
        idleUntil { activity.mViewModel.commitResult.value != null }
        idleUntil { activity.adapter.data[0].is_complete }
        idleUntil { activity.eventViewModel.redPacketListData.value?.any { it.type == RedPacketInfo.ad } == true }
        // An empty hint shows that no error message was raised along the way.
        assertTrue(activity.mViewModel.hintMsg.value.isNullOrEmpty())
    }
}
