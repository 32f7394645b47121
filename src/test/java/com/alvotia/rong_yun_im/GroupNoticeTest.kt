/*
 * Checks that a removal is acted on once the removed member reconnects. The owner builds a
 * one-member group and deletes that member through QueryGroupMembersViewModel. Reconnecting as the
 * member brings the group's conversation back with the notice in it. The test then shows
 * RongYunConversationFragment in a bare host activity and waits until the group has left
 * RongCoreClient's conversation list.
 */
package com.alvotia.rong_yun_im

import androidx.fragment.app.FragmentActivity
import com.alvotia.rong_yun_im.ui.activity.query_group_members.QueryGroupMembersViewModel
import com.alvotia.rong_yun_im.ui.activity.select_user.SelectUserViewModel
import com.alvotia.rong_yun_im.ui.fragment.rong_yun_conversation.RongYunConversationFragment
import com.alvotia.testing.TestServer
import com.alvotia.testing.connect
import com.alvotia.testing.idleUntil
import com.alvotia.video.ContentTestData
import io.rong.imlib.RongCoreClient
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A group's notices from the server reach the group screens through the app's receiver (GroupNoticeListener). */
@RunWith(RobolectricTestRunner::class)
class GroupNoticeTest {
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * True when any conversation in RongCoreClient's list has this group id as its target.
     */
    private fun inChats(groupId: String) = RongCoreClient.getInstance().conversationList.any { it.targetId == groupId }

    /** The owner removes a member; when the member next signs in, the group leaves their chats list. */
    @Test
    fun removedMemberLosesTheGroupFromTheChatsList() {
        val member = TestServer.signIn("13900000071")
        TestServer.signIn("13900000070")
        val create = SelectUserViewModel(app)
        create.ids.value = member.id.toString()
        create.createGroup()
        idleUntil { create.createResult.value != null }
        val groupId = create.createResult.value!!.id
        val kick = QueryGroupMembersViewModel(app)
        kick.groupIdData.value = groupId
        // idList holds the ids to delete as strings, and this single id removes the only member.
        kick.idList = listOf(member.id.toString())
        kick.deleteGroupMember()
        idleUntil { kick.operationResult.value != null }

        connect(ContentTestData.signInAsApp("13900000071"))
        assertTrue(inChats(groupId)) // the notice is kept in the group's conversation, as the SDK does
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // commitNow attaches the fragment at once, so its start-up work is already queued when the
        // wait begins.
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, RongYunConversationFragment()).commitNow()
        idleUntil { !inChats(groupId) }
    }

}
