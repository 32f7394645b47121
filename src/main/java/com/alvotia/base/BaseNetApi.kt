/*
 * Wraps NetApi as one shared instance whose BaseNetApiService is created on first use, and uploads
 * local files through the Qiniu UploadManager as a Flow. uploadMoreFile starts one put per path
 * and collects each returned key as a host-prefixed URL in a list shared by the callbacks. It
 * emits a single UploadImageResponse, then closes.
 */
package com.alvotia.base

import android.util.Log
import com.qiniu.android.storage.Configuration
import com.qiniu.android.storage.UploadManager
import com.alvotia.base.entity.UploadImageResponse
import com.alvotia.base.net.NetApi
import java.io.File
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

class BaseNetApi : NetApi() {
    companion object {

        private val instance: BaseNetApi by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            BaseNetApi()
        }


        val service: BaseNetApiService by lazy {
            instance.getApi(BaseNetApiService::class.java, BaseNetApiService.URL)
        }


        suspend fun uploadMoreFile(
            viewModelScope: CoroutineScope,
            host: String,
            mToken: String,
            files: List<String>
        ): Flow<UploadImageResponse> = callbackFlow {
            // With no files no callback would ever close the channel, so the flow completes at
            // once without emitting.
            if (files.isEmpty()) {
                close()
                return@callbackFlow
            }
            val configuration = Configuration.Builder()
                .resumeUploadVersion(Configuration.RESUME_UPLOAD_VERSION_V2) // 设置分片上传版本 V2
                .useConcurrentResumeUpload(true) // 使用并发上传
                .concurrentTaskCount(10) // 并发上传线程数量为 10
                .build()

            val uploadManager = UploadManager(configuration)

            //辅助变量
            val list = mutableListOf<String>()
            // Every put starts before results arrive, so the URLs in list follow completion order,
            // which may differ from the order of files.
            files.forEachIndexed { _, path ->
                val file = File(path)
                uploadManager.put(
                    file,
                    "android_file_${System.currentTimeMillis()}_random_${UUID.randomUUID().toString()}${file.name}",
                    mToken,
                    { key, info, obj ->
                        Log.i("TAG", "$key,$info,$obj")
                        // Success is reported once, only when every file has succeeded; the first
                        // failed file emits its failure and ends the flow.
                        if (info.isOK) {
                            Log.i("TAG", "host--->${info.host}")
                            list.add("${host}/${key}")
                            // emit once every file has been uploaded
                            if (list.size == files.size) {
                                trySend(
                                    UploadImageResponse(
                                        true,
                                        list
                                    )
                                )
                                close()
                            }
                        } else {
                            // trySend on an already closed channel does not throw, so results from
                            // later callbacks are dropped.
                            trySend(UploadImageResponse(false, null, info.error))
                            close()
                        }
                    },
                    null
                )
            }
            // Suspends until one of the close calls above runs, so the upload callbacks can still
            // send.
            awaitClose()
        }
    }
}
