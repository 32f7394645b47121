/*
 * Checks the video tab's feeds and the actions on them. Videos are posted as one user through
 * ContentTestData, then another user signs in and the tests drive DynamicsAndConcernsViewModelV2
 * or the tab fragments. feedVm builds a view model for one feed type on page 1, and loadFeed
 * reloads it and waits for a fresh result. Whoever signed in last is the user who likes, follows
 * or comments.
 */
package com.alvotia.video

import androidx.appcompat.app.AppCompatActivity
import com.alvotia.base.ivybeans.VideoItem
import com.alvotia.base.ivybeans.VideoResult
import com.alvotia.io.ui.activity.MainActivity
import com.alvotia.testing.TestServer
import com.alvotia.testing.idleUntil
import com.alvotia.testing.routeFromThisApplication
import com.alvotia.video.ui.fragment.HomeFragmentBottom
import com.alvotia.video.ui.fragment.dynamics_and_concerns.DynamicsAndConcernsFragmentV2
import com.alvotia.video.ui.fragment.dynamics_and_concerns.DynamicsAndConcernsViewModelV2
import com.elravo.user.ui.activity.speed_main.SpeedMainViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The video tab's feeds, likes, follows and comments against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class VideoFeedTest {
    /**
     * In these tests an empty type reads the dynamic feed and "follow" reads the following feed.
     * context is set by hand on the view model.
     */
    private fun feedVm(type: String) = DynamicsAndConcernsViewModelV2(RuntimeEnvironment.getApplication()).apply {
        context = RuntimeEnvironment.getApplication()
        typeData.value = type
        pageData.value = 1
    }

    private fun loadFeed(vm: DynamicsAndConcernsViewModelV2): VideoResult {
        // Resetting to null first makes the wait below see only this load's result, not the
        // previous one.
        vm.videoIndexResult.value = null
        vm.loadVideoIndex()
        idleUntil { vm.videoIndexResult.value != null }
        return vm.videoIndexResult.value!!
    }

    @Test
    fun videoTabShowsTheDynamicFeedWhenItsTabIsSelected() {
        val author = TestServer.signIn("13900000001")
        ContentTestData.video(author, "v1")
        ContentTestData.video(author, "v2")
        ContentTestData.signInAsApp("13900000002")
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val tab = HomeFragmentBottom()
        // commitNow attaches the tab at once, so its child fragments can be searched straight
        // away.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, tab).commitNow()
        var feed: DynamicsAndConcernsFragmentV2? = null
        // Waits until the dynamic-type child fragment exists and has its type list, before the tab
        // is selected.
        idleUntil {
            feed = tab.childFragmentManager.fragments.filterIsInstance<DynamicsAndConcernsFragmentV2>()
                .firstOrNull { it.typeContent == DynamicsAndConcernsFragmentV2.dynamic }
            feed?.videoTypeEntityList?.isNotEmpty() == true
        }
        // Selecting position 0 is what the feed's adapter is expected to fill after.
        tab.onPositionSelect(0)
        idleUntil { feed!!.adapter.data.size >= 2 }
        // Newest first: v2 was posted after v1, so it leads.
        assertEquals(listOf("v2", "v1"), feed!!.adapter.data.take(2).map { it.videoItemInfo.content })
    }

    /** From the main screen: the video tab shows the dynamic feed as soon as it is picked. */
    @Test
    fun mainScreensVideoTabShowsTheFeedAtOnce() {
        val author = TestServer.signIn("13900000031")
        ContentTestData.video(author, "tabvideo")
        ContentTestData.signInAsApp("13900000032")
        // ARouter is repointed at this test's Application before MainActivity is built.
        routeFromThisApplication()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.mDataBinding.tabVideo.performClick()
        var feed: DynamicsAndConcernsFragmentV2? = null
        idleUntil {
            // videoFragment may not be added during the first polls, so its child fragments are
            // only read once it is.
            feed = if (!activity.videoFragment.isAdded) null else activity.videoFragment.childFragmentManager.fragments.filterIsInstance<DynamicsAndConcernsFragmentV2>()
                .firstOrNull { it.typeContent == DynamicsAndConcernsFragmentV2.dynamic }
            feed?.adapter?.data?.isNotEmpty() == true
        }
        assertEquals("tabvideo", feed!!.adapter.data[0].videoItemInfo.content)
    }

    @Test
    fun likeThenLikeAgainIsRefused() {
        val author = TestServer.signIn("13900000011")
        ContentTestData.video(author, "liked")
        TestServer.signIn("13900000012")
        val vm = feedVm("")
        val item = loadFeed(vm).list.first { it.content == "liked" }
        // Sets the state toDianZanCheck reads: step 0, this post's id, and not yet liked.
        vm.currentZanStepData.value = 0
        vm.idData.value = item.id
        vm.isLikeStatusData.value = false
        vm.toDianZanCheck()
        idleUntil { vm.likeStatusResultData.value }
        // After the like, the reloaded post shows like_count as the string "1".
        assertEquals("1", loadFeed(vm).list.first { it.id == item.id }.like_count)
        // The same post is liked again while the view model still marks it unliked. The server
        // refuses, and the hint says it has already been liked.
        vm.toDianZanCheck()
        idleUntil { vm.hintMsg.value != null }
        assertEquals("已经点过赞了", vm.hintMsg.value)

        // the like counts in its author's 获赞 (like_count on the Me tab's profile)
        TestServer.signIn("13900000011")
        val me = SpeedMainViewModel(RuntimeEnvironment.getApplication()).apply { loadUserInfo() }
        idleUntil { me.myUserInfo.value != null }
        assertEquals(1, me.myUserInfo.value!!.like_count)
    }

    @Test
    fun followingPutsTheAuthorsVideosInTheFollowFeed() {
        val author = TestServer.signIn("13900000021")
        ContentTestData.video(author, "followme")
        TestServer.signIn("13900000022")
        val follow = feedVm("follow")
        // Before the follow, the following feed holds nothing.
        assertTrue(loadFeed(follow).list.isEmpty())
        val dynamic = feedVm("")
        // videoInfo holds the post whose author addAttention follows.
        dynamic.videoInfo.value = loadFeed(dynamic).list.first { it.content == "followme" }
        dynamic.addAttention()
        idleUntil { dynamic.addAttentionResult.value != null }
        // single() fails unless the following feed now holds exactly one video.
        val item: VideoItem = loadFeed(follow).list.single()
        assertEquals("followme", item.content)
        assertTrue(item.user.is_following)
    }

    @Test
    fun commentIsSentAndListed() {
        val author = TestServer.signIn("13900000031")
        ContentTestData.video(author, "commented")
        TestServer.signIn("13900000032")
        val vm = feedVm("")
        vm.videoInfo.value = loadFeed(vm).list.first { it.content == "commented" }
        vm.comment1ContentData.value = "好看"
        vm.sendComment1()
        // The comment is sent as the viewer, then page 1 of that video's comments is read back.
        idleUntil { vm.addComment1Result.value != null }
        vm.commentPage1Data.value = 1
        vm.getComment1List()
        idleUntil { vm.comment1Result.value != null }
        assertEquals(listOf("好看"), vm.comment1Result.value!!.list.map { it.content })
    }

    @Test
    fun emptyCommentIsRefusedByTheServer() {
        val author = TestServer.signIn("13900000041")
        ContentTestData.video(author, "quiet")
        // The author is still the signed-in user here and comments on their own video.
        val vm = feedVm("")
        vm.videoInfo.value = loadFeed(vm).list.first { it.content == "quiet" }
        vm.comment1ContentData.value = ""
        vm.sendComment1()
        idleUntil { vm.hintMsg.value != null }
        // The empty text still goes to the server, whose refusal comes back as a hint asking for
        // comment content.
        assertEquals("请输入评论内容", vm.hintMsg.value)
    }
}
