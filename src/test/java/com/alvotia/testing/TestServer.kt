/*
 * Provides one test server per Robolectric sandbox, plus the helpers the tests share. signIn gets
 * a session the way a user would and saves it, and post sends form requests. idleUntil waits out
 * asynchronous view-model work, connect opens IM as a user, texts reads a view tree, and
 * routeFromThisApplication repoints ARouter. The saved session decides who later app requests act
 * as, so the user who signed in last is the one acting.
 */
package com.alvotia.testing

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.alvotia.base.room.DbUtil
import com.alvotia.base.room.entity.IvyUserInfo
import com.alvotia.rong_yun_im.RongImUtil
import com.blankj.utilcode.util.GsonUtils
import io.rong.imlib.RongIMClient
import org.json.JSONObject
import org.robolectric.Shadows.shadowOf
import stub.server.AppServer
import java.net.HttpURLConnection
import java.net.URL

/** One server stand-in per sandbox; the app's base URL and map service URL (app.baseUrl, app.mapUrl) point at it. */
object TestServer {
    /**
     * The server starts on first use, and the two URL properties are set in the same step.
     */
    val server: AppServer by lazy {
        AppServer.start().also {
            System.setProperty("app.baseUrl", it.baseUrl())
            System.setProperty("app.mapUrl", it.baseUrl())
        }
    }

    /**
     * Reading server here starts it as soon as TestServer is first referenced, not only when
     * server itself is read.
     */
    init {
        server
    }

    /** Signs a phone in the way the app's sign-in screen does (SMS code, then sign-in) and stores the session. */
    fun signIn(phone: String): IvyUserInfo {
        // The server keeps the code it sent, and lastSmsCode reads it back so sign-in can finish
        // without a phone.
        post("api/send_sms", "phone=$phone")
        val body = post("api/authorizations/phone", "phone=$phone&code=${server.lastSmsCode(phone)}")
        // The user is the object under data in the response. getJSONObject throws if data is
        // missing.
        val user = GsonUtils.fromJson(JSONObject(body).getJSONObject("data").toString(), IvyUserInfo::class.java)
        DbUtil.saveIvyUserInfo(user)
        return user
    }

    fun post(path: String, form: String): String {
        val c = URL(server.baseUrl() + path).openConnection() as HttpURLConnection
        c.requestMethod = "POST"
        c.doOutput = true
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
        c.outputStream.use { it.write(form.toByteArray()) }
        // HttpURLConnection throws when inputStream is read after an error status, so a refused
        // post fails the calling test.
        return c.inputStream.bufferedReader().readText()
    }
}

/** Runs the main looper until [done] holds: requests finish on IO threads, then resume on the main thread. */
fun idleUntil(timeoutMs: Long = 10_000, done: () -> Boolean) {
    // Each pass runs the main-thread tasks queued so far, then sleeps briefly so IO threads can
    // finish. After timeoutMs (10 s by default), check throws IllegalStateException.
    val end = System.currentTimeMillis() + timeoutMs
    while (!done()) {
        check(System.currentTimeMillis() < end) { "timed out" }
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(10)
    }
    // One last idle runs any tasks that were posted while done turned true.
    shadowOf(Looper.getMainLooper()).idle()
}

/** Connects the IM as this user, as the app does after sign-in, and waits for the answer. */
fun connect(user: IvyUserInfo) {
    // connected gets the user id on success or an error text on failure. The wait ends either way,
    // and the caller learns neither.
    var connected: String? = null
    RongImUtil.connectService(user.im_token, 0, object : RongIMClient.ConnectCallback() {
        override fun onSuccess(userId: String) { connected = userId }
        override fun onError(e: RongIMClient.ConnectionErrorCode) { connected = "error $e" }
    })
    idleUntil { connected != null }
}

/** The texts shown under a view, in order. */
fun texts(v: View): List<String> =
    if (v is ViewGroup) (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
    else listOfNotNull((v as? TextView)?.text?.toString())

/**
 * ARouter is set up once per sandbox and keeps the first test's Application as the context it starts activities
 * from; a test that checks where a route leads points it at this test's Application.
 */
fun routeFromThisApplication() {
    // Reflection writes this test's Application into the static mContext field of ARouter's
    // internal class.
    Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext")
        .apply { isAccessible = true }.set(null, org.robolectric.RuntimeEnvironment.getApplication())
}
