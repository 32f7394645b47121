/*
 * One lazily created instance reports the total byte size of the photo cache directory as
 * megabytes and clears both of Glide's caches.
 */
package com.alvotia.base.utils

import android.os.Looper
import com.blankj.utilcode.util.Utils
import com.bumptech.glide.Glide
import java.io.File
import kotlin.concurrent.thread

/**
 * Size and clearing of Glide's image cache.
 */
class GlideCatchUtil private constructor() {

    companion object {
        private val sInstance by lazy { GlideCatchUtil() }

        @JvmStatic
        fun getInstance(): GlideCatchUtil = sInstance
    }

    /**
     * Size of the disk cache, e.g. "1.25MB".
     */
    val cacheSize: String
        get() {
            val dir = Glide.getPhotoCacheDir(Utils.getApp())
            val bytes = dir?.let { folderSize(it) } ?: 0L
            // Bytes are divided by 1024 twice and shown with two decimals: 1310720 bytes gives
            // 1.25MB.
            return String.format("%.2fMB", bytes / 1024.0 / 1024.0)
        }

    /**
     * Clears the memory cache now and the disk cache on a worker thread.
     */
    fun clearImageAllCache() {
        val app = Utils.getApp()
        // clearMemory runs only on the main thread, so a call from elsewhere clears only the disk
        // cache. clearDiskCache goes to a new thread because Glide rejects that call on the main
        // thread.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Glide.get(app).clearMemory()
        }
        thread { Glide.get(app).clearDiskCache() }
    }

    private fun folderSize(file: File): Long =
        if (file.isDirectory) file.listFiles()?.sumOf { folderSize(it) } ?: 0L else file.length()
}
