// Stand-in for the RongCloud IM SDK (not served): the kit settings RongConfigerCenterUtil uses.
package io.rong.imkit;

import android.content.Context;
import android.widget.ImageView;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;

public class GlideKitImageEngine {
    /**
     * Empty: no portrait is loaded, where RongCloud's engine loads it with Glide.
     */
    public void loadConversationListPortrait(Context context, String url, ImageView imageView, Conversation conversation) {
    }

    public void loadConversationPortrait(Context context, String url, ImageView imageView, Message message) {
    }
}
