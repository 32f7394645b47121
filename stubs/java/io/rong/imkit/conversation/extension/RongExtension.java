// Stand-in for the RongCloud IM SDK (not served): the chat's bottom bar.
package io.rong.imkit.conversation.extension;

import android.content.Context;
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
 * panel.
 */
public class RongExtension extends LinearLayout {
    private final InputPanel inputPanel;

    public RongExtension(Fragment fragment, Conversation.ConversationType type, String targetId) {
        super(fragment.requireContext());
        setOrientation(VERTICAL);
        Context c = getContext();
        LinearLayout bar = new LinearLayout(c);
        List<IPluginModule> plugins = RongExtensionManager.getInstance().getExtensionConfig().getPluginModules(type, targetId);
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
}
