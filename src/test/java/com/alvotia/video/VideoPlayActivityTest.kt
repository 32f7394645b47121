package com.alvotia.video

import android.content.Intent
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

/** Job 30: one user's videos played in VideoPlayActivity, liked from there. */
@RunWith(RobolectricTestRunner::class)
class VideoPlayActivityTest {
    @Test
    fun playsTheGivenVideosAndLikesOne() {
        val author = TestServer.signIn("13900000051")
        ContentTestData.video(author, "p1")
        ContentTestData.signInAsApp("13900000052")
        val feed = DynamicsAndConcernsViewModelV2(RuntimeEnvironment.getApplication()).apply {
            context = RuntimeEnvironment.getApplication(); typeData.value = ""; pageData.value = 1
        }
        val list = feed.run {
            getVideoIndex_2()
            idleUntil { videoIndexResult.value != null }
            videoIndexResult.value!!.list.filter { it.content == "p1" }
        }
        val intent = Intent(RuntimeEnvironment.getApplication(), VideoPlayActivity::class.java)
            .putExtra("videoResult", VideoResultData(list, 0, 1))
        val activity = Robolectric.buildActivity(VideoPlayActivity::class.java, intent).setup().get()
        assertEquals(listOf("p1"), activity.adapter.data.map { it.content })
        val row = activity.mDataBinding.rvVideo.getChildAt(0)
        row.findViewById<LikeButton>(R.id.likeButton).performClick()
        idleUntil { activity.mViewModel.likeStatusResultData.value }
        assertEquals("1", row.findViewById<TextView>(R.id.tv_zan_count).text.toString())
    }
}
