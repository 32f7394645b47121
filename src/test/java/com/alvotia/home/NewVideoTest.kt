/*
 * One test drives NewVideoViewModel.publishVideo with a form map and a small temporary file, and
 * expects the success hint. The wait ends on either the created-video result or the network-error
 * hint. A failed upload therefore stops the wait and then shows up in the assertion as the wrong
 * hint.
 */
package com.alvotia.home

import com.alvotia.home.ui.activity.new_video.NewVideoViewModel
import com.alvotia.testing.TestServer
import com.alvotia.testing.idleUntil
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

/** A compressed video is uploaded and posted with its form fields. */
@RunWith(RobolectricTestRunner::class)
class NewVideoTest {

    @Test
    fun uploadedVideoIsPosted() {
        TestServer.signIn("13900000311")
        val vm = NewVideoViewModel(RuntimeEnvironment.getApplication())
        val video = File.createTempFile("video", ".mp4").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        vm.publishVideo(hashMapOf("type" to "video", "content" to "新视频", "private" to "0", "is_portrait" to "true"), video)
        idleUntil { vm.createVideoResult.value != null || vm.hintMsg.value == "网络异常" }
        assertEquals("发布成功", vm.hintMsg.value)
    }
}
