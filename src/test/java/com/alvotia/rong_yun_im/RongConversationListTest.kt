/*
 * Builds a chats tab that must list two conversations and checks their text. A group is made on
 * the server. IM then connects as the friend, who sends a private message to the user, and next as
 * the user, who sends a message to the group. The friend's message was sent before the user
 * connected, so it has to reach the user after they connect. RongYunConversationFragment is then
 * attached to a bare FragmentActivity, and the decor view's texts are polled for the group name
 * and both messages.
 */
package com.alvotia.rong_yun_im

import android.app.Application
import androidx.fragment.app.FragmentActivity
import com.alvotia.rong_yun_im.ui.activity.select_user.SelectUserViewModel
import com.alvotia.rong_yun_im.ui.fragment.rong_yun_conversation.RongYunConversationFragment
import com.alvotia.testing.TestServer
import com.alvotia.testing.idleUntil
import com.alvotia.testing.texts
import io.rong.imlib.RongCoreClient
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.message.TextMessage
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The chats tab (RongYunConversationFragment) lists a group chat with the group's name and last message, and
 * a private chat another user sent before this user signed in on the device.
 */
@RunWith(RobolectricTestRunner::class)
class RongConversationListTest {

    @Test
    fun groupChatAndAPrivateChatSentBeforeSignInAreListed() {
        val app = RuntimeEnvironment.getApplication() as Application
        // The friend signs in first so their id and token are known, and the user signs in last,
        // so the group below is created by the user.
        val friend = TestServer.signIn("13600000002")
        val me = TestServer.signIn("13600000001")
        val create = SelectUserViewModel(app)
        create.ids.value = friend.id.toString()
        create.createGroup()
        idleUntil { create.createResult.value != null }
        val group = create.createResult.value!!

        RongImUtil.init(app)
        // The wait below confirms the friend is the connected IM user before anything is sent in
        // their name.
        RongImUtil.connectService(friend.im_token)
        idleUntil { RongCoreClient.getInstance().currentUserId == friend.id.toString() }
        RongCoreClient.getInstance().sendMessage(Conversation.ConversationType.PRIVATE, me.id.toString(),
            TextMessage.obtain("在吗"), null, null, null)
        // Idling the main looper lets the send's callbacks run before the connection moves to the
        // other account.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        var connected: String? = null
        // The callback form lets the test wait for onSuccess, which reports the connected user id;
        // an error leaves connected null, so the wait never passes.
        RongImUtil.connectService(me.ry_token!!, 0, object : RongIMClient.ConnectCallback() {
            override fun onSuccess(t: String?) { connected = t }
            override fun onError(e: RongIMClient.ConnectionErrorCode?) {}
        })
        idleUntil { connected != null }
        RongCoreClient.getInstance().sendMessage(Conversation.ConversationType.GROUP, group.id,
            TextMessage.obtain("大家好"), null, null, null)

        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction()
            .add(android.R.id.content, RongYunConversationFragment()).commitNow()
        // The wait is on the group name first, and the message checks use contains because a row's
        // text can hold more than the message itself.
        idleUntil { texts(activity.window.decorView).contains(group.name) }
        assertNotNull(texts(activity.window.decorView).firstOrNull { it.contains("大家好") })
        assertNotNull(texts(activity.window.decorView).firstOrNull { it.contains("在吗") })
    }
}
