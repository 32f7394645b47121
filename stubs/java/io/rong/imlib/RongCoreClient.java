// Stand-in for the RongCloud IM SDK (not served): the core client.
package io.rong.imlib;

import android.os.Handler;
import android.os.Looper;
import io.rong.imlib.listener.OnReceiveMessageWrapperListener;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.ReceivedProfile;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * This device's connection and, per signed-in user, an in-memory store of conversations and messages. Callbacks
 * run on the main thread, as the SDK's do.
 */
public class RongCoreClient {
    private static final RongCoreClient INSTANCE = new RongCoreClient();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    static final List<Class<? extends MessageContent>> messageTypes = new ArrayList<>();
    private static final List<OnReceiveMessageWrapperListener> receiveListeners = new CopyOnWriteArrayList<>();
    static final List<RongIMClient.ConnectionStatusListener> statusListeners = new CopyOnWriteArrayList<>();
    private static final List<Runnable> changeListeners = new CopyOnWriteArrayList<>();

    /** One user's data on this device. */
    static final class Store {
        final Map<String, Conversation> conversations = new LinkedHashMap<>();
        final Map<String, List<Message>> messages = new HashMap<>();
        final Map<String, Conversation.ConversationNotificationStatus> notification = new HashMap<>();
        final Set<String> blacklist = new HashSet<>();
        /** Messages pushed while the user was not connected: the receive listeners get them on connect. */
        final List<Message> undelivered = new ArrayList<>();
    }

    /** The IM server's group membership (group id -> member user ids), which the app's server keeps. */
    public static java.util.function.Function<String, List<String>> groupMembers = groupId -> List.of();
    /** The IM server's bans (group or chat room id, user id -> muted there), which the app's server keeps. */
    public static java.util.function.BiPredicate<String, String> mutedInGroup = (groupId, userId) -> false,
            mutedInChatRoom = (roomId, userId) -> false;

    private final Map<String, Store> stores = new HashMap<>();
    private String currentUserId;
    private int nextMessageId = 1;

    public static RongCoreClient getInstance() {
        return INSTANCE;
    }

    public String getCurrentUserId() {
        return currentUserId;
    }

    public static void addOnReceiveMessageListener(OnReceiveMessageWrapperListener listener) {
        receiveListeners.add(listener);
    }

    public static void registerMessageType(List<Class<? extends MessageContent>> types) {
        for (Class<? extends MessageContent> c : types) if (!messageTypes.contains(c)) messageTypes.add(c);
    }

    /**
     * Stores the message in its conversation (chat room messages and types not flagged ISPERSISTED are not stored)
     * and reports it sent. A private message to another user is also stored in that user's conversation with the
     * sender, and a group message in each other member's conversation with the group, where it shows once they sign
     * in on this device; a user who has the sender on their blacklist gets nothing. One to oneself is also delivered
     * to the receive listeners. A sender muted in the group or chat room (mutedInGroup, mutedInChatRoom) gets
     * FORBIDDEN_IN_GROUP or FORBIDDEN_IN_CHATROOM, and nothing is stored or delivered.
     */
    public void sendMessage(Conversation.ConversationType type, String targetId, MessageContent content, String pushContent,
                            String pushData, IRongCoreCallback.ISendMessageCallback callback) {
        // pushContent and pushData are ignored in this stub, while the SDK uses them for the push
        // notification shown to offline receivers.
        Message message = Message.obtain(targetId, type, content);
        message.setSenderUserId(currentUserId);
        message.setSentTime(System.currentTimeMillis());
        Store store = store();
        boolean mutedInGroup = type == Conversation.ConversationType.GROUP && targetId != null && store != null
                && RongCoreClient.mutedInGroup.test(targetId, currentUserId);
        boolean mutedInChatRoom = type == Conversation.ConversationType.CHATROOM && targetId != null && store != null
                && RongCoreClient.mutedInChatRoom.test(targetId, currentUserId);
        if (store == null || content == null || targetId == null || mutedInGroup || mutedInChatRoom) {
            IRongCoreEnum.CoreErrorCode code = store == null ? IRongCoreEnum.CoreErrorCode.RC_NET_CHANNEL_INVALID
                    : mutedInGroup ? IRongCoreEnum.CoreErrorCode.FORBIDDEN_IN_GROUP
                    : mutedInChatRoom ? IRongCoreEnum.CoreErrorCode.FORBIDDEN_IN_CHATROOM
                    : IRongCoreEnum.CoreErrorCode.PARAMETER_ERROR;
            if (callback != null) post(() -> callback.onError(message, code));
            return;
        }
        message.setMessageId(nextMessageId++);
        MessageTag tag = content.getClass().getAnnotation(MessageTag.class);
        if (type != Conversation.ConversationType.CHATROOM && (tag == null || (tag.flag() & MessageTag.ISPERSISTED) != 0)) {
            add(store, message);
            List<String> receivers = type == Conversation.ConversationType.PRIVATE ? List.of(targetId)
                    : type == Conversation.ConversationType.GROUP ? groupMembers.apply(targetId) : List.of();
            for (String receiver : receivers) {
                // A receiver who has the sender on their blacklist simply gets nothing here and
                // the send still succeeds, while the SDK fails the send with
                // REJECTED_BY_BLACKLIST.
                if (receiver.equals(currentUserId) || storeOf(receiver).blacklist.contains(currentUserId)) continue;
                Message received = Message.obtain(type == Conversation.ConversationType.PRIVATE ? currentUserId : targetId, type, content);
                received.setSenderUserId(currentUserId);
                received.setSentTime(message.getSentTime());
                received.setMessageId(nextMessageId++);
                add(storeOf(receiver), received);
            }
        }
        post(() -> {
            if (callback != null) {
                callback.onAttached(message);
                callback.onSuccess(message);
            }
            if (type == Conversation.ConversationType.PRIVATE && targetId.equals(currentUserId)) {
                received(message, new ReceivedProfile(0));
            }
            changed();
        });
    }

