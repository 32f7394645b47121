// Stand-in for the RongCloud IM SDK (not served): the conversation list fragment, built in code.
package io.rong.imkit.conversationlist;

import android.content.Context;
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
import io.rong.imkit.config.RongConfigCenter;
import io.rong.imkit.userinfo.RongUserInfoManager;
import io.rong.imkit.utils.Ids;
import io.rong.imkit.utils.RouteUtils;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.RongCoreClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Group;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.UserInfo;
import java.util.ArrayList;
import java.util.List;

/**
 * The signed-in user's conversations (id rc_conversation_list; pinned first, then the latest), each with the
 * group's or user's name from RongUserInfoManager and its latest message; tapping one opens the chat via RouteUtils.
 */
public class ConversationListFragment extends Fragment {
    private final List<Conversation> items = new ArrayList<>();
    private final RecyclerView.Adapter<ViewHolder> adapter = new RecyclerView.Adapter<ViewHolder>() {
        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Each row has only two text lines: the name and the latest message's summary. The
            // SDK's conversation list rows also show a portrait, the time and an unread count.
            LinearLayout row = new LinearLayout(parent.getContext());
            row.setOrientation(LinearLayout.VERTICAL);
            row.addView(new TextView(parent.getContext()));
            row.addView(new TextView(parent.getContext()));
            return new ViewHolder(parent.getContext(), row);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            Conversation conversation = items.get(position);
            Context c = holder.getContext();
            ((TextView) ((ViewGroup) holder.itemView).getChildAt(0)).setText(title(conversation));
            Message latest = Message.obtain(conversation.getTargetId(), conversation.getConversationType(), conversation.getLatestMessage());
            ((TextView) ((ViewGroup) holder.itemView).getChildAt(1)).setText(RongConfigCenter.conversationConfig().getSummary(c, latest));
            holder.itemView.setOnClickListener(v ->
                    RouteUtils.routeToConversationActivity(c, conversation.getConversationType(), conversation.getTargetId()));
        }

        @Override
        public int getItemCount() {
            return items.size();
        }
    };
    private final Runnable refresh = this::refresh;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RecyclerView list = new RecyclerView(requireContext());
        list.setId(Ids.of(requireContext(), "rc_conversation_list"));
        list.setLayoutManager(new LinearLayoutManager(requireContext()));
        list.setAdapter(adapter);
        return list;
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

    private void refresh() {
        items.clear();
        items.addAll(RongCoreClient.getInstance().getConversationList());
        adapter.notifyDataSetChanged();
    }

    private String title(Conversation conversation) {
        String id = conversation.getTargetId();
        if (conversation.getConversationType() == Conversation.ConversationType.GROUP) {
            Group g = RongUserInfoManager.getInstance().getGroupInfo(id);
            return g != null && g.getName() != null ? g.getName() : id;
        }
        UserInfo u = RongUserInfoManager.getInstance().getUserInfo(id);
        return u != null && u.getName() != null ? u.getName() : id;
    }
}
