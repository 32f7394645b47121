/*
 * Opens the "im.db" database through the generated greenDAO DaoMaster and keeps the friend-info
 * DAO from a new session for app-wide use.
 */
package com.alvotia.rong_yun_im.db

import android.app.Application
import com.alvotia.rong_yun_im.db.gen.DaoMaster
import com.alvotia.rong_yun_im.db.gen.FriendInfoEntityDao

object RongDbUtil {
    /**
     * This is lateinit, so reading it before initDb has run throws
     * UninitializedPropertyAccessException.
     */
    lateinit var friendInfoEntityDao: FriendInfoEntityDao

    fun initDb(application: Application) {
        val devOpenHelper = DaoMaster.DevOpenHelper(application, "im.db")
        val db = devOpenHelper.writableDatabase
        val daoMaster = DaoMaster(db)
        val daoSession = daoMaster.newSession()
        friendInfoEntityDao = daoSession.friendInfoEntityDao

    }
}
