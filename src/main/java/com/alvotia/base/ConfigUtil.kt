/*
 * Persists an IvyBaseConfig as JSON under the "ivy_config" preference key and parses it back on
 * read.
 */
package com.alvotia.base

import com.blankj.utilcode.util.GsonUtils
import com.alvotia.base.room.entity.IvyBaseConfig
import com.alvotia.base.utils.SpUtil

/**
 * 功能介绍：存储各种配置
 */
object ConfigUtil {
    /**
     * lateinit: reading before assignment throws.
     */
    lateinit var appVersion : String
    /**
     * 保存基础配置
     */
    fun saveConfig(config: IvyBaseConfig) {
        SpUtil.getInstance().setStringValue("ivy_config",GsonUtils.toJson(config))
    }

    fun getConfig(): IvyBaseConfig? {
        val config = SpUtil.getInstance().getStringValue("ivy_config")
        // Nothing saved gives null, not a parse.
        if (config.isNullOrEmpty()) return null
        return GsonUtils.fromJson(config,IvyBaseConfig::class.java)
    }
}
