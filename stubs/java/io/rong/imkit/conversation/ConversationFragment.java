// Stand-in for the RongCloud IM SDK (not served): the chat screen's fragment, built in code.
package io.rong.imkit.conversation;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import io.rong.imkit.IMCenter;
import io.rong.imkit.config.ConversationClickListener;
import io.rong.imkit.config.RongConfigCenter;
import io.rong.imkit.conversation.extension.RongExtension;
import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider;
import io.rong.imkit.feature.mention.RongMentionManager;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.userinfo.RongUserInfoManager;
import io.rong.imkit.userinfo.model.GroupUserInfo;
import io.rong.imkit.utils.Ids;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.RongCoreClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.UserInfo;
import io.rong.message.GroupNotificationMessage;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * It reads the activity's "targetId"/"ConversationType" extras, lists the conversation's messages (id
 * rc_message_list; a registered message provider draws its kinds, others show "name: text", a picture, file or
 * video "name: [kind] file", a group notice its tip alone) and has the RongExtension input bar. Taps go to IMCenter's
 * ConversationClickListener.
 */
public class ConversationFragment extends Fragment {
    private RongExtension rongExtension;
    private Conversation.ConversationType type;
    private String targetId;
    private final List<UiMessage> items = new ArrayList<>();
    private final Adapter adapter = new Adapter();
    private final Runnable refresh = this::refresh;

    public RongExtension getRongExtension() {
        return rongExtension;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context c = requireContext();
        Intent intent = requireActivity().getIntent();
        targetId = intent.getStringExtra("targetId");
        String t = intent.getStringExtra("ConversationType");
        type = t == null ? Conversation.ConversationType.PRIVATE : Conversation.ConversationType.valueOf(t.toUpperCase(Locale.ROOT));
        LinearLayout root = new LinearLayout(c);
        root.setOrientation(LinearLayout.VERTICAL);
        RecyclerView list = new RecyclerView(c);
        list.setId(Ids.of(c, "rc_message_list"));
        list.setLayoutManager(new LinearLayoutManager(c));
        list.setAdapter(adapter);
        root.addView(list, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        rongExtension = new RongExtension(this, type, targetId);
        root.addView(rongExtension);
        return root;
    }

    @Override
    public void onResume() {
        super.onResume();
        RongCoreClient.addChangeListener(refresh);
        refresh();
    }

    @Override
    public void onPause() {
        super.onPause();
        RongCoreClient.removeChangeListener(refresh);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        rongExtension.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        RongMentionManager.getInstance().attach(null);
    }

    private void refresh() {
        items.clear();
        // The whole history is reloaded and redrawn on every change, while IMKit loads it page by
        // page.
        for (Message m : RongCoreClient.getInstance().getHistoryMessages(type, targetId)) items.add(new UiMessage(m));
        adapter.notifyDataSetChanged();
    }

    private UserInfo sender(Message m) {
        String id = m.getSenderUserId();
        UserInfo u = RongUserInfoManager.getInstance().getUserInfo(id);
        String name = u != null ? u.getName() : id;
        if (type == Conversation.ConversationType.GROUP) {
            GroupUserInfo g = RongUserInfoManager.getInstance().getGroupUserInfo(targetId, id);
            if (g != null && g.getNickname() != null) name = g.getNickname();
        }
        return new UserInfo(id, name, u == null ? null : u.getPortraitUri());
    }

    private class Adapter extends RecyclerView.Adapter<ViewHolder> {
        private List<BaseMessageItemProvider<?>> providers() {
            return RongConfigCenter.conversationConfig().getMessageListProvider().getProviders();
        }

        @Override
        public int getItemViewType(int position) {
            return providers().indexOf(RongConfigCenter.conversationConfig().providerFor(items.get(position).getContent())) + 1;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            if (viewType > 0) return providers().get(viewType - 1).onCreateViewHolder(parent, viewType);
            LinearLayout row = new LinearLayout(parent.getContext());
            row.addView(new TextView(parent.getContext()));
            row.addView(new TextView(parent.getContext()));
            return new ViewHolder(parent.getContext(), row);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            UiMessage item = items.get(position);
            int viewType = getItemViewType(position);
            if (viewType > 0) {
                providers().get(viewType - 1).bindViewHolder(holder, item, position, items, null);
                return;
            }
            Message m = item.getMessage();
            UserInfo user = sender(m);
            Context c = holder.getContext();
            // Only portrait and message clicks reach the listener; onMessageLinkClick and
            // onReadReceiptStateClick are never called here.
            ConversationClickListener l = IMCenter.getConversationClickListener();
            TextView name = (TextView) ((ViewGroup) holder.itemView).getChildAt(0);
            TextView text = (TextView) ((ViewGroup) holder.itemView).getChildAt(1);
            name.setText(m.getContent() instanceof GroupNotificationMessage ? "" : user.getName() + ": ");
            text.setText(RongConfigCenter.conversationConfig().getSummary(c, m));
            // No portrait image is shown, so a tap on the name label stands in for IMKit's tap on
            // the sender's portrait.
            name.setOnClickListener(v -> {
                if (l != null) l.onUserPortraitClick(c, type, user, targetId);
            });
            name.setOnLongClickListener(v -> l != null && l.onUserPortraitLongClick(c, type, user, targetId));
            text.setOnClickListener(v -> {
                // The listener's answer is ignored: when it returns false, IMKit goes on to its
                // own handling, while here nothing more happens.
                if (l != null) l.onMessageClick(c, v, m);
            });
            text.setOnLongClickListener(v -> l != null && l.onMessageLongClick(c, v, m));
        }

        @Override
        public int getItemCount() {
            return items.size();
        }
    }
}
