/*
 * Puts users and posts on the test server for the video tests. signInAsApp does TestServer.signIn
 * and also sets the app-wide view model's signed-in user, as the app's screens would. postAs sends
 * a form with the given user's own token, so the post belongs to that user whoever holds the
 * stored session. video and journal use it to publish one public post with a single resource.
 */
package com.alvotia.video

import com.alvotia.base.BaseApplication
import com.alvotia.base.room.entity.IvyUserInfo
import com.alvotia.base.viewModel.AppViewModel
import com.alvotia.testing.TestServer
import org.json.JSONObject
import java.net.HttpURLConnection
import java.net.URL

/** Content the tests put on the server stand-in as another signed-in user (the app's own screens post it the same way). */
object ContentTestData {
    /** Signs in and puts the user in the shared app state, as the sign-in screens do. */
    fun signInAsApp(phone: String): IvyUserInfo = TestServer.signIn(phone).also {
        BaseApplication.instance.getAppViewModelProvider()[AppViewModel::class.java].ivyLoginUser.value = it
    }

    fun postAs(user: IvyUserInfo, path: String, form: String): JSONObject {
        val c = URL(TestServer.server.baseUrl() + path).openConnection() as HttpURLConnection
        c.requestMethod = "POST"
        c.doOutput = true
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
        // The header joins the user's token_type and access_token with one space.
        c.setRequestProperty("Authorization", "${user.token_type} ${user.access_token}")
        c.outputStream.use { it.write(form.toByteArray()) }
        return JSONObject(c.inputStream.bufferedReader().readText())
    }

    /**
     * content goes into the form unencoded and also names the resource file, so it is kept to
     * plain word characters, such as "v1".
     */
    fun video(user: IvyUserInfo, content: String) =
        postAs(user, "api/post/create", "type=video&content=$content&private=0&resource[]=http://127.0.0.1/v/$content.mp4")

    fun journal(user: IvyUserInfo, content: String) =
        postAs(user, "api/post/create", "type=image&content=$content&private=0&resource[]=http://127.0.0.1/p/$content.jpg")
}
