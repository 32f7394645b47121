/*
 * Each test checks that a home-module screen builds and fills from the test server. It signs in
 * through TestServer, opens the screen with open, then drives the screen's view model directly by
 * setting LiveData values and calling its load or action methods. It then waits with idleUntil
 * until the view model or a bound list holds the server's answer. The assertions read both the
 * view model's LiveData and the data-bound views, so each test covers layout, binding and request
 * together.
 */
package com.alvotia.home

import android.content.Intent
import android.os.Bundle
import com.alvotia.base.BaseApplication
import com.alvotia.base.bean.redpacket.RedPacketInfo
import com.alvotia.base.viewModel.EventViewModel
import com.alvotia.home.ui.activity.album_detail_list.AlbumDetailListActivity
import com.alvotia.home.ui.activity.album_detail_list.AlbumEnterInfo
import com.alvotia.home.ui.activity.message.MessageActivity
import com.alvotia.home.ui.activity.new_video.NewVideoActivity
import com.alvotia.home.ui.activity.person_center.PersonCenterActivity
import com.alvotia.home.ui.activity.red_packet_dialog.RedPacketDialogActivity
import com.alvotia.home.ui.activity.share_album.ShareAlbumActivity
import com.alvotia.home.ui.activity.user_search.UserSearchActivity
import com.alvotia.testing.TestServer
import com.alvotia.testing.idleUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stub.server.HomeRoutes

/** The home screens open with their layouts and bindings and show what the server answers. */
@RunWith(RobolectricTestRunner::class)
class HomeScreensTest {
    /**
     * Builds the activity from an explicit intent carrying the extras and runs setup(), which
     * takes it through create, start and resume. Its first requests have therefore been started by
     * the time it is returned.
     */
    private fun <T : android.app.Activity> open(cls: Class<T>, extras: Bundle = Bundle()): T =
        Robolectric.buildActivity(cls, Intent(RuntimeEnvironment.getApplication(), cls).putExtras(extras)).setup().get()

    @Test
    fun profileScreenShowsTheUser() {
        // Two accounts are created: the first is the profile to look at, and the second signs in
        // last and does the looking.
        val other = TestServer.signIn("13900000501")
        TestServer.signIn("13900000502")
        // The user id goes in as a String extra under "uId", so the numeric id is turned into
        // text.
        val a = open(PersonCenterActivity::class.java, Bundle().apply { putString("uId", other.id.toString()) })
        idleUntil { a.mViewModel.otherInfo.value != null }
        assertEquals(other.name, a.mDataBinding.tvNickName.text.toString())
        // Waits for the profile's video list to lay out at least one row; a missing list counts as
        // zero rows.
        idleUntil { (a.findViewById<android.view.ViewGroup>(R.id.rvVideoList)?.childCount ?: 0) > 0 }
    }

    @Test
    fun searchScreenListsFoundUsers() {
        val other = TestServer.signIn("13900000503")
        TestServer.signIn("13900000504")
        val a = open(UserSearchActivity::class.java)
        // The query is put straight into the view model's contentData, and the search is started
        // by calling getSearchInfo directly.
        a.mViewModel.contentData.value = other.name
        a.mViewModel.getSearchInfo()
        idleUntil { (a.mDataBinding.rvUser.adapter?.itemCount ?: 0) > 0 }
    }

    @Test
    fun albumScreensShowAlbumsAndPhotos() {
        TestServer.signIn("13900000505")
        val albums = open(ShareAlbumActivity::class.java)
        // Waits until the layout holds the create-album view before the view model is called.
        idleUntil { albums.findViewById<android.view.View>(R.id.tv_create_album) != null }
        albums.mViewModel.newAlbum("旅行", arrayOf("http://img/a.png"))
        idleUntil { albums.mViewModel.newAlbumInfoResultData.value != null }
        // The new album's id comes from the create reply and is what the detail screen is opened
        // with, as text inside AlbumEnterInfo under "itemInfo".
        val id = albums.mViewModel.newAlbumInfoResultData.value!!.id
        val detail = open(AlbumDetailListActivity::class.java, Bundle().apply { putParcelable("itemInfo", AlbumEnterInfo("旅行", id.toString())) })
        idleUntil { (detail.mDataBinding.rvAlbumList.adapter?.itemCount ?: 0) > 0 }
        // The message screen is only opened; nothing is asked of it beyond building.
        open(MessageActivity::class.java)
    }

    @Test
    fun redPacketScreenOpensTheQueuedPacket() {
        val me = TestServer.signIn("13900000506")
        val id = HomeRoutes.grantRedPacket(TestServer.server, me.id, "register")
        val events = BaseApplication.instance.getAppViewModelProvider()[EventViewModel::class.java]
        // The granted packet is queued in the app-wide EventViewModel before the dialog is built.
        // This is the same queue that openAndTap in RedPacketShareTest fills.
        events.redPacketListData.value = arrayListOf(RedPacketInfo("", id, "register", "register"))
        val a = open(RedPacketDialogActivity::class.java)
        // Tapping the closed packet opens it; the reply must carry a non-empty amount.
        a.mDataBinding.ivRedpacekt.performClick()
        idleUntil { a.mViewModel.opResultData.value != null }
        assertTrue(a.mViewModel.opResultData.value!!.money.isNotEmpty())
    }

    @Test
    fun newVideoScreenTakesTextAndAsksForAVideo() {
        TestServer.signIn("13900000507")
        val a = open(NewVideoActivity::class.java)
        a.mViewModel.cityData.value = "深圳"
        // A city set in the view model has to reach the location row's right-hand text through
        // binding; the wait covers the looper delivering it.
        idleUntil { a.mDataBinding.tvLocation.getRightDesc() == "深圳" }
        // The text box is taken as the first EditText among the root's direct children, so a box
        // nested deeper is not found and first throws.
        val text = (0 until (a.mDataBinding.root as android.view.ViewGroup).childCount)
            .map { (a.mDataBinding.root as android.view.ViewGroup).getChildAt(it) }.first { it is android.widget.EditText } as android.widget.EditText
        text.setText("今天的风景")
        // Publishing with text but no video copies the text into contentData and leaves the hint
        // asking for a video. Both are checked right after the click, with no wait.
        a.mDataBinding.tvPublish.performClick()
        assertEquals("今天的风景", a.mViewModel.contentData.value)
        assertEquals("请选择视频", a.mViewModel.hintMsg.value)
    }
}
