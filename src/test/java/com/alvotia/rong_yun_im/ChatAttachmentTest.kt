/*
 * Checks a private chat's picture plugin end to end. RongImUtil is initialised, one account is
 * signed in on the server while the other is connected to IM, and ConversationActivity is opened
 * with the peer as target. Clicking the plugin must launch a GET_CONTENT picker for images, and
 * the test answers it with a file Uri. The preview holding the file name must then appear in the
 * sender's chat, and again in the receiver's chat after IM reconnects as the receiver.
 */
package com.alvotia.rong_yun_im

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import com.alvotia.base.room.entity.IvyUserInfo
import com.alvotia.rong_yun_im.ui.activity.conversation.ConversationActivity
import com.alvotia.testing.TestServer
import com.alvotia.testing.connect
import com.alvotia.testing.idleUntil
import com.alvotia.testing.texts
import com.alvotia.video.ContentTestData
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

/** A chat's picture plugin: it opens the picker for pictures and sends the picked one, which the receiver sees too. */
@RunWith(RobolectricTestRunner::class)
class ChatAttachmentTest {
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * targetId is the peer's numeric id as a string, and ConversationType "private" selects a
     * one-to-one chat.
     */
    private fun chat(with: IvyUserInfo) = Robolectric.buildActivity(ConversationActivity::class.java,
        Intent(app, ConversationActivity::class.java).putExtra("targetId", with.id.toString()).putExtra("ConversationType", "private")).setup().get()

    @Test
    fun pickedPictureIsSentAndShownToBoth() {
        RongImUtil.init(app)
        val b = TestServer.signIn("13900000601")
        val a = ContentTestData.signInAsApp("13900000602")
        connect(a)
        val mine = chat(b)
        // The plugin is found by its label and the first match is clicked, so this throws
        // NoSuchElementException if the label is not on screen.
        mine.window.decorView.findViewWithText("图片").performClick()
        val pick = shadowOf(mine).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.action)
        assertEquals("image/*", pick.intent.type)
        // receiveResult hands this Uri to the activity's result handling as if the picker had
        // returned the file.
        shadowOf(mine).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(File("/sdcard/DCIM/IMG_9.png"))))
        idleUntil { texts(mine.window.decorView).contains("[图片] IMG_9.png") }

        // IM reconnects as the account the first chat was addressed to, so the second chat is seen
        // from the receiver's side.
        connect(ContentTestData.signInAsApp("13900000601"))
        val theirs = chat(a)
        idleUntil { texts(theirs.window.decorView).contains("[图片] IMG_9.png") }
    }
}

/**
 * Searches this view's subtree with FIND_VIEWS_WITH_TEXT, which matches views whose text contains
 * the given string ignoring case, and returns the first hit; first() throws on an empty result.
 */
private fun View.findViewWithText(text: String): View {
    val found = ArrayList<View>()
    findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT)
    return found.first()
}
