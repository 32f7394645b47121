// Stand-in for the RongCloud IM SDK (not served): the chat's bottom bar.
package io.rong.imkit.conversation.extension;

import android.content.Context;
import android.content.Intent;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.fragment.app.Fragment;
import io.rong.imkit.conversation.extension.component.inputpanel.InputPanel;
import io.rong.imkit.conversation.extension.component.plugin.IPluginModule;
import io.rong.imkit.utils.Ids;
import io.rong.imlib.model.Conversation;
import java.util.List;

/**
 * The plugin buttons the extension config chooses (id rc_plugin, tapping one calls its onClick) above the input
 * panel. A plugin's picker result comes back to that plugin.
 */
public class RongExtension extends LinearLayout {
    private final InputPanel inputPanel;
    private final Fragment fragment;
    private final Conversation.ConversationType type;
    private final String targetId;
    private final List<IPluginModule> plugins;

    public RongExtension(Fragment fragment, Conversation.ConversationType type, String targetId) {
        super(fragment.requireContext());
        this.fragment = fragment;
        this.type = type;
        this.targetId = targetId;
        setOrientation(VERTICAL);
        Context c = getContext();
        LinearLayout bar = new LinearLayout(c);
        plugins = RongExtensionManager.getInstance().getExtensionConfig().getPluginModules(type, targetId);
        int id = Ids.of(c, "rc_plugin");
        for (int i = 0; plugins != null && i < plugins.size(); i++) {
            IPluginModule plugin = plugins.get(i);
            int index = i;
            Button b = new Button(c);
            b.setId(id);
            b.setText(plugin.obtainTitle(c));
            b.setOnClickListener(v -> plugin.onClick(fragment, this, index));
            bar.addView(b);
        }
        addView(bar);
        inputPanel = new InputPanel(fragment, type, targetId);
        addView(inputPanel.getRootView());
    }

    public InputPanel getInputPanel() {
        return inputPanel;
    }

    public Conversation.ConversationType getConversationType() {
        return type;
    }

    public String getTargetId() {
        return targetId;
    }

    /** Starts the plugin's screen from the chat; requestCode (0-255) comes back to its onActivityResult. */
    public void startActivityForPluginResult(Intent intent, int requestCode, IPluginModule plugin) {
        fragment.startActivityForResult(intent, ((plugins.indexOf(plugin) + 1) << 8) + (requestCode & 0xff));
    }

    /** The chat's activity result: handed to the plugin that asked for it. */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        int index = (requestCode >> 8) - 1;
        if (index >= 0 && index < plugins.size()) plugins.get(index).onActivityResult(requestCode & 0xff, resultCode, data);
    }
}
