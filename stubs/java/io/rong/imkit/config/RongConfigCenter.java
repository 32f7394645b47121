// Stand-in for the RongCloud IM SDK (not served): the conversation list's and chat's provider settings.
package io.rong.imkit.config;

import android.content.Context;
import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider;
import io.rong.imkit.conversationlist.provider.PrivateConversationProvider;
import io.rong.imkit.userinfo.RongUserInfoManager;
import io.rong.imkit.widget.adapter.ProviderManager;
import io.rong.imlib.model.MediaMessageContent;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.UserInfo;
import io.rong.message.GroupNotificationMessage;
import io.rong.message.TextMessage;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONObject;

public class RongConfigCenter {
    private static final ConversationListConfig LIST = new ConversationListConfig();
    private static final ConversationConfig CONVERSATION = new ConversationConfig();

    public static ConversationListConfig conversationListConfig() {
        return LIST;
    }

    public static ConversationConfig conversationConfig() {
        return CONVERSATION;
    }

    public static class ConversationListConfig {
        private final ProviderManager<PrivateConversationProvider> providerManager = new ProviderManager<>();

        ConversationListConfig() {
            // Only the private-chat provider is registered here; the real list config also handles
            // other conversation kinds, such as groups.
            providerManager.addProvider(new PrivateConversationProvider());
        }

        public ProviderManager<PrivateConversationProvider> getProviderManager() {
            return providerManager;
        }
    }

    public static class ConversationConfig {
        /**
         * Starts empty, so until the app adds providers getSummary falls back to its own text,
         * media and group-notice lines; the real config starts with the SDK's own message
         * providers already registered.
         */
        private final ProviderManager<BaseMessageItemProvider<?>> messageListProvider = new ProviderManager<>();

        public void addMessageProvider(BaseMessageItemProvider<?> provider) {
            messageListProvider.addProvider(provider);
        }

        public ProviderManager<BaseMessageItemProvider<?>> getMessageListProvider() {
            return messageListProvider;
        }

        /** The provider that draws this content, or null. */
        public BaseMessageItemProvider<?> providerFor(MessageContent content) {
            for (BaseMessageItemProvider<?> p : messageListProvider.getProviders()) if (p.isContentType(content)) return p;
            return null;
        }

        /**
         * One line for the conversation list: the provider's summary, a text's text, a picture's, file's or video's
         * kind and name, a group notice's tip, else the message type.
         */
        public CharSequence getSummary(Context context, Message message) {
            MessageContent content = message == null ? null : message.getContent();
            if (content == null) return "";
            BaseMessageItemProvider<?> p = providerFor(content);
            CharSequence s = p == null ? null : p.getSummary(context, content);
            if (s != null) return s;
            if (content instanceof TextMessage) return ((TextMessage) content).getContent();
            if (content instanceof MediaMessageContent) return ((MediaMessageContent) content).getSummary();
            String tip = content instanceof GroupNotificationMessage ? groupNotice((GroupNotificationMessage) content) : null;
            return tip != null ? tip : "[" + message.getObjectName() + "]";
        }

        /** A group notice as one line: its operator's and members' names (RongUserInfoManager) and what was done. */
        private static String groupNotice(GroupNotificationMessage n) {
            JSONObject data;
            try {
                data = new JSONObject(n.getData());
            } catch (Exception e) {
                return null;
            }
            String by = name(n.getOperatorUserId());
            JSONArray ids = data.optJSONArray("targetUserIds");
            List<String> names = new ArrayList<>();
            for (int i = 0; ids != null && i < ids.length(); i++) names.add(name(ids.optString(i)));
            String them = String.join("、", names);
            switch (String.valueOf(n.getOperation())) {
                case "Add":
                    return names.equals(List.of(by)) ? by + " 加入了群组" : by + " 邀请 " + them + " 加入了群组";
                case "Quit":
                    return by + " 退出了群组";
                case "Dismiss":
                    return by + " 解散了群组";
                case "Kicked":
                    return by + " 移除了 " + them;
                case "Rename":
                    return by + " 修改群名称为 " + data.optString("targetGroupName");
                case "AllowDM":
                    return by + " 开启了群成员私聊";
                case "NotAllowDM":
                    return by + " 关闭了群成员私聊";
                case "ChangeInGroupNick":
                    return by + " 修改了群昵称";
                case "SetManager":
                    return by + " 将 " + them + " 设为管理员";
                case "RemoveManager":
                    return by + " 取消了 " + them + " 的管理员";
                default:
                    return null;
            }
        }

        private static String name(String userId) {
            UserInfo u = RongUserInfoManager.getInstance().getUserInfo(userId);
            return u != null && u.getName() != null ? u.getName() : userId;
        }
    }

    private static final FeatureConfig FEATURE = new FeatureConfig();

    public static FeatureConfig featureConfig() {
        return FEATURE;
    }
}
