/*
 * Drives the shared-album view models in sequence against the test server, switching the signed-in
 * account with TestServer.signIn between steps, so each request runs as whichever account signed
 * in last. Every call is asynchronous: the test starts it, then idleUntil waits for the view
 * model's LiveData to fill before reading it. A second test checks that an uploaded file's
 * returned URL maps back to a file under the temp directory, and a third checks the hint for a
 * wrong invite code.
 */
package com.alvotia.home

import com.alvotia.base.BaseNetApi
import com.alvotia.home.ui.activity.invite_members.InviteInfo
import com.alvotia.home.ui.activity.invite_members.InviteMembersViewModel
import com.alvotia.home.ui.activity.message.MessageViewModel
import com.alvotia.home.ui.activity.share_album.ShareAlbumViewModel
import com.alvotia.home.viewmodel.AlbumDetailListViewModel
import com.alvotia.testing.TestServer
import com.alvotia.testing.idleUntil
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

/** Shared albums: create, add photos, join by code, invite someone I follow, accept the invitation. */
@RunWith(RobolectricTestRunner::class)
class ShareAlbumTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @Test
    fun createAddJoinByCodeInviteAndAccept() {
        val friend = TestServer.signIn("13900000402")
        val joiner = TestServer.signIn("13900000403")
        // This account signs in last, so it owns the album; the other two sign in first only so
        // the test can read their ids.
        val me = TestServer.signIn("13900000401")
        val albums = ShareAlbumViewModel(app)
        albums.newAlbum("家", arrayOf("http://img/1.png"))
        idleUntil { albums.newAlbumInfoResultData.value != null }
        val albumId = albums.newAlbumInfoResultData.value!!.id

        val detail = AlbumDetailListViewModel(app)
        detail.addAlbumPic(albumId.toString(), "http://img/2.png")
        idleUntil { detail.addPicResult.value != null }
        detail.getAlbumList(albumId.toString())
        idleUntil { detail.liveData.value != null }
        val day = detail.liveData.value!!.photos.single()
        // Both photos fall in one day group, and the picture added through the detail screen comes
        // before the one the album was created with.
        assertEquals(listOf("http://img/2.png", "http://img/1.png"), day.list.map { it.url })
        val code = detail.liveData.value!!.invcode

        // invite a user I follow
        runBlocking { BaseNetApi.service.addAttention(friend.id.toString()) }
        // The attention call above follows the friend as me, so getAttention below must return
        // exactly that one account.
        val invite = InviteMembersViewModel(app)
        invite.userData.value = me
        invite.getAttention()
        idleUntil { invite.dataResult.value != null }
        assertEquals(listOf(friend.id), invite.dataResult.value!!.list.map { it.id })
        // Album code, album id, inviter and target user go into the view model's fields, and then
        // setInvate is called.
        invite.albumInfo.value = InviteInfo(code, albumId, me.id)
        invite.userIdData.value = friend.id
        invite.setInvate()
        idleUntil { invite.optionResultData.value != null }

        // someone else joins by the code
        TestServer.signIn("13900000403")
        // Signing the joiner in again makes them the current user, so the join below and the pivot
        // user check are theirs.
        val joining = ShareAlbumViewModel(app)
        joining.codeData.value = code
        joining.enterCodeJoin()
        idleUntil { joining.albumItemInfo.value != null }
        assertEquals(albumId, joining.albumItemInfo.value!!.id)
        assertEquals(joiner.id, joining.albumItemInfo.value!!.pivot!!.user_id)

        // the friend sees one unread invitation and accepts it
        TestServer.signIn("13900000402")
        val mine = ShareAlbumViewModel(app)
        mine.loadUnReadMessageCount()
        // The one unread message is the invitation sent to the friend above.
        idleUntil { mine.unReadMessageCount.value == 1 }
        val messages = MessageViewModel(app)
        messages.pageData.value = 1
        messages.getMessageList()
        idleUntil { messages.messageResult.value != null }
        messages.currentMessageInfo.value = messages.messageResult.value!!.list.single()
        messages.accept()
        idleUntil { messages.acceptResultData.value != null }
        mine.getShareImageList()
        idleUntil { mine.liveData.value != null }
        // After accepting, the friend's shared-album list holds just the album created at the
        // start.
        assertEquals(listOf("家"), mine.liveData.value!!.map { it.name })
    }

    @Test
    fun uploadedFilesComeBackAsTheUrlsTheyAreStoredUnder() {
        val photo = File.createTempFile("photo", ".png").apply { writeText("png") }
        val scope = MainScope()
        var urls: List<String>? = null
        scope.launch {
            // Collects the flow's emission and keeps its data, the list of stored URLs.
            BaseNetApi.uploadMoreFile(scope, "http://cdn", "token", listOf(photo.path)).collect { urls = it.data }
        }
        idleUntil { urls != null }
        // Removing the base URL leaves the key, which is the file's name inside qiniu-bucket under
        // java.io.tmpdir, and that file must hold the bytes written above.
        val key = urls!!.single().removePrefix("http://cdn/")
        assertEquals("png", File(File(System.getProperty("java.io.tmpdir"), "qiniu-bucket"), key).readText())
    }

    @Test
    fun wrongInviteCodeReachesHintMsg() {
        TestServer.signIn("13900000404")
        val vm = ShareAlbumViewModel(app)
        vm.codeData.value = "NOPE"
        vm.enterCodeJoin()
        idleUntil { vm.hintMsg.value != null }
        assertEquals("邀请码错误", vm.hintMsg.value)
        // A wrong code sets only the hint, and albumItemInfo stays null.
        assertEquals(null, vm.albumItemInfo.value)
    }
}
