// Stand-in for the RongCloud IM SDK (not served): the IMLib client.
package io.rong.imlib;

import io.rong.imlib.chatroom.base.RongChatRoomClient;
import io.rong.imlib.model.ChatRoomInfo;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Connect (token rule below), conversation settings, history clearing and the blacklist, answered from
 * RongCoreClient's store on this device.
 */
public class RongIMClient {
    private static final RongIMClient INSTANCE = new RongIMClient();
    /** Tokens issued by the app's server name their user: "im-<userId>-<random>". */
    private static final Pattern TOKEN = Pattern.compile("im-([^-]+)-.+");

    public static RongIMClient getInstance() {
        return INSTANCE;
    }

    public static void registerMessageType(List<Class<? extends MessageContent>> types) {
        RongCoreClient.registerMessageType(types);
    }

    public static void setConnectionStatusListener(ConnectionStatusListener listener) {
        RongCoreClient.statusListeners.clear();
        if (listener != null) RongCoreClient.statusListeners.add(listener);
    }

    /**
     * A token of the form "im-<userId>-<random>" connects as userId (onSuccess(userId)); any other token reports
     * RC_CONN_TOKEN_INCORRECT and the TOKEN_INCORRECT status. timeLimit is not used.
     */
    public static void connect(String token, int timeLimit, ConnectCallback callback) {
        // In this stub the user id is read from the token itself and timeLimit plays no part,
        // while the SDK sends the token to the RongCloud server to check and uses timeLimit as the
        // connection timeout.
        Matcher m = TOKEN.matcher(token == null ? "" : token);
        RongCoreClient core = RongCoreClient.getInstance();
        if (m.matches()) {
            String userId = m.group(1);
            core.connected(userId);
            RongCoreClient.post(() -> {
                if (callback != null) {
                    callback.onDatabaseOpened(DatabaseOpenStatus.DATABASE_OPEN_SUCCESS);
                    callback.onSuccess(userId);
                }
                RongCoreClient.changed();
            });
            RongCoreClient.notifyStatus(ConnectionStatusListener.ConnectionStatus.CONNECTED);
        } else {
            core.signOut();
            if (callback != null) RongCoreClient.post(() -> callback.onError(ConnectionErrorCode.RC_CONN_TOKEN_INCORRECT));
            RongCoreClient.notifyStatus(ConnectionStatusListener.ConnectionStatus.TOKEN_INCORRECT);
        }
    }

    public void disconnect() {
        RongCoreClient.getInstance().signOut();
    }

    public void logout() {
        RongCoreClient.getInstance().signOut();
        RongCoreClient.notifyStatus(ConnectionStatusListener.ConnectionStatus.SIGN_OUT);
    }

    public void getConversation(Conversation.ConversationType type, String targetId, ResultCallback<Conversation> callback) {
        RongCoreClient.Store s = RongCoreClient.getInstance().store();
        if (s == null) {
            fail(callback, ErrorCode.IPC_DISCONNECT);
            return;
        }
        Conversation c = s.conversations.get(RongCoreClient.key(type, targetId));
        Conversation result = c != null ? c : new Conversation(type, targetId);
        result.setNotificationStatus(status(s, type, targetId));
        if (callback != null) RongCoreClient.post(() -> callback.onSuccess(result));
    }

    /** needCreate: pinning a conversation that has no messages yet adds it to the list. */
    public void setConversationToTop(Conversation.ConversationType type, String targetId, boolean isTop, boolean needCreate,
                                     ResultCallback<? super Boolean> callback) {
        RongCoreClient.Store s = RongCoreClient.getInstance().store();
        if (s == null) {
            fail(callback, ErrorCode.IPC_DISCONNECT);
            return;
        }
        String key = RongCoreClient.key(type, targetId);
        Conversation c = s.conversations.get(key);
        if (c == null && needCreate) s.conversations.put(key, c = new Conversation(type, targetId));
        if (c != null) c.setTop(isTop);
        boolean done = c != null;
        RongCoreClient.post(() -> {
            if (callback != null) callback.onSuccess(done);
            RongCoreClient.changed();
        });
    }

    public void getConversationNotificationStatus(Conversation.ConversationType type, String targetId,
                                                  ResultCallback<Conversation.ConversationNotificationStatus> callback) {
        RongCoreClient.Store s = RongCoreClient.getInstance().store();
        if (s == null) {
            fail(callback, ErrorCode.IPC_DISCONNECT);
            return;
        }
        Conversation.ConversationNotificationStatus status = status(s, type, targetId);
        if (callback != null) RongCoreClient.post(() -> callback.onSuccess(status));
    }

    public void setConversationNotificationStatus(Conversation.ConversationType type, String targetId,
                                                  Conversation.ConversationNotificationStatus status,
                                                  ResultCallback<Conversation.ConversationNotificationStatus> callback) {
        RongCoreClient.Store s = RongCoreClient.getInstance().store();
        if (s == null) {
            fail(callback, ErrorCode.IPC_DISCONNECT);
            return;
        }
        String key = RongCoreClient.key(type, targetId);
        s.notification.put(key, status);
        Conversation c = s.conversations.get(key);
        if (c != null) c.setNotificationStatus(status);
        if (callback != null) RongCoreClient.post(() -> callback.onSuccess(status));
    }

    /** Removes the conversation from the list; its messages stay. */
    public void removeConversation(Conversation.ConversationType type, String targetId, ResultCallback<? super Boolean> callback) {
        RongCoreClient.Store s = RongCoreClient.getInstance().store();
        if (s == null) {
            fail(callback, ErrorCode.IPC_DISCONNECT);
            return;
        }
        boolean removed = s.conversations.remove(RongCoreClient.key(type, targetId)) != null;
        RongCoreClient.post(() -> {
            if (callback != null) callback.onSuccess(removed);
            RongCoreClient.changed();
        });
    }

