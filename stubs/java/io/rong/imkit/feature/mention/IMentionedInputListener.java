// Stand-in for the RongCloud IM SDK (not served): told when "@" is typed in a chat's input.
package io.rong.imkit.feature.mention;

import io.rong.imlib.model.Conversation;

public interface IMentionedInputListener {
    /** true: the app shows its own member picker. */
    boolean onMentionedInput(Conversation.ConversationType conversationType, String targetId);
}
