/*
 * Opens VideoPlayActivity on videos taken from the live feed and works with the rows it shows.
 * play posts one video as the author and makes the viewer the app's user. It then loads page 1 of
 * the dynamic feed, keeps only the items whose content matches, and passes them in a
 * VideoResultData extra, so the activity starts on that list. The tests then click inside the
 * first row of its recycler view.
 */
package com.alvotia.video

import android.content.Intent
import android.view.View
import android.widget.TextView
import com.alvotia.base.ivybeans.VideoResultData
import com.alvotia.testing.TestServer
import com.alvotia.testing.idleUntil
import com.alvotia.video.ui.activity.video_play.VideoPlayActivity
import com.alvotia.video.ui.fragment.dynamics_and_concerns.DynamicsAndConcernsViewModelV2
import com.alvotia.video.widget.zan.LikeButton
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

/** One user's videos played in VideoPlayActivity, liked from there. */
@RunWith(RobolectricTestRunner::class)
class VideoPlayActivityTest {
    /** Opens VideoPlayActivity on the author's video [content], as a viewer. */
    private fun play(authorPhone: String, viewerPhone: String, content: String): VideoPlayActivity {
        ContentTestData.video(TestServer.signIn(authorPhone), content)
        ContentTestData.signInAsApp(viewerPhone)
        // The same feed setup as VideoFeedTest's feedVm: an empty type on page 1.
        val feed = DynamicsAndConcernsViewModelV2(RuntimeEnvironment.getApplication()).apply {
            context = RuntimeEnvironment.getApplication(); typeData.value = ""; pageData.value = 1
        }
        val list = feed.run {
            loadVideoIndex()
            idleUntil { videoIndexResult.value != null }
            // Filtering by content leaves only the video posted above, even if the feed holds
            // others.
            videoIndexResult.value!!.list.filter { it.content == content }
        }
        val intent = Intent(RuntimeEnvironment.getApplication(), VideoPlayActivity::class.java)
            .putExtra("videoResult", VideoResultData(list, 0, 1))
        return Robolectric.buildActivity(VideoPlayActivity::class.java, intent).setup().get()
    }

    @Test
    fun playsTheGivenVideosAndLikesOne() {
        val activity = play("13900000051", "13900000052", "p1")
        assertEquals(listOf("p1"), activity.adapter.data.map { it.content })
        val row = activity.mDataBinding.rvVideo.getChildAt(0)
        row.findViewById<LikeButton>(R.id.likeButton).performClick()
        // Once the like result turns true, the row's count text reads 1.
        idleUntil { activity.mViewModel.likeStatusResultData.value }
        assertEquals("1", row.findViewById<TextView>(R.id.tv_zan_count).text.toString())
    }

    /** Sharing a video to WeChat goes to the share SDK, which answers that WeChat is not installed; the user sees it. */
    @Test
    fun sharingAVideoReportsWeChatNotInstalled() {
        val activity = play("13900000053", "13900000054", "s1")
        // The row's share button opens the share panel. ll_wechat, from the base module's
        // resources, picks WeChat.
        activity.mDataBinding.rvVideo.getChildAt(0).findViewById<View>(R.id.iv_share).performClick()
        activity.findViewById<View>(com.alvotia.base.R.id.ll_wechat).performClick()
        idleUntil { ShadowToast.getLatestToast() != null }
        // The message is read from the android.R.id.message TextView inside the toast's view; the
        // text says the app is not installed.
        assertEquals("没有安装应用", ShadowToast.getLatestToast().view!!.findViewById<TextView>(android.R.id.message).text)
    }
}
