/*
 * Keeps one StartInfoData in filesDir under a fixed name using Java serialization, with each save
 * overwriting the last. getStartInfoData returns null on any failure, such as a missing or
 * unreadable file. So an existing file does not promise a readable cache.
 */
package com.alvotia.home.main

import android.content.Context
import java.io.File
import java.io.ObjectInputStream
import java.io.ObjectOutputStream

/**
 * Caches the last star user list in the app's files, so the home top shows it before the network answers.
 */
object StartInfoUtil {
    private fun file(context: Context) = File(context.filesDir, "start_info_data")

    fun saveStartInfoData(context: Context, data: StartInfoData) {
        ObjectOutputStream(file(context).outputStream()).use { it.writeObject(data) }
    }

    fun isExistStartInfoDataCache(context: Context): Boolean = file(context).exists()

    fun getStartInfoData(context: Context): StartInfoData? = try {
        ObjectInputStream(file(context).inputStream()).use { it.readObject() as StartInfoData }
    } catch (e: Exception) {
        null
    }
}
