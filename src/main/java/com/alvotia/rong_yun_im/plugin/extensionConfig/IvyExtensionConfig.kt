/*
 * Supplies the plugin list for the conversation input. Image, file and SightPlugin entries are
 * always included. The group-live entry is added only when the config is built with isGroup true.
 */
package com.alvotia.rong_yun_im.plugin.extensionConfig

import com.alvotia.rong_yun_im.plugin.GroupLivePlugin
import io.rong.imkit.conversation.extension.DefaultExtensionConfig
import io.rong.imkit.conversation.extension.component.plugin.FilePlugin
import io.rong.imkit.conversation.extension.component.plugin.IPluginModule
import io.rong.imkit.conversation.extension.component.plugin.ImagePlugin
import io.rong.imlib.model.Conversation
import io.rong.sight.SightPlugin

/**
 * 内容扩展功能
 */
class IvyExtensionConfig(val isGroup: Boolean) : DefaultExtensionConfig() {
    /**
     * Builds a fresh list on every call and ignores conversationType and targetId, so the result
     * depends only on isGroup. The entries keep the order in which they are added.
     */
    override fun getPluginModules(
        conversationType: Conversation.ConversationType?,
        targetId: String?
    ): MutableList<IPluginModule> {
        //创建插件列表
        val pluginModules = mutableListOf<IPluginModule>()
        pluginModules.add(ImagePlugin())
        pluginModules.add(FilePlugin())
        pluginModules.add(SightPlugin())
        if (isGroup) {
            pluginModules.add(GroupLivePlugin())

        }
        return pluginModules
    }
}
