// Stand-in for the RongCloud IM SDK (not served): the chat input.
package io.rong.imkit.conversation.extension.component.inputpanel;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import androidx.fragment.app.Fragment;
import io.rong.imkit.RongIM;
import io.rong.imkit.feature.mention.IMentionedInputListener;
import io.rong.imkit.feature.mention.RongMentionManager;
import io.rong.imkit.userinfo.RongUserInfoManager;
import io.rong.imkit.utils.Ids;
import io.rong.imkit.widget.RongEditText;
import io.rong.imlib.RongCoreClient;
import io.rong.imlib.model.Conversation;
import io.rong.message.TextMessage;

/**
 * An EditText (id edit_btn) and a send button (id input_panel_send) that sends its text as a TextMessage. "@"
 * typed in a group asks the mention listener.
 */
public class InputPanel {
    private final LinearLayout root;
    private final EditText editText;

    public InputPanel(Fragment fragment, Conversation.ConversationType type, String targetId) {
        Context c = fragment.requireContext();
        root = new LinearLayout(c);
        editText = new RongEditText(c);
        editText.setId(Ids.of(c, "edit_btn"));
        root.addView(editText, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        Button send = new Button(c);
        send.setId(Ids.of(c, "input_panel_send"));
        send.setText("发送");
        send.setOnClickListener(v -> send(type, targetId));
        root.addView(send);
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                IMentionedInputListener l = RongMentionManager.getInstance().getMentionedInputListener();
                if (type == Conversation.ConversationType.GROUP && count == 1 && s.charAt(start) == '@' && l != null) {
                    // The listener's boolean answer is ignored here. In the SDK, an answer of
                    // false makes the kit open its own group member picker, and this stub has no
                    // such picker.
                    l.onMentionedInput(type, targetId);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        RongMentionManager.getInstance().attach(editText);
    }

    public View getRootView() {
        return root;
    }

    public EditText getEditText() {
        return editText;
    }

    private void send(Conversation.ConversationType type, String targetId) {
        String text = editText.getText().toString();
        if (text.trim().isEmpty()) return;
        TextMessage message = TextMessage.obtain(text);
        message.setMentionedInfo(RongMentionManager.getInstance().takeMentionedInfo());
        if (RongIM.getInstance().isMessageAttachedUserInfo()) message.setUserInfo(RongUserInfoManager.getInstance().getCurrentUserInfo());
        RongCoreClient.getInstance().sendMessage(type, targetId, message, null, null, null);
        editText.setText("");
    }
}
