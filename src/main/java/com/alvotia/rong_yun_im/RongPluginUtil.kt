/*
 * Registers the short-video extension module and installs IvyExtensionConfig, built for a group or
 * a private conversation according to isGroup.
 */
package com.alvotia.rong_yun_im

import com.alvotia.rong_yun_im.plugin.extensionConfig.IvyExtensionConfig

import io.rong.imkit.conversation.extension.RongExtensionManager
import io.rong.sight.SightExtensionModule

/**
 * 消息plugin工具类
 */
object RongPluginUtil {
    fun  initPlugin(isGroup:Boolean){
        RongExtensionManager.getInstance().registerExtensionModule(SightExtensionModule())
        RongExtensionManager.getInstance().setExtensionConfig(IvyExtensionConfig(isGroup))
    }
}
