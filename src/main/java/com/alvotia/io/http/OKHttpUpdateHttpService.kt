/*
 * Runs the updater's HTTP traffic through one OkHttpClient with 20-second connect and read
 * timeouts. Version checks go out as a GET with query parameters or a POST with a form body, and
 * both end in enqueue, which relays the outcome to the updater's callback on OkHttp's callback
 * thread. Downloads stream the response into a file with progress reports. Each download keeps its
 * Call in a map keyed by url, which cancelDownload uses to stop it.
 */
package com.alvotia.io.http

import com.xuexiang.xupdate.proxy.IUpdateHttpService
import okhttp3.Call
import okhttp3.Callback
import okhttp3.FormBody
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import java.io.File
import java.io.IOException
import java.util.concurrent.TimeUnit

/**
 * XUpdate's network side on OkHttp: the version check (GET or POST with the given parameters) and the apk
 * download.
 */
class OKHttpUpdateHttpService : IUpdateHttpService {
    private val client = OkHttpClient.Builder().connectTimeout(20, TimeUnit.SECONDS).readTimeout(20, TimeUnit.SECONDS).build()
    private val downloads = mutableMapOf<String, Call>()

    override fun asyncGet(url: String, params: Map<String, Any>, callBack: IUpdateHttpService.Callback) {
        // Values are sent through toString; toHttpUrl throws IllegalArgumentException for a
        // malformed url before any request is made.
        val httpUrl = url.toHttpUrl().newBuilder().apply { params.forEach { (k, v) -> addQueryParameter(k, v.toString()) } }.build()
        enqueue(Request.Builder().url(httpUrl).build(), callBack)
    }

    override fun asyncPost(url: String, params: Map<String, Any>, callBack: IUpdateHttpService.Callback) {
        val body = FormBody.Builder().apply { params.forEach { (k, v) -> add(k, v.toString()) } }.build()
        enqueue(Request.Builder().url(url).post(body).build(), callBack)
    }

    private fun enqueue(request: Request, callBack: IUpdateHttpService.Callback) {
        client.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) = callBack.onError(e)

            override fun onResponse(call: Call, response: Response) {
                // Any response, whatever its status, is passed on as text; a missing body becomes
                // the empty string, and use closes the response after reading.
                response.use { callBack.onSuccess(it.body?.string() ?: "") }
            }
        })
    }

    override fun download(url: String, path: String, fileName: String, callback: IUpdateHttpService.DownloadCallback) {
        callback.onStart()
        val call = client.newCall(Request.Builder().url(url).build())
        // A second download of the same url overwrites this entry, so cancelDownload then reaches
        // only the newer call.
        downloads[url] = call
        call.enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                downloads.remove(url)
                callback.onError(e)
            }

            override fun onResponse(call: Call, response: Response) {
                downloads.remove(url)
                try {
                    val file = File(path, fileName).apply { parentFile?.mkdirs() }
                    response.use { r ->
                        if (!r.isSuccessful) throw IOException("HTTP ${r.code}")
                        val body = r.body ?: throw IOException("empty body")
                        val total = body.contentLength()
                        var done = 0L
                        body.byteStream().use { input ->
                            file.outputStream().use { out ->
                                val buf = ByteArray(8192)
                                while (true) {
                                    val n = input.read(buf)
                                    if (n < 0) break
                                    out.write(buf, 0, n)
                                    done += n
                                    // contentLength is -1 when the size is unknown, so no progress
                                    // is reported then; with a 16384-byte body, reads of 8192 and
                                    // then 4096 bytes report 0.5 and then 0.75.
                                    if (total > 0) callback.onProgress(done.toFloat() / total, total)
                                }
                            }
                        }
                    }
                    callback.onSuccess(file)
                } catch (e: IOException) {
                    callback.onError(e)
                }
            }
        })
    }

    override fun cancelDownload(url: String) {
        // Cancelling ends the call with an IOException, either in onFailure or in the read loop,
        // so the download callback still gets onError; an unknown url is ignored.
        downloads.remove(url)?.cancel()
    }
}
