package com.alvotia.testing

import android.os.Looper
import com.alvotia.base.room.DbUtil
import com.alvotia.base.room.entity.IvyUserInfo
import com.blankj.utilcode.util.GsonUtils
import org.json.JSONObject
import org.robolectric.Shadows.shadowOf
import stub.server.AppServer
import java.net.HttpURLConnection
import java.net.URL

/** One server stand-in per sandbox; the app's base URL and map service URL (app.baseUrl, app.mapUrl) point at it. */
object TestServer {
    val server: AppServer by lazy {
        AppServer.start().also {
            System.setProperty("app.baseUrl", it.baseUrl())
            System.setProperty("app.mapUrl", it.baseUrl())
        }
    }

    init {
        server
    }

    /** Signs a phone in the way the app's sign-in screen does (SMS code, then sign-in) and stores the session. */
    fun signIn(phone: String): IvyUserInfo {
        post("api/send_sms", "phone=$phone")
        val body = post("api/authorizations/phone", "phone=$phone&code=${server.lastSmsCode(phone)}")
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
        return c.inputStream.bufferedReader().readText()
    }
}

/** Runs the main looper until [done] holds: requests finish on IO threads, then resume on the main thread. */
fun idleUntil(timeoutMs: Long = 10_000, done: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMs
    while (!done()) {
        check(System.currentTimeMillis() < end) { "timed out" }
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(10)
    }
    shadowOf(Looper.getMainLooper()).idle()
}

/**
 * ARouter is set up once per sandbox and keeps the first test's Application as the context it starts activities
 * from; a test that checks where a route leads points it at this test's Application.
 */
fun routeFromThisApplication() {
    Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext")
        .apply { isAccessible = true }.set(null, org.robolectric.RuntimeEnvironment.getApplication())
}
