// Stand-in for the RongCloud IM SDK (not served): the default plugins (image, file).
package io.rong.imkit.conversation.extension;

import io.rong.imkit.conversation.extension.component.plugin.FilePlugin;
import io.rong.imkit.conversation.extension.component.plugin.IPluginModule;
import io.rong.imkit.conversation.extension.component.plugin.ImagePlugin;
import io.rong.imlib.model.Conversation;
import java.util.ArrayList;
import java.util.List;

public class DefaultExtensionConfig implements IExtensionConfig {
    @Override
    public List<IPluginModule> getPluginModules(Conversation.ConversationType conversationType, String targetId) {
        List<IPluginModule> list = new ArrayList<>();
        // Both arguments are ignored and the list is always image then file; the real default
        // config also adds the plugins of the registered extension modules.
        list.add(new ImagePlugin());
        list.add(new FilePlugin());
        return list;
    }
}