    /** This user's data on this device, made empty the first time. */
    private Store storeOf(String userId) {
        return stores.computeIfAbsent(userId, k -> new Store());
    }

    /** Hands a message that reached this device to the receive listeners. */
    private static void received(Message message, ReceivedProfile profile) {
        for (OnReceiveMessageWrapperListener l : receiveListeners) l.onReceivedMessage(message, profile);
    }

    private static void add(Store store, Message message) {
        String key = key(message.getConversationType(), message.getTargetId());
        List<Message> list = store.messages.get(key);
        if (list == null) store.messages.put(key, list = new ArrayList<>());
        list.add(message);
        Conversation c = store.conversations.get(key);
        if (c == null) store.conversations.put(key, c = new Conversation(message.getConversationType(), message.getTargetId()));
        c.setLatestMessage(message);
    }

    /**
     * Test use only: simulates the server signing this device out because the same user signed in on another
     * device. Clears the current user and reports KICKED_OFFLINE_BY_OTHER_CLIENT to the connection status listeners.
     */
    public static void simulateKickedOfflineByOtherClient() {
        INSTANCE.currentUserId = null;
        notifyStatus(RongIMClient.ConnectionStatusListener.ConnectionStatus.KICKED_OFFLINE_BY_OTHER_CLIENT);
    }

    /**
     * Test use only: a message the IM server pushes to this device from someone else (a server's group notice, say),
     * reported to the receive listeners while a user is connected.
     */
    public static void simulateReceivedMessage(Message message) {
        if (INSTANCE.currentUserId == null) return;
        post(() -> {
            received(message, new ReceivedProfile(0));
        });
    }

    /**
     * The IM server's side, for the app's server stand-in (any thread): a message from fromUserId in the conversation
     * targetId (a group's notice, say) reaches each of toUserIds as a private message reaches its receiver: it is
     * stored in their conversation (types flagged ISPERSISTED), and the receive listeners get it now for the user
     * connected on this device, for the others when they next connect.
     */
    public static void deliver(String fromUserId, Conversation.ConversationType type, String targetId, MessageContent content,
                               List<String> toUserIds) {
        post(() -> {
            MessageTag tag = content.getClass().getAnnotation(MessageTag.class);
            for (String to : toUserIds) {
                Message m = Message.obtain(targetId, type, content);
                m.setSenderUserId(fromUserId);
                m.setSentTime(System.currentTimeMillis());
                m.setMessageId(INSTANCE.nextMessageId++);
                Store store = INSTANCE.storeOf(to);
                if (tag == null || (tag.flag() & MessageTag.ISPERSISTED) != 0) add(store, m);
                if (to.equals(INSTANCE.currentUserId)) {
                    received(m, new ReceivedProfile(0));
                } else {
                    store.undelivered.add(m);
                }
            }
            changed();
        });
    }

    /** For the kit's screens: run after the store changes (on the main thread). */
    public static void addChangeListener(Runnable listener) {
        changeListeners.add(listener);
    }

    public static void removeChangeListener(Runnable listener) {
        changeListeners.remove(listener);
    }

    /** The messages of a conversation, oldest first. */
    public List<Message> getHistoryMessages(Conversation.ConversationType type, String targetId) {
        Store store = store();
        List<Message> list = store == null ? null : store.messages.get(key(type, targetId));
        return list == null ? Collections.<Message>emptyList() : new ArrayList<>(list);
    }

    /** The signed-in user's conversations, pinned first, then the latest first. */
    public List<Conversation> getConversationList() {
        Store store = store();
        List<Conversation> list = store == null ? new ArrayList<>() : new ArrayList<>(store.conversations.values());
        Collections.sort(list, (a, b) -> a.isTop() != b.isTop() ? (a.isTop() ? -1 : 1) : Long.compare(b.getSentTime(), a.getSentTime()));
        return list;
    }

    // ---- used by RongIMClient, the kit and the chat room client ----

    void connected(String userId) {
        currentUserId = userId;
        List<Message> pushed = new ArrayList<>(storeOf(userId).undelivered);
        storeOf(userId).undelivered.clear();
        for (int i = 0; i < pushed.size(); i++) {
            Message m = pushed.get(i);
            ReceivedProfile profile = new ReceivedProfile(pushed.size() - 1 - i);
            post(() -> received(m, profile));
        }
    }

    void signOut() {
        currentUserId = null;
    }

    Store store() {
        return currentUserId == null ? null : stores.get(currentUserId);
    }

    static String key(Conversation.ConversationType type, String targetId) {
        return type.getValue() + ":" + targetId;
    }

    static void notifyStatus(RongIMClient.ConnectionStatusListener.ConnectionStatus status) {
        post(() -> {
            for (RongIMClient.ConnectionStatusListener l : statusListeners) l.onChanged(status);
        });
    }

    public static void post(Runnable r) {
        MAIN.post(r);
    }

    public static void changed() {
        for (Runnable r : changeListeners) r.run();
    }
}