    /** Deletes the messages sent at or before recordTime; 0 deletes them all. */
    public void cleanHistoryMessages(Conversation.ConversationType type, String targetId, long recordTime, boolean cleanRemote,
                                     OperationCallback callback) {
        // cleanRemote is ignored here; in the SDK, true also deletes the server's copy of the
        // history.
        RongCoreClient.Store s = RongCoreClient.getInstance().store();
        if (s == null) {
            fail(callback, ErrorCode.IPC_DISCONNECT);
            return;
        }
        List<Message> list = s.messages.get(RongCoreClient.key(type, targetId));
        if (list != null) {
            list.removeIf(m -> recordTime == 0 || m.getSentTime() <= recordTime);
            Conversation c = s.conversations.get(RongCoreClient.key(type, targetId));
            if (c != null) c.setLatestMessage(list.isEmpty() ? null : list.get(list.size() - 1));
        }
        RongCoreClient.post(() -> {
            if (callback != null) callback.onSuccess();
            RongCoreClient.changed();
        });
    }

    /** The server's history is this device's store: deletes the messages sent at or before recordTime. */
    public void cleanRemoteHistoryMessages(Conversation.ConversationType type, String targetId, long recordTime,
                                           OperationCallback callback) {
        cleanHistoryMessages(type, targetId, recordTime == 0 ? Long.MAX_VALUE : recordTime, true, callback);
    }

    public void addToBlacklist(String userId, OperationCallback callback) {
        blacklist(userId, true, callback);
    }

    public void removeFromBlacklist(String userId, OperationCallback callback) {
        blacklist(userId, false, callback);
    }

    public void getBlacklistStatus(String userId, ResultCallback<BlacklistStatus> callback) {
        RongCoreClient.Store s = RongCoreClient.getInstance().store();
        if (s == null) {
            fail(callback, ErrorCode.IPC_DISCONNECT);
            return;
        }
        BlacklistStatus status = s.blacklist.contains(userId) ? BlacklistStatus.IN_BLACK_LIST : BlacklistStatus.NOT_IN_BLACK_LIST;
        if (callback != null) RongCoreClient.post(() -> callback.onSuccess(status));
    }

    /** The member count of a chat room joined on this device. */
    public void getChatRoomInfo(String chatRoomId, int defMemberCount, ChatRoomInfo.ChatRoomMemberOrder order,
                                ResultCallback<ChatRoomInfo> callback) {
        // defMemberCount and order are ignored and no members are returned here, while the SDK
        // returns up to defMemberCount members sorted by order along with the total count.
        int count = RongChatRoomClient.getInstance().getMemberCount(chatRoomId);
        if (count < 0) {
            fail(callback, ErrorCode.RC_CHATROOM_NOT_EXIST);
            return;
        }
        if (callback != null) RongCoreClient.post(() -> callback.onSuccess(new ChatRoomInfo(chatRoomId, count)));
    }

    private void blacklist(String userId, boolean add, OperationCallback callback) {
        RongCoreClient.Store s = RongCoreClient.getInstance().store();
        if (s == null) {
            fail(callback, ErrorCode.IPC_DISCONNECT);
            return;
        }
        if (add) s.blacklist.add(userId); else s.blacklist.remove(userId);
        if (callback != null) RongCoreClient.post(callback::onSuccess);
    }

    private static Conversation.ConversationNotificationStatus status(RongCoreClient.Store s, Conversation.ConversationType type, String targetId) {
        Conversation.ConversationNotificationStatus status = s.notification.get(RongCoreClient.key(type, targetId));
        return status == null ? Conversation.ConversationNotificationStatus.NOTIFY : status;
    }

    private static void fail(Object callback, ErrorCode code) {
        if (callback instanceof ResultCallback) RongCoreClient.post(() -> ((ResultCallback<?>) callback).onError(code));
        if (callback instanceof OperationCallback) RongCoreClient.post(() -> ((OperationCallback) callback).onError(code));
    }

    public abstract static class ResultCallback<T> {
        public abstract void onSuccess(T t);

        public abstract void onError(ErrorCode e);
    }

    public abstract static class OperationCallback {
        public abstract void onSuccess();

        public abstract void onError(ErrorCode errorCode);
    }

    public abstract static class ConnectCallback {
        public abstract void onSuccess(String userId);

        public abstract void onError(ConnectionErrorCode e);

        public void onDatabaseOpened(DatabaseOpenStatus code) {
        }
    }

    public enum ErrorCode {
        IPC_DISCONNECT(-2, "not connected"),
        RC_CHATROOM_NOT_EXIST(23410, "chat room does not exist");

        public final int code;
        public final String msg;

        ErrorCode(int code, String msg) {
            this.code = code;
            this.msg = msg;
        }

        public int getValue() {
            return code;
        }

        public String getMessage() {
            return msg;
        }
    }

    public enum ConnectionErrorCode {
        RC_CONN_TOKEN_INCORRECT(31004);

        private final int value;

        ConnectionErrorCode(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    public enum DatabaseOpenStatus {
        DATABASE_OPEN_SUCCESS, DATABASE_OPEN_ERROR
    }

    public enum BlacklistStatus {
        IN_BLACK_LIST, NOT_IN_BLACK_LIST
    }

    public interface ConnectionStatusListener {
        void onChanged(ConnectionStatus status);

        enum ConnectionStatus {
            CONNECTED, CONNECTING, UNCONNECTED, KICKED_OFFLINE_BY_OTHER_CLIENT, TOKEN_INCORRECT, SIGN_OUT
        }
    }
}
