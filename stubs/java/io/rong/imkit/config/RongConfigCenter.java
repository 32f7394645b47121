// Stand-in for the RongCloud IM SDK (not served): the conversation list's and chat's provider settings.
package io.rong.imkit.config;

import android.content.Context;
import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider;
import io.rong.imkit.conversationlist.provider.PrivateConversationProvider;
import io.rong.imkit.widget.adapter.ProviderManager;
import io.rong.imlib.model.MediaMessageContent;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.message.TextMessage;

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
            providerManager.addProvider(new PrivateConversationProvider());
        }

        public ProviderManager<PrivateConversationProvider> getProviderManager() {
            return providerManager;
        }
    }

    public static class ConversationConfig {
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
         * kind and name, else the message type.
         */
        public CharSequence getSummary(Context context, Message message) {
            MessageContent content = message == null ? null : message.getContent();
            if (content == null) return "";
            BaseMessageItemProvider<?> p = providerFor(content);
            CharSequence s = p == null ? null : p.getSummary(context, content);
            if (s != null) return s;
            if (content instanceof TextMessage) return ((TextMessage) content).getContent();
            if (content instanceof MediaMessageContent) return ((MediaMessageContent) content).getSummary();
            return "[" + message.getObjectName() + "]";
        }
    }

    private static final FeatureConfig FEATURE = new FeatureConfig();

    public static FeatureConfig featureConfig() {
        return FEATURE;
    }
}
