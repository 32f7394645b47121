// Stand-in for the RongCloud IM SDK (not served): @-mentions of the open chat's input.
package io.rong.imkit.feature.mention;

import android.widget.EditText;
import io.rong.imlib.model.MentionedInfo;
import io.rong.imlib.model.UserInfo;
import java.util.ArrayList;
import java.util.List;

/**
 * mentionMember writes "@name " into it and the next text sent carries the mentioned user ids.
 */
public class RongMentionManager {
    private static final RongMentionManager INSTANCE = new RongMentionManager();
    private IMentionedInputListener listener;
    private EditText input;
    private final List<String> mentioned = new ArrayList<>();

    public static RongMentionManager getInstance() {
        return INSTANCE;
    }

    public void setMentionedInputListener(IMentionedInputListener listener) {
        this.listener = listener;
    }

    public IMentionedInputListener getMentionedInputListener() {
        return listener;
    }

    public void mentionMember(UserInfo userInfo) {
        if (input == null || userInfo == null) return;
        int at = Math.max(input.getSelectionEnd(), 0);
        boolean afterAt = at > 0 && input.getText().charAt(at - 1) == '@';
        String name = userInfo.getName() == null ? userInfo.getUserId() : userInfo.getName();
        input.getText().insert(at, (afterAt ? "" : "@") + name + " ");
        mentioned.add(userInfo.getUserId());
    }

    /** The chat screen's input (null when it closes). */
    public void attach(EditText editText) {
        input = editText;
        mentioned.clear();
    }

    /** The mentions gathered since the last send, or null; clears them. */
    public MentionedInfo takeMentionedInfo() {
        if (mentioned.isEmpty()) return null;
        MentionedInfo info = new MentionedInfo(MentionedInfo.MentionedType.PART, new ArrayList<>(mentioned), null);
        mentioned.clear();
        return info;
    }
}
